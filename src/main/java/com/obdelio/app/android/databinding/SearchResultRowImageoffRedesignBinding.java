/*
 * Binds the search_result_row_imageoff_redesign layout, a RelativeLayout row with two images, an
 * image wrapper and a description text. Inflating goes through bind, which finds all four children
 * by id and fails with the first missing one.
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

import com.obdelio.app.android.R;

public final class SearchResultRowImageoffRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout imageWrapper;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final ImageView itemImage;

  private SearchResultRowImageoffRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView1, @NonNull LinearLayout imageWrapper,
      @NonNull TextView itemDescription, @NonNull ImageView itemImage) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageWrapper = imageWrapper;
    this.itemDescription = itemDescription;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultRowImageoffRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultRowImageoffRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the row itself. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.search_result_row_imageoff_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultRowImageoffRedesignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found. Lookups run in declaration order, imageView1 first.
    missingId: {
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
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new SearchResultRowImageoffRedesignBinding((RelativeLayout) rootView, imageView1,
          imageWrapper, itemDescription, itemImage);
    }
    // Reached only when a lookup breaks out. A missing item_description, for example, gives a
    // message ending in id/item_description.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
