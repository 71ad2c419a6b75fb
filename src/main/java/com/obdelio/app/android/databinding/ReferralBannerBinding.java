/*
 * Declares the data-binding type for the referral_banner layout: three view fields plus static
 * factories. Each overload that takes no component supplies DataBindingUtil.getDefaultComponent()
 * and delegates onward. Inflation ends in ViewDataBinding.inflateInternal, and binding an existing
 * view ends in the inherited bind(component, view, layoutId). In both cases the layout id selects
 * the concrete subclass the data binding library creates.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdelio.app.android.R;

public abstract class ReferralBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView referralBannerIcon;

  @NonNull
  public final TextView referralBannerText;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. ReferralBannerBindingImpl
   * passes 0.
   */
  protected ReferralBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, ImageView referralBannerIcon, TextView referralBannerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.referralBannerIcon = referralBannerIcon;
    this.referralBannerText = referralBannerText;
  }

  @NonNull
  public static ReferralBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReferralBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferralBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing the layout id lets inflateInternal build the matching concrete binding. parent and
    // attachToParent keep their usual LayoutInflater meaning.
    return ViewDataBinding.<ReferralBannerBinding>inflateInternal(inflater, R.layout.referral_banner, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ReferralBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the four-argument form with a null parent and no attach.
    return ViewDataBinding.<ReferralBannerBinding>inflateInternal(inflater, R.layout.referral_banner, null, false, component);
  }

  public static ReferralBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the inherited bind returns a general ViewDataBinding for the
    // given layout id.
    return (ReferralBannerBinding)bind(component, view, R.layout.referral_banner);
  }
}
