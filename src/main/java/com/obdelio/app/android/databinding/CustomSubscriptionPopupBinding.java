/*
 * Wraps the custom_subscription_popup layout so callers get typed references to its icon, title,
 * message, button row and table views without looking each one up. Both inflate overloads build
 * the view tree and pass its root to bind. bind finds every required descendant, takes the root
 * itself as popupLayout, and throws a NullPointerException naming the first view it cannot find.
 * The binding keeps only final references taken when bind runs, so they stay tied to that one view
 * tree.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class CustomSubscriptionPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final LinearLayout imageButton2;

  @NonNull
  public final TextView messageTv;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout popupLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TableLayout twoButtonsLayout;

  private CustomSubscriptionPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconIv, @NonNull LinearLayout imageButton2, @NonNull TextView messageTv,
      @NonNull RelativeLayout popupLayout, @NonNull TextView titleTv,
      @NonNull TableLayout twoButtonsLayout) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.imageButton2 = imageButton2;
    this.messageTv = messageTv;
    this.popupLayout = popupLayout;
    this.titleTv = titleTv;
    this.twoButtonsLayout = twoButtonsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root RelativeLayout that bind received, which is the view callers attach or
    // show.
    return rootView;
  }

  @NonNull
  public static CustomSubscriptionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSubscriptionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout parameters; attaching is done
    // below only on request. With a null parent, as in the one-argument overload, the root comes
    // back detached and without parent-derived layout parameters.
    View root = inflater.inflate(R.layout.custom_subscription_popup, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSubscriptionPopupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.image_button2;
      LinearLayout imageButton2 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton2 == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a RelativeLayout throws
      // ClassCastException here. Because the cast comes after three lookups, a missing iconIv,
      // image_button2 or messageTv is reported before a wrong root type.
      RelativeLayout popupLayout = (RelativeLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.two_buttons_layout;
      TableLayout twoButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoButtonsLayout == null) {
        break missingId;
      }

      return new CustomSubscriptionPopupBinding((RelativeLayout) rootView, iconIv, imageButton2,
          messageTv, popupLayout, titleTv, twoButtonsLayout);
    }
    // getResourceName returns the package:type/entry form, so a layout without titleTv produces a
    // message ending in ":id/titleTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
