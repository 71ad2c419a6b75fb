/*
 * Declares the data-binding class for the eating_out_dashboard layout: typed fields for its two
 * lists, their progress bars and containers, a subtitle, and a nested toolbar binding. The class
 * is abstract and does no lookups itself. Every static bind and inflate goes through
 * ViewDataBinding, and the overloads without a component argument forward to the others using
 * DataBindingUtil.getDefaultComponent().
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdelio.app.android.R;

public abstract class EatingOutDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categoriesLl;

  @NonNull
  public final ProgressBar categoriesProgress;

  @NonNull
  public final TextView categoriesSubtitle;

  @NonNull
  public final RecyclerView eatingOutCategories;

  @NonNull
  public final RecyclerView eatingOutRecents;

  @NonNull
  public final LinearLayout recentPlacesLl;

  @NonNull
  public final ProgressBar recentsProgress;

  /**
   * Binding of a nested layout, exposed as its own NcToolbarBinding rather than a plain View.
   */
  @NonNull
  public final NcToolbarBinding toolbar;

  /**
   * Protected, so instances come from a subclass that passes the found views in;
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding.
   */
  protected EatingOutDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout categoriesLl, ProgressBar categoriesProgress, TextView categoriesSubtitle,
      RecyclerView eatingOutCategories, RecyclerView eatingOutRecents,
      LinearLayout recentPlacesLl, ProgressBar recentsProgress, NcToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesLl = categoriesLl;
    this.categoriesProgress = categoriesProgress;
    this.categoriesSubtitle = categoriesSubtitle;
    this.eatingOutCategories = eatingOutCategories;
    this.eatingOutRecents = eatingOutRecents;
    this.recentPlacesLl = recentPlacesLl;
    this.recentsProgress = recentsProgress;
    this.toolbar = toolbar;
  }

  public static EatingOutDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EatingOutDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EatingOutDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is told which layout id to expect, and its generic result is cast to
    // this type.
    return (EatingOutDashboardBinding) ViewDataBinding.bind(component, view, R.layout.eating_out_dashboard);
  }

  @NonNull
  @Deprecated
  public static EatingOutDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates eating_out_dashboard into the given parent, attaching only if
    // attachToParent is true, and returns the binding for the new tree.
    return ViewDataBinding.<EatingOutDashboardBinding>inflateInternal(inflater, R.layout.eating_out_dashboard, parent, attachToParent, component);
  }

  @NonNull
  public static EatingOutDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EatingOutDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent overload but with a null parent and no attaching, so the root is left
    // detached.
    return ViewDataBinding.<EatingOutDashboardBinding>inflateInternal(inflater, R.layout.eating_out_dashboard, null, false, component);
  }
}
