/*
 * Gives typed access to the two_options_dialog_negative_positive layout: two LinearLayout
 * containers and four buttons. inflate builds the view tree and always passes it on to bind, and
 * bind can also be called directly on a tree inflated elsewhere. bind checks the six children in
 * field order and stops at the first absent one, so a layout missing several of them reports only
 * the earliest in that order.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class TwoOptionsDialogNegativePositiveBinding implements ViewBinding {
  /**
   * Root of the bound tree; returned by getRoot and used as the search root for all six children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deleteConfirmationLl;

  @NonNull
  public final Button negativeBtn;

  @NonNull
  public final Button noDeleteBtn;

  @NonNull
  public final LinearLayout optionsLl;

  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final Button yesDeleteBtn;

  private TwoOptionsDialogNegativePositiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deleteConfirmationLl, @NonNull Button negativeBtn,
      @NonNull Button noDeleteBtn, @NonNull LinearLayout optionsLl, @NonNull Button positiveBtn,
      @NonNull Button yesDeleteBtn) {
    this.rootView = rootView;
    this.deleteConfirmationLl = deleteConfirmationLl;
    this.negativeBtn = negativeBtn;
    this.noDeleteBtn = noDeleteBtn;
    this.optionsLl = optionsLl;
    this.positiveBtn = positiveBtn;
    this.yesDeleteBtn = yesDeleteBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoOptionsDialogNegativePositiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoOptionsDialogNegativePositiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false here, so parent only supplies layout parameters and attaching
    // happens in the step below.
    View root = inflater.inflate(R.layout.two_options_dialog_negative_positive, parent, false);
    // parent must be non-null when attachToParent is true; the one-argument overload passes null
    // and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoOptionsDialogNegativePositiveBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its name in missingId.
    int id;
    String missingId;
    // With every view present the block ends in the return; if noDeleteBtn is absent, the lookups
    // for deleteConfirmationLl and negativeBtn have succeeded, missingId already holds
    // noDeleteBtn, and the break skips the remaining three lookups.
    missingId: {
      id = R.id.deleteConfirmationLl;
      missingId = "deleteConfirmationLl";
      LinearLayout deleteConfirmationLl = rootView.findViewById(id);
      if (deleteConfirmationLl == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      missingId = "negativeBtn";
      Button negativeBtn = rootView.findViewById(id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.noDeleteBtn;
      missingId = "noDeleteBtn";
      Button noDeleteBtn = rootView.findViewById(id);
      if (noDeleteBtn == null) {
        break missingId;
      }

      id = R.id.optionsLl;
      missingId = "optionsLl";
      LinearLayout optionsLl = rootView.findViewById(id);
      if (optionsLl == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      missingId = "positiveBtn";
      Button positiveBtn = rootView.findViewById(id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.yesDeleteBtn;
      missingId = "yesDeleteBtn";
      Button yesDeleteBtn = rootView.findViewById(id);
      if (yesDeleteBtn == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a root of another type fails here with a
      // ClassCastException.
      return new TwoOptionsDialogNegativePositiveBinding((LinearLayout) rootView,
          deleteConfirmationLl, negativeBtn, noDeleteBtn, optionsLl, positiveBtn, yesDeleteBtn);
    }
    // Only a break reaches this line, so missingId always names the first child that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
