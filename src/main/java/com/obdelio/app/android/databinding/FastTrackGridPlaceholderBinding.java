/*
 * Wraps a placeholder layout whose root is a LinearLayout and whose children are not exposed,
 * giving callers a typed getRoot plus the usual inflate and bind entry points.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.app.android.R;

public final class FastTrackGridPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FastTrackGridPlaceholderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastTrackGridPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastTrackGridPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating lets the root's layout params be built for that parent even
    // when the root is not attached here.
    View root = inflater.inflate(R.layout.fast_track_grid_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastTrackGridPlaceholderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are checked, so any LinearLayout is accepted, while a view of another type fails
    // here with ClassCastException.
    return new FastTrackGridPlaceholderBinding((LinearLayout) rootView);
  }
}
