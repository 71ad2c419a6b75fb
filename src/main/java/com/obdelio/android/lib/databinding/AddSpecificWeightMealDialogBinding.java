/*
 * Binds the specific-weight dialog layout: a LinearLayout root with two buttons and a title text.
 * inflate inflates the layout and passes it to bind. bind finds the three children by ID in order,
 * stops at the first one missing, and otherwise builds the binding.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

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
    // With no parent, the root gets no layout parameters and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSpecificWeightMealDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the dialog's own root is returned, not the parent.
    View root = inflater.inflate(R.layout.add_specific_weight_meal_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSpecificWeightMealDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingName;
    // A null lookup breaks out to the throw, with missingName naming that field.
    missingId: {
      missingName = "addWeightBtn";
      Button addWeightBtn = rootView.findViewById(R.id.addWeightBtn);
      if (addWeightBtn == null) {
        break missingId;
      }

      missingName = "cancelBtn";
      Button cancelBtn = rootView.findViewById(R.id.cancelBtn);
      if (cancelBtn == null) {
        break missingId;
      }

      missingName = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new AddSpecificWeightMealDialogBinding((LinearLayout) rootView, addWeightBtn,
          cancelBtn, title);
    }
    // If cancelBtn is absent, for example, the message ends in "cancelBtn" and the title is never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
