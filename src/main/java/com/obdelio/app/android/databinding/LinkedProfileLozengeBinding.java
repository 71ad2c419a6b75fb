/*
 * Binds the linked_profile_lozenge layout, a RelativeLayout row, and exposes its avatar, text,
 * image and marker children as final fields. bind checks the children in field order and throws on
 * the first one it cannot find. Along the way it turns the avatarParent child into a nested
 * LinkedUserAvatarViewContentBinding before moving on. The root is also exposed as rowParentRl, so
 * getRoot and rowParentRl return the same object.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class LinkedProfileLozengeBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  /**
   * Wraps the avatarParent child as a nested binding, giving access to its avatar image and
   * placeholder text.
   */
  @NonNull
  public final LinkedUserAvatarViewContentBinding avatarParent;

  @NonNull
  public final TextView entriesTv;

  @NonNull
  public final ImageView gradientBackgroundIndicator;

  @NonNull
  public final TextView itemItemsTv;

  /**
   * Held as a plain View, so no concrete widget type is assumed.
   */
  @NonNull
  public final View marker;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView nextArrowIv;

  /**
   * Same object as rootView; bind sets it from the root rather than by lookup.
   */
  @NonNull
  public final RelativeLayout rowParentRl;

  private LinkedProfileLozengeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinkedUserAvatarViewContentBinding avatarParent, @NonNull TextView entriesTv,
      @NonNull ImageView gradientBackgroundIndicator, @NonNull TextView itemItemsTv,
      @NonNull View marker, @NonNull ImageView moreIv, @NonNull TextView nameTv,
      @NonNull ImageView nextArrowIv, @NonNull RelativeLayout rowParentRl) {
    this.rootView = rootView;
    this.avatarParent = avatarParent;
    this.entriesTv = entriesTv;
    this.gradientBackgroundIndicator = gradientBackgroundIndicator;
    this.itemItemsTv = itemItemsTv;
    this.marker = marker;
    this.moreIv = moreIv;
    this.nameTv = nameTv;
    this.nextArrowIv = nextArrowIv;
    this.rowParentRl = rowParentRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkedProfileLozengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkedProfileLozengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching, so the parent only supplies layout params; the row is
    // then added when asked. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.linked_profile_lozenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkedProfileLozengeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatarParent;
      View avatarParent = ViewBindings.findChildViewById(rootView, id);
      if (avatarParent == null) {
        break missingId;
      }
      // Because the included avatar layout is bound here, a view missing inside it throws from the
      // nested bind before the later IDs in this method are checked.
      LinkedUserAvatarViewContentBinding binding_avatarParent = LinkedUserAvatarViewContentBinding.bind(avatarParent);

      id = R.id.entriesTv;
      TextView entriesTv = ViewBindings.findChildViewById(rootView, id);
      if (entriesTv == null) {
        break missingId;
      }

      id = R.id.gradientBackgroundIndicator;
      ImageView gradientBackgroundIndicator = ViewBindings.findChildViewById(rootView, id);
      if (gradientBackgroundIndicator == null) {
        break missingId;
      }

      id = R.id.itemItemsTv;
      TextView itemItemsTv = ViewBindings.findChildViewById(rootView, id);
      if (itemItemsTv == null) {
        break missingId;
      }

      id = R.id.marker;
      View marker = ViewBindings.findChildViewById(rootView, id);
      if (marker == null) {
        break missingId;
      }

      id = R.id.moreIv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nextArrowIv;
      ImageView nextArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (nextArrowIv == null) {
        break missingId;
      }

      // No lookup is done for rowParentRl; the root itself is reused, cast to RelativeLayout. The
      // cast throws ClassCastException if the root has another type.
      RelativeLayout rowParentRl = (RelativeLayout) rootView;

      return new LinkedProfileLozengeBinding((RelativeLayout) rootView, binding_avatarParent,
          entriesTv, gradientBackgroundIndicator, itemItemsTv, marker, moreIv, nameTv, nextArrowIv,
          rowParentRl);
    }
    // id still holds the last ID tried, so the message names the child that was missing. For
    // example, it names the marker ID if every lookup before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
