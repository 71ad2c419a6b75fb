/*
 * Binds the focus_marker layout: a FrameLayout root whose one required child, circle_icon, is held
 * as a plain View. inflate builds the tree and hands it to bind, which either wraps both views or
 * throws.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class FocusMarkerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View circleIcon;

  private FocusMarkerBinding(@NonNull FrameLayout rootView, @NonNull View circleIcon) {
    this.rootView = rootView;
    this.circleIcon = circleIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FocusMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FocusMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; with attachToParent true the root is added by hand and the parent must
    // not be null.
    View root = inflater.inflate(R.layout.focus_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FocusMarkerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // There is only one lookup, so any failure here reports circle_icon.
    missingId: {
      id = R.id.circle_icon;
      View circleIcon = ViewBindings.findChildViewById(rootView, id);
      if (circleIcon == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root type makes this cast throw.
      return new FocusMarkerBinding((FrameLayout) rootView, circleIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
