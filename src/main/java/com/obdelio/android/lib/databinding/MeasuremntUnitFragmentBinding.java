/*
 * Gives typed, final references to the views of the measuremnt_unit_fragment layout so callers
 * need no findViewById calls of their own. Either inflate overload builds the view tree and hands
 * its root to bind. bind finds 36 views by resource ID and passes them, with the root, to the
 * private constructor. Because bind is the only caller of that constructor and checks every lookup
 * for null, any binding it returns has all fields set. A missing view instead ends bind with a
 * NullPointerException naming that field. An instance holds nothing but these references, so it
 * needs no setup or teardown order.
 */
package com.obdelio.android.lib.databinding;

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

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;

public final class MeasuremntUnitFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts the view it receives to LinearLayout, so
   * the layout's top view must be a LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view fields are public and final: callers read them directly, and none can be reassigned
   * once the constructor has run.
   */
  @NonNull
  public final TextView choiceTv1;

  @NonNull
  public final TextView choiceTv2;

  @NonNull
  public final TextView choiceTv3;

  @NonNull
  public final TextView choiceTv4;

  /**
   * Both divider fields are typed as plain View, so only View methods are available on them
   * without a cast.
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
   * segment1 comes with three RadioButton fields (A, B, C), while segment2, segment3 and segment4
   * each come with two (A, B). Code that walks a segment's buttons has to allow for that extra
   * one.
   */
  @NonNull
  public final SegmentedRadioGroup segment1;

  @NonNull
  public final RadioButton segment1RadioA;

  @NonNull
  public final RadioButton segment1RadioB;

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
   * Each numbered tableRow field has an Expanded counterpart. The binding only stores both and
   * sets the visibility of neither.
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

  /**
   * Returns the very LinearLayout that was passed to bind, so getRoot() is the same object as that
   * view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's own
   * layout_ attributes are not applied until some container adds it.
   */
  @NonNull
  public static MeasuremntUnitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasuremntUnitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params of the parent's
    // type for the root, while still returning the inflated root. With true it would return the
    // parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.measuremnt_unit_fragment, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs. If bind throws, the root stays in parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. findViewById searches rootView and all its
   * descendants, so each ID may sit at any depth.
   */
  @NonNull
  public static MeasuremntUnitFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and breaks out naming the first one missing.
    int id;
    // id and missingId are overwritten before every lookup, so after a break they describe the
    // view that failed; only missingId reaches the exception message.
    String missingId;
    // A break jumps past the return to the throw below the block. The block itself always ends in
    // the return, so the throw runs only after a break.
    missingId: {
      id = R.id.choiceTv1;
      missingId = "choiceTv1";
      // findViewById is generic, so its result is cast to TextView here. A view with this ID of an
      // unrelated class raises ClassCastException at this assignment, not a null.
      TextView choiceTv1 = rootView.findViewById(id);
      if (choiceTv1 == null) {
        break missingId;
      }

      id = R.id.choiceTv2;
      missingId = "choiceTv2";
      TextView choiceTv2 = rootView.findViewById(id);
      if (choiceTv2 == null) {
        break missingId;
      }

      id = R.id.choiceTv3;
      missingId = "choiceTv3";
      TextView choiceTv3 = rootView.findViewById(id);
      if (choiceTv3 == null) {
        break missingId;
      }

      id = R.id.choiceTv4;
      missingId = "choiceTv4";
      TextView choiceTv4 = rootView.findViewById(id);
      if (choiceTv4 == null) {
        break missingId;
      }

      // missingId holds the field name, not the resource name. A failure here reports
      // "dividerLbsKg", though the ID is divider_lbs_kg.
      id = R.id.divider_lbs_kg;
      missingId = "dividerLbsKg";
      View dividerLbsKg = rootView.findViewById(id);
      if (dividerLbsKg == null) {
        break missingId;
      }

      id = R.id.divider_st_lbs;
      missingId = "dividerStLbs";
      View dividerStLbs = rootView.findViewById(id);
      if (dividerStLbs == null) {
        break missingId;
      }

      // Example: if the layout lacks egTv2, the first seven lookups succeed and this one returns
      // null. missingId is then "egTv2", and the remaining 28 lookups never run.
      id = R.id.egTv1;
      missingId = "egTv1";
      TextView egTv1 = rootView.findViewById(id);
      if (egTv1 == null) {
        break missingId;
      }

      id = R.id.egTv2;
      missingId = "egTv2";
      TextView egTv2 = rootView.findViewById(id);
      if (egTv2 == null) {
        break missingId;
      }

      id = R.id.egTv3;
      missingId = "egTv3";
      TextView egTv3 = rootView.findViewById(id);
      if (egTv3 == null) {
        break missingId;
      }

      id = R.id.egTv4;
      missingId = "egTv4";
      TextView egTv4 = rootView.findViewById(id);
      if (egTv4 == null) {
        break missingId;
      }

      id = R.id.expandIcon1;
      missingId = "expandIcon1";
      ImageView expandIcon1 = rootView.findViewById(id);
      if (expandIcon1 == null) {
        break missingId;
      }

      id = R.id.expandIcon2;
      missingId = "expandIcon2";
      ImageView expandIcon2 = rootView.findViewById(id);
      if (expandIcon2 == null) {
        break missingId;
      }

      id = R.id.expandIcon3;
      missingId = "expandIcon3";
      ImageView expandIcon3 = rootView.findViewById(id);
      if (expandIcon3 == null) {
        break missingId;
      }

      id = R.id.expandIcon4;
      missingId = "expandIcon4";
      ImageView expandIcon4 = rootView.findViewById(id);
      if (expandIcon4 == null) {
        break missingId;
      }

      // As with the dividers, the message uses "headerContent" rather than the resource name
      // header_content.
      id = R.id.header_content;
      missingId = "headerContent";
      LinearLayout headerContent = rootView.findViewById(id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.segment1;
      missingId = "segment1";
      // SegmentedRadioGroup is a project view type. The view with this ID must be that class or a
      // subclass of it, or the cast fails at this assignment.
      SegmentedRadioGroup segment1 = rootView.findViewById(id);
      if (segment1 == null) {
        break missingId;
      }

      id = R.id.segment1RadioA;
      missingId = "segment1RadioA";
      RadioButton segment1RadioA = rootView.findViewById(id);
      if (segment1RadioA == null) {
        break missingId;
      }

      id = R.id.segment1RadioB;
      missingId = "segment1RadioB";
      RadioButton segment1RadioB = rootView.findViewById(id);
      if (segment1RadioB == null) {
        break missingId;
      }

      id = R.id.segment1RadioC;
      missingId = "segment1RadioC";
      RadioButton segment1RadioC = rootView.findViewById(id);
      if (segment1RadioC == null) {
        break missingId;
      }

      id = R.id.segment2;
      missingId = "segment2";
      SegmentedRadioGroup segment2 = rootView.findViewById(id);
      if (segment2 == null) {
        break missingId;
      }

      id = R.id.segment2RadioA;
      missingId = "segment2RadioA";
      RadioButton segment2RadioA = rootView.findViewById(id);
      if (segment2RadioA == null) {
        break missingId;
      }

      id = R.id.segment2RadioB;
      missingId = "segment2RadioB";
      RadioButton segment2RadioB = rootView.findViewById(id);
      if (segment2RadioB == null) {
        break missingId;
      }

      id = R.id.segment3;
      missingId = "segment3";
      SegmentedRadioGroup segment3 = rootView.findViewById(id);
      if (segment3 == null) {
        break missingId;
      }

      id = R.id.segment3RadioA;
      missingId = "segment3RadioA";
      RadioButton segment3RadioA = rootView.findViewById(id);
      if (segment3RadioA == null) {
        break missingId;
      }

      id = R.id.segment3RadioB;
      missingId = "segment3RadioB";
      RadioButton segment3RadioB = rootView.findViewById(id);
      if (segment3RadioB == null) {
        break missingId;
      }

      id = R.id.segment4;
      missingId = "segment4";
      SegmentedRadioGroup segment4 = rootView.findViewById(id);
      if (segment4 == null) {
        break missingId;
      }

      id = R.id.segment4RadioA;
      missingId = "segment4RadioA";
      RadioButton segment4RadioA = rootView.findViewById(id);
      if (segment4RadioA == null) {
        break missingId;
      }

      id = R.id.segment4RadioB;
      missingId = "segment4RadioB";
      RadioButton segment4RadioB = rootView.findViewById(id);
      if (segment4RadioB == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      missingId = "tableRow1";
      LinearLayout tableRow1 = rootView.findViewById(id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tableRow1Expanded;
      missingId = "tableRow1Expanded";
      LinearLayout tableRow1Expanded = rootView.findViewById(id);
      if (tableRow1Expanded == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      missingId = "tableRow2";
      LinearLayout tableRow2 = rootView.findViewById(id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.tableRow2Expanded;
      missingId = "tableRow2Expanded";
      LinearLayout tableRow2Expanded = rootView.findViewById(id);
      if (tableRow2Expanded == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      missingId = "tableRow3";
      LinearLayout tableRow3 = rootView.findViewById(id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.tableRow3Expanded;
      missingId = "tableRow3Expanded";
      LinearLayout tableRow3Expanded = rootView.findViewById(id);
      if (tableRow3Expanded == null) {
        break missingId;
      }

      id = R.id.tableRow4;
      missingId = "tableRow4";
      LinearLayout tableRow4 = rootView.findViewById(id);
      if (tableRow4 == null) {
        break missingId;
      }

      // Last of the 36 lookups. Reaching the return below means every view was found.
      id = R.id.tableRow4Expanded;
      missingId = "tableRow4Expanded";
      LinearLayout tableRow4Expanded = rootView.findViewById(id);
      if (tableRow4Expanded == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups pass. A root that is not a
      // LinearLayout therefore fails with ClassCastException, not with the missing-view message.
      return new MeasuremntUnitFragmentBinding((LinearLayout) rootView, choiceTv1, choiceTv2,
          choiceTv3, choiceTv4, dividerLbsKg, dividerStLbs, egTv1, egTv2, egTv3, egTv4, expandIcon1,
          expandIcon2, expandIcon3, expandIcon4, headerContent, segment1, segment1RadioA,
          segment1RadioB, segment1RadioC, segment2, segment2RadioA, segment2RadioB, segment3,
          segment3RadioA, segment3RadioB, segment4, segment4RadioA, segment4RadioB, tableRow1,
          tableRow1Expanded, tableRow2, tableRow2Expanded, tableRow3, tableRow3Expanded, tableRow4,
          tableRow4Expanded);
    }
    // Reached only through a break. With egTv2 missing, the message reads "Missing required view
    // with ID: egTv2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
