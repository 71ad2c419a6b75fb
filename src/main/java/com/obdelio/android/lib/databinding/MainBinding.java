/*
 * Wraps the views of the R.layout.main tab layout so callers reach them as typed fields instead of
 * repeated lookups. Both inflate overloads end in bind. bind looks up each required view by ID
 * under the root, throws on the first one missing, and builds a holder whose final fields never
 * change and whose getRoot returns the TabHost root.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class MainBinding implements ViewBinding {
  @NonNull
  private final TabHost rootView;

  @NonNull
  public final View tabSeperator;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  private MainBinding(@NonNull TabHost rootView, @NonNull View tabSeperator,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.tabSeperator = tabSeperator;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned unattached and gets no layout params from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching happens by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // The root view itself is included in the lookup, so the tabhost may resolve to the root.
    View tabSeperator = rootView.findViewById(R.id.tabSeperator);
    if (tabSeperator == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tabSeperator"));
    }
    FrameLayout tabcontent = (FrameLayout) rootView.findViewById(android.R.id.tabcontent);
    if (tabcontent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tabcontent"));
    }
    TabHost tabhost = (TabHost) rootView.findViewById(android.R.id.tabhost);
    if (tabhost == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tabhost"));
    }
    TabWidget tabs = (TabWidget) rootView.findViewById(android.R.id.tabs);
    if (tabs == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tabs"));
    }
    // The root is cast to TabHost whatever the lookups found, so a root of another view type
    // throws ClassCastException here even when all four IDs exist.
    return new MainBinding((TabHost) rootView, tabSeperator, tabcontent, tabhost, tabs);
  }
}
