/*
 * Binds the forum_avatar_row layout, whose LinearLayout root also serves as the gridCell field, to
 * its one required child, the img_avatar ImageView; inflate hands the inflated root to bind, which
 * returns the binding or throws naming the missing view.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ForumAvatarRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, since bind assigns it by casting the root rather than by
   * lookup.
   */
  @NonNull
  public final LinearLayout gridCell;

  @NonNull
  public final ImageView imgAvatar;

  private ForumAvatarRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout gridCell,
      @NonNull ImageView imgAvatar) {
    this.rootView = rootView;
    this.gridCell = gridCell;
    this.imgAvatar = imgAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumAvatarRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumAvatarRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forum_avatar_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumAvatarRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    LinearLayout gridCell = (LinearLayout) rootView;

    // The root cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when img_avatar exists.
    int id;
    missingId: {
      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      return new ForumAvatarRowBinding((LinearLayout) rootView, gridCell, imgAvatar);
    }
    // Only reachable through the break, so id here is always R.id.img_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
