/*
 * Declares the typed fields and factory methods for the nutracheck_bottom_sheet_fragment data
 * binding layout: an included toolbar binding and a LinearLayout. The class is abstract, so every
 * inflate and bind goes through ViewDataBinding, which builds the concrete binding for the layout
 * id and returns it cast to this type. Overloads without a component use DataBindingUtil's default
 * one.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdelio.app.android.R;

public abstract class NutracheckBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NcToolbarBottomsheetBinding includeToolbar;

  @NonNull
  public final LinearLayout linearLayoutNutracheckBottomSheetInjectPoint;

  protected NutracheckBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NcToolbarBottomsheetBinding includeToolbar,
      LinearLayout linearLayoutNutracheckBottomSheetInjectPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    // includeToolbar is a nested binding for an included layout, so its views are reached through
    // it rather than as fields here.
    this.includeToolbar = includeToolbar;
    this.linearLayoutNutracheckBottomSheetInjectPoint = linearLayoutNutracheckBottomSheetInjectPoint;
  }

  @NonNull
  public static NutracheckBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NutracheckBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NutracheckBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and binds the result; attachToRoot true adds the
    // tree to root.
    return ViewDataBinding.<NutracheckBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.nutracheck_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NutracheckBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the binding wraps a detached tree.
    return ViewDataBinding.<NutracheckBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.nutracheck_bottom_sheet_fragment, null, false, component);
  }

  public static NutracheckBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NutracheckBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the layout id tells ViewDataBinding which binding
    // class to create.
    return (NutracheckBottomSheetFragmentBinding) ViewDataBinding.<NutracheckBottomSheetFragmentBinding>bind(component, view, R.layout.nutracheck_bottom_sheet_fragment);
  }
}
