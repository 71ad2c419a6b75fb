/*
 * Binds the totals_recipe_totals_column layout, a GridLayout with two AppCompatTextViews,
 * multipleServingValue and perServValue. inflate builds the view tree and passes its root to bind.
 * bind finds both views by id or throws, naming the first one missing, so a returned instance has
 * both fields non-null.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class TotalsRecipeTotalsColumnBinding implements ViewBinding {
  /**
   * Must be the androidx GridLayout for the cast in bind to succeed.
   */
  @NonNull private final GridLayout rootView;

  @NonNull public final AppCompatTextView multipleServingValue;

  @NonNull public final AppCompatTextView perServValue;

  private TotalsRecipeTotalsColumnBinding(@NonNull GridLayout rootView,
      @NonNull AppCompatTextView multipleServingValue, @NonNull AppCompatTextView perServValue) {
    this.rootView = rootView;
    this.multipleServingValue = multipleServingValue;
    this.perServValue = perServValue;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalsRecipeTotalsColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalsRecipeTotalsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching here would make inflate return the parent
    // instead of the GridLayout root.
    View root = inflater.inflate(R.layout.totals_recipe_totals_column, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalsRecipeTotalsColumnBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // id is written before each lookup, so when both views are absent, the reported one is
    // multiple_serving_value because it is checked first.
    missingId: {
      id = R.id.multiple_serving_value;
      AppCompatTextView multipleServingValue = ViewBindings.findChildViewById(rootView, id);
      if (multipleServingValue == null) {
        break missingId;
      }

      id = R.id.per_serv_value;
      AppCompatTextView perServValue = ViewBindings.findChildViewById(rootView, id);
      if (perServValue == null) {
        break missingId;
      }

      // A root that is not an androidx GridLayout fails this cast with ClassCastException after
      // both lookups have passed.
      return new TotalsRecipeTotalsColumnBinding((GridLayout) rootView, multipleServingValue,
          perServValue);
    }
    // The message ends with the qualified name, such as ":id/per_serv_value" when only
    // per_serv_value is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
