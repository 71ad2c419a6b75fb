/*
 * Binds a layout whose root is a TextView, exposing it through getRoot and as text1. bind finds
 * text1 by the platform id, so both fields refer to the same object when the root itself carries
 * that id.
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

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the item's own TextView rather than parent.
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // Uses the platform id android.R.id.text1, not one from this library's R. findViewById checks
    // the view it is called on before its children.
    TextView text1 = rootView.findViewById(android.R.id.text1);
    if (text1 == null) {
      // Only one view is looked up, so the name is fixed here instead of tracked through a
      // labelled block.
      throw new NullPointerException("Missing required view with ID: ".concat("text1"));
    }

    // The root must itself be a TextView, or this cast throws ClassCastException.
    return new SpinnerItemBinding((TextView) rootView, text1);
  }
}
