/*
 * Binds the add_weight_serving_scales_footer layout, a RelativeLayout holding three divider views,
 * four radio buttons, a SegmentedRadioGroup, and cancel and done buttons. A holder is only ever
 * created through bind, either directly with an inflated view or through the inflate overloads.
 * bind looks up ten children by id in a fixed order and aborts at the first null with an exception
 * naming that id. It takes the footer container straight from the root rather than looking it up,
 * so llFooter and the private root point to the same view.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.app.android.R;

public final class AddWeightServingScalesFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerGOz;

  @NonNull
  public final View dividerMlFloz;

  @NonNull
  public final View dividerOzMl;

  /**
   * Same object as the root returned by getRoot, not a separate child; bind assigns it from the
   * root view.
   */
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

  /**
   * Found by its own id like the radio buttons; bind does not check whether those buttons sit
   * inside this group.
   */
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
    // Delegates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddWeightServingScalesFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the inflater returns the layout's
    // own root and attachment is left to addView.
    View root = inflater.inflate(R.layout.add_weight_serving_scales_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddWeightServingScalesFooterBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.divider_g_oz;
      View dividerGOz = ViewBindings.findChildViewById(rootView, id);
      if (dividerGOz == null) {
        break missingId;
      }

      id = R.id.divider_ml_floz;
      View dividerMlFloz = ViewBindings.findChildViewById(rootView, id);
      if (dividerMlFloz == null) {
        break missingId;
      }

      id = R.id.divider_oz_ml;
      View dividerOzMl = ViewBindings.findChildViewById(rootView, id);
      if (dividerOzMl == null) {
        break missingId;
      }

      // No lookup or null check here, because the root itself is the footer container. The cast
      // throws ClassCastException if rootView is not a RelativeLayout, after the divider lookups
      // but before the radio lookups run.
      RelativeLayout llFooter = (RelativeLayout) rootView;

      id = R.id.radio_fl_oz;
      RadioButton radioFlOz = ViewBindings.findChildViewById(rootView, id);
      if (radioFlOz == null) {
        break missingId;
      }

      id = R.id.radio_g;
      RadioButton radioG = ViewBindings.findChildViewById(rootView, id);
      if (radioG == null) {
        break missingId;
      }

      id = R.id.radio_ml;
      RadioButton radioMl = ViewBindings.findChildViewById(rootView, id);
      if (radioMl == null) {
        break missingId;
      }

      id = R.id.radio_oz;
      RadioButton radioOz = ViewBindings.findChildViewById(rootView, id);
      if (radioOz == null) {
        break missingId;
      }

      id = R.id.segment_radio_group;
      SegmentedRadioGroup segmentRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (segmentRadioGroup == null) {
        break missingId;
      }

      id = R.id.servingAddWeightCancelBtn;
      Button servingAddWeightCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (servingAddWeightCancelBtn == null) {
        break missingId;
      }

      id = R.id.servingAddWeightDoneBtn;
      Button servingAddWeightDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (servingAddWeightDoneBtn == null) {
        break missingId;
      }

      return new AddWeightServingScalesFooterBinding((RelativeLayout) rootView, dividerGOz,
          dividerMlFloz, dividerOzMl, llFooter, radioFlOz, radioG, radioMl, radioOz,
          segmentRadioGroup, servingAddWeightCancelBtn, servingAddWeightDoneBtn);
    }
    // Example: if radio_ml is absent, the three dividers, radio_fl_oz and radio_g are found, id is
    // left as radio_ml's id, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
