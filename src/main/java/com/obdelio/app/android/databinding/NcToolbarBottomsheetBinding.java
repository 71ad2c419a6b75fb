/*
 * Holds typed references to the views of the nc_toolbar_bottomsheet layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent only when asked, and pass the root to bind. bind looks up seven child views by id in a
 * fixed order and throws before any binding is built if one is absent, naming the first missing
 * id. The top-bar field is the root itself rather than a child found by id.
 */
package com.obdelio.app.android.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class NcToolbarBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonANutracheckBottomSheet;

  /**
   * The same object as rootView, because bind assigns the root here, so it exists whenever the
   * binding does.
   */
  @NonNull
  public final RelativeLayout constraintLayoutNutracheckBottomSheetTopbar;

  @NonNull
  public final ImageButton imageButtonNutracheckBottomSheetClose;

  @NonNull
  public final ImageView imageViewNutracheckBottomSheetLogo;

  /**
   * Typed as plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View separator;

  /**
   * Typed as ImageButton, so the view with this id must be an ImageButton or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageButton spaceForTitle;

  @NonNull
  public final TextView textViewNutracheckBottomSheetTitle;

  @NonNull
  public final View topHandleBar;

  private NcToolbarBottomsheetBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonANutracheckBottomSheet,
      @NonNull RelativeLayout constraintLayoutNutracheckBottomSheetTopbar,
      @NonNull ImageButton imageButtonNutracheckBottomSheetClose,
      @NonNull ImageView imageViewNutracheckBottomSheetLogo, @NonNull View separator,
      @NonNull ImageButton spaceForTitle, @NonNull TextView textViewNutracheckBottomSheetTitle,
      @NonNull View topHandleBar) {
    this.rootView = rootView;
    this.buttonANutracheckBottomSheet = buttonANutracheckBottomSheet;
    this.constraintLayoutNutracheckBottomSheetTopbar = constraintLayoutNutracheckBottomSheetTopbar;
    this.imageButtonNutracheckBottomSheetClose = imageButtonNutracheckBottomSheetClose;
    this.imageViewNutracheckBottomSheetLogo = imageViewNutracheckBottomSheetLogo;
    this.separator = separator;
    this.spaceForTitle = spaceForTitle;
    this.textViewNutracheckBottomSheetTitle = textViewNutracheckBottomSheetTitle;
    this.topHandleBar = topHandleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NcToolbarBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcToolbarBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only when attachToParent is false, because otherwise addView is
    // called on null.
    View root = inflater.inflate(R.layout.nc_toolbar_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcToolbarBottomsheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the view that
    // failed. The return inside the block runs only when all seven lookups succeed.
    missingId: {
      id = R.id.button_a_nutracheckBottomSheet;
      Button buttonANutracheckBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (buttonANutracheckBottomSheet == null) {
        break missingId;
      }

      // There is no lookup or null check here. The cast throws ClassCastException if the root is
      // not a RelativeLayout, and it happens before the remaining ids are checked.
      RelativeLayout constraintLayoutNutracheckBottomSheetTopbar = (RelativeLayout) rootView;

      id = R.id.imageButton_nutracheckBottomSheet_close;
      ImageButton imageButtonNutracheckBottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonNutracheckBottomSheetClose == null) {
        break missingId;
      }

      id = R.id.imageView_nutracheckBottomSheet_logo;
      ImageView imageViewNutracheckBottomSheetLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNutracheckBottomSheetLogo == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.spaceForTitle;
      ImageButton spaceForTitle = ViewBindings.findChildViewById(rootView, id);
      if (spaceForTitle == null) {
        break missingId;
      }

      id = R.id.textView_nutracheckBottomSheet_title;
      TextView textViewNutracheckBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewNutracheckBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.topHandleBar;
      View topHandleBar = ViewBindings.findChildViewById(rootView, id);
      if (topHandleBar == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and the top-bar field end up as the same
      // view.
      return new NcToolbarBottomsheetBinding((RelativeLayout) rootView, buttonANutracheckBottomSheet,
          constraintLayoutNutracheckBottomSheetTopbar, imageButtonNutracheckBottomSheetClose,
          imageViewNutracheckBottomSheetLogo, separator, spaceForTitle,
          textViewNutracheckBottomSheetTitle, topHandleBar);
    }
    // For example, if only topHandleBar is absent, the first six lookups pass and id still holds
    // R.id.topHandleBar. getResourceName turns it into the name that appears in the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
