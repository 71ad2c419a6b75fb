/*
 * Gives typed, non-null references to the views of the measurement_type_list_fragment layout, so
 * callers can reach them without their own id lookups. Both inflate methods build the layout from
 * the resource and pass its new root to bind. bind then looks up 31 child views by id, one after
 * another. If every lookup succeeds, bind hands them all to the private constructor, which stores
 * them in final fields. Otherwise it throws, naming the first id it did not find, so no instance
 * ever holds a missing view. getRoot returns the root LinearLayout that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obdelio.app.android.R;

public final class MeasurementTypeListFragmentBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to LinearLayout before storing it here, and it is private
   * so it is read only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bmiTickIv;

  @NonNull
  public final ImageView chestTick;

  @NonNull
  public final LinearLayout permissionParentLl;

  @NonNull
  public final TextView permissionRationaleTv;

  @NonNull
  public final SwitchMaterial popupsSwitch;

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
   * Private, so instances come only from bind, after every view was found non-null. The argument
   * order in bind must match this parameter list. Because many parameters share a type, a swapped
   * pair would still compile but would bind the wrong views.
   */
  private MeasurementTypeListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bmiTickIv, @NonNull ImageView chestTick,
      @NonNull LinearLayout permissionParentLl, @NonNull TextView permissionRationaleTv,
      @NonNull SwitchMaterial popupsSwitch, @NonNull LinearLayout tableRow1,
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
    this.permissionParentLl = permissionParentLl;
    this.permissionRationaleTv = permissionRationaleTv;
    this.popupsSwitch = popupsSwitch;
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
   * Returns the view bind received, narrowed to LinearLayout; this override's return type is more
   * specific than the View the interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no LayoutParams from a parent,
   * and the caller must attach the returned root itself.
   */
  @NonNull
  public static MeasurementTypeListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView. When it is false, parent may be null and only shapes the root's layout params.
   */
  @NonNull
  public static MeasurementTypeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. With true, inflate would return the parent instead of
    // the new root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.measurement_type_list_fragment, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the layout's own top view while
      // still placing it in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the 31 ids in a fixed order and never returns a partial binding: either every view is
   * found or the method throws.
   */
  @NonNull
  public static MeasurementTypeListFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so when a break leaves the block, id still holds the
    // id that failed. The return inside the block is reached only if no break ran.
    missingId: {
      id = R.id.bmiTickIv;
      // findChildViewById searches below rootView and returns null when no view has the id. Its
      // generic result is cast at this assignment, so a view with the right id but another type
      // throws ClassCastException instead.
      ImageView bmiTickIv = ViewBindings.findChildViewById(rootView, id);
      if (bmiTickIv == null) {
        break missingId;
      }

      id = R.id.chestTick;
      ImageView chestTick = ViewBindings.findChildViewById(rootView, id);
      if (chestTick == null) {
        break missingId;
      }

      id = R.id.permissionParentLl;
      LinearLayout permissionParentLl = ViewBindings.findChildViewById(rootView, id);
      if (permissionParentLl == null) {
        break missingId;
      }

      id = R.id.permissionRationaleTv;
      TextView permissionRationaleTv = ViewBindings.findChildViewById(rootView, id);
      if (permissionRationaleTv == null) {
        break missingId;
      }

      id = R.id.popupsSwitch;
      SwitchMaterial popupsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (popupsSwitch == null) {
        break missingId;
      }

      // The table rows are checked in text order of their names, so tableRow10 to tableRow13 come
      // before tableRow2. This matters only for which id is reported when several views are
      // missing.
      id = R.id.tableRow1;
      LinearLayout tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tableRow10;
      LinearLayout tableRow10 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow10 == null) {
        break missingId;
      }

      id = R.id.tableRow11;
      LinearLayout tableRow11 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow11 == null) {
        break missingId;
      }

      id = R.id.tableRow12;
      LinearLayout tableRow12 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow12 == null) {
        break missingId;
      }

      id = R.id.tableRow13;
      LinearLayout tableRow13 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow13 == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      LinearLayout tableRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      LinearLayout tableRow3 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.tableRow4;
      LinearLayout tableRow4 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow4 == null) {
        break missingId;
      }

      id = R.id.tableRow5;
      LinearLayout tableRow5 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow5 == null) {
        break missingId;
      }

      id = R.id.tableRow6;
      LinearLayout tableRow6 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow6 == null) {
        break missingId;
      }

      id = R.id.tableRow7;
      LinearLayout tableRow7 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow7 == null) {
        break missingId;
      }

      id = R.id.tableRow8;
      LinearLayout tableRow8 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow8 == null) {
        break missingId;
      }

      id = R.id.tableRow9;
      LinearLayout tableRow9 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow9 == null) {
        break missingId;
      }

      id = R.id.tableRowBmi;
      LinearLayout tableRowBmi = ViewBindings.findChildViewById(rootView, id);
      if (tableRowBmi == null) {
        break missingId;
      }

      id = R.id.tickBodyFat;
      ImageView tickBodyFat = ViewBindings.findChildViewById(rootView, id);
      if (tickBodyFat == null) {
        break missingId;
      }

      id = R.id.tickBodyWater;
      ImageView tickBodyWater = ViewBindings.findChildViewById(rootView, id);
      if (tickBodyWater == null) {
        break missingId;
      }

      id = R.id.tickBoneMass;
      ImageView tickBoneMass = ViewBindings.findChildViewById(rootView, id);
      if (tickBoneMass == null) {
        break missingId;
      }

      id = R.id.tickCalf;
      ImageView tickCalf = ViewBindings.findChildViewById(rootView, id);
      if (tickCalf == null) {
        break missingId;
      }

      id = R.id.tickClothesSize;
      ImageView tickClothesSize = ViewBindings.findChildViewById(rootView, id);
      if (tickClothesSize == null) {
        break missingId;
      }

      id = R.id.tickHips;
      ImageView tickHips = ViewBindings.findChildViewById(rootView, id);
      if (tickHips == null) {
        break missingId;
      }

      id = R.id.tickMuscle;
      ImageView tickMuscle = ViewBindings.findChildViewById(rootView, id);
      if (tickMuscle == null) {
        break missingId;
      }

      id = R.id.tickNeck;
      ImageView tickNeck = ViewBindings.findChildViewById(rootView, id);
      if (tickNeck == null) {
        break missingId;
      }

      id = R.id.tickThigh;
      ImageView tickThigh = ViewBindings.findChildViewById(rootView, id);
      if (tickThigh == null) {
        break missingId;
      }

      id = R.id.tickUpperArm;
      ImageView tickUpperArm = ViewBindings.findChildViewById(rootView, id);
      if (tickUpperArm == null) {
        break missingId;
      }

      id = R.id.waistTick;
      ImageView waistTick = ViewBindings.findChildViewById(rootView, id);
      if (waistTick == null) {
        break missingId;
      }

      // Last of the 31 checks. For example, if only tableRow2 and weightTick were missing, the
      // break at tableRow2 fires first and weightTick is never looked up.
      id = R.id.weightTick;
      ImageView weightTick = ViewBindings.findChildViewById(rootView, id);
      if (weightTick == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all lookups succeed, so a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new MeasurementTypeListFragmentBinding((LinearLayout) rootView, bmiTickIv, chestTick,
          permissionParentLl, permissionRationaleTv, popupsSwitch, tableRow1, tableRow10,
          tableRow11, tableRow12, tableRow13, tableRow2, tableRow3, tableRow4, tableRow5, tableRow6,
          tableRow7, tableRow8, tableRow9, tableRowBmi, tickBodyFat, tickBodyWater, tickBoneMass,
          tickCalf, tickClothesSize, tickHips, tickMuscle, tickNeck, tickThigh, tickUpperArm,
          waistTick, weightTick);
    }
    // Reached only through a break. getResourceName turns the failing id into a package:type/entry
    // name for the message, and itself throws Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull result true on every path that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
