/*
 * Wraps the nc_toolbar_bottomsheet layout in an object that holds typed, non-null references to
 * its RelativeLayout root and five child views found by id. Both inflate overloads end in bind,
 * and a caller holding an already inflated view can call bind directly. Every field is final and
 * is set once in the private constructor, so a binding keeps pointing at the view tree it was
 * built from.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class NcToolbarBottomsheetBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, cast to RelativeLayout, and getRoot() returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonANutracheckBottomSheet;

  @NonNull
  public final RelativeLayout constraintLayoutNutracheckBottomSheetTopbar;

  @NonNull
  public final ImageButton imageButtonNutracheckBottomSheetClose;

  @NonNull
  public final ImageView imageViewNutracheckBottomSheetLogo;

  @NonNull
  public final TextView textViewNutracheckBottomSheetTitle;

  private NcToolbarBottomsheetBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonANutracheckBottomSheet,
      @NonNull RelativeLayout constraintLayoutNutracheckBottomSheetTopbar,
      @NonNull ImageButton imageButtonNutracheckBottomSheetClose,
      @NonNull ImageView imageViewNutracheckBottomSheetLogo,
      @NonNull TextView textViewNutracheckBottomSheetTitle) {
    this.rootView = rootView;
    this.buttonANutracheckBottomSheet = buttonANutracheckBottomSheet;
    this.constraintLayoutNutracheckBottomSheetTopbar = constraintLayoutNutracheckBottomSheetTopbar;
    this.imageButtonNutracheckBottomSheetClose = imageButtonNutracheckBottomSheetClose;
    this.imageViewNutracheckBottomSheetLogo = imageViewNutracheckBottomSheetLogo;
    this.textViewNutracheckBottomSheetTitle = textViewNutracheckBottomSheetTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NcToolbarBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcToolbarBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater can use parent to build layout params without adding
    // the view. It returns the layout's own root rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.nc_toolbar_bottomsheet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcToolbarBottomsheetBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing
    String missingName;
    // Each lookup sets missingName before it searches and leaves the labeled block on the first
    // null. Only the earliest missing view is reported: if the close button id is absent, the
    // message ends in imageButtonNutracheckBottomSheetClose, and the logo and title are never
    // looked up.
    missingId: {
      missingName = "buttonANutracheckBottomSheet";
      // findViewById checks rootView and all its descendants, so a matching id anywhere in the
      // tree satisfies the lookup.
      Button buttonANutracheckBottomSheet = rootView.findViewById(R.id.button_a_nutracheckBottomSheet);
      if (buttonANutracheckBottomSheet == null) {
        break missingId;
      }

      missingName = "constraintLayoutNutracheckBottomSheetTopbar";
      RelativeLayout constraintLayoutNutracheckBottomSheetTopbar = rootView.findViewById(R.id.constraintLayout_nutracheckBottomSheet_topbar);
      if (constraintLayoutNutracheckBottomSheetTopbar == null) {
        break missingId;
      }

      missingName = "imageButtonNutracheckBottomSheetClose";
      ImageButton imageButtonNutracheckBottomSheetClose = rootView.findViewById(R.id.imageButton_nutracheckBottomSheet_close);
      if (imageButtonNutracheckBottomSheetClose == null) {
        break missingId;
      }

      missingName = "imageViewNutracheckBottomSheetLogo";
      ImageView imageViewNutracheckBottomSheetLogo = rootView.findViewById(R.id.imageView_nutracheckBottomSheet_logo);
      if (imageViewNutracheckBottomSheetLogo == null) {
        break missingId;
      }

      missingName = "textViewNutracheckBottomSheetTitle";
      TextView textViewNutracheckBottomSheetTitle = rootView.findViewById(R.id.textView_nutracheckBottomSheet_title);
      if (textViewNutracheckBottomSheetTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after all
      // five children were found.
      return new NcToolbarBottomsheetBinding((RelativeLayout) rootView,
          buttonANutracheckBottomSheet, constraintLayoutNutracheckBottomSheetTopbar,
          imageButtonNutracheckBottomSheetClose, imageViewNutracheckBottomSheetLogo,
          textViewNutracheckBottomSheetTitle);
    }
    // Control reaches this line only through a break, so missingName always names the field whose
    // lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
