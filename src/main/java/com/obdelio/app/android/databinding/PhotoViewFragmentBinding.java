/*
 * Wraps the photo_view_fragment layout, rooted in a RelativeLayout, in an object holding an image
 * button, an image view and a plain view. inflate creates the views and always routes the root
 * through bind. bind finds the three children by id and builds the binding only if all are
 * present; otherwise it throws a NullPointerException naming the id it could not find.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class PhotoViewFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton arrowBack;

  @NonNull
  public final ImageView avatarImageCircle;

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
    View root = inflater.inflate(R.layout.photo_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoViewFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrowBack;
      ImageButton arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      // The resource id is avatar_image_circle while the field is avatarImageCircle, so a failure
      // here is reported under the id's own spelling.
      id = R.id.avatar_image_circle;
      ImageView avatarImageCircle = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageCircle == null) {
        break missingId;
      }

      id = R.id.photoWrapper;
      View photoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (photoWrapper == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new PhotoViewFragmentBinding((RelativeLayout) rootView, arrowBack, avatarImageCircle,
          photoWrapper);
    }
    // id still holds the last lookup tried; for example, a missing photoWrapper is reported as
    // "Missing required view with ID: com.obdelio.app.android:id/photoWrapper".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
