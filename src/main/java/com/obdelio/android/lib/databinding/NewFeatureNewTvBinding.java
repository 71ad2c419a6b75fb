/*
 * Binds the new_feature_new_tv layout, exposing only its LinearLayout root, because bind looks up
 * no child views.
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

public final class NewFeatureNewTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NewFeatureNewTvBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFeatureNewTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFeatureNewTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_feature_new_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFeatureNewTvBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView here, so a null argument is rejected explicitly with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only other check is this cast, which throws ClassCastException unless rootView is a
    // LinearLayout.
    return new NewFeatureNewTvBinding((LinearLayout) rootView);
  }
}
