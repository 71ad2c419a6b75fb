/*
 * Holds a calendar date cell: a LinearLayout with two ImageView badges, a day TextView and a plain
 * View field named selected. bind finds all four by id and returns them as fields; a missing one
 * aborts with NullPointerException naming its id. Both inflate overloads create the cell from its
 * layout resource and end in bind.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class NcCalendarDateCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView entriesBadge;

  @NonNull
  public final ImageView exerciseBadge;

  @NonNull
  public final TextView monthDayTv;

  /**
   * Typed only as View, so any view class in the layout satisfies the lookup, and callers get only
   * View methods on it.
   */
  @NonNull
  public final View selected;

  private NcCalendarDateCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView entriesBadge, @NonNull ImageView exerciseBadge,
      @NonNull TextView monthDayTv, @NonNull View selected) {
    this.rootView = rootView;
    this.entriesBadge = entriesBadge;
    this.exerciseBadge = exerciseBadge;
    this.monthDayTv = monthDayTv;
    this.selected = selected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NcCalendarDateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcCalendarDateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view the cell root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.nc_calendar_date_cell, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcCalendarDateCellBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go entriesBadge, exerciseBadge, monthDayTv, selected; the first null leaves id at
    // that view's id and exits the block.
    missingId: {
      id = R.id.entriesBadge;
      ImageView entriesBadge = ViewBindings.findChildViewById(rootView, id);
      if (entriesBadge == null) {
        break missingId;
      }

      id = R.id.exerciseBadge;
      ImageView exerciseBadge = ViewBindings.findChildViewById(rootView, id);
      if (exerciseBadge == null) {
        break missingId;
      }

      id = R.id.monthDayTv;
      TextView monthDayTv = ViewBindings.findChildViewById(rootView, id);
      if (monthDayTv == null) {
        break missingId;
      }

      id = R.id.selected;
      View selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new NcCalendarDateCellBinding((LinearLayout) rootView, entriesBadge, exerciseBadge,
          monthDayTv, selected);
    }
    // Reached only after a failed lookup, with id naming the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
