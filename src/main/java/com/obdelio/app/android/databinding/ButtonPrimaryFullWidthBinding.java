/*
 * Abstract binding for button_primary_full_width with the same three bindable values as
 * ButtonPrimaryBinding: icon, text and elevation. The protected fields are read back by plain
 * getters and written by the subclass's setters, which also schedule the view update. All static
 * factories end in ViewDataBinding's bind or inflateInternal with this layout id.
 */
package com.obdelio.app.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdelio.app.android.R;

public abstract class ButtonPrimaryFullWidthBinding extends ViewDataBinding {
  /**
   * Holds the last icon passed to setButtonIcon. The image view shows it only after the next
   * binding pass.
   */
  @Bindable
  protected Drawable mButtonIcon;

  /**
   * May be null; the text adapter receives it as is when the text is rebound.
   */
  @Bindable
  protected String mButtonText;

  /**
   * Boxed so callers can pass null, which ButtonPrimaryFullWidthBindingImpl applies as elevation
   * 0.
   */
  @Bindable
  protected Integer mElevation;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the implementation passes 0.
   */
  protected ButtonPrimaryFullWidthBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In ButtonPrimaryFullWidthBindingImpl this stores the value, sets dirty bit 0x2 and requests a
   * rebind.
   */
  public abstract void setButtonIcon(@Nullable Drawable buttonIcon);

  @Nullable
  public Drawable getButtonIcon() {
    return mButtonIcon;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setElevation(@Nullable Integer elevation);

  @Nullable
  public Integer getElevation() {
    return mElevation;
  }

  public static ButtonPrimaryFullWidthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonPrimaryFullWidthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the view was bound for another layout.
    return (ButtonPrimaryFullWidthBinding)bind(component, view, R.layout.button_primary_full_width);
  }

  @NonNull
  public static ButtonPrimaryFullWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonPrimaryFullWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and is attached to only when attachToRoot is true.
    return (ButtonPrimaryFullWidthBinding)inflateInternal(inflater, R.layout.button_primary_full_width, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonPrimaryFullWidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonPrimaryFullWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attachment.
    return (ButtonPrimaryFullWidthBinding)inflateInternal(inflater, R.layout.button_primary_full_width, null, false, component);
  }
}
