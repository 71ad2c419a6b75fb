/*
 * Wraps one inflated layout and exposes its root and thirteen child views as final fields, so
 * callers reach each widget without repeated lookups. Callers get an instance from inflate, which
 * builds the view tree from R.layout.manually_create_product_second_part_fragment and then
 * delegates to bind, or from bind directly on a tree they already hold. bind resolves every child
 * by ID in a fixed order and hands them all to the private constructor, so a returned object never
 * holds a null field. Nothing changes after construction.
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

public final class ManuallyCreateProductSecondPartFragmentBinding implements ViewBinding {
  /**
   * The layout's top view; bind requires it to be a LinearLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final TableRow tableRow4;

  @NonNull
  public final TextView textView1;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ManuallyCreateProductSecondPartFragmentBinding(@NonNull LinearLayout rootView,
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

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params for the root, and the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ManuallyCreateProductSecondPartFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManuallyCreateProductSecondPartFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns this layout's own root
    // rather than the parent; the parent, if given, still sizes the root's layout params.
    View root = inflater.inflate(R.layout.manually_create_product_second_part_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child under rootView by ID; on success all thirteen go to the constructor, and
   * rootView is cast to LinearLayout, so any other root type throws ClassCastException.
   */
  @NonNull
  public static ManuallyCreateProductSecondPartFragmentBinding bind(@NonNull View rootView) {
    // Name of the view currently being looked up, reported if it is missing.
    String missingId;
    // Any break leaves this labeled block and lands on the throw below, with missingId still
    // naming the lookup that failed; reaching the return skips the throw.
    missingId: {
      missingId = "brandErrorTv";
      TextView brandErrorTv = rootView.findViewById(R.id.brandErrorTv);
      if (brandErrorTv == null) {
        break missingId;
      }

      missingId = "descErrorTv";
      TextView descErrorTv = rootView.findViewById(R.id.descErrorTv);
      if (descErrorTv == null) {
        break missingId;
      }

      missingId = "headerContent";
      // The reported name is the field name, not the resource name: a missing R.id.header_content
      // is reported as "headerContent".
      LinearLayout headerContent = rootView.findViewById(R.id.header_content);
      if (headerContent == null) {
        break missingId;
      }

      missingId = "manualCreateProduct";
      ScrollView manualCreateProduct = rootView.findViewById(R.id.manual_create_product);
      if (manualCreateProduct == null) {
        break missingId;
      }

      missingId = "manuallyBarcode";
      EditText manuallyBarcode = rootView.findViewById(R.id.manually_barcode);
      if (manuallyBarcode == null) {
        break missingId;
      }

      missingId = "manuallyBrandName";
      EditText manuallyBrandName = rootView.findViewById(R.id.manually_brand_name);
      if (manuallyBrandName == null) {
        break missingId;
      }

      missingId = "manuallyDescription";
      EditText manuallyDescription = rootView.findViewById(R.id.manually_description);
      if (manuallyDescription == null) {
        break missingId;
      }

      missingId = "manuallyItemPackSize";
      EditText manuallyItemPackSize = rootView.findViewById(R.id.manually_item_pack_size);
      if (manuallyItemPackSize == null) {
        break missingId;
      }

      missingId = "sizeErrorTv";
      TextView sizeErrorTv = rootView.findViewById(R.id.sizeErrorTv);
      if (sizeErrorTv == null) {
        break missingId;
      }

      missingId = "tableRow1";
      TableRow tableRow1 = rootView.findViewById(R.id.tableRow1);
      if (tableRow1 == null) {
        break missingId;
      }

      missingId = "tableRow2";
      TableRow tableRow2 = rootView.findViewById(R.id.tableRow2);
      if (tableRow2 == null) {
        break missingId;
      }

      missingId = "tableRow4";
      TableRow tableRow4 = rootView.findViewById(R.id.tableRow4);
      if (tableRow4 == null) {
        break missingId;
      }

      missingId = "textView1";
      TextView textView1 = rootView.findViewById(R.id.textView1);
      if (textView1 == null) {
        break missingId;
      }

      return new ManuallyCreateProductSecondPartFragmentBinding((LinearLayout) rootView,
          brandErrorTv, descErrorTv, headerContent, manualCreateProduct, manuallyBarcode,
          manuallyBrandName, manuallyDescription, manuallyItemPackSize, sizeErrorTv, tableRow1,
          tableRow2, tableRow4, textView1);
    }
    // Only the first missing view in lookup order is reported; if both descErrorTv and sizeErrorTv
    // are absent, the message ends with "descErrorTv" and the later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
