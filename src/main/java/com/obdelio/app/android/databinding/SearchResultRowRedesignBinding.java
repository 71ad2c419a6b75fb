/*
 * Binds the search_result_row_redesign layout: a RelativeLayout row with a divider, a spacer view,
 * two images and a description. bind looks up six children by id and passes them to the private
 * constructor, and both inflate overloads end in bind. It differs from the image-off row in two
 * ways: item_image must be a RoundedImageView, and divider and noItemsFoundHeight are extra
 * children that must also exist.
 */
package com.obdelio.app.android.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obdelio.app.android.R;

public final class SearchResultRowRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout imageWrapper;

  @NonNull
  public final TextView itemDescription;

  /**
   * bind assigns the lookup result to this RoundedImageView type. If item_image in the layout is a
   * plain ImageView, bind fails with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final RoundedImageView itemImage;

  /**
   * Held only as a View, so any view class with this id binds.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultRowRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against parent for its layout params but not attached, so the inflated
    // row is returned. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.search_result_row_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultRowRedesignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records the current lookup before each search, so the exception after the block can name
    // whichever of the six views was absent first.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_wrapper;
      LinearLayout imageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (imageWrapper == null) {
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

      id = R.id.noItemsFoundHeight;
      View noItemsFoundHeight = ViewBindings.findChildViewById(rootView, id);
      if (noItemsFoundHeight == null) {
        break missingId;
      }

      // All six children were found non-null, so the constructor receives only real views. The
      // root must be a RelativeLayout, otherwise the cast throws.
      return new SearchResultRowRedesignBinding((RelativeLayout) rootView, divider, imageView1,
          imageWrapper, itemDescription, itemImage, noItemsFoundHeight);
    }
    // Only a break reaches here. getResourceName expands id into its full name, so a missing
    // divider gives a message ending in id/divider.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
