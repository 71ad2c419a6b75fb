/*
 * Binds the tab_layout_measurement_type layout, a LinearLayout with an ImageView iconIv and a
 * TextView tabText, to typed public fields. inflate inflates this layout, adds it to parent only
 * when asked, and hands the root to bind. bind finds iconIv then tabText and throws
 * NullPointerException naming the first one missing.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class TabLayoutMeasurementTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView tabText;

  private TabLayoutMeasurementTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutMeasurementTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attachment, so the caller must add getRoot to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutMeasurementTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_layout_measurement_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutMeasurementTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String id;
    missingId: {
      // findViewById takes its ImageView type from this assignment. A view with this id of another
      // type therefore throws ClassCastException here instead of returning null.
      @NonNull ImageView iconIv = rootView.findViewById(R.id.iconIv);
      if (iconIv == null) {
        id = "iconIv";
        break missingId;
      }
      @NonNull TextView tabText = rootView.findViewById(R.id.tabText);
      if (tabText == null) {
        id = "tabText";
        break missingId;
      }
      return new TabLayoutMeasurementTypeBinding((LinearLayout) rootView, iconIv, tabText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
