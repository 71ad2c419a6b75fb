/*
 * Holds typed references to the views of the weight_input layout: the EditTexts stInput and
 * lbsInput, the buttons minus1, minus2, plus1 and plus2, submit and cancel buttons, four text
 * views and two containers. inflate builds the tree, and bind locates all fourteen views by ID. If
 * any view is absent, bind throws a NullPointerException with that view's field name before any
 * binding exists. Each field is the view object findViewById returned from the tree, so changes
 * made through the fields show in the displayed layout.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class WeightInputBinding implements ViewBinding {
  /**
   * The layout's top-level RelativeLayout, distinct from inputLayout, which is another
   * RelativeLayout found by its own ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final LinearLayout inputboxLayout;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final EditText lbsInput;

  @NonNull
  public final Button minus1;

  @NonNull
  public final Button minus2;

  @NonNull
  public final Button plus1;

  @NonNull
  public final Button plus2;

  @NonNull
  public final EditText stInput;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Private; bind is the only caller and has verified every argument is non-null.
   */
  private WeightInputBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelBtn,
      @NonNull RelativeLayout inputLayout, @NonNull LinearLayout inputboxLayout,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull EditText lbsInput,
      @NonNull Button minus1, @NonNull Button minus2, @NonNull Button plus1, @NonNull Button plus2,
      @NonNull EditText stInput, @NonNull Button submitBtn, @NonNull TextView textView1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.inputLayout = inputLayout;
    this.inputboxLayout = inputboxLayout;
    this.label1 = label1;
    this.label2 = label2;
    this.lbsInput = lbsInput;
    this.minus1 = minus1;
    this.minus2 = minus2;
    this.plus1 = plus1;
    this.plus2 = plus2;
    this.stInput = stInput;
    this.submitBtn = submitBtn;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated unattached so that bind receives it directly. Attaching follows
    // only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.weight_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightInputBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step names the view in missingId before looking it up, so a break leaves the failed
    // view's name for the throw. The order of the checks decides which absent view is reported.
    missingId: {
      missingId = "cancelBtn";
      Button cancelBtn = rootView.findViewById(R.id.cancelBtn);
      if (cancelBtn == null) {
        break missingId;
      }

      missingId = "inputLayout";
      RelativeLayout inputLayout = rootView.findViewById(R.id.input_layout);
      if (inputLayout == null) {
        break missingId;
      }

      missingId = "inputboxLayout";
      LinearLayout inputboxLayout = rootView.findViewById(R.id.inputbox_layout);
      if (inputboxLayout == null) {
        break missingId;
      }

      missingId = "label1";
      TextView label1 = rootView.findViewById(R.id.label1);
      if (label1 == null) {
        break missingId;
      }

      missingId = "label2";
      TextView label2 = rootView.findViewById(R.id.label2);
      if (label2 == null) {
        break missingId;
      }

      missingId = "lbsInput";
      EditText lbsInput = rootView.findViewById(R.id.lbs_input);
      if (lbsInput == null) {
        break missingId;
      }

      missingId = "minus1";
      Button minus1 = rootView.findViewById(R.id.minus1);
      if (minus1 == null) {
        break missingId;
      }

      missingId = "minus2";
      Button minus2 = rootView.findViewById(R.id.minus2);
      if (minus2 == null) {
        break missingId;
      }

      missingId = "plus1";
      Button plus1 = rootView.findViewById(R.id.plus1);
      if (plus1 == null) {
        break missingId;
      }

      missingId = "plus2";
      Button plus2 = rootView.findViewById(R.id.plus2);
      if (plus2 == null) {
        break missingId;
      }

      missingId = "stInput";
      EditText stInput = rootView.findViewById(R.id.st_input);
      if (stInput == null) {
        break missingId;
      }

      missingId = "submitBtn";
      Button submitBtn = rootView.findViewById(R.id.submitBtn);
      if (submitBtn == null) {
        break missingId;
      }

      missingId = "textView1";
      // The search covers only rootView and its descendants, so a view with ID textView1 elsewhere
      // in the window is not picked up.
      TextView textView1 = rootView.findViewById(R.id.textView1);
      if (textView1 == null) {
        break missingId;
      }

      missingId = "textView2";
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; rootView must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new WeightInputBinding((RelativeLayout) rootView, cancelBtn, inputLayout,
          inputboxLayout, label1, label2, lbsInput, minus1, minus2, plus1, plus2, stInput,
          submitBtn, textView1, textView2);
    }
    // Without plus2 in the layout, the message reads "Missing required view with ID: plus2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
