/*
 * Binds an inflated image_upload_popup layout: a RelativeLayout root holding three LinearLayout
 * rows (camera, gallery, cancel) and a title bar. The inflate overloads inflate the layout and
 * pass the root to bind, which finds all four children or throws.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ImageUploadPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cameraRow;

  @NonNull
  public final LinearLayout cancelRow;

  @NonNull
  public final LinearLayout galleryRow;

  @NonNull
  public final RelativeLayout titlebar;

  /**
   * Private, so every instance comes from bind after each child lookup has succeeded.
   */
  private ImageUploadPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cameraRow, @NonNull LinearLayout cancelRow,
      @NonNull LinearLayout galleryRow, @NonNull RelativeLayout titlebar) {
    this.rootView = rootView;
    this.cameraRow = cameraRow;
    this.cancelRow = cancelRow;
    this.galleryRow = galleryRow;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageUploadPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageUploadPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root. When attachToParent
    // is true, the explicit addView needs a non-null parent.
    View root = inflater.inflate(R.layout.image_upload_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageUploadPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Children are looked up in the order camera_row, cancel_row, gallery_row, titlebar. The first
    // one missing stops the search, and its id is the one reported.
    missingId: {
      id = R.id.camera_row;
      LinearLayout cameraRow = ViewBindings.findChildViewById(rootView, id);
      if (cameraRow == null) {
        break missingId;
      }

      id = R.id.cancel_row;
      LinearLayout cancelRow = ViewBindings.findChildViewById(rootView, id);
      if (cancelRow == null) {
        break missingId;
      }

      id = R.id.gallery_row;
      LinearLayout galleryRow = ViewBindings.findChildViewById(rootView, id);
      if (galleryRow == null) {
        break missingId;
      }

      id = R.id.titlebar;
      RelativeLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout root is a RelativeLayout.
      return new ImageUploadPopupBinding((RelativeLayout) rootView, cameraRow, cancelRow, galleryRow,
          titlebar);
    }
    // For example, with camera_row present and cancel_row absent, id still holds cancel_row, so
    // its resource name follows the prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
