/*
 * Wraps the weight-serving row layout: a RelativeLayout root holding a CustomEditText, a
 * RadioButton, a TextView and an ImageView. Either inflate overload inflates the layout,
 * optionally adds it to a parent and hands the root to bind. bind looks up the four children and
 * builds the holder, whose fields are final.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.views.CustomEditText;

public final class AddWeightServingRowRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText changeWeightEt;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final TextView scaleText;

  @NonNull
  public final ImageView scalesIcon;

  private AddWeightServingRowRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText changeWeightEt, @NonNull RadioButton radioButton1,
      @NonNull TextView scaleText, @NonNull ImageView scalesIcon) {
    this.rootView = rootView;
    this.changeWeightEt = changeWeightEt;
    this.radioButton1 = radioButton1;
    this.scaleText = scaleText;
    this.scalesIcon = scalesIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddWeightServingRowRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddWeightServingRowRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens only through addView below. The view handed
    // to bind is therefore always the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.add_weight_serving_row_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddWeightServingRowRedesignBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      CustomEditText changeWeightEt = rootView.findViewById(R.id.changeWeightEt);
      if (changeWeightEt == null) {
        missingId = "changeWeightEt";
        break missingId;
      }
      RadioButton radioButton1 = rootView.findViewById(R.id.radioButton1);
      if (radioButton1 == null) {
        missingId = "radioButton1";
        break missingId;
      }
      TextView scaleText = rootView.findViewById(R.id.scaleText);
      if (scaleText == null) {
        missingId = "scaleText";
        break missingId;
      }
      // The resource ID here is scales_icon, while the error text uses the field name scalesIcon.
      // A missing view is reported as "Missing required view with ID: scalesIcon".
      ImageView scalesIcon = rootView.findViewById(R.id.scales_icon);
      if (scalesIcon == null) {
        missingId = "scalesIcon";
        break missingId;
      }
      // The cast assumes the layout's root element is a RelativeLayout. Any other root type throws
      // ClassCastException here, even when all four children exist.
      return new AddWeightServingRowRedesignBinding((RelativeLayout) rootView, changeWeightEt,
          radioButton1, scaleText, scalesIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
