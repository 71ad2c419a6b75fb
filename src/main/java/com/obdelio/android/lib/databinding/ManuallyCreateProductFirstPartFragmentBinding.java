/*
 * Collects the form views of the manually_create_product_first_part_fragment layout under a
 * LinearLayout root. These are four EditText inputs, four TextViews (three of them error views), a
 * ScrollView, three TableRows and a header LinearLayout. Both inflate overloads funnel into bind.
 * bind finds each view by ID in alphabetical field order, casts it to its declared type, throws
 * NullPointerException naming the first one absent, and passes the rest to the private
 * constructor. The holder only stores references and has no behaviour beyond getRoot.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ManuallyCreateProductFirstPartFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three ErrorTv fields are plain TextViews. Nothing in this class links an error view to any
   * EditText.
   */
  @NonNull
  public final TextView brandErrorTv;

  @NonNull
  public final TextView descErrorTv;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final ScrollView manualCreateProduct;

  @NonNull
  public final EditText manuallyBarcode;

  @NonNull
  public final EditText manuallyBrandName;

  @NonNull
  public final EditText manuallyDescription;

  @NonNull
  public final EditText manuallyItemPackSize;

  @NonNull
  public final TextView sizeErrorTv;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  /**
   * Only R.id.tableRow1, tableRow2 and tableRow4 are looked up. There is no tableRow3 field or
   * lookup.
   */
  @NonNull
  public final TableRow tableRow4;

  @NonNull
  public final TextView textView1;

  private ManuallyCreateProductFirstPartFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandErrorTv, @NonNull TextView descErrorTv,
      @NonNull LinearLayout headerContent, @NonNull ScrollView manualCreateProduct,
      @NonNull EditText manuallyBarcode, @NonNull EditText manuallyBrandName,
      @NonNull EditText manuallyDescription, @NonNull EditText manuallyItemPackSize,
      @NonNull TextView sizeErrorTv, @NonNull TableRow tableRow1, @NonNull TableRow tableRow2,
      @NonNull TableRow tableRow4, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.brandErrorTv = brandErrorTv;
    this.descErrorTv = descErrorTv;
    this.headerContent = headerContent;
    this.manualCreateProduct = manualCreateProduct;
    this.manuallyBarcode = manuallyBarcode;
    this.manuallyBrandName = manuallyBrandName;
    this.manuallyDescription = manuallyDescription;
    this.manuallyItemPackSize = manuallyItemPackSize;
    this.sizeErrorTv = sizeErrorTv;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tableRow4 = tableRow4;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManuallyCreateProductFirstPartFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManuallyCreateProductFirstPartFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false. The addView below does the
    // attaching and throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.manually_create_product_first_part_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManuallyCreateProductFirstPartFragmentBinding bind(@NonNull View rootView) {
    TextView brandErrorTv = (TextView) rootView.findViewById(R.id.brandErrorTv);
    if (brandErrorTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("brandErrorTv"));
    }
    TextView descErrorTv = (TextView) rootView.findViewById(R.id.descErrorTv);
    if (descErrorTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("descErrorTv"));
    }
    LinearLayout headerContent = (LinearLayout) rootView.findViewById(R.id.header_content);
    if (headerContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("headerContent"));
    }
    // If the manual_create_product ID sits on a view that is not a ScrollView, ClassCastException
    // is thrown here rather than the missing-view NullPointerException.
    ScrollView manualCreateProduct = (ScrollView) rootView.findViewById(R.id.manual_create_product);
    if (manualCreateProduct == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("manualCreateProduct"));
    }
    // The four inputs map snake_case IDs to camelCase field names, and the error message uses the
    // field name: a missing R.id.manually_item_pack_size reports manuallyItemPackSize.
    EditText manuallyBarcode = (EditText) rootView.findViewById(R.id.manually_barcode);
    if (manuallyBarcode == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("manuallyBarcode"));
    }
    EditText manuallyBrandName = (EditText) rootView.findViewById(R.id.manually_brand_name);
    if (manuallyBrandName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("manuallyBrandName"));
    }
    EditText manuallyDescription = (EditText) rootView.findViewById(R.id.manually_description);
    if (manuallyDescription == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("manuallyDescription"));
    }
    EditText manuallyItemPackSize = (EditText) rootView.findViewById(R.id.manually_item_pack_size);
    if (manuallyItemPackSize == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("manuallyItemPackSize"));
    }
    TextView sizeErrorTv = (TextView) rootView.findViewById(R.id.sizeErrorTv);
    if (sizeErrorTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("sizeErrorTv"));
    }
    TableRow tableRow1 = (TableRow) rootView.findViewById(R.id.tableRow1);
    if (tableRow1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tableRow1"));
    }
    TableRow tableRow2 = (TableRow) rootView.findViewById(R.id.tableRow2);
    if (tableRow2 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tableRow2"));
    }
    // A missing tableRow4 throws even when tableRow1 and tableRow2 were found, since every view
    // here is required and none is optional.
    TableRow tableRow4 = (TableRow) rootView.findViewById(R.id.tableRow4);
    if (tableRow4 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tableRow4"));
    }
    TextView textView1 = (TextView) rootView.findViewById(R.id.textView1);
    if (textView1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("textView1"));
    }
    // The root cast to LinearLayout runs only after all thirteen lookups succeed. The arguments
    // follow the constructor's declaration order, which matches the lookup order above.
    return new ManuallyCreateProductFirstPartFragmentBinding((LinearLayout) rootView, brandErrorTv,
        descErrorTv, headerContent, manualCreateProduct, manuallyBarcode, manuallyBrandName,
        manuallyDescription, manuallyItemPackSize, sizeErrorTv, tableRow1, tableRow2, tableRow4,
        textView1);
  }
}
