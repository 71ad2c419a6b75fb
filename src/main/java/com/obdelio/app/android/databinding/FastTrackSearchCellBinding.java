/*
 * Binds the fast_track_search_cell layout to eight child views held in final fields. The
 * one-argument inflate calls the three-argument one, which inflates the layout and passes the root
 * to bind. bind looks up each child by id and either builds the binding or throws for the first
 * view it cannot find. The root is an EqualHeightWidthRelativeLayoutView, and getRoot returns it
 * as that type.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.obdelio.android.lib.views.EqualHeightWidthRelativeLayoutView;
import com.obdelio.app.android.R;

public final class FastTrackSearchCellBinding implements ViewBinding {
  @NonNull
  private final EqualHeightWidthRelativeLayoutView rootView;

  /**
   * Each public field is set once, in the constructor, from a lookup that bind has already
   * null-checked, so none is null on a built binding.
   */
  @NonNull
  public final ImageView favouriteIv;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemDescriptionMultiAdd;

  @NonNull
  public final RoundedImageView itemImage;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final ImageView spacerIv;

  @NonNull
  public final TextView textViewServing;

  @NonNull
  public final RelativeLayout textWrapper;

  /**
   * Private, so bind is the only way to make an instance, and every field comes from a successful
   * lookup.
   */
  private FastTrackSearchCellBinding(@NonNull EqualHeightWidthRelativeLayoutView rootView,
      @NonNull ImageView favouriteIv, @NonNull TextView itemDescription,
      @NonNull TextView itemDescriptionMultiAdd, @NonNull RoundedImageView itemImage,
      @NonNull ImageView selectedIv, @NonNull ImageView spacerIv,
      @NonNull TextView textViewServing, @NonNull RelativeLayout textWrapper) {
    this.rootView = rootView;
    this.favouriteIv = favouriteIv;
    this.itemDescription = itemDescription;
    this.itemDescriptionMultiAdd = itemDescriptionMultiAdd;
    this.itemImage = itemImage;
    this.selectedIv = selectedIv;
    this.spacerIv = spacerIv;
    this.textViewServing = textViewServing;
    this.textWrapper = textWrapper;
  }

  @Override
  @NonNull
  public EqualHeightWidthRelativeLayoutView getRoot() {
    return rootView;
  }

  @NonNull
  public static FastTrackSearchCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastTrackSearchCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so LayoutInflater returns the layout root itself rather than the
    // parent. The parent still shapes the root's layout params. When attachToParent is true the
    // root is added by hand below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fast_track_search_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastTrackSearchCellBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Reaching the
    // return inside it means all eight views were found.
    missingId: {
      id = R.id.favouriteIv;
      ImageView favouriteIv = ViewBindings.findChildViewById(rootView, id);
      if (favouriteIv == null) {
        break missingId;
      }

      id = R.id.item_description;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_description_multi_add;
      TextView itemDescriptionMultiAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemDescriptionMultiAdd == null) {
        break missingId;
      }

      id = R.id.item_image;
      RoundedImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      // If item_image is absent, the break here leaves id at R.id.item_image, so the exception
      // names that id and the three views already found are dropped.
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.selectedIv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      id = R.id.spacerIv;
      ImageView spacerIv = ViewBindings.findChildViewById(rootView, id);
      if (spacerIv == null) {
        break missingId;
      }

      id = R.id.textViewServing;
      TextView textViewServing = ViewBindings.findChildViewById(rootView, id);
      if (textViewServing == null) {
        break missingId;
      }

      id = R.id.textWrapper;
      RelativeLayout textWrapper = ViewBindings.findChildViewById(rootView, id);
      if (textWrapper == null) {
        break missingId;
      }

      // rootView must really be an EqualHeightWidthRelativeLayoutView; any other root makes this
      // cast throw ClassCastException instead of the exception below.
      return new FastTrackSearchCellBinding((EqualHeightWidthRelativeLayoutView) rootView,
          favouriteIv, itemDescription, itemDescriptionMultiAdd, itemImage, selectedIv, spacerIv,
          textViewServing, textWrapper);
    }
    // Each step sets id before its lookup, so id holds the id that failed; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
