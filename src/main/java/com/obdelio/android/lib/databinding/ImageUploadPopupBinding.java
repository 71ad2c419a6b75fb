/*
 * Binds the image_upload_popup layout, a RelativeLayout root, to three LinearLayout rows and a
 * RelativeLayout title bar. Both inflate overloads inflate that layout and pass its root to bind.
 * bind finds the four IDs in field-name order and returns a binding only when every one is
 * present. Otherwise it throws with the first missing field's name.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageUploadPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached, so the inflater returns this
    // layout's root for bind; attaching afterwards requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.image_upload_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageUploadPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingName;
    missingId: {
      // Resource IDs here are underscored (camera_row, cancel_row, gallery_row), while missingName
      // holds the camel-case field name that the error reports.
      id = R.id.camera_row;
      missingName = "cameraRow";
      // A view with this ID that is not a LinearLayout throws ClassCastException on assignment,
      // because findViewById returns the type named here.
      LinearLayout cameraRow = rootView.findViewById(id);
      if (cameraRow == null) {
        break missingId;
      }

      id = R.id.cancel_row;
      missingName = "cancelRow";
      LinearLayout cancelRow = rootView.findViewById(id);
      if (cancelRow == null) {
        break missingId;
      }

      id = R.id.gallery_row;
      missingName = "galleryRow";
      LinearLayout galleryRow = rootView.findViewById(id);
      if (galleryRow == null) {
        break missingId;
      }

      id = R.id.titlebar;
      missingName = "titlebar";
      RelativeLayout titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast requires the popup's root to be a RelativeLayout; a root of any other type makes
      // bind throw ClassCastException.
      return new ImageUploadPopupBinding((RelativeLayout) rootView, cameraRow, cancelRow,
          galleryRow, titlebar);
    }
    // Example: with camera_row and cancel_row present but gallery_row absent, the message is
    // "Missing required view with ID: galleryRow" and titlebar is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
