/*
 * Declares the data-binding class for the scrollable_compose_view layout, whose only bound view is
 * one ComposeView. The bind and inflate overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads that take one. Those
 * overloads hand the layout id to ViewDataBinding's bind or inflateInternal, which create the
 * binding instance for that layout. The abstract class holds only the view reference, and the
 * subclass tracks rebinding state.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdelio.app.android.R;

public abstract class ScrollableComposeViewBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  /**
   * The local field count is passed straight to ViewDataBinding, which uses it to size its
   * tracking of observable fields.
   */
  protected ScrollableComposeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  public static ScrollableComposeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScrollableComposeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from scrollable_compose_view, because the lookup
   * is keyed by that layout id.
   */
  @Deprecated
  public static ScrollableComposeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScrollableComposeViewBinding)bind(component, view, R.layout.scrollable_compose_view);
  }

  @Deprecated
  @NonNull
  public static ScrollableComposeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ScrollableComposeViewBinding)ViewDataBinding.<ScrollableComposeViewBinding>inflateInternal(inflater, R.layout.scrollable_compose_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ScrollableComposeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null root and the false attach flag mean the caller must add the returned root to a
   * hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ScrollableComposeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ScrollableComposeViewBinding)ViewDataBinding.<ScrollableComposeViewBinding>inflateInternal(inflater, R.layout.scrollable_compose_view, null, false, component);
  }
}
