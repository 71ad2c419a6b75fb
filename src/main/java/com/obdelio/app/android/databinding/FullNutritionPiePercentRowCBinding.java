/*
 * Binds a single-child row layout, a RelativeLayout holding one protein text view, to a holder
 * with a final field for it. inflate creates the layout and delegates to bind. bind performs the
 * one lookup and either builds the holder or throws naming the missing id.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class FullNutritionPiePercentRowCBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullNutritionPiePercentRowCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added by hand below so bind
    // always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.full_nutrition_pie_percent_row_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullNutritionPiePercentRowCBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.proteinTv;
      AppCompatTextView proteinTv = ViewBindings.findChildViewById(rootView, id);
      if (proteinTv == null) {
        break missingId;
      }

      return new FullNutritionPiePercentRowCBinding((RelativeLayout) rootView, proteinTv);
    }
    // Reached only through the break above; the resource name makes the error readable instead of
    // a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
