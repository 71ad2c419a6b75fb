/*
 * Binds the nc_toolbar layout, whose root is a RelativeLayout, to seven child views: image
 * buttons, a text button, a progress bar, a nested RelativeLayout and a title label. Both inflate
 * overloads end in bind. bind looks up every child in field order and constructs the binding only
 * when all are found, otherwise throwing a NullPointerException naming the first absent one. Two
 * lookups use snake_case resource ids while the error names use the field-style spelling.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class NcToolbarBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the sibling bindings; getRoot
   * returns this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton actionModeButtonRightB;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * findViewById also checks the root itself, so if the root carried relativeLayout1 this field
   * and rootView would be the same object.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final ImageButton rightButtonExtra;

  @NonNull
  public final Button rightButtonText;

  @NonNull
  public final AppCompatTextView titleLabel;

  private NcToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton actionModeButtonRightB, @NonNull ImageButton closeImageButton,
      @NonNull ProgressBar loadingProgress, @NonNull RelativeLayout relativeLayout1,
      @NonNull ImageButton rightButtonExtra, @NonNull Button rightButtonText,
      @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.actionModeButtonRightB = actionModeButtonRightB;
    this.closeImageButton = closeImageButton;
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

  @NonNull
  public static NcToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so bind always receives the toolbar's own root. A
    // non-null parent still contributes layout params.
    View root = inflater.inflate(R.layout.nc_toolbar, parent, false);
    // A null parent with attachToParent true fails here, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is named in the exception.
    String missingId;
    missingId: {
      missingId = "actionModeButtonRightB";
      ImageButton actionModeButtonRightB = rootView.findViewById(R.id.actionModeButtonRightB);
      if (actionModeButtonRightB == null) {
        break missingId;
      }

      missingId = "closeImageButton";
      ImageButton closeImageButton = rootView.findViewById(R.id.closeImageButton);
      if (closeImageButton == null) {
        break missingId;
      }

      missingId = "loadingProgress";
      // The resource id is loading_progress, but a miss reports "loadingProgress".
      ProgressBar loadingProgress = rootView.findViewById(R.id.loading_progress);
      if (loadingProgress == null) {
        break missingId;
      }

      missingId = "relativeLayout1";
      // Looked up like any child, although it is a layout container rather than a control.
      RelativeLayout relativeLayout1 = rootView.findViewById(R.id.relativeLayout1);
      if (relativeLayout1 == null) {
        break missingId;
      }

      missingId = "rightButtonExtra";
      ImageButton rightButtonExtra = rootView.findViewById(R.id.rightButtonExtra);
      if (rightButtonExtra == null) {
        break missingId;
      }

      missingId = "rightButtonText";
      Button rightButtonText = rootView.findViewById(R.id.rightButtonText);
      if (rightButtonText == null) {
        break missingId;
      }

      missingId = "titleLabel";
      // The resource id is title_label, but a miss reports "titleLabel". This is the last check,
      // so reaching the constructor means all seven children were found.
      AppCompatTextView titleLabel = rootView.findViewById(R.id.title_label);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new NcToolbarBinding((RelativeLayout) rootView, actionModeButtonRightB,
          closeImageButton, loadingProgress, relativeLayout1, rightButtonExtra, rightButtonText,
          titleLabel);
    }
    // For example, a tree missing both closeImageButton and titleLabel reports only
    // "closeImageButton", because the search stops at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
