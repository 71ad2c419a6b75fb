/*
 * Wraps the picker_dialog layout, rooted in a RelativeLayout, in an object with fields for two
 * buttons, a text view and the up and down image buttons. Views come either from inflate, which
 * builds the tree and passes its root on, or from a root handed straight to bind. In both cases
 * bind looks up the five children in order and throws a NullPointerException for the first one
 * that is absent.
 */
package com.obdelio.app.android.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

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

  /**
   * Fields are final and set only here, from views that bind has already found, so they stay fixed
   * for the life of the binding.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; when attachToParent is true it is added to
    // parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.down;
      ImageButton down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      // The id is ok_button but the field is okButton; error messages use the id spelling.
      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.up;
      ImageButton up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      return new PickerDialogBinding((RelativeLayout) rootView, button1, down, okButton, textView1,
          up);
    }
    // For example, a missing up button is reported as "Missing required view with ID:
    // com.obdelio.app.android:id/up".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
