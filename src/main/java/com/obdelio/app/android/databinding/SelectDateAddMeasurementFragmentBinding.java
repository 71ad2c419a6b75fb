/*
 * Wraps the views of the date-selection layout in one object, so callers reach each widget through
 * a typed final field instead of repeated lookups. A caller either inflates the layout through one
 * of the inflate overloads or passes an already inflated tree to bind. Both routes end in bind,
 * which finds every required child by id and hands them to the private constructor. Construction
 * fails with an exception if any required child is absent, so a returned binding holds a non-null
 * reference in every field.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.views.ScaleButton;
import com.obdelio.app.android.R;

public final class SelectDateAddMeasurementFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScaleButton backArrow;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final ImageView exitIcon;

  @NonNull
  public final ScaleButton forwardImageView;

  @NonNull
  public final RelativeLayout iconLl;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final RelativeLayout ll2;

  @NonNull
  public final RelativeLayout llFooter;

  @NonNull
  public final ImageView measurementIcon;

  @NonNull
  public final LinearLayout optionsWrapper;

  @NonNull
  public final TextView scaleLabel;

  @NonNull
  public final ImageView tickChooseDate;

  @NonNull
  public final ImageView tickToday;

  /**
   * Refers to the same object as rootView, because bind casts the root view itself for this field
   * instead of searching for a child; getRoot() and wholeScreenBc are interchangeable.
   */
  @NonNull
  public final RelativeLayout wholeScreenBc;

  /**
   * Private, so bind is the only way to build an instance and every argument has been checked for
   * null first.
   */
  private SelectDateAddMeasurementFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ScaleButton backArrow, @NonNull DatePicker datePicker, @NonNull ImageView exitIcon,
      @NonNull ScaleButton forwardImageView, @NonNull RelativeLayout iconLl,
      @NonNull TextView labelText, @NonNull RelativeLayout ll1, @NonNull RelativeLayout ll2,
      @NonNull RelativeLayout llFooter, @NonNull ImageView measurementIcon,
      @NonNull LinearLayout optionsWrapper, @NonNull TextView scaleLabel,
      @NonNull ImageView tickChooseDate, @NonNull ImageView tickToday,
      @NonNull RelativeLayout wholeScreenBc) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.datePicker = datePicker;
    this.exitIcon = exitIcon;
    this.forwardImageView = forwardImageView;
    this.iconLl = iconLl;
    this.labelText = labelText;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llFooter = llFooter;
    this.measurementIcon = measurementIcon;
    this.optionsWrapper = optionsWrapper;
    this.scaleLabel = scaleLabel;
    this.tickChooseDate = tickChooseDate;
    this.tickToday = tickToday;
    this.wholeScreenBc = wholeScreenBc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout attributes on the root that need a container are ignored
   * during inflation.
   */
  @NonNull
  public static SelectDateAddMeasurementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDateAddMeasurementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the parent only supplies layout params and
    // the returned view is the layout root, not the parent; the view is added below by hand, and a
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.select_date_add_measurement_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDateAddMeasurementFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, and the first null result breaks out of this
    // block, so the code after it reports the first missing view in the order listed here. For
    // example, if backArrow and datePicker are found but exitIcon is not, id still holds
    // R.id.exitIcon.
    missingId: {
      id = R.id.backArrow;
      // The lookup's return type is inferred from the variable, so a child whose id matches but
      // whose class is not ScaleButton throws ClassCastException here rather than the missing-view
      // exception.
      ScaleButton backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.exitIcon;
      ImageView exitIcon = ViewBindings.findChildViewById(rootView, id);
      if (exitIcon == null) {
        break missingId;
      }

      id = R.id.forwardImageView;
      ScaleButton forwardImageView = ViewBindings.findChildViewById(rootView, id);
      if (forwardImageView == null) {
        break missingId;
      }

      id = R.id.iconLl;
      RelativeLayout iconLl = ViewBindings.findChildViewById(rootView, id);
      if (iconLl == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.ll1;
      RelativeLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      RelativeLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.llFooter;
      RelativeLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.measurementIcon;
      ImageView measurementIcon = ViewBindings.findChildViewById(rootView, id);
      if (measurementIcon == null) {
        break missingId;
      }

      id = R.id.optionsWrapper;
      LinearLayout optionsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (optionsWrapper == null) {
        break missingId;
      }

      id = R.id.scaleLabel;
      TextView scaleLabel = ViewBindings.findChildViewById(rootView, id);
      if (scaleLabel == null) {
        break missingId;
      }

      id = R.id.tickChooseDate;
      ImageView tickChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (tickChooseDate == null) {
        break missingId;
      }

      id = R.id.tickToday;
      ImageView tickToday = ViewBindings.findChildViewById(rootView, id);
      if (tickToday == null) {
        break missingId;
      }

      // No lookup is needed: the root is cast directly, and a root that is not a RelativeLayout
      // throws ClassCastException.
      RelativeLayout wholeScreenBc = (RelativeLayout) rootView;

      return new SelectDateAddMeasurementFragmentBinding((RelativeLayout) rootView, backArrow,
          datePicker, exitIcon, forwardImageView, iconLl, labelText, ll1, ll2, llFooter,
          measurementIcon, optionsWrapper, scaleLabel, tickChooseDate, tickToday, wholeScreenBc);
    }
    // Reached only through a break; getResourceName expands the numeric id into its full name,
    // such as one ending in id/exitIcon for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
