/*
 * Declares the data-binding type for referral_dialog_content, whose only field is the binding of
 * an included referrals layout. The factory overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and delegate onward. They end in inflateInternal or the
 * inherited bind, which pick the concrete subclass by the layout id.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdelio.app.android.R;

public abstract class ReferralDialogContentBinding extends ViewDataBinding {
  @NonNull
  public final ReferralsLayoutBinding referralsLayout;

  protected ReferralDialogContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReferralsLayoutBinding referralsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.referralsLayout = referralsLayout;
  }

  @NonNull
  public static ReferralDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReferralDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferralDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal uses the layout id to create the concrete subclass. A true attachToParent
    // adds the view to parent.
    return ViewDataBinding.<ReferralDialogContentBinding>inflateInternal(inflater, R.layout.referral_dialog_content, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ReferralDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with a null parent and attach set to false.
    return ViewDataBinding.<ReferralDialogContentBinding>inflateInternal(inflater, R.layout.referral_dialog_content, null, false, component);
  }

  public static ReferralDialogContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralDialogContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ReferralDialogContentBinding)bind(component, view, R.layout.referral_dialog_content);
  }
}
