/*
 * Collects the views of the top_titlebar_contain_form layout, a RelativeLayout title bar with a
 * logo, a title, a progress bar and three ObdelioButton bar buttons, into public final fields.
 * inflate creates the tree and always passes it to bind. bind finds nine descendants by ID, one
 * after another, and builds the binding only when all nine are present. Several camelCase field
 * names differ from their snake_case resource IDs; imageLogo, for example, is read from
 * R.id.image_logo, and the error message uses the field name.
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

public final class TopTitlebarContainFormBinding implements ViewBinding {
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

  /**
   * Typed as a plain View, so bind accepts whatever kind of view carries the toolbar ID without a
   * cast.
   */
  @NonNull
  public final View toolbar;

  /**
   * The three ObdelioButton parameters share a type, so only the argument order in bind decides
   * which button goes into leftBarButton, rightBarButton and rightBarButtonPre.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTitlebarContainFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout parameters; the explicit addView that
    // follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.top_titlebar_contain_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTitlebarContainFormBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "imageLogo";
      // The message name and the resource ID differ: a layout without image_logo produces "Missing
      // required view with ID: imageLogo".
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

      missingId = "titleLabel";
      TextView titleLabel = (TextView) rootView.findViewById(R.id.title_label);
      if (titleLabel == null) {
        break missingId;
      }

      missingId = "toolbar";
      // There is no cast here, so only a missing ID can stop this step.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a RelativeLayout throws ClassCastException
      // after all nine lookups succeed.
      return new TopTitlebarContainFormBinding((RelativeLayout) rootView, imageLogo, leftBarButton,
          loadingProgress, relativeLayout1, rightBarButton, rightBarButtonLayout1,
          rightBarButtonPre, titleLabel, toolbar);
    }
    // Lookups run in field order, so when several views are absent, only the first one is named,
    // for example imageLogo rather than titleLabel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
