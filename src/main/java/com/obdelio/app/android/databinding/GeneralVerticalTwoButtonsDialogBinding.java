/*
 * Binds the general_vertical_two_buttons_dialog layout, with two Buttons, a message TextView and a
 * title TextView held in a LinearLayout root. It follows the same path as the other dialog
 * bindings, inflate then bind then the private constructor, but with four required children. All
 * four must be present for bind to return.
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

public final class GeneralVerticalTwoButtonsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonA;

  @NonNull
  public final Button buttonB;

  @NonNull
  public final TextView dialogTextTv;

  /**
   * Named titleTv and bound to R.id.titleTv, unlike the field title in the titled OK dialog
   * binding, so code shared between these dialogs cannot rely on one field name for the title.
   */
  @NonNull
  public final TextView titleTv;

  private GeneralVerticalTwoButtonsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonA, @NonNull Button buttonB, @NonNull TextView dialogTextTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.buttonA = buttonA;
    this.buttonB = buttonB;
    this.dialogTextTv = dialogTextTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralVerticalTwoButtonsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralVerticalTwoButtonsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.general_vertical_two_buttons_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralVerticalTwoButtonsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups run in the order buttonA, buttonB, dialogTextTv, titleTv; any null jumps past
    // the return with id naming the view that failed.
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

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new GeneralVerticalTwoButtonsDialogBinding((LinearLayout) rootView, buttonA, buttonB,
          dialogTextTv, titleTv);
    }
    // A missing view surfaces here as a NullPointerException whose message ends with the resource
    // name, rather than as a null field later on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
