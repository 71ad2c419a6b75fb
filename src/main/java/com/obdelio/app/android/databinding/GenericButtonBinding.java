/*
 * Declares the data-binding class for the generic_button layout, which exposes one AppCompatButton
 * and two bindable values, the button text and a left drawable. The setters are abstract, so a
 * concrete subclass applies them to the view, while the getters here just return the protected
 * fields. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.generic_button. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.obdelio.app.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdelio.app.android.R;

public abstract class GenericButtonBinding extends ViewDataBinding {
  @Bindable
  protected String mButtonText;

  @Bindable
  protected Drawable mDrawableLeft;

  @NonNull
  public final AppCompatButton btn;

  protected GenericButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setDrawableLeft(@Nullable Drawable drawableLeft);

  @Nullable
  public Drawable getDrawableLeft() {
    return mDrawableLeft;
  }

  @NonNull
  public static GenericButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenericButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are forwarded unchanged, so attaching is left to
    // ViewDataBinding rather than done here.
    return ViewDataBinding.<GenericButtonBinding>inflateInternal(inflater, R.layout.generic_button, root, attachToRoot, component);
  }

  @NonNull
  public static GenericButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenericButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GenericButtonBinding>inflateInternal(inflater, R.layout.generic_button, null, false, component);
  }

  public static GenericButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenericButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns a ViewDataBinding, so the cast assumes the view was inflated from
    // generic_button.
    return (GenericButtonBinding)bind(component, view, R.layout.generic_button);
  }
}
