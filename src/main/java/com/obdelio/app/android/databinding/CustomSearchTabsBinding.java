/*
 * Binds the search tab strip layout: a Material TabLayout with an image button on each side and a
 * view with ID tabBc. inflate builds the layout and passes its root to bind. bind finds the four
 * children in order and names the first one that is missing.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.obdelio.app.android.R;

public final class CustomSearchTabsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton leftImageButton;

  @NonNull
  public final ImageButton rightImageButton;

  /**
   * Typed as plain View, so callers can use only the base View API on it without a cast.
   */
  @NonNull
  public final View tabBc;

  /**
   * A Material Components TabLayout, so tabs are added and selected through that library's API.
   */
  @NonNull
  public final TabLayout tabLayout;

  private CustomSearchTabsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton leftImageButton, @NonNull ImageButton rightImageButton,
      @NonNull View tabBc, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.leftImageButton = leftImageButton;
    this.rightImageButton = rightImageButton;
    this.tabBc = tabBc;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSearchTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSearchTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. When attachToParent is true the view
    // is added explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_search_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSearchTabsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If tabLayout alone is missing, the three earlier checks
    // pass and the message names tabLayout.
    missingId: {
      id = R.id.leftImageButton;
      ImageButton leftImageButton = ViewBindings.findChildViewById(rootView, id);
      if (leftImageButton == null) {
        break missingId;
      }

      id = R.id.rightImageButton;
      ImageButton rightImageButton = ViewBindings.findChildViewById(rootView, id);
      if (rightImageButton == null) {
        break missingId;
      }

      id = R.id.tabBc;
      View tabBc = ViewBindings.findChildViewById(rootView, id);
      if (tabBc == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout to match getRoot.
      return new CustomSearchTabsBinding((RelativeLayout) rootView, leftImageButton,
          rightImageButton, tabBc, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
