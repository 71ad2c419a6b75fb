/*
 * Binds the fast-track row layout: a RelativeLayout root with two image views, a LinearLayout
 * wrapper and a description text. inflate creates the tree and calls bind, which looks up the four
 * children in a fixed order and builds the holder only when all exist. The fields are final, so
 * one instance stays tied to one inflated row.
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

public final class FastTrackRowBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind obtains it by casting the given view, so a root that is not a
   * RelativeLayout throws ClassCastException.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageView imageView1;

  @NonNull public final LinearLayout imageWrapper;

  @NonNull public final TextView itemDescription;

  @NonNull public final ImageView itemImage;

  private FastTrackRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView1,
      @NonNull LinearLayout imageWrapper, @NonNull TextView itemDescription,
      @NonNull ImageView itemImage) {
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
  public static FastTrackRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastTrackRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the root layout params that fit that container. Because attachToRoot
    // is false, inflate returns the row root rather than parent, and the addView below attaches it
    // only on request; a null parent there fails.
    View root = inflater.inflate(R.layout.fast_track_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastTrackRowBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view currently looked up, reported if it is missing.
    String missingId;
    // A null lookup breaks to the throw with missingId naming the failed field. Example: if
    // image_wrapper is missing, imageView1 is found first, then the message ends in
    // "imageWrapper", the binding name rather than the resource ID.
    missingId: {
      missingId = "imageView1";
      ImageView imageView1 = rootView.findViewById(R.id.imageView1);
      if (imageView1 == null) {
        break missingId;
      }

      missingId = "imageWrapper";
      LinearLayout imageWrapper = rootView.findViewById(R.id.image_wrapper);
      if (imageWrapper == null) {
        break missingId;
      }

      missingId = "itemDescription";
      TextView itemDescription = rootView.findViewById(R.id.item_description);
      if (itemDescription == null) {
        break missingId;
      }

      missingId = "itemImage";
      ImageView itemImage = rootView.findViewById(R.id.item_image);
      if (itemImage == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new FastTrackRowBinding((RelativeLayout) rootView, imageView1, imageWrapper,
          itemDescription, itemImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
