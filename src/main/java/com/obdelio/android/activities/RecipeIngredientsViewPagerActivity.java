/*
 * Shows ingredient-list pages built from JSON passed in the launching intent, lets the user pick
 * ingredients, and then either posts the picked ingredient IDs to the server or goes straight to
 * the recipe edit screen. The pages report each pick through incrementSelectedIndex and
 * decrementSelectedIndex. These keep a counter that switches the toolbar button between "Skip" and
 * "Add" and decides what that button does. Once the pager is hidden for a later screen, back
 * presses pop the fragment back stack. When the last entry is popped, the pager and its toolbar
 * are shown again. The exit flag lets a confirmed exit bypass that routing and close the activity.
 */
package com.obdelio.android.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidnetworking.error.ANError;
import com.google.android.material.tabs.TabLayout;
import com.obdelio.android.fragments.EditRecipeFragment;
import com.obdelio.android.fragments.MealRecipeCreateFragment;
import com.obdelio.android.fragments.RecipeIngredientsFragment;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.beans.JsonModels;
import com.obdelio.android.lib.beans.RecipeIngredient;
import com.obdelio.android.lib.beans.RecipeUpgradeBean;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.common.utils.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * @apiNote This activity shows up to two swipeable pages of ingredients: suggested ingredients
 * and previous ingredients, each in a scrollable {@link RecipeIngredientsFragment}, with a tab
 * showing the page titles.
 */
public class RecipeIngredientsViewPagerActivity extends MealRecipeActivity {
    ViewPager viewPager;
    RelativeLayout viewPagerIngredientsToolbar;
    LinearLayout viewPagerParentLl;
    TabLayout tabLayout;
    /**
     * Holds the same fragment instances that were passed in, so later code can read each page's
     * selections through getItem.
     */
    FragmentPagerAdapter fragmentPagerAdapter;
    MealRecipeCreateFragment mealRecipeCreateFragment;
    EditRecipeFragment editRecipeFragment;
    ProgressBar progressbar;
    Button rightBorderlessButton;
    ImageView closeImageButton;

    long mealID;
    String mealName;
    /**
     * Stays null when the extra is not valid JSON, and a null array leaves its page out of the
     * pager.
     */
    JSONArray suggestedIngredients;
    JSONArray previousIngredients;
    /**
     * Running count of picked ingredients across all pages; above zero the right button sends
     * them, at zero it skips.
     */
    int selectedIngredientsCounter = 0;
    /**
     * While true a back press asks whether to exit; once false a back press pops the fragment back
     * stack.
     */
    boolean ingredientsViewPagerShowing = true;
    /**
     * Set only after the user confirms exiting, so onBackPressed closes the activity instead of
     * prompting again.
     */
    boolean exit = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already true while the parent's onCreate runs.
        isIngredientsViewPager = true;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ingredients_list_fragment);
        // Without extras the meal name stays null, the ID 0 and both arrays null, so the pager
        // gets no pages.
        if (getIntent().getExtras() != null) {
            mealName = getIntent().getStringExtra("recipeName");
            mealID = getIntent().getLongExtra("mealID", 0L);
            int occasion = getIntent().getIntExtra("occasion", 1);
            int servings = getIntent().getIntExtra("servings", 1);
            RecipeUpgradeBean currentMeal = new RecipeUpgradeBean();
            currentMeal.setMealID((int) mealID);
            currentMeal.setName(mealName);
            currentMeal.setServing(servings);
            currentMeal.setOccasion(occasion);
            currentMeal.setMealBeingCreated(true);
            setCurrentMeal(currentMeal);
            try {
                suggestedIngredients =
                        new JSONArray(getIntent().getStringExtra("suggestedIngredients"));
            } catch (JSONException e) {
                suggestedIngredients = null;
                e.printStackTrace();
            }
            try {
                previousIngredients =
                        new JSONArray(getIntent().getStringExtra("previousIngredients"));
            } catch (JSONException e) {
                previousIngredients = null;
                e.printStackTrace();
            }
        }
        // These views must be looked up before the toolbar and pager setup below, which read them.
        viewPagerIngredientsToolbar = (RelativeLayout) findViewById(R.id.viewPagerIngredientsToolbar);
        viewPagerParentLl = (LinearLayout) findViewById(R.id.viewPagerParentLl);

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);

        setToolbarIngredientsViewPager();
        setViewPager();
    }

    private void setViewPager() {
        // Titles and fragments are added in the same order, so title i labels page i; when both
        // arrays are present, suggested is page 0 and previous is page 1.
        List<String> titlesList = new ArrayList<>();
        List<RecipeIngredientsFragment> fragmentsList = new ArrayList<>();
        if (suggestedIngredients != null) {
            titlesList.add("Suggested Ingredients");
            // The onboarding prompt for suggested ingredients appears only when that page exists.
            fragmentsList.add(RecipeIngredientsFragment.newInstance(suggestedIngredients));
            ((ObdelioSecuredActivity) getActivity())
                    .showOnboardingSuggestedMealIngredients(getActivity(), mealName);
        }
        if (previousIngredients != null) {
            titlesList.add("Previous Ingredients");
            fragmentsList.add(RecipeIngredientsFragment.newInstance(previousIngredients));
        }
        fragmentPagerAdapter =
                new FragmentPagerAdapter(
                        getSupportFragmentManager(),
                        RecipeIngredientsViewPagerActivity.this,
                        titlesList,
                        fragmentsList);
        viewPager.setAdapter(fragmentPagerAdapter);
        // Tab labels come from the adapter's getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Shows the pager and its toolbar and wires the two toolbar buttons; it is also run again when
     * back navigation returns to the pager.
     */
    private void setToolbarIngredientsViewPager() {
        viewPagerParentLl.setVisibility(View.VISIBLE);
        ingredientsViewPagerShowing = true;
        viewPagerIngredientsToolbar.setVisibility(View.VISIBLE);
        // This assigns closeImageButton and rightBorderlessButton, which the listeners below need.
        setToolbarMealIngredients();

        progressbar = (ProgressBar) findViewById(R.id.loading_progress);

        setTitle(mealName);
        closeImageButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        backPressPrompt();
                    }
                });
        rightBorderlessButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //send selected ingredients if any, else skip and go to edit fragment
                        skipOrNextScreen();
                    }
                });
    }

    /**
     * Looks up the close and right buttons, shows them, and resets the right button to "Skip".
     */
    public void setToolbarMealIngredients() {
        closeImageButton = (ImageView) findViewById(R.id.closeImageButton);
        if (closeImageButton != null) {
            closeImageButton.setVisibility(View.VISIBLE);
        }
        rightBorderlessButton = (Button) findViewById(R.id.rightBorderlessButton);
        if (rightBorderlessButton != null) {
            rightBorderlessButton.setVisibility(View.VISIBLE);
            // Starting on "Skip" matches the counter, which is 0 at first and is zeroed again
            // whenever the pager is hidden.
            rightBorderlessButton.setText("Skip");
        }
    }

    /**
     * Called when a page selects an ingredient; the button label follows the new count.
     */
    public void incrementSelectedIndex() {
        selectedIngredientsCounter++;
        updateRightButton();
    }

    /**
     * Called when a page deselects an ingredient; the count is not clamped, and any value of 0 or
     * below shows "Skip".
     */
    public void decrementSelectedIndex() {
        selectedIngredientsCounter--;
        updateRightButton();
    }

    private void updateRightButton() {
        // For example, a count of 1 shows "Add" and a count of 0 shows "Skip".
        if (selectedIngredientsCounter > 0) {
            rightBorderlessButton.setText("Add");
        } else {
            rightBorderlessButton.setText("Skip");
        }
    }

    @SuppressWarnings("ConstantConditions")
    private void skipOrNextScreen() {
        if (selectedIngredientsCounter > 0) {
            List<RecipeIngredient> recipeIngredientList = new ArrayList<>();
            // Only one or two pages exist, so selections are gathered from each page that is
            // present, in page order.
            if (fragmentPagerAdapter.getCount() == 1) {
                recipeIngredientList.addAll(
                        ((RecipeIngredientsFragment) fragmentPagerAdapter.getItem(0))
                                .getSelectedIngredients());
            }
            if (fragmentPagerAdapter.getCount() == 2) {
                recipeIngredientList.addAll(
                        ((RecipeIngredientsFragment) fragmentPagerAdapter.getItem(0))
                                .getSelectedIngredients());
                recipeIngredientList.addAll(
                        ((RecipeIngredientsFragment) fragmentPagerAdapter.getItem(1))
                                .getSelectedIngredients());
            }
            // For example, two picks on page 0 and one on page 1 give an array of three IDs, page
            // 0's first.
            long[] ingredientArray = new long[recipeIngredientList.size()];
            for (int i = 0; i < recipeIngredientList.size(); i++) {
                ingredientArray[i] = recipeIngredientList.get(i).getIngredientID();
            }
            // The request body pairs the meal ID with the picked ingredient IDs.
            JsonModels.SelectedIngredients selectedIngredients =
                    new JsonModels.SelectedIngredients(mealID, ingredientArray);
            addPossibleIngredientsRequest(selectedIngredients);
        } else {
            // Nothing was picked, so no request is sent and the edit screen opens at once.
            callEditFragment();
        }
    }

    @SuppressWarnings("ConstantConditions")
    private void addPossibleIngredientsRequest(JsonModels.SelectedIngredients selectedIngredients) {
        // Selections on every page are cleared only once the request succeeds.
        NutracheckRequestFAN requestFAN =
                new NutracheckRequestFAN("/my-meals/possibleIngredients", 4, getAppManager());
        // The selected-ingredients model is sent as the JSON body of the request.
        requestFAN.setJsonEntity(selectedIngredients);
        requestFAN.execute(
                new RequestListenerFAN<ObdelioHttpResponse>() {
                    @Override
                    public void onRequestSuccess(ObdelioHttpResponse response) {
                        // Clearing each page's picks leaves no stale selections if the user
                        // returns to the pager later.
                        if (fragmentPagerAdapter.getCount() == 1) {
                            ((RecipeIngredientsFragment) fragmentPagerAdapter.getItem(0)).unSellectIngredients();
                        }
                        if (fragmentPagerAdapter.getCount() == 2) {
                            ((RecipeIngredientsFragment) fragmentPagerAdapter.getItem(0)).unSellectIngredients();
                            ((RecipeIngredientsFragment) fragmentPagerAdapter.getItem(1)).unSellectIngredients();
                        }
                        RecipeIngredientsViewPagerActivity.this.callEditFragment();
                    }

                    @Override
                    public void onRequestFailure(ANError anErrorResponse) {
                        // On failure the picks and counter stay as they were, so tapping "Add"
                        // again resends the same set.
                        Toast.makeText(
                                        RecipeIngredientsViewPagerActivity.this,
                                        "Could not add the selected ingredients. Please try again.",
                                        Toast.LENGTH_SHORT)
                                .show();
                    }
                });
    }

    /**
     * Hides the pager views, then opens the recipe create fragment.
     */
    public void callEditRecipeAmendServing(View view) {
        hideViewPagerIngredientsViews();
        callRecipeCreateFragment();
    }

    /**
     * Hides the pager views, then opens the recipe edit screen.
     */
    private void callEditFragment() {
        hideViewPagerIngredientsViews();
        callEditRecipe();
    }

    private void hideViewPagerIngredientsViews() {
        viewPagerParentLl.setVisibility(View.GONE);
        ingredientsViewPagerShowing = false;
        viewPagerIngredientsToolbar.setVisibility(View.GONE);
        // Zeroing the counter matches the button text that setToolbarMealIngredients sets when the
        // pager is shown again.
        selectedIngredientsCounter = 0;
    }

    /**
     * Asks the user to confirm leaving; on confirmation the meal being created is deleted and the
     * activity closes.
     */
    private void backPressPrompt() {
        generalOkCancelDialog(
                "Would you like to exit without saving this meal",
                new Runnable() {
                    @Override
                    public void run() {
                        // exit must be true before onBackPressed runs, or that call would reach
                        // backPressLogic and show this prompt again.
                        exit = true;
                        deleteRecipeUserCancelledCreation();
                        onBackPressed();
                    }
                });
    }

    /**
     * Checks run in order: the serving screen shown after creating a meal uses the default back
     * behaviour, the pager prompts, and any other screen pops the back stack.
     */
    private void backPressLogic() {
        if (mealServingFragmentAfterCreatingShowing) {
            super.onBackPressed();
        } else if (ingredientsViewPagerShowing) {
            backPressPrompt();
        } else {
            getSupportFragmentManager().popBackStack();
            // popBackStack is asynchronous, so the count still includes the entry being popped; a
            // count of 1 means the last entry is leaving and the pager must be shown again.
            if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                setToolbarIngredientsViewPager();
            }
        }
    }

    @Override
    public void onBackPressed() {
        int countBefore = getSupportFragmentManager().getBackStackEntryCount();
        Logger.d("backstackCount initially, count: " + countBefore);
        // After a confirmed exit, the default back behaviour runs instead of the custom routing.
        if (exit) {
            super.onBackPressed();
        } else {
            backPressLogic();
        }
        Logger.d("backstackCount after, count: " + countBefore);
    }

    /**
     * Pager adapter over fixed, parallel lists of page titles and ingredient fragments.
     */
    public class FragmentPagerAdapter extends FragmentStatePagerAdapter {
        Context context;
        List<String> titles;
        List<RecipeIngredientsFragment> fragments;
        /**
         * Maps each position to the fragment first returned for it.
         */
        private HashMap<Integer, Fragment> fragmentHashMap = new HashMap<>();

        public FragmentPagerAdapter(
                FragmentManager fm,
                Context context,
                List<String> titles,
                List<RecipeIngredientsFragment> fragments) {
            super(fm);
            this.context = context;
            this.titles = titles;
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            // The first call for a position stores the list's fragment; later calls return that
            // stored instance.
            if (fragmentHashMap.get(position) != null) {
                return fragmentHashMap.get(position);
            } else {
                RecipeIngredientsFragment recipeIngredientsFragment = fragments.get(position);
                fragmentHashMap.put(position, recipeIngredientsFragment);
                return recipeIngredientsFragment;
            }
        }

        @Override
        public int getCount() {
            // The page count follows the fragment list, so titles must have at least as many
            // entries for getPageTitle.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
