/*
 * Inflates or binds withold_consent_buttons, a LinearLayout root with two Buttons, and exposes the
 * buttons plus the root under a second name. bind looks up deleteAccountBtn, then goBackBtn, and
 * throws for the first one not found. withholdOptionsLl comes from the root itself rather than
 * from a search.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class WitholdConsentButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deleteAccountBtn;

  @NonNull
  public final Button goBackBtn;

  @NonNull
  public final LinearLayout withholdOptionsLl;

  private WitholdConsentButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull Button deleteAccountBtn, @NonNull Button goBackBtn,
      @NonNull LinearLayout withholdOptionsLl) {
    this.rootView = rootView;
    this.deleteAccountBtn = deleteAccountBtn;
    this.goBackBtn = goBackBtn;
    this.withholdOptionsLl = withholdOptionsLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WitholdConsentButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WitholdConsentButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.withold_consent_buttons, parent, false);
    if (attachToParent) {
      // Attaches only when asked; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WitholdConsentButtonsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.deleteAccountBtn;
      Button deleteAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountBtn == null) {
        break missingId;
      }

      id = R.id.goBackBtn;
      Button goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      // No lookup here: withholdOptionsLl is rootView cast to LinearLayout, so it is the same
      // object that getRoot() returns and cannot be missing.
      LinearLayout withholdOptionsLl = (LinearLayout) rootView;

      return new WitholdConsentButtonsBinding((LinearLayout) rootView, deleteAccountBtn, goBackBtn,
          withholdOptionsLl);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for the message; for example, if deleteAccountBtn was found but goBackBtn was not, the
    // message names goBackBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
