/*
 * Inflates or binds the select_date_add_measurement_fragment layout and exposes its RelativeLayout
 * root with fourteen required children: a DatePicker, two ScaleButtons, four ImageViews, two
 * TextViews and five RelativeLayouts. Both inflate overloads end in bind, which performs one
 * findViewById per child in alphabetical field order. bind throws on the first absent child and
 * otherwise passes all fourteen views positionally to the private constructor. The binding only
 * holds these references and adds no listeners or state of its own.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.views.ScaleButton;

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
  public final TextView scaleLabel;

  @NonNull
  public final ImageView tickChooseDate;

  @NonNull
  public final ImageView tickToday;

  @NonNull
  public final RelativeLayout wholeScreenBc;

  /**
   * Six parameters, rootView included, are RelativeLayouts, four are ImageViews and two are
   * ScaleButtons, so swapping two same-typed arguments still compiles; this order and the call
   * inside bind must stay in step.
   */
  private SelectDateAddMeasurementFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ScaleButton backArrow, @NonNull DatePicker datePicker, @NonNull ImageView exitIcon,
      @NonNull ScaleButton forwardImageView, @NonNull RelativeLayout iconLl,
      @NonNull TextView labelText, @NonNull RelativeLayout ll1, @NonNull RelativeLayout ll2,
      @NonNull RelativeLayout llFooter, @NonNull ImageView measurementIcon,
      @NonNull TextView scaleLabel, @NonNull ImageView tickChooseDate, @NonNull ImageView tickToday,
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

  @NonNull
  public static SelectDateAddMeasurementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, since without a parent the inflater has no layout params to
    // give it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDateAddMeasurementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_date_add_measurement_fragment, parent, false);
    // parent must be non-null on this branch; the inflater was told not to attach so that the
    // layout root, not parent, is what bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDateAddMeasurementFragmentBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "backArrow";
      // Unlike the snake_case ids in the neighbouring bindings, these ids are camelCase and equal
      // the field names, so the exception text also matches the id in the layout.
      ScaleButton backArrow = rootView.findViewById(R.id.backArrow);
      if (backArrow == null) {
        break missingId;
      }

      missingId = "datePicker";
      // A DatePicker is required; a layout without one fails here with "datePicker" after only
      // backArrow has been found.
      DatePicker datePicker = rootView.findViewById(R.id.datePicker);
      if (datePicker == null) {
        break missingId;
      }

      missingId = "exitIcon";
      ImageView exitIcon = rootView.findViewById(R.id.exitIcon);
      if (exitIcon == null) {
        break missingId;
      }

      missingId = "forwardImageView";
      ScaleButton forwardImageView = rootView.findViewById(R.id.forwardImageView);
      if (forwardImageView == null) {
        break missingId;
      }

      missingId = "iconLl";
      RelativeLayout iconLl = rootView.findViewById(R.id.iconLl);
      if (iconLl == null) {
        break missingId;
      }

      missingId = "labelText";
      TextView labelText = rootView.findViewById(R.id.labelText);
      if (labelText == null) {
        break missingId;
      }

      missingId = "ll1";
      RelativeLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        break missingId;
      }

      missingId = "ll2";
      RelativeLayout ll2 = rootView.findViewById(R.id.ll2);
      if (ll2 == null) {
        break missingId;
      }

      missingId = "llFooter";
      RelativeLayout llFooter = rootView.findViewById(R.id.llFooter);
      if (llFooter == null) {
        break missingId;
      }

      missingId = "measurementIcon";
      ImageView measurementIcon = rootView.findViewById(R.id.measurementIcon);
      if (measurementIcon == null) {
        break missingId;
      }

      missingId = "scaleLabel";
      TextView scaleLabel = rootView.findViewById(R.id.scaleLabel);
      if (scaleLabel == null) {
        break missingId;
      }

      missingId = "tickChooseDate";
      ImageView tickChooseDate = rootView.findViewById(R.id.tickChooseDate);
      if (tickChooseDate == null) {
        break missingId;
      }

      // With every view present except tickToday, the twelve earlier lookups succeed, this one
      // returns null, bind throws "Missing required view with ID: tickToday", and wholeScreenBc is
      // never searched.
      missingId = "tickToday";
      ImageView tickToday = rootView.findViewById(R.id.tickToday);
      if (tickToday == null) {
        break missingId;
      }

      missingId = "wholeScreenBc";
      RelativeLayout wholeScreenBc = rootView.findViewById(R.id.wholeScreenBc);
      if (wholeScreenBc == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout; this line is reached
      // only after all fourteen lookups succeed.
      return new SelectDateAddMeasurementFragmentBinding((RelativeLayout) rootView, backArrow,
          datePicker, exitIcon, forwardImageView, iconLl, labelText, ll1, ll2, llFooter,
          measurementIcon, scaleLabel, tickChooseDate, tickToday, wholeScreenBc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
