/*
 * Binds one row of the exercise_add_fragment_rows layout, exposing a radio button, a plus icon,
 * text views for minutes, kilocalories and manual entry, and two wrappers. bind resolves the
 * children by id. Six are required, and the first one missing fails the bind with a
 * NullPointerException that names it. The two wrapper fields accept absence and may be null.
 * inflate always ends in bind, so both paths enforce the same rules.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ExerciseAddFragmentRowsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addServingPlus;

  @NonNull
  public final TextView manualAddTxt;

  @NonNull
  public final TextView mins;

  /**
   * Nullable because bind stores whatever the lookup returns without a check, so code touching
   * this field or outerWrapper must null-check it.
   */
  @Nullable
  public final LinearLayout nutrient1TextWrapper;

  @Nullable
  public final LinearLayout outerWrapper;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final LinearLayout selectableServingLl;

  /**
   * Typed as AppCompatTextView, so the layout must provide that class or a subclass at txt_kcal
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView txtKcal;

  private ExerciseAddFragmentRowsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addServingPlus, @NonNull TextView manualAddTxt, @NonNull TextView mins,
      @Nullable LinearLayout nutrient1TextWrapper, @Nullable LinearLayout outerWrapper,
      @NonNull RadioButton radio, @NonNull LinearLayout selectableServingLl,
      @NonNull AppCompatTextView txtKcal) {
    this.rootView = rootView;
    this.addServingPlus = addServingPlus;
    this.manualAddTxt = manualAddTxt;
    this.mins = mins;
    this.nutrient1TextWrapper = nutrient1TextWrapper;
    this.outerWrapper = outerWrapper;
    this.radio = radio;
    this.selectableServingLl = selectableServingLl;
    this.txtKcal = txtKcal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseAddFragmentRowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseAddFragmentRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row root rather than the parent, which is what
    // bind casts to RelativeLayout; attaching is then done manually.
    View root = inflater.inflate(R.layout.exercise_add_fragment_rows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseAddFragmentRowsBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      ImageView addServingPlus = rootView.findViewById(R.id.add_serving_plus);
      if (addServingPlus == null) {
        missingId = "addServingPlus";
        break missingId;
      }

      TextView manualAddTxt = rootView.findViewById(R.id.manual_add_txt);
      if (manualAddTxt == null) {
        missingId = "manualAddTxt";
        break missingId;
      }

      TextView mins = rootView.findViewById(R.id.mins);
      if (mins == null) {
        missingId = "mins";
        break missingId;
      }

      // Optional views: not present in every layout variant.
      LinearLayout nutrient1TextWrapper = rootView.findViewById(R.id.nutrient1_text_wrapper);

      // No null check follows, so a missing wrapper does not stop the remaining required lookups.
      LinearLayout outerWrapper = rootView.findViewById(R.id.outerWrapper);

      RadioButton radio = rootView.findViewById(R.id.radio);
      if (radio == null) {
        missingId = "radio";
        break missingId;
      }

      LinearLayout selectableServingLl = rootView.findViewById(R.id.selectable_serving_ll);
      if (selectableServingLl == null) {
        missingId = "selectableServingLl";
        break missingId;
      }

      AppCompatTextView txtKcal = rootView.findViewById(R.id.txt_kcal);
      if (txtKcal == null) {
        missingId = "txtKcal";
        break missingId;
      }

      // The two optional views are passed through as found, possibly null, and the root cast comes
      // last, throwing ClassCastException if the root is not a RelativeLayout.
      return new ExerciseAddFragmentRowsBinding((RelativeLayout) rootView, addServingPlus,
          manualAddTxt, mins, nutrient1TextWrapper, outerWrapper, radio, selectableServingLl,
          txtKcal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
