/*
 * Binds the nine required views of a title-bar layout that includes a logo image, and keeps them
 * in public final fields for direct access. inflate produces the tree and forwards it to bind, or
 * bind takes a tree the caller already has. Every lookup must succeed before the private
 * constructor runs, so a constructed instance carries no null fields. getRoot returns the
 * RelativeLayout that bind was given.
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

  /**
   * Declared as plain View, so any widget carrying the toolbar id satisfies the lookup; callers
   * must cast it before using type-specific methods.
   */
  @NonNull
  public final View toolbar;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind. Three of them share the
   * same button type and two are RelativeLayouts, so swapping two arguments of one type still
   * compiles but binds the wrong views.
   */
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
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent with a null parent throws at addView. Otherwise the inflated root is added to
   * parent only after inflation, never by the inflater.
   */
  @NonNull
  public static TopTitlebarContainFormRedesignVerticalGradientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_titlebar_contain_form_redesign_vertical_gradient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTitlebarContainFormRedesignVerticalGradientBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Leaving this labeled block early is the only path to the throw below, and missingId always
    // holds the name set just before the failing lookup. With only image_logo absent, the block
    // exits at the first check and reports "imageLogo".
    missingId: {
      id = R.id.image_logo;
      missingId = "imageLogo";
      ImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.left_bar_button;
      missingId = "leftBarButton";
      ObdelioButton leftBarButton = rootView.findViewById(id);
      if (leftBarButton == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      missingId = "loadingProgress";
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      missingId = "relativeLayout1";
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.right_bar_button;
      missingId = "rightBarButton";
      ObdelioButton rightBarButton = rootView.findViewById(id);
      if (rightBarButton == null) {
        break missingId;
      }

      id = R.id.right_bar_button_layout1;
      missingId = "rightBarButtonLayout1";
      LinearLayout rightBarButtonLayout1 = rootView.findViewById(id);
      if (rightBarButtonLayout1 == null) {
        break missingId;
      }

      id = R.id.right_bar_button_pre;
      missingId = "rightBarButtonPre";
      ObdelioButton rightBarButtonPre = rootView.findViewById(id);
      if (rightBarButtonPre == null) {
        break missingId;
      }

      id = R.id.title_label;
      missingId = "titleLabel";
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The unchecked cast requires a RelativeLayout root; any other root class throws
      // ClassCastException at this point rather than the missing-view exception.
      return new TopTitlebarContainFormRedesignVerticalGradientBinding((RelativeLayout) rootView,
          imageLogo, leftBarButton, loadingProgress, relativeLayout1, rightBarButton,
          rightBarButtonLayout1, rightBarButtonPre, titleLabel, toolbar);
    }
    // The message uses the field-style name, such as "rightBarButtonPre", not the resource id name
    // "right_bar_button_pre".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
