/*
 * Binds the views of the meal_serving_fragment_non_collapsing layout to typed fields so callers
 * reach them without doing their own lookups. Both inflate overloads build the view tree from the
 * layout resource and hand its root to bind. bind finds each required view by resource ID in a
 * fixed order and, once all are present, passes them to the private constructor. The first view
 * that cannot be found stops the lookups and raises a NullPointerException naming that field. One
 * nested view is wrapped in its own binding class rather than stored as a plain view.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obdelio.android.lib.R;
import com.obdelio.android.lib.views.CustomEditText;

/**
 * Holds the root plus 22 public references, all final and set once by the constructor, so a
 * binding always points at the tree it was built from.
 */
public final class MealServingFragmentNonCollapsingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView addServingDetails;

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

  /**
   * Unlike the other public fields this holds a binding object, not a view. Its inner views are
   * reached through it, and it is built by passing the found placeholder view to that class's
   * bind.
   */
  @NonNull
  public final IngredientsListShimmerPlaceholderBinding mealRecipeMethodPlaceholder;

  @NonNull
  public final LinearLayout methodParentLL;

  @NonNull
  public final ImageView newFlagFullNutrition;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final LinearLayout recipeImageParentLl;

  @NonNull
  public final ImageView recipeIv;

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
  public final LinearLayout txtFullNutrition;

  @NonNull
  public final TextView webViewIngredients;

  @NonNull
  public final TextView webViewMethod;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument
   * before the object exists.
   */
  private MealServingFragmentNonCollapsingBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView addServingDetails, @NonNull RelativeLayout addWeightRl,
      @NonNull CustomEditText changeWeightEt, @NonNull LinearLayout copyRecipeLl,
      @NonNull LinearLayout ingredientsParentLl, @NonNull TextView ingredientsTitleTv,
      @NonNull IngredientsListShimmerPlaceholderBinding mealRecipeMethodPlaceholder,
      @NonNull LinearLayout methodParentLL, @NonNull ImageView newFlagFullNutrition,
      @NonNull RadioButton radioButton1, @NonNull LinearLayout recipeImageParentLl,
      @NonNull ImageView recipeIv, @NonNull Button saveReportToMealBtn,
      @NonNull TextView scaleText, @NonNull ImageView scalesIcon, @NonNull TableLayout servingsList,
      @NonNull LinearLayout servingsProgressBarWrapper,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull LinearLayout titleLl,
      @NonNull LinearLayout txtFullNutrition, @NonNull TextView webViewIngredients,
      @NonNull TextView webViewMethod) {
    this.rootView = rootView;
    this.addServingDetails = addServingDetails;
    this.addWeightRl = addWeightRl;
    this.changeWeightEt = changeWeightEt;
    this.copyRecipeLl = copyRecipeLl;
    this.ingredientsParentLl = ingredientsParentLl;
    this.ingredientsTitleTv = ingredientsTitleTv;
    this.mealRecipeMethodPlaceholder = mealRecipeMethodPlaceholder;
    this.methodParentLL = methodParentLL;
    this.newFlagFullNutrition = newFlagFullNutrition;
    this.radioButton1 = radioButton1;
    this.recipeImageParentLl = recipeImageParentLl;
    this.recipeIv = recipeIv;
    this.saveReportToMealBtn = saveReportToMealBtn;
    this.scaleText = scaleText;
    this.scalesIcon = scalesIcon;
    this.servingsList = servingsList;
    this.servingsProgressBarWrapper = servingsProgressBarWrapper;
    this.shimmerViewContainer = shimmerViewContainer;
    this.titleLl = titleLl;
    this.txtFullNutrition = txtFullNutrition;
    this.webViewIngredients = webViewIngredients;
    this.webViewMethod = webViewMethod;
  }

  /**
   * Returns the same root view that inflate produced or that was passed to bind, narrowed to
   * RelativeLayout by a covariant return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout parameters are not
   * resolved against any container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static MealServingFragmentNonCollapsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealServingFragmentNonCollapsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build layout parameters and returns
    // the inflated root itself. Attaching is done separately below, so bind always gets the layout
    // root and never the parent.
    View root = inflater.inflate(R.layout.meal_serving_fragment_non_collapsing, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealServingFragmentNonCollapsingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    // Assigned just before every break, so it is definitely set whenever control reaches the throw
    // below.
    String missingName;
    // Every success path returns from inside this labeled block, so breaking out of it is the only
    // way to reach the throw, and one missing view skips all later lookups.
    missingId: {
      // Field names are camel-case forms of the resource IDs, so add_serving_details is stored as
      // addServingDetails, and that camel-case name is what an error reports.
      id = R.id.add_serving_details;
      ScrollView addServingDetails = rootView.findViewById(id);
      if (addServingDetails == null) {
        missingName = "addServingDetails";
        break missingId;
      }

      id = R.id.addWeightRl;
      RelativeLayout addWeightRl = rootView.findViewById(id);
      if (addWeightRl == null) {
        missingName = "addWeightRl";
        break missingId;
      }

      id = R.id.changeWeightEt;
      CustomEditText changeWeightEt = rootView.findViewById(id);
      if (changeWeightEt == null) {
        missingName = "changeWeightEt";
        break missingId;
      }

      id = R.id.copyRecipeLl;
      LinearLayout copyRecipeLl = rootView.findViewById(id);
      if (copyRecipeLl == null) {
        missingName = "copyRecipeLl";
        break missingId;
      }

      id = R.id.ingredientsParentLl;
      LinearLayout ingredientsParentLl = rootView.findViewById(id);
      if (ingredientsParentLl == null) {
        missingName = "ingredientsParentLl";
        break missingId;
      }

      id = R.id.ingredientsTitleTv;
      TextView ingredientsTitleTv = rootView.findViewById(id);
      if (ingredientsTitleTv == null) {
        missingName = "ingredientsTitleTv";
        break missingId;
      }

      // Looked up as a plain View because it serves only as the root of the nested binding and is
      // not stored directly.
      id = R.id.mealRecipeMethodPlaceholder;
      View mealRecipeMethodPlaceholder = rootView.findViewById(id);
      if (mealRecipeMethodPlaceholder == null) {
        missingName = "mealRecipeMethodPlaceholder";
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null, and its
      // result is what the constructor stores.
      IngredientsListShimmerPlaceholderBinding binding_mealRecipeMethodPlaceholder = IngredientsListShimmerPlaceholderBinding.bind(mealRecipeMethodPlaceholder);

      id = R.id.methodParentLL;
      LinearLayout methodParentLL = rootView.findViewById(id);
      if (methodParentLL == null) {
        missingName = "methodParentLL";
        break missingId;
      }

      id = R.id.newFlagFullNutrition;
      ImageView newFlagFullNutrition = rootView.findViewById(id);
      if (newFlagFullNutrition == null) {
        missingName = "newFlagFullNutrition";
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = rootView.findViewById(id);
      if (radioButton1 == null) {
        missingName = "radioButton1";
        break missingId;
      }

      id = R.id.recipeImageParentLl;
      LinearLayout recipeImageParentLl = rootView.findViewById(id);
      if (recipeImageParentLl == null) {
        missingName = "recipeImageParentLl";
        break missingId;
      }

      id = R.id.recipeIv;
      ImageView recipeIv = rootView.findViewById(id);
      if (recipeIv == null) {
        missingName = "recipeIv";
        break missingId;
      }

      id = R.id.saveReportToMealBtn;
      Button saveReportToMealBtn = rootView.findViewById(id);
      if (saveReportToMealBtn == null) {
        missingName = "saveReportToMealBtn";
        break missingId;
      }

      id = R.id.scaleText;
      TextView scaleText = rootView.findViewById(id);
      if (scaleText == null) {
        missingName = "scaleText";
        break missingId;
      }

      id = R.id.scales_icon;
      ImageView scalesIcon = rootView.findViewById(id);
      if (scalesIcon == null) {
        missingName = "scalesIcon";
        break missingId;
      }

      id = R.id.servings_list;
      TableLayout servingsList = rootView.findViewById(id);
      if (servingsList == null) {
        missingName = "servingsList";
        break missingId;
      }

      id = R.id.servingsProgressBarWrapper;
      LinearLayout servingsProgressBarWrapper = rootView.findViewById(id);
      if (servingsProgressBarWrapper == null) {
        missingName = "servingsProgressBarWrapper";
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        missingName = "shimmerViewContainer";
        break missingId;
      }

      id = R.id.titleLl;
      LinearLayout titleLl = rootView.findViewById(id);
      if (titleLl == null) {
        missingName = "titleLl";
        break missingId;
      }

      id = R.id.txt_full_nutrition;
      LinearLayout txtFullNutrition = rootView.findViewById(id);
      if (txtFullNutrition == null) {
        missingName = "txtFullNutrition";
        break missingId;
      }

      id = R.id.webViewIngredients;
      TextView webViewIngredients = rootView.findViewById(id);
      if (webViewIngredients == null) {
        missingName = "webViewIngredients";
        break missingId;
      }

      id = R.id.webViewMethod;
      TextView webViewMethod = rootView.findViewById(id);
      if (webViewMethod == null) {
        missingName = "webViewMethod";
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException here even when every child was found.
      return new MealServingFragmentNonCollapsingBinding((RelativeLayout) rootView, addServingDetails,
          addWeightRl, changeWeightEt, copyRecipeLl, ingredientsParentLl, ingredientsTitleTv,
          binding_mealRecipeMethodPlaceholder, methodParentLL, newFlagFullNutrition, radioButton1,
          recipeImageParentLl, recipeIv, saveReportToMealBtn, scaleText, scalesIcon, servingsList,
          servingsProgressBarWrapper, shimmerViewContainer, titleLl, txtFullNutrition,
          webViewIngredients, webViewMethod);
    }
    // Reports the field name, not the numeric ID. For example, if scales_icon is absent, the
    // fourteen earlier lookups succeed, missingName becomes scalesIcon, and the message reads
    // Missing required view with ID: scalesIcon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
