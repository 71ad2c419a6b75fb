/*
 * Gives typed access to the views of the favourites_list_row layout. inflate builds the layout and
 * passes its root to bind. bind looks up each child by id and builds the instance only when all
 * are present, reporting the first absent id through a NullPointerException. One field,
 * rowParentRl, is not looked up at all but is the root itself.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class FavouritesListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView favImageView;

  @NonNull
  public final TextView productDescription;

  /**
   * Refers to the same RelativeLayout as rootView and getRoot.
   */
  @NonNull
  public final RelativeLayout rowParentRl;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final TextView textViewServing;

  private FavouritesListRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView favImageView, @NonNull TextView productDescription,
      @NonNull RelativeLayout rowParentRl, @NonNull ImageView selectedIv,
      @NonNull TextView textViewServing) {
    this.rootView = rootView;
    this.favImageView = favImageView;
    this.productDescription = productDescription;
    this.rowParentRl = rowParentRl;
    this.selectedIv = selectedIv;
    this.textViewServing = textViewServing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavouritesListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavouritesListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the row's root rather than the parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.favourites_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavouritesListRowBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up so a missing one can be named.
    int id;
    // A null lookup breaks out of this block with id still set to the absent view. The return is
    // reached only if every lookup succeeds.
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

      // The root needs no lookup or null check, so id is not updated here. A root that is not a
      // RelativeLayout throws ClassCastException at this point, before the remaining children are
      // checked.
      RelativeLayout rowParentRl = (RelativeLayout) rootView;

      id = R.id.selectedIv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      id = R.id.textViewServing;
      TextView textViewServing = ViewBindings.findChildViewById(rootView, id);
      if (textViewServing == null) {
        break missingId;
      }

      return new FavouritesListRowBinding((RelativeLayout) rootView, favImageView, productDescription,
          rowParentRl, selectedIv, textViewServing);
    }
    // Resolves the numeric id to its full resource name, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
