/*
 * Wraps the recipe_create_fragment_redesign layout, whose root must be a RelativeLayout, and
 * exposes ten typed children. Two of them, StaticGridView and CustomEditText, come from the
 * library's own views package. Both inflate overloads inflate the layout and end in bind. bind
 * looks up every id in field order and either returns a fully populated holder or throws naming
 * the first absent field.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.views.CustomEditText;
import com.obdelio.android.lib.views.StaticGridView;

public final class RecipeCreateFragmentRedesignBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout and is returned by getRoot. The ScrollView below is a child found
   * by id, not the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView addServingDetails;

  @NonNull
  public final LinearLayout cookedWeightLl;

  @NonNull
  public final StaticGridView gridView;

  /**
   * Declared as CustomEditText while recipeNameEt is a plain EditText, so the view under
   * R.id.mealWeightEt must be a CustomEditText or the lookup in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CustomEditText mealWeightEt;

  @NonNull
  public final EditText recipeNameEt;

  @NonNull
  public final TextView scaleText;

  @NonNull
  public final ImageButton servingMinusIv;

  @NonNull
  public final ImageButton servingPlusIv;

  @NonNull
  public final TextView servingsCountTv;

  @NonNull
  public final LinearLayout titleLl;

  /**
   * Called only from bind with arguments in parameter order. The two ImageButton parameters sit
   * next to each other, so swapping them would compile unnoticed.
   */
  private RecipeCreateFragmentRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView addServingDetails, @NonNull LinearLayout cookedWeightLl,
      @NonNull StaticGridView gridView, @NonNull CustomEditText mealWeightEt,
      @NonNull EditText recipeNameEt, @NonNull TextView scaleText,
      @NonNull ImageButton servingMinusIv, @NonNull ImageButton servingPlusIv,
      @NonNull TextView servingsCountTv, @NonNull LinearLayout titleLl) {
    this.rootView = rootView;
    this.addServingDetails = addServingDetails;
    this.cookedWeightLl = cookedWeightLl;
    this.gridView = gridView;
    this.mealWeightEt = mealWeightEt;
    this.recipeNameEt = recipeNameEt;
    this.scaleText = scaleText;
    this.servingMinusIv = servingMinusIv;
    this.servingPlusIv = servingPlusIv;
    this.servingsCountTv = servingsCountTv;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipeCreateFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeCreateFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind searches and casts the layout's own root. The
    // parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.recipe_create_fragment_redesign, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeCreateFragmentRedesignBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String name;
    missingId: {
      id = R.id.add_serving_details;
      name = "addServingDetails";
      ScrollView addServingDetails = rootView.findViewById(id);
      if (addServingDetails == null) {
        break missingId;
      }

      id = R.id.cookedWeightLl;
      name = "cookedWeightLl";
      LinearLayout cookedWeightLl = rootView.findViewById(id);
      if (cookedWeightLl == null) {
        break missingId;
      }

      id = R.id.gridView;
      name = "gridView";
      // Besides returning null for an absent id, findViewById can throw ClassCastException here if
      // the view found under R.id.gridView is not a StaticGridView.
      StaticGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.mealWeightEt;
      name = "mealWeightEt";
      CustomEditText mealWeightEt = rootView.findViewById(id);
      if (mealWeightEt == null) {
        break missingId;
      }

      id = R.id.recipeNameEt;
      name = "recipeNameEt";
      EditText recipeNameEt = rootView.findViewById(id);
      if (recipeNameEt == null) {
        break missingId;
      }

      id = R.id.scaleText;
      name = "scaleText";
      TextView scaleText = rootView.findViewById(id);
      if (scaleText == null) {
        break missingId;
      }

      id = R.id.servingMinusIv;
      name = "servingMinusIv";
      ImageButton servingMinusIv = rootView.findViewById(id);
      if (servingMinusIv == null) {
        break missingId;
      }

      id = R.id.servingPlusIv;
      name = "servingPlusIv";
      ImageButton servingPlusIv = rootView.findViewById(id);
      if (servingPlusIv == null) {
        break missingId;
      }

      id = R.id.servingsCountTv;
      name = "servingsCountTv";
      TextView servingsCountTv = rootView.findViewById(id);
      if (servingsCountTv == null) {
        break missingId;
      }

      id = R.id.titleLl;
      name = "titleLl";
      LinearLayout titleLl = rootView.findViewById(id);
      if (titleLl == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException if the layout root has another
      // type, after all ten lookups passed.
      return new RecipeCreateFragmentRedesignBinding((RelativeLayout) rootView, addServingDetails,
          cookedWeightLl, gridView, mealWeightEt, recipeNameEt, scaleText, servingMinusIv,
          servingPlusIv, servingsCountTv, titleLl);
    }
    // The message uses the field name: a missing R.id.servingPlusIv gives "Missing required view
    // with ID: servingPlusIv". Later fields such as servingsCountTv and titleLl are then left
    // unchecked.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
