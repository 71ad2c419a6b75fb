/*
 * Wraps the no_search_result_scan_barcode layout. Its root LinearLayout is exposed as barcodeIcon
 * and holds a LinearLayout under R.id.imageViewMeal and a text view. bind takes the root without a
 * lookup, then finds the two children and builds the binding, or throws a NullPointerException
 * naming the first one it could not find.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class NoSearchResultScanBarcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout barcodeIcon;

  @NonNull
  public final LinearLayout imageViewMeal;

  @NonNull
  public final TextView textViewBarcode;

  private NoSearchResultScanBarcodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout barcodeIcon, @NonNull LinearLayout imageViewMeal,
      @NonNull TextView textViewBarcode) {
    this.rootView = rootView;
    this.barcodeIcon = barcodeIcon;
    this.imageViewMeal = imageViewMeal;
    this.textViewBarcode = textViewBarcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoSearchResultScanBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the binding detached, since no parent is given and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoSearchResultScanBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_search_result_scan_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoSearchResultScanBarcodeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Taking the root first means a root of the wrong type fails with a ClassCastException
      // before any child is searched.
      LinearLayout barcodeIcon = (LinearLayout) rootView;

      id = R.id.imageViewMeal;
      // Here R.id.imageViewMeal must be a LinearLayout, while NoMealsCreateButtonBinding expects
      // an ImageView under the same id; each lookup searches only its own root, so the two layouts
      // do not clash.
      LinearLayout imageViewMeal = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMeal == null) {
        break missingId;
      }

      id = R.id.textViewBarcode;
      TextView textViewBarcode = ViewBindings.findChildViewById(rootView, id);
      if (textViewBarcode == null) {
        break missingId;
      }

      return new NoSearchResultScanBarcodeBinding((LinearLayout) rootView, barcodeIcon,
          imageViewMeal, textViewBarcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
