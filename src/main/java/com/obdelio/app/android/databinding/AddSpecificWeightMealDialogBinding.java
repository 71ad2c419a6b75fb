/*
 * Wraps the add_specific_weight_meal_dialog layout in a typed holder for its root LinearLayout,
 * two buttons and a title. Callers either inflate the layout, optionally adding it to a parent, or
 * hand an already inflated view to bind. Both inflate overloads end in bind, which looks up each
 * required child by id and builds the holder only when all are found; otherwise it throws with the
 * name of the first id that was absent.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class AddSpecificWeightMealDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addWeightBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView title;

  private AddSpecificWeightMealDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button addWeightBtn, @NonNull Button cancelBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.addWeightBtn = addWeightBtn;
    this.cancelBtn = cancelBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSpecificWeightMealDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSpecificWeightMealDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root with the parent's layout
    // params without attaching it. Attaching happens just below, only on request, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.add_specific_weight_meal_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSpecificWeightMealDialogBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.addWeightBtn;
      Button addWeightBtn = ViewBindings.findChildViewById(rootView, id);
      if (addWeightBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AddSpecificWeightMealDialogBinding((LinearLayout) rootView, addWeightBtn,
          cancelBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
