/*
 * Wraps the search_result_row_imageoff_redesign layout: a root RelativeLayout with two image
 * views, an image wrapper LinearLayout and a description TextView. The inflate overloads delegate
 * to bind, which resolves the four children by ID in order and builds the binding only when all
 * exist. If one is missing, bind throws with its field name.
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

import com.obdelio.android.lib.R;

public final class SearchResultRowImageoffRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the imageView1 ID, the same ID the rounded-image row binding also looks up.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout imageWrapper;

  @NonNull
  public final TextView itemDescription;

  /**
   * A plain ImageView here, whereas the redesign row binding expects a RoundedImageView under the
   * same item_image ID.
   */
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
    // No parent is given, so the row is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultRowImageoffRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; attaching happens below so the returned
    // view stays the row root.
    View root = inflater.inflate(R.layout.search_result_row_imageoff_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultRowImageoffRedesignBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Stops at the first missing child in the order imageView1, imageWrapper, itemDescription,
    // itemImage; e.g. a layout lacking item_description reports "itemDescription".
    missingId: {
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
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the row root is a different view
      // type.
      return new SearchResultRowImageoffRedesignBinding((RelativeLayout) rootView, imageView1,
          imageWrapper, itemDescription, itemImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
