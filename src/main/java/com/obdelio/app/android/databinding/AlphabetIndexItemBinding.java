/*
 * Declares the data-binding class for the alphabet_index_item layout, exposing its letterTv text
 * view. The static inflate and bind overloads create or attach a binding through ViewDataBinding.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one explicitly. The concrete instance comes from the data-binding
 * machinery for this layout id, so callers work with the abstract type.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdelio.app.android.R;

public abstract class AlphabetIndexItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView letterTv;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. The
   * constructor stores letterTv after the superclass has set up the root.
   */
  protected AlphabetIndexItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView letterTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letterTv = letterTv;
  }

  @NonNull
  public static AlphabetIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component so callers need not supply one. The other
    // parameterless-component overloads follow the same pattern.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlphabetIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout by its id and returns the matching binding instance.
    // Here there is no parent and no attaching.
    return ViewDataBinding.<AlphabetIndexItemBinding>inflateInternal(inflater, R.layout.alphabet_index_item, null, false, _bindingComponent);
  }

  @NonNull
  public static AlphabetIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlphabetIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<AlphabetIndexItemBinding>inflateInternal(inflater, R.layout.alphabet_index_item, root, attachToRoot, _bindingComponent);
  }

  public static AlphabetIndexItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlphabetIndexItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The inherited bind looks up the binding class registered for this layout id and attaches it
    // to view. The cast then narrows the result to this type.
    return (AlphabetIndexItemBinding)bind(_bindingComponent, view, R.layout.alphabet_index_item);
  }
}
