/*
 * Wraps the inflated BMI layout, a LinearLayout root holding five TextViews, and keeps a typed
 * reference to each so callers can set their text without searching the view tree. Both inflate
 * overloads finish in bind. bind looks up the five ids in a fixed order and either builds the
 * binding or throws a NullPointerException naming the first id it cannot find.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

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
    // A null parent with false inflates the layout detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasurementAddViewBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView because inflate with attach set to true returns the parent
    // instead of the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.measurement_add_view_bmi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasurementAddViewBmiBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below, and full
    // success returns from inside it.
    missingId: {
      id = R.id.bmiDescriptionTv;
      TextView bmiDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (bmiDescriptionTv == null) {
        break missingId;
      }

      id = R.id.bmiGoalTv;
      TextView bmiGoalTv = ViewBindings.findChildViewById(rootView, id);
      if (bmiGoalTv == null) {
        break missingId;
      }

      id = R.id.bmiNowTv;
      TextView bmiNowTv = ViewBindings.findChildViewById(rootView, id);
      if (bmiNowTv == null) {
        break missingId;
      }

      id = R.id.txt_highest;
      TextView txtHighest = ViewBindings.findChildViewById(rootView, id);
      if (txtHighest == null) {
        break missingId;
      }

      id = R.id.txt_lowest;
      TextView txtLowest = ViewBindings.findChildViewById(rootView, id);
      if (txtLowest == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new MeasurementAddViewBmiBinding((LinearLayout) rootView, bmiDescriptionTv, bmiGoalTv,
          bmiNowTv, txtHighest, txtLowest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
