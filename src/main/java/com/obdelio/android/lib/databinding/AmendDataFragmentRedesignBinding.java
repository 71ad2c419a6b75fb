/*
 * Binds the amend_data_fragment_redesign layout, whose root must be a LinearLayout, to one object
 * holding 19 typed child views: five LinearLayouts, twelve text fields and labels, a Spinner, a
 * ScrollView and an ImageView. Callers either inflate the layout through this class or pass an
 * existing root to bind. bind resolves every child by id in a fixed order and builds the binding
 * only when all of them exist; the first absent one ends the search with an exception naming it.
 * The instance then just keeps the references it was given.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class AmendDataFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final LinearLayout LinearLayout3;

  @NonNull
  public final LinearLayout LinearLayout4;

  @NonNull
  public final LinearLayout LinearLayout5;

  @NonNull
  public final LinearLayout LinearLayout6;

  /**
   * Field names are the camel-case form of resource ids, so R.id.amend_alchol becomes amendAlchol,
   * while ids already in camel case such as LinearLayout1 or amendFiveADayEt are kept unchanged.
   */
  @NonNull
  public final EditText amendAlchol;

  @NonNull
  public final EditText amendCarbs;

  @NonNull
  public final TextView amendDescription;

  @NonNull
  public final EditText amendFatg;

  @NonNull
  public final EditText amendFibre;

  @NonNull
  public final EditText amendFiveADayEt;

  @NonNull
  public final EditText amendKcal;

  @NonNull
  public final EditText amendProt;

  @NonNull
  public final EditText amendSalt;

  @NonNull
  public final EditText amendSatfat;

  @NonNull
  public final Spinner amendServingSpinner;

  @NonNull
  public final EditText amendSugar;

  /**
   * Bound as a ScrollView child found by id under the root, not as the root itself, which is the
   * LinearLayout held in rootView.
   */
  @NonNull
  public final ScrollView manualCreateProduct;

  @NonNull
  public final ImageView productImage;

  /**
   * Private, so bind is the only way to create a binding and every field has passed its null check
   * first.
   */
  private AmendDataFragmentRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull LinearLayout LinearLayout3,
      @NonNull LinearLayout LinearLayout4, @NonNull LinearLayout LinearLayout5,
      @NonNull LinearLayout LinearLayout6, @NonNull EditText amendAlchol,
      @NonNull EditText amendCarbs, @NonNull TextView amendDescription, @NonNull EditText amendFatg,
      @NonNull EditText amendFibre, @NonNull EditText amendFiveADayEt, @NonNull EditText amendKcal,
      @NonNull EditText amendProt, @NonNull EditText amendSalt, @NonNull EditText amendSatfat,
      @NonNull Spinner amendServingSpinner, @NonNull EditText amendSugar,
      @NonNull ScrollView manualCreateProduct, @NonNull ImageView productImage) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.LinearLayout3 = LinearLayout3;
    this.LinearLayout4 = LinearLayout4;
    this.LinearLayout5 = LinearLayout5;
    this.LinearLayout6 = LinearLayout6;
    this.amendAlchol = amendAlchol;
    this.amendCarbs = amendCarbs;
    this.amendDescription = amendDescription;
    this.amendFatg = amendFatg;
    this.amendFibre = amendFibre;
    this.amendFiveADayEt = amendFiveADayEt;
    this.amendKcal = amendKcal;
    this.amendProt = amendProt;
    this.amendSalt = amendSalt;
    this.amendSatfat = amendSatfat;
    this.amendServingSpinner = amendServingSpinner;
    this.amendSugar = amendSugar;
    this.manualCreateProduct = manualCreateProduct;
    this.productImage = productImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmendDataFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmendDataFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that container without
    // attaching it; addView then attaches only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.amend_data_fragment_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmendDataFragmentRedesignBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is absent.
    String missingId;
    // Each break jumps past the return straight to the throw, with missingId still naming the view
    // just looked up; if R.id.amend_fibre is absent while the earlier nine ids resolve, the
    // message ends in amendFibre.
    missingId: {
      // missingId is assigned before each lookup so it always holds the name being checked when a
      // break fires.
      missingId = "LinearLayout1";
      LinearLayout LinearLayout1 = rootView.findViewById(R.id.LinearLayout1);
      if (LinearLayout1 == null) {
        break missingId;
      }

      missingId = "LinearLayout3";
      LinearLayout LinearLayout3 = rootView.findViewById(R.id.LinearLayout3);
      if (LinearLayout3 == null) {
        break missingId;
      }

      missingId = "LinearLayout4";
      LinearLayout LinearLayout4 = rootView.findViewById(R.id.LinearLayout4);
      if (LinearLayout4 == null) {
        break missingId;
      }

      missingId = "LinearLayout5";
      LinearLayout LinearLayout5 = rootView.findViewById(R.id.LinearLayout5);
      if (LinearLayout5 == null) {
        break missingId;
      }

      missingId = "LinearLayout6";
      LinearLayout LinearLayout6 = rootView.findViewById(R.id.LinearLayout6);
      if (LinearLayout6 == null) {
        break missingId;
      }

      missingId = "amendAlchol";
      EditText amendAlchol = rootView.findViewById(R.id.amend_alchol);
      if (amendAlchol == null) {
        break missingId;
      }

      missingId = "amendCarbs";
      EditText amendCarbs = rootView.findViewById(R.id.amend_carbs);
      if (amendCarbs == null) {
        break missingId;
      }

      missingId = "amendDescription";
      // The declared local type sets what findViewById returns: this id must be a TextView, unlike
      // its EditText neighbours, or the assignment throws ClassCastException.
      TextView amendDescription = rootView.findViewById(R.id.amend_description);
      if (amendDescription == null) {
        break missingId;
      }

      missingId = "amendFatg";
      EditText amendFatg = rootView.findViewById(R.id.amend_fatg);
      if (amendFatg == null) {
        break missingId;
      }

      missingId = "amendFibre";
      EditText amendFibre = rootView.findViewById(R.id.amend_fibre);
      if (amendFibre == null) {
        break missingId;
      }

      missingId = "amendFiveADayEt";
      EditText amendFiveADayEt = rootView.findViewById(R.id.amendFiveADayEt);
      if (amendFiveADayEt == null) {
        break missingId;
      }

      missingId = "amendKcal";
      EditText amendKcal = rootView.findViewById(R.id.amend_kcal);
      if (amendKcal == null) {
        break missingId;
      }

      missingId = "amendProt";
      EditText amendProt = rootView.findViewById(R.id.amend_prot);
      if (amendProt == null) {
        break missingId;
      }

      missingId = "amendSalt";
      EditText amendSalt = rootView.findViewById(R.id.amend_salt);
      if (amendSalt == null) {
        break missingId;
      }

      missingId = "amendSatfat";
      EditText amendSatfat = rootView.findViewById(R.id.amend_satfat);
      if (amendSatfat == null) {
        break missingId;
      }

      missingId = "amendServingSpinner";
      // Same rule here: the view under amend_serving_spinner must be a Spinner.
      Spinner amendServingSpinner = rootView.findViewById(R.id.amend_serving_spinner);
      if (amendServingSpinner == null) {
        break missingId;
      }

      missingId = "amendSugar";
      EditText amendSugar = rootView.findViewById(R.id.amend_sugar);
      if (amendSugar == null) {
        break missingId;
      }

      missingId = "manualCreateProduct";
      ScrollView manualCreateProduct = rootView.findViewById(R.id.manual_create_product);
      if (manualCreateProduct == null) {
        break missingId;
      }

      missingId = "productImage";
      ImageView productImage = rootView.findViewById(R.id.product_image);
      if (productImage == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a LinearLayout; any other root type fails here
      // with ClassCastException even when all children were found.
      return new AmendDataFragmentRedesignBinding((LinearLayout) rootView, LinearLayout1,
          LinearLayout3, LinearLayout4, LinearLayout5, LinearLayout6, amendAlchol, amendCarbs,
          amendDescription, amendFatg, amendFibre, amendFiveADayEt, amendKcal, amendProt, amendSalt,
          amendSatfat, amendServingSpinner, amendSugar, manualCreateProduct, productImage);
    }
    // Absent views surface as a NullPointerException with the binding name appended, rather than
    // as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
