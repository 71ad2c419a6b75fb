/*
 * Runs the diary preferences screen. onCreateView builds the view model and binding and wires the
 * rows and the switch. onViewCreated then observes the settings and asks for a fetch. Each
 * settings value that arrives goes to initPreferences, which fills the row summaries, shows or
 * hides the database-dependent rows, and finally runs the one-shot action given at construction.
 * Row taps and that action both lead to small helpers that each hand off to DiaryNavigation. An
 * orientation change leaves this screen and asks for the preferences to be opened again.
 */
package com.obdelio.android.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.navigation.DiaryNavigation;
import com.obdelio.android.util.activity_legacy.DiaryActivityUtil;
import com.obdelio.app.android.R;
import com.obdelio.app.android.databinding.DiaryPreferencesFragmentBinding;
import com.obdelio.cache.NutracheckCacheManager;
import com.obdelio.cache.NutracheckEndpoint;
import com.obdelio.di.settings.SettingsModule;
import com.obdelio.models.diary.DiarySettingsModel;
import com.obdelio.types.FoodDatabase;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the pending action, the start day from the latest settings and the orientation at
 * creation; the view model and binding are created in onCreateView and used from then on.
 */
public class DiaryPreferencesFragment extends NCFragment {

    /**
     * Optional key naming a sub-screen to open as soon as settings arrive; callAction matches it
     * and then clears it, so it fires at most once.
     */
    protected String action;
    /**
     * Start day from the last settings value, reused by both the action path and the start-of-week
     * row; it is 0 until the first settings value arrives.
     */
    int weekDay;
    /**
     * Orientation seen when the fragment was built, compared against the new configuration in
     * onConfigurationChanged.
     */
    private int currentOrientation;

    private DiaryPreferencesViewModel viewModel;
    private DiaryPreferencesFragmentBinding binding;

    /**
     * Leaves action null, so callAction does nothing.
     */
    public DiaryPreferencesFragment() {
    }

    /**
     * Reads the orientation from the activity's current configuration, so a later rotation can be
     * detected against it.
     */
    public DiaryPreferencesFragment(ObdelioSecuredActivity activity, String action) {
        this.action = action;
        currentOrientation = activity.getResources().getConfiguration().orientation;
    }

    public static DiaryPreferencesFragment newInstance(ObdelioSecuredActivity activity, String action) {
        return new DiaryPreferencesFragment(activity, action);
    }

    /**
     * Opens the screen without jumping to any sub-screen.
     */
    public static DiaryPreferencesFragment newInstance(ObdelioSecuredActivity activity) {
        return newInstance(activity, null);
    }

    /**
     * Gets components and sets listeners relative to the user's preferences
     */
    private void initPreferences(@NotNull DiarySettingsModel settings) {
        // When the fragment is detached the view updates are skipped, but callAction below still
        // runs.
        if (getActivity() != null) {
            // Start of week
            weekDay = settings.getWeeklyViewStartDay();
            // The stored value is an int, turned into a day name for the summary text.
            binding.startWeekLabel.setText(DiaryActivityUtil.dayWeekToString(weekDay));

            // Meal occasion subtotals
            binding.mealSubTotalOnText.setText(settings.getShowOccasionView() ? "On" : "Off");

            // Totals view style
            binding.diaryTotalsOnText.setText(settings.getViewStyle().getDisplayName());

            // Food photos
            binding.foodPhotosOnOff.setText(sharedPreferencesProvider.getShowFoodPhotos() ? "On" : "Off");

            // Diary notes
            binding.diaryNotesOnOffTv.setText(sharedPreferencesProvider.getShowDiaryNotes() ? "On" : "Off");

            // Wrap food view entries
            binding.wrapFoodEntryOnOffTv.setText(sharedPreferencesProvider.getWrapFoodEntries() ? "On" : "Off");

            // Grid view
            binding.gridViewOnOff.setText(sharedPreferencesProvider.getShowGridView() ? "Grid" : "List");

            // US Database check -- Hide Diary Tracker and Picture Preferences Rows
            if (settings.getFoodDatabase() == FoodDatabase.US) {
                // With the US food database, the trackers row and the picture-view row are hidden,
                // along with their dividers.
                binding.diaryTrackersLl.setVisibility(View.GONE);
                binding.dividerTrackersSearchlayout.getRoot().setVisibility(View.GONE);
                binding.diaryPictureViewRow.setVisibility(View.GONE);
                binding.dividerPictureViewTraffic.getRoot().setVisibility(View.GONE);
            } else {
                // Visibility is set in both branches because settings can arrive more than once
                // with a different database, and each result must reset the rows.
                binding.diaryTrackersLl.setVisibility(View.VISIBLE);
                binding.dividerTrackersSearchlayout.getRoot().setVisibility(View.VISIBLE);
                binding.diaryPictureViewRow.setVisibility(View.VISIBLE);
                binding.dividerPictureViewTraffic.getRoot().setVisibility(View.VISIBLE);
                // The picture-view row gets its click listener only here, so it stays inert until
                // a non-US settings value has been applied.
                binding.diaryPictureViewRow.setOnClickListener(v -> callDiaryPictureViewPreferenceFragment());
            }

            // List or Grid
            if (!sharedPreferencesProvider.getShowFoodPhotos() || settings.getFoodDatabase() == FoodDatabase.US) {
                // The list/grid row is hidden when food photos are off or the database is US.
                // Example: photos on with a non-US database leaves it as it was.
                binding.listGridViewLl.setVisibility(View.GONE);
                binding.dividerSearchlayoutFasttrack.getRoot().setVisibility(View.GONE);
            }
        }
        // Runs after weekDay is updated, so "showStartOfWeekSettings" passes the freshly loaded
        // day rather than 0.
        callAction();
    }

    /**
     * Back to diary
     */
    protected void backToDiary() {
        // Casts the host to BottomNavActivity; any other host type would throw ClassCastException
        // here.
        if (getActivity() != null) {
            ((BottomNavActivity) getActivity()).callDiary();
        }
    }

    /**
     * Binds to an already inflated view instead of inflating, replacing whatever binding
     * onCreateView created.
     */
    protected void bindViews(View view) {
        binding = DiaryPreferencesFragmentBinding.bind(view);
    }

    /**
     * Calls an action
     */
    protected void callAction() {
        // A null action means nothing was requested.
        if (action != null) {
            switch (action) {
                // Each key maps to the same helper that the matching row tap uses. Example:
                // "showStartOfWeekSettings" with a loaded start day of 1 calls
                // callStartWeekFragment(1).
                case "showSubtotalsSettings":
                    callDiaryFastTrackSettingFragment();
                    break;
                case "showTotalsSettings":
                    callDairyTotalsSettingFragment();
                    break;
                case "showNutrientChoiceSettings":
                    callNutrientChoices();
                    break;
                case "showStartOfWeekSettings":
                    callStartWeekFragment(weekDay);
                    break;
                case "showEasierDaysSettings":
                    callStartEasierDaysFragment();
                    break;
                case "showFoodDatabaseSettings":
                    callFoodDatabaseFragment();
                    break;
                case "showFoodPhotosSettings":
                    callFoodPhotos();
                    break;
                case "searchLayoutSetting":
                    toggleListGridView();
                    break;
                case "diaryNotesSetting":
                    callDiaryNotesPreference();
                    break;
                case "showDiaryTrackers":
                    callDiaryTrackers();
                    break;
                case "trafficLightSettings":
                    // Passes false, the same as the traffic lights row tap.
                    callTrafficLightsPreference(false);
                    break;
                case "showWrapEntrySettings":
                    callWrapFoodEntryPreference();
                    break;
                // Both keys open the same custom meal occasions screen.
                case "editMealOccasions":
                case "customise_meal_occasions_settings":
                    callCustomMealOccasionsSettingFragment();
                    break;
                case "editTimestamp":
                    callTimestampsPreferenceFragment();
                default:
                    break;
            }
            // Cleared for every key, including unmatched ones, so a later settings value does not
            // navigate again.
            action = null;
        }
    }

    /**
     * Call the Custom Meal Occasions Setting Fragment where you can customise the names of the meal occasions
     */
    protected void callCustomMealOccasionsSettingFragment() {
        // Like the other call helpers, this gets DiaryNavigation for the current activity and the
        // preferences provider and delegates one navigation call to it.
        DiaryNavigation.getInstance(getActivity(), sharedPreferencesProvider).callCustomMealOccasionsSettingFragment();
    }

    /**
     * Call the dairy totals setting fragment where the user can select one of the different types
     * of totals views for their diary
     */
    protected void callDairyTotalsSettingFragment() {
        // Reached from the diary totals row or the "showTotalsSettings" action.
        DiaryNavigation.getInstance(getActivity(), sharedPreferencesProvider).callDairyTotalsSettingFragment();
    }

    /**
     * Calls the diary fast track settings fragment
     */
    protected void callDiaryFastTrackSettingFragment() {
        // Reached from the subtotals row or the "showSubtotalsSettings" action.
        DiaryNavigation.getInstance(getActivity(), sharedPreferencesProvider).callDiaryFastTrackSettingFragment();
    }

    /**
     * Call the DiaryNotesPreferenceFragment
     */
    protected void callDiaryNotesPreference() {
        DiaryNavigation.getInstance(getActivity(), sharedPreferencesProvider).callDiaryNotesPreference();
    }

    /**
     * Call the Diary Picture view preferences fragment
     */
    protected void callDiaryPictureViewPreferenceFragment() {
        DiaryNavigation.getInstance(getActivity(), sharedPreferencesProvider).callDiaryPictureViewPreferenceFragment();
    }

    /**
     * Calls the diary trackers settings fragment
     */
    protected void callDiaryTrackers() {
        DiaryNavigation.getInstance(getActivity(), sharedPreferencesProvider).callDiaryTrackers();
    }

    /**
     * Calls the Food Database Settings Fragment where you can change your food database
     */
    protected void callFoodDatabaseFragment() {
        DiaryNavigation.getInstance(getActivity(), sharedPreferencesProvider).callFoodDatabaseFragment();
    }

    /**
     * Call the Food Photos preference
     */
    protected void callFoodPhotos() {
        DiaryNavigation.getInstance(getActivity(), sharedPreferencesProvider).callFoodPhotos();
    }

    /**
     * Call the NutrientChoices
     */
    protected void callNutrientChoices() {
        DiaryNavigation.getInstance(getActivity(), sharedPreferencesProvider).callNutrientChoices();
    }

    /**
     * Call the easier day's fragment setting
     */
    protected void callStartEasierDaysFragment() {
        DiaryNavigation.getInstance(getActivity(), sharedPreferencesProvider).callEasierDaysFragment();
    }

    /**
     * Calls the start of week fragment
     *
     * @param startDay integer with the week day
     */
    protected void callStartWeekFragment(int startDay) {
        // startDay is the same int read from the settings, passed through unchanged.
        DiaryNavigation.getInstance(getActivity(), sharedPreferencesProvider).callStartWeekDayFragment(startDay);
    }

    /**
     * Call the timestamps setting preference fragment
     */
    protected void callTimestampsPreferenceFragment() {
        DiaryNavigation.getInstance(getActivity(), sharedPreferencesProvider).callTimestampsPreferenceFragment();
    }

    /**
     * Call the traffic lights settings fragment
     */
    protected void callTrafficLightsPreference(boolean fromFastTrack) {
        // fromFastTrack is forwarded as given; both call sites on this screen pass false.
        DiaryNavigation.getInstance(getActivity(), sharedPreferencesProvider).callTrafficLightsSettingFragment(fromFastTrack);
    }

    /**
     * Calls the wrap food entry preference
     */
    protected void callWrapFoodEntryPreference() {
        DiaryNavigation.getInstance(getActivity(), sharedPreferencesProvider).callWrapFoodEntryPreference();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Only a change of orientation acts here; other configuration changes just go to the
        // superclass.
        if (newConfig.orientation != currentOrientation) {
            if (getActivity() != null) {
                BottomNavActivity activity = (BottomNavActivity) getActivity();
                // Re-create the fragment
                activity.getOnBackPressedDispatcher().onBackPressed();
                // Runs after the back press, so this instance has been left before the preferences
                // screen is asked to open again. The pending action, if any, is not passed on.
                DiaryNavigation.getInstance(activity, sharedPreferencesProvider).openDiaryPreferences();
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The provider is scoped to this fragment. The factory is given the fetch-diary-settings
        // use case built from the context.
        viewModel =
                new ViewModelProvider(
                        this,
                        new DiaryPreferencesViewModelFactory(
                                SettingsModule.provideFetchDiarySettingsUseCase(requireContext())))
                        .get(DiaryPreferencesViewModel.class);

        // attachToRoot is false, so the container adds the view itself.
        binding = DiaryPreferencesFragmentBinding.inflate(inflater, container, false);

        final View rootView = binding.getRoot();
        inflateBackArrow(rootView);

        // Close button
        binding.relativeLayout1.closeImageButton.setOnClickListener(v -> performBack());

        // Extra button returns to the diary
        binding.relativeLayout1.rightButtonExtra.setVisibility(View.VISIBLE);
        // Close goes back one step, while this extra button jumps straight to the diary.
        binding.relativeLayout1.rightButtonExtra.setOnClickListener(v -> backToDiary());

        setTitle(binding.getRoot(), "Diary Preferences");

        // The fast-track row is always hidden and gets no listener.
        binding.fastTrackRow.setVisibility(View.GONE);

        // Screen clicks
        binding.menuSubtotals.setOnClickListener(this::onRowClick);
        // These rows share onRowClick, which picks the target by view id.
        binding.diaryTotalsRow.setOnClickListener(this::onRowClick);
        binding.nutritientChoicesRow.setOnClickListener(this::onRowClick);
        binding.startOfWeekRow.setOnClickListener(this::onRowClick);
        binding.easierDaysRow.setOnClickListener(this::onRowClick);
        binding.foodDatabaseRow.setOnClickListener(this::onRowClick);
        binding.foodPhotosRow.setOnClickListener(this::onRowClick);
        binding.listGridViewLl.setOnClickListener(this::onRowClick);
        binding.diaryNotesRow.setOnClickListener(this::onRowClick);
        binding.diaryTrackersLl.setOnClickListener(this::onRowClick);
        binding.trafficLightsRow.setOnClickListener(this::onRowClick);
        binding.wrapFoodEntryRow.setOnClickListener(this::onRowClick);
        // Custom meal occasions and timestamps use their own lambdas and are not handled in
        // onRowClick.
        binding.customMealOccasionsRow.setOnClickListener(v -> callCustomMealOccasionsSettingFragment());
        binding.timestampsViewRow.setOnClickListener(v -> callTimestampsPreferenceFragment());

        // Predictive text switch
        if (sharedPreferencesProvider.getPredictiveTextEnabled()) {
            // Sets the switch before the listener is attached, so this initial state is not
            // written back to the preferences.
            binding.predictiveTextSwitch.setChecked(true);
        }
        binding.predictiveTextSwitch.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Each toggle is saved at once; there is no separate save step.
                        sharedPreferencesProvider.setPredictiveTextEnabled(isChecked);
                    }
                });

        // Clear diary endpoint
        NutracheckCacheManager.INSTANCE.killCascade(NutracheckEndpoint.DIARY);
        // The diary cache endpoint and its dependants have already been cleared above, before the
        // view is returned.
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The observer is tied to the view lifecycle, so updates stop when the view is destroyed.
        // It is registered before the fetch so the fetched result reaches initPreferences.
        viewModel.getSettings().observe(getViewLifecycleOwner(), this::initPreferences);
        viewModel.fetchSettings();
    }

    /**
     * Exit ("up") this fragment.
     */
    void performBack() {
        if (getActivity() != null) {
            // Uses the back dispatcher, so any registered back callbacks run, just as with the
            // system back button.
            getActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /**
     * Toggle list grid view
     */
    protected void toggleListGridView() {
        // Despite the name, this does not flip the layout itself; it opens the grid/list setting
        // screen.
        DiaryNavigation.getInstance(getActivity(), sharedPreferencesProvider).callGridListSettingFragment();
    }

    /**
     * Called when any row is clicked
     *
     * @param v View
     */
    private void onRowClick(View v) {
        // Compares resource ids one by one; ids not listed here fall through and do nothing.
        int id = v.getId();
        if (id == R.id.menuSubtotals) {
            callDiaryFastTrackSettingFragment();

        } else if (id == R.id.diaryTotalsRow) {
            callDairyTotalsSettingFragment();

        } else if (id == R.id.startOfWeekRow) {
            // Uses the last loaded start day, or 0 if no settings have arrived yet.
            callStartWeekFragment(weekDay);

        } else if (id == R.id.easierDaysRow) {
            callStartEasierDaysFragment();

        } else if (id == R.id.foodDatabaseRow) {
            callFoodDatabaseFragment();

        } else if (id == R.id.nutritientChoicesRow) {
            callNutrientChoices();

        } else if (id == R.id.foodPhotosRow) {
            callFoodPhotos();

        } else if (id == R.id.listGridViewLl) {
            toggleListGridView();

        } else if (id == R.id.diaryNotesRow) {
            callDiaryNotesPreference();

        } else if (id == R.id.diaryTrackersLl) {
            callDiaryTrackers();

        } else if (id == R.id.trafficLightsRow) {
            // Passes false, the same as the "trafficLightSettings" action.
            callTrafficLightsPreference(false);

        } else if (id == R.id.wrapFoodEntryRow) {
            callWrapFoodEntryPreference();

        }
    }
}
