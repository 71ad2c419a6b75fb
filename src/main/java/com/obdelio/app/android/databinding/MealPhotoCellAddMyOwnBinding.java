/*
 * Binds the add-my-own photo cell, a RelativeLayout root holding one ImageView. bind finds the
 * image by id, reuses the root as rowParentRl, and throws when the image is absent. Both inflate
 * overloads end in bind, so every binding has both children set.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class MealPhotoCellAddMyOwnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Same instance as rootView; no lookup is done for it.
   */
  @NonNull
  public final RelativeLayout rowParentRl;

  private MealPhotoCellAddMyOwnBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull RelativeLayout rowParentRl) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.rowParentRl = rowParentRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealPhotoCellAddMyOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealPhotoCellAddMyOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the cell root for bind; a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.meal_photo_cell_add_my_own, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealPhotoCellAddMyOwnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Only one lookup can fail here, so when the block is left id is always R.id.imageView.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is reused as rowParentRl; a root that is not a RelativeLayout fails this cast
      // with ClassCastException.
      RelativeLayout rowParentRl = (RelativeLayout) rootView;

      return new MealPhotoCellAddMyOwnBinding((RelativeLayout) rootView, imageView, rowParentRl);
    }
    // The message names the missing image id through its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
