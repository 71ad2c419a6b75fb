/*
 * Maps the tablet_active_kcals_included_in_total_disclaimer_row layout onto fields for its
 * LinearLayout root and five text views. The root is exposed twice, as rootView and as
 * activeKcalGoogleFitDisclaimerRow, because bind takes that row from the root itself rather than
 * looking it up. The other five views are found in a fixed order, and the first missing one stops
 * binding with a NullPointerException carrying its resource name. Callers reach bind through
 * either inflate overload or call it directly on an existing tree.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class TabletActiveKcalsIncludedInTotalDisclaimerRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, and bind never searches for it.
   */
  @NonNull
  public final LinearLayout activeKcalGoogleFitDisclaimerRow;

  @NonNull
  public final TextView activeKcalGoogleFitDisclaimerTv;

  @NonNull
  public final AppCompatTextView akctiveKcalDisclaimerTv1;

  @NonNull
  public final AppCompatTextView akctiveKcalDisclaimerTv2;

  @NonNull
  public final AppCompatTextView akctiveKcalDisclaimerTv3;

  @NonNull
  public final AppCompatTextView akctiveKcalDisclaimerTv4;

  private TabletActiveKcalsIncludedInTotalDisclaimerRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activeKcalGoogleFitDisclaimerRow,
      @NonNull TextView activeKcalGoogleFitDisclaimerTv,
      @NonNull AppCompatTextView akctiveKcalDisclaimerTv1,
      @NonNull AppCompatTextView akctiveKcalDisclaimerTv2,
      @NonNull AppCompatTextView akctiveKcalDisclaimerTv3,
      @NonNull AppCompatTextView akctiveKcalDisclaimerTv4) {
    this.rootView = rootView;
    this.activeKcalGoogleFitDisclaimerRow = activeKcalGoogleFitDisclaimerRow;
    this.activeKcalGoogleFitDisclaimerTv = activeKcalGoogleFitDisclaimerTv;
    this.akctiveKcalDisclaimerTv1 = akctiveKcalDisclaimerTv1;
    this.akctiveKcalDisclaimerTv2 = akctiveKcalDisclaimerTv2;
    this.akctiveKcalDisclaimerTv3 = akctiveKcalDisclaimerTv3;
    this.akctiveKcalDisclaimerTv4 = akctiveKcalDisclaimerTv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletActiveKcalsIncludedInTotalDisclaimerRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletActiveKcalsIncludedInTotalDisclaimerRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attachment happens through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tablet_active_kcals_included_in_total_disclaimer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletActiveKcalsIncludedInTotalDisclaimerRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-child check.
      LinearLayout activeKcalGoogleFitDisclaimerRow = (LinearLayout) rootView;

      id = R.id.activeKcalGoogleFitDisclaimerTv;
      TextView activeKcalGoogleFitDisclaimerTv = ViewBindings.findChildViewById(rootView, id);
      if (activeKcalGoogleFitDisclaimerTv == null) {
        break missingId;
      }

      // From here on the lookups target AppCompatTextView, so a view found with the id but of
      // another type fails at this assignment with ClassCastException.
      id = R.id.akctiveKcalDisclaimerTv1;
      AppCompatTextView akctiveKcalDisclaimerTv1 = ViewBindings.findChildViewById(rootView, id);
      if (akctiveKcalDisclaimerTv1 == null) {
        break missingId;
      }

      id = R.id.akctiveKcalDisclaimerTv2;
      AppCompatTextView akctiveKcalDisclaimerTv2 = ViewBindings.findChildViewById(rootView, id);
      if (akctiveKcalDisclaimerTv2 == null) {
        break missingId;
      }

      id = R.id.akctiveKcalDisclaimerTv3;
      AppCompatTextView akctiveKcalDisclaimerTv3 = ViewBindings.findChildViewById(rootView, id);
      if (akctiveKcalDisclaimerTv3 == null) {
        break missingId;
      }

      id = R.id.akctiveKcalDisclaimerTv4;
      AppCompatTextView akctiveKcalDisclaimerTv4 = ViewBindings.findChildViewById(rootView, id);
      if (akctiveKcalDisclaimerTv4 == null) {
        break missingId;
      }

      return new TabletActiveKcalsIncludedInTotalDisclaimerRowBinding((LinearLayout) rootView,
          activeKcalGoogleFitDisclaimerRow, activeKcalGoogleFitDisclaimerTv,
          akctiveKcalDisclaimerTv1, akctiveKcalDisclaimerTv2, akctiveKcalDisclaimerTv3,
          akctiveKcalDisclaimerTv4);
    }
    // id still holds whichever of the five lookups returned null, for example
    // akctiveKcalDisclaimerTv3 when the first four exist and that one does not, and
    // getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
