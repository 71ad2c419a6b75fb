/*
 * Gives typed access to the RelativeLayout root of the exercise_history_set_row layout and to an
 * ImageView and four TextViews under it. It is used on its own through inflate, and also by
 * ExerciseHistoryDayRowBinding, which calls bind on its included view. bind requires all five
 * views and a RelativeLayout root, so each field is non-null in any instance.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ExerciseHistorySetRowBinding implements ViewBinding {
  /**
   * When this binding is nested in ExerciseHistoryDayRowBinding, this field is also the view with
   * R.id.includeSet.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pbTrophyIv;

  @NonNull
  public final TextView repsTv;

  @NonNull
  public final TextView setNumTv;

  @NonNull
  public final TextView weightTv;

  @NonNull
  public final TextView xTv;

  private ExerciseHistorySetRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView pbTrophyIv, @NonNull TextView repsTv, @NonNull TextView setNumTv,
      @NonNull TextView weightTv, @NonNull TextView xTv) {
    this.rootView = rootView;
    this.pbTrophyIv = pbTrophyIv;
    this.repsTv = repsTv;
    this.setNumTv = setNumTv;
    this.weightTv = weightTv;
    this.xTv = xTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseHistorySetRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseHistorySetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand keeps root as this layout's own root, so bind searches the
    // right tree. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.exercise_history_set_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseHistorySetRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked in the order pbTrophyIv, repsTv, setNumTv, weightTv, xTv. The first missing
    // one stops the remaining lookups and is the one named in the error.
    missingId: {
      id = R.id.pbTrophyIv;
      ImageView pbTrophyIv = ViewBindings.findChildViewById(rootView, id);
      if (pbTrophyIv == null) {
        break missingId;
      }

      id = R.id.repsTv;
      TextView repsTv = ViewBindings.findChildViewById(rootView, id);
      if (repsTv == null) {
        break missingId;
      }

      id = R.id.setNumTv;
      TextView setNumTv = ViewBindings.findChildViewById(rootView, id);
      if (setNumTv == null) {
        break missingId;
      }

      id = R.id.weightTv;
      TextView weightTv = ViewBindings.findChildViewById(rootView, id);
      if (weightTv == null) {
        break missingId;
      }

      id = R.id.xTv;
      TextView xTv = ViewBindings.findChildViewById(rootView, id);
      if (xTv == null) {
        break missingId;
      }

      return new ExerciseHistorySetRowBinding((RelativeLayout) rootView, pbTrophyIv, repsTv,
          setNumTv, weightTv, xTv);
    }
    // When bind is reached through ExerciseHistoryDayRowBinding, this exception propagates out of
    // that class's bind unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
