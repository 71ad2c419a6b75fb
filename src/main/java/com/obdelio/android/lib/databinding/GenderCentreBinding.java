/*
 * Binds layout gender_centre, a RelativeLayout root containing a RadioGroup genderOpts and the
 * RadioButtons femaleOpt and maleOpt. inflate produces the tree and hands it to bind, which
 * resolves all three views before the private constructor runs.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class GenderCentreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton femaleOpt;

  @NonNull
  public final RadioGroup genderOpts;

  @NonNull
  public final RadioButton maleOpt;

  private GenderCentreBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton femaleOpt,
      @NonNull RadioGroup genderOpts, @NonNull RadioButton maleOpt) {
    this.rootView = rootView;
    this.femaleOpt = femaleOpt;
    this.genderOpts = genderOpts;
    this.maleOpt = maleOpt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenderCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenderCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gender_centre, parent, false);
    // Attaching with addView after inflation means the root keeps the layout params generated from
    // parent. parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenderCentreBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // Layout ids use snake_case (female_opt), but the error text uses the camelCase field name,
      // so a missing female_opt is reported as femaleOpt.
      id = R.id.female_opt;
      RadioButton femaleOpt = rootView.findViewById(id);
      if (femaleOpt == null) {
        missingId = "femaleOpt";
        break missingId;
      }

      id = R.id.gender_opts;
      RadioGroup genderOpts = rootView.findViewById(id);
      if (genderOpts == null) {
        missingId = "genderOpts";
        break missingId;
      }

      id = R.id.male_opt;
      RadioButton maleOpt = rootView.findViewById(id);
      if (maleOpt == null) {
        missingId = "maleOpt";
        break missingId;
      }

      // The cast assumes the root element is a RelativeLayout. Any other root type raises
      // ClassCastException here, after all the children were found.
      return new GenderCentreBinding((RelativeLayout) rootView, femaleOpt, genderOpts, maleOpt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
