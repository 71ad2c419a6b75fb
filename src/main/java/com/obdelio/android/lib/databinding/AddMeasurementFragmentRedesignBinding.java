/*
 * Holds typed references to the views of the add-measurement layout, whose root is a
 * RelativeLayout. Instances come only from bind. bind can run on a view tree that already exists,
 * or be reached through inflate, which inflates the layout resource and then calls bind. bind
 * looks up each required child by ID in field order. It throws a NullPointerException naming the
 * first child that is absent, and only when all are found does it hand them to the private
 * constructor.
 */
package com.obdelio.android.lib.databinding;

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

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.android.lib.views.CustomEditText;
import com.obdelio.android.lib.views.ScaleButton;

/**
 * getRoot returns the root passed to bind, which must be a RelativeLayout because bind casts it to
 * that type.
 */
public final class AddMeasurementFragmentRedesignBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type narrows ViewBinding's View to RelativeLayout
   * so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout editTextWrapperLl;

  @NonNull
  public final LinearLayout editTextWrapperLl2;

  @NonNull
  public final ImageButton exitIcon;

  @NonNull
  public final ScaleButton forwardImageView;

  @NonNull
  public final RelativeLayout iconLl;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RelativeLayout llFooter;

  @NonNull
  public final CustomEditText measurementEditText;

  @NonNull
  public final CustomEditText measurementEditText2;

  @NonNull
  public final ImageView measurementImageView;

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

  @NonNull
  public final SegmentedRadioGroup segmentRadioGroup;

  @NonNull
  public final RelativeLayout weightInPageLl;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * this constructor only stores the references.
   */
  private AddMeasurementFragmentRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout editTextWrapperLl, @NonNull LinearLayout editTextWrapperLl2,
      @NonNull ImageButton exitIcon, @NonNull ScaleButton forwardImageView,
      @NonNull RelativeLayout iconLl, @NonNull TextView labelText,
      @NonNull RelativeLayout llFooter, @NonNull CustomEditText measurementEditText,
      @NonNull CustomEditText measurementEditText2, @NonNull ImageView measurementImageView,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3,
      @NonNull TextView scaleLabel, @NonNull TextView scaleLabelTv,
      @NonNull SegmentedRadioGroup segmentRadioGroup,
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
    // With a null parent the layout_ attributes on the root element are not turned into layout
    // parameters, and the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMeasurementFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, so that inflate returns the
    // layout's own root and not the parent; bind needs that root. The parent, if given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.add_measurement_fragment_redesign, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this line
      // throws a NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the root is already in the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static AddMeasurementFragmentRedesignBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingName;
    // A failed lookup breaks out of this labelled block, skipping the return at its end and
    // landing on the throw below. At that point missingName holds the field name of the view that
    // was not found.
    missingId: {
      // Lookups stop at the first miss: if both editTextWrapperLl and exitIcon were absent, the
      // message would name only editTextWrapperLl.
      missingName = "editTextWrapperLl";
      LinearLayout editTextWrapperLl = rootView.findViewById(R.id.editTextWrapperLl);
      if (editTextWrapperLl == null) {
        break missingId;
      }

      missingName = "editTextWrapperLl2";
      LinearLayout editTextWrapperLl2 = rootView.findViewById(R.id.editTextWrapperLl2);
      if (editTextWrapperLl2 == null) {
        break missingId;
      }

      missingName = "exitIcon";
      ImageButton exitIcon = rootView.findViewById(R.id.exitIcon);
      if (exitIcon == null) {
        break missingId;
      }

      missingName = "forwardImageView";
      ScaleButton forwardImageView = rootView.findViewById(R.id.forwardImageView);
      if (forwardImageView == null) {
        break missingId;
      }

      missingName = "iconLl";
      RelativeLayout iconLl = rootView.findViewById(R.id.iconLl);
      if (iconLl == null) {
        break missingId;
      }

      missingName = "labelText";
      TextView labelText = rootView.findViewById(R.id.labelText);
      if (labelText == null) {
        break missingId;
      }

      missingName = "llFooter";
      RelativeLayout llFooter = rootView.findViewById(R.id.llFooter);
      if (llFooter == null) {
        break missingId;
      }

      missingName = "measurementEditText";
      CustomEditText measurementEditText = rootView.findViewById(R.id.measurementEditText);
      if (measurementEditText == null) {
        break missingId;
      }

      missingName = "measurementEditText2";
      CustomEditText measurementEditText2 = rootView.findViewById(R.id.measurementEditText2);
      if (measurementEditText2 == null) {
        break missingId;
      }

      missingName = "measurementImageView";
      ImageView measurementImageView = rootView.findViewById(R.id.measurementImageView);
      if (measurementImageView == null) {
        break missingId;
      }

      missingName = "radio1";
      // The resource ID is radio_1, but missingName records the field name radio1, so the error
      // text uses the field spelling; the same holds for radio_2, radio_3 and segment_radio_group.
      RadioButton radio1 = rootView.findViewById(R.id.radio_1);
      if (radio1 == null) {
        break missingId;
      }

      missingName = "radio2";
      RadioButton radio2 = rootView.findViewById(R.id.radio_2);
      if (radio2 == null) {
        break missingId;
      }

      missingName = "radio3";
      RadioButton radio3 = rootView.findViewById(R.id.radio_3);
      if (radio3 == null) {
        break missingId;
      }

      missingName = "scaleLabel";
      TextView scaleLabel = rootView.findViewById(R.id.scaleLabel);
      if (scaleLabel == null) {
        break missingId;
      }

      missingName = "scaleLabelTv";
      TextView scaleLabelTv = rootView.findViewById(R.id.scaleLabelTv);
      if (scaleLabelTv == null) {
        break missingId;
      }

      missingName = "segmentRadioGroup";
      SegmentedRadioGroup segmentRadioGroup = rootView.findViewById(R.id.segment_radio_group);
      if (segmentRadioGroup == null) {
        break missingId;
      }

      missingName = "weightInPageLl";
      RelativeLayout weightInPageLl = rootView.findViewById(R.id.weightInPageLl);
      if (weightInPageLl == null) {
        break missingId;
      }

      // Passing any root that is not a RelativeLayout throws a ClassCastException here, even when
      // every child was found.
      return new AddMeasurementFragmentRedesignBinding((RelativeLayout) rootView,
          editTextWrapperLl, editTextWrapperLl2, exitIcon, forwardImageView, iconLl, labelText,
          llFooter, measurementEditText, measurementEditText2, measurementImageView, radio1, radio2,
          radio3, scaleLabel, scaleLabelTv, segmentRadioGroup, weightInPageLl);
    }
    // Reached only through a break; a tree without R.id.scaleLabelTv, for example, ends here with
    // "Missing required view with ID: scaleLabelTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
