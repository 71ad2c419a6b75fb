/*
 * Binds layout full_nutrition_pie_percent_row_c, exposing its RelativeLayout root and one
 * AppCompatTextView, proteinTv. inflate builds the tree and defers to bind, which can also be used
 * on an existing view.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class FullNutritionPiePercentRowCBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null by construction, because bind throws rather than passing a missing proteinTv to the
   * private constructor.
   */
  @NonNull
  public final AppCompatTextView proteinTv;

  private FullNutritionPiePercentRowCBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView proteinTv) {
    this.rootView = rootView;
    this.proteinTv = proteinTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullNutritionPiePercentRowCBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no parent-derived layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullNutritionPiePercentRowCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_nutrition_pie_percent_row_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullNutritionPiePercentRowCBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With only one required child, the only possible failure message is Missing required view
    // with ID: proteinTv.
    missingId: {
      id = R.id.proteinTv;
      AppCompatTextView proteinTv = rootView.findViewById(id);
      if (proteinTv == null) {
        missingId = "proteinTv";
        break missingId;
      }

      return new FullNutritionPiePercentRowCBinding((RelativeLayout) rootView, proteinTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
