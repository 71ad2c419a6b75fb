/*
 * Wraps the lists_fragment layout, exposing its root LinearLayout and the ListView with ID lists.
 * inflate creates the views, and bind checks that the ListView is present before building the
 * instance, so a returned binding always carries both references.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ListsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lists;

  private ListsFragmentBinding(@NonNull LinearLayout rootView, @NonNull ListView lists) {
    this.rootView = rootView;
    this.lists = lists;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lists_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListsFragmentBinding bind(@NonNull View rootView) {
    // findViewById searches rootView and its descendants. With a single required child no labelled
    // block is needed, so the field name goes straight into the message.
    ListView lists = rootView.findViewById(R.id.lists);
    if (lists == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("lists"));
    }

    // The cast requires the layout root to be a LinearLayout; any other root type throws
    // ClassCastException here.
    return new ListsFragmentBinding((LinearLayout) rootView, lists);
  }
}
