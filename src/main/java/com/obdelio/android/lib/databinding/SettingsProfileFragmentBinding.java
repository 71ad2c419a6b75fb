/*
 * Wraps the inflated settings profile layout so callers reach its eleven text views and eleven
 * LinearLayout rows through typed final fields instead of repeated id lookups. Both inflate
 * overloads inflate the layout and then hand the tree to bind. Callers that already hold an
 * inflated tree can call bind directly. bind resolves all twenty-two views in a fixed order and
 * throws on the first id it cannot find, so an instance exists only when every view was found. The
 * root and every field are set once in the private constructor and never reassigned.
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

public final class SettingsProfileFragmentBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. bind casts the view it receives to LinearLayout,
   * so a layout whose root is another type fails there with ClassCastException and never reaches
   * this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityLevelLeisureTv;

  @NonNull
  public final TextView activityLevelWorkTv;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView goalWeightTv;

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
   * Rows are typed as LinearLayout. If a view with one of these ids has another type, the
   * assignment in bind throws ClassCastException instead of returning null.
   */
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
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private SettingsProfileFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityLevelLeisureTv, @NonNull TextView activityLevelWorkTv,
      @NonNull TextView ageTv, @NonNull TextView goalWeightTv, @NonNull TextView heightTv,
      @NonNull TextView overallGoalTv, @NonNull TextView rateRowLabelTv, @NonNull TextView sexTv,
      @NonNull TextView startWeightTv, @NonNull LinearLayout tableRow10,
      @NonNull LinearLayout tableRow11, @NonNull LinearLayout tableRow12,
      @NonNull LinearLayout tableRow13, @NonNull LinearLayout tableRow14,
      @NonNull LinearLayout tableRow3, @NonNull LinearLayout tableRow4,
      @NonNull LinearLayout tableRow5, @NonNull LinearLayout tableRow7,
      @NonNull LinearLayout tableRow8, @NonNull LinearLayout tableRow9,
      @NonNull TextView targetWeightTv, @NonNull TextView toLosePerWeekTv) {
    this.rootView = rootView;
    this.activityLevelLeisureTv = activityLevelLeisureTv;
    this.activityLevelWorkTv = activityLevelWorkTv;
    this.ageTv = ageTv;
    this.goalWeightTv = goalWeightTv;
    this.heightTv = heightTv;
    this.overallGoalTv = overallGoalTv;
    this.rateRowLabelTv = rateRowLabelTv;
    this.sexTv = sexTv;
    this.startWeightTv = startWeightTv;
    this.tableRow10 = tableRow10;
    this.tableRow11 = tableRow11;
    this.tableRow12 = tableRow12;
    this.tableRow13 = tableRow13;
    this.tableRow14 = tableRow14;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tableRow5 = tableRow5;
    this.tableRow7 = tableRow7;
    this.tableRow8 = tableRow8;
    this.tableRow9 = tableRow9;
    this.targetWeightTv = targetWeightTv;
    this.toLosePerWeekTv = toLosePerWeekTv;
  }

  /**
   * Returns the same LinearLayout that bind received, so this is the view to attach or show as the
   * screen's content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the inflater cannot build
   * layout params for the root, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static SettingsProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns this layout's own root rather than parent.
    // parent still supplies layout params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.settings_profile_fragment, parent, false);
    // attachToParent set to true needs a non-null parent; with a null parent, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so rootView must be the top of this
   * layout's tree, not a container that merely holds it somewhere deeper.
   */
  @NonNull
  public static SettingsProfileFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view turns out to be missing.
    String missingId;
    // Labelled block: any missing view breaks out to the throw after the block, and only a full
    // pass reaches the return, so the throw is never reached on success. Example: if both ageTv
    // and heightTv are absent, the break after ageTv fires first, heightTv is never looked up, and
    // the message names ageTv.
    missingId: {
      missingId = "activityLevelLeisureTv";
      TextView activityLevelLeisureTv = rootView.findViewById(R.id.activityLevelLeisureTv);
      if (activityLevelLeisureTv == null) {
        break missingId;
      }

      missingId = "activityLevelWorkTv";
      TextView activityLevelWorkTv = rootView.findViewById(R.id.activityLevelWorkTv);
      if (activityLevelWorkTv == null) {
        break missingId;
      }

      missingId = "ageTv";
      TextView ageTv = rootView.findViewById(R.id.ageTv);
      if (ageTv == null) {
        break missingId;
      }

      missingId = "goalWeightTv";
      TextView goalWeightTv = rootView.findViewById(R.id.goalWeightTv);
      if (goalWeightTv == null) {
        break missingId;
      }

      missingId = "heightTv";
      TextView heightTv = rootView.findViewById(R.id.heightTv);
      if (heightTv == null) {
        break missingId;
      }

      missingId = "overallGoalTv";
      TextView overallGoalTv = rootView.findViewById(R.id.overallGoalTv);
      if (overallGoalTv == null) {
        break missingId;
      }

      missingId = "rateRowLabelTv";
      TextView rateRowLabelTv = rootView.findViewById(R.id.rateRowLabelTv);
      if (rateRowLabelTv == null) {
        break missingId;
      }

      missingId = "sexTv";
      TextView sexTv = rootView.findViewById(R.id.sexTv);
      if (sexTv == null) {
        break missingId;
      }

      missingId = "startWeightTv";
      TextView startWeightTv = rootView.findViewById(R.id.startWeightTv);
      if (startWeightTv == null) {
        break missingId;
      }

      missingId = "tableRow10";
      LinearLayout tableRow10 = rootView.findViewById(R.id.tableRow10);
      if (tableRow10 == null) {
        break missingId;
      }

      missingId = "tableRow11";
      LinearLayout tableRow11 = rootView.findViewById(R.id.tableRow11);
      if (tableRow11 == null) {
        break missingId;
      }

      missingId = "tableRow12";
      LinearLayout tableRow12 = rootView.findViewById(R.id.tableRow12);
      if (tableRow12 == null) {
        break missingId;
      }

      missingId = "tableRow13";
      LinearLayout tableRow13 = rootView.findViewById(R.id.tableRow13);
      if (tableRow13 == null) {
        break missingId;
      }

      missingId = "tableRow14";
      LinearLayout tableRow14 = rootView.findViewById(R.id.tableRow14);
      if (tableRow14 == null) {
        break missingId;
      }

      missingId = "tableRow3";
      LinearLayout tableRow3 = rootView.findViewById(R.id.tableRow3);
      if (tableRow3 == null) {
        break missingId;
      }

      missingId = "tableRow4";
      LinearLayout tableRow4 = rootView.findViewById(R.id.tableRow4);
      if (tableRow4 == null) {
        break missingId;
      }

      missingId = "tableRow5";
      LinearLayout tableRow5 = rootView.findViewById(R.id.tableRow5);
      if (tableRow5 == null) {
        break missingId;
      }

      missingId = "tableRow7";
      LinearLayout tableRow7 = rootView.findViewById(R.id.tableRow7);
      if (tableRow7 == null) {
        break missingId;
      }

      missingId = "tableRow8";
      LinearLayout tableRow8 = rootView.findViewById(R.id.tableRow8);
      if (tableRow8 == null) {
        break missingId;
      }

      missingId = "tableRow9";
      LinearLayout tableRow9 = rootView.findViewById(R.id.tableRow9);
      if (tableRow9 == null) {
        break missingId;
      }

      missingId = "targetWeightTv";
      TextView targetWeightTv = rootView.findViewById(R.id.targetWeightTv);
      if (targetWeightTv == null) {
        break missingId;
      }

      missingId = "toLosePerWeekTv";
      TextView toLosePerWeekTv = rootView.findViewById(R.id.toLosePerWeekTv);
      if (toLosePerWeekTv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Neighbouring TextView or
      // LinearLayout arguments would still compile if swapped, so a swap would silently bind the
      // wrong views.
      return new SettingsProfileFragmentBinding((LinearLayout) rootView, activityLevelLeisureTv,
          activityLevelWorkTv, ageTv, goalWeightTv, heightTv, overallGoalTv, rateRowLabelTv, sexTv,
          startWeightTv, tableRow10, tableRow11, tableRow12, tableRow13, tableRow14, tableRow3,
          tableRow4, tableRow5, tableRow7, tableRow8, tableRow9, targetWeightTv, toLosePerWeekTv);
    }
    // The message is the fixed prefix joined with the name set just before the failed lookup, for
    // example "Missing required view with ID: sexTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
