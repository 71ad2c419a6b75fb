/*
 * Binds the views of a layout rooted at a ConstraintLayout, holding five image views and a
 * progress bar as final fields. Both inflate overloads end in bind, which looks up each required
 * child by id in a fixed order and passes them all to the private constructor. A binding exists
 * only once every child is found; otherwise bind throws before any object is built, so callers
 * never get a partly filled instance.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ManuallyCreateProductPhotoSelectPictureBinding implements ViewBinding {
  /**
   * Root of the tree handed in by bind; getRoot returns it typed as ConstraintLayout so callers
   * can add it to a container or set it as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewManualaddCamera;

  @NonNull
  public final ImageView imageViewManualaddPhoto;

  @NonNull
  public final ImageView imageViewManualaddPhotoBorder;

  @NonNull
  public final ImageView imageViewManualaddSizeReference;

  @NonNull
  public final ImageView imageViewManualaddTick;

  @NonNull
  public final ProgressBar progressBarManualadd;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ManuallyCreateProductPhotoSelectPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewManualaddCamera, @NonNull ImageView imageViewManualaddPhoto,
      @NonNull ImageView imageViewManualaddPhotoBorder,
      @NonNull ImageView imageViewManualaddSizeReference,
      @NonNull ImageView imageViewManualaddTick, @NonNull ProgressBar progressBarManualadd) {
    this.rootView = rootView;
    this.imageViewManualaddCamera = imageViewManualaddCamera;
    this.imageViewManualaddPhoto = imageViewManualaddPhoto;
    this.imageViewManualaddPhotoBorder = imageViewManualaddPhotoBorder;
    this.imageViewManualaddSizeReference = imageViewManualaddSizeReference;
    this.imageViewManualaddTick = imageViewManualaddTick;
    this.progressBarManualadd = progressBarManualadd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManuallyCreateProductPhotoSelectPictureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManuallyCreateProductPhotoSelectPictureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; the view is added by hand
    // below, only when attachToParent is true, and before bind runs.
    View root = inflater.inflate(R.layout.manually_create_product_photo_select_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManuallyCreateProductPhotoSelectPictureBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Each lookup stores its id first and breaks out on null, so the first absent child ends the
    // search and later ids are never looked up. Example: if the camera and photo views exist but
    // the photo border does not, id holds imageView_manualadd_photoBorder when control leaves the
    // block.
    missingId: {
      id = R.id.imageView_manualadd_camera;
      ImageView imageViewManualaddCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageViewManualaddCamera == null) {
        break missingId;
      }

      id = R.id.imageView_manualadd_photo;
      ImageView imageViewManualaddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewManualaddPhoto == null) {
        break missingId;
      }

      id = R.id.imageView_manualadd_photoBorder;
      ImageView imageViewManualaddPhotoBorder = ViewBindings.findChildViewById(rootView, id);
      if (imageViewManualaddPhotoBorder == null) {
        break missingId;
      }

      id = R.id.imageView_manualadd_sizeReference;
      ImageView imageViewManualaddSizeReference = ViewBindings.findChildViewById(rootView, id);
      if (imageViewManualaddSizeReference == null) {
        break missingId;
      }

      id = R.id.imageView_manualadd_tick;
      ImageView imageViewManualaddTick = ViewBindings.findChildViewById(rootView, id);
      if (imageViewManualaddTick == null) {
        break missingId;
      }

      id = R.id.progressBar_manualadd;
      ProgressBar progressBarManualadd = ViewBindings.findChildViewById(rootView, id);
      if (progressBarManualadd == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here even when every child was found.
      return new ManuallyCreateProductPhotoSelectPictureBinding((ConstraintLayout) rootView,
          imageViewManualaddCamera, imageViewManualaddPhoto, imageViewManualaddPhotoBorder,
          imageViewManualaddSizeReference, imageViewManualaddTick, progressBarManualadd);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the absent
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
