/*
 * Wraps the meal_serving_fragment_non_collapsing layout in an object that holds a typed reference
 * to each required view in it. Both inflate overloads end in bind, and callers can also call bind
 * directly on a view tree they already have. bind looks up every child by ID in a fixed order and
 * turns two of the found views into nested binding objects. It calls the private constructor only
 * when all lookups succeed. The first ID with no matching view stops the search and is reported by
 * name in a NullPointerException.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obdelio.android.lib.views.CustomEditText;
import com.obdelio.app.android.R;

/**
 * Instances are immutable view holders; nothing here changes a view, so reading or updating the
 * views is left to whoever holds the binding.
 */
public final class MealServingFragmentNonCollapsingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout; bind
   * casts the view it receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and, since the constructor is reached only from bind after its
   * null checks, is never null on a built instance.
   */
  @NonNull
  public final ScrollView addServingDetails;

  /**
   * Holds a nested binding built from the view found under add_serving_meal_occasion_rows rather
   * than that raw View, so that layout's own views are reached through this object.
   */
  @NonNull
  public final AddServingMealOccasionRowsBinding addServingMealOccasionRows;

  @NonNull
  public final RelativeLayout addWeightRl;

  @NonNull
  public final CustomEditText changeWeightEt;

  @NonNull
  public final LinearLayout copyRecipeLl;

  @NonNull
  public final LinearLayout ingredientsParentLl;

  @NonNull
  public final TextView ingredientsTitleTv;

  @NonNull
  public final TextView mealName;

  /**
   * Like addServingMealOccasionRows, this stores the IngredientsListShimmerPlaceholderBinding
   * built from the found view, not the view itself.
   */
  @NonNull
  public final IngredientsListShimmerPlaceholderBinding mealRecipeMethodPlaceholder;

  @NonNull
  public final LinearLayout methodParentLL;

  @NonNull
  public final RoundedImageView recipeIv;

  @NonNull
  public final Button saveReportToMealBtn;

  @NonNull
  public final TextView scaleText;

  @NonNull
  public final ImageView scalesIcon;

  @NonNull
  public final TableLayout servingsList;

  @NonNull
  public final LinearLayout servingsProgressBarWrapper;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final LinearLayout topWrapper;

  @NonNull
  public final LinearLayout txtFullNutrition;

  @NonNull
  public final TextView verifiedTV;

  @NonNull
  public final ImageView verifiedTickIcon;

  @NonNull
  public final LinearLayout verifiedWrapper;

  @NonNull
  public final TextView webViewIngredients;

  @NonNull
  public final TextView webViewMethod;

  /**
   * Private so that bind is the only way to create an instance; the constructor stores what it is
   * given without checking it again.
   */
  private MealServingFragmentNonCollapsingBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView addServingDetails,
      @NonNull AddServingMealOccasionRowsBinding addServingMealOccasionRows,
      @NonNull RelativeLayout addWeightRl, @NonNull CustomEditText changeWeightEt,
      @NonNull LinearLayout copyRecipeLl, @NonNull LinearLayout ingredientsParentLl,
      @NonNull TextView ingredientsTitleTv, @NonNull TextView mealName,
      @NonNull IngredientsListShimmerPlaceholderBinding mealRecipeMethodPlaceholder,
      @NonNull LinearLayout methodParentLL, @NonNull RoundedImageView recipeIv,
      @NonNull Button saveReportToMealBtn, @NonNull TextView scaleText, @NonNull ImageView scalesIcon,
      @NonNull TableLayout servingsList, @NonNull LinearLayout servingsProgressBarWrapper,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull LinearLayout titleLl,
      @NonNull LinearLayout topWrapper, @NonNull LinearLayout txtFullNutrition,
      @NonNull TextView verifiedTV, @NonNull ImageView verifiedTickIcon,
      @NonNull LinearLayout verifiedWrapper, @NonNull TextView webViewIngredients,
      @NonNull TextView webViewMethod) {
    this.rootView = rootView;
    this.addServingDetails = addServingDetails;
    this.addServingMealOccasionRows = addServingMealOccasionRows;
    this.addWeightRl = addWeightRl;
    this.changeWeightEt = changeWeightEt;
    this.copyRecipeLl = copyRecipeLl;
    this.ingredientsParentLl = ingredientsParentLl;
    this.ingredientsTitleTv = ingredientsTitleTv;
    this.mealName = mealName;
    this.mealRecipeMethodPlaceholder = mealRecipeMethodPlaceholder;
    this.methodParentLL = methodParentLL;
    this.recipeIv = recipeIv;
    this.saveReportToMealBtn = saveReportToMealBtn;
    this.scaleText = scaleText;
    this.scalesIcon = scalesIcon;
    this.servingsList = servingsList;
    this.servingsProgressBarWrapper = servingsProgressBarWrapper;
    this.shimmerViewContainer = shimmerViewContainer;
    this.titleLl = titleLl;
    this.topWrapper = topWrapper;
    this.txtFullNutrition = txtFullNutrition;
    this.verifiedTV = verifiedTV;
    this.verifiedTickIcon = verifiedTickIcon;
    this.verifiedWrapper = verifiedWrapper;
    this.webViewIngredients = webViewIngredients;
    this.webViewMethod = webViewMethod;
  }

  /**
   * Returns the exact view passed to bind, so the caller can attach or display the whole tree from
   * this one reference.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so any layout_ attributes on the root element are
   * not turned into layout parameters; the result still goes through bind and its checks.
   */
  @NonNull
  public static MealServingFragmentNonCollapsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally adds to parent, then binds; parent may be null only when attachToParent
   * is false, because the attach step calls parent.addView.
   */
  @NonNull
  public static MealServingFragmentNonCollapsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout parameters that suit that container, while the false
    // flag leaves attaching to the explicit addView below, so root is always the layout's own top
    // view and never the parent.
    View root = inflater.inflate(R.layout.meal_serving_fragment_non_collapsing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by ID in the order of the constructor's parameters
   * and builds the binding from them; later IDs are never looked up once one fails.
   */
  @NonNull
  public static MealServingFragmentNonCollapsingBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so when a lookup fails and control leaves the
    // labeled block it still names the missing view for the error path below.
    int id;
    // The labeled block lets every failed lookup reach one shared error path with a single break;
    // only a run in which all lookups succeed reaches the return at the end of the block.
    missingId: {
      id = R.id.add_serving_details;
      // findChildViewById searches the views beneath rootView rather than rootView itself, so a
      // root carrying this ID would not satisfy the lookup.
      ScrollView addServingDetails = ViewBindings.findChildViewById(rootView, id);
      if (addServingDetails == null) {
        break missingId;
      }

      id = R.id.add_serving_meal_occasion_rows;
      View addServingMealOccasionRows = ViewBindings.findChildViewById(rootView, id);
      if (addServingMealOccasionRows == null) {
        break missingId;
      }
      // The nested binding is built at once, before the next lookup, so any failure raised by its
      // own bind comes before any check of the IDs that follow.
      AddServingMealOccasionRowsBinding binding_addServingMealOccasionRows = AddServingMealOccasionRowsBinding.bind(addServingMealOccasionRows);

      id = R.id.addWeightRl;
      RelativeLayout addWeightRl = ViewBindings.findChildViewById(rootView, id);
      if (addWeightRl == null) {
        break missingId;
      }

      id = R.id.changeWeightEt;
      CustomEditText changeWeightEt = ViewBindings.findChildViewById(rootView, id);
      if (changeWeightEt == null) {
        break missingId;
      }

      id = R.id.copyRecipeLl;
      LinearLayout copyRecipeLl = ViewBindings.findChildViewById(rootView, id);
      if (copyRecipeLl == null) {
        break missingId;
      }

      id = R.id.ingredientsParentLl;
      LinearLayout ingredientsParentLl = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsParentLl == null) {
        break missingId;
      }

      id = R.id.ingredientsTitleTv;
      TextView ingredientsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsTitleTv == null) {
        break missingId;
      }

      id = R.id.mealName;
      TextView mealName = ViewBindings.findChildViewById(rootView, id);
      if (mealName == null) {
        break missingId;
      }

      id = R.id.mealRecipeMethodPlaceholder;
      View mealRecipeMethodPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (mealRecipeMethodPlaceholder == null) {
        break missingId;
      }
      // Same pattern as for the occasion rows: the found view goes straight to the nested
      // binding's bind, and only the resulting object is kept.
      IngredientsListShimmerPlaceholderBinding binding_mealRecipeMethodPlaceholder = IngredientsListShimmerPlaceholderBinding.bind(mealRecipeMethodPlaceholder);

      id = R.id.methodParentLL;
      LinearLayout methodParentLL = ViewBindings.findChildViewById(rootView, id);
      if (methodParentLL == null) {
        break missingId;
      }

      id = R.id.recipeIv;
      // findChildViewById is generic, so the view's class is checked only by the cast implied by
      // this assignment; a view of another class under recipeIv throws ClassCastException rather
      // than the missing-ID error.
      RoundedImageView recipeIv = ViewBindings.findChildViewById(rootView, id);
      if (recipeIv == null) {
        break missingId;
      }

      id = R.id.saveReportToMealBtn;
      Button saveReportToMealBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveReportToMealBtn == null) {
        break missingId;
      }

      id = R.id.scaleText;
      TextView scaleText = ViewBindings.findChildViewById(rootView, id);
      if (scaleText == null) {
        break missingId;
      }

      id = R.id.scales_icon;
      ImageView scalesIcon = ViewBindings.findChildViewById(rootView, id);
      if (scalesIcon == null) {
        break missingId;
      }

      id = R.id.servings_list;
      TableLayout servingsList = ViewBindings.findChildViewById(rootView, id);
      if (servingsList == null) {
        break missingId;
      }

      id = R.id.servingsProgressBarWrapper;
      LinearLayout servingsProgressBarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (servingsProgressBarWrapper == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.titleLl;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.topWrapper;
      LinearLayout topWrapper = ViewBindings.findChildViewById(rootView, id);
      if (topWrapper == null) {
        break missingId;
      }

      id = R.id.txt_full_nutrition;
      LinearLayout txtFullNutrition = ViewBindings.findChildViewById(rootView, id);
      if (txtFullNutrition == null) {
        break missingId;
      }

      id = R.id.verifiedTV;
      TextView verifiedTV = ViewBindings.findChildViewById(rootView, id);
      if (verifiedTV == null) {
        break missingId;
      }

      id = R.id.verifiedTickIcon;
      ImageView verifiedTickIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifiedTickIcon == null) {
        break missingId;
      }

      id = R.id.verifiedWrapper;
      LinearLayout verifiedWrapper = ViewBindings.findChildViewById(rootView, id);
      if (verifiedWrapper == null) {
        break missingId;
      }

      id = R.id.webViewIngredients;
      TextView webViewIngredients = ViewBindings.findChildViewById(rootView, id);
      if (webViewIngredients == null) {
        break missingId;
      }

      id = R.id.webViewMethod;
      TextView webViewMethod = ViewBindings.findChildViewById(rootView, id);
      if (webViewMethod == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only after every lookup has succeeded, so a
      // root of another type fails with ClassCastException, not with the missing-ID message.
      return new MealServingFragmentNonCollapsingBinding((RelativeLayout) rootView, addServingDetails,
          binding_addServingMealOccasionRows, addWeightRl, changeWeightEt, copyRecipeLl,
          ingredientsParentLl, ingredientsTitleTv, mealName, binding_mealRecipeMethodPlaceholder,
          methodParentLL, recipeIv, saveReportToMealBtn, scaleText, scalesIcon, servingsList,
          servingsProgressBarWrapper, shimmerViewContainer, titleLl, topWrapper, txtFullNutrition,
          verifiedTV, verifiedTickIcon, verifiedWrapper, webViewIngredients, webViewMethod);
    }
    // getResourceName returns the full package:type/entry form; for example, if every lookup up to
    // recipeIv succeeds and saveReportToMealBtn is absent, id still holds
    // R.id.saveReportToMealBtn, the message ends with that full name, and scaleText and the rest
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise made by bind and by both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
