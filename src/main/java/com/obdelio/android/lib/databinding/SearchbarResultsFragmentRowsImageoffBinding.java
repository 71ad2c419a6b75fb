/*
 * Inflates or binds the searchbar_results_fragment_rows_imageoff layout, exposing its
 * RelativeLayout root and three required children: a RelativeLayout, an ImageView and a TextView.
 * It binds grid_cell and product_description like SearchbarResultsFragmentRowsBinding but has no
 * button or product_img fields. It follows the same inflate-then-bind path and throws a
 * NullPointerException for the first child not found.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class SearchbarResultsFragmentRowsImageoffBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout gridCell;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView productDescription;

  private SearchbarResultsFragmentRowsImageoffBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout gridCell, @NonNull ImageView imageView1,
      @NonNull TextView productDescription) {
    this.rootView = rootView;
    this.gridCell = gridCell;
    this.imageView1 = imageView1;
    this.productDescription = productDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchbarResultsFragmentRowsImageoffBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached: without a parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchbarResultsFragmentRowsImageoffBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.searchbar_results_fragment_rows_imageoff, parent, false);
    // parent is required here when attachToParent is true; the inflater itself never attaches, so
    // the returned view stays the layout root that bind casts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchbarResultsFragmentRowsImageoffBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "gridCell";
      RelativeLayout gridCell = rootView.findViewById(R.id.grid_cell);
      if (gridCell == null) {
        break missingId;
      }

      missingId = "imageView1";
      // This id is camelCase, so a missing view reports "imageView1", matching the resource name
      // as well as the field name.
      ImageView imageView1 = rootView.findViewById(R.id.imageView1);
      if (imageView1 == null) {
        break missingId;
      }

      missingId = "productDescription";
      TextView productDescription = rootView.findViewById(R.id.product_description);
      if (productDescription == null) {
        break missingId;
      }

      return new SearchbarResultsFragmentRowsImageoffBinding((RelativeLayout) rootView, gridCell,
          imageView1, productDescription);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
