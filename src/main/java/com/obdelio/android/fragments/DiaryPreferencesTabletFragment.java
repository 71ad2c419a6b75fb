/*
 * Tablet form of the diary preferences list, which shows the chosen setting in a right-hand panel
 * instead of opening a new screen. Each call override builds a PreferenceInterface and passes it
 * to changePreferenceView with its layout and row. That method saves the previous setting,
 * inflates the new layout into preferenceRightLayout, runs bindViews, init and hideToolbar in that
 * order, and highlights the row. Because these settings are never attached as fragments, they get
 * the activity through their constructors or factories. The active setting is also saved on
 * backToDiary and performBack.
 */
package com.obdelio.android.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.core.content.res.ResourcesCompat;

import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.diary.menu.preferences.FoodDatabaseSettingFragment;
import com.obdelio.android.diary.menu.preferences.custommealoccasions.CustomMealOccasionsPreferenceFragment;
import com.obdelio.android.diary.menu.preferences.diarypictureview.DiaryPictureViewPreferenceFragment;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.fragments.DiaryNotesPreferenceFragment;
import com.obdelio.android.lib.fragments.FoodPhotosSettingFragment;
import com.obdelio.android.lib.fragments.GridListOptionFragment;
import com.obdelio.android.lib.fragments.PreferenceInterface;
import com.obdelio.android.lib.fragments.WebviewHTMLFragment;
import com.obdelio.app.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DiaryPreferencesTabletFragment extends DiaryPreferencesFragment {

    /**
     * The setting shown on the right. It is saved by backToDiary or performBack, and before
     * another row's setting replaces it.
     */
    private PreferenceInterface currentPreference;

    /**
     * Gathered in bindViews from row fields the superclass has bound; highlightSelectedRow resets
     * only the rows in this list.
     */
    protected List<LinearLayout> rows;

    /**
     * Holds the active setting's layout; its children are replaced each time a new row is chosen.
     */
    private LinearLayout preferenceRightLayout;

    public DiaryPreferencesTabletFragment(ObdelioSecuredActivity activity, String mealName) {
        super(activity, mealName);
    }

    private void changePreferenceView(@LayoutRes int contentLayout, PreferenceInterface currentPreference,
                                      View selectedRow) {
        // Saving first keeps the edits of the outgoing setting before its view is thrown away; the
        // first call has nothing to save.
        if (this.currentPreference != null) {
            this.currentPreference.save();
        }
        this.currentPreference = currentPreference;
        preferenceRightLayout.removeAllViews();
        // Inflated without a parent and then added, so the panel owns the new view.
        preferenceRightLayout.addView(getActivity().getLayoutInflater().inflate(contentLayout, null));

        // bindViews must run before init because init reads the bound views; hideToolbar then
        // hides the header the embedded layout carries.
        this.currentPreference.bindViews(preferenceRightLayout);
        this.currentPreference.init(preferenceRightLayout);
        this.currentPreference.hideToolbar(preferenceRightLayout);

        highlightSelectedRow(selectedRow);
    }

    private void highlightSelectedRow(View selectedRow) {
        // Resets every listed row to transparent before marking the selected one, so only one row
        // stays highlighted.
        for (LinearLayout row : rows) {
            row.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.transparent,
                    getActivity().getTheme()));
        }

        selectedRow.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.selected_row,
                getActivity().getTheme()));
    }

    @Override
    protected void backToDiary() {
        // Saves the setting on the right before the superclass leaves the screen.
        if (currentPreference != null) {
            currentPreference.save();
        }

        super.backToDiary();
    }

    @Override
    protected void bindViews(View layout) {
        // The superclass binds the row fields first; building the list earlier would collect
        // unbound rows.
        super.bindViews(layout);

        preferenceRightLayout = layout.findViewById(R.id.preferenceRightLayout);
        rows = new ArrayList<>();
        rows.addAll(Arrays.asList(diaryPictureViewRow, customMealOccasionsRow, diaryTrackersLl, listGridViewLl,
                diaryNotesRow, trafficLightsRow, fastTrackRow, diaryTotalsRow,
                nutritientChoicesRow, wrapFoodEntryRow, easierDaysRow, foodPhotosRow, startOfWeekRow,
                foodDatabaseRow));
    }

    @Override
    protected void callCustomMealOccasionsSettingFragment() {
        changePreferenceView(R.layout.custom_meal_occasions_preference_fragment,
                new CustomMealOccasionsPreferenceFragment((NutraActivity) getActivity()), customMealOccasionsRow);
    }

    @Override
    protected void callDairyTotalsSettingFragment() {
        // which 1 is the daily totals screen; the activity is passed because that fragment's
        // onCreateView, which would otherwise fill it, never runs here.
        changePreferenceView(R.layout.diary_pref_setting,
                DiaryPreferenceSettingFragment.newInstance(1, getActivity()), diaryTotalsRow);
    }

    @Override
    protected void callDiaryFastTrackSettingFragment() {
        // which 0 is the meal subtotals switch, shown in the fastTrackRow row.
        changePreferenceView(R.layout.diary_pref_setting,
                DiaryPreferenceSettingFragment.newInstance(0, getActivity()), fastTrackRow);
    }

    @Override
    protected void callDiaryNotesPreference() {
        changePreferenceView(R.layout.diary_notes_preference_fragment,
                new DiaryNotesPreferenceFragment(getActivity()), diaryNotesRow);
    }

    @Override
    protected void callDiaryPictureViewPreferenceFragment() {
        changePreferenceView(R.layout.diary_picture_view_preference_fragment,
                new DiaryPictureViewPreferenceFragment((BottomNavActivity) getActivity()), diaryPictureViewRow);
    }

    @Override
    protected void callDiaryTrackers() {
        changePreferenceView(R.layout.trackersetting_fragment,
                new TrackersSettingFragment(getActivity()), diaryTrackersLl);
    }

    @Override
    protected void callFoodDatabaseFragment() {
        changePreferenceView(R.layout.food_database_pref_fragment,
                new FoodDatabaseSettingFragment(getActivity()), foodDatabaseRow);
    }

    @Override
    protected void callFoodPhotos() {
        changePreferenceView(R.layout.food_photos_pref,
                new FoodPhotosSettingFragment(getActivity()), foodPhotosRow);
    }

    @Override
    protected void callNutrientChoices() {
        changePreferenceView(R.layout.nutrient_column_choice_fragment,
                new NutrientColumnChoicesFragment(getActivity()), nutritientChoicesRow);
    }

    @Override
    protected void callStartEasierDaysFragment() {
        changePreferenceView(R.layout.diary_preference_webview_frag, WebviewHTMLFragment.newInstance(WebviewHTMLFragment
                .EASIER_DAYS, getActivity()), easierDaysRow);
    }

    @Override
    protected void callStartWeekFragment(int currentWeekPosition) {
        // The current week position is handed to the factory together with the activity.
        changePreferenceView(R.layout.start_week_fragment, WeekStartFragment.newInstance(currentWeekPosition,
                getActivity()), startOfWeekRow);
    }

    @Override
    protected void callTrafficLightsPreference(boolean enabled) {
        changePreferenceView(R.layout.traffic_lights_pref_fragment, new TrafficLightsSettingFragment(getActivity()),
                trafficLightsRow);
    }

    @Override
    protected void callWrapFoodEntryPreference() {
        changePreferenceView(R.layout.wrap_food_entry_preference_fragment,
                new WrapFoodEntryPreferenceFragment(getActivity()), wrapFoodEntryRow);
    }

    @Override
    void performBack() {
        // Saves the active setting before the superclass's back handling runs.
        if (currentPreference != null) {
            currentPreference.save();
        }

        super.performBack();
    }

    @Override
    protected void toggleListGridView() {
        // Uses the list or grid option setting for the listGridViewLl row.
        changePreferenceView(R.layout.grid_list_setting_fragment, new GridListOptionFragment(getActivity()),
                listGridViewLl);
    }
}
