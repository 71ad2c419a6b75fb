/*
 * Binds the fast_track_grid_placeholder layout, which exposes no child views, so the binding only
 * carries its LinearLayout root.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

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
    // Passing false keeps the returned view as the placeholder root; attaching happens below only
    // when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.fast_track_grid_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastTrackGridPlaceholderBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only thing that rejects a null root
    // before the cast; its message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FastTrackGridPlaceholderBinding((LinearLayout) rootView);
  }
}
