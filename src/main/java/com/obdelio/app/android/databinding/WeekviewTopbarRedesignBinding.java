/*
 * Binds the week-view top bar layout, which the fragment binding also builds as its nested toolbar
 * binding. bind looks up six required children by id, takes the header content straight from the
 * root, and throws naming the first absent view. Otherwise the private constructor keeps them in
 * final fields for callers.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.custom.views.ObdelioButton;
import com.obdelio.app.android.R;

public final class WeekviewTopbarRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ImageView crossButton;

  /**
   * The same object as the root view, exposed under a second name; see bind.
   */
  @NonNull
  public final RelativeLayout headerContent;

  @NonNull
  public final ObdelioButton leftBarButton;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView titleLabel;

  private WeekviewTopbarRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull ImageView arrowRight, @NonNull ImageView crossButton,
      @NonNull RelativeLayout headerContent, @NonNull ObdelioButton leftBarButton,
      @NonNull ProgressBar loadingProgress, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.crossButton = crossButton;
    this.headerContent = headerContent;
    this.leftBarButton = leftBarButton;
    this.loadingProgress = loadingProgress;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekviewTopbarRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekviewTopbarRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the bar's own root; a true attachToParent adds it by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.weekview_topbar_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekviewTopbarRedesignBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.arrowLeft;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.arrowRight;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.crossButton;
      ImageView crossButton = ViewBindings.findChildViewById(rootView, id);
      if (crossButton == null) {
        break missingId;
      }

      // Taken by cast rather than by id lookup, so headerContent and getRoot() return the same
      // object; a root that is not a RelativeLayout throws ClassCastException here, before the
      // remaining lookups run.
      RelativeLayout headerContent = (RelativeLayout) rootView;

      id = R.id.left_bar_button;
      // The generic lookup casts to the declared type, so a view with this id that is not an
      // ObdelioButton throws ClassCastException instead of taking the missing-view branch.
      ObdelioButton leftBarButton = ViewBindings.findChildViewById(rootView, id);
      if (leftBarButton == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new WeekviewTopbarRedesignBinding((RelativeLayout) rootView, arrowLeft, arrowRight,
          crossButton, headerContent, leftBarButton, loadingProgress, titleLabel);
    }
    // When called from the fragment binding's bind, this exception propagates out through it
    // unchanged, naming the top-bar view rather than the toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
