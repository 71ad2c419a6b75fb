/*
 * Binds the top_titlebar_contain_form_redesign_registration layout, a RelativeLayout title bar, to
 * nine child-view fields. These are eight of the IDs that TopTitlebarContainFormBinding reads,
 * leaving out toolbar, plus textViewButtonRight. inflate creates the tree and hands it to bind,
 * which checks each ID in field order. bind builds the binding through the private constructor
 * only once all nine are found; otherwise it throws a NullPointerException naming the first
 * missing view. getRoot returns the RelativeLayout root that bind cast.
 */
package com.obdelio.android.lib.databinding;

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

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.custom.views.ObdelioButton;

public final class TopTitlebarContainFormRedesignRegistrationBinding implements ViewBinding {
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
  public final TextView textViewButtonRight;

  @NonNull
  public final TextView titleLabel;

  /**
   * Parameters of the same type, such as the three ObdelioButtons, must be passed in this order.
   * A swap compiles but binds the wrong view.
   */
  private TopTitlebarContainFormRedesignRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageLogo, @NonNull ObdelioButton leftBarButton,
      @NonNull ProgressBar loadingProgress, @NonNull RelativeLayout relativeLayout1,
      @NonNull ObdelioButton rightBarButton, @NonNull LinearLayout rightBarButtonLayout1,
      @NonNull ObdelioButton rightBarButtonPre, @NonNull TextView textViewButtonRight,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
    this.leftBarButton = leftBarButton;
    this.loadingProgress = loadingProgress;
    this.relativeLayout1 = relativeLayout1;
    this.rightBarButton = rightBarButton;
    this.rightBarButtonLayout1 = rightBarButtonLayout1;
    this.rightBarButtonPre = rightBarButtonPre;
    this.textViewButtonRight = textViewButtonRight;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopTitlebarContainFormRedesignRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add getRoot() to a container itself, and
    // the root's layout_ attributes are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTitlebarContainFormRedesignRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only lends layout parameters, and the separate
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.top_titlebar_contain_form_redesign_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTitlebarContainFormRedesignRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "imageLogo";
      // A view found under this ID that is not an ImageView or a subclass of it makes the cast
      // throw ClassCastException instead of reaching the null check.
      ImageView imageLogo = (ImageView) rootView.findViewById(R.id.image_logo);
      if (imageLogo == null) {
        break missingId;
      }

      missingId = "leftBarButton";
      ObdelioButton leftBarButton = (ObdelioButton) rootView.findViewById(R.id.left_bar_button);
      if (leftBarButton == null) {
        break missingId;
      }

      missingId = "loadingProgress";
      ProgressBar loadingProgress = (ProgressBar) rootView.findViewById(R.id.loading_progress);
      if (loadingProgress == null) {
        break missingId;
      }

      missingId = "relativeLayout1";
      RelativeLayout relativeLayout1 = (RelativeLayout) rootView.findViewById(R.id.relativeLayout1);
      if (relativeLayout1 == null) {
        break missingId;
      }

      missingId = "rightBarButton";
      ObdelioButton rightBarButton = (ObdelioButton) rootView.findViewById(R.id.right_bar_button);
      if (rightBarButton == null) {
        break missingId;
      }

      missingId = "rightBarButtonLayout1";
      LinearLayout rightBarButtonLayout1 = (LinearLayout) rootView.findViewById(R.id.right_bar_button_layout1);
      if (rightBarButtonLayout1 == null) {
        break missingId;
      }

      missingId = "rightBarButtonPre";
      ObdelioButton rightBarButtonPre = (ObdelioButton) rootView.findViewById(R.id.right_bar_button_pre);
      if (rightBarButtonPre == null) {
        break missingId;
      }

      missingId = "textViewButtonRight";
      // Unlike the plain form title bar binding, this layout must provide textViewButtonRight; a
      // layout that lacks it ends in the NullPointerException below even if every other view
      // exists.
      TextView textViewButtonRight = (TextView) rootView.findViewById(R.id.textViewButtonRight);
      if (textViewButtonRight == null) {
        break missingId;
      }

      missingId = "titleLabel";
      TextView titleLabel = (TextView) rootView.findViewById(R.id.title_label);
      if (titleLabel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind received a view that is not a
      // RelativeLayout, even after every child lookup succeeded.
      return new TopTitlebarContainFormRedesignRegistrationBinding((RelativeLayout) rootView,
          imageLogo, leftBarButton, loadingProgress, relativeLayout1, rightBarButton,
          rightBarButtonLayout1, rightBarButtonPre, textViewButtonRight, titleLabel);
    }
    // missingId holds the field name, not the resource name, so a layout without title_label
    // produces "Missing required view with ID: titleLabel". When several views are absent, the
    // earliest in field order, such as imageLogo, is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
