/*
 * Binds the general_two_buttons_dialog layout, giving typed access to two Buttons, buttonA and
 * buttonB, and a message TextView under a LinearLayout root. Control flows from inflate to bind to
 * the private constructor, so an instance exists only when every child was found. The fields are
 * final, so a binding stays tied to one view tree.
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

public final class GeneralTwoButtonsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonA;

  @NonNull
  public final Button buttonB;

  @NonNull
  public final TextView dialogTextTv;

  private GeneralTwoButtonsDialogBinding(@NonNull LinearLayout rootView, @NonNull Button buttonA,
      @NonNull Button buttonB, @NonNull TextView dialogTextTv) {
    this.rootView = rootView;
    this.buttonA = buttonA;
    this.buttonB = buttonB;
    this.dialogTextTv = dialogTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralTwoButtonsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralTwoButtonsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the parent's layout params on the
    // root while letting the caller choose whether it is added.
    View root = inflater.inflate(R.layout.general_two_buttons_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralTwoButtonsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run buttonA, buttonB, dialogTextTv; if buttonB is missing, buttonA's lookup
    // succeeds, id is reset to R.id.buttonB, and the break carries that id to the error message.
    missingId: {
      id = R.id.buttonA;
      Button buttonA = ViewBindings.findChildViewById(rootView, id);
      if (buttonA == null) {
        break missingId;
      }

      id = R.id.buttonB;
      Button buttonB = ViewBindings.findChildViewById(rootView, id);
      if (buttonB == null) {
        break missingId;
      }

      id = R.id.dialogTextTv;
      TextView dialogTextTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextTv == null) {
        break missingId;
      }

      return new GeneralTwoButtonsDialogBinding((LinearLayout) rootView, buttonA, buttonB,
          dialogTextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
