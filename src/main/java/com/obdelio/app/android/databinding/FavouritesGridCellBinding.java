/*
 * Gives typed access to the three views of the favourites_grid_cell layout, whose root is a custom
 * EqualHeightWidthRelativeLayoutView. inflate builds the layout and passes its root to bind. bind
 * looks up each child by id and builds the instance only if all three are present; the first
 * absent one is named in a NullPointerException.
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

public final class FavouritesGridCellBinding implements ViewBinding {
  /**
   * bind casts the given view to this custom type, so the layout must use it as its top element.
   */
  @NonNull
  private final EqualHeightWidthRelativeLayoutView rootView;

  @NonNull
  public final ImageView favImageView;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final ImageView selectedIv;

  private FavouritesGridCellBinding(@NonNull EqualHeightWidthRelativeLayoutView rootView,
      @NonNull ImageView favImageView, @NonNull TextView productDescription,
      @NonNull ImageView selectedIv) {
    this.rootView = rootView;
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
  public static FavouritesGridCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the cell root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavouritesGridCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the cell's root rather than the parent. parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.favourites_grid_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavouritesGridCellBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up so a missing one can be named.
    int id;
    // A null lookup breaks out of this block with id still naming the absent view, so only the
    // first missing id in this order is reported.
    missingId: {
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

      // A root of any other type throws ClassCastException here, after all three children were
      // found.
      return new FavouritesGridCellBinding((EqualHeightWidthRelativeLayoutView) rootView,
          favImageView, productDescription, selectedIv);
    }
    // Resolves the numeric id to its full resource name, so the message names the view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
