/*
 * Binds a row layout of four text views, a carbohydrate label and three sugar labels, to final
 * typed fields. inflate creates the layout and hands its root to bind. bind resolves each child in
 * a fixed order: carbs, natSugar, naturalSugar, sugar. It stops at the first absent one, so the
 * thrown message names only that first id even if later ones are also absent.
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

public final class FullNutritionPiePercentRowBBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView carbsTv;

  @NonNull
  public final TextView natSugarTv;

  /**
   * Separate from natSugarTv because the layout declares two distinct ids, and both must be
   * present for bind to succeed.
   */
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
    // The parent, if given, only supplies layout params here; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.full_nutrition_pie_percent_row_b, parent, false);
    // When this is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullNutritionPiePercentRowBBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, and id is reassigned before each one so a break carries the id
      // that failed; for example, a layout lacking only sugarTv reports that id after the first
      // three lookups succeed.
      id = R.id.carbsTv;
      AppCompatTextView carbsTv = ViewBindings.findChildViewById(rootView, id);
      if (carbsTv == null) {
        break missingId;
      }

      id = R.id.natSugarTv;
      TextView natSugarTv = ViewBindings.findChildViewById(rootView, id);
      if (natSugarTv == null) {
        break missingId;
      }

      id = R.id.naturalSugarTv;
      TextView naturalSugarTv = ViewBindings.findChildViewById(rootView, id);
      if (naturalSugarTv == null) {
        break missingId;
      }

      id = R.id.sugarTv;
      TextView sugarTv = ViewBindings.findChildViewById(rootView, id);
      if (sugarTv == null) {
        break missingId;
      }

      return new FullNutritionPiePercentRowBBinding((RelativeLayout) rootView, carbsTv, natSugarTv,
          naturalSugarTv, sugarTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
