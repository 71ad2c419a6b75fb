/*
 * Wraps a layout whose root FragmentContainerView doubles as progressNavHostFragment. Both inflate
 * overloads end in bind, which only checks for null and casts the root.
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

public final class BottomNavProgressFragmentBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView progressNavHostFragment;

  private BottomNavProgressFragmentBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView progressNavHostFragment) {
    this.rootView = rootView;
    this.progressNavHostFragment = progressNavHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavProgressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent layout params, and the returned root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavProgressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so it is attached only through the
    // explicit addView below. A null parent with attachToParent true throws at that call.
    View root = inflater.inflate(R.layout.bottom_nav_progress_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavProgressFragmentBinding bind(@NonNull View rootView) {
    // This check throws NullPointerException naming "rootView" even though the parameter is
    // annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FragmentContainerView fails this cast with ClassCastException.
    FragmentContainerView progressNavHostFragment = (FragmentContainerView) rootView;

    return new BottomNavProgressFragmentBinding((FragmentContainerView) rootView, progressNavHostFragment);
  }
}
