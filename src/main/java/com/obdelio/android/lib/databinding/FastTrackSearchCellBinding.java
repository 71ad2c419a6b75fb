/*
 * Binds the fast-track search cell, whose root is the app's own equal-height-width layout view,
 * holding two description texts, a rounded image, a selection indicator and a serving text.
 * inflate builds the tree and passes the root to bind. bind resolves the five children in order
 * and wraps them only if none is missing, so a cell either binds fully or throws.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obdelio.android.lib.R;
import com.obdelio.android.lib.views.EqualHeightWidthRelativeLayoutView;

public final class FastTrackSearchCellBinding implements ViewBinding {

  /**
   * getRoot returns this with its specific type; bind casts the given view to it, so any other
   * root class throws ClassCastException.
   */
  @NonNull private final EqualHeightWidthRelativeLayoutView rootView;

  @NonNull public final TextView itemDescription;

  @NonNull public final TextView itemDescriptionMultiAdd;

  /**
   * The element under item_image must be this rounded image class or a subclass; otherwise the
   * generic findViewById result fails its cast at assignment in bind.
   */
  @NonNull public final RoundedImageView itemImage;

  @NonNull public final ImageView selectedIv;

  @NonNull public final TextView textViewServing;

  private FastTrackSearchCellBinding(@NonNull EqualHeightWidthRelativeLayoutView rootView,
      @NonNull TextView itemDescription, @NonNull TextView itemDescriptionMultiAdd,
      @NonNull RoundedImageView itemImage, @NonNull ImageView selectedIv,
      @NonNull TextView textViewServing) {
    this.rootView = rootView;
    this.itemDescription = itemDescription;
    this.itemDescriptionMultiAdd = itemDescriptionMultiAdd;
    this.itemImage = itemImage;
    this.selectedIv = selectedIv;
    this.textViewServing = textViewServing;
  }

  @Override
  @NonNull
  public EqualHeightWidthRelativeLayoutView getRoot() {
    return rootView;
  }

  @NonNull
  public static FastTrackSearchCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastTrackSearchCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only yields matching layout params; attachToRoot false returns the cell root
    // itself, which is added to parent below when requested, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fast_track_search_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastTrackSearchCellBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view currently looked up, reported if it is missing.
    String missingId;
    // The first null lookup breaks to the throw, skipping the remaining ones. Example: if
    // item_description_multi_add is absent, itemDescription is resolved, then the message ends in
    // "itemDescriptionMultiAdd".
    missingId: {
      missingId = "itemDescription";
      TextView itemDescription = rootView.findViewById(R.id.item_description);
      if (itemDescription == null) {
        break missingId;
      }

      missingId = "itemDescriptionMultiAdd";
      TextView itemDescriptionMultiAdd = rootView.findViewById(R.id.item_description_multi_add);
      if (itemDescriptionMultiAdd == null) {
        break missingId;
      }

      missingId = "itemImage";
      RoundedImageView itemImage = rootView.findViewById(R.id.item_image);
      if (itemImage == null) {
        break missingId;
      }

      missingId = "selectedIv";
      ImageView selectedIv = rootView.findViewById(R.id.selectedIv);
      if (selectedIv == null) {
        break missingId;
      }

      missingId = "textViewServing";
      TextView textViewServing = rootView.findViewById(R.id.textViewServing);
      if (textViewServing == null) {
        break missingId;
      }

      // Runs only after all five lookups succeeded; the argument order follows the constructor.
      return new FastTrackSearchCellBinding((EqualHeightWidthRelativeLayoutView) rootView,
          itemDescription, itemDescriptionMultiAdd, itemImage, selectedIv, textViewServing);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
