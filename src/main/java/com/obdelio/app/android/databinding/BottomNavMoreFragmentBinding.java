/*
 * Gives typed access to a layout whose root view is itself a FragmentContainerView. inflate builds
 * the view tree and bind wraps an existing one, so the root and moreNavHostFragment always hold
 * the same view instance.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.app.android.R;

public final class BottomNavMoreFragmentBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView moreNavHostFragment;

  private BottomNavMoreFragmentBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView moreNavHostFragment) {
    this.rootView = rootView;
    this.moreNavHostFragment = moreNavHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavMoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets matching layout params, and attachment
    // is done by hand below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_nav_more_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavMoreFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: the root itself is cast, and a root of any other type fails here
    // with ClassCastException.
    FragmentContainerView moreNavHostFragment = (FragmentContainerView) rootView;

    return new BottomNavMoreFragmentBinding((FragmentContainerView) rootView, moreNavHostFragment);
  }
}
