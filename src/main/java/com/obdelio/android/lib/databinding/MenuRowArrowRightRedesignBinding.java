/*
 * Binds the menu_row_arrow_right_redesign layout: a LinearLayout root holding one ImageView,
 * imageView2. The imageView2 id also appears in other layouts, but bind searches only the tree
 * under the view it is given, so each binding resolves its own copy. A missing view produces a
 * NullPointerException naming "imageView2"; otherwise the binding is returned.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class MenuRowArrowRightRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView2;

  private MenuRowArrowRightRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuRowArrowRightRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuRowArrowRightRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the view passed to bind is this layout's root
    // even when a parent is supplied.
    View root = inflater.inflate(R.layout.menu_row_arrow_right_redesign, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuRowArrowRightRedesignBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "imageView2";
      ImageView imageView2 = rootView.findViewById(R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, or a ClassCastException is thrown.
      return new MenuRowArrowRightRedesignBinding((LinearLayout) rootView, imageView2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
