/*
 * Exposes the three buttons, the label and the number picker of the copy_dialog_redesign layout,
 * under a LinearLayout root. bind looks up the five views in field order, stops at the first one
 * it cannot find and throws naming it, and otherwise passes them all to the private constructor.
 * Both inflate overloads inflate the layout and then rely on bind, so an instance never holds a
 * null view.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class CopyDialogRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addToExisting;

  @NonNull
  public final Button chooseOccasionBtn;

  @NonNull
  public final Button copyBtn;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final NumberPicker numberPicker;

  /**
   * The three Button parameters are adjacent and share one type, so swapping addToExisting,
   * chooseOccasionBtn and copyBtn would compile; bind must keep this order.
   */
  private CopyDialogRedesignBinding(@NonNull LinearLayout rootView, @NonNull Button addToExisting,
      @NonNull Button chooseOccasionBtn, @NonNull Button copyBtn, @NonNull TextView copyText,
      @NonNull NumberPicker numberPicker) {
    this.rootView = rootView;
    this.addToExisting = addToExisting;
    this.chooseOccasionBtn = chooseOccasionBtn;
    this.copyBtn = copyBtn;
    this.copyText = copyText;
    this.numberPicker = numberPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopyDialogRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyDialogRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.copy_dialog_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopyDialogRedesignBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A miss leaves the block through break with the field name recorded, and the throw after the
    // block turns it into the message. A lookup returning null is the only way to reach that
    // throw.
    missingId: {
      id = R.id.addToExisting;
      Button addToExisting = rootView.findViewById(id);
      if (addToExisting == null) {
        missingId = "addToExisting";
        break missingId;
      }

      id = R.id.chooseOccasionBtn;
      Button chooseOccasionBtn = rootView.findViewById(id);
      if (chooseOccasionBtn == null) {
        missingId = "chooseOccasionBtn";
        break missingId;
      }

      id = R.id.copyBtn;
      Button copyBtn = rootView.findViewById(id);
      if (copyBtn == null) {
        missingId = "copyBtn";
        break missingId;
      }

      id = R.id.copyText;
      TextView copyText = rootView.findViewById(id);
      if (copyText == null) {
        missingId = "copyText";
        break missingId;
      }

      id = R.id.numberPicker;
      // The found view must be an android.widget.NumberPicker, or this assignment throws
      // ClassCastException.
      NumberPicker numberPicker = rootView.findViewById(id);
      if (numberPicker == null) {
        missingId = "numberPicker";
        break missingId;
      }

      // Requires the root itself to be a LinearLayout.
      return new CopyDialogRedesignBinding((LinearLayout) rootView, addToExisting,
          chooseOccasionBtn, copyBtn, copyText, numberPicker);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
