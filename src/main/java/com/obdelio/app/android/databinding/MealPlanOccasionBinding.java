/*
 * Binds a meal plan occasion block: a RelativeLayout root holding a TableLayout and two TextViews.
 * Both inflate paths end in bind, which looks up the three children in a fixed order and throws on
 * the first one absent. A built binding therefore always holds all three children together with
 * the typed root.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class MealPlanOccasionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.tableLayout_breakfast; each inflated block gets its own TableLayout instance.
   */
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
    // Passing false keeps inflate returning this block's root; with attachToParent true the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.meal_plan_occasion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealPlanOccasionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order is table, kcal, title; e.g. with the table present but both texts absent, the
    // error names txt_mp_kcal.
    missingId: {
      id = R.id.tableLayout_breakfast;
      TableLayout tableLayoutBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutBreakfast == null) {
        break missingId;
      }

      id = R.id.txt_mp_kcal;
      TextView txtMpKcal = ViewBindings.findChildViewById(rootView, id);
      if (txtMpKcal == null) {
        break missingId;
      }

      id = R.id.txt_mp_title;
      TextView txtMpTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMpTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast fails if the layout's root is
      // not a RelativeLayout.
      return new MealPlanOccasionBinding((RelativeLayout) rootView, tableLayoutBreakfast,
          txtMpKcal, txtMpTitle);
    }
    // Translates id, which holds the first missing view's id, into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
