/*
 * Binds the sharing disclaimer dialog layout under a LinearLayout root: one close ImageButton and
 * two LinearLayout containers. inflate always ends in bind. bind looks the three views up in a
 * fixed order and throws a NullPointerException naming the first one that is missing.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class SharingDisclaimerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageButtonClose;

  @NonNull
  public final LinearLayout shareMealBtn;

  @NonNull
  public final LinearLayout shareMealForumBtn;

  /**
   * Private, so instances only come from bind after all three lookups succeeded.
   */
  private SharingDisclaimerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageButtonClose, @NonNull LinearLayout shareMealBtn,
      @NonNull LinearLayout shareMealForumBtn) {
    this.rootView = rootView;
    this.imageButtonClose = imageButtonClose;
    this.shareMealBtn = shareMealBtn;
    this.shareMealForumBtn = shareMealForumBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharingDisclaimerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharingDisclaimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; attaching, if requested, is done by the
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.sharing_disclaimer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharingDisclaimerDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view turns out to be missing.
    String missingId;
    // A break on any null lookup skips the return and reaches the throw with that view's name.
    missingId: {
      missingId = "imageButtonClose";
      // The resource id contains an underscore, while the reported name is imageButtonClose.
      ImageButton imageButtonClose = rootView.findViewById(R.id.imageButton_close);
      if (imageButtonClose == null) {
        break missingId;
      }

      missingId = "shareMealBtn";
      LinearLayout shareMealBtn = rootView.findViewById(R.id.shareMealBtn);
      if (shareMealBtn == null) {
        break missingId;
      }

      missingId = "shareMealForumBtn";
      LinearLayout shareMealForumBtn = rootView.findViewById(R.id.shareMealForumBtn);
      if (shareMealForumBtn == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new SharingDisclaimerDialogBinding((LinearLayout) rootView, imageButtonClose,
          shareMealBtn, shareMealForumBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
