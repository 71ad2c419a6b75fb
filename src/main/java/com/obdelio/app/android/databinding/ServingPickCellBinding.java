/*
 * Gives typed access to the serving_pick_cell layout, whose root is a single TextView; both
 * inflate overloads pass the inflated view to bind, which casts it.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.app.android.R;

public final class ServingPickCellBinding implements ViewBinding {
  /**
   * Same object as textView, because the layout's root is the text view itself.
   */
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private ServingPickCellBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServingPickCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServingPickCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, and the
    // attach is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.serving_pick_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServingPickCellBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView textView = (TextView) rootView;

    return new ServingPickCellBinding((TextView) rootView, textView);
  }
}
