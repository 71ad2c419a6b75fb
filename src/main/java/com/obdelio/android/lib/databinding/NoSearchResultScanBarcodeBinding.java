/*
 * Binds the no_search_result_scan_barcode layout to its LinearLayout root, two inner LinearLayouts
 * and a text view found by id. Both inflate overloads end in bind, which checks the three ids in
 * order and throws on the first one missing, so a returned binding always has every field set.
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
    // Calls the full overload with no parent and no attach, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoSearchResultScanBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root rather than parent. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.no_search_result_scan_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoSearchResultScanBarcodeBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing
    String missingName;
    // Any null lookup breaks out immediately. For example, if barcodeIcon is absent, the message
    // ends in barcodeIcon and neither later id is searched.
    missingId: {
      missingName = "barcodeIcon";
      LinearLayout barcodeIcon = rootView.findViewById(R.id.barcodeIcon);
      if (barcodeIcon == null) {
        break missingId;
      }

      missingName = "imageViewMeal";
      LinearLayout imageViewMeal = rootView.findViewById(R.id.imageViewMeal);
      if (imageViewMeal == null) {
        break missingId;
      }

      missingName = "textViewBarcode";
      TextView textViewBarcode = rootView.findViewById(R.id.textViewBarcode);
      if (textViewBarcode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after all three
      // lookups succeed.
      return new NoSearchResultScanBarcodeBinding((LinearLayout) rootView, barcodeIcon,
          imageViewMeal, textViewBarcode);
    }
    // Only a break reaches this line, so missingName holds the field whose view was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
