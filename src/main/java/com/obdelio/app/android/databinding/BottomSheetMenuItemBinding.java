/*
 * Binds the bottom_sheet_menu_item layout with plain view binding. bind finds menuItemText under
 * the given root and casts the root to LinearLayout, and inflate always goes through bind.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class BottomSheetMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView menuItemText;

  private BottomSheetMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView menuItemText) {
    this.rootView = rootView;
    this.menuItemText = menuItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, and the parent serves only for layout
    // params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every missing-view check one shared exit. Breaking out leaves id
    // holding the id that failed, which is turned into its resource name for the exception
    // message.
    missingId: {
      id = R.id.menuItemText;
      // Searches the children of rootView for this id and yields null when the layout lacks it.
      AppCompatTextView menuItemText = ViewBindings.findChildViewById(rootView, id);
      if (menuItemText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new BottomSheetMenuItemBinding((LinearLayout) rootView, menuItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
