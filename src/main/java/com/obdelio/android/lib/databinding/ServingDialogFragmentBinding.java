/*
 * Binds the serving dialog fragment layout, whose root is a RelativeLayout, to typed references
 * for its buttons, input field, radio controls and label. inflate creates the tree from
 * R.layout.serving_dialog_fragment and always finishes in bind. bind resolves all seven views by
 * ID before it builds the binding. If any view is missing, no binding is returned and a
 * NullPointerException names the missing field. Once built, the binding only hands out the same
 * view objects it found.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ServingDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final TextView textView1;

  private ServingDialogFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelButton, @NonNull Button doneButton, @NonNull EditText editText1,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull RadioGroup radioGroup1, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.doneButton = doneButton;
    this.editText1 = editText1;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioGroup1 = radioGroup1;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params; attaching is done
    // by hand below, which means attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.serving_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServingDialogFragmentBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records the field name in missingId, so breaking out of the labeled block
    // reports the first missing view in declaration order. The reported name is the camelCase
    // field, e.g. "cancelButton", not the resource ID cancel_button.
    missingId: {
      missingId = "cancelButton";
      Button cancelButton = rootView.findViewById(R.id.cancel_button);
      if (cancelButton == null) {
        break missingId;
      }

      missingId = "doneButton";
      Button doneButton = rootView.findViewById(R.id.done_button);
      if (doneButton == null) {
        break missingId;
      }

      missingId = "editText1";
      EditText editText1 = rootView.findViewById(R.id.editText1);
      if (editText1 == null) {
        break missingId;
      }

      missingId = "radio1";
      // The radio buttons are found by ID across the whole tree, not through radioGroup1's
      // children, so their nesting in the layout does not affect these lookups.
      RadioButton radio1 = rootView.findViewById(R.id.radio1);
      if (radio1 == null) {
        break missingId;
      }

      missingId = "radio2";
      RadioButton radio2 = rootView.findViewById(R.id.radio2);
      if (radio2 == null) {
        break missingId;
      }

      missingId = "radioGroup1";
      RadioGroup radioGroup1 = rootView.findViewById(R.id.radioGroup1);
      if (radioGroup1 == null) {
        break missingId;
      }

      missingId = "textView1";
      TextView textView1 = rootView.findViewById(R.id.textView1);
      if (textView1 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast fails with ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ServingDialogFragmentBinding((RelativeLayout) rootView, cancelButton, doneButton,
          editText1, radio1, radio2, radioGroup1, textView1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
