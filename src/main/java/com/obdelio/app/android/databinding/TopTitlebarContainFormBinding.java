/*
 * Binds the top_titlebar_contain_form layout, whose RelativeLayout root carries the title bar's
 * logo, title, progress bar, left button and right-hand button group. inflate loads the layout and
 * passes its root to bind. bind looks up each child by ID in a fixed order and throws naming the
 * first one missing. relativeLayout1 is not searched for: it is the root itself, so that field and
 * getRoot() refer to the same object. The toolbar entry is kept as a bare View with no nested
 * binding, so typed access to it needs a cast by the caller.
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
 * Holds the title bar views under a RelativeLayout root. The buttons use ObdelioButton, so the
 * layout must declare that type for these IDs.
 */
public final class TopTitlebarContainFormBinding implements ViewBinding {
  /**
   * Private root, also stored in relativeLayout1; getRoot() returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ObdelioButton leftBarButton;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * Same object as rootView, set from the cast root in bind rather than from a lookup.
   */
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

  /**
   * Held as a plain View; bind checks only that something carries this ID, not its class.
   */
  @NonNull
  public final View toolbar;

  private TopTitlebarContainFormBinding(@NonNull RelativeLayout rootView,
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
  public static TopTitlebarContainFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTitlebarContainFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the root handed to bind is the layout's own RelativeLayout, not
    // the parent. A parent passed here still contributes layout params.
    View root = inflater.inflate(R.layout.top_titlebar_contain_form, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTitlebarContainFormBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so the throw below names the ID that broke out of this
    // block. The first missing one wins: a layout lacking both left_bar_button and title_label
    // reports left_bar_button.
    missingId: {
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

      // No lookup or null check here: the root is cast directly. A root that is not a
      // RelativeLayout throws ClassCastException at this point, before the remaining IDs are
      // checked.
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
      // Requested as View, so a view of any class satisfies this lookup.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and relativeLayout1 are passed as the same reference.
      return new TopTitlebarContainFormBinding((RelativeLayout) rootView, imageLogo, leftBarButton,
          loadingProgress, relativeLayout1, rightBarButton, rightBarButtonLayout1, rightBarButtonPre,
          titleLabel, toolbar);
    }
    // getResourceName yields the package:type/entry form, so the message carries the resource name
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
