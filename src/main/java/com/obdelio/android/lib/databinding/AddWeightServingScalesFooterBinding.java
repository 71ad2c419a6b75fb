/*
 * Binds a footer layout with a RelativeLayout root that holds four radio buttons, a
 * SegmentedRadioGroup, three divider views, a second RelativeLayout and two buttons. The static
 * inflate overloads inflate the layout and delegate to bind, which resolves all eleven children
 * before building the holder. The constructor is private, so bind is the only way to get an
 * instance, and every public field is non-null once it returns. getRoot returns the outer
 * RelativeLayout, while llFooter is the result of a separate ID lookup.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;

public final class AddWeightServingScalesFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three divider fields are typed as plain View, so only View methods such as setVisibility
   * are available on them without a cast.
   */
  @NonNull
  public final View dividerGOz;

  @NonNull
  public final View dividerMlFloz;

  @NonNull
  public final View dividerOzMl;

  @NonNull
  public final RelativeLayout llFooter;

  @NonNull
  public final RadioButton radioFlOz;

  @NonNull
  public final RadioButton radioG;

  @NonNull
  public final RadioButton radioMl;

  @NonNull
  public final RadioButton radioOz;

  @NonNull
  public final SegmentedRadioGroup segmentRadioGroup;

  @NonNull
  public final Button servingAddWeightCancelBtn;

  @NonNull
  public final Button servingAddWeightDoneBtn;

  private AddWeightServingScalesFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerGOz, @NonNull View dividerMlFloz, @NonNull View dividerOzMl,
      @NonNull RelativeLayout llFooter, @NonNull RadioButton radioFlOz, @NonNull RadioButton radioG,
      @NonNull RadioButton radioMl, @NonNull RadioButton radioOz,
      @NonNull SegmentedRadioGroup segmentRadioGroup, @NonNull Button servingAddWeightCancelBtn,
      @NonNull Button servingAddWeightDoneBtn) {
    this.rootView = rootView;
    this.dividerGOz = dividerGOz;
    this.dividerMlFloz = dividerMlFloz;
    this.dividerOzMl = dividerOzMl;
    this.llFooter = llFooter;
    this.radioFlOz = radioFlOz;
    this.radioG = radioG;
    this.radioMl = radioMl;
    this.radioOz = radioOz;
    this.segmentRadioGroup = segmentRadioGroup;
    this.servingAddWeightCancelBtn = servingAddWeightCancelBtn;
    this.servingAddWeightDoneBtn = servingAddWeightDoneBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddWeightServingScalesFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent. The root therefore gets no parent-derived
    // layout parameters until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddWeightServingScalesFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_weight_serving_scales_footer, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddWeightServingScalesFooterBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in declaration order and stop at the first null. If both radio_g and radio_oz
    // were absent, only radioG would be named in the exception, because its check comes first.
    missingId: {
      // Error names are the Java field names, not the resource names, so a missing divider_g_oz
      // view is reported as dividerGOz.
      View dividerGOz = rootView.findViewById(R.id.divider_g_oz);
      if (dividerGOz == null) {
        missingId = "dividerGOz";
        break missingId;
      }
      View dividerMlFloz = rootView.findViewById(R.id.divider_ml_floz);
      if (dividerMlFloz == null) {
        missingId = "dividerMlFloz";
        break missingId;
      }
      View dividerOzMl = rootView.findViewById(R.id.divider_oz_ml);
      if (dividerOzMl == null) {
        missingId = "dividerOzMl";
        break missingId;
      }
      RelativeLayout llFooter = rootView.findViewById(R.id.llFooter);
      if (llFooter == null) {
        missingId = "llFooter";
        break missingId;
      }
      RadioButton radioFlOz = rootView.findViewById(R.id.radio_fl_oz);
      if (radioFlOz == null) {
        missingId = "radioFlOz";
        break missingId;
      }
      RadioButton radioG = rootView.findViewById(R.id.radio_g);
      if (radioG == null) {
        missingId = "radioG";
        break missingId;
      }
      RadioButton radioMl = rootView.findViewById(R.id.radio_ml);
      if (radioMl == null) {
        missingId = "radioMl";
        break missingId;
      }
      RadioButton radioOz = rootView.findViewById(R.id.radio_oz);
      if (radioOz == null) {
        missingId = "radioOz";
        break missingId;
      }
      SegmentedRadioGroup segmentRadioGroup = rootView.findViewById(R.id.segment_radio_group);
      if (segmentRadioGroup == null) {
        missingId = "segmentRadioGroup";
        break missingId;
      }
      Button servingAddWeightCancelBtn = rootView.findViewById(R.id.servingAddWeightCancelBtn);
      if (servingAddWeightCancelBtn == null) {
        missingId = "servingAddWeightCancelBtn";
        break missingId;
      }
      Button servingAddWeightDoneBtn = rootView.findViewById(R.id.servingAddWeightDoneBtn);
      if (servingAddWeightDoneBtn == null) {
        missingId = "servingAddWeightDoneBtn";
        break missingId;
      }
      // Reached only after all eleven lookups succeed. The root is cast to RelativeLayout, which
      // throws ClassCastException if the layout's top element is another type.
      return new AddWeightServingScalesFooterBinding((RelativeLayout) rootView, dividerGOz,
          dividerMlFloz, dividerOzMl, llFooter, radioFlOz, radioG, radioMl, radioOz,
          segmentRadioGroup, servingAddWeightCancelBtn, servingAddWeightDoneBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
