/*
 * Binds the photo view layout to three typed fields. inflate loads the layout and passes its root
 * to bind. bind finds the back button, the image and the wrapper by ID, throws naming the first
 * one missing, and otherwise builds the binding around a RelativeLayout root.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class PhotoViewFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton arrowBack;

  @NonNull
  public final ImageView avatarImageCircle;

  /**
   * Typed as plain View, so whatever view carries the photoWrapper ID is accepted, and callers
   * must cast it themselves for any type-specific call.
   */
  @NonNull
  public final View photoWrapper;

  private PhotoViewFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton arrowBack, @NonNull ImageView avatarImageCircle,
      @NonNull View photoWrapper) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.avatarImageCircle = avatarImageCircle;
    this.photoWrapper = photoWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves the root detached after inflation, while the parent still supplies its layout
    // params; the addView below attaches it only on request.
    View root = inflater.inflate(R.layout.photo_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoViewFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Each step records the field name before searching, so a break leaves missingId naming the
    // view that was not found; with arrowBack present and avatar_image_circle absent, the message
    // names avatarImageCircle, not the resource ID.
    missingId: {
      missingId = "arrowBack";
      ImageButton arrowBack = rootView.findViewById(R.id.arrowBack);
      if (arrowBack == null) {
        break missingId;
      }

      missingId = "avatarImageCircle";
      ImageView avatarImageCircle = rootView.findViewById(R.id.avatar_image_circle);
      if (avatarImageCircle == null) {
        break missingId;
      }

      missingId = "photoWrapper";
      View photoWrapper = rootView.findViewById(R.id.photoWrapper);
      if (photoWrapper == null) {
        break missingId;
      }

      return new PhotoViewFragmentBinding((RelativeLayout) rootView, arrowBack, avatarImageCircle,
          photoWrapper);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
