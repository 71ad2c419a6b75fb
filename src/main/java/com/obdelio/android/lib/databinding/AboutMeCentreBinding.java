/*
 * Holds typed references to the radio group and five radio buttons of the about_me_centre layout,
 * whose root is a RelativeLayout. The inflate methods build the view tree and hand it to bind,
 * which looks up each view by id and either returns a binding holding all six or throws.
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

public final class AboutMeCentreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup aboutMeOpts;

  @NonNull
  public final RadioButton breastfeedingOpt;

  @NonNull
  public final RadioButton disorderOpt;

  @NonNull
  public final RadioButton noneAboveOption;

  @NonNull
  public final RadioButton notExclusivBreastfeedingOpt;

  @NonNull
  public final RadioButton pregnantOpt;

  private AboutMeCentreBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup aboutMeOpts,
      @NonNull RadioButton breastfeedingOpt, @NonNull RadioButton disorderOpt,
      @NonNull RadioButton noneAboveOption, @NonNull RadioButton notExclusivBreastfeedingOpt,
      @NonNull RadioButton pregnantOpt) {
    this.rootView = rootView;
    this.aboutMeOpts = aboutMeOpts;
    this.breastfeedingOpt = breastfeedingOpt;
    this.disorderOpt = disorderOpt;
    this.noneAboveOption = noneAboveOption;
    this.notExclusivBreastfeedingOpt = notExclusivBreastfeedingOpt;
    this.pregnantOpt = pregnantOpt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static AboutMeCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutMeCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout parameters come from parent while
    // attachment happens below; if attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.about_me_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutMeCentreBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup records its field name in missingId before searching, so breaking out of the
    // labelled block leaves the first absent view's name for the exception; if disorder_opt is
    // absent, the message ends in disorderOpt and the later lookups never run.
    missingView: {
      missingId = "aboutMeOpts";
      RadioGroup aboutMeOpts = rootView.findViewById(R.id.about_me_opts);
      if (aboutMeOpts == null) {
        break missingView;
      }

      missingId = "breastfeedingOpt";
      RadioButton breastfeedingOpt = rootView.findViewById(R.id.breastfeeding_opt);
      if (breastfeedingOpt == null) {
        break missingView;
      }

      missingId = "disorderOpt";
      RadioButton disorderOpt = rootView.findViewById(R.id.disorder_opt);
      if (disorderOpt == null) {
        break missingView;
      }

      missingId = "noneAboveOption";
      RadioButton noneAboveOption = rootView.findViewById(R.id.none_above_option);
      if (noneAboveOption == null) {
        break missingView;
      }

      missingId = "notExclusivBreastfeedingOpt";
      RadioButton notExclusivBreastfeedingOpt = rootView.findViewById(R.id.not_exclusiv_breastfeeding_opt);
      if (notExclusivBreastfeedingOpt == null) {
        break missingView;
      }

      missingId = "pregnantOpt";
      RadioButton pregnantOpt = rootView.findViewById(R.id.pregnant_opt);
      if (pregnantOpt == null) {
        break missingView;
      }

      // The cast requires the view passed in to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new AboutMeCentreBinding((RelativeLayout) rootView, aboutMeOpts, breastfeedingOpt,
          disorderOpt, noneAboveOption, notExclusivBreastfeedingOpt, pregnantOpt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
