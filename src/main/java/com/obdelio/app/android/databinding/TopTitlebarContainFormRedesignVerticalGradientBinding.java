/*
 * Holds typed references to the views of one inflated title-bar layout, so callers can reach them
 * without doing their own lookups. Both inflate overloads build the view tree and end in bind, and
 * a caller that already has an inflated tree can call bind directly. bind checks eight child ids
 * in a fixed order and builds the instance only if every one is found; otherwise it throws, naming
 * the first id it could not find. The root must be a RelativeLayout and is kept twice: as the
 * private root that getRoot returns, and as relativeLayout1.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.custom.views.ObdelioButton;
import com.obdelio.app.android.R;

/**
 * The constructor is private and only bind calls it, so every public field of a held instance is a
 * non-null view from the same root.
 */
public final class TopTitlebarContainFormRedesignVerticalGradientBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ObdelioButton leftBarButton;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final ObdelioButton rightBarButton;

  @NonNull
  public final LinearLayout rightBarButtonLayout1;

  @NonNull
  public final ObdelioButton rightBarButtonPre;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final View toolbar;

  private TopTitlebarContainFormRedesignVerticalGradientBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageLogo, @NonNull ObdelioButton leftBarButton,
      @NonNull ProgressBar loadingProgress, @NonNull RelativeLayout relativeLayout1,
      @NonNull ObdelioButton rightBarButton, @NonNull LinearLayout rightBarButtonLayout1,
      @NonNull ObdelioButton rightBarButtonPre, @NonNull TextView titleLabel,
      @NonNull View toolbar) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
    this.leftBarButton = leftBarButton;
    this.loadingProgress = loadingProgress;
    this.relativeLayout1 = relativeLayout1;
    this.rightBarButton = rightBarButton;
    this.rightBarButtonLayout1 = rightBarButtonLayout1;
    this.rightBarButtonPre = rightBarButtonPre;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopTitlebarContainFormRedesignVerticalGradientBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, and the view comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTitlebarContainFormRedesignVerticalGradientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout's own top view
    // rather than parent; here parent only supplies layout params.
    View root = inflater.inflate(R.layout.top_titlebar_contain_form_redesign_vertical_gradient, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTitlebarContainFormRedesignVerticalGradientBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in `id`.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the earliest one
      // in the sequence is reported.
      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.left_bar_button;
      ObdelioButton leftBarButton = ViewBindings.findChildViewById(rootView, id);
      if (leftBarButton == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // This is a cast of the root itself, not a child lookup, so it needs no id or null check; a
      // root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout relativeLayout1 = (RelativeLayout) rootView;

      id = R.id.right_bar_button;
      ObdelioButton rightBarButton = ViewBindings.findChildViewById(rootView, id);
      if (rightBarButton == null) {
        break missingId;
      }

      id = R.id.right_bar_button_layout1;
      LinearLayout rightBarButtonLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (rightBarButtonLayout1 == null) {
        break missingId;
      }

      id = R.id.right_bar_button_pre;
      ObdelioButton rightBarButtonPre = ViewBindings.findChildViewById(rootView, id);
      if (rightBarButtonPre == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new TopTitlebarContainFormRedesignVerticalGradientBinding((RelativeLayout) rootView, imageLogo,
          leftBarButton, loadingProgress, relativeLayout1, rightBarButton, rightBarButtonLayout1,
          rightBarButtonPre, titleLabel, toolbar);
    }
    // This line runs only after a break. For example, if title_label is absent, getResourceName
    // gives a full name such as <package>:id/title_label, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
