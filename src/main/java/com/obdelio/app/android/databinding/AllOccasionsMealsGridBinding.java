/*
 * Exposes the all_occasions_meals_grid layout as typed fields: two StaticGridView grids, a
 * LinearLayout section and its title TextView under a LinearLayout root. inflate builds the view
 * tree from the resource and passes it to bind. bind resolves the four children in a fixed order
 * and constructs the binding once all are found; otherwise it throws a NullPointerException naming
 * the first absent id. Callers reach the views through the public final fields, and they reach the
 * root through getRoot.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.views.StaticGridView;
import com.obdelio.app.android.R;

public final class AllOccasionsMealsGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StaticGridView allOccasionsGrid;

  @NonNull
  public final LinearLayout createdForMeOccasionsLl;

  @NonNull
  public final TextView createdForMeTitleTv;

  @NonNull
  public final StaticGridView gridViewForYou;

  private AllOccasionsMealsGridBinding(@NonNull LinearLayout rootView,
      @NonNull StaticGridView allOccasionsGrid, @NonNull LinearLayout createdForMeOccasionsLl,
      @NonNull TextView createdForMeTitleTv, @NonNull StaticGridView gridViewForYou) {
    this.rootView = rootView;
    this.allOccasionsGrid = allOccasionsGrid;
    this.createdForMeOccasionsLl = createdForMeOccasionsLl;
    this.createdForMeTitleTv = createdForMeTitleTv;
    this.gridViewForYou = gridViewForYou;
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
    // Inflating against parent without attaching gives the root layout params that suit parent.
    // Adding happens separately, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.all_occasions_meals_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllOccasionsMealsGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so breaking out of the block leaves id pointing at the view
    // that was not found. For example, with allOccasionsGrid present but createdForMeOccasionsLl
    // missing, the exception names createdForMeOccasionsLl, and the later two ids are not checked.
    missingId: {
      id = R.id.allOccasionsGrid;
      StaticGridView allOccasionsGrid = ViewBindings.findChildViewById(rootView, id);
      if (allOccasionsGrid == null) {
        break missingId;
      }

      id = R.id.createdForMeOccasionsLl;
      LinearLayout createdForMeOccasionsLl = ViewBindings.findChildViewById(rootView, id);
      if (createdForMeOccasionsLl == null) {
        break missingId;
      }

      id = R.id.createdForMeTitleTv;
      TextView createdForMeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (createdForMeTitleTv == null) {
        break missingId;
      }

      id = R.id.gridViewForYou;
      StaticGridView gridViewForYou = ViewBindings.findChildViewById(rootView, id);
      if (gridViewForYou == null) {
        break missingId;
      }

      // All four children are non-null at this point. The cast requires a LinearLayout root and
      // throws ClassCastException for any other root type.
      return new AllOccasionsMealsGridBinding((LinearLayout) rootView, allOccasionsGrid,
          createdForMeOccasionsLl, createdForMeTitleTv, gridViewForYou);
    }
    // getResourceName maps the integer id to its resource name, so the message shows a name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
