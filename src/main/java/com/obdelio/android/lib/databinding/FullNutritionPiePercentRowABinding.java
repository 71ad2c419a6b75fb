/*
 * Holds the RelativeLayout root of layout full_nutrition_pie_percent_row_a with its fatTv and
 * satFatTv text views, found once so callers avoid repeated lookups. Both inflate overloads build
 * the tree and pass it to bind. Only bind calls the private constructor, so every instance has
 * passed bind's checks.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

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
    // Parent only supplies layout params here. Because attachToRoot is false, the inflater returns
    // the row itself rather than parent, and any attaching happens separately below.
    View root = inflater.inflate(R.layout.full_nutrition_pie_percent_row_a, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullNutritionPiePercentRowABinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labelled block stops at the first missing view. For example, if satFatTv is absent the
    // message becomes Missing required view with ID: satFatTv.
    missingId: {
      id = R.id.fatTv;
      AppCompatTextView fatTv = rootView.findViewById(id);
      if (fatTv == null) {
        missingId = "fatTv";
        break missingId;
      }

      id = R.id.satFatTv;
      TextView satFatTv = rootView.findViewById(id);
      if (satFatTv == null) {
        missingId = "satFatTv";
        break missingId;
      }

      return new FullNutritionPiePercentRowABinding((RelativeLayout) rootView, fatTv, satFatTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
