/*
 * Wraps an inflated grid cell layout and exposes its four child views as typed final fields
 * alongside the root. inflate inflates the cell resource and passes the root to bind. bind
 * resolves each child by id in a fixed order and either constructs the binding or throws, naming
 * the first id that was absent.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.views.EqualHeightWidthRelativeLayoutView;
import com.obdelio.app.android.R;

public final class ManuallyAddedProductGridCellRedesignBinding implements ViewBinding {
  /**
   * Typed as EqualHeightWidthRelativeLayoutView because bind casts the cell's root to that class,
   * and getRoot returns it with that type.
   */
  @NonNull
  private final EqualHeightWidthRelativeLayoutView rootView;

  @NonNull
  public final ImageView deleteSymbol;

  @NonNull
  public final ImageView favImageView;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final ImageView selectedIv;

  private ManuallyAddedProductGridCellRedesignBinding(
      @NonNull EqualHeightWidthRelativeLayoutView rootView, @NonNull ImageView deleteSymbol,
      @NonNull ImageView favImageView, @NonNull TextView productDescription,
      @NonNull ImageView selectedIv) {
    this.rootView = rootView;
    this.deleteSymbol = deleteSymbol;
    this.favImageView = favImageView;
    this.productDescription = productDescription;
    this.selectedIv = selectedIv;
  }

  @Override
  @NonNull
  public EqualHeightWidthRelativeLayoutView getRoot() {
    return rootView;
  }

  @NonNull
  public static ManuallyAddedProductGridCellRedesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManuallyAddedProductGridCellRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below, so bind sees the cell
    // root itself. Passing true for attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.manually_added_product_grid_cell_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManuallyAddedProductGridCellRedesignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this block with id left at that lookup's value,
    // so the constructor is skipped. For example, a cell lacking product_description reports that
    // id even though delete_symbol and favImageView were found.
    missingId: {
      id = R.id.delete_symbol;
      ImageView deleteSymbol = ViewBindings.findChildViewById(rootView, id);
      if (deleteSymbol == null) {
        break missingId;
      }

      id = R.id.favImageView;
      ImageView favImageView = ViewBindings.findChildViewById(rootView, id);
      if (favImageView == null) {
        break missingId;
      }

      id = R.id.product_description;
      TextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.selectedIv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not an
      // EqualHeightWidthRelativeLayoutView.
      return new ManuallyAddedProductGridCellRedesignBinding((EqualHeightWidthRelativeLayoutView) rootView,
          deleteSymbol, favImageView, productDescription, selectedIv);
    }
    // Converts the failing numeric id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
