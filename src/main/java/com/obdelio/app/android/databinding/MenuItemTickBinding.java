/*
 * Wraps the menu_item_tick layout, a LinearLayout root with a single tick ImageView. Either
 * inflate method passes the new root to bind, which finds the image by id and throws naming that
 * id if it is missing.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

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
    // false keeps the returned view as this layout's root, which bind requires, while parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.menu_item_tick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemTickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.trackerTickIv;
      ImageView trackerTickIv = ViewBindings.findChildViewById(rootView, id);
      if (trackerTickIv == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root. With only one lookup, trackerTickIv is the only id
      // the error below can name.
      return new MenuItemTickBinding((LinearLayout) rootView, trackerTickIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
