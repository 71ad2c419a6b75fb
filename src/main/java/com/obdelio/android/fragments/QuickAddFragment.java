/*
 * Lets the user type up to four nutrient values plus an optional name and log them as one
 * quick-add entry, either to a diary meal occasion or to the meal currently being built.
 * onCreateView wires the bar buttons, creates the view model, registers observers and asks for the
 * nutrient column settings. When those settings arrive, init builds the nutrient rows from the
 * configured columns, adding a kcal row when no column holds kcal. When occasions arrive,
 * drawOccasions builds the occasion picker, whose callback calls add. add reads every row into an
 * API-name-to-text map, checks connectivity, writes the entry through DiaryActivityUtil and
 * records a diary-add reminder for the chosen occasion.
 */
package com.obdelio.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.data.preferences.UserPreferencesRepository;
import com.obdelio.android.data_store.DataStoreHelper;
import com.obdelio.android.diary.menu.preferences.custommealoccasions.CustomMealOccasionsPreferenceFragment;
import com.obdelio.android.helpers.AddToMealOccasionHelper;
import com.obdelio.android.helpers.NutrientColumnsHelper;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.scheduling.DiaryAddLogReminders;
import com.obdelio.android.navigation.DiaryNavigation;
import com.obdelio.android.util.activity_legacy.DiaryActivityUtil;
import com.obdelio.android.util.activity_legacy.MealRecipeActivityUtil;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.product.Nutrition;
import com.obdelio.businesslogic.utils.ActivityUtils;
import com.obdelio.common.utils.Analytics;
import com.obdelio.di.settings.SettingsModule;
import com.obdelio.models.NutrientColumnSettings;
import com.obdelio.models.diary.OccasionTagModel;
import com.obdelio.types.Nutrient;
import com.obdelio.ui.quickadd.QuickAddViewModel;
import com.obdelio.ui.quickadd.QuickAddViewModelFactory;

import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment for quickly adding nutrient values to the diary or to a meal.
 */
public class QuickAddFragment extends NCFragment {

    /**
     * Built in init from the current column settings; NutrientRow.update reads labels from it, so
     * rows can only be updated after init has assigned it.
     */
    private NutrientColumnsHelper nutrientColumnsHelper;

    private TextView kcalLabel;
    private EditText edit_text_quick_add_name;

    /**
     * Rows whose values are sent on add, in display order; a kcal row added by init sits at index
     * 0.
     */
    private final List<NutrientRow> nutrientRows = new ArrayList<>();
    /**
     * True when none of the four configured columns is kcal, so init added the separate kcal row.
     */
    boolean kcalExtra = false;

    private DiaryActivityUtil diaryActivityUtil;
    private DiaryNavigation diaryNavigation;

    private View root;
    LinearLayout addToMeal;

    private LinearLayout allOccasionsLl;
    private LinearLayout fastTracOccasionLl;

    /**
     * Meal ID read in init while a meal is being built; it stays 0 otherwise, and drawOccasions
     * treats values of 0 or below as not adding to a recipe.
     */
    long addingToRecipeID;

    private QuickAddViewModel viewModel;

    private AddToMealOccasionHelper addToMealOccasionHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both helpers are fetched once per fragment instance; the activity is cast to
        // BottomNavActivity, so this fragment must be hosted by one.
        diaryNavigation = DiaryNavigation.getInstance(getActivity(), sharedPreferencesProvider);
        diaryActivityUtil = DiaryActivityUtil.getInstance((BottomNavActivity) getActivity(), sharedPreferencesProvider, diaryNavigation);
    }

    /**
     * iconIndex and iconName identify the chosen occasion; the meal button passes 0 and an empty
     * name.
     */
    private void add(int iconIndex, String iconName) {
        if (getActivity() != null) {
            ActivityUtils.hideKeyboard(getContext(), edit_text_quick_add_name);
            // Build nutrients
            Nutrition nutrition = new Nutrition();
            ((NutraActivity) getActivity()).fillQuickAddNutritionData(nutrition, getNutrientValueMap());

            // The check runs after the nutrition object is filled but before anything is written,
            // so without a connection the method shows a toast and returns with no diary entry and
            // no reminder.
            if (!networkUtils.isInternetAvailable()) {
                Toast.makeText(requireContext(), "Internet connection is required to perform this action.", Toast.LENGTH_SHORT).show();
                return;
            }
            // Add to diary
            diaryActivityUtil.addOnClick(getNutrientValueMap(),
                    null, iconIndex, iconName,
                    nutrition,
                    !"".contentEquals(edit_text_quick_add_name.getText()) && edit_text_quick_add_name.getText() != null ?
                            String.valueOf(edit_text_quick_add_name.getText()) : getResources().getString(R.string.quick_add_default_description),
                    addToMealOccasionHelper.getDiaryTime());
            // The reminder is recorded only after addOnClick has been called, with an occasion
            // string built from the same icon index and name.
            DiaryAddLogReminders.diaryAdd(DiaryAddLogReminders.createOccasionString(iconIndex, iconName), getDb().getWritableDatabase());
        }
    }

    /**
     * Builds a fresh map on each call, keyed by the nutrient's API name with the trimmed field
     * text as value. For example, a fat row holding " 12 " gives the fat API name mapped to "12".
     * Rows with no nutrient are left out, and an empty field still adds an empty string.
     */
    private Map<String, String> getNutrientValueMap() {
        Map<String, String> nutrientValueMap = new HashMap<>();
        for (NutrientRow row : nutrientRows) {
            if (row.nutrient != null) nutrientValueMap.put(row.nutrient.getApiName(), row.getValue());
        }
        return nutrientValueMap;
    }

    /**
     * Called each time the settings LiveData delivers a non-null value, so it must be safe to run
     * again on the same view.
     */
    private void init(NutrientColumnSettings nutrientColumnSettings) {
        // Remove spinner
        root.findViewById(R.id.loading_screen).setVisibility(View.GONE);

        // Set up nutrient columns
        nutrientColumnsHelper = new NutrientColumnsHelper(
                nutrientColumnSettings,
                deviceConfigProvider,
                resourceProvider,
                new UserPreferencesRepository(DataStoreHelper.getDataStore(requireActivity())));
        // Clearing first keeps a repeated init from appending a second set of rows.
        nutrientRows.clear();
        nutrientRows.add(new NutrientRow(nutrientColumnsHelper.getColumnNutrient(0),
                root.findViewById(R.id.edit_text_quick_add_nutrient1),
                root.findViewById(R.id.quick_add_label_nutrient1),
                root.findViewById(R.id.nutrient1_row)));
        nutrientRows.add(new NutrientRow(nutrientColumnsHelper.getColumnNutrient(1),
                root.findViewById(R.id.edit_text_quick_add_nutrient2),
                root.findViewById(R.id.quick_add_label_nutrient2),
                root.findViewById(R.id.nutrient2_row)));
        nutrientRows.add(new NutrientRow(nutrientColumnsHelper.getColumnNutrient(2),
                root.findViewById(R.id.edit_text_quick_add_nutrient3),
                root.findViewById(R.id.quick_add_label_nutrient3),
                root.findViewById(R.id.nutrient3_row)));
        nutrientRows.add(new NutrientRow(nutrientColumnsHelper.getColumnNutrient(3),
                root.findViewById(R.id.edit_text_quick_add_nutrient4),
                root.findViewById(R.id.quick_add_label_nutrient4),
                root.findViewById(R.id.nutrient4_row)));

        // Requests focus for quick add name, and shows keyboard for convenience
        edit_text_quick_add_name = root.findViewById(R.id.edit_text_quick_add_name);
        // Posting defers focus and keyboard until the name field's queued message runs, after the
        // current view setup has finished.
        edit_text_quick_add_name.post(() -> {
            edit_text_quick_add_name.requestFocus();
            ActivityUtils.showKeyboard(getContext(), edit_text_quick_add_name);
        });

        // If nutrition columns don't have required kcal column, add here
        kcalExtra = nutrientRows.stream().noneMatch(x -> isKcalRow(x));
        // For example, columns fat, carbs, protein and none give kcalExtra true, a kcal row at
        // index 0 and a hidden fourth row. If kcal is one of the columns, kcal_row is never added
        // to the list and its visibility is left untouched.
        if (kcalExtra)
            nutrientRows.add(0, new NutrientRow(Nutrient.KCAL, root.findViewById(R.id.edit_text_quick_add_kcal),
                    root.findViewById(R.id.quick_add_label1),
                    root.findViewById(R.id.kcal_row)));

        // Update UI
        for (int i = 0; i < nutrientRows.size(); i++) nutrientRows.get(i).update();

        // Get currently active recipeID
        if (MealRecipeActivityUtil.getInstance(getActivity(), sharedPreferencesProvider).isMeal()) {
            // isMeal is checked before getCurrentMeal is read, so a meal ID is only taken while a
            // meal is in progress.
            addingToRecipeID = MealRecipeActivityUtil.getInstance(getActivity(), sharedPreferencesProvider).getCurrentMeal().getMealID();
        }

        edit_text_quick_add_name.post(() -> {
            edit_text_quick_add_name.requestFocus();
            ActivityUtils.showKeyboard(getContext(), edit_text_quick_add_name);
        });
    }

    /**
     * The factory supplies the diary-settings use case; ViewModelProvider scoped to this fragment
     * returns the same view model across configuration changes.
     */
    private void initViewModel() {
        QuickAddViewModelFactory factory = new QuickAddViewModelFactory(
                SettingsModule.provideFetchDiarySettingsUseCase(requireContext())
        );
        viewModel = new ViewModelProvider(this, factory).get(QuickAddViewModel.class);
    }

    private void drawOccasions(List<OccasionTagModel> occasionTagModels) {
        addToMealOccasionHelper = new AddToMealOccasionHelper(requireActivity(), sharedPreferencesProvider, resourceProvider, bottomSheetDialogProvider, deviceConfigProvider, root, (iconView, occasionTagModel, iconIndex) -> {
            // The analytics event fires only when the user moved the diary time away from the
            // initial time passed below, which is the current time truncated to whole minutes.
            if (addToMealOccasionHelper.getDiaryTime().compareTo(addToMealOccasionHelper.getInitialTime()) != 0) {
                Analytics.getAnalytics(getContext()).onEvent("Diary Timestamps", AddToMealOccasionHelper.class, "Time set");
            }
            add(iconIndex, occasionTagModel.getName());
        }, (v) -> ((NutraActivity) getActivity()).replaceFragment(new CustomMealOccasionsPreferenceFragment(), ((NutraActivity) getActivity()).getContent(), false), null,
                addingToRecipeID <= 0, false, false, LocalTime.now().truncatedTo(ChronoUnit.MINUTES), false, addingToRecipeID <= 0, occasionTagModels);
    }

    /**
     * All three observers are bound to the view lifecycle, so they stop when the view is destroyed
     * and are registered again on the next onCreateView.
     */
    private void setupViewModelObservers() {
        viewModel.getNutrientColumnSettings().observe(getViewLifecycleOwner(), settings -> {
            if (settings != null) {
                init(settings);
            }
        });

        viewModel.getOccasions().observe(getViewLifecycleOwner(), occasions -> {
            if (occasions != null) {
                drawOccasions(occasions);
            }
        });

        viewModel.getError().observe(getViewLifecycleOwner(), error -> {
            if (error != null) {
                Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show();
                // LiveData hands its latest value to each new observer, so clearing it stops the
                // same error from showing again; the null this posts is ignored by the check
                // above.
                viewModel.getError().setValue(null); // Clear error after showing
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        root = inflater.inflate(R.layout.quick_add_fragment_redesign, container, false);
        // The title and bar buttons come from NCFragment helpers, which must run before
        // leftbarbutton and rightbarbutton are used below.
        setTitle(root, getResources().getString(R.string.quick_add_actionbar_title));

        setLeftButton(root);
        setRightButton(root);

        if (getActivity() != null)
            ((NutraActivity) getActivity()).setIsBranch(true);

        leftbarbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performBack();
            }
        });
        rightbarbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right button hides the keyboard and returns to the diary through the host
                // activity, without adding anything.
                if (getActivity() != null) {
                    ActivityUtils.hideKeyboard(getContext(), edit_text_quick_add_name);
                    ((NutraActivity) getActivity()).callDiary();
                }
            }
        });

        addToMeal = root.findViewById(R.id.addToMeal);

        allOccasionsLl = root.findViewById(R.id.allOccasionsLl);
        fastTracOccasionLl = root.findViewById(R.id.fastTracOccasionLl);

        // In meal mode the occasion lists and the diary button are hidden, and the only way to add
        // is the addToMeal button.
        if (MealRecipeActivityUtil.getInstance(getActivity(), sharedPreferencesProvider).isMeal()) {
            //set UI if adding to recipe
            fastTracOccasionLl.setVisibility(View.GONE);
            allOccasionsLl.setVisibility(View.GONE);
            rightbarbutton.setVisibility(View.GONE);
            addToMeal.setVisibility(View.VISIBLE);
            addToMeal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    add(0, "");
                }
            });
        }

        // The observers must be registered before the fetch so that they receive the settings it
        // produces.
        initViewModel();
        setupViewModelObservers();

        // Fetch data from ViewModel
        viewModel.fetchNutrientColumnSettings();

        return root;
    }

    /**
     * Hides the keyboard before delegating to the activity's back handling; it does nothing when
     * the fragment is detached.
     */
    public void performBack() {
        if (getActivity() != null) {
            ActivityUtils.hideKeyboard(getContext(), edit_text_quick_add_name);
            getActivity().onBackPressed();
        }
    }

    /**
     * Calling equals on KCAL makes a row with a null nutrient count as not kcal instead of
     * throwing.
     */
    boolean isKcalRow(NutrientRow nutrientRow) {
        return Nutrient.KCAL.equals(nutrientRow.nutrient);
    }

    /**
     * Holds the nutrient, input field, label and containing view of one on-screen row; a null
     * nutrient means that column is unused.
     */
    class NutrientRow {

        Nutrient nutrient;
        EditText editText;
        TextView label;
        View row;

        public NutrientRow(Nutrient nutrient, EditText editText, TextView label, View row) {
            this.nutrient = nutrient;
            this.editText = editText;
            this.label = label;
            this.row = row;
        }

        /**
         * Trims surrounding whitespace but does no number parsing; values go to the map as text.
         */
        public String getValue() {
            return editText.getText().toString().trim();
        }

        public void update() {
            // A null nutrient hides the row; otherwise the row is shown, labelled through
            // nutrientColumnsHelper and given the kcal hint or, for every other nutrient, the
            // fat-gram hint.
            if (nutrient == null) {
                row.setVisibility(View.GONE);
            } else {
                row.setVisibility(View.VISIBLE);
                label.setText(nutrientColumnsHelper.getNutrientLabel(nutrient.getApiName()));
                if (Nutrient.KCAL.equals(nutrient)) {
                    editText.setHint(R.string.quick_add_kcal_hints);
                } else {
                    // TODO: better check if G?
                    editText.setHint(R.string.quick_add_fatg_hints);
                }
            }
        }
    }
}
