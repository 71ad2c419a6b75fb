/*
 * Shows a My Meals screen with a carousel of eight meal-occasion tabs, switching between an
 * all-occasions view with two grids and a per-occasion view with a recent-meals list and a
 * sample-meals list. A tab tap, a swipe refresh or a resume all go through
 * handleCarouselRowClicked, which restyles the tabs, stores the choice in the shared
 * MealRecipeActivityUtil instance and starts spawnRequestAllMeals or spawnRequestOccasionRecent.
 * Those loaders check a per-occasion response cache first and tag each call with a UUID token in
 * requestUuids, so only the newest outstanding response is rendered by onAllMealsRequestSuccess or
 * onMealRequestSuccess. The loaders rely on views bound in onCreateView; onPause clears the cache
 * and, unless an in-app review flow was just started, cancels pending network calls, while
 * onResume uses a RunOnInit to replay the current selection.
 */
package com.obdelio.android.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.cache.NutracheckResponseCache;
import com.obdelio.android.fragments.meals.MealOccasionType;
import com.obdelio.android.lib.activities.LoginViewController;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.adapters.RecipesRecyclerViewAdapter;
import com.obdelio.android.lib.beans.MealOccasion;
import com.obdelio.android.lib.beans.RecipeUpgradeBean;
import com.obdelio.android.lib.helper.AnimationsHelper;
import com.obdelio.android.lib.helper.InAppRaterHelper;
import com.obdelio.android.lib.helper.VibratorHelper;
import com.obdelio.android.lib.views.StaticGridView;
import com.obdelio.android.navigation.MealsNavigation;
import com.obdelio.android.util.RunOnInit;
import com.obdelio.android.util.activity_legacy.MealRecipeActivityUtil;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.data.DiarySettings;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.utils.NutracheckTimeUtils;
import com.obdelio.common.utils.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class MealRecipeFragment extends MealsOccasionsGridFragment {


    /**
     * Tab position of the all-meals entry; tabLayoutFormatterOutline gives position 3 the
     * all-meals icon and label.
     */
    public static int VIEW_ALL_INDEX = 3;
    TextView viewAllRecentBtn, viewAllNcMealsBtn;
    int currentSelectedTabIndex = VIEW_ALL_INDEX;
    RecyclerView recentMealsRecyclerView, ncMealsMealsRecyclerView;
    LinearLayout ncRecipesParentLl, recentParentLl;
    LinearLayout occasion_select_meals_grid;
    LinearLayout all_occasions_meals_grid;
    TextView recentOccasionTitleTv;
    private TextView textView1;
    ProgressBar progressBar;
    RecipesRecyclerViewAdapter chosenOccasionRecentsAdapter;
    RecipesRecyclerViewAdapter chosenOccasionNcRecipesAdapter;
    LinearLayout meal_recipe_grid_placeholder;
    SwipeRefreshLayout swipeToRefresh;
    ShimmerFrameLayout shimmerFrameLayout;
    TabLayout tabLayout;
    private RecyclerView.LayoutManager mLayoutManager;
    private boolean isUK;

    /**
     * Responses keyed by occasion type, so revisiting a tab renders without a network call;
     * onPause clears it, so every resume fetches fresh data.
     */
    private NutracheckResponseCache<MealOccasionType> nutracheckResponseCache = new NutracheckResponseCache<>();

    /**
     * Currently highlighted tab. setSelectedTabColor reads it as the old tab to de-style before
     * overwriting it, and the toolbar create button and both View All buttons send its occasion
     * id.
     */
    private MealOccasionType selectedMealOccasion = MealOccasionType.ALL_MEALS;
    /**
     * Alpha for unselected tab icons, read from a dimen resource in onCreateView; createTabs and
     * setSelectedTabColor both need it set first.
     */
    private float unselectedCarouselItemAlpha;
    /**
     * Coordinates the first load between onCreateView and onResume; set to null in onDestroyView
     * so a rebuilt view starts with a fresh instance.
     */
    private RunOnInit initialLoad;

    /**
     * One UUID token per started load, newest last. A response is rendered only when its token is
     * still the last entry; rendering clears the list so older late responses find their token
     * gone and are dropped.
     */
    private List<String> requestUuids = new ArrayList<>();


    public MealRecipeFragment() {
    }

    /**
     * Opens the carousel on a given occasion instead of the default ALL_MEALS.
     */
    public MealRecipeFragment(MealOccasionType selectedMealOccasion) {
        this.selectedMealOccasion = selectedMealOccasion;
    }

    /**
     * The view argument is not used; the serving screen receives the recipe and the recipe's own
     * occasion, not the selected tab. Returns early when the fragment is detached, since the
     * activity cast would fail on null.
     */
    private void callMealServingFragment(View view, RecipeUpgradeBean recipeUpgradeBean) {
        if (getActivity() == null) {
            return;
        }
        MealRecipeActivityUtil.getInstance((BottomNavActivity) getActivity()).callMealRecipeServingFragment(recipeUpgradeBean, recipeUpgradeBean.getOccasion(), false);
    }

    /**
     * Shows the grids filled by setGridViewAdapterAllOccasions and hides the per-occasion section;
     * the two draw methods are always called as a pair of opposites.
     */
    private void drawViewsAllCategories() {

        all_occasions_meals_grid.setVisibility(View.VISIBLE);
        occasion_select_meals_grid.setVisibility(View.GONE);
    }

    private void drawViewsCategorySelected() {

        all_occasions_meals_grid.setVisibility(View.GONE);
        occasion_select_meals_grid.setVisibility(View.VISIBLE);

    }

    /**
     * Title for the recent-meals header. The default branch serves every type not listed,
     * breakfast among them.
     */
    private String getOccasionTitle(MealOccasionType mealOccasionType) {

        String text;
        switch (mealOccasionType) {
            case LUNCH:
                text = "My recent lunches";
                break;
            case DINNER:
                text = "My recent dinners";
                break;
            case SNACKS:
                text = "My recent snacks";
                break;

            case STARTERS:
                text = "My recent starters/sides";
                break;

            case DESSERTS:
                text = "My recent desserts";
                break;
            case DRINKS:
                text = "My recent drinks";
                break;

            default:
                text = "My recent breakfasts";
                break;
        }
        return text;
    }

    private void hideNcRecipesNoResults() {
        ncRecipesParentLl.setVisibility(View.GONE);
        ncMealsMealsRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Returns without touching views when setRoot has not yet run, so a callback that lands before
     * the view is built does nothing. Besides hiding the local progress bar it calls the base
     * hideProgressbar and hides the shimmer placeholder.
     */
    private void hideProgressBar() {
        if (root == null) {
            return;
        }
        textView1.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        hideProgressbar();

        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.setVisibility(View.GONE);
            meal_recipe_grid_placeholder.setVisibility(View.GONE);
        }
    }

    private void hideRecentMealsSectionNoResults() {
        recentParentLl.setVisibility(View.GONE);
        recentMealsRecyclerView.setVisibility(View.GONE);

    }

    /**
     * Runs on the network callback; the grids are filled inside runOnUiThread because adapters
     * must be set on the main thread. Both fields are read as strings and re-parsed as arrays; a
     * parse error is only printed and leaves the grids as they were.
     */
    private void onAllMealsRequestSuccess(ObdelioHttpResponse obdelioHttpResponse) {
        hideProgressBar();
        try {

            JSONObject j = new JSONObject(obdelioHttpResponse.getResponsetext());
            JSONArray default_occasions = new JSONArray(j.getString("occasions"));
            JSONArray shared_occasions = new JSONArray(j.getString("categories"));
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        setGridViewAdapterAllOccasions(default_occasions, shared_occasions);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Ignores any response code other than 200 apart from hiding the progress bar. Each optional
     * JSON key is checked with has, so a missing section simply skips its adapter and keeps the
     * previous one.
     */
    private void onMealRequestSuccess(int occasionId, ObdelioHttpResponse obdelioHttpResponse) {
        hideProgressBar();

        if (obdelioHttpResponse.getResponsecode() == 200) {
            try {
                JSONObject j = new JSONObject(obdelioHttpResponse.getResponsetext());
                List<MealOccasion> mealOccasionList = new ArrayList<>();
                // The top grid always starts with a create-button cell for this occasion, followed
                // by one cell describing the current occasion when the response includes it.
                mealOccasionList.add(new MealOccasion(MealOccasion.CREATE_BTN_CELL, occasionId));
                JSONObject currentOccasionJSONObject;
                if (j.has("currentOccasion")) {
                    currentOccasionJSONObject = j.getJSONObject("currentOccasion");
                    // The cell's count comes from mealCount.myMeals, or 0 when mealCount is
                    // absent; for example a response with mealCount {myMeals: 12} shows 12.
                    mealOccasionList.add(new MealOccasion(currentOccasionJSONObject.getInt("occasion"), currentOccasionJSONObject.getString("description"), currentOccasionJSONObject.getString("imageUrl"), j.has("mealCount") ? j.getJSONObject("mealCount").getInt("myMeals") : 0));
                }
                // Called even when only the create cell is present, so the top grid is refreshed
                // on every successful response.
                setGridAdapterAllRecipes(R.id.occasionChosenTopGridLayout, mealOccasionList, isUK);


                JSONArray myRecipesJSONArray;
                if (j.has("myMeals")) {
                    myRecipesJSONArray = j.getJSONArray("myMeals");
                    setAdapterRecentMeals(new RecipeUpgradeBean(myRecipesJSONArray, 4));
                }
                JSONArray sampleRecipesJSONArray;
                if (j.has("sampleMeals")) {
                    sampleRecipesJSONArray = j.getJSONArray("sampleMeals");
                    setAdapterNcMeals(new RecipeUpgradeBean(sampleRecipesJSONArray));
                }
                // The View All labels are updated only when mealCount is present; otherwise they
                // keep the previous counts.
                if (j.has("mealCount")) {
                    setViewAllCounts(j.getJSONObject("mealCount").getInt("myMeals"), j.getJSONObject("mealCount").getInt("sampleMeals"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * An empty list hides the sample-meals section and returns before any adapter is built, so the
     * old adapter stays attached but hidden.
     */
    private void setAdapterNcMeals(RecipeUpgradeBean recipeUpgradeBean) {

        if (recipeUpgradeBean.getRecipeUpgradeBeanList().size() == 0) {
            hideNcRecipesNoResults();
            return;
        } else {
            ncRecipesParentLl.setVisibility(View.VISIBLE);
            ncMealsMealsRecyclerView.setVisibility(View.VISIBLE);
        }

        // The adapter is stored in a field because the click listener looks up the tapped recipe
        // through it; a long click returns false, leaving it unconsumed.
        chosenOccasionNcRecipesAdapter = new RecipesRecyclerViewAdapter(recipeUpgradeBean.getRecipeUpgradeBeanList(), getActivity(), false, false, true, new RecipesRecyclerViewAdapter.ViewHolder.ClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                callMealServingFragment(view, chosenOccasionNcRecipesAdapter.getRecipe(position));
            }

            @Override
            public boolean onItemLongClicked(int position) {

                return false;
            }
        }, null);
        // use a two-column grid layout manager
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        // Each call builds a new two-column GridLayoutManager; mLayoutManager is shared with
        // setAdapterRecentMeals and only holds the most recent one.
        chosenOccasionNcRecipesAdapter.setIsListView(false);
        ncMealsMealsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        ncMealsMealsRecyclerView.setLayoutManager(mLayoutManager);
        chosenOccasionNcRecipesAdapter.notifyDataSetChanged();
        ncMealsMealsRecyclerView.setAdapter(chosenOccasionNcRecipesAdapter);


    }

    /**
     * Same flow as setAdapterNcMeals for the user's own recent meals: an empty list hides the
     * section, otherwise a two-column grid opens the serving screen on tap.
     */
    private void setAdapterRecentMeals(RecipeUpgradeBean recipeUpgradeBean) {


        if (recipeUpgradeBean.getRecipeUpgradeBeanList().size() == 0) {
            hideRecentMealsSectionNoResults();
            return;
        } else {
            recentParentLl.setVisibility(View.VISIBLE);
            recentMealsRecyclerView.setVisibility(View.VISIBLE);
        }

        chosenOccasionRecentsAdapter = new RecipesRecyclerViewAdapter(recipeUpgradeBean.getRecipeUpgradeBeanList(), getActivity(), false, false, true, new RecipesRecyclerViewAdapter.ViewHolder.ClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                callMealServingFragment(view, chosenOccasionRecentsAdapter.getRecipe(position));
            }

            @Override
            public boolean onItemLongClicked(int position) {

                return false;
            }
        }, null);
        // use a two-column grid layout manager
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        chosenOccasionRecentsAdapter.setIsListView(false);
        recentMealsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        recentMealsRecyclerView.setLayoutManager(mLayoutManager);
        chosenOccasionRecentsAdapter.notifyDataSetChanged();
        recentMealsRecyclerView.setAdapter(chosenOccasionRecentsAdapter);


    }

    /**
     * Skips everything when detached. The parsed occasions are saved as a backup in
     * MealRecipeActivityUtil, and onResume uses the presence of that backup to decide whether to
     * restore the stored tab or fall back to all meals.
     */
    private void setGridViewAdapterAllOccasions(JSONArray defaultOccasions, JSONArray sharedOccasions) throws JSONException {

        if (getActivity() == null) {
            return;
        }
        MealOccasion mealOccasion = new MealOccasion(defaultOccasions, sharedOccasions);
        MealRecipeActivityUtil.getInstance((BottomNavActivity) getActivity()).setAllOccasionsBackup(mealOccasion);
        // The user's own occasions fill the top grid and the shared categories fill the second
        // grid.
        setGridAdapterAllRecipes(R.id.allOccasionsGrid, mealOccasion.getMealOccasionListMyOccasions(), isUK);
        setGridAdapterAllRecipes(R.id.gridViewForYou, mealOccasion.getMealOccasionListShared(), isUK);
    }

    @Override
    protected void setTableRow(View tableRowLayout) {

    }

    /**
     * When the same tab is reselected, the old and new views are the same; the select steps run
     * second, so the tab ends up styled as selected.
     */
    private void setSelectedTabColor(MealOccasionType newSelectedMealOccasion) {

        // 1.  DE-SELECT THE OLD POSITION
        View tabLayoutOld = tabLayout.getTabAt(selectedMealOccasion.getTabPosition()).getCustomView();
        // 2. SELECT THE NEW POSITION
        View tabLayoutNew = tabLayout.getTabAt(newSelectedMealOccasion.getTabPosition()).getCustomView();
        ImageView imageViewOld = tabLayoutOld.findViewById(R.id.iconIv);
        ImageView imageViewNew = tabLayoutNew.findViewById(R.id.iconIv);
        AnimationsHelper.scaleView(tabLayoutOld, 1.0f, 0.8f);
        AnimationsHelper.scaleView(tabLayoutNew, 0.8f, 1.0f);

        // 1.  DE-SELECT THE OLD POSITION
        imageViewOld.setBackgroundResource(R.drawable.white_oval_outline);
        imageViewOld.setImageResource(getNotSelectedResOutline(this.selectedMealOccasion));
        imageViewOld.setAlpha(unselectedCarouselItemAlpha);

        // 2. SELECT THE NEW POSITION
        imageViewNew.setBackgroundResource(R.drawable.white_circle);
        // Selected tabs get a filled circle, a filled icon and full opacity; de-selected tabs get
        // an outline, an outline icon and the reduced alpha.
        imageViewNew.setImageResource(getSelectedResFilled(newSelectedMealOccasion));
        imageViewNew.setAlpha(1.0f);

        // 3.  SET CURRENT
        this.selectedMealOccasion = newSelectedMealOccasion;
    }

    /**
     * The close button opens the full recipe list with occasion 0, and the right button creates a
     * meal for the occasion selected when it is pressed.
     */
    private void setToolbar(View view) {

        setToolbarMealsMain(view, "My Meals");

        closeImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MealRecipeActivityUtil.getInstance((BottomNavActivity) getActivity()).callMealsRecipeUpgradeList(0, false);
            }
        });

        rightButtonTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickedCreate(selectedMealOccasion.getMealOccasionId());
            }
        });
    }

    /**
     * For example counts 12 and 40 give "View All (12)" and "View All (40)".
     */
    private void setViewAllCounts(int noRecipes, int noSampleRecipes) {
        viewAllRecentBtn.setText(String.format("View All (%s)", String.valueOf(noRecipes)));
        viewAllNcMealsBtn.setText(String.format("View All (%s)", String.valueOf(noSampleRecipes)));
    }

    private void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
        showProgressbar();
    }

    /**
     * Creation is gated by the activity's canCreateMeal; when it refuses, a subscription reminder
     * pops up instead of navigating.
     */
    @Override
    public void clickedCreate(int occasionId) {

        if (((BottomNavActivity) getActivity()).canCreateMeal()) {
            MealsNavigation.getInstance(getActivity(), sharedPreferencesProvider).toRecipeCreate(occasionId);
        } else {
            ((NutraActivity) getActivity()).popUpMealSubscriptionReminder();
        }
    }

    /**
     * Builds the eight tabs in position order, all starting in the unselected style (scaled down
     * and faded); setSelectedTabColor later highlights one.
     */
    void createTabs() {
        for (int i = 0; i < 8; i++) {
            View customView = tabLayoutFormatterOutline(i);
            AnimationsHelper.scaleView(customView, 1.0f, 0.8f);
            View imageView = customView.findViewById(R.id.iconIv);
            imageView.setAlpha(unselectedCarouselItemAlpha);
            tabLayout.addTab(tabLayout.newTab().setCustomView(customView));
        }
    }

    @Override
    public boolean hasParent() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Icon for a tab that is not selected; the default branch covers breakfast and any other
     * unlisted type.
     */
    int getNotSelectedResOutline(MealOccasionType mealOccasionType) {
        switch (mealOccasionType) {
            case LUNCH:
                return R.drawable.mymeals_carousel_lunch_outline;
            case DINNER:
                return R.drawable.mymeals_carousel_dinner_outline;
            case ALL_MEALS:
                return R.drawable.mymeals_carousel_all_outline;
            case SNACKS:
                return R.drawable.mymeals_carousel_snacks_outline;
            case STARTERS:
                return R.drawable.mymeals_carousel_starter_outline;
            case DESSERTS:
                return R.drawable.mymeals_carousel_dessert_outline;
            case DRINKS:
                return R.drawable.mymeals_carousel_drinks_outline;
            default:
                return R.drawable.mymeals_carousel_breakfast_outline;
        }
    }


    /**
     * Filled counterpart of getNotSelectedResOutline, with the same default.
     */
    int getSelectedResFilled(MealOccasionType mealOccasionType) {
        switch (mealOccasionType) {
            case LUNCH:
                return R.drawable.mymeals_carousel_lunch;
            case DINNER:
                return R.drawable.mymeals_carousel_dinner;
            case ALL_MEALS:
                return R.drawable.mymeals_carousel_all;
            case SNACKS:
                return R.drawable.mymeals_carousel_snacks;
            case STARTERS:
                return R.drawable.mymeals_carousel_starter;
            case DESSERTS:
                return R.drawable.mymeals_carousel_dessert;
            case DRINKS:
                return R.drawable.mymeals_carousel_drinks;
            default:
                return R.drawable.mymeals_carousel_breakfast;
        }
    }

    /**
     * Single entry point for switching occasion, shared by tab taps, reselects, swipe refresh and
     * resume.
     */
    void handleCarouselRowClicked(MealOccasionType mealOccasionType, boolean vibrate) {

        if (vibrate) {
            // Vibrate
            VibratorHelper.vibrate5ms(getContext());
        }

        // Must run before setSelectedOccasionTab, because it updates selectedMealOccasion, which
        // is the value stored on the next line.
        setSelectedTabColor(mealOccasionType);
        recentOccasionTitleTv.setText(getOccasionTitle(mealOccasionType));
        MealRecipeActivityUtil.getInstance((BottomNavActivity) getActivity()).setSelectedOccasionTab(selectedMealOccasion);


        // ALL_MEALS shows the occasions grids; every other type shows the recent and sample lists
        // for that occasion.
        if (mealOccasionType == MealOccasionType.ALL_MEALS) {
            drawViewsAllCategories();
            spawnRequestAllMeals();
        } else {
            drawViewsCategorySelected();
            spawnRequestOccasionRecent(mealOccasionType);
        }
    }

    /**
     * Android orientation constants are 1 for portrait and 2 for landscape, so both grids get 2
     * columns in portrait and 4 in landscape.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ((StaticGridView) root.findViewById(R.id.gridViewForYou)).setNumColumns(newConfig.orientation * 2);
        ((StaticGridView) root.findViewById(R.id.allOccasionsGrid)).setNumColumns(newConfig.orientation * 2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MealRecipeActivityUtil.getInstance(getActivity()).onCreate();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // The carousel alpha is read as a float from a dimen resource through TypedValue before
        // createTabs uses it.
        View view = inflater.inflate(R.layout.meal_recipe_fragment_redesign, container, false);
        TypedValue value = new TypedValue();
        getResources().getValue(R.dimen.unselected_carousel_item_alpha, value, true);
        this.unselectedCarouselItemAlpha = value.getFloat();
        // Read once per view creation and passed to every grid adapter.
        isUK = DiarySettings.getInstance().isFoodDatabaseUK();

        recentOccasionTitleTv = view.findViewById(R.id.recentOccasionTitleTv);
        recentParentLl = view.findViewById(R.id.recentParentLl);
        ncRecipesParentLl = view.findViewById(R.id.ncRecipesParentLl);

        viewAllRecentBtn = view.findViewById(R.id.viewAllRecentBtn);
        viewAllNcMealsBtn = view.findViewById(R.id.viewAllNcMealsBtn);

        textView1 = view.findViewById(R.id.textView1);
        shimmerFrameLayout = view.findViewById(R.id.shimmerFrameLayout);
        all_occasions_meals_grid = view.findViewById(R.id.all_occasions_meals_grid);
        ncMealsMealsRecyclerView = view.findViewById(R.id.ncMealsMealsRecyclerView);
        recentMealsRecyclerView = view.findViewById(R.id.recentMealsRecyclerView);
        occasion_select_meals_grid = view.findViewById(R.id.occasion_select_meals_grid);
        meal_recipe_grid_placeholder = view.findViewById(R.id.meal_recipe_grid_placeholder);
        swipeToRefresh = view.findViewById(R.id.swipeToRefresh);
        progressBar = view.findViewById(R.id.progressBar);
        tabLayout = view.findViewById(R.id.tabLayout);


        createTabs();
        // Selected and reselected both reload with vibration, so tapping the current tab refreshes
        // it.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                MealOccasionType mealOccasionType = MealOccasionType.fromTabPosition(tab.getPosition());
                handleCarouselRowClicked(mealOccasionType, true);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                MealOccasionType mealOccasionType = MealOccasionType.fromTabPosition(tab.getPosition());
                handleCarouselRowClicked(mealOccasionType, true);
            }
        });


        // If onResume queued a runnable before the view existed and it has not run yet, it is run
        // now; with no RunOnInit at all, an initialised one is created for onResume to use.
        if (initialLoad != null && !initialLoad.getInitialised() && initialLoad.getRunnable() != null) {
            initialLoad.runOnInitialised();
        } else if (initialLoad == null) {
            initialLoad = new RunOnInit(true);
        }


        // Reloads the tab stored in MealRecipeActivityUtil and stops the swipe spinner right away;
        // the progress bar then covers the load.
        swipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                MealOccasionType mealOccasionType = MealRecipeActivityUtil.getInstance((BottomNavActivity) getActivity()).getSelectedOccasionTab();
                handleCarouselRowClicked(mealOccasionType, true);
                swipeToRefresh.setRefreshing(false);
            }
        });

        // Both View All buttons open the full list for the selected occasion; the flag is false
        // for recent meals and true for sample meals.
        viewAllRecentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MealRecipeActivityUtil.getInstance((BottomNavActivity) getActivity()).callMealsRecipeUpgradeList(selectedMealOccasion.getMealOccasionId(), false);
            }
        });

        viewAllNcMealsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MealRecipeActivityUtil.getInstance((BottomNavActivity) getActivity()).callMealsRecipeUpgradeList(selectedMealOccasion.getMealOccasionId(), true);
            }
        });


        GridView gridViewForYou = view.findViewById(R.id.gridViewForYou);
        ObdelioSecuredActivity nutraActivity = (ObdelioSecuredActivity) getActivity();
        // The initial column count follows the activity's stored orientation, matching
        // onConfigurationChanged: 2 columns per orientation unit.
        gridViewForYou.setNumColumns(ObdelioDefaultActivity.CURRENT_ORIENTATION * 2);

        GridView allOccasionsGrid = view.findViewById(R.id.allOccasionsGrid);
        nutraActivity = (ObdelioSecuredActivity) getActivity();
        allOccasionsGrid.setNumColumns(ObdelioDefaultActivity.CURRENT_ORIENTATION * 2);


        setToolbar(view);


        // Sets root, which hideProgressBar checks before touching views.
        setRoot(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        initialLoad = null;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Dropping the cache here means every return to the screen fetches fresh data.
        nutracheckResponseCache.clearCache();

        Logger.d("inAppReview, recipe onPause()");
        // When an in-app review flow was just triggered, the flag is reset and pending requests
        // and the progress UI are left alone; the next pause runs the full cleanup.
        if (InAppRaterHelper.flowCalled || getActivity() == null) {
            InAppRaterHelper.flowCalled = false;
            return;
        }
        // Cancels AndroidNetworking requests tagged with this class, the same class object each
        // NutracheckRequestFAN here receives.
        AndroidNetworking.cancel(this.getClass());
        hideProgressBar();
        ((ObdelioDefaultActivity) getActivity()).hideSystemAvailablePopup();
    }

    @Override
    public void onResume() {
        super.onResume();

        MealRecipeActivityUtil.getInstance(getActivity()).onResume();

        // Posting to tabLayout defers the work until already queued UI messages, such as tab
        // layout, have run. All meals is used unless an occasions backup exists, in which case the
        // tab stored in MealRecipeActivityUtil is restored without vibration.
        Runnable runOnInit = () -> {
            tabLayout.post(() -> {
                if (getActivity() != null) {
                    MealOccasionType mealOccasionType = MealOccasionType.ALL_MEALS;
                    if (MealRecipeActivityUtil.getInstance((BottomNavActivity) getActivity()).getAllOccasionsBackup() != null) {
                        mealOccasionType = MealRecipeActivityUtil.getInstance((BottomNavActivity) getActivity()).getSelectedOccasionTab();
                    }
                    tabLayout.setScrollPosition(mealOccasionType.getTabPosition(), 0f, true);
                    tabLayout.setSelected(true);
                    handleCarouselRowClicked(mealOccasionType, false);
                }
            });
        };

        // After a pause longer than one minute the RunOnInit is replaced; for example a pause at
        // time t and a resume at t plus 90 seconds gives 90 s > 60 s, so a fresh instance is made.
        if (initialLoad != null && initialLoad.getInitialised()) {
            if (timePausedMillis < System.currentTimeMillis() - NutracheckTimeUtils.minutesToMillis(1)) {
                initialLoad = new RunOnInit(true);
            }
            initialLoad.setRunnable(runOnInit);
            initialLoad.runOnInitialised();
        } else {
            // With no RunOnInit yet, one is created uninitialised with the runnable queued, and
            // onCreateView runs it. With an existing uninitialised one, the shimmer restarts and
            // the current selection reloads directly.
            if (initialLoad == null) {
                initialLoad = new RunOnInit(false, runOnInit);
            } else if (shimmerFrameLayout != null) {
                shimmerFrameLayout.startShimmer();
                handleCarouselRowClicked(selectedMealOccasion, false);
            }
        }

    }


    /**
     * Requests all meal occasions, using the cached response when one is available.
     */
    public void spawnRequestAllMeals() {
        // The token is added before the cache check, so even a cache hit counts as the newest load
        // and makes older in-flight responses get dropped.
        showProgressBar();
        String requestUuid = UUID.randomUUID().toString();
        requestUuids.add(requestUuid);
        ObdelioHttpResponse cachedResponse = nutracheckResponseCache.getCachedResponse(MealOccasionType.ALL_MEALS);
        if (cachedResponse != null) {
            // On a cache hit the response is rendered at once if this token is still last;
            // clearing the list also drops any older pending tokens.
            if (!requestUuids.isEmpty() && requestUuids.get(requestUuids.size() - 1).equals(requestUuid)) {
                requestUuids.clear();
                onAllMealsRequestSuccess(cachedResponse);
            } else {
                requestUuids.remove(requestUuid);
            }
            return;
        }

        // Third argument 3 and setRequestFlag are passed through to NutracheckRequestFAN
        // unchanged.
        NutracheckRequestFAN requestSamples = new NutracheckRequestFAN("/my-meals/occasions", 3, (((BottomNavActivity) getActivity()).getAppManager()), this.getClass());
        requestSamples.setRequestFlag(true);
        requestSamples.executeRequest(new RequestListenerFAN<ObdelioHttpResponse>() {

            @Override
            public void onRequestSuccess(ObdelioHttpResponse obdelioHttpResponse) {
                // only the most recent request is applied
                if (requestUuids.isEmpty() || !requestUuids.get(requestUuids.size() - 1).equals(requestUuid)) {
                    requestUuids.remove(requestUuid);
                    return;
                }
                requestUuids.clear();
                nutracheckResponseCache.cacheResponse(MealOccasionType.ALL_MEALS, obdelioHttpResponse);
                onAllMealsRequestSuccess(obdelioHttpResponse);
            }

            @Override
            public void onRequestFailure(ANError error) {
                hideProgressBar();
                // A 5xx response asks the activity to check service availability for meals and
                // stops; a 401 sends the user to login; other errors only hide the progress bar.
                if (error.getErrorCode() >= 500) {

                    ((NutraActivity) getActivity()).checkSystemAvailable("meals", MealRecipeFragment.class);
                    return;
                }
                if (error.getErrorCode() == 401) {
                    // Invalid credentials
                    LoginViewController.login(getActivity());
                }
            }
        });

    }

    /**
     * Requests the recent meals of the given occasion, using the cached response when one is available.
     */
    public void spawnRequestOccasionRecent(MealOccasionType mealOccasionType) {
        // Returns before adding a token when detached, because the activity is needed to build the
        // request.
        if (getActivity() == null) {
            return;
        }
        String requestUuid = UUID.randomUUID().toString();
        requestUuids.add(requestUuid);

        showProgressBar();
        final int occasionId = mealOccasionType.getMealOccasionId();
        // The cache is keyed by occasion type, so each tab keeps its own response until the next
        // pause.
        ObdelioHttpResponse cachedResponse = nutracheckResponseCache.getCachedResponse(mealOccasionType);
        if (cachedResponse != null) {
            if (!requestUuids.isEmpty() && requestUuids.get(requestUuids.size() - 1).equals(requestUuid)) {
                requestUuids.clear();
                onMealRequestSuccess(occasionId, cachedResponse);
            } else {
                requestUuids.remove(requestUuid);
            }
            return;
        }

        NutracheckRequestFAN requestSamples = new NutracheckRequestFAN("/my-meals/recent", 3, (((BottomNavActivity) getActivity()).getAppManager()), this.getClass());
        // Asks for the recent meals of one occasion, eight items per page.
        requestSamples.addParameter(occasionId, "occasion");
        requestSamples.addParameter(8, "itemsPerPage");
        requestSamples.executeRequest(new RequestListenerFAN<ObdelioHttpResponse>() {

            @Override
            public void onRequestSuccess(ObdelioHttpResponse obdelioHttpResponse) {
                // only the most recent request is applied
                if (requestUuids.isEmpty() || !requestUuids.get(requestUuids.size() - 1).equals(requestUuid)) {
                    requestUuids.remove(requestUuid);
                    return;
                }
                requestUuids.clear();
                // Only the response that wins the token check is cached under this tab's occasion
                // type.
                nutracheckResponseCache.cacheResponse(mealOccasionType, obdelioHttpResponse);
                onMealRequestSuccess(occasionId, obdelioHttpResponse);
            }

            @Override
            public void onRequestFailure(ANError error) {
                // Removing the failed token keeps it from staying in the list. A newer request's
                // token is unaffected. When the failed request was the newest, older pending
                // requests are dropped too.
                if (!requestUuids.isEmpty() && requestUuids.get(requestUuids.size() - 1).equals(requestUuid)) {
                    requestUuids.clear();
                } else {
                    requestUuids.remove(requestUuid);
                }

                hideProgressBar();
                // Same error handling as the all-meals load: 5xx checks availability, 401 opens
                // login.
                if (error.getErrorCode() >= 500) {
                    ((NutraActivity) getActivity()).checkSystemAvailable("meals", MealRecipeFragment.class);
                    return;
                }
                if (error.getErrorCode() == 401) {
                    // Invalid credentials
                    LoginViewController.login(getActivity());
                }
            }
        });

    }


    @Override
    public void stackFragment(Fragment fragment) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Inflated with a null parent, so the tab layout supplies the layout params when it adds the
     * view. Positions 0 to 7 map to breakfast, lunch, dinner, all meals, snacks, starters,
     * desserts and drinks; any other position keeps the layout's defaults.
     */
    View tabLayoutFormatterOutline(int position) {
        View customView = getLayoutInflater().inflate(R.layout.tab_layout_meal_occasions, null);
        ImageView imageView = customView.findViewById(R.id.iconIv);
        TextView textView = customView.findViewById(R.id.tabText);
        switch (position) {
            case 3:
                imageView.setImageResource(R.drawable.mymeals_carousel_all_outline);
                textView.setText(R.string.all_meals);
                break;
            case 0:
                imageView.setImageResource(R.drawable.mymeals_carousel_breakfast_outline);
                textView.setText(R.string.breakfast_meal_occasion_title);
                break;
            case 1:
                imageView.setImageResource(R.drawable.mymeals_carousel_lunch_outline);
                textView.setText(R.string.lunch_meal_occasion_title);
                break;
            case 2:
                imageView.setImageResource(R.drawable.mymeals_carousel_dinner_outline);
                textView.setText(R.string.dinner_meal_occasion_title);
                break;
            case 4:
                imageView.setImageResource(R.drawable.mymeals_carousel_snacks_outline);
                textView.setText(R.string.snacks_meal_occasion_title);
                break;
            case 5:
                imageView.setImageResource(R.drawable.mymeals_carousel_starter_outline);
                textView.setText(R.string.starters_meal_occasion_title);
                break;
            case 6:
                imageView.setImageResource(R.drawable.mymeals_carousel_dessert_outline);
                textView.setText(R.string.desserts_meal_occasion_title);
                break;
            case 7:
                imageView.setImageResource(R.drawable.mymeals_carousel_drinks_outline);
                textView.setText(R.string.drinks_meal_occasion_title);
                break;
            default:
                break;
        }

        return customView;
    }

    @Override
    protected void tableRowSelected(LinearLayout tableRow, ImageView imageView, View view, View secondView) {

    }
}
