/*
 * Binds the search_result_row_redesign_selectable layout, a RelativeLayout row with a rounded item
 * image, a description, a serving text and two status icons. Both inflate overloads end in bind,
 * which finds five children by id. The sixth field, rowParentRl, is taken from the root itself
 * rather than looked up.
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
import com.obdelio.app.android.R;

public final class SearchResultRowRedesignSelectableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView favouriteIv;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final RoundedImageView itemImage;

  /**
   * The same object as rootView. bind assigns it from a cast of the root, so no child lookup is
   * needed and it can never be missing.
   */
  @NonNull
  public final RelativeLayout rowParentRl;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final TextView textViewServing;

  private SearchResultRowRedesignSelectableBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView favouriteIv, @NonNull TextView itemDescription,
      @NonNull RoundedImageView itemImage, @NonNull RelativeLayout rowParentRl,
      @NonNull ImageView selectedIv, @NonNull TextView textViewServing) {
    this.rootView = rootView;
    this.favouriteIv = favouriteIv;
    this.itemDescription = itemDescription;
    this.itemImage = itemImage;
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
  public static SearchResultRowRedesignSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultRowRedesignSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the row itself is returned. If attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.search_result_row_redesign_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultRowRedesignSelectableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it holding the view that was missing.
    // The rowParentRl step does not change id because it does no lookup.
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

      id = R.id.item_image;
      RoundedImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. This happens after
      // three lookups have already succeeded.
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

      // The root is cast again here and passed as rootView, so rootView and rowParentRl refer to
      // the same view.
      return new SearchResultRowRedesignSelectableBinding((RelativeLayout) rootView, favouriteIv,
          itemDescription, itemImage, rowParentRl, selectedIv, textViewServing);
    }
    // A missing selectedIv, for example, produces a message ending in id/selectedIv.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
