package com.obdelio.android.fragments;

import android.view.View;
import android.widget.GridView;

import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.fragments.meals.MealOccasionType;
import com.obdelio.android.lib.beans.MealOccasion;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.util.activity_legacy.MealRecipeActivityUtil;
import com.obdelio.app.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the meals screens that show occasion grids: the meals tab (grids of occasions, tapping
 * one lists its meals) and the create screen (a grid to choose the meal's occasion, which
 * suggests a name and a serving count).
 */
public abstract class MealsOccasionsGridFragment extends NCFragment {

    /** Set by subclasses at the end of onCreateView. */
    protected View root;

    protected int occasionID;

    public void setRoot(View root) {
        this.root = root;
    }

    public int getOccasionID() {
        return occasionID;
    }

    public void setOccasionID(int occasionID) {
        this.occasionID = occasionID;
    }

    /**
     * The create cell of an occasion grid was tapped.
     */
    public void clickedCreate(int occasionId) {
    }

    public void applyNewSuggestedName(String suggestedName, boolean animate) {
    }

    public void applyServingSize(int newServingSize, boolean animate) {
    }

    public void changeMealSuggestedNamePerOccasion(boolean animate) {
        applyNewSuggestedName(getSuggestedName(occasionID), animate);
    }

    public void changeServingSizePerOccasion(boolean animate) {
        applyServingSize(getSuggestedServingSize(occasionID), animate);
    }

    /**
     * Fills a grid of the meals tab. The create cell calls clickedCreate; an occasion of the
     * shared grid (gridViewForYou) lists its sample meals, any other occasion lists the user's own.
     */
    protected void setGridAdapterAllRecipes(int gridViewId, List<MealOccasion> mealOccasions, boolean isUK) {
        if (root == null && getView() == null) {
            return;
        }
        GridView gridView = (root != null ? root : getView()).findViewById(gridViewId);
        if (gridView == null) {
            return;
        }
        final MealOccasionGridAdapter adapter = new MealOccasionGridAdapter(getActivity(), mealOccasions);
        gridView.setAdapter(adapter);
        final boolean isSampleMeals = gridViewId == R.id.gridViewForYou;
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            MealOccasion mealOccasion = adapter.getItem(position);
            if (mealOccasion.isCreateButton()) {
                clickedCreate(mealOccasion.getOccasion());
            } else if (getActivity() != null) {
                MealRecipeActivityUtil.getInstance((BottomNavActivity) getActivity(), sharedPreferencesProvider)
                        .callMealsRecipeUpgradeList(mealOccasion.getOccasion(), isSampleMeals);
            }
        });
    }

    /**
     * Fills the occasion picker of the create screen (R.id.gridView). Choosing an occasion
     * suggests its name and serving count.
     */
    protected void setAdapterCreateRecipe() {
        if (root == null) {
            return;
        }
        GridView gridView = root.findViewById(R.id.gridView);
        if (gridView == null) {
            return;
        }
        List<MealOccasion> mealOccasions = new ArrayList<>();
        for (MealOccasionType type : MealOccasionType.values()) {
            if (type != MealOccasionType.ALL_MEALS) {
                mealOccasions.add(new MealOccasion(type.getMealOccasionId(), getOccasionTitle(type), null, 0));
            }
        }
        final MealOccasionGridAdapter adapter = new MealOccasionGridAdapter(getActivity(), mealOccasions);
        adapter.setSelectedOccasion(occasionID > 0 ? occasionID : -1);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            setOccasionID(adapter.getItem(position).getOccasion());
            adapter.setSelectedOccasion(occasionID);
            changeMealSuggestedNamePerOccasion(true);
            changeServingSizePerOccasion(true);
        });
    }

    private String getOccasionTitle(MealOccasionType type) {
        switch (type) {
            case LUNCH:
                return getString(R.string.lunch_meal_occasion_title);
            case DINNER:
                return getString(R.string.dinner_meal_occasion_title);
            case SNACKS:
                return getString(R.string.snacks_meal_occasion_title);
            case STARTERS:
                return getString(R.string.starters_meal_occasion_title);
            case DESSERTS:
                return getString(R.string.desserts_meal_occasion_title);
            case DRINKS:
                return getString(R.string.drinks_meal_occasion_title);
            default:
                return getString(R.string.breakfast_meal_occasion_title);
        }
    }

    /**
     * An example name for a meal of the occasion, shown as the name field's hint.
     */
    private static String getSuggestedName(int occasion) {
        MealOccasionType type = MealOccasionType.fromMealOccasionId(occasion);
        if (type == null) {
            return "My meal";
        }
        switch (type) {
            case LUNCH:
                return "Chicken salad";
            case DINNER:
                return "Spaghetti bolognese";
            case SNACKS:
                return "Fruit and nuts";
            case STARTERS:
                return "Garlic bread";
            case DESSERTS:
                return "Apple crumble";
            case DRINKS:
                return "Banana smoothie";
            case BREAKFAST:
                return "Porridge with berries";
            default:
                return "My meal";
        }
    }

    /**
     * Dishes cooked for the table (dinners, starters and desserts) default to 4 servings; the
     * other occasions to 1.
     */
    private static int getSuggestedServingSize(int occasion) {
        MealOccasionType type = MealOccasionType.fromMealOccasionId(occasion);
        if (type == MealOccasionType.DINNER || type == MealOccasionType.STARTERS || type == MealOccasionType.DESSERTS) {
            return 4;
        }
        return 1;
    }
}
