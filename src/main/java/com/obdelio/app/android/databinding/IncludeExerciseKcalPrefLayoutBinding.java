/*
 * Binds an inflated include_exercise_kcal_pref_layout: a LinearLayout root with two TextViews and
 * a SwitchCompat. inflate produces the root and hands it to bind, which requires all three
 * children before building the instance.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class IncludeExerciseKcalPrefLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView estimateKcalTv;

  @NonNull
  public final TextView kcalsIncludedTv;

  @NonNull
  public final SwitchCompat trackKcalSwitch;

  /**
   * Private, so the three child fields are set only after bind has found each one, and none of
   * them is null.
   */
  private IncludeExerciseKcalPrefLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView estimateKcalTv, @NonNull TextView kcalsIncludedTv,
      @NonNull SwitchCompat trackKcalSwitch) {
    this.rootView = rootView;
    this.estimateKcalTv = estimateKcalTv;
    this.kcalsIncludedTv = kcalsIncludedTv;
    this.trackKcalSwitch = trackKcalSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExerciseKcalPrefLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExerciseKcalPrefLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params during inflation. Attaching happens afterwards, and
    // it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_exercise_kcal_pref_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExerciseKcalPrefLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run estimateKcalTv, kcalsIncludedTv, trackKcalSwitch. A null result leaves id on the
    // missing view and jumps past the return to the throw.
    missingId: {
      id = R.id.estimateKcalTv;
      TextView estimateKcalTv = ViewBindings.findChildViewById(rootView, id);
      if (estimateKcalTv == null) {
        break missingId;
      }

      id = R.id.kcalsIncludedTv;
      TextView kcalsIncludedTv = ViewBindings.findChildViewById(rootView, id);
      if (kcalsIncludedTv == null) {
        break missingId;
      }

      id = R.id.trackKcalSwitch;
      // A view that has this id but is not a SwitchCompat fails with ClassCastException rather
      // than the missing-view exception.
      SwitchCompat trackKcalSwitch = ViewBindings.findChildViewById(rootView, id);
      if (trackKcalSwitch == null) {
        break missingId;
      }

      return new IncludeExerciseKcalPrefLayoutBinding((LinearLayout) rootView, estimateKcalTv,
          kcalsIncludedTv, trackKcalSwitch);
    }
    // getResourceName gives the id's package:type/entry name, so the message names the absent
    // view, for example trackKcalSwitch when only the switch is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
