/*
 * Abstract base for the binding of one health_connect_step row: it holds the step number text
 * view, the completion check image and three bindable values, and leaves the three setters to the
 * implementation class. The getters only return the protected fields that those setters write.
 * Every inflate and bind overload ends in a ViewDataBinding call with the health_connect_step
 * layout id, and the overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdelio.app.android.R;

public abstract class HealthConnectStepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView completeCheckIv;

  @NonNull
  public final TextView stepNumberTv;

  /**
   * Written only by the subclass setters; the getters return these fields directly.
   */
  @Bindable
  protected boolean mIsCollapsed;

  @Bindable
  protected boolean mIsComplete;

  @Bindable
  protected String mStepNumber;

  /**
   * The local field count tells the parent how many observed fields the subclass tracks.
   */
  protected HealthConnectStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView completeCheckIv, TextView stepNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeCheckIv = completeCheckIv;
    this.stepNumberTv = stepNumberTv;
  }

  public abstract void setIsCollapsed(boolean isCollapsed);

  public boolean getIsCollapsed() {
    return mIsCollapsed;
  }

  public abstract void setIsComplete(boolean isComplete);

  public boolean getIsComplete() {
    return mIsComplete;
  }

  public abstract void setStepNumber(@Nullable String stepNumber);

  @Nullable
  public String getStepNumber() {
    return mStepNumber;
  }

  @NonNull
  public static HealthConnectStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthConnectStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthConnectStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; the binding is created
    // either way.
    return ViewDataBinding.<HealthConnectStepBinding>inflateInternal(inflater, R.layout.health_connect_step, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HealthConnectStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and the caller must attach it.
    return ViewDataBinding.<HealthConnectStepBinding>inflateInternal(inflater, R.layout.health_connect_step, null, false, component);
  }

  public static HealthConnectStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthConnectStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view, checking it against this layout id, and
    // narrows the result to this type.
    return (HealthConnectStepBinding)bind(component, view, R.layout.health_connect_step);
  }
}
