/*
 * Wraps the lists_item_row layout, a RelativeLayout root holding an ImageView and a TextView.
 * inflate builds the row and bind resolves both children, so a caller can keep the binding and
 * update the text or image through its fields without further lookups.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ListsItemRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView listsRowText;

  private ListsItemRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgArrow,
      @NonNull TextView listsRowText) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.listsRowText = listsRowText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListsItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's LayoutParams but is not attached here. When attachToParent is
    // true the root is added below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.lists_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListsItemRowBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, for the error message.
    String missingId;
    // Error messages use field names, not resource names. A row without R.id.img_arrow fails with
    // Missing required view with ID: imgArrow, and imgArrow is checked before listsRowText.
    missingId: {
      missingId = "imgArrow";
      ImageView imgArrow = rootView.findViewById(R.id.img_arrow);
      if (imgArrow == null) {
        break missingId;
      }

      missingId = "listsRowText";
      TextView listsRowText = rootView.findViewById(R.id.lists_row_text);
      if (listsRowText == null) {
        break missingId;
      }

      return new ListsItemRowBinding((RelativeLayout) rootView, imgArrow, listsRowText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
