/*
 * Binds the button_secondary layout through the data binding framework and exposes its text view
 * plus a bindable button-text property. Each inflate or bind overload that takes no component
 * passes DataBindingUtil's default component on to the overload that does, which calls the
 * framework directly.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdelio.app.android.R;

public abstract class ButtonSecondaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonText;

  /**
   * getButtonText returns this field as it is, so what it reports depends on how a subclass's
   * setButtonText stores into it.
   */
  @Bindable
  protected String mButtonText;

  protected ButtonSecondaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonText = buttonText;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @NonNull
  public static ButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonSecondaryBinding>inflateInternal(inflater, R.layout.button_secondary, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view gets no parent and no layout params from one.
    return ViewDataBinding.<ButtonSecondaryBinding>inflateInternal(inflater, R.layout.button_secondary, null, false, component);
  }

  public static ButtonSecondaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonSecondaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for this view, and the result is
    // cast to this type.
    return (ButtonSecondaryBinding)bind(component, view, R.layout.button_secondary);
  }
}
