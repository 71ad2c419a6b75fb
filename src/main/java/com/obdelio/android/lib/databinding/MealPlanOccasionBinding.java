/*
 * Holds the views of the meal_plan_occasion layout: a RelativeLayout root with a TableLayout and
 * two TextViews. bind maps the layout ids, which use underscores such as txt_mp_kcal, onto
 * camelCase fields. The exception text uses the field name rather than the id name.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class MealPlanOccasionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TableLayout tableLayoutBreakfast;

  @NonNull
  public final TextView txtMpKcal;

  @NonNull
  public final TextView txtMpTitle;

  private MealPlanOccasionBinding(@NonNull RelativeLayout rootView,
      @NonNull TableLayout tableLayoutBreakfast, @NonNull TextView txtMpKcal,
      @NonNull TextView txtMpTitle) {
    this.rootView = rootView;
    this.tableLayoutBreakfast = tableLayoutBreakfast;
    this.txtMpKcal = txtMpKcal;
    this.txtMpTitle = txtMpTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealPlanOccasionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealPlanOccasionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params without attaching. A true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.meal_plan_occasion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealPlanOccasionBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // On a null result the block breaks with missingName set to that field's name. For example, a
    // layout without txt_mp_title throws "Missing required view with ID: txtMpTitle" after both
    // earlier lookups have succeeded.
    missingId: {
      id = R.id.tableLayout_breakfast;
      missingName = "tableLayoutBreakfast";
      TableLayout tableLayoutBreakfast = rootView.findViewById(id);
      if (tableLayoutBreakfast == null) {
        break missingId;
      }

      id = R.id.txt_mp_kcal;
      missingName = "txtMpKcal";
      TextView txtMpKcal = rootView.findViewById(id);
      if (txtMpKcal == null) {
        break missingId;
      }

      id = R.id.txt_mp_title;
      missingName = "txtMpTitle";
      TextView txtMpTitle = rootView.findViewById(id);
      if (txtMpTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the view is a RelativeLayout.
      return new MealPlanOccasionBinding((RelativeLayout) rootView, tableLayoutBreakfast, txtMpKcal,
          txtMpTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
