/*
 * Holds typed references to the views of the measurement_type_list_fragment layout: a LinearLayout
 * root, thirteen numbered table rows plus tableRowBmi, and fourteen ImageViews. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up each of the 28 views by
 * id in a fixed order and builds the object only when all of them are found. The private
 * constructor is reached only from bind, so every public field is final and set once. If any
 * lookup fails, bind throws rather than returning a partly filled object.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

/**
 * Implements ViewBinding so callers can use it through getRoot. Instances come only from bind,
 * either directly or through inflate.
 */
public final class MeasurementTypeListFragmentBinding implements ViewBinding {
  /**
   * Top of the layout. bind casts the view passed to it to LinearLayout to fill this field, so the
   * layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bmiTickIv, chestTick, waistTick and weightTick put the body part before "Tick", unlike the
   * tick-prefixed fields. Their R.id names are spelled exactly like the fields.
   */
  @NonNull
  public final ImageView bmiTickIv;

  @NonNull
  public final ImageView chestTick;

  /**
   * The numbered rows are declared and looked up in string order, so tableRow10 through tableRow13
   * come before tableRow2. This order decides which missing view bind reports first.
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
  public final LinearLayout tableRow2;

  @NonNull
  public final LinearLayout tableRow3;

  @NonNull
  public final LinearLayout tableRow4;

  @NonNull
  public final LinearLayout tableRow5;

  @NonNull
  public final LinearLayout tableRow6;

  @NonNull
  public final LinearLayout tableRow7;

  @NonNull
  public final LinearLayout tableRow8;

  @NonNull
  public final LinearLayout tableRow9;

  @NonNull
  public final LinearLayout tableRowBmi;

  @NonNull
  public final ImageView tickBodyFat;

  @NonNull
  public final ImageView tickBodyWater;

  @NonNull
  public final ImageView tickBoneMass;

  @NonNull
  public final ImageView tickCalf;

  @NonNull
  public final ImageView tickClothesSize;

  @NonNull
  public final ImageView tickHips;

  @NonNull
  public final ImageView tickMuscle;

  @NonNull
  public final ImageView tickNeck;

  @NonNull
  public final ImageView tickThigh;

  @NonNull
  public final ImageView tickUpperArm;

  @NonNull
  public final ImageView waistTick;

  @NonNull
  public final ImageView weightTick;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only non-null views.
   * The parameters follow the field declaration order, with the root first.
   */
  private MeasurementTypeListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bmiTickIv, @NonNull ImageView chestTick, @NonNull LinearLayout tableRow1,
      @NonNull LinearLayout tableRow10, @NonNull LinearLayout tableRow11,
      @NonNull LinearLayout tableRow12, @NonNull LinearLayout tableRow13,
      @NonNull LinearLayout tableRow2, @NonNull LinearLayout tableRow3,
      @NonNull LinearLayout tableRow4, @NonNull LinearLayout tableRow5,
      @NonNull LinearLayout tableRow6, @NonNull LinearLayout tableRow7,
      @NonNull LinearLayout tableRow8, @NonNull LinearLayout tableRow9,
      @NonNull LinearLayout tableRowBmi, @NonNull ImageView tickBodyFat,
      @NonNull ImageView tickBodyWater, @NonNull ImageView tickBoneMass, @NonNull ImageView tickCalf,
      @NonNull ImageView tickClothesSize, @NonNull ImageView tickHips, @NonNull ImageView tickMuscle,
      @NonNull ImageView tickNeck, @NonNull ImageView tickThigh, @NonNull ImageView tickUpperArm,
      @NonNull ImageView waistTick, @NonNull ImageView weightTick) {
    this.rootView = rootView;
    this.bmiTickIv = bmiTickIv;
    this.chestTick = chestTick;
    this.tableRow1 = tableRow1;
    this.tableRow10 = tableRow10;
    this.tableRow11 = tableRow11;
    this.tableRow12 = tableRow12;
    this.tableRow13 = tableRow13;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tableRow5 = tableRow5;
    this.tableRow6 = tableRow6;
    this.tableRow7 = tableRow7;
    this.tableRow8 = tableRow8;
    this.tableRow9 = tableRow9;
    this.tableRowBmi = tableRowBmi;
    this.tickBodyFat = tickBodyFat;
    this.tickBodyWater = tickBodyWater;
    this.tickBoneMass = tickBoneMass;
    this.tickCalf = tickCalf;
    this.tickClothesSize = tickClothesSize;
    this.tickHips = tickHips;
    this.tickMuscle = tickMuscle;
    this.tickNeck = tickNeck;
    this.tickThigh = tickThigh;
    this.tickUpperArm = tickUpperArm;
    this.waistTick = waistTick;
    this.weightTick = weightTick;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasurementTypeListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no LayoutParams from a container and is not
    // attached. Callers add it to a parent themselves if needed.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies LayoutParams for the root. Attaching is a separate step
   * controlled by attachToParent.
   */
  @NonNull
  public static MeasurementTypeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. That root is the view bind must receive and cast.
    View root = inflater.inflate(R.layout.measurement_type_list_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind. A missing view therefore makes bind throw after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Looks up every view under rootView by id. findViewById also matches rootView itself and
   * searches all of its descendants.
   */
  @NonNull
  public static MeasurementTypeListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view it expects, used in the error below.
    String missingId;
    // Labeled block. Each failed lookup breaks out of it, skipping the return and landing on the
    // throw, with missingId still naming the view that failed.
    missingId: {
      // The first null result ends the scan, so views later in the order are never checked.
      missingId = "bmiTickIv";
      ImageView bmiTickIv = rootView.findViewById(R.id.bmiTickIv);
      if (bmiTickIv == null) {
        break missingId;
      }

      missingId = "chestTick";
      ImageView chestTick = rootView.findViewById(R.id.chestTick);
      if (chestTick == null) {
        break missingId;
      }

      // After tableRow1 the scan moves to tableRow10, not tableRow2, following the string order of
      // the names.
      missingId = "tableRow1";
      LinearLayout tableRow1 = rootView.findViewById(R.id.tableRow1);
      if (tableRow1 == null) {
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

      missingId = "tableRow2";
      LinearLayout tableRow2 = rootView.findViewById(R.id.tableRow2);
      if (tableRow2 == null) {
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

      missingId = "tableRow6";
      LinearLayout tableRow6 = rootView.findViewById(R.id.tableRow6);
      if (tableRow6 == null) {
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

      missingId = "tableRowBmi";
      LinearLayout tableRowBmi = rootView.findViewById(R.id.tableRowBmi);
      if (tableRowBmi == null) {
        break missingId;
      }

      missingId = "tickBodyFat";
      ImageView tickBodyFat = rootView.findViewById(R.id.tickBodyFat);
      if (tickBodyFat == null) {
        break missingId;
      }

      missingId = "tickBodyWater";
      ImageView tickBodyWater = rootView.findViewById(R.id.tickBodyWater);
      if (tickBodyWater == null) {
        break missingId;
      }

      missingId = "tickBoneMass";
      ImageView tickBoneMass = rootView.findViewById(R.id.tickBoneMass);
      if (tickBoneMass == null) {
        break missingId;
      }

      missingId = "tickCalf";
      ImageView tickCalf = rootView.findViewById(R.id.tickCalf);
      if (tickCalf == null) {
        break missingId;
      }

      missingId = "tickClothesSize";
      ImageView tickClothesSize = rootView.findViewById(R.id.tickClothesSize);
      if (tickClothesSize == null) {
        break missingId;
      }

      missingId = "tickHips";
      ImageView tickHips = rootView.findViewById(R.id.tickHips);
      if (tickHips == null) {
        break missingId;
      }

      missingId = "tickMuscle";
      ImageView tickMuscle = rootView.findViewById(R.id.tickMuscle);
      if (tickMuscle == null) {
        break missingId;
      }

      missingId = "tickNeck";
      ImageView tickNeck = rootView.findViewById(R.id.tickNeck);
      if (tickNeck == null) {
        break missingId;
      }

      missingId = "tickThigh";
      ImageView tickThigh = rootView.findViewById(R.id.tickThigh);
      if (tickThigh == null) {
        break missingId;
      }

      missingId = "tickUpperArm";
      ImageView tickUpperArm = rootView.findViewById(R.id.tickUpperArm);
      if (tickUpperArm == null) {
        break missingId;
      }

      missingId = "waistTick";
      ImageView waistTick = rootView.findViewById(R.id.waistTick);
      if (waistTick == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means all 28 views were found.
      missingId = "weightTick";
      ImageView weightTick = rootView.findViewById(R.id.weightTick);
      if (weightTick == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds. A root that is not a LinearLayout
      // fails with ClassCastException instead of the missing-view error.
      return new MeasurementTypeListFragmentBinding((LinearLayout) rootView, bmiTickIv, chestTick,
          tableRow1, tableRow10, tableRow11, tableRow12, tableRow13, tableRow2, tableRow3, tableRow4,
          tableRow5, tableRow6, tableRow7, tableRow8, tableRow9, tableRowBmi, tickBodyFat,
          tickBodyWater, tickBoneMass, tickCalf, tickClothesSize, tickHips, tickMuscle, tickNeck,
          tickThigh, tickUpperArm, waistTick, weightTick);
    }
    // Reached only through a break. For example, if tableRow2 and tickHips are both absent, the
    // scan stops at tableRow2 and the message is "Missing required view with ID: tableRow2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
