/*
 * Wraps the search_result_row_redesign layout and exposes a root RelativeLayout plus six children,
 * including a rounded item image and two views typed only as View. The inflate overloads route to
 * bind, which checks all six IDs in order and builds the binding only if every view is found. A
 * missing view makes bind throw with that field's name.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obdelio.android.lib.R;

public final class SearchResultRowRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as View, so any view class with the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout imageWrapper;

  @NonNull
  public final TextView itemDescription;

  /**
   * Typed as RoundedImageView from the roundedimageview library, so the view under item_image must
   * be that class or a subclass.
   */
  @NonNull
  public final RoundedImageView itemImage;

  /**
   * Also a plain View, so the lookup requires only that the ID exists, not any particular widget
   * type.
   */
  @NonNull
  public final View noItemsFoundHeight;

  private SearchResultRowRedesignBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView imageView1, @NonNull LinearLayout imageWrapper,
      @NonNull TextView itemDescription, @NonNull RoundedImageView itemImage,
      @NonNull View noItemsFoundHeight) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageView1 = imageView1;
    this.imageWrapper = imageWrapper;
    this.itemDescription = itemDescription;
    this.itemImage = itemImage;
    this.noItemsFoundHeight = noItemsFoundHeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultRowRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultRowRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps the inflated row root as the returned view, which bind then casts.
    View root = inflater.inflate(R.layout.search_result_row_redesign, parent, false);
    // Passing true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultRowRedesignBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The six lookups run from divider to noItemsFoundHeight, and the first null ends the block.
    // For example, a missing image_wrapper reports "imageWrapper", and the later IDs are skipped.
    missingId: {
      id = R.id.divider;
      missingId = "divider";
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView1;
      missingId = "imageView1";
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_wrapper;
      missingId = "imageWrapper";
      LinearLayout imageWrapper = rootView.findViewById(id);
      if (imageWrapper == null) {
        break missingId;
      }

      id = R.id.item_description;
      missingId = "itemDescription";
      TextView itemDescription = rootView.findViewById(id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_image;
      missingId = "itemImage";
      // findViewById returns its declared generic type, so a view of another class under this ID
      // fails with ClassCastException here rather than returning null.
      RoundedImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.noItemsFoundHeight;
      missingId = "noItemsFoundHeight";
      View noItemsFoundHeight = rootView.findViewById(id);
      if (noItemsFoundHeight == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new SearchResultRowRedesignBinding((RelativeLayout) rootView, divider, imageView1,
          imageWrapper, itemDescription, itemImage, noItemsFoundHeight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
