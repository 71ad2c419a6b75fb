/*
 * Binds the category_row layout, a LinearLayout root with an included divider, a description text
 * and a rounded image, to typed fields. inflate builds the tree and calls bind. bind resolves the
 * divider first and wraps it in its own binding, then finds the other two views, or throws naming
 * the first one absent.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obdelio.android.lib.R;

public final class CategoryRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included divider; its child views are reached through this object.
   */
  @NonNull
  public final MenuWithIconsDividerBinding divider;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final RoundedImageView itemImage;

  private CategoryRowBinding(@NonNull LinearLayout rootView,
      @NonNull MenuWithIconsDividerBinding divider, @NonNull TextView itemDescription,
      @NonNull RoundedImageView itemImage) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemDescription = itemDescription;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; attaching, if requested, happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.category_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryRowBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        missingId = "divider";
        break missingId;
      }
      // Wrapping happens before the text and image lookups, so an error from
      // MenuWithIconsDividerBinding.bind stops binding before they run.
      MenuWithIconsDividerBinding binding_divider = MenuWithIconsDividerBinding.bind(divider);

      id = R.id.item_description;
      TextView itemDescription = rootView.findViewById(id);
      if (itemDescription == null) {
        missingId = "itemDescription";
        break missingId;
      }

      id = R.id.item_image;
      RoundedImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        missingId = "itemImage";
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass, so a root of another type
      // throws ClassCastException here.
      return new CategoryRowBinding((LinearLayout) rootView, binding_divider, itemDescription,
          itemImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
