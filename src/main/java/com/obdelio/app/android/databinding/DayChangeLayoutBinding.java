/*
 * Binds the day_change_layout resource to typed view references. inflate builds the view tree and
 * hands its root to bind, which looks up seven required children by id. bind then passes them,
 * with the root cast to RelativeLayout, to the private constructor. The resulting object only
 * holds references, and getRoot returns the inflated root so callers can place it when inflate did
 * not attach it.
 */
package com.obdelio.app.android.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class DayChangeLayoutBinding implements ViewBinding {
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

  private DayChangeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton arrowLeft,
      @NonNull ImageButton arrowRight, @NonNull TextView diaryDate, @NonNull TextView guideTv,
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
    // With a null parent, the root's own layout_width and layout_height are not turned into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, while false makes inflate return the layout's own
    // root instead of parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.day_change_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayChangeLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if both arrows are
    // found but diary_date is not, id is R.id.diary_date at the break and the later views are
    // never searched.
    missingId: {
      id = R.id.arrowLeft;
      ImageButton arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.arrowRight;
      ImageButton arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.diary_date;
      TextView diaryDate = ViewBindings.findChildViewById(rootView, id);
      if (diaryDate == null) {
        break missingId;
      }

      id = R.id.guideTv;
      TextView guideTv = ViewBindings.findChildViewById(rootView, id);
      if (guideTv == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.timeScaletv;
      TextView timeScaletv = ViewBindings.findChildViewById(rootView, id);
      if (timeScaletv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DayChangeLayoutBinding((RelativeLayout) rootView, arrowLeft, arrowRight, diaryDate,
          guideTv, loadingProgress, relativeLayout1, timeScaletv);
    }
    // This line is reached only through a break, and getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
