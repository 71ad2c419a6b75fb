/*
 * Holds typed references to the views of the registration title bar layout without padding: its
 * bar buttons, title, progress bar and toolbar, under a RelativeLayout root. inflate creates the
 * view tree and then passes it to bind, while bind alone can wrap a tree the caller already has.
 * bind checks the eight required children in a fixed order and throws on the first one it cannot
 * find, so a binding exists only when every lookup succeeded. The root doubles as relativeLayout1,
 * and all references are final once the private constructor sets them.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class TopTitlebarContainFormRedesignRegistrationNoPaddingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ObdelioButton leftBarButton;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * The root view itself, which bind assigns directly instead of looking it up.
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
   * Declared as a plain View, so the toolbar's concrete class does not matter to bind.
   */
  @NonNull
  public final View toolbar;

  /**
   * Only bind calls this constructor, after confirming every argument is non-null.
   */
  private TopTitlebarContainFormRedesignRegistrationNoPaddingBinding(
      @NonNull RelativeLayout rootView, @NonNull ObdelioButton leftBarButton,
      @NonNull ProgressBar loadingProgress, @NonNull RelativeLayout relativeLayout1,
      @NonNull ObdelioButton rightBarButton, @NonNull LinearLayout rightBarButtonLayout1,
      @NonNull ObdelioButton rightBarButtonPre, @NonNull TextView textViewButtonRight,
      @NonNull TextView titleLabel, @NonNull View toolbar) {
    this.rootView = rootView;
    this.leftBarButton = leftBarButton;
    this.loadingProgress = loadingProgress;
    this.relativeLayout1 = relativeLayout1;
    this.rightBarButton = rightBarButton;
    this.rightBarButtonLayout1 = rightBarButtonLayout1;
    this.rightBarButtonPre = rightBarButtonPre;
    this.textViewButtonRight = textViewButtonRight;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same object as relativeLayout1, exposed with its concrete type.
    return rootView;
  }

  @NonNull
  public static TopTitlebarContainFormRedesignRegistrationNoPaddingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTitlebarContainFormRedesignRegistrationNoPaddingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's root rather than the parent, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.top_titlebar_contain_form_redesign_registration_no_padding, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because the view is added here rather
      // than by the inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTitlebarContainFormRedesignRegistrationNoPaddingBinding bind(
      @NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves id set to the view just checked. If every child up to title_label exists
    // but toolbar does not, the exception names the toolbar id.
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

      // The root is not looked up; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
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

      // The toolbar is checked last, so when several views are absent one of the earlier ones is
      // reported instead.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new TopTitlebarContainFormRedesignRegistrationNoPaddingBinding(
          (RelativeLayout) rootView, leftBarButton, loadingProgress, relativeLayout1,
          rightBarButton, rightBarButtonLayout1, rightBarButtonPre, textViewButtonRight, titleLabel,
          toolbar);
    }
    // Converts the numeric id into its package:type/name resource name so the exception message is
    // readable. An id these resources do not know makes this call throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
