/*
 * Wraps an inflated empty_row layout so callers reach its two text views through fields instead of
 * repeated lookups. Both inflate overloads end in bind, which does the lookups once, and the
 * binding holds no other state.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class EmptyRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Null when the bound layout has no view with the item_description id, so callers must check
   * this field and itemServing before use.
   */
  @Nullable
  public final TextView itemDescription;

  @Nullable
  public final TextView itemServing;

  private EmptyRowBinding(@NonNull View rootView, @Nullable TextView itemDescription,
      @Nullable TextView itemServing) {
    this.rootView = rootView;
    this.itemDescription = itemDescription;
    this.itemServing = itemServing;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout parameters, and attaching is done
    // separately below, so a null parent is allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.empty_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRowBinding bind(@NonNull View rootView) {
    // Both child views are optional here, so no missing-view check.
    TextView itemDescription = rootView.findViewById(R.id.item_description);
    TextView itemServing = rootView.findViewById(R.id.item_serving);
    return new EmptyRowBinding(rootView, itemDescription, itemServing);
  }
}
