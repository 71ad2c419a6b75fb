/*
 * Abstract binding for button_primary that holds three bindable values: icon drawable, label text
 * and elevation. Subclasses implement the setters to store a value and schedule a view update, and
 * the getters only read the protected fields. The static factories resolve through ViewDataBinding
 * with the button_primary layout id, using the default component unless one is passed.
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

public abstract class ButtonPrimaryBinding extends ViewDataBinding {
  /**
   * Read by getButtonIcon and written by the subclass setter before the rebind that copies it into
   * the image view.
   */
  @Bindable
  protected Drawable mButtonIcon;

  @Bindable
  protected String mButtonText;

  /**
   * Boxed so it can be null; ButtonPrimaryBindingImpl turns null into 0 before applying it.
   */
  @Bindable
  protected Integer mElevation;

  protected ButtonPrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In ButtonPrimaryBindingImpl this stores the drawable, marks it dirty and schedules a rebind,
   * so the view changes only on the next binding pass.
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

  public static ButtonPrimaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonPrimaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view belongs to another layout's binding.
    return (ButtonPrimaryBinding)bind(component, view, R.layout.button_primary);
  }

  @NonNull
  public static ButtonPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and receives the view only when attachToRoot is true.
    return (ButtonPrimaryBinding)inflateInternal(inflater, R.layout.button_primary, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attachment.
    return (ButtonPrimaryBinding)inflateInternal(inflater, R.layout.button_primary, null, false, component);
  }
}
