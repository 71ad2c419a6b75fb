/*
 * Binds the onboarding welcome dialog, a LinearLayout root with two TextViews, nameTv and startTv.
 * Both inflate overloads end in bind. bind looks nameTv up first, then startTv, and builds the
 * holder only when both are found; otherwise it throws naming the first missing one.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class OnboardingWelcomeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView startTv;

  private OnboardingWelcomeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTv, @NonNull TextView startTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.startTv = startTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingWelcomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingWelcomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root the parent's layout params. A true
    // attachToParent then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_welcome_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingWelcomeDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its name set.
    String missingId;
    missingId: {
      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "startTv";
      // Reached only after nameTv is found, so a layout missing both views reports nameTv, not
      // startTv.
      TextView startTv = rootView.findViewById(R.id.startTv);
      if (startTv == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast still requires a LinearLayout root.
      return new OnboardingWelcomeDialogBinding((LinearLayout) rootView, nameTv, startTv);
    }
    // missingId names the lookup that failed, for example startTv when only the second view is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
