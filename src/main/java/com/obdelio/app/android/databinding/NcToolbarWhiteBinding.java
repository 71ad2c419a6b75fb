/*
 * Binds the views of the nc_toolbar_white layout to typed final fields, following the same pattern
 * as the transparent toolbar binding but with its own set of eight looked-up views. inflate builds
 * the layout's RelativeLayout root and passes it to bind. bind finds every required child by id
 * and calls the private constructor; a missing view ends in a NullPointerException that names it.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class NcToolbarWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton actionModeButtonRightB;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final Button leftButtonText;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * Refers to the same RelativeLayout as rootView, because bind hands the cast root in for both.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final ImageButton rightButtonExtra;

  @NonNull
  public final Button rightButtonText;

  @NonNull
  public final ImageView titleImageSuffix;

  @NonNull
  public final AppCompatTextView titleLabel;

  private NcToolbarWhiteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton actionModeButtonRightB, @NonNull ImageButton closeImageButton,
      @NonNull Button leftButtonText, @NonNull ProgressBar loadingProgress,
      @NonNull RelativeLayout relativeLayout1, @NonNull ImageButton rightButtonExtra,
      @NonNull Button rightButtonText, @NonNull ImageView titleImageSuffix,
      @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.actionModeButtonRightB = actionModeButtonRightB;
    this.closeImageButton = closeImageButton;
    this.leftButtonText = leftButtonText;
    this.loadingProgress = loadingProgress;
    this.relativeLayout1 = relativeLayout1;
    this.rightButtonExtra = rightButtonExtra;
    this.rightButtonText = rightButtonText;
    this.titleImageSuffix = titleImageSuffix;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NcToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent-derived layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the result is the layout's root, not the parent; the parent only
    // supplies layout params, and attaching is done separately by addView.
    View root = inflater.inflate(R.layout.nc_toolbar_white, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcToolbarWhiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order; the first absent id breaks out of this block with id still set
    // to it, and the code after the block reports that id.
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

      id = R.id.leftButtonText;
      Button leftButtonText = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonText == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // The root itself, not a child lookup, so it never sets id; this cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout relativeLayout1 = (RelativeLayout) rootView;

      id = R.id.rightButtonExtra;
      ImageButton rightButtonExtra = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonExtra == null) {
        break missingId;
      }

      id = R.id.rightButtonText;
      Button rightButtonText = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonText == null) {
        break missingId;
      }

      id = R.id.titleImageSuffix;
      ImageView titleImageSuffix = ViewBindings.findChildViewById(rootView, id);
      if (titleImageSuffix == null) {
        break missingId;
      }

      id = R.id.title_label;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new NcToolbarWhiteBinding((RelativeLayout) rootView, actionModeButtonRightB,
          closeImageButton, leftButtonText, loadingProgress, relativeLayout1, rightButtonExtra,
          rightButtonText, titleImageSuffix, titleLabel);
    }
    // Converts the failing id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
