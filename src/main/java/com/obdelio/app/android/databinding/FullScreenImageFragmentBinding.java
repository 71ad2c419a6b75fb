/*
 * Binds a full-screen image layout, a ConstraintLayout root holding one ImageView, to a holder
 * that exposes that image view. inflate builds the layout, adds it to the parent if asked, then
 * calls bind. bind finds the image view by id or throws with its resource name.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class FullScreenImageFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fullScreenIv;

  private FullScreenImageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fullScreenIv) {
    this.rootView = rootView;
    this.fullScreenIv = fullScreenIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done explicitly, so bind receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.full_screen_image_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenImageFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.fullScreenIv;
      ImageView fullScreenIv = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenIv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new FullScreenImageFragmentBinding((ConstraintLayout) rootView, fullScreenIv);
    }
    // Reached only when fullScreenIv was not found; id still holds its value here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
