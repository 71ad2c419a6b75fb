/*
 * Declares the data-binding holder for the amend_data_rows_insert layout: five views set through a
 * protected constructor for a concrete subclass. The static inflate and bind entry points pass
 * that layout id to ViewDataBinding, which builds the concrete binding, and they use
 * DataBindingUtil's default component when none is given. AmendDataFragmentRedesignBinding.bind
 * reaches this class by calling bind on its included view.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdelio.app.android.R;

public abstract class AmendDataRowsInsertBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final LinearLayout amendDataRowsInjectPoint;

  @NonNull
  public final LinearLayout amendDataRowsInsert;

  @NonNull
  public final EditText amendServingEditText;

  @NonNull
  public final Spinner amendServingSpinner;

  /**
   * Only stores the views; the subclass looks them up from the layout and supplies
   * _localFieldCount for the base class.
   */
  protected AmendDataRowsInsertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayout1, LinearLayout amendDataRowsInjectPoint,
      LinearLayout amendDataRowsInsert, EditText amendServingEditText, Spinner amendServingSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayout1 = LinearLayout1;
    this.amendDataRowsInjectPoint = amendDataRowsInjectPoint;
    this.amendDataRowsInsert = amendDataRowsInsert;
    this.amendServingEditText = amendServingEditText;
    this.amendServingSpinner = amendServingSpinner;
  }

  @NonNull
  public static AmendDataRowsInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then follows the same path as the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmendDataRowsInsertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the overload it reaches passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AmendDataRowsInsertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmendDataRowsInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses this layout id to build the matching binding and attaches to root only
    // when attachToRoot is true.
    return ViewDataBinding.<AmendDataRowsInsertBinding>inflateInternal(inflater, R.layout.amend_data_rows_insert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AmendDataRowsInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmendDataRowsInsertBinding>inflateInternal(inflater, R.layout.amend_data_rows_insert, null, false, component);
  }

  @Deprecated
  public static AmendDataRowsInsertBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view and returns it as a
    // general ViewDataBinding, so it is cast here.
    return (AmendDataRowsInsertBinding)bind(component, view, R.layout.amend_data_rows_insert);
  }
}
