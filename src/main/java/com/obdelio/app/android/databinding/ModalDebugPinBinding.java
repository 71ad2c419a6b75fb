/*
 * Abstract data-binding class for the modal_debug_pin layout: a CardView dialog with a close
 * button, a title, five pinBox TextViews inside pinBoxes, and a pinPad GridLayout that holds
 * numPad0 to numPad9 and numPadDelete. It keeps a public final reference to each of these views
 * and one bindable String variable, enteredPin, whose setter is left to a subclass. The static
 * inflate and bind overloads hand the layout id to ViewDataBinding, which builds the concrete
 * binding, and the result is cast to this type. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.obdelio.app.android.R;

public abstract class ModalDebugPinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CardView dialogBody;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LinearLayout numPad0;

  @NonNull
  public final LinearLayout numPad1;

  @NonNull
  public final LinearLayout numPad2;

  @NonNull
  public final LinearLayout numPad3;

  @NonNull
  public final LinearLayout numPad4;

  @NonNull
  public final LinearLayout numPad5;

  @NonNull
  public final LinearLayout numPad6;

  @NonNull
  public final LinearLayout numPad7;

  @NonNull
  public final LinearLayout numPad8;

  @NonNull
  public final LinearLayout numPad9;

  @NonNull
  public final LinearLayout numPadDelete;

  @NonNull
  public final TextView pinBox1;

  @NonNull
  public final TextView pinBox2;

  @NonNull
  public final TextView pinBox3;

  @NonNull
  public final TextView pinBox4;

  @NonNull
  public final TextView pinBox5;

  @NonNull
  public final LinearLayout pinBoxes;

  @NonNull
  public final GridLayout pinPad;

  @NonNull
  public final TextView titleTextView;

  /**
   * Backing field written by the subclass's setEnteredPin and read by getEnteredPin; it is null
   * until a value is set.
   */
  @Bindable
  protected String mEnteredPin;

  /**
   * Receives views that the subclass has already located and stores them in the final fields.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ModalDebugPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, CardView dialogBody, Guideline guidelineBottom, Guideline guidelineTop,
      LinearLayout numPad0, LinearLayout numPad1, LinearLayout numPad2, LinearLayout numPad3,
      LinearLayout numPad4, LinearLayout numPad5, LinearLayout numPad6, LinearLayout numPad7,
      LinearLayout numPad8, LinearLayout numPad9, LinearLayout numPadDelete, TextView pinBox1,
      TextView pinBox2, TextView pinBox3, TextView pinBox4, TextView pinBox5,
      LinearLayout pinBoxes, GridLayout pinPad, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.dialogBody = dialogBody;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.numPad0 = numPad0;
    this.numPad1 = numPad1;
    this.numPad2 = numPad2;
    this.numPad3 = numPad3;
    this.numPad4 = numPad4;
    this.numPad5 = numPad5;
    this.numPad6 = numPad6;
    this.numPad7 = numPad7;
    this.numPad8 = numPad8;
    this.numPad9 = numPad9;
    this.numPadDelete = numPadDelete;
    this.pinBox1 = pinBox1;
    this.pinBox2 = pinBox2;
    this.pinBox3 = pinBox3;
    this.pinBox4 = pinBox4;
    this.pinBox5 = pinBox5;
    this.pinBoxes = pinBoxes;
    this.pinPad = pinPad;
    this.titleTextView = titleTextView;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the value also schedules a
   * rebind of the views.
   */
  public abstract void setEnteredPin(@Nullable String enteredPin);

  @Nullable
  public String getEnteredPin() {
    return mEnteredPin;
  }

  @NonNull
  public static ModalDebugPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModalDebugPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModalDebugPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.modal_debug_pin and returns the binding that
    // ViewDataBinding creates for it. root and attachToRoot have the same meaning as for
    // LayoutInflater.
    return ViewDataBinding.<ModalDebugPinBinding>inflateInternal(inflater, R.layout.modal_debug_pin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModalDebugPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attachment, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ModalDebugPinBinding>inflateInternal(inflater, R.layout.modal_debug_pin, null, false, component);
  }

  public static ModalDebugPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModalDebugPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from modal_debug_pin,
    // because the superclass bind looks up a binding by that layout id.
    return (ModalDebugPinBinding)bind(component, view, R.layout.modal_debug_pin);
  }
}
