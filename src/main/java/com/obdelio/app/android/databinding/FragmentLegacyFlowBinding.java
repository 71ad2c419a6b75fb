/*
 * Wraps the fragment_legacy_flow layout, whose root FrameLayout is itself the container the
 * binding exposes. bind does no child lookups, only a null check and a cast.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.app.android.R;

public final class FragmentLegacyFlowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout legacyContainer;

  private FragmentLegacyFlowBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout legacyContainer) {
    this.rootView = rootView;
    this.legacyContainer = legacyContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLegacyFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLegacyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_legacy_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLegacyFlowBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this check turns a null root into a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // legacyContainer is the root itself, so it and getRoot return the same FrameLayout; any other
    // root type throws ClassCastException.
    FrameLayout legacyContainer = (FrameLayout) rootView;

    return new FragmentLegacyFlowBinding((FrameLayout) rootView, legacyContainer);
  }
}
