/*
 * Holds typed references to the views of a manual product entry form whose root is a
 * RelativeLayout: a scroll view, text fields, a spinner, a progress bar, rows of LinearLayouts and
 * three included layouts, each exposed through its own binding. Callers get an instance from
 * inflate, which builds the layout and passes it to bind, or they call bind on a view tree that is
 * already inflated. bind looks up every view by resource ID in a fixed order. It either returns an
 * instance with every field set or throws, naming the first view it could not find. Every field is
 * final, so an instance never changes after construction and only hands out the references it was
 * given.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

/**
 * Every field except rootView is public and final, so callers read views straight from the fields.
 * All are marked non-null because bind will not construct an instance unless each lookup
 * succeeded.
 */
public final class ManuallyCreateProductFragmentRedesignBinding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and exposed only through getRoot, typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding for an included layout rather than a raw view. The views inside that include
   * are reached through the nested binding's own fields.
   */
  @NonNull
  public final FastTrackOccasionBinding fastTracOccasionLl;

  @NonNull
  public final RelativeLayout headerContent;

  @NonNull
  public final ScrollView manualCreateProduct;

  @NonNull
  public final EditText manuallyAlchol;

  @NonNull
  public final EditText manuallyBarcode;

  @NonNull
  public final EditText manuallyBrandName;

  @NonNull
  public final EditText manuallyCarbs;

  @NonNull
  public final EditText manuallyFatg;

  @NonNull
  public final EditText manuallyFiber;

  @NonNull
  public final TextView manuallyFlipBetweenSaltSodium;

  @NonNull
  public final EditText manuallyItemName;

  @NonNull
  public final EditText manuallyItemPackSize;

  @NonNull
  public final EditText manuallyKcal;

  @NonNull
  public final EditText manuallyProtein;

  @NonNull
  public final EditText manuallySatFatg;

  @NonNull
  public final EditText manuallyServing;

  @NonNull
  public final EditText manuallySodium;

  @NonNull
  public final Spinner manuallySpinner;

  @NonNull
  public final EditText manuallySugar;

  /**
   * Like fastTracOccasionLl, this is a nested binding whose root is the include found under this
   * ID.
   */
  @NonNull
  public final AddServingMealOccasionRowsRedesignBinding occassionsAddLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout tableRow1;

  @NonNull
  public final LinearLayout tableRow10;

  @NonNull
  public final LinearLayout tableRow11;

  @NonNull
  public final LinearLayout tableRow12;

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

  /**
   * A nested binding for the included title bar; its inner views are reached through this object's
   * fields.
   */
  @NonNull
  public final TopTitlebarContainFormRedesignBinding toolbar;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The constructor stores the references without checking them again.
   */
  private ManuallyCreateProductFragmentRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull FastTrackOccasionBinding fastTracOccasionLl,
      @NonNull RelativeLayout headerContent, @NonNull ScrollView manualCreateProduct,
      @NonNull EditText manuallyAlchol, @NonNull EditText manuallyBarcode,
      @NonNull EditText manuallyBrandName, @NonNull EditText manuallyCarbs,
      @NonNull EditText manuallyFatg, @NonNull EditText manuallyFiber,
      @NonNull TextView manuallyFlipBetweenSaltSodium, @NonNull EditText manuallyItemName,
      @NonNull EditText manuallyItemPackSize, @NonNull EditText manuallyKcal,
      @NonNull EditText manuallyProtein, @NonNull EditText manuallySatFatg,
      @NonNull EditText manuallyServing, @NonNull EditText manuallySodium,
      @NonNull Spinner manuallySpinner, @NonNull EditText manuallySugar,
      @NonNull AddServingMealOccasionRowsRedesignBinding occassionsAddLayout,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout tableRow1,
      @NonNull LinearLayout tableRow10, @NonNull LinearLayout tableRow11,
      @NonNull LinearLayout tableRow12, @NonNull LinearLayout tableRow14,
      @NonNull LinearLayout tableRow2, @NonNull LinearLayout tableRow3,
      @NonNull LinearLayout tableRow4, @NonNull LinearLayout tableRow5,
      @NonNull LinearLayout tableRow7, @NonNull LinearLayout tableRow8,
      @NonNull LinearLayout tableRow9, @NonNull TopTitlebarContainFormRedesignBinding toolbar) {
    this.rootView = rootView;
    this.fastTracOccasionLl = fastTracOccasionLl;
    this.headerContent = headerContent;
    this.manualCreateProduct = manualCreateProduct;
    this.manuallyAlchol = manuallyAlchol;
    this.manuallyBarcode = manuallyBarcode;
    this.manuallyBrandName = manuallyBrandName;
    this.manuallyCarbs = manuallyCarbs;
    this.manuallyFatg = manuallyFatg;
    this.manuallyFiber = manuallyFiber;
    this.manuallyFlipBetweenSaltSodium = manuallyFlipBetweenSaltSodium;
    this.manuallyItemName = manuallyItemName;
    this.manuallyItemPackSize = manuallyItemPackSize;
    this.manuallyKcal = manuallyKcal;
    this.manuallyProtein = manuallyProtein;
    this.manuallySatFatg = manuallySatFatg;
    this.manuallyServing = manuallyServing;
    this.manuallySodium = manuallySodium;
    this.manuallySpinner = manuallySpinner;
    this.manuallySugar = manuallySugar;
    this.occassionsAddLayout = occassionsAddLayout;
    this.progressBar = progressBar;
    this.tableRow1 = tableRow1;
    this.tableRow10 = tableRow10;
    this.tableRow11 = tableRow11;
    this.tableRow12 = tableRow12;
    this.tableRow14 = tableRow14;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tableRow5 = tableRow5;
    this.tableRow7 = tableRow7;
    this.tableRow8 = tableRow8;
    this.tableRow9 = tableRow9;
    this.toolbar = toolbar;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type, so callers get the root as a
   * RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root in XML are not resolved
   * against any container. Use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static ManuallyCreateProductFragmentRedesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent argument lets the inflater generate the root's layout parameters from that
   * container, even when the view is not attached.
   */
  @NonNull
  public static ManuallyCreateProductFragmentRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root rather than the
    // parent. That keeps the cast in bind valid whichever flag the caller passed.
    View root = inflater.inflate(R.layout.manually_create_product_fragment_redesign, parent,
        false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The view is added before binding, so a failing bind still leaves it
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a tree whose root is a RelativeLayout and which contains every ID below. Each lookup is
   * cast to its field's widget type, so a view with the right ID but another class throws
   * ClassCastException instead of the NullPointerException at the end.
   */
  @NonNull
  public static ManuallyCreateProductFragmentRedesignBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it needs, so a missing one can be reported.
    String missingId;
    // Any null lookup breaks out of this labelled block to the throw that follows it, skipping the
    // constructor. If every view is found, the method returns from inside the block, so the throw
    // is reached only on failure.
    missingId: {
      // The reported name is the field name, not the XML ID. For example, a missing
      // R.id.header_content is reported as headerContent.
      missingId = "fastTracOccasionLl";
      View fastTracOccasionLl = rootView.findViewById(R.id.fastTracOccasionLl);
      if (fastTracOccasionLl == null) {
        break missingId;
      }
      // The found view becomes the root of the included layout's binding, which does its own
      // lookups inside that subtree. Only the include itself is null-checked here.
      FastTrackOccasionBinding binding_fastTracOccasionLl = FastTrackOccasionBinding.bind(fastTracOccasionLl);

      missingId = "headerContent";
      RelativeLayout headerContent = (RelativeLayout) rootView.findViewById(R.id.header_content);
      if (headerContent == null) {
        break missingId;
      }

      missingId = "manualCreateProduct";
      ScrollView manualCreateProduct = (ScrollView) rootView.findViewById(R.id.manual_create_product);
      if (manualCreateProduct == null) {
        break missingId;
      }

      missingId = "manuallyAlchol";
      EditText manuallyAlchol = (EditText) rootView.findViewById(R.id.manually_alchol);
      if (manuallyAlchol == null) {
        break missingId;
      }

      missingId = "manuallyBarcode";
      EditText manuallyBarcode = (EditText) rootView.findViewById(R.id.manually_barcode);
      if (manuallyBarcode == null) {
        break missingId;
      }

      missingId = "manuallyBrandName";
      EditText manuallyBrandName = (EditText) rootView.findViewById(R.id.manually_brand_name);
      if (manuallyBrandName == null) {
        break missingId;
      }

      // Example: if manually_carbs is absent from the layout, missingId already holds
      // "manuallyCarbs" when the break runs. The message then reads "Missing required view with
      // ID: manuallyCarbs", and none of the later lookups run.
      missingId = "manuallyCarbs";
      EditText manuallyCarbs = (EditText) rootView.findViewById(R.id.manually_carbs);
      if (manuallyCarbs == null) {
        break missingId;
      }

      missingId = "manuallyFatg";
      EditText manuallyFatg = (EditText) rootView.findViewById(R.id.manually_fatg);
      if (manuallyFatg == null) {
        break missingId;
      }

      missingId = "manuallyFiber";
      EditText manuallyFiber = (EditText) rootView.findViewById(R.id.manually_fiber);
      if (manuallyFiber == null) {
        break missingId;
      }

      missingId = "manuallyFlipBetweenSaltSodium";
      TextView manuallyFlipBetweenSaltSodium = (TextView) rootView.findViewById(R.id.manually_flip_between_salt_sodium);
      if (manuallyFlipBetweenSaltSodium == null) {
        break missingId;
      }

      missingId = "manuallyItemName";
      EditText manuallyItemName = (EditText) rootView.findViewById(R.id.manually_item_name);
      if (manuallyItemName == null) {
        break missingId;
      }

      missingId = "manuallyItemPackSize";
      EditText manuallyItemPackSize = (EditText) rootView.findViewById(R.id.manually_item_pack_size);
      if (manuallyItemPackSize == null) {
        break missingId;
      }

      missingId = "manuallyKcal";
      EditText manuallyKcal = (EditText) rootView.findViewById(R.id.manually_kcal);
      if (manuallyKcal == null) {
        break missingId;
      }

      missingId = "manuallyProtein";
      EditText manuallyProtein = (EditText) rootView.findViewById(R.id.manually_protein);
      if (manuallyProtein == null) {
        break missingId;
      }

      missingId = "manuallySatFatg";
      EditText manuallySatFatg = (EditText) rootView.findViewById(R.id.manually_sat_fatg);
      if (manuallySatFatg == null) {
        break missingId;
      }

      missingId = "manuallyServing";
      EditText manuallyServing = (EditText) rootView.findViewById(R.id.manually_serving);
      if (manuallyServing == null) {
        break missingId;
      }

      missingId = "manuallySodium";
      EditText manuallySodium = (EditText) rootView.findViewById(R.id.manually_sodium);
      if (manuallySodium == null) {
        break missingId;
      }

      missingId = "manuallySpinner";
      Spinner manuallySpinner = (Spinner) rootView.findViewById(R.id.manually_spinner);
      if (manuallySpinner == null) {
        break missingId;
      }

      missingId = "manuallySugar";
      EditText manuallySugar = (EditText) rootView.findViewById(R.id.manually_sugar);
      if (manuallySugar == null) {
        break missingId;
      }

      missingId = "occassionsAddLayout";
      View occassionsAddLayout = rootView.findViewById(R.id.occassionsAddLayout);
      if (occassionsAddLayout == null) {
        break missingId;
      }
      // Like the other includes, this hands the found view to the nested binding's bind, which
      // searches only within that subtree.
      AddServingMealOccasionRowsRedesignBinding binding_occassionsAddLayout = AddServingMealOccasionRowsRedesignBinding.bind(occassionsAddLayout);

      missingId = "progressBar";
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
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

      missingId = "toolbar";
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // This is the last lookup. If it succeeds, every required view and include has been
      // resolved, and the constructor below receives no nulls.
      TopTitlebarContainFormRedesignBinding binding_toolbar = TopTitlebarContainFormRedesignBinding.bind(toolbar);

      // The root is cast only here, after all lookups have run. A tree rooted in another class
      // therefore passes every lookup and fails at this cast.
      return new ManuallyCreateProductFragmentRedesignBinding((RelativeLayout) rootView,
          binding_fastTracOccasionLl, headerContent, manualCreateProduct, manuallyAlchol,
          manuallyBarcode, manuallyBrandName, manuallyCarbs, manuallyFatg, manuallyFiber,
          manuallyFlipBetweenSaltSodium, manuallyItemName, manuallyItemPackSize, manuallyKcal,
          manuallyProtein, manuallySatFatg, manuallyServing, manuallySodium, manuallySpinner,
          manuallySugar, binding_occassionsAddLayout, progressBar, tableRow1, tableRow10,
          tableRow11, tableRow12, tableRow14, tableRow2, tableRow3, tableRow4, tableRow5,
          tableRow7, tableRow8, tableRow9, binding_toolbar);
    }
    // Reports only the first missing view, because the break skips every later lookup. A layout
    // missing several views therefore surfaces them one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
