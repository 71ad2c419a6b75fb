/*
 * Binds the profile_results_centre_maintainer layout, exposing two section containers and three
 * text views as final fields. inflate builds the tree and hands it to bind, which finds each child
 * by id, throws a NullPointerException naming the first absent one, and otherwise passes them to
 * the constructor. Its five ids are the same as five of those ProfileResultsCentreBinding
 * requires, and both bindings need a LinearLayout root, so this bind also succeeds on a root
 * inflated from profile_results_centre.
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

public final class ProfileResultsCentreMaintainerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout only after all five children
   * are found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout profileResultLayoutDietplan;

  @NonNull
  public final LinearLayout profileResultLayoutSs;

  @NonNull
  public final TextView txtCheckPerDay;

  @NonNull
  public final TextView txtMinutesPerDay;

  @NonNull
  public final TextView txtResultDate;

  /**
   * Stores references only; it checks nothing, so callers reach it through bind, which guarantees
   * that each argument is non-null.
   */
  private ProfileResultsCentreMaintainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout profileResultLayoutDietplan,
      @NonNull LinearLayout profileResultLayoutSs, @NonNull TextView txtCheckPerDay,
      @NonNull TextView txtMinutesPerDay, @NonNull TextView txtResultDate) {
    this.rootView = rootView;
    this.profileResultLayoutDietplan = profileResultLayoutDietplan;
    this.profileResultLayoutSs = profileResultLayoutSs;
    this.txtCheckPerDay = txtCheckPerDay;
    this.txtMinutesPerDay = txtMinutesPerDay;
    this.txtResultDate = txtResultDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileResultsCentreMaintainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attachToRoot false gives the root layout parameters from that parent;
   * attaching then happens by addView, and only when attachToParent is true, which needs a
   * non-null parent.
   */
  @NonNull
  public static ProfileResultsCentreMaintainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_results_centre_maintainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileResultsCentreMaintainerBinding bind(@NonNull View rootView) {
    // The exception names the first required view that could not be found.
    String missingId;
    // If profile_result_layout_ss is found but txt_check_per_day is absent, the block breaks after
    // the third lookup and the message ends in txtCheckPerDay.
    missingId: {
      missingId = "profileResultLayoutDietplan";
      LinearLayout profileResultLayoutDietplan = (LinearLayout) rootView.findViewById(R.id.profile_result_layout_dietplan);
      if (profileResultLayoutDietplan == null) {
        break missingId;
      }

      missingId = "profileResultLayoutSs";
      LinearLayout profileResultLayoutSs = (LinearLayout) rootView.findViewById(R.id.profile_result_layout_ss);
      if (profileResultLayoutSs == null) {
        break missingId;
      }

      missingId = "txtCheckPerDay";
      TextView txtCheckPerDay = (TextView) rootView.findViewById(R.id.txt_check_per_day);
      if (txtCheckPerDay == null) {
        break missingId;
      }

      missingId = "txtMinutesPerDay";
      TextView txtMinutesPerDay = (TextView) rootView.findViewById(R.id.txt_minutes_per_day);
      if (txtMinutesPerDay == null) {
        break missingId;
      }

      missingId = "txtResultDate";
      TextView txtResultDate = (TextView) rootView.findViewById(R.id.txt_result_date);
      if (txtResultDate == null) {
        break missingId;
      }

      // Only reached once all five lookups returned non-null views.
      return new ProfileResultsCentreMaintainerBinding((LinearLayout) rootView,
          profileResultLayoutDietplan, profileResultLayoutSs, txtCheckPerDay, txtMinutesPerDay,
          txtResultDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
