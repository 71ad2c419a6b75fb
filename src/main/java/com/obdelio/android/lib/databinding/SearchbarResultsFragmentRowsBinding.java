/*
 * Inflates or binds the searchbar_results_fragment_rows layout and exposes its RelativeLayout root
 * with five required children: two Buttons, a nested RelativeLayout, a TextView and an ImageView.
 * The inflate overloads inflate without attaching and hand the root to bind. bind looks the
 * children up in alphabetical field order and builds the binding only when all five are present.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class SearchbarResultsFragmentRowsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrev;

  /**
   * Found with findViewById, which also tests the root itself, so if the root carries the
   * grid_cell id this field and getRoot() return the same view.
   */
  @NonNull
  public final RelativeLayout gridCell;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final ImageView productImg;

  private SearchbarResultsFragmentRowsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull Button btnPrev, @NonNull RelativeLayout gridCell,
      @NonNull TextView productDescription, @NonNull ImageView productImg) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.gridCell = gridCell;
    this.productDescription = productDescription;
    this.productImg = productImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchbarResultsFragmentRowsBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root whose layout_ attributes have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchbarResultsFragmentRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.searchbar_results_fragment_rows, parent, false);
    // Attachment happens here rather than in the inflater so that the inflated root, not parent,
    // reaches bind; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchbarResultsFragmentRowsBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "btnNext";
      Button btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      // Reached only after btn_next is found, so a layout lacking both buttons reports "btnNext",
      // not "btnPrev".
      missingId = "btnPrev";
      Button btnPrev = rootView.findViewById(R.id.btn_prev);
      if (btnPrev == null) {
        break missingId;
      }

      missingId = "gridCell";
      RelativeLayout gridCell = rootView.findViewById(R.id.grid_cell);
      if (gridCell == null) {
        break missingId;
      }

      missingId = "productDescription";
      TextView productDescription = rootView.findViewById(R.id.product_description);
      if (productDescription == null) {
        break missingId;
      }

      missingId = "productImg";
      ImageView productImg = rootView.findViewById(R.id.product_img);
      if (productImg == null) {
        break missingId;
      }

      return new SearchbarResultsFragmentRowsBinding((RelativeLayout) rootView, btnNext, btnPrev,
          gridCell, productDescription, productImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
