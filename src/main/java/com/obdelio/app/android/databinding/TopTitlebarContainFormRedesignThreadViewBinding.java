/*
 * Holds typed references to the thread view title bar: a left bar button, progress bar, pinned and
 * reply icons, title and toolbar, all under a RelativeLayout root. inflate builds the tree and
 * hands it to bind. bind finds each required child by id in a fixed order and throws when one is
 * absent, so a finished binding always has every field filled. The root is also stored as
 * relativeLayout1.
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

public final class TopTitlebarContainFormRedesignThreadViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ObdelioButton leftBarButton;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ImageView pinnedIcon;

  /**
   * The root view, assigned by bind without a lookup, so it matches getRoot().
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final ImageView replyIcon;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final View toolbar;

  /**
   * Called only from bind, which has already found every view.
   */
  private TopTitlebarContainFormRedesignThreadViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ObdelioButton leftBarButton, @NonNull ProgressBar loadingProgress,
      @NonNull ImageView pinnedIcon, @NonNull RelativeLayout relativeLayout1,
      @NonNull ImageView replyIcon, @NonNull TextView titleLabel, @NonNull View toolbar) {
    this.rootView = rootView;
    this.leftBarButton = leftBarButton;
    this.loadingProgress = loadingProgress;
    this.pinnedIcon = pinnedIcon;
    this.relativeLayout1 = relativeLayout1;
    this.replyIcon = replyIcon;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopTitlebarContainFormRedesignThreadViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached tree that the caller must add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTitlebarContainFormRedesignThreadViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root for bind. The parent, if given,
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.top_titlebar_contain_form_redesign_thread_view, parent, false);
    if (attachToParent) {
      // Manual attach: a null parent together with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTitlebarContainFormRedesignThreadViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // After a break, id holds the id that failed. For example, a layout with pinnedIcon but no
    // replyIcon reports R.id.replyIcon.
    missingId: {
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

      id = R.id.pinnedIcon;
      ImageView pinnedIcon = ViewBindings.findChildViewById(rootView, id);
      if (pinnedIcon == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here rather than being
      // reported as missing.
      RelativeLayout relativeLayout1 = (RelativeLayout) rootView;

      id = R.id.replyIcon;
      ImageView replyIcon = ViewBindings.findChildViewById(rootView, id);
      if (replyIcon == null) {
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

      return new TopTitlebarContainFormRedesignThreadViewBinding((RelativeLayout) rootView,
          leftBarButton, loadingProgress, pinnedIcon, relativeLayout1, replyIcon, titleLabel,
          toolbar);
    }
    // getResourceName gives the package:type/name form of the id for the message, and throws if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
