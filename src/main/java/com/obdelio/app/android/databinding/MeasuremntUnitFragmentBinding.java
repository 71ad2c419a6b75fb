/*
 * Binds the views of the measuremnt_unit_fragment layout to typed fields. inflate builds the tree
 * and hands it to bind, which looks up each required child by id in a fixed order and passes the
 * results to the private constructor. The layout is checked as four numbered rows, each with a
 * collapsed and an expanded LinearLayout, a choice and an eg TextView, an expand ImageView, and a
 * SegmentedRadioGroup with its radio buttons. Group 1 has three buttons, A to C, and groups 2 to 4
 * have two each. Any failed lookup ends in a NullPointerException naming the first missing id.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.app.android.R;

/**
 * Built only through bind. Every public field is final and set once, so a binding always describes
 * the tree it was bound from.
 */
public final class MeasuremntUnitFragmentBinding implements ViewBinding {
  /**
   * Same object as headerContent, since bind takes both from the root view passed in; getRoot and
   * headerContent cannot differ.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView choiceTv1;

  @NonNull
  public final TextView choiceTv2;

  @NonNull
  public final TextView choiceTv3;

  @NonNull
  public final TextView choiceTv4;

  /**
   * Typed as View because bind asks for no narrower class for the two dividers; only their
   * presence is checked.
   */
  @NonNull
  public final View dividerLbsKg;

  @NonNull
  public final View dividerStLbs;

  @NonNull
  public final TextView egTv1;

  @NonNull
  public final TextView egTv2;

  @NonNull
  public final TextView egTv3;

  @NonNull
  public final TextView egTv4;

  @NonNull
  public final ImageView expandIcon1;

  @NonNull
  public final ImageView expandIcon2;

  @NonNull
  public final ImageView expandIcon3;

  @NonNull
  public final ImageView expandIcon4;

  @NonNull
  public final LinearLayout headerContent;

  /**
   * Each group and each of its buttons is found separately from the root, so bind does not check
   * that a button actually sits inside its group.
   */
  @NonNull
  public final SegmentedRadioGroup segment1;

  @NonNull
  public final RadioButton segment1RadioA;

  @NonNull
  public final RadioButton segment1RadioB;

  /**
   * Only group 1 has a third button; groups 2 to 4 bind A and B only.
   */
  @NonNull
  public final RadioButton segment1RadioC;

  @NonNull
  public final SegmentedRadioGroup segment2;

  @NonNull
  public final RadioButton segment2RadioA;

  @NonNull
  public final RadioButton segment2RadioB;

  @NonNull
  public final SegmentedRadioGroup segment3;

  @NonNull
  public final RadioButton segment3RadioA;

  @NonNull
  public final RadioButton segment3RadioB;

  @NonNull
  public final SegmentedRadioGroup segment4;

  @NonNull
  public final RadioButton segment4RadioA;

  @NonNull
  public final RadioButton segment4RadioB;

  /**
   * Rows come in pairs: tableRowN and tableRowNExpanded are separate LinearLayouts, both required,
   * for N from 1 to 4.
   */
  @NonNull
  public final LinearLayout tableRow1;

  @NonNull
  public final LinearLayout tableRow1Expanded;

  @NonNull
  public final LinearLayout tableRow2;

  @NonNull
  public final LinearLayout tableRow2Expanded;

  @NonNull
  public final LinearLayout tableRow3;

  @NonNull
  public final LinearLayout tableRow3Expanded;

  @NonNull
  public final LinearLayout tableRow4;

  @NonNull
  public final LinearLayout tableRow4Expanded;

  /**
   * Takes 37 references: the root, then the 36 fields in declaration order. The argument list in
   * bind must follow this order exactly; many neighbouring parameters share a type, so a swap
   * would still compile and silently bind the wrong view.
   */
  private MeasuremntUnitFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView choiceTv1,
      @NonNull TextView choiceTv2, @NonNull TextView choiceTv3, @NonNull TextView choiceTv4,
      @NonNull View dividerLbsKg, @NonNull View dividerStLbs, @NonNull TextView egTv1,
      @NonNull TextView egTv2, @NonNull TextView egTv3, @NonNull TextView egTv4,
      @NonNull ImageView expandIcon1, @NonNull ImageView expandIcon2,
      @NonNull ImageView expandIcon3, @NonNull ImageView expandIcon4,
      @NonNull LinearLayout headerContent, @NonNull SegmentedRadioGroup segment1,
      @NonNull RadioButton segment1RadioA, @NonNull RadioButton segment1RadioB,
      @NonNull RadioButton segment1RadioC, @NonNull SegmentedRadioGroup segment2,
      @NonNull RadioButton segment2RadioA, @NonNull RadioButton segment2RadioB,
      @NonNull SegmentedRadioGroup segment3, @NonNull RadioButton segment3RadioA,
      @NonNull RadioButton segment3RadioB, @NonNull SegmentedRadioGroup segment4,
      @NonNull RadioButton segment4RadioA, @NonNull RadioButton segment4RadioB,
      @NonNull LinearLayout tableRow1, @NonNull LinearLayout tableRow1Expanded,
      @NonNull LinearLayout tableRow2, @NonNull LinearLayout tableRow2Expanded,
      @NonNull LinearLayout tableRow3, @NonNull LinearLayout tableRow3Expanded,
      @NonNull LinearLayout tableRow4, @NonNull LinearLayout tableRow4Expanded) {
    this.rootView = rootView;
    this.choiceTv1 = choiceTv1;
    this.choiceTv2 = choiceTv2;
    this.choiceTv3 = choiceTv3;
    this.choiceTv4 = choiceTv4;
    this.dividerLbsKg = dividerLbsKg;
    this.dividerStLbs = dividerStLbs;
    this.egTv1 = egTv1;
    this.egTv2 = egTv2;
    this.egTv3 = egTv3;
    this.egTv4 = egTv4;
    this.expandIcon1 = expandIcon1;
    this.expandIcon2 = expandIcon2;
    this.expandIcon3 = expandIcon3;
    this.expandIcon4 = expandIcon4;
    this.headerContent = headerContent;
    this.segment1 = segment1;
    this.segment1RadioA = segment1RadioA;
    this.segment1RadioB = segment1RadioB;
    this.segment1RadioC = segment1RadioC;
    this.segment2 = segment2;
    this.segment2RadioA = segment2RadioA;
    this.segment2RadioB = segment2RadioB;
    this.segment3 = segment3;
    this.segment3RadioA = segment3RadioA;
    this.segment3RadioB = segment3RadioB;
    this.segment4 = segment4;
    this.segment4RadioA = segment4RadioA;
    this.segment4RadioB = segment4RadioB;
    this.tableRow1 = tableRow1;
    this.tableRow1Expanded = tableRow1Expanded;
    this.tableRow2 = tableRow2;
    this.tableRow2Expanded = tableRow2Expanded;
    this.tableRow3 = tableRow3;
    this.tableRow3Expanded = tableRow3Expanded;
    this.tableRow4 = tableRow4;
    this.tableRow4Expanded = tableRow4Expanded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasuremntUnitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasuremntUnitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent, if given, only shapes the root's layout params;
    // attaching happens below, and attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.measuremnt_unit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static MeasuremntUnitFragmentBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out here with id set to that lookup's resource id. Example: if
    // segment2RadioB is the first missing view, every lookup through segment2RadioA succeeds, id
    // becomes R.id.segment2RadioB, and the break skips the fourteen lookups after it, from
    // segment3 through tableRow4Expanded.
    missingId: {
      id = R.id.choiceTv1;
      TextView choiceTv1 = ViewBindings.findChildViewById(rootView, id);
      if (choiceTv1 == null) {
        break missingId;
      }

      id = R.id.choiceTv2;
      TextView choiceTv2 = ViewBindings.findChildViewById(rootView, id);
      if (choiceTv2 == null) {
        break missingId;
      }

      id = R.id.choiceTv3;
      TextView choiceTv3 = ViewBindings.findChildViewById(rootView, id);
      if (choiceTv3 == null) {
        break missingId;
      }

      id = R.id.choiceTv4;
      TextView choiceTv4 = ViewBindings.findChildViewById(rootView, id);
      if (choiceTv4 == null) {
        break missingId;
      }

      // The resource ids use underscores while the fields use camel case; each lookup goes by its
      // R.id name, not by the field name.
      id = R.id.divider_lbs_kg;
      View dividerLbsKg = ViewBindings.findChildViewById(rootView, id);
      if (dividerLbsKg == null) {
        break missingId;
      }

      id = R.id.divider_st_lbs;
      View dividerStLbs = ViewBindings.findChildViewById(rootView, id);
      if (dividerStLbs == null) {
        break missingId;
      }

      id = R.id.egTv1;
      TextView egTv1 = ViewBindings.findChildViewById(rootView, id);
      if (egTv1 == null) {
        break missingId;
      }

      id = R.id.egTv2;
      TextView egTv2 = ViewBindings.findChildViewById(rootView, id);
      if (egTv2 == null) {
        break missingId;
      }

      id = R.id.egTv3;
      TextView egTv3 = ViewBindings.findChildViewById(rootView, id);
      if (egTv3 == null) {
        break missingId;
      }

      id = R.id.egTv4;
      TextView egTv4 = ViewBindings.findChildViewById(rootView, id);
      if (egTv4 == null) {
        break missingId;
      }

      id = R.id.expandIcon1;
      ImageView expandIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon1 == null) {
        break missingId;
      }

      id = R.id.expandIcon2;
      ImageView expandIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon2 == null) {
        break missingId;
      }

      id = R.id.expandIcon3;
      ImageView expandIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon3 == null) {
        break missingId;
      }

      id = R.id.expandIcon4;
      ImageView expandIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon4 == null) {
        break missingId;
      }

      // headerContent has no lookup: the root itself is used, since findChildViewById searches
      // only the root's children. This cast runs before the segment and row lookups. A root that
      // is not a LinearLayout throws ClassCastException here even when later views are also
      // missing, and the id message is never built.
      LinearLayout headerContent = (LinearLayout) rootView;

      id = R.id.segment1;
      SegmentedRadioGroup segment1 = ViewBindings.findChildViewById(rootView, id);
      if (segment1 == null) {
        break missingId;
      }

      id = R.id.segment1RadioA;
      RadioButton segment1RadioA = ViewBindings.findChildViewById(rootView, id);
      if (segment1RadioA == null) {
        break missingId;
      }

      id = R.id.segment1RadioB;
      RadioButton segment1RadioB = ViewBindings.findChildViewById(rootView, id);
      if (segment1RadioB == null) {
        break missingId;
      }

      id = R.id.segment1RadioC;
      RadioButton segment1RadioC = ViewBindings.findChildViewById(rootView, id);
      if (segment1RadioC == null) {
        break missingId;
      }

      id = R.id.segment2;
      SegmentedRadioGroup segment2 = ViewBindings.findChildViewById(rootView, id);
      if (segment2 == null) {
        break missingId;
      }

      id = R.id.segment2RadioA;
      RadioButton segment2RadioA = ViewBindings.findChildViewById(rootView, id);
      if (segment2RadioA == null) {
        break missingId;
      }

      id = R.id.segment2RadioB;
      RadioButton segment2RadioB = ViewBindings.findChildViewById(rootView, id);
      if (segment2RadioB == null) {
        break missingId;
      }

      id = R.id.segment3;
      SegmentedRadioGroup segment3 = ViewBindings.findChildViewById(rootView, id);
      if (segment3 == null) {
        break missingId;
      }

      id = R.id.segment3RadioA;
      RadioButton segment3RadioA = ViewBindings.findChildViewById(rootView, id);
      if (segment3RadioA == null) {
        break missingId;
      }

      id = R.id.segment3RadioB;
      RadioButton segment3RadioB = ViewBindings.findChildViewById(rootView, id);
      if (segment3RadioB == null) {
        break missingId;
      }

      id = R.id.segment4;
      SegmentedRadioGroup segment4 = ViewBindings.findChildViewById(rootView, id);
      if (segment4 == null) {
        break missingId;
      }

      id = R.id.segment4RadioA;
      RadioButton segment4RadioA = ViewBindings.findChildViewById(rootView, id);
      if (segment4RadioA == null) {
        break missingId;
      }

      id = R.id.segment4RadioB;
      RadioButton segment4RadioB = ViewBindings.findChildViewById(rootView, id);
      if (segment4RadioB == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      LinearLayout tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tableRow1Expanded;
      LinearLayout tableRow1Expanded = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1Expanded == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      LinearLayout tableRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.tableRow2Expanded;
      LinearLayout tableRow2Expanded = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2Expanded == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      LinearLayout tableRow3 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.tableRow3Expanded;
      LinearLayout tableRow3Expanded = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3Expanded == null) {
        break missingId;
      }

      id = R.id.tableRow4;
      LinearLayout tableRow4 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow4 == null) {
        break missingId;
      }

      id = R.id.tableRow4Expanded;
      LinearLayout tableRow4Expanded = ViewBindings.findChildViewById(rootView, id);
      if (tableRow4Expanded == null) {
        break missingId;
      }

      // The root is cast again for rootView. That cast already succeeded for headerContent on the
      // same object, so it cannot fail here.
      return new MeasuremntUnitFragmentBinding((LinearLayout) rootView, choiceTv1, choiceTv2,
          choiceTv3, choiceTv4, dividerLbsKg, dividerStLbs, egTv1, egTv2, egTv3, egTv4, expandIcon1,
          expandIcon2, expandIcon3, expandIcon4, headerContent, segment1, segment1RadioA,
          segment1RadioB, segment1RadioC, segment2, segment2RadioA, segment2RadioB, segment3,
          segment3RadioA, segment3RadioB, segment4, segment4RadioA, segment4RadioB, tableRow1,
          tableRow1Expanded, tableRow2, tableRow2Expanded, tableRow3, tableRow3Expanded, tableRow4,
          tableRow4Expanded);
    }
    // Reached only by a break, with id naming the first missing view in lookup order; for example,
    // a missing tableRow3Expanded ends the message with id/tableRow3Expanded after the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
