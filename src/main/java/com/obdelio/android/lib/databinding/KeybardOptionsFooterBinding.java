/*
 * Binds the keybard_options_footer layout, a RelativeLayout root holding a RelativeLayout child,
 * four RadioButtons, a SegmentedRadioGroup and two Buttons. inflate creates the tree detached,
 * optionally adds it to parent, then calls bind. bind looks up each of the eight children by id in
 * field order and either builds the binding or throws, naming the first absent child. All
 * references are final, so a binding reflects only the tree it was bound to.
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

public final class KeybardOptionsFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llFooter;

  /**
   * The four radio buttons are exposed apart from segmentRadioGroup; this class does not decide
   * which of them sit inside that group.
   */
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

  /**
   * Private, with bind as its only caller, which passes eight non-null lookups plus the cast root.
   */
  private KeybardOptionsFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llFooter, @NonNull RadioButton radioFlOz,
      @NonNull RadioButton radioG, @NonNull RadioButton radioMl, @NonNull RadioButton radioOz,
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
    // attachToParent is not forwarded here; the addView step below applies it, and that step needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.keybard_options_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeybardOptionsFooterBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "llFooter";
      RelativeLayout llFooter = rootView.findViewById(R.id.llFooter);
      if (llFooter == null) {
        break missingId;
      }

      missingId = "radioFlOz";
      RadioButton radioFlOz = rootView.findViewById(R.id.radio_fl_oz);
      if (radioFlOz == null) {
        break missingId;
      }

      // For example, with llFooter and radioFlOz present but radioG absent, missingId stays radioG
      // and the break skips the last five lookups, so the message ends in radioG.
      missingId = "radioG";
      RadioButton radioG = rootView.findViewById(R.id.radio_g);
      if (radioG == null) {
        break missingId;
      }

      missingId = "radioMl";
      RadioButton radioMl = rootView.findViewById(R.id.radio_ml);
      if (radioMl == null) {
        break missingId;
      }

      missingId = "radioOz";
      RadioButton radioOz = rootView.findViewById(R.id.radio_oz);
      if (radioOz == null) {
        break missingId;
      }

      missingId = "segmentRadioGroup";
      // findViewById is generic, so a view of another class under this id throws
      // ClassCastException at this assignment instead of returning null.
      SegmentedRadioGroup segmentRadioGroup = rootView.findViewById(R.id.segment_radio_group);
      if (segmentRadioGroup == null) {
        break missingId;
      }

      missingId = "servingAddWeightCancelBtn";
      Button servingAddWeightCancelBtn = rootView.findViewById(R.id.servingAddWeightCancelBtn);
      if (servingAddWeightCancelBtn == null) {
        break missingId;
      }

      missingId = "servingAddWeightDoneBtn";
      Button servingAddWeightDoneBtn = rootView.findViewById(R.id.servingAddWeightDoneBtn);
      if (servingAddWeightDoneBtn == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a RelativeLayout passes all the lookups and
      // then throws ClassCastException.
      return new KeybardOptionsFooterBinding((RelativeLayout) rootView, llFooter, radioFlOz, radioG,
          radioMl, radioOz, segmentRadioGroup, servingAddWeightCancelBtn, servingAddWeightDoneBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
