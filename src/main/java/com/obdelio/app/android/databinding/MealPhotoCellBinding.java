/*
 * Binds the photo cell, a RelativeLayout root with an ImageView and a photoSelected view. bind
 * looks up the image and then photoSelected, throwing on the first one absent, and reuses the root
 * as rowParentRl. It matches the add-my-own cell binding apart from the photoSelected view.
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

public final class MealPhotoCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as plain View, so a view of any class with this id is accepted without a cast failure.
   */
  @NonNull
  public final View photoSelected;

  @NonNull
  public final RelativeLayout rowParentRl;

  private MealPhotoCellBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull View photoSelected, @NonNull RelativeLayout rowParentRl) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.photoSelected = photoSelected;
    this.rowParentRl = rowParentRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealPhotoCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealPhotoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the cell root; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.meal_photo_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealPhotoCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The image is checked before photoSelected, so when both are missing the error names
    // imageView.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.photoSelected;
      View photoSelected = ViewBindings.findChildViewById(rootView, id);
      if (photoSelected == null) {
        break missingId;
      }

      // The root is reused as rowParentRl rather than looked up, so both fields hold the same
      // RelativeLayout.
      RelativeLayout rowParentRl = (RelativeLayout) rootView;

      return new MealPhotoCellBinding((RelativeLayout) rootView, imageView, photoSelected,
          rowParentRl);
    }
    // getResourceName turns the remembered id into its entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
