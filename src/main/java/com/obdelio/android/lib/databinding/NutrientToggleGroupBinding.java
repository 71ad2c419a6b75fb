/*
 * Holds typed references to the views of the nutrient_toggle_group layout: a
 * SingleSelectToggleGroup root, eight LabelToggle buttons and a toggle group found by id. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up every required view in
 * a fixed order and fails with the name of the first one that is absent. The private constructor
 * runs only after all lookups succeed, so a returned binding never has a null field.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nex3z.togglebuttongroup.SingleSelectToggleGroup;
import com.nex3z.togglebuttongroup.button.LabelToggle;
import com.obdelio.android.lib.R;

public final class NutrientToggleGroupBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the passed view to this type, so a layout whose root is
   * another class fails there with ClassCastException.
   */
  @NonNull
  private final SingleSelectToggleGroup rootView;

  @NonNull
  public final LabelToggle carbBtn;

  @NonNull
  public final LabelToggle fatgBtn;

  @NonNull
  public final LabelToggle fibBtn;

  @NonNull
  public final LabelToggle kcalBtn;

  @NonNull
  public final LabelToggle protBtn;

  @NonNull
  public final LabelToggle saltBtn;

  @NonNull
  public final LabelToggle satfatBtn;

  @NonNull
  public final LabelToggle sugBtn;

  /**
   * findViewById also matches the view it is called on, so this may be the same object as the root
   * if the root carries this id.
   */
  @NonNull
  public final SingleSelectToggleGroup toggleGroupNutrient;

  private NutrientToggleGroupBinding(@NonNull SingleSelectToggleGroup rootView,
      @NonNull LabelToggle carbBtn, @NonNull LabelToggle fatgBtn, @NonNull LabelToggle fibBtn,
      @NonNull LabelToggle kcalBtn, @NonNull LabelToggle protBtn, @NonNull LabelToggle saltBtn,
      @NonNull LabelToggle satfatBtn, @NonNull LabelToggle sugBtn,
      @NonNull SingleSelectToggleGroup toggleGroupNutrient) {
    this.rootView = rootView;
    this.carbBtn = carbBtn;
    this.fatgBtn = fatgBtn;
    this.fibBtn = fibBtn;
    this.kcalBtn = kcalBtn;
    this.protBtn = protBtn;
    this.saltBtn = saltBtn;
    this.satfatBtn = satfatBtn;
    this.sugBtn = sugBtn;
    this.toggleGroupNutrient = toggleGroupNutrient;
  }

  @Override
  @NonNull
  public SingleSelectToggleGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static NutrientToggleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params for the root, so
    // its layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NutrientToggleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching, so the parent only supplies layout params and the
    // returned view is the layout root rather than the parent. addView then does the attaching,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nutrient_toggle_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NutrientToggleGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.carbBtn;
      missingId = "carbBtn";
      // The typed lookup casts to the declared type. A view with this id but of another class
      // raises ClassCastException here instead of being reported as missing.
      LabelToggle carbBtn = rootView.findViewById(id);
      if (carbBtn == null) {
        break missingId;
      }

      id = R.id.fatgBtn;
      missingId = "fatgBtn";
      LabelToggle fatgBtn = rootView.findViewById(id);
      if (fatgBtn == null) {
        break missingId;
      }

      id = R.id.fibBtn;
      missingId = "fibBtn";
      LabelToggle fibBtn = rootView.findViewById(id);
      if (fibBtn == null) {
        break missingId;
      }

      id = R.id.kcalBtn;
      missingId = "kcalBtn";
      LabelToggle kcalBtn = rootView.findViewById(id);
      if (kcalBtn == null) {
        break missingId;
      }

      id = R.id.protBtn;
      missingId = "protBtn";
      LabelToggle protBtn = rootView.findViewById(id);
      if (protBtn == null) {
        break missingId;
      }

      id = R.id.saltBtn;
      missingId = "saltBtn";
      LabelToggle saltBtn = rootView.findViewById(id);
      if (saltBtn == null) {
        break missingId;
      }

      id = R.id.satfatBtn;
      missingId = "satfatBtn";
      LabelToggle satfatBtn = rootView.findViewById(id);
      if (satfatBtn == null) {
        break missingId;
      }

      id = R.id.sugBtn;
      missingId = "sugBtn";
      LabelToggle sugBtn = rootView.findViewById(id);
      if (sugBtn == null) {
        break missingId;
      }

      id = R.id.toggleGroupNutrient;
      missingId = "toggleGroupNutrient";
      SingleSelectToggleGroup toggleGroupNutrient = rootView.findViewById(id);
      if (toggleGroupNutrient == null) {
        break missingId;
      }

      return new NutrientToggleGroupBinding((SingleSelectToggleGroup) rootView, carbBtn, fatgBtn,
          fibBtn, kcalBtn, protBtn, saltBtn, satfatBtn, sugBtn, toggleGroupNutrient);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
