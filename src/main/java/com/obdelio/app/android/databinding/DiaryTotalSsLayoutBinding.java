/*
 * Binds the diary totals layout whose RelativeLayout root contains two RelativeLayout children and
 * one TableLayout, exposed as tableLayout3, tableLayoutTitle and tableLayout4. Either inflate
 * overload creates the tree and calls bind, which requires all three children before building the
 * holder.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class DiaryTotalSsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout tableLayout3;

  @NonNull
  public final TableLayout tableLayout4;

  /**
   * Typed as RelativeLayout, although DiaryTotalGrayTitleSsBinding has a TableLayout field of the
   * same name; both look up R.id.tableLayout_title, so the view type depends on which layout is
   * bound.
   */
  @NonNull
  public final RelativeLayout tableLayoutTitle;

  private DiaryTotalSsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout tableLayout3, @NonNull TableLayout tableLayout4,
      @NonNull RelativeLayout tableLayoutTitle) {
    this.rootView = rootView;
    this.tableLayout3 = tableLayout3;
    this.tableLayout4 = tableLayout4;
    this.tableLayoutTitle = tableLayoutTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryTotalSsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryTotalSsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diary_total_ss_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryTotalSsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tableLayout3;
      RelativeLayout tableLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout3 == null) {
        break missingId;
      }

      id = R.id.tableLayout4;
      TableLayout tableLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout4 == null) {
        break missingId;
      }

      // If this lookup finds a view of another type under this ID, the assignment fails with
      // ClassCastException rather than the missing-view exception below.
      id = R.id.tableLayout_title;
      RelativeLayout tableLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutTitle == null) {
        break missingId;
      }

      return new DiaryTotalSsLayoutBinding((RelativeLayout) rootView, tableLayout3, tableLayout4,
          tableLayoutTitle);
    }
    // Names the first of the three children not found, checked in the order tableLayout3,
    // tableLayout4, tableLayout_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
