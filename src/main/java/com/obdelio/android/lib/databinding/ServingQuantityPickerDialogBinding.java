/*
 * Binds the serving quantity picker dialog layout, rooted in a LinearLayout, to typed references
 * for its two text actions, a grid and two NutraNumberPicker widgets. inflate builds the tree from
 * R.layout.serving_quantity_picker_dialog and passes it to bind. bind can also take a tree built
 * elsewhere. It resolves all five views in order and throws a NullPointerException naming the
 * first missing field instead of returning a partial binding.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.views.NutraNumberPicker;

public final class ServingQuantityPickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doneTv;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final TextView moreOptionsTv;

  @NonNull
  public final NutraNumberPicker numberPicker;

  @NonNull
  public final NutraNumberPicker numberPicker2;

  private ServingQuantityPickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView doneTv, @NonNull GridView gridView, @NonNull TextView moreOptionsTv,
      @NonNull NutraNumberPicker numberPicker, @NonNull NutraNumberPicker numberPicker2) {
    this.rootView = rootView;
    this.doneTv = doneTv;
    this.gridView = gridView;
    this.moreOptionsTv = moreOptionsTv;
    this.numberPicker = numberPicker;
    this.numberPicker2 = numberPicker2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServingQuantityPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServingQuantityPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the view is added to parent below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.serving_quantity_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServingQuantityPickerDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // Each missingId assignment precedes its lookup, so the break carries the name of the view
    // that just failed; e.g. a layout lacking numberPicker2 reports "numberPicker2" after the
    // first four views are found.
    missingId: {
      missingId = "doneTv";
      TextView doneTv = rootView.findViewById(R.id.doneTv);
      if (doneTv == null) {
        break missingId;
      }

      missingId = "gridView";
      GridView gridView = rootView.findViewById(R.id.gridView);
      if (gridView == null) {
        break missingId;
      }

      missingId = "moreOptionsTv";
      TextView moreOptionsTv = rootView.findViewById(R.id.moreOptionsTv);
      if (moreOptionsTv == null) {
        break missingId;
      }

      missingId = "numberPicker";
      // The result is assigned to NutraNumberPicker, so the view with this ID must be that class
      // or a subclass, or the assignment throws ClassCastException.
      NutraNumberPicker numberPicker = rootView.findViewById(R.id.numberPicker);
      if (numberPicker == null) {
        break missingId;
      }

      missingId = "numberPicker2";
      NutraNumberPicker numberPicker2 = rootView.findViewById(R.id.numberPicker2);
      if (numberPicker2 == null) {
        break missingId;
      }

      // Built only once all five lookups have succeeded; the root must be a LinearLayout for the
      // cast to pass.
      return new ServingQuantityPickerDialogBinding((LinearLayout) rootView, doneTv, gridView,
          moreOptionsTv, numberPicker, numberPicker2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
