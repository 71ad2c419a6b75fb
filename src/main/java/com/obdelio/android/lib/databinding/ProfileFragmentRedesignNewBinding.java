/*
 * Binds the profile_fragment_redesign_new layout: twelve profile value text views, a header
 * container and thirteen numbered row containers, each exposed as a public final field. inflate
 * builds the tree from the layout resource and hands the root to bind. bind looks up every
 * required child by id and stops with a NullPointerException that names the first absent one; only
 * when all are found does it call the constructor, which copies the references. Because the fields
 * are final, callers can change text or visibility through them but cannot point a field at
 * another view after binding.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ProfileFragmentRedesignNewBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the tree, returned by getRoot; bind casts the passed view to this
   * type only after all children are found, so a missing child is reported before a wrong root
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextView field is found under an id spelled exactly like the field, for example
   * R.id.ageTv for ageTv, so renaming an id in the layout means renaming the field and its message
   * text here.
   */
  @NonNull
  public final TextView activityLevelLeisureTv;

  @NonNull
  public final TextView activityLevelWorkTv;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView goalWeightTv;

  /**
   * The only field whose id differs from its name: it is found under R.id.header_content, while
   * the exception text uses headerContent.
   */
  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final TextView heightTv;

  @NonNull
  public final TextView overallGoalTv;

  @NonNull
  public final TextView rateRowLabelTv;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final TextView startWeightTv;

  /**
   * The tableRow fields are typed as LinearLayout, so only LinearLayout methods are reachable
   * through them without a cast; their numbers play no part in lookup order.
   */
  @NonNull
  public final LinearLayout tableRow1;

  @NonNull
  public final LinearLayout tableRow10;

  @NonNull
  public final LinearLayout tableRow11;

  @NonNull
  public final LinearLayout tableRow12;

  @NonNull
  public final LinearLayout tableRow13;

  @NonNull
  public final LinearLayout tableRow14;

  @NonNull
  public final LinearLayout tableRow2;

  @NonNull
  public final LinearLayout tableRow3;

  @NonNull
  public final LinearLayout tableRow4;

  @NonNull
  public final LinearLayout tableRow5;

  @NonNull
  public final LinearLayout tableRow7;

  @NonNull
  public final LinearLayout tableRow8;

  @NonNull
  public final LinearLayout tableRow9;

  @NonNull
  public final TextView targetWeightTv;

  @NonNull
  public final TextView toLosePerWeekTv;

  /**
   * Takes the child views in the same name-sorted order that bind looks them up, which puts
   * tableRow10 through tableRow14 before tableRow2. Many parameters share a type, so a call with
   * two arguments swapped would still compile and quietly bind the wrong views to the fields.
   */
  private ProfileFragmentRedesignNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityLevelLeisureTv, @NonNull TextView activityLevelWorkTv,
      @NonNull TextView ageTv, @NonNull TextView emailTv, @NonNull TextView goalWeightTv,
      @NonNull LinearLayout headerContent, @NonNull TextView heightTv,
      @NonNull TextView overallGoalTv, @NonNull TextView rateRowLabelTv, @NonNull TextView sexTv,
      @NonNull TextView startWeightTv, @NonNull LinearLayout tableRow1,
      @NonNull LinearLayout tableRow10, @NonNull LinearLayout tableRow11,
      @NonNull LinearLayout tableRow12, @NonNull LinearLayout tableRow13,
      @NonNull LinearLayout tableRow14, @NonNull LinearLayout tableRow2,
      @NonNull LinearLayout tableRow3, @NonNull LinearLayout tableRow4,
      @NonNull LinearLayout tableRow5, @NonNull LinearLayout tableRow7,
      @NonNull LinearLayout tableRow8, @NonNull LinearLayout tableRow9,
      @NonNull TextView targetWeightTv, @NonNull TextView toLosePerWeekTv) {
    this.rootView = rootView;
    this.activityLevelLeisureTv = activityLevelLeisureTv;
    this.activityLevelWorkTv = activityLevelWorkTv;
    this.ageTv = ageTv;
    this.emailTv = emailTv;
    this.goalWeightTv = goalWeightTv;
    this.headerContent = headerContent;
    this.heightTv = heightTv;
    this.overallGoalTv = overallGoalTv;
    this.rateRowLabelTv = rateRowLabelTv;
    this.sexTv = sexTv;
    this.startWeightTv = startWeightTv;
    this.tableRow1 = tableRow1;
    this.tableRow10 = tableRow10;
    this.tableRow11 = tableRow11;
    this.tableRow12 = tableRow12;
    this.tableRow13 = tableRow13;
    this.tableRow14 = tableRow14;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tableRow5 = tableRow5;
    this.tableRow7 = tableRow7;
    this.tableRow8 = tableRow8;
    this.tableRow9 = tableRow9;
    this.targetWeightTv = targetWeightTv;
    this.toLosePerWeekTv = toLosePerWeekTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentRedesignNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent but without attaching, so the root's layout parameters come from that
   * parent; attaching then happens through addView only when asked, and that call requires a
   * non-null parent.
   */
  @NonNull
  public static ProfileFragmentRedesignNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_fragment_redesign_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentRedesignNewBinding bind(@NonNull View rootView) {
    // The exception names the first required view that could not be found.
    String missingId;
    // The lookups run in field-name order, not row-number order: if both tableRow2 and tableRow10
    // are absent, tableRow10 is checked first, so the exception names tableRow10 and tableRow2 is
    // never looked up.
    missingId: {
      missingId = "activityLevelLeisureTv";
      TextView activityLevelLeisureTv = (TextView) rootView.findViewById(R.id.activityLevelLeisureTv);
      if (activityLevelLeisureTv == null) {
        break missingId;
      }

      missingId = "activityLevelWorkTv";
      TextView activityLevelWorkTv = (TextView) rootView.findViewById(R.id.activityLevelWorkTv);
      if (activityLevelWorkTv == null) {
        break missingId;
      }

      missingId = "ageTv";
      TextView ageTv = (TextView) rootView.findViewById(R.id.ageTv);
      if (ageTv == null) {
        break missingId;
      }

      missingId = "emailTv";
      TextView emailTv = (TextView) rootView.findViewById(R.id.emailTv);
      if (emailTv == null) {
        break missingId;
      }

      missingId = "goalWeightTv";
      TextView goalWeightTv = (TextView) rootView.findViewById(R.id.goalWeightTv);
      if (goalWeightTv == null) {
        break missingId;
      }

      // If this lookup fails, the message reports headerContent, the field name, rather than
      // header_content, the id used in the layout.
      missingId = "headerContent";
      LinearLayout headerContent = (LinearLayout) rootView.findViewById(R.id.header_content);
      if (headerContent == null) {
        break missingId;
      }

      missingId = "heightTv";
      TextView heightTv = (TextView) rootView.findViewById(R.id.heightTv);
      if (heightTv == null) {
        break missingId;
      }

      missingId = "overallGoalTv";
      TextView overallGoalTv = (TextView) rootView.findViewById(R.id.overallGoalTv);
      if (overallGoalTv == null) {
        break missingId;
      }

      missingId = "rateRowLabelTv";
      TextView rateRowLabelTv = (TextView) rootView.findViewById(R.id.rateRowLabelTv);
      if (rateRowLabelTv == null) {
        break missingId;
      }

      missingId = "sexTv";
      TextView sexTv = (TextView) rootView.findViewById(R.id.sexTv);
      if (sexTv == null) {
        break missingId;
      }

      missingId = "startWeightTv";
      TextView startWeightTv = (TextView) rootView.findViewById(R.id.startWeightTv);
      if (startWeightTv == null) {
        break missingId;
      }

      missingId = "tableRow1";
      LinearLayout tableRow1 = (LinearLayout) rootView.findViewById(R.id.tableRow1);
      if (tableRow1 == null) {
        break missingId;
      }

      missingId = "tableRow10";
      LinearLayout tableRow10 = (LinearLayout) rootView.findViewById(R.id.tableRow10);
      if (tableRow10 == null) {
        break missingId;
      }

      missingId = "tableRow11";
      LinearLayout tableRow11 = (LinearLayout) rootView.findViewById(R.id.tableRow11);
      if (tableRow11 == null) {
        break missingId;
      }

      missingId = "tableRow12";
      LinearLayout tableRow12 = (LinearLayout) rootView.findViewById(R.id.tableRow12);
      if (tableRow12 == null) {
        break missingId;
      }

      missingId = "tableRow13";
      LinearLayout tableRow13 = (LinearLayout) rootView.findViewById(R.id.tableRow13);
      if (tableRow13 == null) {
        break missingId;
      }

      missingId = "tableRow14";
      LinearLayout tableRow14 = (LinearLayout) rootView.findViewById(R.id.tableRow14);
      if (tableRow14 == null) {
        break missingId;
      }

      missingId = "tableRow2";
      LinearLayout tableRow2 = (LinearLayout) rootView.findViewById(R.id.tableRow2);
      if (tableRow2 == null) {
        break missingId;
      }

      missingId = "tableRow3";
      LinearLayout tableRow3 = (LinearLayout) rootView.findViewById(R.id.tableRow3);
      if (tableRow3 == null) {
        break missingId;
      }

      missingId = "tableRow4";
      LinearLayout tableRow4 = (LinearLayout) rootView.findViewById(R.id.tableRow4);
      if (tableRow4 == null) {
        break missingId;
      }

      missingId = "tableRow5";
      LinearLayout tableRow5 = (LinearLayout) rootView.findViewById(R.id.tableRow5);
      if (tableRow5 == null) {
        break missingId;
      }

      missingId = "tableRow7";
      LinearLayout tableRow7 = (LinearLayout) rootView.findViewById(R.id.tableRow7);
      if (tableRow7 == null) {
        break missingId;
      }

      missingId = "tableRow8";
      LinearLayout tableRow8 = (LinearLayout) rootView.findViewById(R.id.tableRow8);
      if (tableRow8 == null) {
        break missingId;
      }

      missingId = "tableRow9";
      LinearLayout tableRow9 = (LinearLayout) rootView.findViewById(R.id.tableRow9);
      if (tableRow9 == null) {
        break missingId;
      }

      missingId = "targetWeightTv";
      TextView targetWeightTv = (TextView) rootView.findViewById(R.id.targetWeightTv);
      if (targetWeightTv == null) {
        break missingId;
      }

      missingId = "toLosePerWeekTv";
      TextView toLosePerWeekTv = (TextView) rootView.findViewById(R.id.toLosePerWeekTv);
      if (toLosePerWeekTv == null) {
        break missingId;
      }

      // Reached only when every lookup has returned non-null; the cast of the root happens here,
      // so a root of the wrong class fails with ClassCastException at this point.
      return new ProfileFragmentRedesignNewBinding((LinearLayout) rootView,
          activityLevelLeisureTv, activityLevelWorkTv, ageTv, emailTv, goalWeightTv,
          headerContent, heightTv, overallGoalTv, rateRowLabelTv, sexTv, startWeightTv,
          tableRow1, tableRow10, tableRow11, tableRow12, tableRow13, tableRow14, tableRow2,
          tableRow3, tableRow4, tableRow5, tableRow7, tableRow8, tableRow9, targetWeightTv,
          toLosePerWeekTv);
    }
    // Reached only through a break; missingId then holds the last name assigned, which is the name
    // of the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
