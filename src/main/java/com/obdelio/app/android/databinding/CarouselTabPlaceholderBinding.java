/*
 * Holds the icon and text views of one carousel tab placeholder. inflate builds the
 * carousel_tab_placeholder layout, optionally attaches it, and then calls bind, which checks that
 * both children exist and wraps the root.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class CarouselTabPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView tabText;

  private CarouselTabPlaceholderBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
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
  public static CarouselTabPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselTabPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the later addView does, so a true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.carousel_tab_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselTabPlaceholderBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      ImageView iconIv;
      // Both children are required and checked in this order, so a root missing both reports
      // iconIv, the first failure.
      id = R.id.iconIv;
      iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      TextView tabText;
      id = R.id.tabText;
      tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, for example when
      // bind is handed some other view.
      return new CarouselTabPlaceholderBinding((LinearLayout) rootView, iconIv, tabText);
    }
    // id still holds the id of the failed lookup, since each lookup assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
