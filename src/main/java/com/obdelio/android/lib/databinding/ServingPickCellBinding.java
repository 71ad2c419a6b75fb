/*
 * Binds the serving pick cell layout, a single TextView, and exposes it both as the root and as
 * the textView field after checking that the ID lookup succeeds. inflate builds the tree from
 * R.layout.serving_pick_cell and passes it to bind.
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

public final class ServingPickCellBinding implements ViewBinding {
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
    View root = inflater.inflate(R.layout.serving_pick_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServingPickCellBinding bind(@NonNull View rootView) {
    // findViewById also checks the view it is called on, so if the root TextView carries this ID,
    // textView and the root are the same object.
    TextView textView = rootView.findViewById(R.id.textView);
    if (textView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("textView"));
    }

    // The cast requires the layout root to be a TextView; otherwise ClassCastException is thrown.
    return new ServingPickCellBinding((TextView) rootView, textView);
  }
}
