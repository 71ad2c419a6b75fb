/*
 * Feeds an ExpandableListView with one day's diary. Each name in occasions is a group whose
 * children are the DiaryEntryBean list stored under that name in diaryGetBean's entry map, and one
 * extra trailing group at index occasions.size() holds only a stub row. For each child,
 * getChildViewType picks a row kind, getChildView inflates a fresh layout for it, and one of the
 * save or set methods fills it. These calls share the row-view fields, the stubRow flag set by
 * getChildrenCount, googleFitTotals and the per-entry animation states in longSparseArray. So each
 * fill depends on calls made for the same row just before it.
 */
package com.obdelio.android.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.formatter.NutracheckDiaryFormatter;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.helper.AnimationsHelper;
import com.obdelio.android.lib.helper.DiaryOccasionFormatter;
import com.obdelio.android.lib.helper.SharedPreferencesHelper;
import com.obdelio.android.lib.helper.TrackersConnectedHelper;
import com.obdelio.android.lib.util.StringUtils;
import com.obdelio.android.util.MoreExerciseSetsDiaryHelper;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.beans.NutritionalValuesBean;
import com.obdelio.businesslogic.beans.diary.DiaryEntryBean;
import com.obdelio.businesslogic.beans.diary.DiaryGetBean;
import com.obdelio.businesslogic.data.DiarySettings;
import com.obdelio.businesslogic.diary.ActivityTrackerTotals;
import com.obdelio.businesslogic.diary.DiaryEntries;
import com.obdelio.businesslogic.utils.OccasionManager;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.Logger;

import j$.time.LocalDateTime;
import j$.time.LocalTime;
import j$.time.ZoneId;
import j$.util.DesugarDate;
import j$.util.Objects;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DiaryExpandableListAdapterRedesign extends BaseExpandableListAdapter {
    /**
     * Draws the occasion headers in occasion view; built in the constructor once context is set.
     */
    DiaryOccasionFormatter diaryOccasionFormatter;
    /**
     * Views of the entry row currently being filled. saveDiaryEntryData rebinds them on every
     * call, and emptyRow, emptyStubRowSubTotals, handleActiveEnergyEntryUI,
     * setKcalNutrientColumnValues and the setTrafficLight calls write through them, so those
     * helpers reach the intended row only when they run after that rebinding. nutrient3 and
     * nutrient4 are bound only on tablets, also by the two tracker summary methods.
     */
    private TextView column_kcal;
    private TextView column_fat;
    private TextView nutrient3;
    private TextView nutrient4;
    private TextView item_serving;
    private LinearLayout sizeLayout;
    private TextView item_description;

    Context context;
    /**
     * Column keys for the phone's two value columns. The constructor replaces the defaults from
     * DiarySettings, passing them through localNutrientString, and reSetTrackedNutrients can
     * replace them later.
     */
    private String trackedNutrient = "kcal";
    private String trackedNutrient2 = "fat";
    /**
     * Copy of the occasion-view setting taken at construction. It decides how many dummy rows are
     * appended, whether group headers are drawn and whether stub rows keep their layout.
     */
    private boolean subTotalsMode;
    /**
     * Set as a side effect of every getChildrenCount call: true when the group just counted had no
     * real children and is reported as one stub child. getChildViewType and saveDiaryEntryData
     * read it right after calling getChildrenCount for the same group.
     */
    private boolean stubRow = false;
    private List<String> occasions;
    /**
     * Source of all rows: its entry map lists entries per occasion name, and its subtotals map
     * feeds the group headers. clear sets it to null, which makes getGroupCount report no groups.
     */
    private DiaryGetBean diaryGetBean;
    /**
     * Ids that isFavourite checks against an entry's product, meal, manually added and exercise
     * ids; refreshFavourites replaces them.
     */
    private List<Long> favouritesIds;
    /**
     * When true, rows show tick icons and animation states move towards the edit states; only
     * setEditMode changes it.
     */
    private boolean editMode = false;
    private boolean isLocationEnabled = false;
    /**
     * Starts false and is set to true only in handleActiveEnergyEntryUI, once a drawn entry's
     * tracker source is accepted there; nothing shown resets it. It gates the exercise-kcal
     * disclaimer.
     */
    private boolean workoutKcalIncludedInActiveEnergy = false;
    private boolean isTablet;
    /**
     * Activity summary of the row most recently filled by saveGoogleFitSummaryData; may be null.
     * Both disclaimer methods read it, so they reflect that last row rather than the row being
     * drawn.
     */
    ActivityTrackerTotals googleFitTotals;
    private LayoutInflater mInflater;
    /**
     * Last real entry row filled by saveDiaryEntryData and its group, exposed through the getters.
     */
    private View lastDrawnRow;
    private int lastDrawnGroupIndex;
    private final NCFragment fragment;

    /**
     * Animation state per diary entry id, advanced by updateAnimationState on each draw of an
     * entry row; ids that are not stored read as -1.
     */
    LongSparseArray<Integer> longSparseArray = new LongSparseArray<>();

    public DiaryExpandableListAdapterRedesign(
            Context context,
            List<String> occasions,
            DiaryGetBean diaryGetBean,
            DiaryEntries diaryEntries,
            List<Long> favouritesIds,
            boolean isLocationEnabled,
            boolean isTablet,
            NCFragment fragment) {

        this.fragment = fragment;

        // context must be set before localNutrientString runs below, since that method reads
        // resources from it.
        this.context = context;
        this.favouritesIds = favouritesIds;
        // subTotalsMode must be read before appendDummyRows, which takes the dummy row count from
        // it.
        this.subTotalsMode = DiarySettings.getInstance().isShowOccasionView();
        // A "salt" key is swapped for its localized salt_nutrient string here; other keys are kept
        // as DiarySettings gives them.
        this.trackedNutrient = localNutrientString(DiarySettings.getInstance().getKcalColumn());
        this.trackedNutrient2 = localNutrientString(DiarySettings.getInstance().getNutrientColumn());
        this.isLocationEnabled = isLocationEnabled;
        this.isTablet = isTablet;
        this.diaryGetBean = diaryGetBean;
        this.occasions = occasions;

        // Mutates the passed diaryGetBean: the dummy rows are added to the caller's own list for
        // the last occasion.
        appendDummyRows();

        this.diaryOccasionFormatter = new DiaryOccasionFormatter(context);

        // Every child and group view is inflated with this inflater, and getChildView inflates
        // anew on each call instead of reusing convertView.
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        Logger.d("FIT_DISCLAIMERS_LOGGER, DiaryExpandableListAdapterRedesign()");
    }

    /**
     * Gives the group's selected tag: true only if the list is non-empty and every selectable
     * entry is selected. Unselectable entries are ignored, so one selected entry plus one
     * unselectable entry gives true, and a non-empty list with nothing selectable also gives true.
     * Null or empty gives false.
     */
    private boolean allEntriesSelected(List<DiaryEntryBean> listChild) {
        if (listChild == null || listChild.isEmpty()) {
            return false;
        }
        for (DiaryEntryBean child : listChild) {
            if (!child.isSelected() && child.isSelectable()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds dummy rows to the last occasion.
     */
    private void appendDummyRows() {
        // Appends 10 dummy rows when occasion view is off and 3 when it is on. The same bean
        // instance is added each time, and later code recognises these rows only by the "dummyRow"
        // description. Needs a non-empty occasions list and an existing list in the entry map for
        // the last occasion; otherwise get or add throws.
        int dummyRowNum = !subTotalsMode ? 10 : 3;
        DiaryEntryBean dummyRow = new DiaryEntryBean();
        dummyRow.setDescription("dummyRow");
        for (int i = 0; i < dummyRowNum; i++) {
            diaryGetBean.getEntryMap().get(occasions.get(occasions.size() - 1)).add(dummyRow);
        }
    }

    /**
     * Fills the extra parts of a strength or body-weight exercise row: selection animation, tick
     * icon, optional time, up to three set cells, the more-sets button and the favourite icon. It
     * does nothing when isSetsExercise is false, which lets saveGoogleFitSummaryData call it for
     * every row it fills.
     */
    private void configureExerciseSets(View diaryRowView, DiaryEntryBean diaryEntryBean, boolean isSetsExercise) {
        if (isSetsExercise) {
            // The state is advanced first, so the animation below reads the value for the current
            // editMode.
            updateAnimationState((int) diaryEntryBean.getId(), editMode);
            AnimationsHelper.animateDiaryRowSelected(
                    diaryRowView.findViewById(R.id.entryRow_leftWrapper), getAnimationState((int) diaryEntryBean.getId()), context);
            if (editMode) {
                ImageView tickIcon = diaryRowView.findViewById(R.id.tickIcon);
                tickIcon.setVisibility(View.VISIBLE);
                // Selected entries get the filled tick and the others get the empty one. The tint
                // is the exercise colour, not the occasion colour used in saveDiaryEntryData.
                tickIcon.setImageResource(diaryEntryBean.isSelected() ? R.drawable.servingsize_tick : R.drawable.serving_tick_off);
                tickIcon.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.exercise)));
            }

            // Timestamps - enabled from settings or tablet
            if (SharedPreferencesHelper.getBoolForKey("timestamps_enabled", context, false) || isTablet) {
                TextView timeEatenTextView = (TextView) diaryRowView.findViewById(R.id.timeEatenTv);
                if (timeEatenTextView != null) {
                    // Hidden first, so a row whose time is missing, or whose conversion throws,
                    // shows no time at all.
                    timeEatenTextView.setVisibility(View.GONE);

                    try {
                        if (diaryEntryBean.getTimeEaten() != null && diaryEntryBean.getTimeEatenDate() != null) {
                            // The eaten date is read as an instant and shown as a wall-clock time
                            // in the device's default time zone, formatted by
                            // StringUtils.getTimeString. Both getTimeEaten and getTimeEatenDate
                            // must be non-null.
                            LocalTime timeEaten =
                                    LocalDateTime.ofInstant(DesugarDate.toInstant(diaryEntryBean.getTimeEatenDate()), ZoneId.systemDefault())
                                            .toLocalTime();
                            String timeEatenString = StringUtils.getTimeString(context, timeEaten);
                            timeEatenTextView.setText(timeEatenString);
                            timeEatenTextView.setVisibility(View.VISIBLE);
                        }
                    } catch (NullPointerException e) {
                        // A NullPointerException from the conversion is only printed, and the time
                        // view stays hidden.
                        e.printStackTrace();
                    }
                }
            }

            TextView set1TextView = diaryRowView.findViewById(R.id.set1Value);
            View divider1 = diaryRowView.findViewById(R.id.set1To2Divider);
            LinearLayout set2LinearLayout = diaryRowView.findViewById(R.id.set2Ll);
            TextView set2TextView = diaryRowView.findViewById(R.id.set2Value);
            View divider2 = diaryRowView.findViewById(R.id.set2To3Divider);
            LinearLayout set3LinearLayout = diaryRowView.findViewById(R.id.set3Ll);
            TextView set3TextView = diaryRowView.findViewById(R.id.set3Value);
            ImageView moreSets = diaryRowView.findViewById(R.id.moreSets);
            ImageView favouritesIcon = diaryRowView.findViewById(R.id.favIcon);

            // Copied, so the subList below cuts a view of this local list and leaves the bean's
            // own sets untouched.
            List<DiaryEntries.ExerciseSets> exerciseSets = new ArrayList<>(diaryEntryBean.getSets());
            // With three or fewer sets the more-sets button is hidden and unused cells become
            // INVISIBLE, keeping their space. Two sets hide the third cell and its divider; one
            // set also hides the second cell and its divider.
            if (exerciseSets.size() <= 3) {
                moreSets.setVisibility(View.GONE);
                if (exerciseSets.size() <= 2) {
                    set3LinearLayout.setVisibility(View.INVISIBLE);
                    divider2.setVisibility(View.INVISIBLE);
                }
                if (exerciseSets.size() == 1) {
                    set2LinearLayout.setVisibility(View.INVISIBLE);
                    divider1.setVisibility(View.INVISIBLE);
                }
            } else {
                // More than three sets: only the first three are drawn, and the button hands every
                // set from the bean, not this shortened copy, to MoreExerciseSetsDiaryHelper.show.
                exerciseSets = exerciseSets.subList(0, 3);
                moreSets.setOnClickListener(v -> MoreExerciseSetsDiaryHelper.show(
                        context, fragment.getParentFragmentManager(), diaryEntryBean.getDescription(), diaryEntryBean.getSets()));
            }

            // Indexes 0, 1 and 2 map to the first, second and third cell; at this point the list
            // holds at most three items.
            for (int i = 0; i < exerciseSets.size(); i++) {
                TextView textViewToFill;
                if (i == 0) {
                    textViewToFill = set1TextView;
                } else if (i == 1) {
                    textViewToFill = set2TextView;
                } else {
                    textViewToFill = set3TextView;
                }
                DiaryEntries.ExerciseSets set = exerciseSets.get(i);
                if (set != null) {
                    // Reps come first, e.g. 10 reps gives "10 x". A null set entry leaves its cell
                    // with the layout's text.
                    StringBuilder text = new StringBuilder(String.format(Locale.getDefault(), "%d x", set.getReps()));

                    if (set.getWeight() != null) {
                        // weight exists
                        String unit = set.getWeight().getUnit();
                        // DecimalFormat("###.##") keeps at most two decimals and drops trailing
                        // zeros, e.g. 20.0 gives "20" and 12.5 gives "12.5".
                        String weight = new DecimalFormat("###.##").format(set.getWeight().getVal());
                        // Line breaks depend on the length of weight plus unit. 10 reps of 20 with
                        // unit "kg" gives "20kg" (4 characters) and the text "10 x 20kg". 60 with
                        // "lbs" gives 5 characters, so "10 x\n60lbs". 102.5 with "kg" gives 7
                        // characters, so "10 x\n102.5\nkg".
                        String weightAndUnit = weight + unit;

                        // Newline after '%d x' if long weight, space otherwise
                        text.append((weightAndUnit.length() > 4) ? "\n" : " ").append(weight)
                                // Newline before unit if very long
                                .append(weightAndUnit.length() > 6 ? "\n" : "").append(unit);
                    }
                    textViewToFill.setText(text.toString());
                }
            }

            // This only ever makes the icon visible; the row comes from a fresh inflate in
            // getChildView, so no earlier row's state carries over.
            if (isFavourite(diaryEntryBean)) {
                favouritesIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Turns a steps value of exactly "1" or "1*" into "-" and returns any other value unchanged;
     * steps must not be null.
     */
    private String replaceOneStepWithDash(String steps) {
        if (steps.equals("1") || steps.equals("1*")) {
            return "-";
        }
        return steps;
    }

    /**
     * Replaces a "-" value with a fixed text chosen by i: 1 gives "5", 2 gives "2 min" and 3 gives
     * "0 km". Any other i, or any value other than "-", comes back unchanged.
     */
    private String replaceDashWithTempData(String stringToReplacew, int i) {
        if (stringToReplacew.equals("-")) {
            switch (i) {
                case 1:
                    stringToReplacew = "5";
                    break;
                case 2:
                    stringToReplacew = "2 min";
                    break;
                case 3:
                    stringToReplacew = "0 km";
                    break;
                default:
                    break;
            }
        }

        return stringToReplacew;
    }

    /**
     * Saves {@link DiaryEntryBean} formatted row
     *
     * @param childPosition  Position of the child.
     * @param groupPosition  Position of the group this child belongs to.
     * @param diaryEntryRowView View
     */
    private View saveDiaryEntryData(View diaryEntryRowView, int childPosition, int groupPosition) {
        // set code depending on the group the item belongs to
        diaryEntryRowView.setTag(R.string.parent_occasion_tag, groupPosition);

        // description
        item_description = diaryEntryRowView.findViewById(R.id.item_description);
        // From here on the shared fields point at this row's views. The helpers called later in
        // this method, including emptyRow and emptyStubRowSubTotals, write through them, so this
        // rebinding must come first.
        item_description.setTag("item_description");
        // The transition name joins the child and group positions as text, e.g. child 3 in group 0
        // gives "30_text".
        ViewCompat.setTransitionName(item_description, String.valueOf(childPosition) + String.valueOf(groupPosition) + "_text");
        if (isTablet) {
            sizeLayout = diaryEntryRowView.findViewById(R.id.sizeLayout);
        }
        // serving
        item_serving = diaryEntryRowView.findViewById(R.id.item_serving);
        // The wrap setting gives description and serving two lines each instead of one.
        if (SharedPreferencesHelper.getWrapFoodEntries(context)) {
            item_description.setMaxLines(2);
            item_serving.setMaxLines(2);
        } else {
            item_description.setMaxLines(1);
            item_serving.setMaxLines(1);
        }
        // nutritional kcal values
        column_kcal = diaryEntryRowView.findViewById(R.id.diary_item_value1);

        // fat
        column_fat = diaryEntryRowView.findViewById(R.id.diary_item_value2);

        // Tablets use four value columns. Phones may instead hide the second column and widen the
        // left section, according to DiarySettings.
        if (isTablet) {
            // nutrients
            nutrient3 = diaryEntryRowView.findViewById(R.id.nutrient2);
            nutrient4 = diaryEntryRowView.findViewById(R.id.nutrient3);
        } else {
            // Remove column_fat if setting is set to none
            NutracheckDiaryFormatter.hideAndExpandWeightedViews(
                    context,
                    diaryEntryRowView.findViewById(R.id.entryRow_leftWrapper),
                    (View) column_fat.getParent(),
                    DiarySettings.getInstance().is2ndNutrientColumnHidden());
        }

        // bottom divider line
        View dividerView = diaryEntryRowView.findViewById(R.id.divider_view);
        ImageView fiveADayIcon = diaryEntryRowView.findViewById(R.id.fiveicon);
        ImageView favouritesIcon = diaryEntryRowView.findViewById(R.id.favIcon);
        // getChildrenCount runs before stubRow is read, so the flag describes this group. Groups
        // with real children take this branch; a group reported with one stub child goes to the
        // else branch.
        if (getChildrenCount(groupPosition) > 0 && !stubRow) {
            DiaryEntryBean rowDiaryEntryBean = (DiaryEntryBean) getChild(groupPosition, childPosition);
            String description = rowDiaryEntryBean.getDescription();
            // The description is the only marker of appended dummy rows. They are blanked and made
            // non-clickable but keep their layout.
            if (description != null && description.equals("dummyRow")) {
                // dummy rows in the last occasion
                diaryEntryRowView = emptyRow(diaryEntryRowView);

            } else {
                if (description != null) {
                    DiaryEntryBean diaryEntryBean = (DiaryEntryBean) getChild(groupPosition, childPosition);
                    // lastRow and lastOccasion are the same test: whether this is the group's last
                    // child. While the appended dummy rows are in the last occasion they count
                    // too, so a real entry there is not its last child.
                    boolean lastRow = childPosition == getChildrenCount(groupPosition) - 1;
                    boolean isExercise = diaryEntryBean.isExercise();
                    // Extra bottom padding and no divider apply to the last exercise entry when
                    // diary notes are not shown. Example: notes hidden, exercise group of three,
                    // child 2 gives true.
                    boolean showBorderAndSpace = isExercise && lastRow && !SharedPreferencesHelper.getShowDiaryNotes(context);
                    boolean lastOccasion = childPosition == getChildrenCount(groupPosition) - 1;
                    if (!isTablet) {
                        diaryEntryRowView
                                .findViewById(R.id.extra_bottom_padding)
                                .setVisibility(showBorderAndSpace ? View.VISIBLE : View.GONE);
                    }
                    // Occasion view on: a divider under every child but the last. Occasion view
                    // off: a divider unless showBorderAndSpace is true.
                    dividerView.setVisibility(DiarySettings.getInstance().isShowOccasionView() ? (lastOccasion ? View.GONE : View.VISIBLE) : (showBorderAndSpace ? View.GONE : View.VISIBLE));

                    item_serving.setText(diaryEntryBean.getServing());
                    item_description.setText(diaryEntryBean.getDescription());
                    // Timestamps
                    if (SharedPreferencesHelper.getBoolForKey("timestamps_enabled", context, false) || isTablet) {
                        TextView timeEatenTextView = diaryEntryRowView.findViewById(R.id.timeEatenTv);
                        if (timeEatenTextView != null) {
                            timeEatenTextView.setVisibility(View.GONE);
                            try {
                                // rowDiaryEntryBean and diaryEntryBean come from the same getChild
                                // position and are the same entry. Unlike the sets row, only the
                                // eaten date is checked here.
                                if (rowDiaryEntryBean.getTimeEatenDate() != null) {
                                    LocalTime timeEaten = LocalDateTime
                                            .ofInstant(DesugarDate.toInstant(rowDiaryEntryBean.getTimeEatenDate()), ZoneId.systemDefault())
                                            .toLocalTime();
                                    String timeEatenString = StringUtils.getTimeString(context, timeEaten);
                                    timeEatenTextView.setText(timeEatenString);
                                    timeEatenTextView.setVisibility(View.VISIBLE);
                                }
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Overwritten by setKcalNutrientColumnValues below, which on phones replaces
                    // it with the first tracked column's value.
                    column_kcal.setText(diaryEntryBean.getKcal());
                    // The five-a-day icon appears for any positive getFiveADay_2 value.
                    if (diaryEntryBean.getFiveADay_2() > 0.0) {
                        fiveADayIcon.setVisibility(View.VISIBLE);
                    }
                    if (isFavourite(diaryEntryBean)) {
                        favouritesIcon.setVisibility(View.VISIBLE);
                    }

                    // HK support
                    handleHealthKitGoogleFitIcon(rowDiaryEntryBean, diaryEntryRowView);

                    // Must run after the rebinding above. On tablets it also needs nutrient3 and
                    // nutrient4, which this method binds only when isTablet is true.
                    setKcalNutrientColumnValues(diaryEntryBean);
                    // Traffic lights
                    if (SharedPreferencesHelper.getShowDiaryTrafficLights(context)) {
                        // A colour is applied only when the column's DiarySettings key is
                        // saturatedFat, sugars, salt or fat; the kcal column is passed too and is
                        // left unchanged for any other key. On phones the second column is skipped
                        // when it is hidden.
                        setTrafficLight(column_kcal, DiarySettings.getInstance().getKcalColumn(), diaryEntryBean);

                        if (isTablet) {
                            setTrafficLight(column_fat, DiarySettings.getInstance().getTabletPortraitColumnA(), diaryEntryBean);
                            setTrafficLight(nutrient3, DiarySettings.getInstance().getTabletPortraitColumnB(), diaryEntryBean);
                            setTrafficLight(nutrient4, DiarySettings.getInstance().getTabletPortraitColumnC(), diaryEntryBean);
                        } else {
                            if (!DiarySettings.getInstance().is2ndNutrientColumnHidden()) {
                                setTrafficLight(column_fat, DiarySettings.getInstance().getNutrientColumn(), diaryEntryBean);
                            }
                        }
                    }

                    // Show disclaimer if any exercise kcals are included in active energy
                    handleActiveEnergyEntryUI(rowDiaryEntryBean);

                    // Runs after handleActiveEnergyEntryUI, so an entry that sets the flag already
                    // counts for its own row. The occasion name decides whether this is the
                    // exercise group.
                    showDisclaimerExerciseKcalsIncludedInActive(
                            groupPosition, childPosition, diaryEntryRowView, occasions.get(groupPosition));

                    // Update the animation state
                    if (diaryEntryBean.getSourceIconUrl() == null) {
                        // Entries that have a source icon skip the selection animation and tick
                        // icon entirely.
                        updateAnimationState(diaryEntryBean.getId(), editMode);
                        AnimationsHelper.animateDiaryRowSelected(
                                diaryEntryRowView.findViewById(R.id.entryRow_leftWrapper),
                                getAnimationState((int) diaryEntryBean.getId()), context);

                        if (editMode) {
                            ImageView tickIcon = diaryEntryRowView.findViewById(R.id.tickIcon);
                            tickIcon.setVisibility(View.VISIBLE);
                            tickIcon.setImageResource(
                                    diaryEntryBean.isSelected() ? R.drawable.servingsize_tick : R.drawable.serving_tick_off);
                            // The tick tint follows the occasion colour from OccasionManager. This
                            // needs context to be a NutraActivity; any other context throws
                            // ClassCastException here in edit mode.
                            tickIcon.setImageTintList(
                                    ColorStateList.valueOf(
                                            context
                                                    .getResources()
                                                    .getColor(
                                                            OccasionManager
                                                                    .getInstance(((NutraActivity) context).getAppManager())
                                                                    .getOccasionColour(diaryEntryBean.getOccasionTag()))));
                        }
                    }
                    // Save old position and group
                    lastDrawnRow = diaryEntryRowView;
                    // Updated only for real entries, so stub and dummy rows never change what the
                    // getters return.
                    lastDrawnGroupIndex = groupPosition;
                }
            }
        } else if (getChildrenCount(groupPosition) == 1 && stubRow) {
            // Stub row for an occasion with no entries, or for the trailing dummy group.
            diaryEntryRowView = emptyStubRowSubTotals(diaryEntryRowView);
        }

        return diaryEntryRowView;
    }

    /**
     * For an entry accepted by TrackersConnectedHelper.ActivityTracker.matchGfAndHkGetDataSource,
     * this greys the current row's kcal column. It also turns on the disclaimer flag for this row
     * and every later one.
     */
    private void handleActiveEnergyEntryUI(DiaryEntryBean diaryEntryBean) {
        if (TrackersConnectedHelper.ActivityTracker.matchGfAndHkGetDataSource(diaryEntryBean.getConnectedTrackerSource())) {
            workoutKcalIncludedInActiveEnergy = true;
            column_kcal.setTextColor(context.getResources().getColor(R.color.grey_text));
        }
    }

    /**
     * Loads the entry's icon URL into sourceIcon with Glide; a null or empty URL hides the icon
     * instead.
     */
    private void handleHealthKitGoogleFitIcon(DiaryEntryBean diaryEntryBean, View diaryEntryRowView) {
        // Show the source icon when the entry has one
        ImageView sourceIcon = diaryEntryRowView.findViewById(R.id.sourceIcon);
        if (diaryEntryBean.getSourceIconUrl() != null && !diaryEntryBean.getSourceIconUrl().equals("")) {
            sourceIcon.setVisibility(View.VISIBLE);
            Glide.with(context).load(diaryEntryBean.getSourceIconUrl()).into(sourceIcon);
        } else {
            sourceIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the active-kcal disclaimer only on the first child of the exercise occasion, and only
     * when isValidGoogleFitTotals passes; any other row hides it. The resource string takes two
     * white-space strings, the active energy with every "*" removed (e.g. "320*" gives "320"), and
     * the total energy expended.
     */
    private void showDisclaimerActiveKcalIncludedInTotalKcal(int groupPosition, int childPosition, View diaryEntryRowView, String occasion) {
        LinearLayout disclaimerRow = diaryEntryRowView.findViewById(R.id.activeKcalGoogleFitDisclaimerRow);
        TextView disclaimerTv = diaryEntryRowView.findViewById(R.id.activeKcalGoogleFitDisclaimerTv);

        if (isValidGoogleFitTotals() && "exercise".equalsIgnoreCase(occasion) && childPosition == 0) {
            disclaimerRow.setVisibility(View.VISIBLE);
            String disclaimerText =
                    String.format(
                            context.getResources().getString(R.string.of_active_kcal_disclaimer),
                            context.getResources().getString(R.string.white_space),
                            context.getResources().getString(R.string.white_space),
                            googleFitTotals.getActiveEnergy().replace("*", ""),
                            googleFitTotals.getTotalEnergyExpended());

            disclaimerTv.setText(disclaimerText);
        } else {
            disclaimerRow.setVisibility(View.GONE);
        }
    }

    /**
     * True only when the last summary has Google Fit as its tracker source and both active and
     * total energy are present, so a motion-sensor summary does not qualify.
     */
    private boolean isValidGoogleFitTotals() {
        return googleFitTotals != null
                && googleFitTotals.getTrackerSource() != null
                && googleFitTotals.getTrackerSource().equals(TrackersConnectedHelper.ActivityTracker.GOOGLE_FIT.getGetDataSource())
                && googleFitTotals.getActiveEnergy() != null
                && googleFitTotals.getTotalEnergyExpended() != null;
    }

    /**
     * Shown on the last child of the exercise occasion once workoutKcalIncludedInActiveEnergy is
     * set and an active energy value exists, and hidden on the group's other exercise rows.
     * Outside the exercise occasion, while the flag is off, or when the values are missing, the
     * row's visibility is left as inflated.
     */
    private void showDisclaimerExerciseKcalsIncludedInActive(
            int groupPosition, int childPosition, View diaryEntryRowView, String occasion) {
        if ("exercise".equalsIgnoreCase(occasion) && workoutKcalIncludedInActiveEnergy) {
            if (googleFitTotals == null || googleFitTotals.getActiveEnergy() == null) {
                return;
            }
            // The child count is found by looking up the occasion's position again; this
            // getChildrenCount call also resets stubRow for that group.
            if (getChildrenCount(occasions.indexOf(occasion)) - 1 == childPosition) {
                diaryEntryRowView.findViewById(R.id.workoutKcalsIncludedRow).setVisibility(View.VISIBLE);
                TextView disclaimerTv = diaryEntryRowView.findViewById(R.id.kcalsIncludedTv);

                String disclaimerText =
                        String.format(
                                context.getResources().getString(R.string.kcals_included_in_active_energy_total),
                                googleFitTotals.getActiveEnergy().replace("*", ""));
                disclaimerTv.setText(disclaimerText);
            } else {
                diaryEntryRowView.findViewById(R.id.workoutKcalsIncludedRow).setVisibility(View.GONE);
            }
        }
    }

    /**
     * saves Google Fit formatted row data.
     */
    private View saveGoogleFitSummaryData(View googleFitView, int childPosition, int groupPosition) {
        // Used for Google Fit, motion-sensor and strength or body-weight rows; the last kind comes
        // with its own layout and has isSetsExercise true.
        DiaryEntryBean diaryEntryBean = (DiaryEntryBean) getChild(groupPosition, childPosition);
        boolean isSetsExercise =
                diaryEntryBean.getExerciseType() != null && (diaryEntryBean.getExerciseType().getBodyWeight() || diaryEntryBean.getExerciseType().getStrength());

        // May be null for sets rows. Google Fit and motion-sensor rows are chosen only when the
        // sample is non-null, and every other use below is inside a !isSetsExercise branch, behind
        // isSetsExercise in a short-circuit test, or null-checked.
        googleFitTotals = diaryEntryBean.getActivityQuantitySample();

        // set changing values
        TextView googleFitSteps = googleFitView.findViewById(R.id.stepsTv);
        TextView googleFitMinutes = googleFitView.findViewById(R.id.minutesTv);
        TextView googleFitDistance = googleFitView.findViewById(R.id.distanceTv);

        // description
        TextView googleFitDescription = googleFitView.findViewById(R.id.item_description);
        if (SharedPreferencesHelper.getWrapFoodEntries(context)) {
            googleFitDescription.setMaxLines(2);
        } else {
            googleFitDescription.setMaxLines(1);
        }

        // nutritional kcal value
        TextView column1 = googleFitView.findViewById(R.id.diary_item_value1);

        // fat
        TextView column2 = googleFitView.findViewById(R.id.diary_item_value2);
        if (!isTablet) {
            // Remove column_fat if setting is set to none
            NutracheckDiaryFormatter.hideAndExpandWeightedViews(
                    context,
                    googleFitView.findViewById(R.id.entryRow_leftWrapper),
                    (View) column2.getParent(),
                    DiarySettings.getInstance().is2ndNutrientColumnHidden());
        }

        // set values for google fit
        String kcalText;
        if (!isSetsExercise) {
            googleFitSteps.setText(googleFitTotals.getSteps());
            googleFitMinutes.setText(googleFitTotals.getMinutes());
            // Without location enabled the distance cell becomes INVISIBLE, keeping its space,
            // instead of showing a value.
            if (isLocationEnabled) {
                googleFitDistance.setText(googleFitTotals.getDistance());
            } else {
                googleFitView.findViewById(R.id.distanceLl).setVisibility(View.INVISIBLE);
            }
            // A junk active energy value is replaced in the summary object itself with the entry's
            // kcal, so disclaimers drawn later read that value too.
            if (StringUtils.isJunkString(googleFitTotals.getActiveEnergy())) {
                googleFitTotals.setActiveEnergy(diaryEntryBean.getKcal());
            }
            kcalText = googleFitTotals.getActiveEnergy();
        } else {
            kcalText = diaryEntryBean.getKcal();
        }

        column1.setText(kcalText);
        // The second value column shows "-" for these rows.
        column2.setText("-");

        // description
        googleFitDescription.setText(
                (isSetsExercise || StringUtils.isJunkString(googleFitTotals.getSourceTitle())) ? diaryEntryBean.getDescription() : googleFitTotals.getSourceTitle());

        if (isTablet) {
            // nutrients
            nutrient3 = googleFitView.findViewById(R.id.nutrient2);
            nutrient4 = googleFitView.findViewById(R.id.nutrient3);
        }

        // show fit disclaimer
        if (!isSetsExercise) {
            showDisclaimerActiveKcalIncludedInTotalKcal(groupPosition, childPosition, googleFitView, occasions.get(groupPosition));

            // HK support
            handleHealthKitGoogleFitIcon(diaryEntryBean, googleFitView);
        }

        if (googleFitTotals != null) {
            // A steps value containing "*" reveals stepsOver2KCountRow, except the exact value
            // "1*". For example, "2500*" shows it and "2500" does not.
            if (!isSetsExercise && !googleFitTotals.getSteps().equals("1*")) {
                if (googleFitTotals.getSteps().contains("*")) {
                    googleFitView.findViewById(R.id.stepsOver2KCountRow).setVisibility(View.VISIBLE);
                }
            }
        }

        // Adds extra padding under the group's last child when diary notes are hidden.
        if (childPosition == getChildrenCount(groupPosition) - 1
                && !SharedPreferencesHelper.getShowDiaryNotes(context)) {
            googleFitView.findViewById(R.id.extra_bottom_padding).setVisibility(View.VISIBLE);
        }

        // The divider shows only when the group has more than one child.
        if (getChildrenCount(groupPosition) - 1 > 0) {
            googleFitView.findViewById(R.id.divider_view).setVisibility(View.VISIBLE);
        }

        // Adds the set cells; this does nothing for non-sets rows.
        configureExerciseSets(googleFitView, diaryEntryBean, isSetsExercise);

        return googleFitView;
    }

    /**
     * Saves tracker totals data (HealthKit and similar) for an {@link DiaryEntryBean}
     *
     * @param childPosition childPosition
     * @param groupPosition groupPosition
     * @return View appleHealthView
     */
    private View saveHealthKitTotalsRow(View appleHealthView, int childPosition, int groupPosition) {
        // getChildViewType picks this row for the HEALTH_KIT, FIT_BIT, GARMIN and UNK tracker
        // sources, and only when the activity sample is non-null, so the reads below use it
        // directly.
        DiaryEntryBean diaryEntryBean = (DiaryEntryBean) getChild(groupPosition, childPosition);

        // steps
        TextView steps = appleHealthView.findViewById(R.id.stepsTv);

        // floors (instead of minutes)
        TextView floors = appleHealthView.findViewById(R.id.minutesTv);
        TextView floorsLabel = appleHealthView.findViewById(R.id.minutesLabelTv);
        // The layout's minutes cell is reused for flights climbed, so its label is replaced.
        floorsLabel.setText(R.string.flights);

        // distance
        TextView distance = appleHealthView.findViewById(R.id.distanceTv);

        // description
        TextView description = appleHealthView.findViewById(R.id.item_description);
        if (SharedPreferencesHelper.getWrapFoodEntries(context)) {
            description.setMaxLines(2);
        } else {
            description.setMaxLines(1);
        }

        TextView column2 = appleHealthView.findViewById(R.id.diary_item_value2);
        TextView column1 = appleHealthView.findViewById(R.id.diary_item_value1);
        if (!isTablet) {
            // Remove column_fat if setting is set to none
            NutracheckDiaryFormatter.hideAndExpandWeightedViews(
                    context,
                    appleHealthView.findViewById(R.id.entryRow_leftWrapper),
                    (View) column2.getParent(),
                    DiarySettings.getInstance().is2ndNutrientColumnHidden());
        }
        // Kcal comes from the entry itself, not from the activity sample as in the Google Fit row,
        // and the second column shows "-".
        column1.setText(diaryEntryBean.getKcal());
        column2.setText("-");

        // set changing values
        steps.setText(diaryEntryBean.getActivityQuantitySample().getSteps());

        floors.setText(diaryEntryBean.getActivityQuantitySample().getFlightsClimbed());
        distance.setText(diaryEntryBean.getActivityQuantitySample().getDistance());

        // description
        description.setText(diaryEntryBean.getDescription());

        if (isTablet) {
            // nutrients
            nutrient3 = appleHealthView.findViewById(R.id.nutrient2);
            nutrient4 = appleHealthView.findViewById(R.id.nutrient3);
        }

        // HK support
        handleHealthKitGoogleFitIcon(diaryEntryBean, appleHealthView);

        if (diaryEntryBean.getActivityQuantitySample() != null) {
            String steps2 = diaryEntryBean.getActivityQuantitySample().getSteps();
            // Same rule as the Google Fit row: a "*" in the steps shows the extra row, except for
            // exactly "1*".
            if (!steps2.equals("1*") && steps2.contains("*")) {
                appleHealthView.findViewById(R.id.stepsOver2KCountRow).setVisibility(View.VISIBLE);
            }
        }

        if (childPosition == getChildrenCount(groupPosition) - 1
                && !SharedPreferencesHelper.getShowDiaryNotes(context)) {
            appleHealthView.findViewById(R.id.extra_bottom_padding).setVisibility(View.VISIBLE);
        }

        return appleHealthView;
    }

    /**
     * Fills the single child of the notes occasion from the bean's note and satisfaction level.
     */
    private View setDiaryNotesRow(View diaryNotesView) {
        ImageView satisfactionIcon = diaryNotesView.findViewById(R.id.notesSatisfactionIv);
        TextView notesTv = diaryNotesView.findViewById(R.id.notesTv);

        // With a note StringUtils.isJunkString rejects and level 0, the contents become INVISIBLE
        // and the row stops taking focus or clicks. On API 23 and above the foreground is also
        // cleared, since View.setForeground exists only from that level.
        if (StringUtils.isJunkString(diaryGetBean.getNote()) && diaryGetBean.getSatisfactionLevel() == 0) {
            // Hide row
            notesTv.setVisibility(View.INVISIBLE);
            satisfactionIcon.setVisibility(View.INVISIBLE);
            diaryNotesView.setFocusable(false);
            diaryNotesView.setClickable(false);
            diaryNotesView.setFocusableInTouchMode(false);
            diaryNotesView.setEnabled(false);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                diaryNotesView.setForeground(null);
            }
        } else {
            notesTv.setVisibility(View.VISIBLE);
            notesTv.setText(diaryGetBean.getNote());

            // Levels 1 to 5 map to face_e through face_a, e.g. 5 shows face_a. Another positive
            // level makes the icon visible with the layout's own image, and level 0 with a note
            // shows the note alone.
            if (diaryGetBean.getSatisfactionLevel() > 0) {
                satisfactionIcon.setVisibility(View.VISIBLE);

                switch (diaryGetBean.getSatisfactionLevel()) {
                    case 1:
                        satisfactionIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.face_e));
                        break;
                    case 2:
                        satisfactionIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.face_d));
                        break;
                    case 3:
                        satisfactionIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.face_c));
                        break;
                    case 4:
                        satisfactionIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.face_b));
                        break;
                    case 5:
                        satisfactionIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.face_a));
                        break;
                }
            }
        }

        return diaryNotesView;
    }

    /**
     * The parameter named stubRow hides the boolean field of the same name, so every stubRow in
     * this method is the row view. Texts are cleared through the shared fields, which point at
     * this row because saveDiaryEntryData rebinds them before calling here.
     */
    private View emptyStubRowSubTotals(View stubRow) {
        item_serving.setText("");
        item_description.setText("");
        column_kcal.setText("");
        column_fat.setText("");

        item_serving.setVisibility(View.GONE);
        View stubRowSpace = stubRow.findViewById(R.id.stubRowSpace);
        stubRowSpace.setVisibility(View.VISIBLE);
        // With occasion view off, the inflated row is dropped and an empty FrameLayout is returned
        // instead, so the stub has no visible content. The stubRowSpace change above matters only
        // in occasion view.
        if (!subTotalsMode) {
            stubRow = new FrameLayout(context);
        }

        stubRow.setFocusable(false);
        stubRow.setClickable(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            stubRow.setForeground(null);
        }

        return stubRow;
    }

    /**
     * Blanks a dummy row through the shared fields and disables it, while keeping its inflated
     * layout and height.
     */
    private View emptyRow(View emptyRow) {
        item_serving.setText("");
        item_description.setText("");
        column_kcal.setText("");
        column_fat.setText("");

        emptyRow.setFocusable(false);
        emptyRow.setClickable(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            emptyRow.setForeground(null);
        }

        return emptyRow;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Occasion names index the entry map. The trailing dummy group has no name, and
        // getChildViewType and saveDiaryEntryData avoid asking for its children through stubRow.
        return diaryGetBean.getEntryMap().get(occasions.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Every child and group id is 0; with hasStableIds false, the list does not use these ids
        // to track rows across data changes.
        return 0;
    }

    @Override
    public int getChildTypeCount() {
        // Six row kinds, one per ChildViewType value.
        return ChildViewType.values().length;
    }

    /**
     * Order matters: getChildrenCount runs first so stubRow describes this group, and the stubRow
     * test short-circuits before occasions.get, which would be out of range for the trailing dummy
     * group. Stub children and the dummy group become plain entry rows. Only non-dummy children of
     * the exercise occasion can become sets or tracker rows.
     */
    ChildViewType getChildViewType(int groupPosition, int childPosition) {
        int childrenCount = getChildrenCount(groupPosition);
        if (!stubRow && "notes".equalsIgnoreCase(occasions.get(groupPosition))) {
            return ChildViewType.NOTES_ROW;
        } else if (stubRow || childrenCount <= 0 || isLastGroup(groupPosition)) {
            return ChildViewType.DIARY_ENTRY_ROW;
        } else {
            DiaryEntryBean diaryEntryBean2 = (DiaryEntryBean) getChild(groupPosition, childPosition);
            if ("exercise".equalsIgnoreCase(occasions.get(groupPosition)) && !"dummyRow".equalsIgnoreCase(diaryEntryBean2.getDescription())) {

                // Exercises with sets are checked first
                if (diaryEntryBean2.getExerciseType() != null && (diaryEntryBean2.getExerciseType().getStrength() || diaryEntryBean2.getExerciseType().getBodyWeight())) {
                    return ChildViewType.EXERCISE_SETS;
                }

                // Tracker rows need an activity sample, and the source string then picks the kind.
                // Google Fit and motion sensor have their own kinds, while HealthKit, Fitbit,
                // Garmin and the UNK source share HEALTH_KIT_SUMMARY_ROW. An unmatched source
                // falls through to a plain entry row.
                if (diaryEntryBean2.getActivityQuantitySample() != null) {
                    if (diaryEntryBean2
                            .getConnectedTrackerSource()
                            .equals(TrackersConnectedHelper.ActivityTracker.HEALTH_KIT.getGetDataSource())) {
                        return ChildViewType.HEALTH_KIT_SUMMARY_ROW;
                    } else if (diaryEntryBean2
                            .getConnectedTrackerSource()
                            .equals(TrackersConnectedHelper.ActivityTracker.GOOGLE_FIT.getGetDataSource())) {
                        return ChildViewType.GOOGLE_FIT_SUMMARY_ROW;
                    } else if (diaryEntryBean2
                            .getConnectedTrackerSource()
                            .equals(TrackersConnectedHelper.ActivityTracker.ANDROID_MOTION_SENSOR.getGetDataSource())) {
                        return ChildViewType.MOTION_SENSOR_SUMMARY_ROW;
                    } else if (diaryEntryBean2
                            .getConnectedTrackerSource()
                            .equals(TrackersConnectedHelper.ActivityTracker.FIT_BIT.getGetDataSource())) {
                        return ChildViewType.HEALTH_KIT_SUMMARY_ROW;
                    } else if (diaryEntryBean2
                            .getConnectedTrackerSource()
                            .equals(TrackersConnectedHelper.ActivityTracker.GARMIN.getGetDataSource())) {
                        return ChildViewType.HEALTH_KIT_SUMMARY_ROW;
                    } else if (diaryEntryBean2
                            .getConnectedTrackerSource()
                            .equals(TrackersConnectedHelper.ActivityTracker.UNK.getGetDataSource())) {
                        return ChildViewType.HEALTH_KIT_SUMMARY_ROW;
                    }
                }
            }

            return ChildViewType.DIARY_ENTRY_ROW;
        }
    }

    /**
     * The trailing dummy group sits at index occasions.size().
     */
    private boolean isLastGroup(int groupPosition) {
        return occasions.size() == groupPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Each branch inflates a new layout with no parent. All six ChildViewType values are
        // handled, so the final null return is not reached.
        if (getChildViewType(groupPosition, childPosition) == ChildViewType.DIARY_ENTRY_ROW) {
            View diaryEntryRowView = mInflater.inflate(R.layout.diary_list_redesign_child, null);
            return saveDiaryEntryData(diaryEntryRowView, childPosition, groupPosition);
        } else if (getChildViewType(groupPosition, childPosition) == ChildViewType.GOOGLE_FIT_SUMMARY_ROW
                || getChildViewType(groupPosition, childPosition) == ChildViewType.MOTION_SENSOR_SUMMARY_ROW) {
            return saveGoogleFitSummaryData(
                    mInflater.inflate(R.layout.diary_list_exercise_tracker_summary_row, null), childPosition, groupPosition);
        } else if (getChildViewType(groupPosition, childPosition) == ChildViewType.HEALTH_KIT_SUMMARY_ROW) {
            return saveHealthKitTotalsRow(
                    mInflater.inflate(R.layout.diary_list_exercise_tracker_summary_row, null), childPosition, groupPosition);
        } else if (getChildViewType(groupPosition, childPosition) == ChildViewType.NOTES_ROW) {
            return setDiaryNotesRow(mInflater.inflate(R.layout.notes_row, null));
        }
        if (getChildViewType(groupPosition, childPosition) == ChildViewType.EXERCISE_SETS) {
            return saveGoogleFitSummaryData(
                    mInflater.inflate(R.layout.diary_list_exercise_sets_row, null), childPosition, groupPosition);
        }

        return null;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        int count;
        // Example with six occasions: position 6 is the dummy group and counts 0, the notes
        // occasion counts 1, and an occasion with no entries counts 0. Each 0 becomes one stub
        // child with stubRow set; any other count is returned with stubRow cleared.
        if (isLastGroup(groupPosition) || groupPosition >= occasions.size()) {
            count = 0;
        } else if ("notes".equalsIgnoreCase(occasions.get(groupPosition))) {
            count = 1;
        } else {
            count = diaryGetBean.getEntryMap().get(occasions.get(groupPosition)).size();
        }
        if (count == 0) {
            stubRow = true;
            return 1;
        } else {
            stubRow = false;
            return count;
        }
    }

    @Override
    public long getCombinedChildId(long groupId, long childId) {
        // Packs both ids into one long. Example: group 2, child 5 gives 2<<32 = 8589934592, plus
        // 10, plus the flag, for 8589934603. With the ids this adapter returns, both 0, the result
        // is 1.
        long combinedId;
        combinedId = groupId << 32; // Put group ID in top half of long
        combinedId |= childId << 1; // Make room for 1-bit type flag (flag = 1), bitwise or
        combinedId |= 1; // Type flag (1 = child, 0 = group)
        return combinedId;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // No group object is exposed; headers are built from occasions and diaryGetBean instead.
        return null;
    }

    @Override
    public int getGroupCount() {
        // There is one more group than there are occasions. The extra group at index
        // occasions.size() is the DUMMY group that isLastGroup detects. With 6 occasions,
        // positions 0 to 5 are occasions and 6 is the dummy. Once clear has run, there are no
        // groups.
        return diaryGetBean == null ? 0 : occasions.size() + 1;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public int getGroupType(int groupPosition) {
        // Type 1 for the trailing dummy group and 0 for every occasion.
        return isLastGroup(groupPosition) ? GroupViewType.DUMMY.type : GroupViewType.OCCASION.type;
    }

    @Override
    public int getGroupTypeCount() {
        // Reports the entry map's size as the number of group view types. getGroupType returns 0
        // or 1, and each type must be below this count; diaryGetBean must be non-null here.
        return diaryGetBean.getEntryMap().size();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // The list hands back a convertView of the same group type, so an occasion header view is
        // reused only for another occasion.
        if (getGroupType(groupPosition) == GroupViewType.OCCASION.type) {
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.diary_list_redesign_group_ocassion, null);
            }
            // Keyed tag telling whether every selectable entry of this occasion is selected, as
            // worked out by allEntriesSelected.
            convertView.setTag(R.string.occasion_selected_tag, allEntriesSelected(diaryGetBean.getEntryMap().get(occasions.get(groupPosition))));
            if (subTotalsMode) {
                TextView kcal = convertView.findViewById(R.id.ocassionKcalTv);
                TextView fat = convertView.findViewById(R.id.ocassionFatTv);

                diaryOccasionFormatter.drawOccasion(
                        convertView,
                        editMode,
                        occasions.get(groupPosition),
                        diaryGetBean.getEntryMap().get(occasions.get(groupPosition)));
                // The kcal total is set first. Tablets keep it, while phones overwrite it below
                // with the first tracked column's total.
                kcal.setText(getTotalKcalOccasion(occasions.get(groupPosition)));

                if (isTablet) {
                    setGroupTablet(convertView, groupPosition);
                } else {
                    // Phones may hide the second total and widen the left section, according to
                    // DiarySettings.
                    NutracheckDiaryFormatter.hideAndExpandWeightedViews(
                            context,
                            convertView.findViewById(R.id.occasionGroup_leftSection),
                            fat,
                            DiarySettings.getInstance().is2ndNutrientColumnHidden());
                    kcal.setText(getTotalNutrientOccasion(occasions.get(groupPosition), trackedNutrient));

                    fat.setText(getTotalNutrientOccasion(occasions.get(groupPosition), trackedNutrient2));
                }

                // The notes occasion has no totals, so both texts are blanked.
                if ("notes".equalsIgnoreCase(occasions.get(groupPosition))) {
                    fat.setText("");
                    kcal.setText("");
                }

            } else {
                // Hide the group header
                FrameLayout rootView = new FrameLayout(context);
                // Outside occasion view each header becomes a new hidden FrameLayout, so no header
                // shows and convertView is not reused.
                rootView.setVisibility(View.GONE);
                convertView = rootView;
            }
            // The plain setTag stores the occasion name and does not clash with the keyed tag
            // above.
            convertView.setTag(occasions.get(groupPosition));
        } else {
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.diary_list_redesign_group_dummy_ocassion, null);
            }
        }

        ((ExpandableListView) parent).expandGroup(groupPosition);

        // The group was expanded through parent just above, so parent must be an
        // ExpandableListView. This runs on every header draw, so a group is opened again whenever
        // its header is redrawn.
        return convertView;
    }

    /**
     * Header kcal uses the raw "kcal" key, not trackedNutrient.
     */
    private String getTotalKcalOccasion(String occasion) {
        return getTotalNutrientOccasion(occasion, "kcal");
    }

    /**
     * Exercise has only a kcal total, so any other column gives "-". With no subtotal for the
     * occasion, "kcal" and "sodium" give "0", "salt" gives "0.00" and other keys "0.0"; e.g.
     * "lunch" without a subtotal and column "fat" gives "0.0". An existing subtotal is read
     * through the getter matching the key, and an unknown key gives "0.0".
     */
    private String getTotalNutrientOccasion(String occasion, String columnName) {
        if ("exercise".equalsIgnoreCase(occasion) && !"kcal".equals(columnName)) {
            return "-";
        }

        if (diaryGetBean.getSubTotals().get(occasion) == null) {
            switch (columnName) {
                case "sodium":
                case "kcal":
                    return "0";
                case "salt":
                    return "0.00";
                default:
                    return "0.0";
            }
        }

        switch (columnName) {
            case "alcohol":
                return ((NutritionalValuesBean) diaryGetBean.getSubTotals().get(occasion)).getAlcohol();
            case "fat":
                return ((NutritionalValuesBean) diaryGetBean.getSubTotals().get(occasion)).getFat();
            case "fibre":
                return ((NutritionalValuesBean) diaryGetBean.getSubTotals().get(occasion)).getFibre();
            case "protein":
                return ((NutritionalValuesBean) diaryGetBean.getSubTotals().get(occasion)).getProtein();
            case "fiveADay":
                return ((NutritionalValuesBean) diaryGetBean.getSubTotals().get(occasion)).getFiveADay();
            case "carbohydrates":
                return ((NutritionalValuesBean) diaryGetBean.getSubTotals().get(occasion)).getCarbohydrates();
            case "saturatedFat":
                return ((NutritionalValuesBean) diaryGetBean.getSubTotals().get(occasion)).getSaturatedFat();
            case "sodium":
                return ((NutritionalValuesBean) diaryGetBean.getSubTotals().get(occasion)).getSodium();
            case "salt":
                return ((NutritionalValuesBean) diaryGetBean.getSubTotals().get(occasion)).getSalt();
            case "sugars":
                return ((NutritionalValuesBean) diaryGetBean.getSubTotals().get(occasion)).getSugars();
            case "kcal":
                return ((NutritionalValuesBean) diaryGetBean.getSubTotals().get(occasion)).getKcal();
            default:
                return "0.0";
        }
    }

    /**
     * Fills the three tablet total columns from the tablet portrait column settings; the caller
     * has already set kcal.
     */
    private void setGroupTablet(View rootView, int groupPosition) {
        TextView kcal = rootView.findViewById(R.id.ocassionKcalTv);
        TextView nutrient1 = rootView.findViewById(R.id.ocassionFatTv);
        TextView nutrient2 = rootView.findViewById(R.id.ocassionNutrient2Tv);
        TextView nutrient3 = rootView.findViewById(R.id.ocassionNutrient3Tv);

        nutrient1.setText(getTotalNutrientOccasion(occasions.get(groupPosition), DiarySettings.getInstance().getTabletPortraitColumnA()));
        nutrient2.setText(getTotalNutrientOccasion(occasions.get(groupPosition), DiarySettings.getInstance().getTabletPortraitColumnB()));
        nutrient3.setText(getTotalNutrientOccasion(occasions.get(groupPosition), DiarySettings.getInstance().getTabletPortraitColumnC()));

        // At group position 5 all four totals, including the caller's kcal, are blanked.
        if (groupPosition == 5) {
            nutrient1.setText("");
            kcal.setText("");
            nutrient2.setText("");
            nutrient3.setText("");
        }
    }

    /**
     * Group of the row in getLastDrawnRow; 0 until a real entry has been drawn.
     */
    public int getLastDrawnGroupIndex() {
        return lastDrawnGroupIndex;
    }

    /**
     * Null until saveDiaryEntryData has filled a real entry row.
     */
    public View getLastDrawnRow() {
        return lastDrawnRow;
    }

    /**
     * Returns the same list the adapter reads, not a copy.
     */
    public List<String> getOccasions() {
        return occasions;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child, including stub, dummy and notes rows, reports as selectable to the list;
        // the stub and dummy row views themselves turn off click and focus.
        return true;
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Only "salt" is replaced, by the salt_nutrient string; any other key passes through
     * unchanged. name must not be null.
     */
    String localNutrientString(String name) {
        if (name.equals("salt")) {
            return context.getResources().getString(R.string.salt_nutrient);
        } else {
            return name;
        }
    }

    @Override
    public void notifyDataSetChanged() {
        // Logs the favourites count before redrawing; favouritesIds must be non-null here.
        Logger.d("LocalFavouritesHelper, notifyDataSetChanged(), ids count: " + favouritesIds.size());
        super.notifyDataSetChanged();
    }

    /**
     * Acts on phones only; tablets read their columns from DiarySettings on each draw. Keys are
     * stored as given, without localNutrientString, and rows change only when notifyDataSetChanged
     * next runs.
     */
    public void reSetTrackedNutrients(DiarySettings diarySettings) {
        if (!isTablet) {
            setTrackedNutrient(diarySettings.getKcalColumn());
            setTrackedNutrient2(diarySettings.getNutrientColumn());
        }
    }

    /**
     * Replaces the ids that isFavourite checks and redraws, so favourite icons follow the new
     * list.
     */
    public void refreshFavourites(List<Long> ids) {
        favouritesIds = ids;
        notifyDataSetChanged();
    }

    /**
     * True when the occasion holds at least one selectable entry. False when the bean has been
     * cleared, or when the occasion has no list or only unselectable entries.
     */
    public boolean selectableChildrenExist(String occasion) {
        if (diaryGetBean != null && diaryGetBean.getEntryMap().get(occasion) != null) {
            for (DiaryEntryBean entry : Objects.requireNonNull(diaryGetBean.getEntryMap().get(occasion))) {
                if (entry.isSelectable()) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setDiaryGetBean(DiaryGetBean diaryGetBean) {
        // Only swaps the bean: no dummy rows are appended and nothing is redrawn here.
        this.diaryGetBean = diaryGetBean;
    }

    public void setEditMode(boolean editMode) {
        // Takes effect on the next draw, when updateAnimationState moves each drawn entry towards
        // the edit or normal states.
        this.editMode = editMode;
    }

    /**
     * Writes through the shared row fields, so it must follow saveDiaryEntryData's rebinding for
     * the same row. Tablets fill value columns two to four from the tablet portrait settings and
     * keep getKcal in the first. Phones overwrite the first column with trackedNutrient and the
     * second with trackedNutrient2, and the country manager is passed through to
     * getNutrientForColumn.
     */
    void setKcalNutrientColumnValues(DiaryEntryBean diaryEntryBean) {
        column_kcal.setText(diaryEntryBean.getKcal());
        // nutritional kcal values
        if (isTablet) {
            column_fat.setText(diaryEntryBean.getNutrientForColumn(DiarySettings.getInstance().getTabletPortraitColumnA(),
                    ObdelioDefaultActivity.getCountryManager(context)));
            nutrient3.setText(diaryEntryBean.getNutrientForColumn(DiarySettings.getInstance().getTabletPortraitColumnB(),
                    ObdelioDefaultActivity.getCountryManager(context)));
            nutrient4.setText(diaryEntryBean.getNutrientForColumn(DiarySettings.getInstance().getTabletPortraitColumnC(),
                    ObdelioDefaultActivity.getCountryManager(context)));
        } else {
            column_kcal.setText(diaryEntryBean.getNutrientForColumn(trackedNutrient,
                    ObdelioDefaultActivity.getCountryManager(context)));
            // fat
            column_fat.setText(diaryEntryBean.getNutrientForColumn(trackedNutrient2,
                    ObdelioDefaultActivity.getCountryManager(context)));
        }
    }

    /**
     * The type numbers follow declaration order, and getChildTypeCount counts these values.
     */
    public enum ChildViewType {
        DIARY_ENTRY_ROW(0),
        HEALTH_KIT_SUMMARY_ROW(1),
        GOOGLE_FIT_SUMMARY_ROW(2),
        MOTION_SENSOR_SUMMARY_ROW(3),
        NOTES_ROW(4),
        EXERCISE_SETS(5);
        int type;

        ChildViewType(int type) {
            this.type = type;
        }
    }

    /**
     * getGroupType returns these numbers: 0 for occasion headers and 1 for the trailing dummy
     * group.
     */
    public enum GroupViewType {
        OCCASION(0),
        DUMMY(1);
        int type;

        GroupViewType(int type) {
            this.type = type;
        }
    }

    private void setTrackedNutrient(String trackedNutrient) {
        this.trackedNutrient = trackedNutrient;
    }

    private void setTrackedNutrient2(String trackedNutrient2) {
        this.trackedNutrient2 = trackedNutrient2;
    }

    /**
     * Returns true only when a colour was applied. Text starting with "-" is skipped, e.g. the "-"
     * shown for a value the entry lacks. Otherwise the traffic light setting must be on and the
     * entry must carry colours. Only saturatedFat, sugars, salt and fat have colours, and every
     * other column returns false.
     */
    public boolean setTrafficLight(TextView nutrienView, String column, DiaryEntryBean diaryEntryBean) {
        if (nutrienView.getText().toString().startsWith("-")) {
            return false;
        }
        String trafficLightColor;
        if (SharedPreferencesHelper.getShowDiaryTrafficLights(context) && diaryEntryBean.getTrafficLightColours() != null) {
            switch (column) {
                case "saturatedFat":
                    trafficLightColor = diaryEntryBean.getTrafficLightColours().getSatFatValue();
                    return setTrafficLightColours(nutrienView, trafficLightColor);
                case "sugars":
                    trafficLightColor = diaryEntryBean.getTrafficLightColours().getSugarsValue();
                    return setTrafficLightColours(nutrienView, trafficLightColor);
                case "salt":
                    trafficLightColor = diaryEntryBean.getTrafficLightColours().getSaltValue();
                    return setTrafficLightColours(nutrienView, trafficLightColor);
                case "fat":
                    trafficLightColor = diaryEntryBean.getTrafficLightColours().getFatValue();
                    return setTrafficLightColours(nutrienView, trafficLightColor);
            }
        }
        return false;
    }

    /**
     * LOW, MEDIUM and HIGH give green, orange and red backgrounds with white text, and make the
     * parent view open the traffic light popup on click. Any other value leaves the view unchanged
     * and returns false.
     */
    private boolean setTrafficLightColours(TextView nutrienView, String trafficLightColor) {
        switch (trafficLightColor) {
            case "LOW":
                nutrienView.setBackground(context.getResources().getDrawable(R.drawable.less_round_rectangle_green));
                nutrienView.setTextColor(context.getResources().getColor(R.color.white));
                ((View) nutrienView.getParent()).setOnClickListener(v -> showTrafficLightPopup());
                return true;
            case "MEDIUM":
                nutrienView.setBackground(context.getResources().getDrawable(R.drawable.less_round_rectangle_orange));
                nutrienView.setTextColor(context.getResources().getColor(R.color.white));
                ((View) nutrienView.getParent()).setOnClickListener(v -> showTrafficLightPopup());
                return true;
            case "HIGH":
                nutrienView.setBackground(context.getResources().getDrawable(R.drawable.less_round_rectangle_red));
                nutrienView.setTextColor(context.getResources().getColor(R.color.white));
                ((View) nutrienView.getParent()).setOnClickListener(v -> showTrafficLightPopup());
                return true;
            default:
                return false;
        }
    }

    /**
     * Builds a popup that a tap outside or back dismisses, with the screen dimmed behind it.
     * requestWindowFeature must come before setContentView, as Android requires, and the
     * transparent window background leaves only the layout's own background visible.
     */
    private void showTrafficLightPopup() {
        Dialog dialog = new Dialog(context);
        // No title bar
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.traffic_lights_popup);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.4f);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));
        dialog.findViewById(R.id.trafficLightsPopup_title);

        View exitButton = dialog.findViewById(R.id.popup_ok_button);
        exitButton.setOnClickListener(v -> dialog.dismiss());

        View settingsButton = dialog.findViewById(R.id.popup_settings_button);
        // The settings button opens the fragment's traffic light settings, then closes the dialog.
        settingsButton.setOnClickListener(v -> {
            // Go to traffic lights settings
            fragment.showTrafficLightsSettingsFragment();
            dialog.dismiss();
        });

        // The analytics event is logged each time the popup is shown.
        Analytics.getAnalytics(context).onEvent("Traffic lights", DiaryExpandableListAdapterRedesign.class, "Info popup did load");
        dialog.show();
    }

    // Is entry a favourite
    private boolean isFavourite(DiaryEntryBean diaryEntryBean) {
        // True when any of the four ids is in the favourites list; a null list gives false. The
        // long ids are boxed to Long, so List.contains compares them by value.
        long localProductId = diaryEntryBean.getProductID();
        long localMealId = diaryEntryBean.getMealID();
        long localManuallyAddedId = diaryEntryBean.getManuallyAddedID();
        long exerciseId = diaryEntryBean.getExerciseID();

        return favouritesIds != null && (favouritesIds.contains(localProductId)
                || favouritesIds.contains(localMealId)
                || favouritesIds.contains(localManuallyAddedId)
                || favouritesIds.contains(exerciseId));
    }

    /**
     * Per-entry states: 0 means normal on this draw and the last, 1 means edit mode just turned
     * on, 3 means edit mode stayed on, and 2 means it just turned off. Trace: drawn normally gives
     * 0; after setEditMode(true) the next draw gives 1 and the one after gives 3; after
     * setEditMode(false) the next gives 2, then 0. Every draw advances the state, so redrawing a
     * row also moves 1 to 3 and 2 to 0.
     */
    private void updateAnimationState(long diaryEntryId, boolean isEditMode) {
        // we have to pass a default value (-1) because get can return null
        int animationState = longSparseArray.get(diaryEntryId, -1);

        switch (animationState) {
            case -1:
            case 0:
                if (isEditMode) {
                    longSparseArray.put(diaryEntryId, 1);
                } else {
                    longSparseArray.put(diaryEntryId, 0);
                }
                break;

            case 1:
                if (isEditMode) {
                    longSparseArray.put(diaryEntryId, 3);
                } else {
                    longSparseArray.put(diaryEntryId, 2);
                }
                break;

            case 2:
                if (isEditMode) {
                    longSparseArray.put(diaryEntryId, 1);
                } else {
                    longSparseArray.put(diaryEntryId, 0);
                }
                break;

            case 3:
                if (isEditMode) {
                    longSparseArray.put(diaryEntryId, 3);
                } else {
                    longSparseArray.put(diaryEntryId, 2);
                }
                break;
        }
    }

    /**
     * -1 for an entry that has never been drawn.
     */
    private int getAnimationState(long id) {
        return longSparseArray.get(id, -1);
    }

    public void clear() {
        // context must be an Activity. runOnUiThread runs the clearing and the notify at once when
        // already on the UI thread and posts them otherwise.
        ((Activity) context).runOnUiThread(
                // Stuff that updates the UI
                new Runnable() {
                    @Override
                    public void run() {
                        diaryGetBean = null;
                        notifyDataSetChanged();
                    }
                });
    }

    /**
     * Replaces the group list without redrawing or appending dummy rows; group positions then map
     * to the new names.
     */
    public void setOccasions(List<String> occasions) {
        this.occasions = occasions;
    }
}
