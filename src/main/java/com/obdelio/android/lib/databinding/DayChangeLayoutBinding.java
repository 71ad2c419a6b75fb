/*
 * Binds the day_change_layout views: two arrow buttons, text views for a date, a guide and a time
 * scale, a progress bar and an inner RelativeLayout. bind looks each one up by ID under a
 * RelativeLayout root and builds the binding only when all seven exist; otherwise it throws,
 * naming the first missing field. Both inflate overloads end in bind, so the same checks run
 * whichever entry point is used.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class DayChangeLayoutBinding implements ViewBinding {
  /**
   * Root view as cast in bind; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton arrowLeft;

  @NonNull
  public final ImageButton arrowRight;

  @NonNull
  public final TextView diaryDate;

  @NonNull
  public final TextView guideTv;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView timeScaletv;

  /**
   * Private; bind is the only caller, so every field holds a view that was actually found.
   */
  private DayChangeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton arrowLeft, @NonNull ImageButton arrowRight,
      @NonNull TextView diaryDate, @NonNull TextView guideTv,
      @NonNull ProgressBar loadingProgress, @NonNull RelativeLayout relativeLayout1,
      @NonNull TextView timeScaletv) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.diaryDate = diaryDate;
    this.guideTv = guideTv;
    this.loadingProgress = loadingProgress;
    this.relativeLayout1 = relativeLayout1;
    this.timeScaletv = timeScaletv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayChangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout parameters and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; attaching happens below only when requested, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.day_change_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayChangeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "arrowLeft";
      ImageButton arrowLeft = rootView.findViewById(R.id.arrowLeft);
      if (arrowLeft == null) {
        break missingId;
      }

      missingId = "arrowRight";
      ImageButton arrowRight = rootView.findViewById(R.id.arrowRight);
      if (arrowRight == null) {
        break missingId;
      }

      missingId = "diaryDate";
      // Field name and resource ID differ here: the lookup uses diary_date, but a miss is reported
      // as "diaryDate", the field name.
      TextView diaryDate = rootView.findViewById(R.id.diary_date);
      if (diaryDate == null) {
        break missingId;
      }

      missingId = "guideTv";
      TextView guideTv = rootView.findViewById(R.id.guideTv);
      if (guideTv == null) {
        break missingId;
      }

      missingId = "loadingProgress";
      // Likewise, the lookup uses loading_progress and a miss is reported as "loadingProgress".
      ProgressBar loadingProgress = rootView.findViewById(R.id.loading_progress);
      if (loadingProgress == null) {
        break missingId;
      }

      missingId = "relativeLayout1";
      RelativeLayout relativeLayout1 = rootView.findViewById(R.id.relativeLayout1);
      if (relativeLayout1 == null) {
        break missingId;
      }

      missingId = "timeScaletv";
      TextView timeScaletv = rootView.findViewById(R.id.timeScaletv);
      if (timeScaletv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DayChangeLayoutBinding((RelativeLayout) rootView, arrowLeft, arrowRight, diaryDate,
          guideTv, loadingProgress, relativeLayout1, timeScaletv);
    }
    // For example, a layout without a timeScaletv view passes the six earlier checks and fails
    // here with "Missing required view with ID: timeScaletv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
