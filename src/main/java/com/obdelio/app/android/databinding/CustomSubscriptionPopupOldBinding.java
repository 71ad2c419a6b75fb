/*
 * Wraps the custom_subscription_popup_old layout, exposing three image views and a two-button
 * table alongside the root RelativeLayout. Both inflate overloads build the tree and pass its root
 * to bind. bind looks up each required descendant in turn, reuses the root as popupLayout, and
 * throws a NullPointerException naming the first view it cannot find.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class CustomSubscriptionPopupOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageButton1;

  @NonNull
  public final ImageView imageButton2;

  @NonNull
  public final ImageView popupImage;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout popupLayout;

  @NonNull
  public final TableLayout twoButtonsLayout;

  private CustomSubscriptionPopupOldBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageButton1, @NonNull ImageView imageButton2,
      @NonNull ImageView popupImage, @NonNull RelativeLayout popupLayout,
      @NonNull TableLayout twoButtonsLayout) {
    this.rootView = rootView;
    this.imageButton1 = imageButton1;
    this.imageButton2 = imageButton2;
    this.popupImage = popupImage;
    this.popupLayout = popupLayout;
    this.twoButtonsLayout = twoButtonsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSubscriptionPopupOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSubscriptionPopupOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that a non-null parent supplies only layout parameters. Attaching
    // happens next, and only when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_subscription_popup_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSubscriptionPopupOldBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.image_button1;
      ImageView imageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton1 == null) {
        break missingId;
      }

      id = R.id.image_button2;
      ImageView imageButton2 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton2 == null) {
        break missingId;
      }

      id = R.id.popup_image;
      ImageView popupImage = ViewBindings.findChildViewById(rootView, id);
      if (popupImage == null) {
        break missingId;
      }

      // The cast comes after the three image lookups, so a missing image view is reported before a
      // root that is not a RelativeLayout raises ClassCastException.
      RelativeLayout popupLayout = (RelativeLayout) rootView;

      id = R.id.two_buttons_layout;
      TableLayout twoButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoButtonsLayout == null) {
        break missingId;
      }

      // rootView is cast again here, so rootView and popupLayout end up as one object.
      return new CustomSubscriptionPopupOldBinding((RelativeLayout) rootView, imageButton1,
          imageButton2, popupImage, popupLayout, twoButtonsLayout);
    }
    // For example, a layout without popup_image gives a message ending in ":id/popup_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
