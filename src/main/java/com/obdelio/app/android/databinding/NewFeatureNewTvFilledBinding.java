/*
 * Wraps the new_feature_new_tv_filled layout around its LinearLayout root; no child views carry
 * bound ids, so bind has nothing to look up and only checks and casts the root.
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

public final class NewFeatureNewTvFilledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NewFeatureNewTvFilledBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFeatureNewTvFilledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFeatureNewTvFilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's own root; the parent, if any, only
    // provides layout params before the optional addView.
    View root = inflater.inflate(R.layout.new_feature_new_tv_filled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFeatureNewTvFilledBinding bind(@NonNull View rootView) {
    // Fails with a NullPointerException naming rootView; a root of another type fails at the
    // LinearLayout cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NewFeatureNewTvFilledBinding((LinearLayout) rootView);
  }
}
