/*
 * Binds the recipe creation layout, whose root is a RelativeLayout, and exposes ten child views: a
 * scroll container, a name field, a weight field, a grid, serving count controls and two linear
 * containers. inflate builds the view tree and delegates to bind, and bind can also be used on its
 * own for a view that already exists. bind checks each id in field order and constructs the
 * binding only when all ten are found. Otherwise it throws a NullPointerException that names the
 * first missing id.
 */
package com.obdelio.app.android.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.views.CustomEditText;
import com.obdelio.android.lib.views.StaticGridView;
import com.obdelio.app.android.R;

public final class RecipeCreateFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView addServingDetails;

  @NonNull
  public final LinearLayout cookedWeightLl;

  /**
   * gridView and mealWeightEt use library view classes. bind's generic lookup casts to these exact
   * types, so the layout must declare these classes at those ids.
   */
  @NonNull
  public final StaticGridView gridView;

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
   * The constructor is private, so its non-null guarantees rest entirely on the checks in bind.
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

  /**
   * Returns the RelativeLayout that bind cast the root to, narrowing ViewBinding's View return
   * type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipeCreateFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeCreateFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only influences layout parameters here. Attaching happens in the next
    // step and requires a non-null parent.
    View root = inflater.inflate(R.layout.recipe_create_fragment_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeCreateFragmentRedesignBinding bind(@NonNull View rootView) {
    // id is set only right before each break, which makes it definitely assigned after the block.
    int id;
    missingId: {
      // If add_serving_details is absent, the method reports it and skips all nine later lookups,
      // so only one missing id is ever named.
      ScrollView addServingDetails = ViewBindings.findChildViewById(rootView, R.id.add_serving_details);
      if (addServingDetails == null) {
        id = R.id.add_serving_details;
        break missingId;
      }
      LinearLayout cookedWeightLl = ViewBindings.findChildViewById(rootView, R.id.cookedWeightLl);
      if (cookedWeightLl == null) {
        id = R.id.cookedWeightLl;
        break missingId;
      }
      StaticGridView gridView = ViewBindings.findChildViewById(rootView, R.id.gridView);
      if (gridView == null) {
        id = R.id.gridView;
        break missingId;
      }
      // A view with this id that is not a CustomEditText fails with ClassCastException here, not
      // with the missing-view error.
      CustomEditText mealWeightEt = ViewBindings.findChildViewById(rootView, R.id.mealWeightEt);
      if (mealWeightEt == null) {
        id = R.id.mealWeightEt;
        break missingId;
      }
      EditText recipeNameEt = ViewBindings.findChildViewById(rootView, R.id.recipeNameEt);
      if (recipeNameEt == null) {
        id = R.id.recipeNameEt;
        break missingId;
      }
      TextView scaleText = ViewBindings.findChildViewById(rootView, R.id.scaleText);
      if (scaleText == null) {
        id = R.id.scaleText;
        break missingId;
      }
      ImageButton servingMinusIv = ViewBindings.findChildViewById(rootView, R.id.servingMinusIv);
      if (servingMinusIv == null) {
        id = R.id.servingMinusIv;
        break missingId;
      }
      ImageButton servingPlusIv = ViewBindings.findChildViewById(rootView, R.id.servingPlusIv);
      if (servingPlusIv == null) {
        id = R.id.servingPlusIv;
        break missingId;
      }
      TextView servingsCountTv = ViewBindings.findChildViewById(rootView, R.id.servingsCountTv);
      if (servingsCountTv == null) {
        id = R.id.servingsCountTv;
        break missingId;
      }
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, R.id.titleLl);
      if (titleLl == null) {
        id = R.id.titleLl;
        break missingId;
      }
      // The root must itself be a RelativeLayout. Only the ten children are null-checked, not the
      // root's class.
      return new RecipeCreateFragmentRedesignBinding((RelativeLayout) rootView, addServingDetails,
          cookedWeightLl, gridView, mealWeightEt, recipeNameEt, scaleText, servingMinusIv,
          servingPlusIv, servingsCountTv, titleLl);
    }
    // Builds the message from the full resource name of the first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
