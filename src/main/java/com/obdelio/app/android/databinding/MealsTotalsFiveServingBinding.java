/*
 * Holds typed references to the five required child views of the meals_totals_five_serving layout,
 * whose root must be a LinearLayout. Callers reach an instance through inflate, which loads the
 * layout and may attach it, or through bind on an existing tree. bind resolves fiveImageView,
 * fiveWrapper, servingsWrapper, servngsTextButton and tvFiveAday in that order. Any ID without a
 * matching view stops the process and is reported in a NullPointerException.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class MealsTotalsFiveServingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fiveImageView;

  @NonNull
  public final LinearLayout fiveWrapper;

  @NonNull
  public final LinearLayout servingsWrapper;

  /**
   * Declared as AppCompatTextView, so the view under servngsTextButton must be that class or a
   * subclass, even though the field name ends in Button.
   */
  @NonNull
  public final AppCompatTextView servngsTextButton;

  @NonNull
  public final TextView tvFiveAday;

  /**
   * Reached only from bind, so every reference stored here has already passed a null check.
   */
  private MealsTotalsFiveServingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fiveImageView, @NonNull LinearLayout fiveWrapper,
      @NonNull LinearLayout servingsWrapper, @NonNull AppCompatTextView servngsTextButton,
      @NonNull TextView tvFiveAday) {
    this.rootView = rootView;
    this.fiveImageView = fiveImageView;
    this.fiveWrapper = fiveWrapper;
    this.servingsWrapper = servingsWrapper;
    this.servngsTextButton = servngsTextButton;
    this.tvFiveAday = tvFiveAday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealsTotalsFiveServingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealsTotalsFiveServingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the explicit addView below does, which keeps root as the
    // layout's own top view for bind to cast.
    View root = inflater.inflate(R.layout.meals_totals_five_serving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealsTotalsFiveServingBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported when several are missing: only the
    // earliest in this sequence is named.
    missingId: {
      id = R.id.fiveImageView;
      ImageView fiveImageView = ViewBindings.findChildViewById(rootView, id);
      if (fiveImageView == null) {
        break missingId;
      }

      id = R.id.fiveWrapper;
      LinearLayout fiveWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fiveWrapper == null) {
        break missingId;
      }

      id = R.id.servingsWrapper;
      LinearLayout servingsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (servingsWrapper == null) {
        break missingId;
      }

      id = R.id.servngsTextButton;
      // findChildViewById returns whatever view matches the ID; the assignment's implied cast is
      // the only type check, so a plain TextView here would throw ClassCastException rather than
      // the missing-ID error.
      AppCompatTextView servngsTextButton = ViewBindings.findChildViewById(rootView, id);
      if (servngsTextButton == null) {
        break missingId;
      }

      id = R.id.tvFiveAday;
      TextView tvFiveAday = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveAday == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type is detected only after all
      // five lookups succeed.
      return new MealsTotalsFiveServingBinding((LinearLayout) rootView, fiveImageView, fiveWrapper,
          servingsWrapper, servngsTextButton, tvFiveAday);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; for example, a
    // missing tvFiveAday after four successful lookups yields a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
