/*
 * Declares the data-bound view holder for try_picture_view_popup. It exposes titleTv,
 * tryItNowButton and a bindable nullable Boolean actioned, whose setter a subclass must supply.
 * inflate overloads without a component fill in DataBindingUtil's default component. All inflate
 * calls then reach ViewDataBinding.inflateInternal with this layout id, and bind calls reach the
 * library's bind with the same id. The library decides which concrete subclass is built for the
 * layout.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdelio.app.android.R;

public abstract class TryPictureViewPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout tryItNowButton;

  /**
   * Holds the value last stored by setActioned; it stays null until a caller sets it, and
   * getActioned returns it as is.
   */
  @Bindable
  protected Boolean mActioned;

  /**
   * Called only by subclasses, which supply the two child views already located in the inflated
   * tree.
   */
  protected TryPictureViewPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv, LinearLayout tryItNowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.tryItNowButton = tryItNowButton;
  }

  public abstract void setActioned(@Nullable Boolean actioned);

  @Nullable
  public Boolean getActioned() {
    return mActioned;
  }

  @NonNull
  public static TryPictureViewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TryPictureViewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TryPictureViewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by both inflate paths and by bind, so all of them produce the
    // class the library maps to try_picture_view_popup.
    return ViewDataBinding.<TryPictureViewPopupBinding>inflateInternal(inflater, R.layout.try_picture_view_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TryPictureViewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TryPictureViewPopupBinding>inflateInternal(inflater, R.layout.try_picture_view_popup, null, false, component);
  }

  public static TryPictureViewPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TryPictureViewPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library's binding for this layout id is a subclass of this
    // type.
    return (TryPictureViewPopupBinding)bind(component, view, R.layout.try_picture_view_popup);
  }
}
