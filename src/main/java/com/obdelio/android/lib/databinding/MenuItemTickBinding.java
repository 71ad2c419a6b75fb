/*
 * Wraps the menu_item_tick layout: a LinearLayout root holding a single ImageView. Both inflate
 * overloads end in bind. bind looks that image up and throws a NullPointerException naming it when
 * it is absent, so a returned binding always has a non-null trackerTickIv.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class MenuItemTickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView trackerTickIv;

  private MenuItemTickBinding(@NonNull LinearLayout rootView, @NonNull ImageView trackerTickIv) {
    this.rootView = rootView;
    this.trackerTickIv = trackerTickIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemTickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemTickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root itself, never the parent.
    View root = inflater.inflate(R.layout.menu_item_tick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemTickBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block lets the failed lookup jump straight to the throw below and skip
    // construction.
    missingId: {
      missingId = "trackerTickIv";
      ImageView trackerTickIv = rootView.findViewById(R.id.trackerTickIv);
      if (trackerTickIv == null) {
        break missingId;
      }

      // ClassCastException results if the root of the bound tree is not a LinearLayout.
      return new MenuItemTickBinding((LinearLayout) rootView, trackerTickIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
