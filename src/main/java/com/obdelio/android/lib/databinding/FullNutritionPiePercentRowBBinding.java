/*
 * Binds layout full_nutrition_pie_percent_row_b, a RelativeLayout root holding carbsTv and three
 * TextViews: natSugarTv, naturalSugarTv and sugarTv. inflate creates the tree, optionally adds it
 * to a parent, and passes it to bind. bind resolves the four children in declaration order and
 * constructs the binding only when all of them are present.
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

public final class FullNutritionPiePercentRowBBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatTextView, unlike the other three. findViewById infers this type, so a view
   * of another class under carbsTv throws ClassCastException at its lookup in bind.
   */
  @NonNull
  public final AppCompatTextView carbsTv;

  @NonNull
  public final TextView natSugarTv;

  @NonNull
  public final TextView naturalSugarTv;

  @NonNull
  public final TextView sugarTv;

  private FullNutritionPiePercentRowBBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView carbsTv, @NonNull TextView natSugarTv,
      @NonNull TextView naturalSugarTv, @NonNull TextView sugarTv) {
    this.rootView = rootView;
    this.carbsTv = carbsTv;
    this.natSugarTv = natSugarTv;
    this.naturalSugarTv = naturalSugarTv;
    this.sugarTv = sugarTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullNutritionPiePercentRowBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullNutritionPiePercentRowBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_nutrition_pie_percent_row_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullNutritionPiePercentRowBBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup records the camelCase name and breaks out. For example, with natSugarTv
    // present but naturalSugarTv absent, the thrown NullPointerException names naturalSugarTv, and
    // sugarTv is never looked up.
    missingId: {
      id = R.id.carbsTv;
      AppCompatTextView carbsTv = rootView.findViewById(id);
      if (carbsTv == null) {
        missingId = "carbsTv";
        break missingId;
      }

      id = R.id.natSugarTv;
      TextView natSugarTv = rootView.findViewById(id);
      if (natSugarTv == null) {
        missingId = "natSugarTv";
        break missingId;
      }

      id = R.id.naturalSugarTv;
      TextView naturalSugarTv = rootView.findViewById(id);
      if (naturalSugarTv == null) {
        missingId = "naturalSugarTv";
        break missingId;
      }

      id = R.id.sugarTv;
      TextView sugarTv = rootView.findViewById(id);
      if (sugarTv == null) {
        missingId = "sugarTv";
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast assumes the layout's top
      // element is a RelativeLayout.
      return new FullNutritionPiePercentRowBBinding((RelativeLayout) rootView, carbsTv, natSugarTv,
          naturalSugarTv, sugarTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
