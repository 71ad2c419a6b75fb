/*
 * Inflates or binds withold_consent_confirm_buttons, a LinearLayout root holding a close Button,
 * and keeps the root under both rootView and withholdOptionsConfirmLl. Callers reach it through
 * either inflate overload, both of which end in bind, or call bind directly on a view inflated
 * elsewhere.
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

public final class WitholdConsentConfirmButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final LinearLayout withholdOptionsConfirmLl;

  private WitholdConsentConfirmButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull Button closeBtn, @NonNull LinearLayout withholdOptionsConfirmLl) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.withholdOptionsConfirmLl = withholdOptionsConfirmLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WitholdConsentConfirmButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WitholdConsentConfirmButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.withold_consent_confirm_buttons, parent, false);
    // Attachment is done by hand after inflating detached; when attachToParent is true, the parent
    // must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WitholdConsentConfirmButtonsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // closeBtn is the only child that is searched, so it is the only id the exception can
      // report.
      id = R.id.closeBtn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // This is the same object as rootView, cast rather than searched, so it needs no null check;
      // a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout withholdOptionsConfirmLl = (LinearLayout) rootView;

      return new WitholdConsentConfirmButtonsBinding((LinearLayout) rootView, closeBtn,
          withholdOptionsConfirmLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
