/*
 * Wraps one inflated image_uploaded_activity tree, whose root must be a RelativeLayout, and
 * exposes its five required children as typed final fields. Both inflate overloads funnel into
 * bind, which looks each child up once, so callers read fields instead of repeating findViewById.
 * A binding stays tied to the one tree it was built from.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ImageUploadedActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cropIcon;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final ImageView rotateIcon;

  @NonNull
  public final TableLayout settingsLayout;

  @NonNull
  public final ImageView uploadedImage;

  private ImageUploadedActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cropIcon, @NonNull LinearLayout headerContent,
      @NonNull ImageView rotateIcon, @NonNull TableLayout settingsLayout,
      @NonNull ImageView uploadedImage) {
    this.rootView = rootView;
    this.cropIcon = cropIcon;
    this.headerContent = headerContent;
    this.rotateIcon = rotateIcon;
    this.settingsLayout = settingsLayout;
    this.uploadedImage = uploadedImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageUploadedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView fails; when it is false,
   * parent may be null and only shapes the root's layout params.
   */
  @NonNull
  public static ImageUploadedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the returned view the layout's own root
    // rather than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.image_uploaded_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageUploadedActivityBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "cropIcon";
      ImageView cropIcon = rootView.findViewById(R.id.crop_icon);
      if (cropIcon == null) {
        break missingId;
      }

      missingId = "headerContent";
      LinearLayout headerContent = rootView.findViewById(R.id.header_content);
      if (headerContent == null) {
        break missingId;
      }

      missingId = "rotateIcon";
      ImageView rotateIcon = rootView.findViewById(R.id.rotate_icon);
      if (rotateIcon == null) {
        break missingId;
      }

      missingId = "settingsLayout";
      TableLayout settingsLayout = rootView.findViewById(R.id.settings_layout);
      if (settingsLayout == null) {
        break missingId;
      }

      missingId = "uploadedImage";
      ImageView uploadedImage = rootView.findViewById(R.id.uploaded_image);
      if (uploadedImage == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even after all five
      // lookups pass.
      return new ImageUploadedActivityBinding((RelativeLayout) rootView, cropIcon, headerContent,
          rotateIcon, settingsLayout, uploadedImage);
    }
    // Reached only through a break, so missingId names the first absent view in lookup order; for
    // example, if cropIcon is found but headerContent is absent, the message ends in
    // headerContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
