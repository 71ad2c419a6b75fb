/*
 * Binds a gender choice layout, a RelativeLayout root with a radio group and two radio buttons, to
 * typed fields. inflate creates the layout and defers to bind. bind finds the female option, the
 * group and the male option in that order. It builds the holder only when all three exist and
 * throws with the first missing id otherwise.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class GenderCentreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton femaleOpt;

  /**
   * The group and its two buttons are exposed as separate fields, and each one is looked up by its
   * own id under the root.
   */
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
    // The parent only supplies layout params here; adding happens below when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.gender_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenderCentreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The layout ids use underscores while the fields use camel case, so search the layout for
      // female_opt, not femaleOpt.
      id = R.id.female_opt;
      RadioButton femaleOpt = ViewBindings.findChildViewById(rootView, id);
      if (femaleOpt == null) {
        break missingId;
      }

      id = R.id.gender_opts;
      RadioGroup genderOpts = ViewBindings.findChildViewById(rootView, id);
      if (genderOpts == null) {
        break missingId;
      }

      id = R.id.male_opt;
      RadioButton maleOpt = ViewBindings.findChildViewById(rootView, id);
      if (maleOpt == null) {
        break missingId;
      }

      return new GenderCentreBinding((RelativeLayout) rootView, femaleOpt, genderOpts, maleOpt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
