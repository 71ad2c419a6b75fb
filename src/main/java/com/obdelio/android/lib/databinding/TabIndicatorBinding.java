/*
 * Holds the views of the tab_indicator layout: its root, an ImageView with id icon and a TextView
 * with id title. The inflate overloads inflate the layout and hand the root to bind. bind resolves
 * the two children in that order and fails with NullPointerException naming the first one absent.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class TabIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private TabIndicatorBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added explicitly after inflation, so parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.tab_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabIndicatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String id;
    missingId: {
      @NonNull ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        id = "icon";
        break missingId;
      }
      @NonNull TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = "title";
        break missingId;
      }
      // The root stays a plain View, so unlike the LinearLayout-rooted tab bindings no cast is
      // made and any root type is accepted.
      return new TabIndicatorBinding(rootView, icon, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
