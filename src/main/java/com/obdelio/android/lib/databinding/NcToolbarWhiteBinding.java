/*
 * Binds the nc_toolbar_white layout to typed references for its RelativeLayout root and seven
 * child views. It looks up the same ids, types and order as the transparent toolbar binding; only
 * the layout resource that is inflated differs. inflate produces the view tree and delegates to
 * bind, which either returns a fully populated binding or throws on the first missing id.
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

public final class NcToolbarWhiteBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout, and the value getRoot() returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton actionModeButtonRightB;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final ImageButton rightButtonExtra;

  @NonNull
  public final Button rightButtonText;

  @NonNull
  public final AppCompatTextView titleLabel;

  private NcToolbarWhiteBinding(@NonNull RelativeLayout rootView,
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
  public static NcToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller is responsible for placing getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent. Attaching is
    // then done by hand only when asked for.
    View root = inflater.inflate(R.layout.nc_toolbar_white, parent, false);
    // parent must not be null when attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcToolbarWhiteBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing
    String missingName;
    // The first null lookup breaks out with missingName naming that field, and any later fields
    // are not searched. For example, if title_label is absent after the other six were found, the
    // message ends in titleLabel.
    missingId: {
      missingName = "actionModeButtonRightB";
      // findViewById matches rootView itself or any descendant carrying the id.
      ImageButton actionModeButtonRightB = rootView.findViewById(R.id.actionModeButtonRightB);
      if (actionModeButtonRightB == null) {
        break missingId;
      }

      missingName = "closeImageButton";
      ImageButton closeImageButton = rootView.findViewById(R.id.closeImageButton);
      if (closeImageButton == null) {
        break missingId;
      }

      missingName = "loadingProgress";
      ProgressBar loadingProgress = rootView.findViewById(R.id.loading_progress);
      if (loadingProgress == null) {
        break missingId;
      }

      missingName = "relativeLayout1";
      RelativeLayout relativeLayout1 = rootView.findViewById(R.id.relativeLayout1);
      if (relativeLayout1 == null) {
        break missingId;
      }

      missingName = "rightButtonExtra";
      ImageButton rightButtonExtra = rootView.findViewById(R.id.rightButtonExtra);
      if (rightButtonExtra == null) {
        break missingId;
      }

      missingName = "rightButtonText";
      Button rightButtonText = rootView.findViewById(R.id.rightButtonText);
      if (rightButtonText == null) {
        break missingId;
      }

      missingName = "titleLabel";
      AppCompatTextView titleLabel = rootView.findViewById(R.id.title_label);
      if (titleLabel == null) {
        break missingId;
      }

      // If rootView is not a RelativeLayout, this cast throws ClassCastException after every
      // lookup has succeeded.
      return new NcToolbarWhiteBinding((RelativeLayout) rootView, actionModeButtonRightB,
          closeImageButton, loadingProgress, relativeLayout1, rightButtonExtra, rightButtonText,
          titleLabel);
    }
    // Only a break reaches this line, so missingName holds the field whose view was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
