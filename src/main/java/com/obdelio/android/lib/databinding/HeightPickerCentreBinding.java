/*
 * Binds the height_picker_centre layout, a LinearLayout root, to six typed child fields: three
 * EditTexts, a nested LinearLayout and two TextViews. Both inflate overloads funnel into bind,
 * which searches each ID under the root in field-name order, stops at the first absent one and
 * throws with that field's name. On success every field is non-null and getRoot returns the same
 * view bind received.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class HeightPickerCentreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up through the underscored resource ID cm_input, while error messages use this
   * camel-case field name.
   */
  @NonNull
  public final EditText cmInput;

  @NonNull
  public final LinearLayout content1;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private HeightPickerCentreBinding(@NonNull LinearLayout rootView, @NonNull EditText cmInput,
      @NonNull LinearLayout content1, @NonNull EditText editText1, @NonNull EditText editText2,
      @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.cmInput = cmInput;
    this.content1 = content1;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeightPickerCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeightPickerCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; it is attached afterwards so that bind gets
    // the layout's own root, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.height_picker_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeightPickerCentreBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingName;
    missingId: {
      // The resource ID and missingName differ in spelling: a missing cm_input view is reported as
      // "cmInput", so search the layout for cm_input when this error appears.
      id = R.id.cm_input;
      missingName = "cmInput";
      EditText cmInput = rootView.findViewById(id);
      if (cmInput == null) {
        break missingId;
      }

      id = R.id.content1;
      missingName = "content1";
      // A nested LinearLayout found by ID below the root, distinct from the root itself unless the
      // root carries this ID.
      LinearLayout content1 = rootView.findViewById(id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.editText1;
      missingName = "editText1";
      EditText editText1 = rootView.findViewById(id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText2;
      missingName = "editText2";
      EditText editText2 = rootView.findViewById(id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.textView1;
      missingName = "textView1";
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      missingName = "textView2";
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast to LinearLayout throws ClassCastException if bind was
      // called on a root of another type.
      return new HeightPickerCentreBinding((LinearLayout) rootView, cmInput, content1, editText1,
          editText2, textView1, textView2);
    }
    // Example: with cm_input and content1 present but editText1 absent, the message is "Missing
    // required view with ID: editText1" and the last three lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
