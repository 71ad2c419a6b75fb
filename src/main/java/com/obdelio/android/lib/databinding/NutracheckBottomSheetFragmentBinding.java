/*
 * Gives typed access to the nutracheck_bottom_sheet_fragment layout: its root LinearLayout and one
 * required inner LinearLayout. The inflate overloads build the view tree and pass its root to
 * bind. bind performs the single id lookup and either returns a binding or throws, so callers get
 * both fields non-null.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class NutracheckBottomSheetFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutNutracheckBottomSheetInjectPoint;

  private NutracheckBottomSheetFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutNutracheckBottomSheetInjectPoint) {
    this.rootView = rootView;
    this.linearLayoutNutracheckBottomSheetInjectPoint = linearLayoutNutracheckBottomSheetInjectPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NutracheckBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NutracheckBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nutracheck_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NutracheckBottomSheetFragmentBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the first required view that is absent.
    String missingId;
    missingId: {
      // The name recorded here is the field name, not the resource id name, so a missing view
      // yields a message ending in linearLayoutNutracheckBottomSheetInjectPoint.
      missingId = "linearLayoutNutracheckBottomSheetInjectPoint";
      LinearLayout linearLayoutNutracheckBottomSheetInjectPoint =
          rootView.findViewById(R.id.linearLayout_nutracheckBottomSheet_injectPoint);
      if (linearLayoutNutracheckBottomSheetInjectPoint == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new NutracheckBottomSheetFragmentBinding((LinearLayout) rootView,
          linearLayoutNutracheckBottomSheetInjectPoint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
