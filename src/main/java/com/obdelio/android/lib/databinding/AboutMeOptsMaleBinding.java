/*
 * Holds typed references to the about_me_opts_male layout: a nested RelativeLayout, a radio group
 * and two radio buttons, under a RelativeLayout root. The inflate methods build the tree and pass
 * it to bind, which returns a binding only when all four views are found by id.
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

public final class AboutMeOptsMaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout found by id inside the root, separate from rootView itself.
   */
  @NonNull
  public final RelativeLayout aboutMeCentre;

  @NonNull
  public final RadioGroup aboutMeOptsMaleId;

  @NonNull
  public final RadioButton eatingDisorderOpt;

  @NonNull
  public final RadioButton noneOpt;

  private AboutMeOptsMaleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aboutMeCentre, @NonNull RadioGroup aboutMeOptsMaleId,
      @NonNull RadioButton eatingDisorderOpt, @NonNull RadioButton noneOpt) {
    this.rootView = rootView;
    this.aboutMeCentre = aboutMeCentre;
    this.aboutMeOptsMaleId = aboutMeOptsMaleId;
    this.eatingDisorderOpt = eatingDisorderOpt;
    this.noneOpt = noneOpt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutMeOptsMaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutMeOptsMaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout parameters; attachToParent set to
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.about_me_opts_male, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutMeOptsMaleBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before each lookup, so the exception names the first view not found,
    // and the lookups after it are skipped.
    missingView: {
      missingId = "aboutMeCentre";
      RelativeLayout aboutMeCentre = rootView.findViewById(R.id.about_me_centre);
      if (aboutMeCentre == null) {
        break missingView;
      }

      missingId = "aboutMeOptsMaleId";
      RadioGroup aboutMeOptsMaleId = rootView.findViewById(R.id.about_me_opts_male_id);
      if (aboutMeOptsMaleId == null) {
        break missingView;
      }

      missingId = "eatingDisorderOpt";
      RadioButton eatingDisorderOpt = rootView.findViewById(R.id.eating_disorder_opt);
      if (eatingDisorderOpt == null) {
        break missingView;
      }

      missingId = "noneOpt";
      RadioButton noneOpt = rootView.findViewById(R.id.none_opt);
      if (noneOpt == null) {
        break missingView;
      }

      // The cast requires a RelativeLayout root; another view type throws ClassCastException.
      return new AboutMeOptsMaleBinding((RelativeLayout) rootView, aboutMeCentre,
          aboutMeOptsMaleId, eatingDisorderOpt, noneOpt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
