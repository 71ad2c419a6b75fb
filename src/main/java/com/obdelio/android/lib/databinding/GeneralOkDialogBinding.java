/*
 * Binds layout general_ok_dialog, a LinearLayout root with the TextView dialogTextTv and the
 * Button okButton. inflate builds the tree and passes it to bind, which alone calls the
 * constructor after confirming both views exist.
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

public final class GeneralOkDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTextTv;

  @NonNull
  public final Button okButton;

  private GeneralOkDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogTextTv,
      @NonNull Button okButton) {
    this.rootView = rootView;
    this.dialogTextTv = dialogTextTv;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralOkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() itself where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralOkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.general_ok_dialog, parent, false);
    // addView runs only after inflation completes, and bind receives the same root whether or not
    // it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralOkDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If okButton is absent, the result is a NullPointerException with the message Missing
    // required view with ID: okButton, even though dialogTextTv was already found.
    missingId: {
      id = R.id.dialogTextTv;
      TextView dialogTextTv = rootView.findViewById(id);
      if (dialogTextTv == null) {
        missingId = "dialogTextTv";
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        missingId = "okButton";
        break missingId;
      }

      return new GeneralOkDialogBinding((LinearLayout) rootView, dialogTextTv, okButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
