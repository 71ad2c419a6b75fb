/*
 * Holds the LinearLayout root of the new_feature_new_tv_large layout and nothing else, since the
 * layout exposes no child views to bind.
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

public final class NewFeatureNewTvLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NewFeatureNewTvLargeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFeatureNewTvLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached, and the caller is responsible for placing
    // getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFeatureNewTvLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_feature_new_tv_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFeatureNewTvLargeBinding bind(@NonNull View rootView) {
    // A null rootView is rejected by name; anything other than a LinearLayout is rejected by the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NewFeatureNewTvLargeBinding((LinearLayout) rootView);
  }
}
