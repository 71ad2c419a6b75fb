/*
 * Holds typed references to the about_us_contact_dialog layout: a version text view, three buttons
 * and a wrapper layout, under a LinearLayout root. The inflate methods build the tree and pass it
 * to bind, which returns a binding only when all five views are found by id.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class AboutUsContactDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appVersionTv;

  @NonNull
  public final Button betaFeedbackTv;

  /**
   * The LinearLayout that contains the beta feedback button, exposed separately from the button
   * itself.
   */
  @NonNull
  public final LinearLayout betaFeedbackWrapper;

  @NonNull
  public final Button emailTv;

  @NonNull
  public final Button okTv;

  private AboutUsContactDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appVersionTv, @NonNull Button betaFeedbackTv,
      @NonNull LinearLayout betaFeedbackWrapper, @NonNull Button emailTv, @NonNull Button okTv) {
    this.rootView = rootView;
    this.appVersionTv = appVersionTv;
    this.betaFeedbackTv = betaFeedbackTv;
    this.betaFeedbackWrapper = betaFeedbackWrapper;
    this.emailTv = emailTv;
    this.okTv = okTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUsContactDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsContactDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout parameters; attachToParent set to
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.about_us_contact_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsContactDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step names its field in missingId before the lookup; the first lookup that returns null
    // breaks out, and the exception below reports that name.
    missingView: {
      missingId = "appVersionTv";
      TextView appVersionTv = rootView.findViewById(R.id.appVersionTv);
      if (appVersionTv == null) {
        break missingView;
      }

      missingId = "betaFeedbackTv";
      Button betaFeedbackTv = rootView.findViewById(R.id.betaFeedbackTv);
      if (betaFeedbackTv == null) {
        break missingView;
      }

      missingId = "betaFeedbackWrapper";
      LinearLayout betaFeedbackWrapper = rootView.findViewById(R.id.betaFeedbackWrapper);
      if (betaFeedbackWrapper == null) {
        break missingView;
      }

      missingId = "emailTv";
      Button emailTv = rootView.findViewById(R.id.emailTv);
      if (emailTv == null) {
        break missingView;
      }

      missingId = "okTv";
      Button okTv = rootView.findViewById(R.id.okTv);
      if (okTv == null) {
        break missingView;
      }

      // The cast requires the root passed in to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new AboutUsContactDialogBinding((LinearLayout) rootView, appVersionTv, betaFeedbackTv,
          betaFeedbackWrapper, emailTv, okTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
