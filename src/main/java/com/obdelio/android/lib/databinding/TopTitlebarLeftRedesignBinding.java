/*
 * Binds a title-bar layout rooted at a RelativeLayout and exposes a logo image, two button views,
 * a title text, a progress bar, a nested RelativeLayout and a toolbar view as final fields.
 * inflate builds the tree and passes it to bind. bind resolves the seven children in order and
 * throws a NullPointerException naming the first missing one. The progress bar is checked like the
 * rest, so a layout without loading_progress fails binding rather than leaving a null field.
 */
package com.obdelio.android.lib.databinding;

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

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.custom.views.ObdelioButton;

public final class TopTitlebarLeftRedesignBinding implements ViewBinding {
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
  public final TextView titleLabel;

  @NonNull
  public final View toolbar;

  private TopTitlebarLeftRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageLogo, @NonNull ObdelioButton leftBarButton,
      @NonNull ProgressBar loadingProgress, @NonNull RelativeLayout relativeLayout1,
      @NonNull ObdelioButton rightBarButton, @NonNull TextView titleLabel,
      @NonNull View toolbar) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
    this.leftBarButton = leftBarButton;
    this.loadingProgress = loadingProgress;
    this.relativeLayout1 = relativeLayout1;
    this.rightBarButton = rightBarButton;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopTitlebarLeftRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTitlebarLeftRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching lets the inflater derive the root's layout params from
    // parent and return the root itself; attachment then happens through addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.top_titlebar_left_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTitlebarLeftRedesignBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId always names the lookup in progress, so the break at a failed check makes the
    // throw report that view. For example, a tree with image_logo and left_bar_button but no
    // loading_progress throws "Missing required view with ID: loadingProgress".
    missingId: {
      missingId = "imageLogo";
      ImageView imageLogo = rootView.findViewById(R.id.image_logo);
      if (imageLogo == null) {
        break missingId;
      }

      missingId = "leftBarButton";
      ObdelioButton leftBarButton = rootView.findViewById(R.id.left_bar_button);
      if (leftBarButton == null) {
        break missingId;
      }

      missingId = "loadingProgress";
      ProgressBar loadingProgress = rootView.findViewById(R.id.loading_progress);
      if (loadingProgress == null) {
        break missingId;
      }

      missingId = "relativeLayout1";
      RelativeLayout relativeLayout1 = rootView.findViewById(R.id.relativeLayout1);
      if (relativeLayout1 == null) {
        break missingId;
      }

      missingId = "rightBarButton";
      ObdelioButton rightBarButton = rootView.findViewById(R.id.right_bar_button);
      if (rightBarButton == null) {
        break missingId;
      }

      missingId = "titleLabel";
      TextView titleLabel = rootView.findViewById(R.id.title_label);
      if (titleLabel == null) {
        break missingId;
      }

      missingId = "toolbar";
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after every child is found, and throws ClassCastException if the root
      // is not a RelativeLayout.
      return new TopTitlebarLeftRedesignBinding((RelativeLayout) rootView, imageLogo, leftBarButton,
          loadingProgress, relativeLayout1, rightBarButton, titleLabel, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
