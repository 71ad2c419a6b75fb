/*
 * Holds typed references to the five child views of the picker_dialog layout and to its
 * RelativeLayout root. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each child by resource id and returns a holder only when all five are found; otherwise it
 * throws, naming the first one that is absent.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class PickerDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final ImageButton down;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final ImageButton up;

  private PickerDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button button1,
      @NonNull ImageButton down, @NonNull Button okButton, @NonNull TextView textView1,
      @NonNull ImageButton up) {
    this.rootView = rootView;
    this.button1 = button1;
    this.down = down;
    this.okButton = okButton;
    this.textView1 = textView1;
    this.up = up;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters from the layout file are not applied until
    // the caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout parameters. Attaching is
    // done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The id and name are set before each lookup, so a break leaves missingId on the view that
    // failed. A tree holding everything but up gives 'Missing required view with ID: up', and a
    // missing R.id.ok_button is reported as okButton.
    missingId: {
      id = R.id.button1;
      missingId = "button1";
      Button button1 = (Button) rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.down;
      missingId = "down";
      ImageButton down = (ImageButton) rootView.findViewById(id);
      if (down == null) {
        break missingId;
      }

      id = R.id.ok_button;
      missingId = "okButton";
      Button okButton = (Button) rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.textView1;
      missingId = "textView1";
      TextView textView1 = (TextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.up;
      missingId = "up";
      ImageButton up = (ImageButton) rootView.findViewById(id);
      if (up == null) {
        break missingId;
      }

      // A view found with another type, or a root that is not a RelativeLayout, makes this cast or
      // an earlier one throw ClassCastException.
      return new PickerDialogBinding((RelativeLayout) rootView, button1, down, okButton, textView1,
          up);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
