/*
 * Binds the full_nutrition_fragment layout: a LinearLayout root holding 33 checked child views.
 * These are a chart container, a title, eleven marker views, two pie TextViews plus the PieGraph,
 * a serving TextView and container, eight table TextViews and seven tableTraffic LinearLayouts.
 * inflate produces the root and passes it to bind, which resolves every ID in the same order as
 * the fields and constructor parameters. The private constructor is called only when all 33 are
 * found; the first lookup that returns null ends the search. Callers therefore get either a
 * complete object or an exception.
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
import com.obdelio.android.lib.views.PieGraph;

public final class FullNutritionFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chartLl;

  @NonNull
  public final TextView connectingDeviceTitle;

  /**
   * The eleven marker fields are plain View, so bind checks only that each ID exists, not its
   * class.
   */
  @NonNull
  public final View marker;

  @NonNull
  public final View markerB;

  @NonNull
  public final View markerC;

  @NonNull
  public final View markerD;

  @NonNull
  public final View markerE;

  @NonNull
  public final View markerF;

  @NonNull
  public final View markerG;

  @NonNull
  public final View markerH;

  @NonNull
  public final View markerI;

  @NonNull
  public final View markerJ;

  @NonNull
  public final View markerK;

  @NonNull
  public final TextView pieAbv;

  /**
   * Must be the PieGraph class from this library or a subclass; any other view under pie_chart
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final PieGraph pieChart;

  @NonNull
  public final TextView pieFiveADay;

  @NonNull
  public final TextView selectedServingTv;

  /**
   * Typed as LinearLayout, so bind requires that class or a subclass under servingSelectLl.
   */
  @NonNull
  public final LinearLayout servingSelectLl;

  @NonNull
  public final TextView tableCarb;

  @NonNull
  public final TextView tableFat;

  @NonNull
  public final TextView tableFibre;

  /**
   * tableKcal is the only table TextView without a matching tableTraffic layout: there are eight
   * table TextViews and seven traffic containers.
   */
  @NonNull
  public final TextView tableKcal;

  @NonNull
  public final TextView tableProt;

  @NonNull
  public final TextView tableSalt;

  @NonNull
  public final TextView tableSatFat;

  @NonNull
  public final TextView tableSugar;

  /**
   * Each tableTraffic field must resolve to a LinearLayout or a subclass; other container types
   * fail in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout tableTrafficCarb;

  @NonNull
  public final LinearLayout tableTrafficFat;

  @NonNull
  public final LinearLayout tableTrafficFibre;

  @NonNull
  public final LinearLayout tableTrafficProt;

  @NonNull
  public final LinearLayout tableTrafficSalt;

  @NonNull
  public final LinearLayout tableTrafficSatFat;

  @NonNull
  public final LinearLayout tableTrafficSugar;

  /**
   * Takes thirty-four parameters, root first, in exactly the order bind passes them. Many share a
   * type, so a swapped pair such as tableFat and tableFibre would compile and bind the wrong views
   * without any error.
   */
  private FullNutritionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chartLl, @NonNull TextView connectingDeviceTitle,
      @NonNull View marker, @NonNull View markerB, @NonNull View markerC, @NonNull View markerD,
      @NonNull View markerE, @NonNull View markerF, @NonNull View markerG, @NonNull View markerH,
      @NonNull View markerI, @NonNull View markerJ, @NonNull View markerK, @NonNull TextView pieAbv,
      @NonNull PieGraph pieChart, @NonNull TextView pieFiveADay,
      @NonNull TextView selectedServingTv, @NonNull LinearLayout servingSelectLl,
      @NonNull TextView tableCarb, @NonNull TextView tableFat, @NonNull TextView tableFibre,
      @NonNull TextView tableKcal, @NonNull TextView tableProt, @NonNull TextView tableSalt,
      @NonNull TextView tableSatFat, @NonNull TextView tableSugar,
      @NonNull LinearLayout tableTrafficCarb, @NonNull LinearLayout tableTrafficFat,
      @NonNull LinearLayout tableTrafficFibre, @NonNull LinearLayout tableTrafficProt,
      @NonNull LinearLayout tableTrafficSalt, @NonNull LinearLayout tableTrafficSatFat,
      @NonNull LinearLayout tableTrafficSugar) {
    // Stores references only; the views remain children of rootView.
    this.rootView = rootView;
    this.chartLl = chartLl;
    this.connectingDeviceTitle = connectingDeviceTitle;
    this.marker = marker;
    this.markerB = markerB;
    this.markerC = markerC;
    this.markerD = markerD;
    this.markerE = markerE;
    this.markerF = markerF;
    this.markerG = markerG;
    this.markerH = markerH;
    this.markerI = markerI;
    this.markerJ = markerJ;
    this.markerK = markerK;
    this.pieAbv = pieAbv;
    this.pieChart = pieChart;
    this.pieFiveADay = pieFiveADay;
    this.selectedServingTv = selectedServingTv;
    this.servingSelectLl = servingSelectLl;
    this.tableCarb = tableCarb;
    this.tableFat = tableFat;
    this.tableFibre = tableFibre;
    this.tableKcal = tableKcal;
    this.tableProt = tableProt;
    this.tableSalt = tableSalt;
    this.tableSatFat = tableSatFat;
    this.tableSugar = tableSugar;
    this.tableTrafficCarb = tableTrafficCarb;
    this.tableTrafficFat = tableTrafficFat;
    this.tableTrafficFibre = tableTrafficFibre;
    this.tableTrafficProt = tableTrafficProt;
    this.tableTrafficSalt = tableTrafficSalt;
    this.tableTrafficSatFat = tableTrafficSatFat;
    this.tableTrafficSugar = tableTrafficSugar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type from View to LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FullNutritionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params derived from a parent, so
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullNutritionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so bind receives the layout root and not
    // the parent that an attaching inflate would return. A true attachToParent with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.full_nutrition_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullNutritionFragmentBinding bind(@NonNull View rootView) {
    // Each missing view records its field name and leaves the block to throw.
    int id;
    String missingId;
    missingId: {
      // Lookups follow the field order, so with several views missing the exception names the
      // earliest one, e.g. chartLl before any marker.
      id = R.id.chartLl;
      LinearLayout chartLl = rootView.findViewById(id);
      if (chartLl == null) {
        missingId = "chartLl";
        break missingId;
      }

      // The resource name differs from the field name: a missing connecting_device_title view is
      // reported as "Missing required view with ID: connectingDeviceTitle".
      id = R.id.connecting_device_title;
      TextView connectingDeviceTitle = rootView.findViewById(id);
      if (connectingDeviceTitle == null) {
        missingId = "connectingDeviceTitle";
        break missingId;
      }

      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicated marker ID binds whichever view the search reaches first.
      id = R.id.marker;
      View marker = rootView.findViewById(id);
      if (marker == null) {
        missingId = "marker";
        break missingId;
      }

      id = R.id.markerB;
      View markerB = rootView.findViewById(id);
      if (markerB == null) {
        missingId = "markerB";
        break missingId;
      }

      id = R.id.markerC;
      View markerC = rootView.findViewById(id);
      if (markerC == null) {
        missingId = "markerC";
        break missingId;
      }

      id = R.id.markerD;
      View markerD = rootView.findViewById(id);
      if (markerD == null) {
        missingId = "markerD";
        break missingId;
      }

      id = R.id.markerE;
      View markerE = rootView.findViewById(id);
      if (markerE == null) {
        missingId = "markerE";
        break missingId;
      }

      id = R.id.markerF;
      View markerF = rootView.findViewById(id);
      if (markerF == null) {
        missingId = "markerF";
        break missingId;
      }

      id = R.id.markerG;
      View markerG = rootView.findViewById(id);
      if (markerG == null) {
        missingId = "markerG";
        break missingId;
      }

      id = R.id.markerH;
      View markerH = rootView.findViewById(id);
      if (markerH == null) {
        missingId = "markerH";
        break missingId;
      }

      id = R.id.markerI;
      View markerI = rootView.findViewById(id);
      if (markerI == null) {
        missingId = "markerI";
        break missingId;
      }

      id = R.id.markerJ;
      View markerJ = rootView.findViewById(id);
      if (markerJ == null) {
        missingId = "markerJ";
        break missingId;
      }

      id = R.id.markerK;
      View markerK = rootView.findViewById(id);
      if (markerK == null) {
        missingId = "markerK";
        break missingId;
      }

      // pieAbv and pieFiveADay are plain TextView lookups; only pie_chart needs the custom graph
      // class.
      id = R.id.pieAbv;
      TextView pieAbv = rootView.findViewById(id);
      if (pieAbv == null) {
        missingId = "pieAbv";
        break missingId;
      }

      // Another resource whose name differs from its field: a missing pie_chart view is reported
      // as pieChart.
      id = R.id.pie_chart;
      PieGraph pieChart = rootView.findViewById(id);
      if (pieChart == null) {
        missingId = "pieChart";
        break missingId;
      }

      id = R.id.pieFiveADay;
      TextView pieFiveADay = rootView.findViewById(id);
      if (pieFiveADay == null) {
        missingId = "pieFiveADay";
        break missingId;
      }

      id = R.id.selectedServingTv;
      TextView selectedServingTv = rootView.findViewById(id);
      if (selectedServingTv == null) {
        missingId = "selectedServingTv";
        break missingId;
      }

      id = R.id.servingSelectLl;
      LinearLayout servingSelectLl = rootView.findViewById(id);
      if (servingSelectLl == null) {
        missingId = "servingSelectLl";
        break missingId;
      }

      // From here to the end, each resource name equals its field name, so the message spells out
      // the layout ID itself, e.g. tableCarb.
      id = R.id.tableCarb;
      TextView tableCarb = rootView.findViewById(id);
      if (tableCarb == null) {
        missingId = "tableCarb";
        break missingId;
      }

      id = R.id.tableFat;
      TextView tableFat = rootView.findViewById(id);
      if (tableFat == null) {
        missingId = "tableFat";
        break missingId;
      }

      id = R.id.tableFibre;
      TextView tableFibre = rootView.findViewById(id);
      if (tableFibre == null) {
        missingId = "tableFibre";
        break missingId;
      }

      id = R.id.tableKcal;
      TextView tableKcal = rootView.findViewById(id);
      if (tableKcal == null) {
        missingId = "tableKcal";
        break missingId;
      }

      id = R.id.tableProt;
      TextView tableProt = rootView.findViewById(id);
      if (tableProt == null) {
        missingId = "tableProt";
        break missingId;
      }

      id = R.id.tableSalt;
      TextView tableSalt = rootView.findViewById(id);
      if (tableSalt == null) {
        missingId = "tableSalt";
        break missingId;
      }

      // tableSatFat and tableTrafficSatFat are separate IDs; finding one says nothing about the
      // other.
      id = R.id.tableSatFat;
      TextView tableSatFat = rootView.findViewById(id);
      if (tableSatFat == null) {
        missingId = "tableSatFat";
        break missingId;
      }

      id = R.id.tableSugar;
      TextView tableSugar = rootView.findViewById(id);
      if (tableSugar == null) {
        missingId = "tableSugar";
        break missingId;
      }

      // The tableTraffic lookups come after all eight table TextViews, so a missing tableSugar is
      // reported even if a traffic layout is also missing.
      id = R.id.tableTrafficCarb;
      LinearLayout tableTrafficCarb = rootView.findViewById(id);
      if (tableTrafficCarb == null) {
        missingId = "tableTrafficCarb";
        break missingId;
      }

      id = R.id.tableTrafficFat;
      LinearLayout tableTrafficFat = rootView.findViewById(id);
      if (tableTrafficFat == null) {
        missingId = "tableTrafficFat";
        break missingId;
      }

      id = R.id.tableTrafficFibre;
      LinearLayout tableTrafficFibre = rootView.findViewById(id);
      if (tableTrafficFibre == null) {
        missingId = "tableTrafficFibre";
        break missingId;
      }

      id = R.id.tableTrafficProt;
      LinearLayout tableTrafficProt = rootView.findViewById(id);
      if (tableTrafficProt == null) {
        missingId = "tableTrafficProt";
        break missingId;
      }

      id = R.id.tableTrafficSalt;
      LinearLayout tableTrafficSalt = rootView.findViewById(id);
      if (tableTrafficSalt == null) {
        missingId = "tableTrafficSalt";
        break missingId;
      }

      id = R.id.tableTrafficSatFat;
      LinearLayout tableTrafficSatFat = rootView.findViewById(id);
      if (tableTrafficSatFat == null) {
        missingId = "tableTrafficSatFat";
        break missingId;
      }

      // This is the last lookup; passing it means all 33 children exist, and only the root cast
      // below can still fail.
      id = R.id.tableTrafficSugar;
      LinearLayout tableTrafficSugar = rootView.findViewById(id);
      if (tableTrafficSugar == null) {
        missingId = "tableTrafficSugar";
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout; the argument order mirrors
      // the constructor parameter list.
      return new FullNutritionFragmentBinding((LinearLayout) rootView, chartLl,
          connectingDeviceTitle, marker, markerB, markerC, markerD, markerE, markerF, markerG,
          markerH, markerI, markerJ, markerK, pieAbv, pieChart, pieFiveADay, selectedServingTv,
          servingSelectLl, tableCarb, tableFat, tableFibre, tableKcal, tableProt, tableSalt,
          tableSatFat, tableSugar, tableTrafficCarb, tableTrafficFat, tableTrafficFibre,
          tableTrafficProt, tableTrafficSalt, tableTrafficSatFat, tableTrafficSugar);
    }
    // Reached only through a break, so missingId holds the single field name that failed first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
