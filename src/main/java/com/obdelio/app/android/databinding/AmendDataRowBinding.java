/*
 * Declares the data-binding holder for a single amend-data row: three views plus the binding of an
 * included divider layout, set through a protected constructor for a concrete subclass to call.
 * The static inflate and bind methods pass the amend_data_row layout id to ViewDataBinding, which
 * builds the matching concrete binding. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdelio.app.android.R;

public abstract class AmendDataRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amendDataRow;

  @NonNull
  public final EditText amendDataRowEditText;

  @NonNull
  public final TextView amendDataRowLabel;

  /**
   * The included divider's own binding, so changes to it can be observed and re-run together with
   * this row.
   */
  @NonNull
  public final ListsNoIconsDividerBinding listNoIconsDivider;

  /**
   * _localFieldCount tells the base class how many observable slots this binding watches, and the
   * subclass picks that number.
   */
  protected AmendDataRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amendDataRow, EditText amendDataRowEditText, TextView amendDataRowLabel,
      ListsNoIconsDividerBinding listNoIconsDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amendDataRow = amendDataRow;
    this.amendDataRowEditText = amendDataRowEditText;
    this.amendDataRowLabel = amendDataRowLabel;
    this.listNoIconsDivider = listNoIconsDivider;
  }

  @NonNull
  public static AmendDataRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmendDataRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AmendDataRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmendDataRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout and builds its binding; the layout id is
    // what selects the concrete class.
    return ViewDataBinding.<AmendDataRowBinding>inflateInternal(inflater, R.layout.amend_data_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AmendDataRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always detached: null parent and no attach.
    return ViewDataBinding.<AmendDataRowBinding>inflateInternal(inflater, R.layout.amend_data_row, null, false, component);
  }

  @Deprecated
  public static AmendDataRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this row's type.
    return (AmendDataRowBinding)bind(component, view, R.layout.amend_data_row);
  }
}
