/*
 * Binds the tab_layout_measurement_type_bmi layout, a LinearLayout holding an ImageView iconIv and
 * a TextView tabText, to typed fields. The constructor is private, so the static inflate and bind
 * methods are the only way to get an instance. bind builds one only after both children are found.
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

public final class TabLayoutMeasurementTypeBmiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView tabText;

  private TabLayoutMeasurementTypeBmiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconIv, @NonNull TextView tabText) {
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
  public static TabLayoutMeasurementTypeBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutMeasurementTypeBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned view equal to
    // the inflated layout rather than the parent. bind relies on that, because it casts the root
    // to LinearLayout.
    View root = inflater.inflate(R.layout.tab_layout_measurement_type_bmi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutMeasurementTypeBmiBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String id;
    missingId: {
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
      return new TabLayoutMeasurementTypeBmiBinding((LinearLayout) rootView, iconIv, tabText);
    }
    // This line is reached only through a break, so id always holds the name of a child that
    // findViewById did not find.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
