/*
 * Binds the onboarding_barcode_scanner layout, which exposes no child views by id, so the binding
 * holds only its LinearLayout root. inflate creates the tree, and bind checks it for null and
 * casts it.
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

public final class OnboardingBarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OnboardingBarcodeScannerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingBarcodeScannerBinding bind(@NonNull View rootView) {
    // A null would pass the cast below unchanged and be stored, so without this check getRoot()
    // could return null despite its @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new OnboardingBarcodeScannerBinding((LinearLayout) rootView);
  }
}
