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

/**
 * Data binding base for free_trial_banner; FreeTrialBannerBindingImpl is the concrete subclass.
 * The three views are fixed when the binding is created.
 */
public abstract class FreeTrialBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView trialBannerIcon;

  @NonNull
  public final TextView trialBannerText;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. FreeTrialBannerBindingImpl
   * passes 0.
   */
  protected FreeTrialBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, ImageView trialBannerIcon, TextView trialBannerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.trialBannerIcon = trialBannerIcon;
    this.trialBannerText = trialBannerText;
  }

  @NonNull
  public static FreeTrialBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.free_trial_banner, null,
   *     false, component) instead.
   */
  @NonNull
  @Deprecated
  public static FreeTrialBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached banner with no parent layout params.
    return ViewDataBinding.<FreeTrialBannerBinding>inflateInternal(inflater, R.layout.free_trial_banner, null, false, component);
  }

  @NonNull
  public static FreeTrialBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.free_trial_banner, root,
   *     attachToRoot, component)
   *
   * instead.
   */
  @NonNull
  @Deprecated
  public static FreeTrialBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreeTrialBannerBinding>inflateInternal(inflater, R.layout.free_trial_banner, root, attachToRoot, component);
  }

  public static FreeTrialBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static FreeTrialBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is created. The cast holds only for views inflated
    // from free_trial_banner.
    return (FreeTrialBannerBinding)bind(component, view, R.layout.free_trial_banner);
  }
}
