/*
 * Binds the main tab layout, whose root is a TabHost containing a tab bar, a content frame and a
 * separator view. The tab bar and content frame use the platform ids android.R.id.tabs and
 * android.R.id.tabcontent, which are the ids TabHost looks for when it is set up. The separator
 * uses an app id. bind resolves the three views in order and throws a NullPointerException naming
 * the first one missing.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class MainBinding implements ViewBinding {
  @NonNull
  private final TabHost rootView;

  @NonNull
  public final View tabSeperator;

  @NonNull
  public final FrameLayout tabcontent;

  /**
   * This is the root itself stored again under this name, the same object getRoot returns.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabSeperator;
      View tabSeperator = ViewBindings.findChildViewById(rootView, id);
      if (tabSeperator == null) {
        break missingId;
      }

      // This is a platform id, not one from the app's R class; if the lookup fails,
      // getResourceName still resolves it, giving a name in the android package.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a TabHost fails with
      // ClassCastException before tabs is checked.
      TabHost tabhost = (TabHost) rootView;

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new MainBinding((TabHost) rootView, tabSeperator, tabcontent, tabhost, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
