/*
 * Binds the top_titlebar_left_redesign layout to typed final fields, so callers reach the logo,
 * both bar buttons, the progress bar, the title label and the toolbar without looking them up.
 * Both inflate overloads build the view tree and pass its root to bind. bind checks each required
 * id in a fixed order and either returns a filled instance or throws, naming the first missing id.
 * Instances come only from bind through the private constructor, so every field is non-null once
 * an object exists.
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

public final class TopTitlebarLeftRedesignBinding implements ViewBinding {
  /**
   * Root the layout was inflated into or bound from; getRoot returns it already typed as a
   * RelativeLayout.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageView imageLogo;

  @NonNull public final ObdelioButton leftBarButton;

  @NonNull public final ProgressBar loadingProgress;

  /**
   * Not found by id: bind stores the root itself here, so this field and getRoot refer to the same
   * view.
   */
  @NonNull public final RelativeLayout relativeLayout1;

  @NonNull public final ObdelioButton rightBarButton;

  @NonNull public final TextView titleLabel;

  @NonNull public final View toolbar;

  private TopTitlebarLeftRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageLogo, @NonNull ObdelioButton leftBarButton,
      @NonNull ProgressBar loadingProgress, @NonNull RelativeLayout relativeLayout1,
      @NonNull ObdelioButton rightBarButton, @NonNull TextView titleLabel, @NonNull View toolbar) {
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
    // With a null parent the root's layout_* attributes get no container to build layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTitlebarLeftRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching
    // stays false. Attaching inside inflate would return the parent instead of the layout root,
    // and bind needs the layout root.
    View root = inflater.inflate(R.layout.top_titlebar_left_redesign, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTitlebarLeftRedesignBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found. The order of the checks decides which id is reported when several are absent: with
    // both left_bar_button and toolbar missing, the message names left_bar_button.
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

      // A root that is not a RelativeLayout fails here with ClassCastException rather than the
      // missing-view error, unless an earlier lookup has already broken out.
      RelativeLayout relativeLayout1 = (RelativeLayout) rootView;

      id = R.id.right_bar_button;
      ObdelioButton rightBarButton = ViewBindings.findChildViewById(rootView, id);
      if (rightBarButton == null) {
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

      return new TopTitlebarLeftRedesignBinding((RelativeLayout) rootView, imageLogo, leftBarButton,
          loadingProgress, relativeLayout1, rightBarButton, titleLabel, toolbar);
    }
    // getResourceName gives the full package:type/entry form, so a missing toolbar produces a
    // message ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
