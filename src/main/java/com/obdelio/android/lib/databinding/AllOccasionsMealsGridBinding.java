/*
 * Binds a LinearLayout-rooted layout with two StaticGridView instances, a LinearLayout and a
 * TextView, giving callers direct handles to each. Either inflate overload inflates the
 * all_occasions_meals_grid layout, optionally adds it to a parent and passes the root to bind.
 * bind resolves the four children in field order and throws a NullPointerException naming the
 * first one absent. A returned instance therefore always has every field set.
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
import com.obdelio.android.lib.views.StaticGridView;

public final class AllOccasionsMealsGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * StaticGridView comes from the app's views package. The lookup in bind assigns it directly, so
   * the element declared in the layout must be of that type, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final StaticGridView allOccasionsGrid;

  @NonNull
  public final LinearLayout createdForMeOccasionsLl;

  @NonNull
  public final StaticGridView gridViewForYou;

  @NonNull
  public final TextView textView1;

  private AllOccasionsMealsGridBinding(@NonNull LinearLayout rootView,
      @NonNull StaticGridView allOccasionsGrid, @NonNull LinearLayout createdForMeOccasionsLl,
      @NonNull StaticGridView gridViewForYou, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.allOccasionsGrid = allOccasionsGrid;
    this.createdForMeOccasionsLl = createdForMeOccasionsLl;
    this.gridViewForYou = gridViewForYou;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllOccasionsMealsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllOccasionsMealsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.all_occasions_meals_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllOccasionsMealsGridBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      StaticGridView allOccasionsGrid = rootView.findViewById(R.id.allOccasionsGrid);
      if (allOccasionsGrid == null) {
        missingId = "allOccasionsGrid";
        break missingId;
      }
      // createdForMeOccasionsLl is required like the grids. A layout without it fails here, before
      // gridViewForYou and textView1 are checked.
      LinearLayout createdForMeOccasionsLl = rootView.findViewById(R.id.createdForMeOccasionsLl);
      if (createdForMeOccasionsLl == null) {
        missingId = "createdForMeOccasionsLl";
        break missingId;
      }
      StaticGridView gridViewForYou = rootView.findViewById(R.id.gridViewForYou);
      if (gridViewForYou == null) {
        missingId = "gridViewForYou";
        break missingId;
      }
      TextView textView1 = rootView.findViewById(R.id.textView1);
      if (textView1 == null) {
        missingId = "textView1";
        break missingId;
      }
      // The holder is constructed only after all four lookups succeed. The root cast assumes the
      // layout's top element is a LinearLayout.
      return new AllOccasionsMealsGridBinding((LinearLayout) rootView, allOccasionsGrid,
          createdForMeOccasionsLl, gridViewForYou, textView1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
