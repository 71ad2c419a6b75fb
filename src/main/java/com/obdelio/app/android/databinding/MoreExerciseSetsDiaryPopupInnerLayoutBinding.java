/*
 * Wraps a LinearLayout holding an exercise description TextView and a LinearLayout for sets, and
 * exposes both as fields. Callers either inflate the layout resource or pass an already inflated
 * root to bind, which looks up each child by id and stops at the first one it cannot find.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class MoreExerciseSetsDiaryPopupInnerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exerciseDescription;

  @NonNull
  public final LinearLayout setsLayout;

  private MoreExerciseSetsDiaryPopupInnerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exerciseDescription, @NonNull LinearLayout setsLayout) {
    this.rootView = rootView;
    this.exerciseDescription = exerciseDescription;
    this.setsLayout = setsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreExerciseSetsDiaryPopupInnerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreExerciseSetsDiaryPopupInnerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the layout root rather than the
    // parent, so bind always searches inside this layout; attaching is done manually afterwards.
    View root = inflater.inflate(R.layout.more_exercise_sets_diary_popup_inner_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreExerciseSetsDiaryPopupInnerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order; the first null breaks out of the labelled block with id
    // still holding that view's id, so the error names exactly that child.
    missingId: {
      id = R.id.exerciseDescription;
      TextView exerciseDescription = ViewBindings.findChildViewById(rootView, id);
      if (exerciseDescription == null) {
        break missingId;
      }

      id = R.id.setsLayout;
      LinearLayout setsLayout = ViewBindings.findChildViewById(rootView, id);
      if (setsLayout == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException.
      return new MoreExerciseSetsDiaryPopupInnerLayoutBinding((LinearLayout) rootView,
          exerciseDescription, setsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
