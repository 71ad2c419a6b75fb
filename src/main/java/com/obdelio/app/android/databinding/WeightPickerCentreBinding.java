/*
 * Binds the weight picker layout, whose root is a LinearLayout rather than the RelativeLayout used
 * by the other bindings here. bind takes one field directly from the root, looks up nine children
 * by id, and throws naming the first absent one. Otherwise the private constructor keeps them all
 * in final fields. Three input containers and four text fields are exposed together, with nothing
 * here choosing which group is shown.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class WeightPickerCentreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root view, so changes through either reference hit one LinearLayout.
   */
  @NonNull
  public final LinearLayout content1;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editTxtPound;

  /**
   * Required like the other two input groups; the binding sets no visibility on any of them.
   */
  @NonNull
  public final LinearLayout imperialInputs;

  @NonNull
  public final LinearLayout imperialPoundInputs;

  @NonNull
  public final EditText kgInput;

  @NonNull
  public final LinearLayout metricInputs;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private WeightPickerCentreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content1,
      @NonNull EditText editText1, @NonNull EditText editText2, @NonNull EditText editTxtPound,
      @NonNull LinearLayout imperialInputs, @NonNull LinearLayout imperialPoundInputs,
      @NonNull EditText kgInput, @NonNull LinearLayout metricInputs, @NonNull TextView textView1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.content1 = content1;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editTxtPound = editTxtPound;
    this.imperialInputs = imperialInputs;
    this.imperialPoundInputs = imperialPoundInputs;
    this.kgInput = kgInput;
    this.metricInputs = metricInputs;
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
    // Attach false makes inflate return the picker root itself; a true attachToParent adds it by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.weight_picker_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightPickerCentreBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Taken from the root by cast, before id is first set; a non-LinearLayout root throws
      // ClassCastException here, and the missing-view branch can only be reached after an id
      // lookup has assigned id.
      LinearLayout content1 = (LinearLayout) rootView;

      // Lookups run in this fixed order, so the first missing id reached is the only one reported.
      id = R.id.editText1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.edit_txt_pound;
      EditText editTxtPound = ViewBindings.findChildViewById(rootView, id);
      if (editTxtPound == null) {
        break missingId;
      }

      id = R.id.imperialInputs;
      LinearLayout imperialInputs = ViewBindings.findChildViewById(rootView, id);
      if (imperialInputs == null) {
        break missingId;
      }

      id = R.id.imperialPoundInputs;
      LinearLayout imperialPoundInputs = ViewBindings.findChildViewById(rootView, id);
      if (imperialPoundInputs == null) {
        break missingId;
      }

      id = R.id.kg_input;
      EditText kgInput = ViewBindings.findChildViewById(rootView, id);
      if (kgInput == null) {
        break missingId;
      }

      id = R.id.metricInputs;
      LinearLayout metricInputs = ViewBindings.findChildViewById(rootView, id);
      if (metricInputs == null) {
        break missingId;
      }

      // These ids also appear in the weight input layout; lookups search only under this root, so
      // each binding finds its own views.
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

      // Reached only after all nine lookups succeeded, so every argument is non-null.
      return new WeightPickerCentreBinding((LinearLayout) rootView, content1, editText1, editText2,
          editTxtPound, imperialInputs, imperialPoundInputs, kgInput, metricInputs, textView1,
          textView2);
    }
    // The resource name of the failing id makes the message identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
