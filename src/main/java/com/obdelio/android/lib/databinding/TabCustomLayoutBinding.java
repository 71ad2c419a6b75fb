/*
 * Exposes the views of the tab_custom_layout layout, whose root is itself a TextView, through a
 * binding object. Both inflate overloads inflate that layout and pass its root to bind. bind finds
 * the TextView with id tab_custom_textview and either returns the holder or throws
 * NullPointerException naming that field.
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

public final class TabCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabCustomTextview;

  private TabCustomLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView tabCustomTextview) {
    this.rootView = rootView;
    this.tabCustomTextview = tabCustomTextview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only lets LayoutInflater derive layout params from
    // it. The attaching is done just below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String id;
    missingId: {
      @NonNull TextView tabCustomTextview = rootView.findViewById(R.id.tab_custom_textview);
      if (tabCustomTextview != null) {
        return new TabCustomLayoutBinding((TextView) rootView, tabCustomTextview);
      }
      id = "tabCustomTextview";
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
