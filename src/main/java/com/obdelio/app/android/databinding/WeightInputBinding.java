/*
 * Binds the weight entry layout: inflate builds it from its layout resource and passes the root to
 * bind, which looks up fourteen children by id, in field order, and hands them to the private
 * constructor. Every one is required, so bind either returns a fully populated binding or throws
 * naming the first absent id. The binding only exposes the views; it sets no listeners, text or
 * visibility, leaving all input handling to whatever code holds it.
 */
package com.obdelio.app.android.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class WeightInputBinding implements ViewBinding {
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

  /**
   * Text typed here is read by callers through this field; the binding adds no input filtering or
   * listeners.
   */
  @NonNull
  public final EditText lbsInput;

  /**
   * The four step buttons carry no click handling here; their behaviour is assigned by callers.
   */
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
   * Private, so instances come only from bind, which has rejected null for every argument before
   * reaching here.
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
    // Attach false returns the new root itself while still taking layout params from parent;
    // attachToParent true adds it by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.weight_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightInputBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Ids are checked one by one in this order; when several are absent, the first reached is
      // the one reported.
      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.input_layout;
      RelativeLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // A LinearLayout unlike the sibling input layout; the generic lookup casts to the declared
      // type, so a mismatched view throws ClassCastException rather than reaching the missing-view
      // branch.
      id = R.id.inputbox_layout;
      LinearLayout inputboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputboxLayout == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.lbs_input;
      EditText lbsInput = ViewBindings.findChildViewById(rootView, id);
      if (lbsInput == null) {
        break missingId;
      }

      id = R.id.minus1;
      Button minus1 = ViewBindings.findChildViewById(rootView, id);
      if (minus1 == null) {
        break missingId;
      }

      id = R.id.minus2;
      Button minus2 = ViewBindings.findChildViewById(rootView, id);
      if (minus2 == null) {
        break missingId;
      }

      id = R.id.plus1;
      Button plus1 = ViewBindings.findChildViewById(rootView, id);
      if (plus1 == null) {
        break missingId;
      }

      id = R.id.plus2;
      Button plus2 = ViewBindings.findChildViewById(rootView, id);
      if (plus2 == null) {
        break missingId;
      }

      id = R.id.st_input;
      EditText stInput = ViewBindings.findChildViewById(rootView, id);
      if (stInput == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout; it runs only after
      // all fourteen lookups succeeded.
      return new WeightInputBinding((RelativeLayout) rootView, cancelBtn, inputLayout,
          inputboxLayout, label1, label2, lbsInput, minus1, minus2, plus1, plus2, stInput,
          submitBtn, textView1, textView2);
    }
    // getResourceName resolves the numeric id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
