/*
 * Binds a layout whose RelativeLayout root holds four required ImageViews whose IDs pair fatg and
 * kcal with added and left. inflate builds the tree from recipe_total_edb_values_layout and hands
 * it to bind, or callers bind an existing tree. bind checks the four images in declaration order
 * and throws for the first one it cannot find, so only one missing name is ever reported.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

@SuppressWarnings("unused")
public final class RecipeTotalEdbValuesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four image fields are non-null because bind refuses to build the binding if any lookup
   * returns null.
   */
  @NonNull
  public final ImageView fatgAddedPendingImage;

  @NonNull
  public final ImageView fatgLeftPendingImage;

  @NonNull
  public final ImageView kcalAddedPendingImage;

  @NonNull
  public final ImageView kcalLeftPendingImage;

  /**
   * Private; reached only from bind after all four images were found.
   */
  private RecipeTotalEdbValuesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fatgAddedPendingImage, @NonNull ImageView fatgLeftPendingImage,
      @NonNull ImageView kcalAddedPendingImage, @NonNull ImageView kcalLeftPendingImage) {
    this.rootView = rootView;
    this.fatgAddedPendingImage = fatgAddedPendingImage;
    this.fatgLeftPendingImage = fatgLeftPendingImage;
    this.kcalAddedPendingImage = kcalAddedPendingImage;
    this.kcalLeftPendingImage = kcalLeftPendingImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipeTotalEdbValuesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeTotalEdbValuesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent supplies only layout parameters; attaching is a
    // separate addView below.
    View root = inflater.inflate(R.layout.recipe_total_edb_values_layout, parent, false);

    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeTotalEdbValuesLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block ends early at the first missing view, and the code after the block is the
    // only way out except the return.
    missingId: {
      // Resource IDs are snake_case while missingId holds the camelCase field name, so a missing
      // fatg_added_pending_image is reported as "fatgAddedPendingImage".
      id = R.id.fatg_added_pending_image;
      missingId = "fatgAddedPendingImage";
      ImageView fatgAddedPendingImage = rootView.findViewById(id);
      if (fatgAddedPendingImage == null) {
        break missingId;
      }

      id = R.id.fatg_left_pending_image;
      missingId = "fatgLeftPendingImage";
      ImageView fatgLeftPendingImage = rootView.findViewById(id);
      if (fatgLeftPendingImage == null) {
        break missingId;
      }

      id = R.id.kcal_added_pending_image;
      missingId = "kcalAddedPendingImage";
      ImageView kcalAddedPendingImage = rootView.findViewById(id);
      if (kcalAddedPendingImage == null) {
        break missingId;
      }

      // Last check; if only this image is absent, the three found before it are discarded and the
      // method throws.
      id = R.id.kcal_left_pending_image;
      missingId = "kcalLeftPendingImage";
      ImageView kcalLeftPendingImage = rootView.findViewById(id);
      if (kcalLeftPendingImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new RecipeTotalEdbValuesLayoutBinding((RelativeLayout) rootView,
          fatgAddedPendingImage, fatgLeftPendingImage, kcalAddedPendingImage, kcalLeftPendingImage);
    }
    // Reached only through a break, so missingId was always assigned just before it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
