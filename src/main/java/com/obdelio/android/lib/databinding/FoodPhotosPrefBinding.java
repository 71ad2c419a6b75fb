/*
 * Binds a layout rooted at a LinearLayout and resolves six child views into final fields: a header
 * container, an image preview, two text views, a SwitchCompat and a RelativeLayout. Callers either
 * inflate the layout through inflate, which delegates to bind after any attaching, or pass an
 * already inflated root straight to bind. bind checks the six ids one after another and stops at
 * the first absent one, so a binding object exists only when every child was found.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class FoodPhotosPrefBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from the resource id header_content. The field name is its camel-cased form, and that
   * camel-cased name is what an error message reports.
   */
  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final TextView settingDescriptionTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final RelativeLayout toggleRowLl;

  private FoodPhotosPrefBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerContent, @NonNull ImageView imagePreview,
      @NonNull TextView settingDescriptionTv, @NonNull TextView titleTv,
      @NonNull SwitchCompat toggle, @NonNull RelativeLayout toggleRowLl) {
    this.rootView = rootView;
    this.headerContent = headerContent;
    this.imagePreview = imagePreview;
    this.settingDescriptionTv = settingDescriptionTv;
    this.titleTv = titleTv;
    this.toggle = toggle;
    this.toggleRowLl = toggleRowLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodPhotosPrefBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent-derived layout params, and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodPhotosPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.food_photos_pref, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodPhotosPrefBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; a missing view breaks out and reports that name.
    int id;
    String missingId;
    missingId: {
      // If this first lookup fails, the message reads "Missing required view with ID:
      // headerContent", not the resource name header_content.
      id = R.id.header_content;
      missingId = "headerContent";
      LinearLayout headerContent = rootView.findViewById(id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      missingId = "imagePreview";
      ImageView imagePreview = rootView.findViewById(id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.settingDescriptionTv;
      missingId = "settingDescriptionTv";
      TextView settingDescriptionTv = rootView.findViewById(id);
      if (settingDescriptionTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toggle;
      missingId = "toggle";
      SwitchCompat toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.toggleRowLl;
      missingId = "toggleRowLl";
      RelativeLayout toggleRowLl = rootView.findViewById(id);
      if (toggleRowLl == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views. The cast assumes the root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new FoodPhotosPrefBinding((LinearLayout) rootView, headerContent, imagePreview,
          settingDescriptionTv, titleTv, toggle, toggleRowLl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
