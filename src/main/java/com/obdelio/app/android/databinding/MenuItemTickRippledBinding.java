/*
 * Wraps the menu_item_tick_rippled layout, a LinearLayout root with one tick ImageView under the
 * trackerTickIv id, the same id the plain tick row uses. inflate builds the layout and passes its
 * root to bind, and bind also accepts a view inflated elsewhere.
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

public final class MenuItemTickRippledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView trackerTickIv;

  private MenuItemTickRippledBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView trackerTickIv) {
    this.rootView = rootView;
    this.trackerTickIv = trackerTickIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemTickRippledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemTickRippledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_item_tick_rippled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemTickRippledBinding bind(@NonNull View rootView) {
    int id;
    // With one view to find, the block breaks only when trackerTickIv is absent, and the code
    // after it names that id in the exception.
    missingId: {
      id = R.id.trackerTickIv;
      ImageView trackerTickIv = ViewBindings.findChildViewById(rootView, id);
      if (trackerTickIv == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a LinearLayout, even when the
      // image was found.
      return new MenuItemTickRippledBinding((LinearLayout) rootView, trackerTickIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
