/*
 * Builds a typed holder for the about_us_contact_dialog layout, a LinearLayout with one TextView,
 * two AppCompatButtons and a LinearLayout wrapper. inflate delegates to bind, which finds these
 * four descendants in order and throws a NullPointerException naming the first absent id; with all
 * present it returns a binding that only holds the references.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class AboutUsContactDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutUsBody;

  /**
   * Typed as AppCompatButton, so the view declared under this id must be assignable to that class
   * or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton betaFeedbackTv;

  @NonNull
  public final LinearLayout betaFeedbackWrapper;

  @NonNull
  public final AppCompatButton okTv;

  private AboutUsContactDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aboutUsBody, @NonNull AppCompatButton betaFeedbackTv,
      @NonNull LinearLayout betaFeedbackWrapper, @NonNull AppCompatButton okTv) {
    this.rootView = rootView;
    this.aboutUsBody = aboutUsBody;
    this.betaFeedbackTv = betaFeedbackTv;
    this.betaFeedbackWrapper = betaFeedbackWrapper;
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
    // attachToRoot false keeps the inflated root as the returned view; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.about_us_contact_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsContactDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.about_us_body;
      TextView aboutUsBody = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsBody == null) {
        break missingId;
      }

      // If about_us_body exists but betaFeedbackTv does not, id now holds R.id.betaFeedbackTv and
      // that name appears in the exception message.
      id = R.id.betaFeedbackTv;
      AppCompatButton betaFeedbackTv = ViewBindings.findChildViewById(rootView, id);
      if (betaFeedbackTv == null) {
        break missingId;
      }

      id = R.id.betaFeedbackWrapper;
      LinearLayout betaFeedbackWrapper = ViewBindings.findChildViewById(rootView, id);
      if (betaFeedbackWrapper == null) {
        break missingId;
      }

      id = R.id.okTv;
      AppCompatButton okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found.
      return new AboutUsContactDialogBinding((LinearLayout) rootView, aboutUsBody, betaFeedbackTv,
          betaFeedbackWrapper, okTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
