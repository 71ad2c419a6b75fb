/*
 * Exposes the compose_view_with_nc_toolbar layout as an abstract data binding: a ComposeView, a
 * header layout, a nested toolbar binding and a nested full-width primary button binding. It also
 * has one bindable property for the primary button text. Every inflate and bind overload ends in
 * the ViewDataBinding helpers with this layout's resource id, so callers get a concrete subclass
 * through this abstract type. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdelio.app.android.R;

public abstract class ComposeViewWithNcToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final NcToolbarBinding ncToolbar;

  @NonNull
  public final ButtonPrimaryFullWidthBinding primaryButton;

  @Bindable
  protected String mPrimaryButtonText;

  protected ComposeViewWithNcToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, LinearLayout headerContent, NcToolbarBinding ncToolbar,
      ButtonPrimaryFullWidthBinding primaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.headerContent = headerContent;
    this.ncToolbar = ncToolbar;
    this.primaryButton = primaryButton;
  }

  /**
   * Abstract because the concrete subclass both stores the value and triggers the layout update.
   */
  public abstract void setPrimaryButtonText(@Nullable String primaryButtonText);

  @Nullable
  public String getPrimaryButtonText() {
    return mPrimaryButtonText;
  }

  @NonNull
  public static ComposeViewWithNcToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it routes to the component-taking overload that inflates
    // with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComposeViewWithNcToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComposeViewWithNcToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag and returns the
    // binding for it. The explicit type argument fixes the return type to this class.
    return ViewDataBinding.<ComposeViewWithNcToolbarBinding>inflateInternal(inflater, R.layout.compose_view_with_nc_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ComposeViewWithNcToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComposeViewWithNcToolbarBinding>inflateInternal(inflater, R.layout.compose_view_with_nc_toolbar, null, false, component);
  }

  public static ComposeViewWithNcToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComposeViewWithNcToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, checking it against this layout's resource id. The
    // cast narrows the general binding that comes back to this class.
    return (ComposeViewWithNcToolbarBinding)bind(component, view, R.layout.compose_view_with_nc_toolbar);
  }
}
