/*
 * Gives typed access to the four pending-state images in the recipe_total_edb_values_layout
 * layout, whose root must be a RelativeLayout. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each image by id and either returns a binding that holds all four or
 * throws an error naming the first id it could not find. The binding only keeps view references
 * and has no other state.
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

public final class RecipeTotalEdbValuesLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it so callers can place the whole tree on screen.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fatgAddedPendingImage;

  @NonNull
  public final ImageView fatgLeftPendingImage;

  @NonNull
  public final ImageView kcalAddedPendingImage;

  @NonNull
  public final ImageView kcalLeftPendingImage;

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
    // With no parent, the inflater cannot build layout params from a parent, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeTotalEdbValuesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying parent lets the inflater build layout params from
    // parent, and it returns the layout root instead of the parent. Attaching is then done by
    // hand. If attachToParent is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.recipe_total_edb_values_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeTotalEdbValuesLayoutBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    // The ids are checked in field order, so only the first missing one is reported. For example,
    // if both kcal images are absent, the message names kcal_added_pending_image and not
    // kcal_left_pending_image.
    missingId: {
      id = R.id.fatg_added_pending_image;
      ImageView fatgAddedPendingImage = ViewBindings.findChildViewById(rootView, id);
      if (fatgAddedPendingImage == null) {
        break missingId;
      }

      id = R.id.fatg_left_pending_image;
      ImageView fatgLeftPendingImage = ViewBindings.findChildViewById(rootView, id);
      if (fatgLeftPendingImage == null) {
        break missingId;
      }

      id = R.id.kcal_added_pending_image;
      ImageView kcalAddedPendingImage = ViewBindings.findChildViewById(rootView, id);
      if (kcalAddedPendingImage == null) {
        break missingId;
      }

      id = R.id.kcal_left_pending_image;
      ImageView kcalLeftPendingImage = ViewBindings.findChildViewById(rootView, id);
      if (kcalLeftPendingImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new RecipeTotalEdbValuesLayoutBinding((RelativeLayout) rootView, fatgAddedPendingImage,
          fatgLeftPendingImage, kcalAddedPendingImage, kcalLeftPendingImage);
    }
    // This is reached only through a break, so id still holds the missing resource.
    // getResourceName returns the package:type/entry form, for example
    // com.obdelio.app.android:id/fatg_left_pending_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
