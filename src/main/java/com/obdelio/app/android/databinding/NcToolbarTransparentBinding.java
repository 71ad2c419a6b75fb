/*
 * Binds the views of the nc_toolbar_transparent layout, whose root is a RelativeLayout, to typed
 * final fields so callers can reach them without their own lookups. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up each required child by id in a fixed order
 * and hands them, with the root, to the private constructor. A binding therefore exists only when
 * every required view was found; otherwise bind throws a NullPointerException naming the first
 * missing id.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class NcToolbarTransparentBinding implements ViewBinding {
  /**
   * Same object as relativeLayout1: bind passes the cast root view for both parameters, so either
   * field reaches the layout's top-level RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton actionModeButtonRightB;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final ImageButton leftbarbuttonExtra;

  @NonNull
  public final TextView linkedProfilesBadge;

  @NonNull
  public final LinearLayout linkedProfilesDiaryParentLl;

  @NonNull
  public final FrameLayout linkedStackFrameLayout;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final ImageButton rightButtonExtra;

  @NonNull
  public final AppCompatButton rightButtonText;

  @NonNull
  public final AppCompatTextView titleLabel;

  private NcToolbarTransparentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton actionModeButtonRightB, @NonNull ImageButton closeImageButton,
      @NonNull ImageButton leftbarbuttonExtra, @NonNull TextView linkedProfilesBadge,
      @NonNull LinearLayout linkedProfilesDiaryParentLl,
      @NonNull FrameLayout linkedStackFrameLayout, @NonNull ProgressBar loadingProgress,
      @NonNull RelativeLayout relativeLayout1, @NonNull ImageButton rightButtonExtra,
      @NonNull AppCompatButton rightButtonText, @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.actionModeButtonRightB = actionModeButtonRightB;
    this.closeImageButton = closeImageButton;
    this.leftbarbuttonExtra = leftbarbuttonExtra;
    this.linkedProfilesBadge = linkedProfilesBadge;
    this.linkedProfilesDiaryParentLl = linkedProfilesDiaryParentLl;
    this.linkedStackFrameLayout = linkedStackFrameLayout;
    this.loadingProgress = loadingProgress;
    this.relativeLayout1 = relativeLayout1;
    this.rightButtonExtra = rightButtonExtra;
    this.rightButtonText = rightButtonText;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root stays detached until the
   * caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static NcToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // attachToRoot is false so inflate returns the layout's own root rather than the parent, which
    // is the view bind expects.
    View root = inflater.inflate(R.layout.nc_toolbar_transparent, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException; the root is added only after its layout params were set above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id in the order below and stops at the first absent one, so a layout
   * lacking both closeImageButton and title_label reports only closeImageButton.
   */
  @NonNull
  public static NcToolbarTransparentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a break leaves this block it still holds the id
    // that was not found, and the code after the block needs no other record of which view failed.
    missingId: {
      id = R.id.actionModeButtonRightB;
      ImageButton actionModeButtonRightB = ViewBindings.findChildViewById(rootView, id);
      if (actionModeButtonRightB == null) {
        break missingId;
      }

      id = R.id.closeImageButton;
      ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.leftbarbuttonExtra;
      ImageButton leftbarbuttonExtra = ViewBindings.findChildViewById(rootView, id);
      if (leftbarbuttonExtra == null) {
        break missingId;
      }

      id = R.id.linkedProfilesBadge;
      TextView linkedProfilesBadge = ViewBindings.findChildViewById(rootView, id);
      if (linkedProfilesBadge == null) {
        break missingId;
      }

      id = R.id.linkedProfilesDiaryParentLl;
      LinearLayout linkedProfilesDiaryParentLl = ViewBindings.findChildViewById(rootView, id);
      if (linkedProfilesDiaryParentLl == null) {
        break missingId;
      }

      id = R.id.linkedStackFrameLayout;
      FrameLayout linkedStackFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkedStackFrameLayout == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // Not looked up: this field is the root itself, so no id is set and it can never be the
      // reported missing view; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout relativeLayout1 = (RelativeLayout) rootView;

      id = R.id.rightButtonExtra;
      ImageButton rightButtonExtra = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonExtra == null) {
        break missingId;
      }

      id = R.id.rightButtonText;
      AppCompatButton rightButtonText = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonText == null) {
        break missingId;
      }

      id = R.id.title_label;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new NcToolbarTransparentBinding((RelativeLayout) rootView, actionModeButtonRightB,
          closeImageButton, leftbarbuttonExtra, linkedProfilesBadge, linkedProfilesDiaryParentLl,
          linkedStackFrameLayout, loadingProgress, relativeLayout1, rightButtonExtra,
          rightButtonText, titleLabel);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name, so the
    // message shows a readable view name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
