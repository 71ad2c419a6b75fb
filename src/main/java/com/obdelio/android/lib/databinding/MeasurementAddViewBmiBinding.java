/*
 * Binds the measurement_add_view_bmi layout, five text views under a LinearLayout root, to typed
 * fields. inflate builds the tree and calls bind. bind looks up each text view by ID in
 * declaration order and throws a NullPointerException naming the first one missing, or constructs
 * the binding when all five are present.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls after its
 * null checks.
 */
public final class MeasurementAddViewBmiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bmiDescriptionTv;

  @NonNull
  public final TextView bmiGoalTv;

  @NonNull
  public final TextView bmiNowTv;

  @NonNull
  public final TextView txtHighest;

  @NonNull
  public final TextView txtLowest;

  private MeasurementAddViewBmiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bmiDescriptionTv, @NonNull TextView bmiGoalTv, @NonNull TextView bmiNowTv,
      @NonNull TextView txtHighest, @NonNull TextView txtLowest) {
    this.rootView = rootView;
    this.bmiDescriptionTv = bmiDescriptionTv;
    this.bmiGoalTv = bmiGoalTv;
    this.bmiNowTv = bmiNowTv;
    this.txtHighest = txtHighest;
    this.txtLowest = txtLowest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasurementAddViewBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasurementAddViewBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself. The attach step below needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.measurement_add_view_bmi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasurementAddViewBmiBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingName;
    missingId: {
      // The first three IDs already match their camel-case field names, so the error text shows
      // the same name as the ID.
      id = R.id.bmiDescriptionTv;
      TextView bmiDescriptionTv = rootView.findViewById(id);
      if (bmiDescriptionTv == null) {
        missingName = "bmiDescriptionTv";
        break missingId;
      }

      id = R.id.bmiGoalTv;
      TextView bmiGoalTv = rootView.findViewById(id);
      if (bmiGoalTv == null) {
        missingName = "bmiGoalTv";
        break missingId;
      }

      id = R.id.bmiNowTv;
      TextView bmiNowTv = rootView.findViewById(id);
      if (bmiNowTv == null) {
        missingName = "bmiNowTv";
        break missingId;
      }

      // Snake-case IDs become camel-case fields here: txt_highest is stored and reported as
      // txtHighest, and txt_lowest as txtLowest.
      id = R.id.txt_highest;
      TextView txtHighest = rootView.findViewById(id);
      if (txtHighest == null) {
        missingName = "txtHighest";
        break missingId;
      }

      id = R.id.txt_lowest;
      TextView txtLowest = rootView.findViewById(id);
      if (txtLowest == null) {
        missingName = "txtLowest";
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast still requires a LinearLayout root
      // and throws ClassCastException otherwise.
      return new MeasurementAddViewBmiBinding((LinearLayout) rootView, bmiDescriptionTv, bmiGoalTv,
          bmiNowTv, txtHighest, txtLowest);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
