/*
 * Binds the home layout, a LinearLayout root, to four TextViews and one ScaleLinearLayoutButton
 * found by ID. Each inflate overload inflates the layout and hands its root to bind, which
 * searches the five IDs in field-name order and returns a binding only when all are present. The
 * first absent ID aborts the search with a NullPointerException carrying that field's name.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.views.ScaleLinearLayoutButton;

public final class HomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alreadyAmemberTv;

  @NonNull
  public final TextView calorieNutritionTrackingTv;

  @NonNull
  public final TextView meadeEasyTv;

  @NonNull
  public final TextView registerTextView;

  /**
   * A ScaleLinearLayoutButton from the lib's views package, found like the TextViews; the spelling
   * of the field and its ID is kept as the layout declares it.
   */
  @NonNull
  public final ScaleLinearLayoutButton regsiterLl;

  private HomeBinding(@NonNull LinearLayout rootView, @NonNull TextView alreadyAmemberTv,
      @NonNull TextView calorieNutritionTrackingTv, @NonNull TextView meadeEasyTv,
      @NonNull TextView registerTextView, @NonNull ScaleLinearLayoutButton regsiterLl) {
    this.rootView = rootView;
    this.alreadyAmemberTv = alreadyAmemberTv;
    this.calorieNutritionTrackingTv = calorieNutritionTrackingTv;
    this.meadeEasyTv = meadeEasyTv;
    this.registerTextView = registerTextView;
    this.regsiterLl = regsiterLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Supplying parent with attachToRoot false gives the root layout params for that parent yet
    // returns the layout root itself, which bind requires; attaching is done separately and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.alreadyAmemberTv;
      missingName = "alreadyAmemberTv";
      // findViewById searches the root and its descendants; a match of the wrong view type fails
      // with ClassCastException on this assignment.
      TextView alreadyAmemberTv = rootView.findViewById(id);
      if (alreadyAmemberTv == null) {
        break missingId;
      }

      id = R.id.calorieNutritionTrackingTv;
      missingName = "calorieNutritionTrackingTv";
      TextView calorieNutritionTrackingTv = rootView.findViewById(id);
      if (calorieNutritionTrackingTv == null) {
        break missingId;
      }

      id = R.id.meadeEasyTv;
      missingName = "meadeEasyTv";
      TextView meadeEasyTv = rootView.findViewById(id);
      if (meadeEasyTv == null) {
        break missingId;
      }

      id = R.id.registerTextView;
      missingName = "registerTextView";
      TextView registerTextView = rootView.findViewById(id);
      if (registerTextView == null) {
        break missingId;
      }

      id = R.id.regsiterLl;
      missingName = "regsiterLl";
      // The ID is regsiterLl, spelled as the layout declares it, so it must not be confused with
      // registerTextView, which is a separate TextView looked up just before.
      ScaleLinearLayoutButton regsiterLl = rootView.findViewById(id);
      if (regsiterLl == null) {
        break missingId;
      }

      return new HomeBinding((LinearLayout) rootView, alreadyAmemberTv, calorieNutritionTrackingTv,
          meadeEasyTv, registerTextView, regsiterLl);
    }
    // Example: a layout lacking only meadeEasyTv yields "Missing required view with ID:
    // meadeEasyTv"; registerTextView and regsiterLl are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
