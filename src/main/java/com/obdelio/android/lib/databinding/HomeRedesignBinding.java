/*
 * Binds the home_redesign layout to the same five typed fields and IDs that HomeBinding uses, with
 * a LinearLayout root. Either inflate overload inflates home_redesign and passes its root to bind.
 * bind looks up the IDs in field-name order, stops at the first one that is absent and throws with
 * its name. Otherwise it returns a binding whose fields are all non-null.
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

public final class HomeRedesignBinding implements ViewBinding {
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
   * The field and ID spelling regsiterLl is kept as in the layout; its type is
   * ScaleLinearLayoutButton, not a TextView.
   */
  @NonNull
  public final ScaleLinearLayoutButton regsiterLl;

  private HomeRedesignBinding(@NonNull LinearLayout rootView, @NonNull TextView alreadyAmemberTv,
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
  public static HomeRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates home_redesign rather than home; the parent only supplies layout params, and
    // attaching is done below, which fails if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.home_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRedesignBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.alreadyAmemberTv;
      missingName = "alreadyAmemberTv";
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
      // A view with this ID that is not a TextView makes this assignment throw ClassCastException,
      // since findViewById returns whatever type the assignment names.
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
      ScaleLinearLayoutButton regsiterLl = rootView.findViewById(id);
      if (regsiterLl == null) {
        break missingId;
      }

      // The cast requires home_redesign's root to be a LinearLayout; a root of another type makes
      // bind throw ClassCastException.
      return new HomeRedesignBinding((LinearLayout) rootView, alreadyAmemberTv,
          calorieNutritionTrackingTv, meadeEasyTv, registerTextView, regsiterLl);
    }
    // Example: if alreadyAmemberTv and calorieNutritionTrackingTv are found but meadeEasyTv is
    // not, the message names meadeEasyTv and the last two IDs are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
