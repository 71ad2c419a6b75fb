/*
 * Lists meals fetched from the server for one occasion and filters them locally as the search text
 * changes. Each onResume loads the meals into allMeals. filter copies the matches into shownMeals,
 * the list the adapter draws, so a search never needs a new request. The grid/list toggle swaps
 * the layout manager around the same adapter. In delete mode each ticked meal gets its own delete
 * request, and the list is reloaded once after the last response.
 */
package com.obdelio.android.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.lib.adapters.RecipesRecyclerViewAdapter;
import com.obdelio.android.lib.beans.RecipeUpgradeBean;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.navigation.MealsNavigation;
import com.obdelio.android.util.activity_legacy.MealRecipeActivityUtil;
import com.obdelio.app.android.R;
import com.obdelio.app.android.databinding.RecipeListUpgradeFragmentBinding;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All the user's meals of one occasion (0 for every occasion), or the sample meals: searchable,
 * as a grid or a list. A tap opens the meal's serving screen; Edit ticks meals to delete.
 */
public class RecipesListFragment extends NCFragment {

    /**
     * Argument keys: newInstance writes them and onCreateView reads them back, so a re-created
     * fragment keeps its occasion and sample flag.
     */
    private static final String OCCASION = "occasion";
    private static final String IS_SAMPLE_MEALS = "isSampleMeals";

    /** Set when a meal was just duplicated, so the list is loaded again. */
    public static boolean justDuplicated = false;

    private RecipeListUpgradeFragmentBinding binding;
    private int occasion;
    private boolean isSampleMeals;
    /**
     * allMeals holds the last loaded meals. shownMeals is the filtered subset and is the very list
     * given to the adapter, so it is cleared and refilled in place, never replaced.
     */
    private final List<RecipeUpgradeBean> allMeals = new ArrayList<>();
    private final List<RecipeUpgradeBean> shownMeals = new ArrayList<>();
    private RecipesRecyclerViewAdapter adapter;
    /**
     * Decides whether the close button leaves delete mode or goes back.
     */
    private boolean isDeleteMode;

    public static RecipesListFragment newInstance(int occasion, boolean isSampleMeals) {
        RecipesListFragment fragment = new RecipesListFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(OCCASION, occasion);
        arguments.putBoolean(IS_SAMPLE_MEALS, isSampleMeals);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RecipeListUpgradeFragmentBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // Without arguments the fields keep their defaults: occasion 0 and the user's own meals,
        // not the sample ones.
        if (getArguments() != null) {
            occasion = getArguments().getInt(OCCASION);
            isSampleMeals = getArguments().getBoolean(IS_SAMPLE_MEALS);
        }

        setToolbarRecipesListUpgrade(view);
        setTitle(view, isSampleMeals ? "Sample meals" : "My meals");
        // The close button first leaves delete mode, and goes back only when the mode is off.
        closeImageButton.setOnClickListener(v -> {
            if (isDeleteMode) {
                setDeleteMode(false);
            } else if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
        // Sample meals cannot be edited, so the button that enters delete mode is hidden for them;
        // the long-press below refuses too.
        rightBorderlessButton.setVisibility(isSampleMeals ? View.GONE : View.VISIBLE);
        rightBorderlessButton.setOnClickListener(v -> setDeleteMode(true));

        adapter = new RecipesRecyclerViewAdapter(shownMeals, getActivity(), false, false, true,
                new RecipesRecyclerViewAdapter.ViewHolder.ClickListener() {
                    @Override
                    public void onItemClicked(View v, int position) {
                        // With occasion 0 (every occasion) the serving screen gets the meal's own
                        // occasion instead.
                        RecipeUpgradeBean meal = adapter.getRecipe(position);
                        MealRecipeActivityUtil.getInstance((BottomNavActivity) requireActivity(), sharedPreferencesProvider)
                                .callMealRecipeServingFragment(meal, occasion > 0 ? occasion : meal.getOccasion(), false);
                    }

                    @Override
                    public boolean onItemLongClicked(int position) {
                        if (isSampleMeals) {
                            return false;
                        }
                        setDeleteMode(true);
                        return true;
                    }
                }, null);
        // Grid is the starting layout; the radio group switches to a list when the list radio is
        // checked.
        setListView(false);
        binding.searchBarWrapper.radioGroup.setOnCheckedChangeListener((group, checkedId) ->
                setListView(checkedId == binding.searchBarWrapper.listRadio.getId()));
        binding.searchBarWrapper.searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke filters the loaded meals again without a request.
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.searchBarWrapper.deleteText.setOnClickListener(v -> binding.searchBarWrapper.searchBar.setText(""));
        binding.createMealClickable.setVisibility(isSampleMeals ? View.GONE : View.VISIBLE);
        binding.createMealClickable.setOnClickListener(v -> {
            // From the all-occasions list (0) the create screen starts on occasion 1. When
            // canCreateMeal refuses, the subscription reminder shows instead.
            if (((BottomNavActivity) requireActivity()).canCreateMeal()) {
                MealsNavigation.getInstance(requireActivity(), sharedPreferencesProvider).toRecipeCreate(occasion > 0 ? occasion : 1);
            } else {
                ((NutraActivity) requireActivity()).popUpMealSubscriptionReminder();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the meals, so a meal created, edited or duplicated on another
        // screen appears on return; the duplicated flag is cleared at the same time.
        justDuplicated = false;
        requestMeals();
    }

    private void setListView(boolean isListView) {
        // A new layout manager is built on each switch, with the grid's column count taken from
        // resources. Setting the adapter again makes RecyclerView rebind every item for the new
        // layout.
        adapter.setIsListView(isListView);
        binding.recyclerView.setLayoutManager(isListView ? new LinearLayoutManager(getActivity())
                : new GridLayoutManager(getActivity(), getResources().getInteger(R.integer.recipes_column_num)));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Edit mode: taps tick meals, the action button deletes the ticked ones and the other action
     * button (or back) leaves the mode.
     */
    private void setDeleteMode(boolean deleteMode) {
        isDeleteMode = deleteMode;
        // The adapter follows the mode even when there is no view; the toolbar is rebuilt only
        // when the view exists.
        adapter.setDeleteMode(deleteMode);
        View view = getView();
        if (view == null) {
            return;
        }
        if (deleteMode) {
            // Action mode gets two handlers: one deletes the ticked meals, the other leaves the
            // mode.
            setActionModeRecipesList(view, v -> deleteSelectedMeals(), v -> setDeleteMode(false));
        } else {
            // Leaving rebuilds the normal toolbar and restores its buttons, keeping the edit
            // button hidden for sample meals.
            setToolbarRecipesListUpgrade(view);
            leftBorderlessButton.setEnabled(true);
            rightBorderlessButton.setVisibility(isSampleMeals ? View.GONE : View.VISIBLE);
        }
    }

    private void filter(String text) {
        shownMeals.clear();
        // The match is a case-insensitive substring test on the trimmed text, and an empty query
        // keeps every meal. Example: " Pie " becomes "pie" and matches "Apple Pie".
        String query = text.trim().toLowerCase();
        for (RecipeUpgradeBean meal : allMeals) {
            // A meal without a name is matched on its description; one with neither matches only
            // an empty query.
            String name = meal.getName() != null ? meal.getName() : meal.getDescription();
            if (query.isEmpty() || (name != null && name.toLowerCase().contains(query))) {
                shownMeals.add(meal);
            }
        }
        adapter.notifyDataSetChanged();
        binding.noResultsLl.setVisibility(shownMeals.isEmpty() ? View.VISIBLE : View.GONE);
        // The message tells an empty load apart from a search that matched nothing.
        binding.noResultsTextView.setText(allMeals.isEmpty() ? "You have no meals here yet" : "No meals match your search");
    }

    private void requestMeals() {
        if (getActivity() == null) {
            return;
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        // The query asks for up to 1000 meals of this occasion in one page, so filtering can stay
        // local.
        NutracheckRequestFAN request = new NutracheckRequestFAN("/my-meals/recent", 3,
                ((NutraActivity) getActivity()).getAppManager(), sharedPreferencesProvider);
        request.addParameter(occasion, "occasion");
        request.addParameter(1000, "itemsPerPage");
        request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                // The response may arrive after the fragment has lost its activity; it is then
                // dropped.
                if (getActivity() == null || binding == null) {
                    return;
                }
                binding.progressBar.setVisibility(View.GONE);
                try {
                    JSONObject j = new JSONObject(response.getResponsetext());
                    // One endpoint serves both screens. The sample flag picks which array of the
                    // response is read, and a missing array gives an empty list.
                    String key = isSampleMeals ? "sampleMeals" : "myMeals";
                    List<RecipeUpgradeBean> meals = new ArrayList<>();
                    if (j.has(key)) {
                        meals.addAll(new RecipeUpgradeBean(j.getJSONArray(key)).getRecipeUpgradeBeanList());
                    }
                    // allMeals is replaced only after the whole array is parsed; on a JSON error
                    // the meals loaded before stay.
                    allMeals.clear();
                    allMeals.addAll(meals);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The current search text is applied again, so a reload keeps the user's filter.
                filter(binding.searchBarWrapper.searchBar.getText().toString());
            }

            @Override
            public void onRequestFailure(ANError error) {
                if (getActivity() == null || binding == null) {
                    return;
                }
                binding.progressBar.setVisibility(View.GONE);
                // On failure the meals already held are shown with no filter.
                filter("");
            }
        });
    }

    private void deleteSelectedMeals() {
        // The ticked ids are copied into a new list before delete mode is left. Nothing is sent
        // when none were ticked.
        final List<Long> mealIDs = new ArrayList<>(adapter.getSelectedMealIDs());
        setDeleteMode(false);
        if (mealIDs.isEmpty() || getActivity() == null) {
            return;
        }
        // A one-element array lets the listeners count down the outstanding requests. Example:
        // with three ids, left starts at 3, and the response that brings it to 0 reloads the list
        // once, whether each delete worked or failed.
        final int[] left = {mealIDs.size()};
        for (Long mealID : mealIDs) {
            NutracheckRequestFAN request = new NutracheckRequestFAN("/my-meals/" + mealID, 5,
                    ((NutraActivity) getActivity()).getAppManager(), sharedPreferencesProvider);
            request.s(new RequestListenerFAN<ObdelioHttpResponse>() {
                @Override
                public void onRequestSuccess(ObdelioHttpResponse response) {
                    if (--left[0] == 0) {
                        requestMeals();
                    }
                }

                @Override
                public void onRequestFailure(ANError error) {
                    if (--left[0] == 0) {
                        requestMeals();
                    }
                }
            });
        }
    }
}
