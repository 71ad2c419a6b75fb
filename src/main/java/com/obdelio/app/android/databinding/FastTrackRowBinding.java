/*
 * Binds fast_track_row, a RelativeLayout root with four required children: imageView1,
 * image_wrapper, item_description and item_image. Each is exposed as a final field, with the
 * snake-case ids mapped to camel-case names. inflate builds the row from the layout and forwards
 * the root to bind. bind resolves the ids in a fixed order and either builds the holder or throws,
 * naming the first id that was absent.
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

public final class FastTrackRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  /**
   * Read from R.id.image_wrapper and must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout imageWrapper;

  /**
   * Comes from R.id.item_description; any TextView subclass satisfies it.
   */
  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final ImageView itemImage;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastTrackRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against parent for layout params but not attached during inflation.
    // Attaching happens only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fast_track_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastTrackRowBinding bind(@NonNull View rootView) {
    // Reports the id of the first required child view that is missing.
    int id;
    // Lookup order is imageView1, image_wrapper, item_description, item_image. The first one
    // missing is the one reported, even if later ones are missing too.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_wrapper;
      // A view under image_wrapper that is not a LinearLayout throws ClassCastException at this
      // assignment, before the null check can run.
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

      // The root cast needs a RelativeLayout. Binding a view from another layout fails here if its
      // top view differs, or earlier if an id is missing.
      return new FastTrackRowBinding((RelativeLayout) rootView, imageView1, imageWrapper,
          itemDescription, itemImage);
    }
    // Example: if imageView1 is found but image_wrapper is not, id equals R.id.image_wrapper and
    // the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
