/*
 * Formats the phone diary screen in three parts: nutrient column headers in the top bar,
 * per-nutrient totals in the totals grids, and tracker widgets in three tracker slots. The outer
 * class holds the root view, the totals view, the diary manager and the activity, and hands nearly
 * all work to one inner DiaryTotalsPhoneFormatter, which reads those outer fields directly. Column
 * choices come from NutrientColumnsHelper. The combined or separate totals mode comes from the
 * DiarySettings singleton and is read again each time a method runs. Tablet landscape shows eight
 * columns and other layouts show four. The three tracker formatters stay null until
 * drawDiaryTrackers assigns them, so tracker calls made before then do nothing.
 */
package com.obdelio.android.lib.formatter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import com.obdelio.android.helpers.NutrientColumnsHelper;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.data.DiarySettings;
import com.obdelio.businesslogic.devicetype.Device;
import com.obdelio.businesslogic.diary.DiaryManager;
import com.obdelio.businesslogic.diary.DiaryTotals;
import com.obdelio.common.utils.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;

public class NutracheckDiaryFormatter extends ObdelioDiaryFormatter {

    /**
     * The same Activity is also handed to the inner formatter. It is used for runOnUiThread, for
     * device checks and as the context for every NutrientColumnsHelper lookup.
     */
    Activity activity;
    /**
     * Holds the top-bar header views, such as the labelN_topbar, labelN_g and labelN_wrapper ids,
     * plus descriptionLabel and exerciseLabel.
     */
    View root;

    /**
     * Holds the totals grids (totalsColumn1 to totalsColumn8), the totals labels and the three
     * tracker slot layouts. The inner formatter looks views up here, separately from root.
     */
    View currentTotalsView;
    DiaryManager diaryManager;
    /**
     * Fixed to the phone implementation at construction, and the target of every delegating method
     * below.
     */
    DiaryTotalsFormatter totalFormatter;


    /**
     * The field assignments must stay ahead of the last line: the DiaryTotalsPhoneFormatter
     * constructor calls updateGrid, which immediately reads root and currentTotalsView from this
     * outer instance. If they were assigned later, those reads would hit null.
     */
    public NutracheckDiaryFormatter(final View view, final View currentTotalsView,
                                    final DiaryManager diaryManager,
                                    final Activity activity,
                                    final DiaryTrackerFormatter.MoreTrackersInterface moreTrackersInterface) {
        super(activity);
        this.root = view;
        this.currentTotalsView = currentTotalsView;
        this.activity = activity;
        this.diaryManager = diaryManager;
        this.totalFormatter = new DiaryTotalsPhoneFormatter(activity, diaryManager, moreTrackersInterface);

    }


    /**
     * Despite the parameter names, the visibility flag goes on elementToAdjust and the weight
     * change goes on elementToHide. For example, with hidden true, elementToAdjust becomes GONE
     * and elementToHide gets isHiddenWeight; with hidden false, it becomes VISIBLE with
     * isVisibleWeight. elementToHide must sit in a LinearLayout, because its layout params are
     * cast to LinearLayout.LayoutParams and any other type throws ClassCastException.
     */
    public static void hideAndAdjustWeightedViews(View elementToHide, View elementToAdjust, float isHiddenWeight, float isVisibleWeight, boolean hidden) {
        elementToAdjust.setVisibility(hidden ? View.GONE : View.VISIBLE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) elementToHide.getLayoutParams();
        // Reassigning the params through setLayoutParams below makes the parent lay out again with
        // the new weight. Changing the field alone would not schedule a layout.
        layoutParams.weight = !hidden ? isVisibleWeight : isHiddenWeight;
        elementToHide.setLayoutParams(layoutParams);
    }

    /**
     * Reads both weights from dimension resources, which must be stored as float values for
     * getFloat to be meaningful. The expanded proportion becomes the hidden weight, so
     * elementToHide widens when elementToAdjust is removed.
     */
    public static void hideAndExpandWeightedViews(Context context, View elementToHide, View elementToAdjust, boolean hidden) {
        TypedValue typedValueExpanded = new TypedValue();
        context.getResources().getValue(R.dimen.expanded_description_column_proportion, typedValueExpanded, true);
        float isHiddenWeight = typedValueExpanded.getFloat();
        TypedValue typedValueCollapsed = new TypedValue();
        context.getResources().getValue(R.dimen.description_column_proportion, typedValueCollapsed, true);
        float isVisibleWeight = typedValueCollapsed.getFloat();
        hideAndAdjustWeightedViews(elementToHide, elementToAdjust, isHiddenWeight, isVisibleWeight, hidden);

    }

    /**
     * Rebuilds all three tracker slots from the current tracker settings. Call this again whenever
     * those settings change.
     */
    public void distributeTrackers() {
        totalFormatter.drawDiaryTrackers(activity);
    }

    /**
     * Only logs; no empty-row view is built for this layout.
     */
    @Override
    public void setEmptyRow(Activity activity, View root) {
        Logger.d("Not supported yet.");
    }

    /**
     * The combined and separate totals layouts use different container ids, so the food and
     * exercise popups anchor on whichever one matches the mode. The four kcal popups anchor on
     * totalsColumn1 to totalsColumn4 inside the whole totals view. The last setPopup argument is 1
     * in combined mode and 2 in separate mode for the column popups, and 0 for the food and
     * exercise popups.
     */
    @Override
    public void setDiaryTotalOnBoardPopup(View currentTotalsView, boolean isCombined) {
        final View mainTotalsLayout = isCombined ? currentTotalsView.findViewById(R.id.diary_totals_fragment_com) : currentTotalsView.findViewById(R.id.diary_totals_fragment_sep);

        setPopup(mainTotalsLayout, R.id.foodPopupLayout, R.layout.search_for_food_onboarding_layout, "Diary view-Total food popup", 0);
        setPopup(mainTotalsLayout, R.id.exercisePopupLayout, R.layout.search_for_exercise_onboarding_layout, "Diary view-Target total popup", 0);
        setPopup(currentTotalsView, R.id.totalsColumn1, isCombined ? R.layout.kcals_onboarding_combined_layout : R.layout.kcals_onboarding_separate_layout, "Diary view-Target total popup", isCombined ? 1 : 2);
        setPopup(currentTotalsView, R.id.totalsColumn2, isCombined ? R.layout.kcals_onboarding_combined_layout : R.layout.kcals_onboarding_separate_layout, "Diary view-Target total popup", isCombined ? 1 : 2);
        setPopup(currentTotalsView, R.id.totalsColumn3, isCombined ? R.layout.kcals_onboarding_combined_layout : R.layout.kcals_onboarding_separate_layout, "Diary view-Target total popup", isCombined ? 1 : 2);
        setPopup(currentTotalsView, R.id.totalsColumn4, isCombined ? R.layout.kcals_onboarding_combined_layout : R.layout.kcals_onboarding_separate_layout, "Diary view-Target total popup", isCombined ? 1 : 2);
    }

    /**
     * Casts to int, which truncates toward zero rather than rounding: 123.9f gives "123" and -0.7f
     * gives "0".
     */
    @Override
    public String getKcal(float kcals) {
        return String.format(Locale.UK, "%d", (int) kcals);
    }

    /**
     * Locale.UK keeps the decimal separator a dot whatever the device locale, and %.1f rounds to
     * one place, so 3.14159f gives "3.1".
     */
    @Override
    public String getFatg(float fatg) {
        return String.format(Locale.UK, "%.1f", fatg);
    }

    /**
     * Installs click listeners on the header wrappers in root; see the inner setNutrientColumns
     * for the per-column rules.
     */
    @Override
    public void setNutientColumns(final ChangeNutrientInterface changeNutrientInterface) {
        totalFormatter.setNutrientColumns(activity, changeNutrientInterface);

    }

    /**
     * Opens the water dialog of the first tracker slot that holds a water tracker. It does nothing
     * if trackers have not been drawn yet.
     */
    public void showWaterPopup() {
        totalFormatter.showWaterPopup();
    }

    /**
     * Sets the disable-onclick flag on every tracker formatter that exists. No code here clears
     * the flag again.
     */
    public void tempDisableTrackerOnclick() {
        totalFormatter.tempDisableOnclick();
    }

    /**
     * Re-reads column labels and gram suffixes, and resets header widths, from the current column
     * settings.
     */
    public void updateGrid() {
        totalFormatter.updateGrid();
    }

    /**
     * Refills every visible totals column from DiaryManager totals without touching the headers.
     */
    public void updateValueGrid() {
        totalFormatter.updateValueGrid();
    }

    /**
     * Bails out early with only a log line when either field is null, so nothing is posted.
     * Otherwise the work goes through runOnUiThread, which runs it at once on the UI thread or
     * queues it from any other thread. The combined or separate choice is read inside the
     * runnable, so it reflects the setting at run time.
     */
    @Override
    public void setDiaryTotalValues() {
        if (activity == null || diaryManager == null) {
            Logger.d("Activity or diary total null, cannot set diary total values");
            return;
        }

        activity.runOnUiThread(() -> {
            if (DiarySettings.getInstance().isTotalsViewCombined()) {
                totalFormatter.setComDiaryTotalsValues();
            } else {
                totalFormatter.setSepDiaryTotalsValues();
            }
        });
    }

    /**
     * Shared base for the totals formatter. It owns the three tracker slot formatters, which stay
     * null until drawDiaryTrackers fills them. The two update methods default to no-ops, so a
     * subclass that does not override them leaves the grids untouched.
     */
    private abstract class DiaryTotalsFormatter {

        protected final Activity activity;
        protected DiaryManager diaryManager;

        /**
         * Slot formatters for the trackerParentA, B and C layouts. The posted draw runnables read
         * these fields when they run, not when they are posted.
         */
        DiaryTrackerFormatter diaryTrackerFormatterA;
        DiaryTrackerFormatter diaryTrackerFormatterB;
        DiaryTrackerFormatter diaryTrackerFormatterC;

        DiaryTrackerFormatter.MoreTrackersInterface moreTrackersInterface;

        public DiaryTotalsFormatter(Activity activity, DiaryManager diaryManager, DiaryTrackerFormatter.MoreTrackersInterface moreTrackersInterface) {
            this.activity = activity;
            this.diaryManager = diaryManager;
            this.moreTrackersInterface = moreTrackersInterface;
        }

        public abstract void setNutrientColumns(Activity activity, final ChangeNutrientInterface changeNutrientInterface);

        public abstract void setSepDiaryTotalsValues();

        public void updateValueGrid() {

        }

        public void updateGrid() {

        }

        public abstract void tempDisableOnclick();

        public abstract void drawDiaryTrackers(Activity activity);

        public abstract void setComDiaryTotalsValues();

        public abstract void showWaterPopup();
    }


    /**
     * Phone implementation. It reads root and currentTotalsView from the enclosing
     * NutracheckDiaryFormatter, so it cannot exist without one.
     */
    private class DiaryTotalsPhoneFormatter extends DiaryTotalsFormatter {

        private boolean nutrient2Hidden;

        public DiaryTotalsPhoneFormatter(Activity activity, DiaryManager diaryManager, DiaryTrackerFormatter.MoreTrackersInterface moreTrackersInterface) {
            super(activity, diaryManager, moreTrackersInterface);

            // Runs updateGrid as soon as the object is built, which is why the outer constructor
            // assigns its view fields first.
            updateGrid();
        }

        /**
         * Fills header labels in two places: the top bar in root and the totals labels in
         * currentTotalsView. It then sets the gram suffixes and column widths. Here the plain
         * activity is this inner class's field, and NutracheckDiaryFormatter.this.activity is the
         * outer one; the outer constructor passes the same object to both.
         */
        @Override
        public void updateGrid() {
            TextView nutrient1TV = root.findViewById(R.id.label1_topbar);
            TextView nutrient2TV = root.findViewById(R.id.label2_topbar);
            TextView nutrient3TV = root.findViewById(R.id.label3_topbar);
            TextView nutrient4TV = root.findViewById(R.id.label4_topbar);
            TextView nutrient5TV = root.findViewById(R.id.label5_topbar);
            TextView nutrient6TV = root.findViewById(R.id.label6_topbar);
            TextView nutrient7TV = root.findViewById(R.id.label7_topbar);
            TextView nutrient8TV = root.findViewById(R.id.label8_topbar);

            // The down arrow beside the first label is hidden on tablets, matching
            // setNutrientColumns, where column 0 gets no click listener on tablets.
            root.findViewById(R.id.label1DownArrow).setVisibility(Device.isTabletNew(activity) ? View.GONE : View.VISIBLE);

            // Update the text label
            nutrient1TV.setText(NutrientColumnsHelper.getNutrientLabel(activity, 0));
            ((View) nutrient1TV.getParent()).setVisibility(View.VISIBLE);

            // Columns 1 to 3 are always labelled. Columns 4 to 7 are only labelled in tablet
            // landscape, so elsewhere labels 5 to 8 keep whatever text they already had.
            nutrient2TV.setText(NutrientColumnsHelper.getNutrientLabel(activity, 1));
            nutrient3TV.setText(NutrientColumnsHelper.getNutrientLabel(activity, 2));
            nutrient4TV.setText(NutrientColumnsHelper.getNutrientLabel(activity, 3));
            if (Device.isTabletNew(NutracheckDiaryFormatter.this.activity) && Device.isLandscape(NutracheckDiaryFormatter.this.activity)) {
                nutrient5TV.setText(NutrientColumnsHelper.getNutrientLabel(activity, 4));
                nutrient6TV.setText(NutrientColumnsHelper.getNutrientLabel(activity, 5));
                nutrient7TV.setText(NutrientColumnsHelper.getNutrientLabel(activity, 6));
                nutrient8TV.setText(NutrientColumnsHelper.getNutrientLabel(activity, 7));
            }

            // Check visibilities for the grams letters
            TextView n1gEd = root.findViewById(R.id.label1_g);
            TextView n2gEd = root.findViewById(R.id.label2_g);
            TextView n3gEd = root.findViewById(R.id.label3_g);
            TextView n4gEd = root.findViewById(R.id.label4_g);
            TextView n5gEd = root.findViewById(R.id.label5_g);
            TextView n6gEd = root.findViewById(R.id.label6_g);
            TextView n7gEd = root.findViewById(R.id.label7_g);
            TextView n8gEd = root.findViewById(R.id.label8_g);

            // A gram suffix shows only when two things hold: the column's nutrient code is not
            // "kcal" (case-insensitive), and shouldRemoveG returns true. For example, a "kcal"
            // column always hides its suffix, while a non-kcal column shows it only when
            // shouldRemoveG is true. All eight suffixes are evaluated, even when only four columns
            // show.
            n1gEd.setVisibility(!"kcal".equalsIgnoreCase(NutrientColumnsHelper.getColumnValue(0, activity)) && NutrientColumnsHelper.shouldRemoveG(activity) ? View.VISIBLE : View.GONE);
            n2gEd.setVisibility(!"kcal".equalsIgnoreCase(NutrientColumnsHelper.getColumnValue(1, activity)) && NutrientColumnsHelper.shouldRemoveG(activity) ? View.VISIBLE : View.GONE);
            n3gEd.setVisibility(!"kcal".equalsIgnoreCase(NutrientColumnsHelper.getColumnValue(2, activity)) && NutrientColumnsHelper.shouldRemoveG(activity) ? View.VISIBLE : View.GONE);
            n4gEd.setVisibility(!"kcal".equalsIgnoreCase(NutrientColumnsHelper.getColumnValue(3, activity)) && NutrientColumnsHelper.shouldRemoveG(activity) ? View.VISIBLE : View.GONE);
            n5gEd.setVisibility(!"kcal".equalsIgnoreCase(NutrientColumnsHelper.getColumnValue(4, NutracheckDiaryFormatter.this.activity)) && NutrientColumnsHelper.shouldRemoveG(NutracheckDiaryFormatter.this.activity) ? View.VISIBLE : View.GONE);
            n6gEd.setVisibility(!"kcal".equalsIgnoreCase(NutrientColumnsHelper.getColumnValue(5, NutracheckDiaryFormatter.this.activity)) && NutrientColumnsHelper.shouldRemoveG(NutracheckDiaryFormatter.this.activity) ? View.VISIBLE : View.GONE);
            n7gEd.setVisibility(!"kcal".equalsIgnoreCase(NutrientColumnsHelper.getColumnValue(6, NutracheckDiaryFormatter.this.activity)) && NutrientColumnsHelper.shouldRemoveG(NutracheckDiaryFormatter.this.activity) ? View.VISIBLE : View.GONE);
            n8gEd.setVisibility(!"kcal".equalsIgnoreCase(NutrientColumnsHelper.getColumnValue(7, NutracheckDiaryFormatter.this.activity)) && NutrientColumnsHelper.shouldRemoveG(NutracheckDiaryFormatter.this.activity) ? View.VISIBLE : View.GONE);

            // Same labels again, this time for the headers inside the totals view rather than the
            // top bar.
            TextView label1 = currentTotalsView.findViewById(R.id.label1);
            TextView label2 = currentTotalsView.findViewById(R.id.label2);
            TextView label3 = currentTotalsView.findViewById(R.id.label3);
            TextView label4 = currentTotalsView.findViewById(R.id.label4);
            TextView label5 = currentTotalsView.findViewById(R.id.label5);
            TextView label6 = currentTotalsView.findViewById(R.id.label6);
            TextView label7 = currentTotalsView.findViewById(R.id.label7);
            TextView label8 = currentTotalsView.findViewById(R.id.label8);

            // Update the text label
            label1.setText(NutrientColumnsHelper.getNutrientLabel(activity, 0));
            label1.setVisibility(View.VISIBLE);
            label2.setText(NutrientColumnsHelper.getNutrientLabel(activity, 1));
            label3.setText(NutrientColumnsHelper.getNutrientLabel(activity, 2));
            label4.setText(NutrientColumnsHelper.getNutrientLabel(activity, 3));
            if (Device.isTabletNew(NutracheckDiaryFormatter.this.activity) && Device.isLandscape(NutracheckDiaryFormatter.this.activity)) {
                label5.setText(NutrientColumnsHelper.getNutrientLabel(activity, 4));
                label6.setText(NutrientColumnsHelper.getNutrientLabel(activity, 5));
                label7.setText(NutrientColumnsHelper.getNutrientLabel(activity, 6));
                label8.setText(NutrientColumnsHelper.getNutrientLabel(activity, 7));
            }

            // The parents of the top-bar labels are passed, not the labels, so configureGrid sizes
            // each whole header cell.
            final List<View> viewsC1 = Arrays.asList((View) nutrient1TV.getParent(), (View) nutrient2TV.getParent(), (View) nutrient3TV.getParent(), (View) nutrient4TV.getParent(),
                    (View) nutrient5TV.getParent(), (View) nutrient6TV.getParent(), (View) nutrient7TV.getParent(), (View) nutrient8TV.getParent());

            NutrientColumnsHelper.configureGrid(NutracheckDiaryFormatter.this.activity, viewsC1, false);
            NutrientColumnsHelper.configureGrid(NutracheckDiaryFormatter.this.activity, LabelViewLists.of(label1, label2, label3, label4, label5, label6, label7, label8), false);

            // Update GridLayout columnSpec
            int contentWeight = NutrientColumnsHelper.getLeftContentWeight(activity, false);
            // GridLayout.spec(start, size, weight) starts the description cell at column 0 and
            // spans contentWeight columns with the same weight. For example, contentWeight 3 spans
            // columns 0 to 2 with weight 3. The one Spec is shared by both headers so their left
            // edges line up.
            GridLayout.Spec columnSpec = GridLayout.spec(0, contentWeight, contentWeight);
            ((GridLayout.LayoutParams) root.findViewById(R.id.descriptionLabel).getLayoutParams()).columnSpec = columnSpec;
            ((GridLayout.LayoutParams) currentTotalsView.findViewById(R.id.totals_leftbar).getLayoutParams()).columnSpec = columnSpec;

        }

        @Override
        public void updateValueGrid() {
            // Read once, so every column in this pass uses the same combined or separate mode.
            final boolean isCombined = DiarySettings.getInstance().isTotalsViewCombined();
            DiarySettings.getInstance();

            final GridLayout gridLayout1 = currentTotalsView.findViewById(R.id.totalsColumn1);
            final GridLayout gridLayout2 = currentTotalsView.findViewById(R.id.totalsColumn2);
            final GridLayout gridLayout3 = currentTotalsView.findViewById(R.id.totalsColumn3);
            final GridLayout gridLayout4 = currentTotalsView.findViewById(R.id.totalsColumn4);
            final GridLayout gridLayout5 = currentTotalsView.findViewById(R.id.totalsColumn5);
            final GridLayout gridLayout6 = currentTotalsView.findViewById(R.id.totalsColumn6);
            final GridLayout gridLayout7 = currentTotalsView.findViewById(R.id.totalsColumn7);
            final GridLayout gridLayout8 = currentTotalsView.findViewById(R.id.totalsColumn8);

            // Wrapped in a new ArrayList because Arrays.asList is fixed-size and the tablet branch
            // below appends to the list.
            final List<GridLayout> gridLayoutList = new ArrayList<>(Arrays.asList(gridLayout1, gridLayout2, gridLayout3, gridLayout4));

            if (Device.isTabletNew(NutracheckDiaryFormatter.this.activity) && Device.isLandscape(NutracheckDiaryFormatter.this.activity)) {
                gridLayoutList.addAll(GridLayoutLists.of(gridLayout5, gridLayout6, gridLayout7, gridLayout8));
            }

            final TextView eatenLabel = currentTotalsView.findViewById(R.id.foodLabel);
            final TextView burnedLabel = currentTotalsView.findViewById(R.id.exerLabel);
            final ImageView horizontalDiffEatenLabel = currentTotalsView.findViewById(R.id.verticalFoodLabel);
            final ImageView horizontalDiffBurnedLabel = currentTotalsView.findViewById(R.id.verticalExerLabel);

            // The loop bound comes from maxColumnCount, not from the list size. Each index i maps
            // to gridLayoutList.get(i).
            int columnsMax = NutrientColumnsHelper.maxColumnCount(NutracheckDiaryFormatter.this.activity, false);

            for (int i = 0; i < columnsMax; i++) {
                // A failure to read or parse one column's data only blanks that column, through
                // clearColumnValues, and the loop moves on to the rest.
                try {
                    final String nutrientCode = NutrientColumnsHelper.getColumnValue(i, activity);

                    final View view = gridLayoutList.get(i);
                    setTotalColumnValues(nutrientCode, view, isCombined);

                } catch (JSONException | StringIndexOutOfBoundsException e) {
                    e.printStackTrace();
                    clearColumnValues(gridLayoutList.get(i), isCombined);
                }
            }

            View trackerParentParentB = currentTotalsView.findViewById(R.id.totalsTrackerParentB);
            View trackerParentParentC = currentTotalsView.findViewById(R.id.totalsTrackerParentC);

            int columnsCount = NutrientColumnsHelper.getColumnCount(activity, false);
            // Tracker slot B is hidden on phones once three or more columns are shown, and shown
            // otherwise; slot C is shown only on tablets. For example, a phone with 3 columns
            // hides B, and a phone with 2 shows it.
            trackerParentParentB.setVisibility(!Device.isTabletNew(activity) && columnsCount >= 3 ? View.GONE : View.VISIBLE);
            trackerParentParentC.setVisibility(Device.isTabletNew(activity) ? View.VISIBLE : View.GONE);

            // Unlike the filling loop above, all eight grids are passed to configureGrid, so grids
            // 5 to 8 are sized even when they were not filled.
            final List<GridLayout> gridLayoutListV = new ArrayList<>(Arrays.asList(gridLayout1, gridLayout2, gridLayout3, gridLayout4, gridLayout5, gridLayout6, gridLayout7, gridLayout8));

            NutrientColumnsHelper.configureGrid(NutracheckDiaryFormatter.this.activity, gridLayoutListV, false);

            final long hiddenCount = NutrientColumnsHelper.getHiddenColumnCount(activity, false);

            GridLayout.LayoutParams columnParams = (GridLayout.LayoutParams) currentTotalsView.findViewById(R.id.totals_leftContent).getLayoutParams();
            final int contentWeight = NutrientColumnsHelper.getLeftContentWeight(activity, false);
            // Uses the same left-content spec form as the headers in updateGrid, so the totals
            // rows line up under them.
            columnParams.columnSpec = GridLayout.spec(0, contentWeight, contentWeight);

            // Only separate mode switches between text and image row labels. With no hidden
            // columns the image labels show; with any hidden column the text labels show. For
            // example, hiddenCount 2 makes eatenLabel and burnedLabel visible and hides both image
            // labels.
            if (!isCombined) {
                eatenLabel.setVisibility(hiddenCount == 0 ? View.GONE : View.VISIBLE);
                burnedLabel.setVisibility(hiddenCount == 0 ? View.GONE : View.VISIBLE);
                horizontalDiffEatenLabel.setVisibility(hiddenCount == 0 ? View.VISIBLE : View.GONE);
                horizontalDiffBurnedLabel.setVisibility(hiddenCount == 0 ? View.VISIBLE : View.GONE);
            }
        }


        /**
         * Matches the invalid-nutrient branch of setTotalColumnValues: dashes in the first two
         * cells, blank in the third, and in the fourth a dash in combined mode but blank in
         * separate mode. The ids chosen depend on the mode, because the two layouts name their
         * cells differently.
         */
        private void clearColumnValues(View view, boolean isCombined) {
            ((TextView) view.findViewById(isCombined ? R.id.goalTV : R.id.eatenTV)).setText("-");
            ((TextView) view.findViewById(isCombined ? R.id.addedTV : R.id.toEatTV)).setText("-");
            ((TextView) view.findViewById(isCombined ? R.id.exerciseTV : R.id.burnedTV)).setText("");
            ((TextView) view.findViewById(isCombined ? R.id.leftTV : R.id.toBurnTV)).setText(isCombined ? "-" : "");
        }

        /**
         * The four cells map to totals keys differently by mode. Combined mode reads goal, food,
         * exercise and left for the nutrient. Separate mode reads food added, food left, exercise
         * added and exercise left. Text comes from the "value" field and colour from the "colour"
         * field of the same entry. JSONException from the totals lookups goes up to
         * updateValueGrid.
         */
        private void setTotalColumnValues(String nutrient, View view, boolean isCombined) throws JSONException {
            final DiaryTotals diaryTotals = diaryManager.getDiaryTotals();
            final boolean isKcal = "kcal".equalsIgnoreCase(nutrient);
            final TextView valueTV1 = view.findViewById(isCombined ? R.id.goalTV : R.id.eatenTV);
            final TextView valueTV2 = view.findViewById(isCombined ? R.id.addedTV : R.id.toEatTV);
            final TextView valueTV3 = view.findViewById(isCombined ? R.id.exerciseTV : R.id.burnedTV);
            final TextView valueTV4 = view.findViewById(isCombined ? R.id.leftTV : R.id.toBurnTV);
            if (!NutrientColumnsHelper.isNutrientValid(nutrient)) {
                valueTV1.setText("-");
                valueTV2.setText("-");
                valueTV3.setText("");
                valueTV4.setText(isCombined ? "-" : "");
            } else {
                valueTV1.setText(isCombined ? diaryTotals.getCombinedTotalsValue("goal", localNutrient(nutrient), "value") : diaryTotals.getSeparateTotalsValue("food", "added", localNutrient(nutrient), "value"));
                valueTV2.setText(isCombined ? diaryTotals.getCombinedTotalsValue("food", localNutrient(nutrient), "value") : diaryTotals.getSeparateTotalsValue("food", "left", localNutrient(nutrient), "value"));
                valueTV3.setText(isCombined ? diaryTotals.getCombinedTotalsValue("exercise", localNutrient(nutrient), "value") : diaryTotals.getSeparateTotalsValue("exercise", "added", localNutrient(nutrient), "value"));
                // In separate mode the fourth cell shows a value only for kcal and is left blank
                // for other nutrients. For example, a kcal column shows exercise left, while a fat
                // column shows "". Combined mode always shows the left value.
                valueTV4.setText(isCombined || isKcal ? isCombined ? diaryTotals.getCombinedTotalsValue("left", localNutrient(nutrient), "value") : diaryTotals.getSeparateTotalsValue("exercise", "left", localNutrient(nutrient), "value") : "");

                // Colours are set for all four cells even when the fourth cell's text is blank.
                // Color.parseColor expects a colour string such as #RRGGBB.
                valueTV1.setTextColor(Color.parseColor(isCombined ? diaryTotals.getCombinedTotalsValue("goal", localNutrient(nutrient), "colour") : diaryTotals.getSeparateTotalsValue("food", "added", localNutrient(nutrient), "colour")));
                valueTV2.setTextColor(Color.parseColor(isCombined ? diaryTotals.getCombinedTotalsValue("food", localNutrient(nutrient), "colour") : diaryTotals.getSeparateTotalsValue("food", "left", localNutrient(nutrient), "colour")));
                valueTV3.setTextColor(Color.parseColor(isCombined ? diaryTotals.getCombinedTotalsValue("exercise", localNutrient(nutrient), "colour") : diaryTotals.getSeparateTotalsValue("exercise", "added", localNutrient(nutrient), "colour")));
                valueTV4.setTextColor(Color.parseColor(isCombined ? diaryTotals.getCombinedTotalsValue("left", localNutrient(nutrient), "colour") : diaryTotals.getSeparateTotalsValue("exercise", "left", localNutrient(nutrient), "colour")));
            }

        }


        @Override
        public void setComDiaryTotalsValues() {

            // May be null when the current root layout has no exercise label, hence the check.
            final TextView exerciseLabel = root.findViewById(R.id.exerciseLabel);

            if (exerciseLabel != null) {
                // The full exercise string is used on tablets or when two or fewer columns show;
                // three or more columns on a phone get the short form.
                exerciseLabel.setText(NutracheckDiaryFormatter.this.activity.getString(Device.isTabletNew(NutracheckDiaryFormatter.this.activity) || NutrientColumnsHelper.getColumnCount(NutracheckDiaryFormatter.this.activity, false) <= 2 ? R.string.exercise : R.string.exer));
            }

            updateValueGrid();
        }

        @Override
        public void setSepDiaryTotalsValues() {
            updateValueGrid();
        }

        /**
         * Null checks skip slots not yet drawn, or slots whose setting matched no tracker type.
         */
        @Override
        public void tempDisableOnclick() {
            if (diaryTrackerFormatterA != null)
                diaryTrackerFormatterA.setDisableOnclick(true);
            if (diaryTrackerFormatterB != null)
                diaryTrackerFormatterB.setDisableOnclick(true);
            if (diaryTrackerFormatterC != null)
                diaryTrackerFormatterC.setDisableOnclick(true);

        }


        /**
         * Handles each slot A, B and C the same way: read the slot's tracker choice, inflate the
         * matching layout, build the matching formatter, replace the slot's children with the new
         * view, and post draw. The recognised choices are "water", "fiveADay", "alcoholUnits" and
         * "alcoholCalories". A matched choice replaces the slot formatter field; an unmatched one
         * leaves the field as it was.
         */
        @Override
        public void drawDiaryTrackers(Activity activity) {
            final DiarySettings diarySettings = DiarySettings.getInstance(diaryManager);
            final String trackerSettingA = diarySettings.getFoodTrackerChoiceA();
            final String trackerSettingB = diarySettings.getFoodTrackerChoiceB();
            final String trackerSettingC = diarySettings.getFoodTrackerChoiceC();
            Logger.d("Trackers, trackerSettingA: " + trackerSettingA);
            Logger.d("Trackers, trackerSettingB: " + trackerSettingB);
            Logger.d("Trackers, trackerSettingC: " + trackerSettingC);

            final LinearLayout trackerLayoutA = currentTotalsView.findViewById(R.id.totalsTrackerParentA);
            final LinearLayout trackerLayoutB = currentTotalsView.findViewById(R.id.totalsTrackerParentB);
            final LinearLayout trackerLayoutC = currentTotalsView.findViewById(R.id.totalsTrackerParentC);

            View waterView;
            // A default layout is inflated first, and a matched setting replaces it with its own
            // layout.
            waterView = LayoutInflater.from(activity).inflate(R.layout.water_tracker_totals, null, false);

            if (trackerSettingA.equals("water")) {
                waterView = LayoutInflater.from(activity).inflate(R.layout.water_tracker_totals, null, false);
                diaryTrackerFormatterA = new WaterTrackerFormatter(activity, diaryManager, waterView, moreTrackersInterface);

            } else if (trackerSettingA.equals("fiveADay")) {
                waterView = LayoutInflater.from(activity).inflate(R.layout.five_tracker_totals, null, false);
                diaryTrackerFormatterA = new FiveTrackerFormatter(activity, diaryManager, waterView, moreTrackersInterface);


            } else if (trackerSettingA.equals("alcoholUnits")) {
                waterView = LayoutInflater.from(activity).inflate(R.layout.alcohol_unit_tracker_totals, null, false);
                diaryTrackerFormatterA = new AlcoholTrackerUnitFormatter(activity, diaryManager, waterView, moreTrackersInterface);


            } else if (trackerSettingA.equals("alcoholCalories")) {
                waterView = LayoutInflater.from(activity).inflate(R.layout.alcohol_kcal_tracker_totals, null, false);
                diaryTrackerFormatterA = new AlcoholTrackerKcalFormatter(activity, diaryManager, waterView, moreTrackersInterface);

            }

            if (diaryTrackerFormatterA != null) {
                // MATCH_PARENT makes the tracker fill its slot, and removeAllViews drops any
                // tracker from an earlier call so slots never stack.
                waterView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                trackerLayoutA.removeAllViews();
                trackerLayoutA.addView(waterView);
                // draw runs later on the UI thread through the view's post queue, after the view
                // has been added, rather than inside this call. It reads diaryTrackerFormatterA at
                // run time, so a second drawDiaryTrackers before it runs draws the newer
                // formatter.
                waterView.post(new Runnable() {
                    @Override
                    public void run() {
                        diaryTrackerFormatterA.draw();
                    }
                });
            }


            View fiveView;
            fiveView = LayoutInflater.from(activity).inflate(R.layout.five_tracker_totals, null, false);

            // Slot B repeats slot A's choice-to-layout mapping, just with its own setting and
            // layout.
            if (trackerSettingB.equals("water")) {
                fiveView = LayoutInflater.from(activity).inflate(R.layout.water_tracker_totals, null, false);
                diaryTrackerFormatterB = new WaterTrackerFormatter(activity, diaryManager, fiveView, moreTrackersInterface);

            } else if (trackerSettingB.equals("fiveADay")) {
                fiveView = LayoutInflater.from(activity).inflate(R.layout.five_tracker_totals, null, false);
                diaryTrackerFormatterB = new FiveTrackerFormatter(activity, diaryManager, fiveView, moreTrackersInterface);


            } else if (trackerSettingB.equals("alcoholUnits")) {
                fiveView = LayoutInflater.from(activity).inflate(R.layout.alcohol_unit_tracker_totals, null, false);
                diaryTrackerFormatterB = new AlcoholTrackerUnitFormatter(activity, diaryManager, fiveView, moreTrackersInterface);


            } else if (trackerSettingB.equals("alcoholCalories")) {
                fiveView = LayoutInflater.from(activity).inflate(R.layout.alcohol_kcal_tracker_totals, null, false);
                diaryTrackerFormatterB = new AlcoholTrackerKcalFormatter(activity, diaryManager, fiveView, moreTrackersInterface);

            }


            if (diaryTrackerFormatterB != null) {
                fiveView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                trackerLayoutB.removeAllViews();
                trackerLayoutB.addView(fiveView);
                fiveView.post(new Runnable() {
                    @Override
                    public void run() {
                        diaryTrackerFormatterB.draw();
                    }
                });
            }


            View alcoholView;
            alcoholView = LayoutInflater.from(activity).inflate(R.layout.alcohol_unit_tracker_totals, null, false);


            // Slot C likewise, with its own setting and layout.
            if (trackerSettingC.equals("water")) {
                alcoholView = LayoutInflater.from(activity).inflate(R.layout.water_tracker_totals, null, false);
                diaryTrackerFormatterC = new WaterTrackerFormatter(activity, diaryManager, alcoholView, moreTrackersInterface);

            } else if (trackerSettingC.equals("fiveADay")) {
                alcoholView = LayoutInflater.from(activity).inflate(R.layout.five_tracker_totals, null, false);
                diaryTrackerFormatterC = new FiveTrackerFormatter(activity, diaryManager, alcoholView, moreTrackersInterface);


            } else if (trackerSettingC.equals("alcoholUnits")) {
                alcoholView = LayoutInflater.from(activity).inflate(R.layout.alcohol_unit_tracker_totals, null, false);
                diaryTrackerFormatterC = new AlcoholTrackerUnitFormatter(activity, diaryManager, alcoholView, moreTrackersInterface);


            } else if (trackerSettingC.equals("alcoholCalories")) {
                alcoholView = LayoutInflater.from(activity).inflate(R.layout.alcohol_kcal_tracker_totals, null, false);
                diaryTrackerFormatterC = new AlcoholTrackerKcalFormatter(activity, diaryManager, alcoholView, moreTrackersInterface);

            }

            if (diaryTrackerFormatterC != null) {
                alcoholView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                trackerLayoutC.removeAllViews();
                trackerLayoutC.addView(alcoholView);
                alcoholView.post(new Runnable() {
                    @Override
                    public void run() {
                        diaryTrackerFormatterC.draw();
                    }
                });
            }


        }


        /**
         * Slot A wins: if it holds a water tracker, its dialog opens and the method returns.
         * Otherwise slot B is checked, and slot C is checked after that in any case.
         */
        @Override
        public void showWaterPopup() {
            if (diaryTrackerFormatterA != null && diaryTrackerFormatterA instanceof WaterTrackerFormatter) {
                WaterTrackerFormatter waterTrackerFormatter = (WaterTrackerFormatter) diaryTrackerFormatterA;
                waterTrackerFormatter.viewWaterDialog();
                return;
            } else if (diaryTrackerFormatterB != null && diaryTrackerFormatterB instanceof WaterTrackerFormatter) {

                WaterTrackerFormatter waterTrackerFormatter = (WaterTrackerFormatter) diaryTrackerFormatterB;
                waterTrackerFormatter.viewWaterDialog();
            }
            if (diaryTrackerFormatterC != null && diaryTrackerFormatterC instanceof WaterTrackerFormatter) {

                WaterTrackerFormatter waterTrackerFormatter = (WaterTrackerFormatter) diaryTrackerFormatterC;
                waterTrackerFormatter.viewWaterDialog();
            }
        }

        /**
         * Wires each header wrapper in root to selectNutrientPopup with its column index, 0 to 7.
         * Every listener ignores taps while NCFragment.pendingFastTracRequest is true. Column 0
         * passes false as the last argument and columns 1 to 7 pass true.
         */
        @Override
        public void setNutrientColumns(final Activity activity, final ChangeNutrientInterface changeNutrientInterface) {

            // The first column is not selectable on tablets
            root.findViewById(R.id.label1_wrapper).setOnClickListener(Device.isTabletNew(activity) ? null : view -> {
                if (!NCFragment.pendingFastTracRequest)
                    selectNutrientPopup(activity, 0, changeNutrientInterface, diaryManager, false);
            });


            root.findViewById(R.id.label2_wrapper).setOnClickListener(view -> {
                if (!NCFragment.pendingFastTracRequest)
                    selectNutrientPopup(activity, 1, changeNutrientInterface, diaryManager, true);
            });

            root.findViewById(R.id.label3_wrapper).setOnClickListener(view -> {
                if (!NCFragment.pendingFastTracRequest)
                    selectNutrientPopup(activity, 2, changeNutrientInterface, diaryManager, true);
            });

            root.findViewById(R.id.label4_wrapper).setOnClickListener(view -> {
                if (!NCFragment.pendingFastTracRequest)
                    selectNutrientPopup(activity, 3, changeNutrientInterface, diaryManager, true);
            });


            // Listeners for wrappers 5 to 8 are installed on every device, even though those
            // columns are only labelled and filled in tablet landscape.
            root.findViewById(R.id.label5_wrapper).setOnClickListener(view -> {
                if (!NCFragment.pendingFastTracRequest)
                    selectNutrientPopup(activity, 4, changeNutrientInterface, diaryManager, true);
            });

            root.findViewById(R.id.label6_wrapper).setOnClickListener(view -> {
                if (!NCFragment.pendingFastTracRequest)
                    selectNutrientPopup(activity, 5, changeNutrientInterface, diaryManager, true);
            });

            root.findViewById(R.id.label7_wrapper).setOnClickListener(view -> {
                if (!NCFragment.pendingFastTracRequest)
                    selectNutrientPopup(activity, 6, changeNutrientInterface, diaryManager, true);
            });

            root.findViewById(R.id.label8_wrapper).setOnClickListener(view -> {
                if (!NCFragment.pendingFastTracRequest)
                    selectNutrientPopup(activity, 7, changeNutrientInterface, diaryManager, true);
            });

        }


    }

    /**
     * Callback set that the header click listeners pass unchanged, with diaryManager, into
     * selectNutrientPopup. Column arguments use the same 0-to-7 indexes as the header wrappers.
     */
    public interface ChangeNutrientInterface {
        void hideColumn(int column);

        void nutrientColumnPressed(int column, int nutrient);

        void resetNutrientColumnsPressed();
    }

}
