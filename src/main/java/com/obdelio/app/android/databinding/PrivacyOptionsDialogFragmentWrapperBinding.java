/*
 * Wraps the privacy_options_dialog_fragment_wrapper layout, whose LinearLayout root has no
 * required children. That root is exposed both through getRoot and as the container field. inflate
 * builds the view and bind wraps it without any child lookups.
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

public final class PrivacyOptionsDialogFragmentWrapperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  private PrivacyOptionsDialogFragmentWrapperBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyOptionsDialogFragmentWrapperBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyOptionsDialogFragmentWrapperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so bind gets the inflated root; a true attachToParent with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.privacy_options_dialog_fragment_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyOptionsDialogFragmentWrapperBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would produce a binding whose
    // views are all null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and the root are the same object; the cast throws ClassCastException if the root
    // is not a LinearLayout.
    LinearLayout container = (LinearLayout) rootView;

    return new PrivacyOptionsDialogFragmentWrapperBinding((LinearLayout) rootView, container);
  }
}
