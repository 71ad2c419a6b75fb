/*
 * Binds the add_measurement_fragment_redesign layout, whose root is a RelativeLayout, to typed
 * fields for two CustomEditText inputs, their wrapper LinearLayouts, three RadioButtons, a
 * SegmentedRadioGroup, labels, icons and a footer. inflate inflates without attaching, optionally
 * adds the root to the parent, then calls bind. bind checks sixteen child ids in order and stops
 * at the first one missing, throwing with its resource name; otherwise it builds the binding
 * through the private constructor. The root view is stored twice, as rootView and as
 * weightInPageLl.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.android.lib.views.CustomEditText;
import com.obdelio.android.lib.views.ScaleButton;
import com.obdelio.app.android.R;

public final class AddMeasurementFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout editTextWrapperLl;

  @NonNull
  public final LinearLayout editTextWrapperLl2;

  @NonNull
  public final ImageButton exitIcon;

  /**
   * Typed ScaleButton, a library view class, not ImageView; the lookup in bind has to return that
   * class.
   */
  @NonNull
  public final ScaleButton forwardImageView;

  @NonNull
  public final RelativeLayout iconLl;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RelativeLayout llFooter;

  /**
   * Both measurement inputs are CustomEditText from com.obdelio.android.lib.views, not a platform
   * EditText class.
   */
  @NonNull
  public final CustomEditText measurementEditText;

  @NonNull
  public final CustomEditText measurementEditText2;

  @NonNull
  public final ImageView measurementImageView;

  /**
   * radio1 to radio3 map to the ids radio_1 to radio_3; the field names drop the underscore, so
   * search the layout by the underscored id.
   */
  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final TextView scaleLabel;

  @NonNull
  public final TextView scaleLabelTv;

  /**
   * Looked up by the id segment_radio_group, which also differs in form from the field name.
   */
  @NonNull
  public final SegmentedRadioGroup segmentRadioGroup;

  /**
   * Holds the same RelativeLayout object as rootView, since bind sets both from the root passed
   * in.
   */
  @NonNull
  public final RelativeLayout weightInPageLl;

  /**
   * Private, so only bind creates instances, and only after every looked-up view has been found
   * non-null.
   */
  private AddMeasurementFragmentRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout editTextWrapperLl, @NonNull LinearLayout editTextWrapperLl2,
      @NonNull ImageButton exitIcon, @NonNull ScaleButton forwardImageView,
      @NonNull RelativeLayout iconLl, @NonNull TextView labelText, @NonNull RelativeLayout llFooter,
      @NonNull CustomEditText measurementEditText, @NonNull CustomEditText measurementEditText2,
      @NonNull ImageView measurementImageView, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioButton radio3, @NonNull TextView scaleLabel,
      @NonNull TextView scaleLabelTv, @NonNull SegmentedRadioGroup segmentRadioGroup,
      @NonNull RelativeLayout weightInPageLl) {
    this.rootView = rootView;
    this.editTextWrapperLl = editTextWrapperLl;
    this.editTextWrapperLl2 = editTextWrapperLl2;
    this.exitIcon = exitIcon;
    this.forwardImageView = forwardImageView;
    this.iconLl = iconLl;
    this.labelText = labelText;
    this.llFooter = llFooter;
    this.measurementEditText = measurementEditText;
    this.measurementEditText2 = measurementEditText2;
    this.measurementImageView = measurementImageView;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.scaleLabel = scaleLabel;
    this.scaleLabelTv = scaleLabelTv;
    this.segmentRadioGroup = segmentRadioGroup;
    this.weightInPageLl = weightInPageLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMeasurementFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMeasurementFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root the parent's layout params; the
    // explicit addView below keeps the inflated root, not the parent, as what bind receives.
    View root = inflater.inflate(R.layout.add_measurement_fragment_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMeasurementFragmentRedesignBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If, for example, exitIcon is missing, the block is left with id holding R.id.exitIcon, and
    // forwardImageView and the later views are never searched.
    missingId: {
      id = R.id.editTextWrapperLl;
      LinearLayout editTextWrapperLl = ViewBindings.findChildViewById(rootView, id);
      if (editTextWrapperLl == null) {
        break missingId;
      }

      id = R.id.editTextWrapperLl2;
      LinearLayout editTextWrapperLl2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextWrapperLl2 == null) {
        break missingId;
      }

      id = R.id.exitIcon;
      ImageButton exitIcon = ViewBindings.findChildViewById(rootView, id);
      if (exitIcon == null) {
        break missingId;
      }

      id = R.id.forwardImageView;
      // findChildViewById is generic, so the declared variable type fixes the cast; a view of
      // another class under this id throws ClassCastException instead of reaching the null check.
      ScaleButton forwardImageView = ViewBindings.findChildViewById(rootView, id);
      if (forwardImageView == null) {
        break missingId;
      }

      id = R.id.iconLl;
      RelativeLayout iconLl = ViewBindings.findChildViewById(rootView, id);
      if (iconLl == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.llFooter;
      RelativeLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.measurementEditText;
      CustomEditText measurementEditText = ViewBindings.findChildViewById(rootView, id);
      if (measurementEditText == null) {
        break missingId;
      }

      id = R.id.measurementEditText2;
      CustomEditText measurementEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (measurementEditText2 == null) {
        break missingId;
      }

      id = R.id.measurementImageView;
      ImageView measurementImageView = ViewBindings.findChildViewById(rootView, id);
      if (measurementImageView == null) {
        break missingId;
      }

      id = R.id.radio_1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio_2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio_3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.scaleLabel;
      TextView scaleLabel = ViewBindings.findChildViewById(rootView, id);
      if (scaleLabel == null) {
        break missingId;
      }

      id = R.id.scaleLabelTv;
      TextView scaleLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (scaleLabelTv == null) {
        break missingId;
      }

      id = R.id.segment_radio_group;
      SegmentedRadioGroup segmentRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (segmentRadioGroup == null) {
        break missingId;
      }

      // No lookup here: this field is the root itself, so it cannot be missing and needs no id
      // check.
      RelativeLayout weightInPageLl = (RelativeLayout) rootView;

      // rootView reaches the constructor twice, once as the binding root and once as
      // weightInPageLl.
      return new AddMeasurementFragmentRedesignBinding((RelativeLayout) rootView, editTextWrapperLl,
          editTextWrapperLl2, exitIcon, forwardImageView, iconLl, labelText, llFooter,
          measurementEditText, measurementEditText2, measurementImageView, radio1, radio2, radio3,
          scaleLabel, scaleLabelTv, segmentRadioGroup, weightInPageLl);
    }
    // Reached only through a break; a missing radio_2, for example, gives a message ending in
    // id/radio_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
