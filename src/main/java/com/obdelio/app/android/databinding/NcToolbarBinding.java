/*
 * Declares the typed view fields of the nc_toolbar data-binding layout and the static entry points
 * that produce an instance. Every bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.nc_toolbar, and the result is cast to this type.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent(). The class is
 * abstract, so a concrete subclass is created inside those library calls and fills the fields
 * through the protected constructor.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdelio.app.android.R;

public abstract class NcToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionModeButtonRightB;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final AppCompatButton leftButtonText;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final ImageButton rightButtonExtra;

  @NonNull
  public final AppCompatButton rightButtonText;

  @NonNull
  public final LinearLayout rightButtons;

  @NonNull
  public final ImageView titleImageSuffix;

  @NonNull
  public final AppCompatTextView titleLabel;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. The view
   * arguments are stored as the public final fields, so they cannot be swapped after construction.
   */
  protected NcToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionModeButtonRightB, ImageButton closeImageButton, AppCompatButton leftButtonText,
      ProgressBar loadingProgress, RelativeLayout relativeLayout1, ImageButton rightButtonExtra,
      AppCompatButton rightButtonText, LinearLayout rightButtons, ImageView titleImageSuffix,
      AppCompatTextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionModeButtonRightB = actionModeButtonRightB;
    this.closeImageButton = closeImageButton;
    this.leftButtonText = leftButtonText;
    this.loadingProgress = loadingProgress;
    this.relativeLayout1 = relativeLayout1;
    this.rightButtonExtra = rightButtonExtra;
    this.rightButtonText = rightButtonText;
    this.rightButtons = rightButtons;
    this.titleImageSuffix = titleImageSuffix;
    this.titleLabel = titleLabel;
  }

  public static NcToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NcToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast to NcToolbarBinding, so this relies on view being the root of an
    // nc_toolbar layout.
    return (NcToolbarBinding)ViewDataBinding.bind(component, view, R.layout.nc_toolbar);
  }

  @NonNull
  public static NcToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NcToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes here, attachToRoot is passed directly into inflation. With
    // true, the layout is attached to root while it is inflated, not added afterwards.
    return (NcToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nc_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static NcToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NcToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must add the returned root to a
    // hierarchy itself.
    return (NcToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nc_toolbar, null, false, component);
  }
}
