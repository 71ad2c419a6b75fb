/*
 * Binds the tab_layout_forum_categories layout, a LinearLayout with an ImageView iconIv and a
 * TextView tabText, to typed fields. inflate inflates this layout and optionally attaches it, then
 * passes the root to bind. bind resolves iconIv before tabText and throws NullPointerException
 * naming the first one missing.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class TabLayoutForumCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView tabText;

  private TabLayoutForumCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconIv, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutForumCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutForumCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can create matching layout params. The explicit
    // addView below does the attaching, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_layout_forum_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutForumCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String id;
    missingId: {
      // R.id.iconIv is one app-wide constant, so the same id resolves here and in the other tab
      // layouts that reuse it. The search covers only this root's subtree.
      @NonNull ImageView iconIv = rootView.findViewById(R.id.iconIv);
      if (iconIv == null) {
        id = "iconIv";
        break missingId;
      }
      @NonNull TextView tabText = rootView.findViewById(R.id.tabText);
      if (tabText == null) {
        id = "tabText";
        break missingId;
      }
      return new TabLayoutForumCategoriesBinding((LinearLayout) rootView, iconIv, tabText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
