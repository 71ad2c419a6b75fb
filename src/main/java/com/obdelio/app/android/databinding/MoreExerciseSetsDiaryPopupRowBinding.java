/*
 * Wraps a RelativeLayout row and four TextViews found by id: repsTv, setNumTv, weightTv and xTv.
 * The inflate overloads create the row from its layout resource and hand the root to bind, which
 * can also be called directly on a view inflated elsewhere. A missing child ends the lookup with a
 * NullPointerException naming that child's resource.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class MoreExerciseSetsDiaryPopupRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView repsTv;

  @NonNull
  public final TextView setNumTv;

  @NonNull
  public final TextView weightTv;

  @NonNull
  public final TextView xTv;

  private MoreExerciseSetsDiaryPopupRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView repsTv, @NonNull TextView setNumTv, @NonNull TextView weightTv,
      @NonNull TextView xTv) {
    this.rootView = rootView;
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
  public static MoreExerciseSetsDiaryPopupRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreExerciseSetsDiaryPopupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; it is not
    // attached at this point.
    View root = inflater.inflate(R.layout.more_exercise_sets_diary_popup_row, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreExerciseSetsDiaryPopupRowBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups in fixed order. If weightTv is absent, repsTv and setNumTv succeed, id is left
    // at R.id.weightTv, and the exception names that view even if xTv is missing as well.
    missingId: {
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

      // Casting fails with ClassCastException if the row root is not a RelativeLayout.
      return new MoreExerciseSetsDiaryPopupRowBinding((RelativeLayout) rootView, repsTv, setNumTv,
          weightTv, xTv);
    }
    // The numeric id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
