/*
 * Wraps the fast_track_placeholder layout, whose root must be a LinearLayout with no child views
 * bound. inflate creates it and passes it to bind, which only checks for null and casts.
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

public final class FastTrackPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FastTrackPlaceholderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastTrackPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastTrackPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fast_track_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastTrackPlaceholderBinding bind(@NonNull View rootView) {
    // This is the only check. With no children to look up, any non-null LinearLayout passes,
    // whatever layout it came from.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new FastTrackPlaceholderBinding((LinearLayout) rootView);
  }
}
