/*
 * Holds typed references to the views of the weight_picker_centre layout, whose root is a
 * LinearLayout: a content container, four EditTexts and two TextViews. inflate builds the tree,
 * and bind finds all seven views by ID. If one is missing, bind throws a NullPointerException that
 * names it. Only a fully resolved set reaches the private constructor.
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

public final class WeightPickerCentreBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the layout. getRoot returns it with that type, so the root element
   * must stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content1;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editTxtPound;

  @NonNull
  public final EditText kgInput;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private WeightPickerCentreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content1, @NonNull EditText editText1, @NonNull EditText editText2,
      @NonNull EditText editTxtPound, @NonNull EditText kgInput, @NonNull TextView textView1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.content1 = content1;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editTxtPound = editTxtPound;
    this.kgInput = kgInput;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightPickerCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightPickerCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is this layout's root. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.weight_picker_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightPickerCentreBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before each lookup and a null result breaks to the throw, so a
    // layout without kg_input reports kgInput.
    missingId: {
      missingId = "content1";
      LinearLayout content1 = rootView.findViewById(R.id.content1);
      if (content1 == null) {
        break missingId;
      }

      missingId = "editText1";
      EditText editText1 = rootView.findViewById(R.id.editText1);
      if (editText1 == null) {
        break missingId;
      }

      missingId = "editText2";
      EditText editText2 = rootView.findViewById(R.id.editText2);
      if (editText2 == null) {
        break missingId;
      }

      missingId = "editTxtPound";
      EditText editTxtPound = rootView.findViewById(R.id.edit_txt_pound);
      if (editTxtPound == null) {
        break missingId;
      }

      missingId = "kgInput";
      EditText kgInput = rootView.findViewById(R.id.kg_input);
      if (kgInput == null) {
        break missingId;
      }

      missingId = "textView1";
      TextView textView1 = rootView.findViewById(R.id.textView1);
      if (textView1 == null) {
        break missingId;
      }

      missingId = "textView2";
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new WeightPickerCentreBinding((LinearLayout) rootView, content1, editText1, editText2,
          editTxtPound, kgInput, textView1, textView2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
