/*
 * Binds the tab_layout layout, a LinearLayout holding an ImageView with id iconIv and a TextView
 * with id tabText, to typed public fields. Inflation, optional attachment to a parent and the
 * child lookup run in that order. The lookup either returns the holder or throws
 * NullPointerException naming the missing field.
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

public final class TabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView tabText;

  private TabLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
      @NonNull TextView tabText) {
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
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has nothing to build layout params from, so layout_ attributes
    // on the root element are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String id;
    missingId: {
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
      // The cast assumes the layout root is a LinearLayout. Any other root type fails here with
      // ClassCastException, after both children were already found.
      return new TabLayoutBinding((LinearLayout) rootView, iconIv, tabText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
