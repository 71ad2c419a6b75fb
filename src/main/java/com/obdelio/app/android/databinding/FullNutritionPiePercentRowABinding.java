/*
 * Binds a row layout that holds two text views, a fat label and a saturated-fat label, to typed
 * fields. Callers either inflate the layout here or pass an already inflated root to bind. bind
 * looks up both children by id and throws if either is absent. Otherwise it returns one holder
 * whose getRoot gives back the layout root.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class FullNutritionPiePercentRowABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView fatTv;

  @NonNull
  public final TextView satFatTv;

  private FullNutritionPiePercentRowABinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView fatTv, @NonNull TextView satFatTv) {
    this.rootView = rootView;
    this.fatTv = fatTv;
    this.satFatTv = satFatTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullNutritionPiePercentRowABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullNutritionPiePercentRowABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params from the parent
    // without adding the view; the add happens just below, and only on request.
    View root = inflater.inflate(R.layout.full_nutrition_pie_percent_row_a, parent, false);
    // When attachToParent is true, parent must not be null, or addView cannot be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullNutritionPiePercentRowABinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.fatTv;
      AppCompatTextView fatTv = ViewBindings.findChildViewById(rootView, id);
      if (fatTv == null) {
        break missingId;
      }

      id = R.id.satFatTv;
      TextView satFatTv = ViewBindings.findChildViewById(rootView, id);
      if (satFatTv == null) {
        break missingId;
      }

      // Both children were found; the root itself must be a RelativeLayout for this cast to
      // succeed.
      return new FullNutritionPiePercentRowABinding((RelativeLayout) rootView, fatTv, satFatTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
