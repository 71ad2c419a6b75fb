/*
 * Binds the linked_user_avatar_view layout, a LinearLayout that wraps one included avatar block.
 * bind finds the avatarContent child and hands it to LinkedUserAvatarViewContentBinding.bind.
 * Callers therefore reach the avatar image and placeholder through avatarContent rather than
 * through fields on this class.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class LinkedUserAvatarViewBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Nested binding over the avatarContent child; its own bind has already checked that avatar and
   * placeholder exist.
   */
  @NonNull
  public final LinkedUserAvatarViewContentBinding avatarContent;

  private LinkedUserAvatarViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinkedUserAvatarViewContentBinding avatarContent) {
    this.rootView = rootView;
    this.avatarContent = avatarContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkedUserAvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkedUserAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.linked_user_avatar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkedUserAvatarViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatarContent;
      View avatarContent = ViewBindings.findChildViewById(rootView, id);
      if (avatarContent == null) {
        break missingId;
      }
      // Only avatarContent is checked here. If the included block lacks its avatar or placeholder,
      // the nested bind throws with that view's name instead.
      LinkedUserAvatarViewContentBinding binding_avatarContent = LinkedUserAvatarViewContentBinding.bind(avatarContent);

      return new LinkedUserAvatarViewBinding((LinearLayout) rootView, binding_avatarContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
