/*
 * Gives typed access to the keybard_options_footer layout: a RelativeLayout root, four
 * RadioButtons, a SegmentedRadioGroup and two Buttons. inflate builds the tree and calls bind,
 * which checks the six child ids in order and returns a holder or throws naming the first missing
 * one. The root is exposed twice, as rootView through getRoot and as llFooter, and both refer to
 * the same object.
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

public final class KeybardOptionsFooterBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  /**
   * Holds the root view itself, not a child; bind assigns it from the cast of rootView.
   */
  @NonNull public final RelativeLayout llFooter;

  @NonNull public final RadioButton radioFlOz;

  @NonNull public final RadioButton radioG;

  @NonNull public final RadioButton radioMl;

  @NonNull public final RadioButton radioOz;

  @NonNull public final SegmentedRadioGroup segmentRadioGroup;

  @NonNull public final Button servingAddWeightCancelBtn;

  @NonNull public final Button servingAddWeightDoneBtn;

  private KeybardOptionsFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llFooter, @NonNull RadioButton radioFlOz, @NonNull RadioButton radioG,
      @NonNull RadioButton radioMl, @NonNull RadioButton radioOz,
      @NonNull SegmentedRadioGroup segmentRadioGroup, @NonNull Button servingAddWeightCancelBtn,
      @NonNull Button servingAddWeightDoneBtn) {
    this.rootView = rootView;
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
  public static KeybardOptionsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeybardOptionsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters; the explicit addView below does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.keybard_options_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeybardOptionsFooterBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The root is taken directly rather than looked up because findChildViewById searches only
      // the root's children, never the root. This cast runs before any lookup, so a root that is
      // not a RelativeLayout raises ClassCastException even when all children are present.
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
      // SegmentedRadioGroup is a custom view class. A view with this id of another class fails the
      // assignment's implicit cast with ClassCastException instead of reaching the missing-view
      // error.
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

      return new KeybardOptionsFooterBinding((RelativeLayout) rootView, llFooter, radioFlOz,
          radioG, radioMl, radioOz, segmentRadioGroup, servingAddWeightCancelBtn,
          servingAddWeightDoneBtn);
    }
    // Only the break paths arrive here, with id still holding the last id tried, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
