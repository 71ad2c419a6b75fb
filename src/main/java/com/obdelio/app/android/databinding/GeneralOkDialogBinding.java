/*
 * Wraps the general_ok_dialog layout, a LinearLayout root holding a message TextView and an OK
 * Button, in an object whose public fields point straight at those views. Both inflate overloads
 * end in bind, which looks each required child up once and either builds the binding or throws, so
 * holders never see a null view.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralOkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters;
    // attaching happens below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.general_ok_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralOkDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view;
    // the checks run dialogTextTv, then okButton.
    missingId: {
      id = R.id.dialogTextTv;
      TextView dialogTextTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextTv == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      return new GeneralOkDialogBinding((LinearLayout) rootView, dialogTextTv, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
