/*
 * Declares the data-bound holder for upgrade_banner_layout, exposing closeIcon, referralBannerIcon
 * and referralBannerText to callers. It declares no bindable variables. inflate overloads without
 * a component use DataBindingUtil's default component. All inflate calls end in
 * ViewDataBinding.inflateInternal with this layout id. bind uses the library's bind with the same
 * id, and the library chooses the concrete subclass it returns.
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

public abstract class UpgradeBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView referralBannerIcon;

  @NonNull
  public final TextView referralBannerText;

  /**
   * Protected, so instances come only from a subclass built through the inflate or bind paths
   * below.
   */
  protected UpgradeBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, ImageView referralBannerIcon, TextView referralBannerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.referralBannerIcon = referralBannerIcon;
    this.referralBannerText = referralBannerText;
  }

  @NonNull
  public static UpgradeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpgradeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this method to upgrade_banner_layout; inflateInternal returns the
    // library's binding for that layout, typed as this class.
    return ViewDataBinding.<UpgradeBannerLayoutBinding>inflateInternal(inflater, R.layout.upgrade_banner_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UpgradeBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpgradeBannerLayoutBinding>inflateInternal(inflater, R.layout.upgrade_banner_layout, null, false, component);
  }

  public static UpgradeBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static UpgradeBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the library's binding for upgrade_banner_layout extends this
    // class.
    return (UpgradeBannerLayoutBinding)bind(component, view, R.layout.upgrade_banner_layout);
  }
}
