/*
 * Binds the error_dialog_403 layout, whose root must be a LinearLayout, and exposes three buttons
 * and a message text view as fields. Inflation always ends in bind, which looks up each child once
 * and builds a binding only when all four exist.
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

public final class ErrorDialog403Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button emailTv;

  @NonNull
  public final Button okTv;

  @NonNull
  public final Button phoneTv;

  @NonNull
  public final TextView tvMessage;

  private ErrorDialog403Binding(@NonNull LinearLayout rootView, @NonNull Button emailTv,
      @NonNull Button okTv, @NonNull Button phoneTv, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.emailTv = emailTv;
    this.okTv = okTv;
    this.phoneTv = phoneTv;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorDialog403Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorDialog403Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_dialog_403, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, so callers that
      // want attachment must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorDialog403Binding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup breaks out of this labelled block on the first null, so only the first missing
    // view is reported: with okTv and tvMessage both absent the message ends in "okTv". The
    // reported name is the field name, not the XML id, e.g. "tvMessage" for tv_message.
    missingId: {
      Button emailTv = rootView.findViewById(R.id.emailTv);
      if (emailTv == null) {
        missingId = "emailTv";
        break missingId;
      }

      Button okTv = rootView.findViewById(R.id.okTv);
      if (okTv == null) {
        missingId = "okTv";
        break missingId;
      }

      Button phoneTv = rootView.findViewById(R.id.phoneTv);
      if (phoneTv == null) {
        missingId = "phoneTv";
        break missingId;
      }

      TextView tvMessage = rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
        missingId = "tvMessage";
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, and a root of another type then
      // throws ClassCastException.
      return new ErrorDialog403Binding((LinearLayout) rootView, emailTv, okTv, phoneTv, tvMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
