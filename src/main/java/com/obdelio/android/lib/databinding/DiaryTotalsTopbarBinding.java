/*
 * Binds the five child views of the diary_totals_topbar layout, every one of them required, to
 * typed fields on a RelativeLayout root. The inflate methods create the tree and delegate to bind,
 * which DiaryTotalsSeperateViewRedesignBinding also calls on its included top bar view.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class DiaryTotalsTopbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final LinearLayout topColumnsLl;

  @NonNull
  public final AppCompatTextView totalsLeftbar;

  @NonNull
  public final View totalsTopbarLabelDivider;

  /**
   * Private, so instances only come from bind after every argument has been null-checked.
   */
  private DiaryTotalsTopbarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView label1, @NonNull AppCompatTextView label2,
      @NonNull LinearLayout topColumnsLl, @NonNull AppCompatTextView totalsLeftbar,
      @NonNull View totalsTopbarLabelDivider) {
    this.rootView = rootView;
    this.label1 = label1;
    this.label2 = label2;
    this.topColumnsLl = topColumnsLl;
    this.totalsLeftbar = totalsLeftbar;
    this.totalsTopbarLabelDivider = totalsTopbarLabelDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryTotalsTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryTotalsTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diary_totals_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up label1, label2, topColumnsLl, totals_leftbar and totals_topbarLabelDivider under
   * rootView in that order, searching rootView itself and all its descendants. rootView must be a
   * RelativeLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static DiaryTotalsTopbarBinding bind(@NonNull View rootView) {
    // Each required view throws with its field name when missing.
    String missingId;
    // A break skips the return and lands on the throw, with missingId naming the first absent
    // view; for example, a tree with both labels but no topColumnsLl throws Missing required view
    // with ID: topColumnsLl.
    missingId: {
      missingId = "label1";
      AppCompatTextView label1 = rootView.findViewById(R.id.label1);
      if (label1 == null) {
        break missingId;
      }

      missingId = "label2";
      AppCompatTextView label2 = rootView.findViewById(R.id.label2);
      if (label2 == null) {
        break missingId;
      }

      missingId = "topColumnsLl";
      LinearLayout topColumnsLl = rootView.findViewById(R.id.topColumnsLl);
      if (topColumnsLl == null) {
        break missingId;
      }

      missingId = "totalsLeftbar";
      // Field name and resource name differ here, so a failure reports totalsLeftbar for the
      // totals_leftbar id.
      AppCompatTextView totalsLeftbar = rootView.findViewById(R.id.totals_leftbar);
      if (totalsLeftbar == null) {
        break missingId;
      }

      missingId = "totalsTopbarLabelDivider";
      View totalsTopbarLabelDivider = rootView.findViewById(R.id.totals_topbarLabelDivider);
      if (totalsTopbarLabelDivider == null) {
        break missingId;
      }

      return new DiaryTotalsTopbarBinding((RelativeLayout) rootView, label1, label2, topColumnsLl,
          totalsLeftbar, totalsTopbarLabelDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
