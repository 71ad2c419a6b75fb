/*
 * Holds typed references to the views of the registration title bar layout, whose root is a
 * RelativeLayout. A binding is made either by inflating the layout or by binding a tree that
 * already exists. Both inflate overloads end in bind, which looks up each required child by id and
 * throws as soon as one is missing. The root serves both as getRoot and as the relativeLayout1
 * field, so those two refer to the same object.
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

public final class TopTitlebarContainFormRedesignRegistrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ObdelioButton leftBarButton;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * Holds the same object as rootView, not a separate child.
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
  public final TextView textViewButtonRight;

  @NonNull
  public final TextView titleLabel;

  /**
   * Does no checks of its own. Only bind calls it, and bind has already confirmed that every view
   * is present.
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
    // Returns the RelativeLayout type, so callers need no cast to use layout-specific methods.
    return rootView;
  }

  @NonNull
  public static TopTitlebarContainFormRedesignRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached result: the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTitlebarContainFormRedesignRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.top_titlebar_contain_form_redesign_registration, parent, false);
    if (attachToParent) {
      // The view is attached here instead of by the inflater, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTitlebarContainFormRedesignRegistrationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break jumps past the return while id still holds the id just checked. For example, if
    // image_logo is found but left_bar_button is not, id equals R.id.left_bar_button at the throw.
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

      // The root is used for this field without a lookup. A root that is not a RelativeLayout
      // throws ClassCastException here.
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

      id = R.id.textViewButtonRight;
      TextView textViewButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (textViewButtonRight == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new TopTitlebarContainFormRedesignRegistrationBinding((RelativeLayout) rootView,
          imageLogo, leftBarButton, loadingProgress, relativeLayout1, rightBarButton,
          rightBarButtonLayout1, rightBarButtonPre, textViewButtonRight, titleLabel);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
