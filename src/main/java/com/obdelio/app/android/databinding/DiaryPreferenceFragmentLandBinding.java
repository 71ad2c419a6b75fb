/*
 * Binds the views of the landscape diary preference layout into typed, final fields, so callers
 * reach each row, label, switch and nested binding without repeated lookups. The inflate overloads
 * inflate R.layout.diary_preference_fragment_land, optionally attach it to a parent, and pass the
 * root to bind. bind looks up each required child by id in a fixed order. Children that have their
 * own binding classes (toolbar, dividers, new-feature badges) are wrapped through those classes'
 * bind methods. The private constructor runs only after every lookup succeeds; otherwise bind
 * throws NullPointerException naming the first id it could not find.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * Implementing ViewBinding lets generic code treat this object as a holder whose getRoot returns
 * the inflated layout. An instance holds only references, set once in the constructor, and never
 * changes them.
 */
public final class DiaryPreferenceFragmentLandBinding implements ViewBinding {
    /**
     * Narrowed to LinearLayout because bind casts the view it receives to that type. The layout's
     * root element must therefore be a LinearLayout, or bind fails with ClassCastException after
     * all child lookups have passed.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not a plain view but a NewFeatureNewTvBinding built from the child with id
     * customMealOccasionsNewFeature, so its own inner views are reached through this object. The
     * other two NewFeatureNewTvBinding fields are built the same way.
     */
    @NonNull
    public final NewFeatureNewTvBinding customMealOccasionsNewFeature;

    @NonNull
    public final LinearLayout customMealOccasionsRow;

    @NonNull
    public final TextView diaryNotesOnOffTv;

    @NonNull
    public final LinearLayout diaryNotesRow;

    @NonNull
    public final LinearLayout diaryPictureViewRow;

    @NonNull
    public final TextView diaryTotalsOnText;

    @NonNull
    public final LinearLayout diaryTotalsRow;

    @NonNull
    public final LinearLayout diaryTrackersLl;

    /**
     * Each of the eleven divider fields is a separate MenuWithIconsDividerBinding over its own
     * view id, so one divider can be changed without touching the others. Callers must use the
     * field matching the intended position.
     */
    @NonNull
    public final MenuWithIconsDividerBinding dividerDiarytotalsNutrientchoices;

    @NonNull
    public final MenuWithIconsDividerBinding dividerFasttrackMenusubtotals;

    @NonNull
    public final MenuWithIconsDividerBinding dividerMenusubtotalsDiarytotals;

    @NonNull
    public final MenuWithIconsDividerBinding dividerNutrientchoicesWrapfoodentry;

    @NonNull
    public final MenuWithIconsDividerBinding dividerOccasionsTimestamp;

    @NonNull
    public final MenuWithIconsDividerBinding dividerPictureViewTraffic;

    @NonNull
    public final MenuWithIconsDividerBinding dividerSearchlayoutFasttrack;

    @NonNull
    public final MenuWithIconsDividerBinding dividerTimestampsPictureView;

    @NonNull
    public final MenuWithIconsDividerBinding dividerTrackersSearchlayout;

    @NonNull
    public final MenuWithIconsDividerBinding dividerTrafficTrackers;

    @NonNull
    public final MenuWithIconsDividerBinding dividerWrapfoodentryDiarynotes;

    @NonNull
    public final LinearLayout easierDaysRow;

    @NonNull
    public final LinearLayout fastTrackRow;

    @NonNull
    public final LinearLayout foodDatabaseRow;

    @NonNull
    public final TextView foodDatabaseTv;

    @NonNull
    public final TextView foodPhotosOnOff;

    @NonNull
    public final LinearLayout foodPhotosRow;

    @NonNull
    public final TextView gridViewOnOff;

    @NonNull
    public final LinearLayout headerContent;

    @NonNull
    public final LinearLayout listGridViewLl;

    @NonNull
    public final TextView mealSubTotalOnText;

    @NonNull
    public final LinearLayout menuSubtotals;

    @NonNull
    public final NewFeatureNewTvBinding nutrientChoicesNewFeature;

    @NonNull
    public final LinearLayout nutritientChoicesRow;

    /**
     * The only Switch in the binding; the view with id predictiveTextSwitch in the layout must be
     * a Switch (or subclass) for bind to succeed.
     */
    @NonNull
    public final Switch predictiveTextSwitch;

    @NonNull
    public final LinearLayout preferenceRightLayout;

    /**
     * Holds an NcToolbarBinding built from the child whose id is relativeLayout1; the field keeps
     * the id's name while its type comes from the toolbar binding.
     */
    @NonNull
    public final NcToolbarBinding relativeLayout1;

    @NonNull
    public final LinearLayout startOfWeekRow;

    @NonNull
    public final TextView startWeekLabel;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final NewFeatureNewTvBinding timestampsViewNewFeature;

    @NonNull
    public final LinearLayout timestampsViewRow;

    @NonNull
    public final LinearLayout trafficLightsRow;

    @NonNull
    public final TextView wrapFoodEntryOnOffTv;

    @NonNull
    public final LinearLayout wrapFoodEntryRow;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after every
     * lookup returned non-null. Many parameters share a type, such as LinearLayout or TextView.
     * Swapping two of them in the call inside bind would still compile but would put the wrong
     * views in the fields, so argument order must match this list exactly.
     */
    private DiaryPreferenceFragmentLandBinding(@NonNull LinearLayout rootView,
            @NonNull NewFeatureNewTvBinding customMealOccasionsNewFeature,
            @NonNull LinearLayout customMealOccasionsRow, @NonNull TextView diaryNotesOnOffTv,
            @NonNull LinearLayout diaryNotesRow, @NonNull LinearLayout diaryPictureViewRow,
            @NonNull TextView diaryTotalsOnText, @NonNull LinearLayout diaryTotalsRow,
            @NonNull LinearLayout diaryTrackersLl,
            @NonNull MenuWithIconsDividerBinding dividerDiarytotalsNutrientchoices,
            @NonNull MenuWithIconsDividerBinding dividerFasttrackMenusubtotals,
            @NonNull MenuWithIconsDividerBinding dividerMenusubtotalsDiarytotals,
            @NonNull MenuWithIconsDividerBinding dividerNutrientchoicesWrapfoodentry,
            @NonNull MenuWithIconsDividerBinding dividerOccasionsTimestamp,
            @NonNull MenuWithIconsDividerBinding dividerPictureViewTraffic,
            @NonNull MenuWithIconsDividerBinding dividerSearchlayoutFasttrack,
            @NonNull MenuWithIconsDividerBinding dividerTimestampsPictureView,
            @NonNull MenuWithIconsDividerBinding dividerTrackersSearchlayout,
            @NonNull MenuWithIconsDividerBinding dividerTrafficTrackers,
            @NonNull MenuWithIconsDividerBinding dividerWrapfoodentryDiarynotes,
            @NonNull LinearLayout easierDaysRow, @NonNull LinearLayout fastTrackRow,
            @NonNull LinearLayout foodDatabaseRow, @NonNull TextView foodDatabaseTv,
            @NonNull TextView foodPhotosOnOff, @NonNull LinearLayout foodPhotosRow,
            @NonNull TextView gridViewOnOff, @NonNull LinearLayout headerContent,
            @NonNull LinearLayout listGridViewLl, @NonNull TextView mealSubTotalOnText,
            @NonNull LinearLayout menuSubtotals,
            @NonNull NewFeatureNewTvBinding nutrientChoicesNewFeature,
            @NonNull LinearLayout nutritientChoicesRow, @NonNull Switch predictiveTextSwitch,
            @NonNull LinearLayout preferenceRightLayout, @NonNull NcToolbarBinding relativeLayout1,
            @NonNull LinearLayout startOfWeekRow, @NonNull TextView startWeekLabel,
            @NonNull TextView textView1,
            @NonNull NewFeatureNewTvBinding timestampsViewNewFeature,
            @NonNull LinearLayout timestampsViewRow, @NonNull LinearLayout trafficLightsRow,
            @NonNull TextView wrapFoodEntryOnOffTv, @NonNull LinearLayout wrapFoodEntryRow) {
        // Plain field stores with no checks; non-null values are guaranteed by bind's lookups, not
        // by this constructor.
        this.rootView = rootView;
        this.customMealOccasionsNewFeature = customMealOccasionsNewFeature;
        this.customMealOccasionsRow = customMealOccasionsRow;
        this.diaryNotesOnOffTv = diaryNotesOnOffTv;
        this.diaryNotesRow = diaryNotesRow;
        this.diaryPictureViewRow = diaryPictureViewRow;
        this.diaryTotalsOnText = diaryTotalsOnText;
        this.diaryTotalsRow = diaryTotalsRow;
        this.diaryTrackersLl = diaryTrackersLl;
        this.dividerDiarytotalsNutrientchoices = dividerDiarytotalsNutrientchoices;
        this.dividerFasttrackMenusubtotals = dividerFasttrackMenusubtotals;
        this.dividerMenusubtotalsDiarytotals = dividerMenusubtotalsDiarytotals;
        this.dividerNutrientchoicesWrapfoodentry = dividerNutrientchoicesWrapfoodentry;
        this.dividerOccasionsTimestamp = dividerOccasionsTimestamp;
        this.dividerPictureViewTraffic = dividerPictureViewTraffic;
        this.dividerSearchlayoutFasttrack = dividerSearchlayoutFasttrack;
        this.dividerTimestampsPictureView = dividerTimestampsPictureView;
        this.dividerTrackersSearchlayout = dividerTrackersSearchlayout;
        this.dividerTrafficTrackers = dividerTrafficTrackers;
        this.dividerWrapfoodentryDiarynotes = dividerWrapfoodentryDiarynotes;
        this.easierDaysRow = easierDaysRow;
        this.fastTrackRow = fastTrackRow;
        this.foodDatabaseRow = foodDatabaseRow;
        this.foodDatabaseTv = foodDatabaseTv;
        this.foodPhotosOnOff = foodPhotosOnOff;
        this.foodPhotosRow = foodPhotosRow;
        this.gridViewOnOff = gridViewOnOff;
        this.headerContent = headerContent;
        this.listGridViewLl = listGridViewLl;
        this.mealSubTotalOnText = mealSubTotalOnText;
        this.menuSubtotals = menuSubtotals;
        this.nutrientChoicesNewFeature = nutrientChoicesNewFeature;
        this.nutritientChoicesRow = nutritientChoicesRow;
        this.predictiveTextSwitch = predictiveTextSwitch;
        this.preferenceRightLayout = preferenceRightLayout;
        this.relativeLayout1 = relativeLayout1;
        this.startOfWeekRow = startOfWeekRow;
        this.startWeekLabel = startWeekLabel;
        this.textView1 = textView1;
        this.timestampsViewNewFeature = timestampsViewNewFeature;
        this.timestampsViewRow = timestampsViewRow;
        this.trafficLightsRow = trafficLightsRow;
        this.wrapFoodEntryOnOffTv = wrapFoodEntryOnOffTv;
        this.wrapFoodEntryRow = wrapFoodEntryRow;
    }

    /**
     * Returns the root passed to bind, already typed as LinearLayout, the same object on every
     * call.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent with no attachment. With no parent, LayoutInflater does not build
     * layout params from the root's layout attributes, so the caller sizes the root when adding
     * it.
     */
    @NonNull
    public static DiaryPreferenceFragmentLandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiaryPreferenceFragmentLandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here, so inflate returns the layout's own root rather than
        // the parent. The parent, when given, is still used to build the root's layout params. The
        // root is then attached by hand below.
        View root = inflater.inflate(R.layout.diary_preference_fragment_land, parent, false);
        // A true flag requires a non-null parent; attachToParent true with a null parent fails at
        // addView with NullPointerException. When attached, the view is added before bind runs,
        // and a bind failure leaves it in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so every binding made by inflation goes through the
        // same required-view checks.
        return bind(root);
    }

    @NonNull
    public static DiaryPreferenceFragmentLandBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id left in "id" for the error below.
        int id;
        // The block ends with a return, so the code after it is reached only through a break.
        // Lookups run in source order, and the first missing id stops the search. For example, if
        // both diaryNotesRow and wrapFoodEntryRow are absent, id still holds R.id.diaryNotesRow
        // when the break happens, and only that name is reported.
        missingId: {
            // Each step stores the id first, then looks it up, so id always names the view being
            // checked when a break occurs.
            id = R.id.customMealOccasionsNewFeature;
            View customMealOccasionsNewFeature = ViewBindings.findChildViewById(rootView, id);
            if (customMealOccasionsNewFeature == null) {
                break missingId;
            }
            // The nested binding is built right after its view is found. Any exception from
            // NewFeatureNewTvBinding.bind comes out of this call before the remaining ids are
            // checked, and it is not turned into the missing-view message below.
            NewFeatureNewTvBinding binding_customMealOccasionsNewFeature = NewFeatureNewTvBinding.bind(customMealOccasionsNewFeature);

            id = R.id.customMealOccasionsRow;
            // findChildViewById is generic, so the cast to LinearLayout happens at this
            // assignment. A view of another type under this id throws ClassCastException here, not
            // the missing-view error. The same holds for each TextView, LinearLayout and Switch
            // lookup below.
            LinearLayout customMealOccasionsRow = ViewBindings.findChildViewById(rootView, id);
            if (customMealOccasionsRow == null) {
                break missingId;
            }

            id = R.id.diaryNotesOnOffTv;
            TextView diaryNotesOnOffTv = ViewBindings.findChildViewById(rootView, id);
            if (diaryNotesOnOffTv == null) {
                break missingId;
            }

            id = R.id.diaryNotesRow;
            LinearLayout diaryNotesRow = ViewBindings.findChildViewById(rootView, id);
            if (diaryNotesRow == null) {
                break missingId;
            }

            id = R.id.diaryPictureViewRow;
            LinearLayout diaryPictureViewRow = ViewBindings.findChildViewById(rootView, id);
            if (diaryPictureViewRow == null) {
                break missingId;
            }

            id = R.id.diaryTotalsOnText;
            TextView diaryTotalsOnText = ViewBindings.findChildViewById(rootView, id);
            if (diaryTotalsOnText == null) {
                break missingId;
            }

            id = R.id.diaryTotalsRow;
            LinearLayout diaryTotalsRow = ViewBindings.findChildViewById(rootView, id);
            if (diaryTotalsRow == null) {
                break missingId;
            }

            id = R.id.diaryTrackersLl;
            LinearLayout diaryTrackersLl = ViewBindings.findChildViewById(rootView, id);
            if (diaryTrackersLl == null) {
                break missingId;
            }

            // The resource id is snake-case (divider_diarytotals_nutrientchoices) while the field
            // is camel-case. Renaming the id in the layout means changing this lookup as well, or
            // the break reports the old name as missing.
            id = R.id.divider_diarytotals_nutrientchoices;
            View dividerDiarytotalsNutrientchoices = ViewBindings.findChildViewById(rootView, id);
            if (dividerDiarytotalsNutrientchoices == null) {
                break missingId;
            }
            // The divider bindings are built in the order their ids are checked. A divider found
            // earlier is already bound when a later id turns out to be missing, and it is simply
            // discarded with the rest.
            MenuWithIconsDividerBinding binding_dividerDiarytotalsNutrientchoices = MenuWithIconsDividerBinding.bind(dividerDiarytotalsNutrientchoices);

            id = R.id.divider_fasttrack_menusubtotals;
            View dividerFasttrackMenusubtotals = ViewBindings.findChildViewById(rootView, id);
            if (dividerFasttrackMenusubtotals == null) {
                break missingId;
            }
            MenuWithIconsDividerBinding binding_dividerFasttrackMenusubtotals = MenuWithIconsDividerBinding.bind(dividerFasttrackMenusubtotals);

            id = R.id.divider_menusubtotals_diarytotals;
            View dividerMenusubtotalsDiarytotals = ViewBindings.findChildViewById(rootView, id);
            if (dividerMenusubtotalsDiarytotals == null) {
                break missingId;
            }
            MenuWithIconsDividerBinding binding_dividerMenusubtotalsDiarytotals = MenuWithIconsDividerBinding.bind(dividerMenusubtotalsDiarytotals);

            id = R.id.divider_nutrientchoices_wrapfoodentry;
            View dividerNutrientchoicesWrapfoodentry = ViewBindings.findChildViewById(rootView, id);
            if (dividerNutrientchoicesWrapfoodentry == null) {
                break missingId;
            }
            MenuWithIconsDividerBinding binding_dividerNutrientchoicesWrapfoodentry = MenuWithIconsDividerBinding.bind(dividerNutrientchoicesWrapfoodentry);

            id = R.id.divider_occasions_timestamp;
            View dividerOccasionsTimestamp = ViewBindings.findChildViewById(rootView, id);
            if (dividerOccasionsTimestamp == null) {
                break missingId;
            }
            MenuWithIconsDividerBinding binding_dividerOccasionsTimestamp = MenuWithIconsDividerBinding.bind(dividerOccasionsTimestamp);

            id = R.id.divider_pictureView_traffic;
            View dividerPictureViewTraffic = ViewBindings.findChildViewById(rootView, id);
            if (dividerPictureViewTraffic == null) {
                break missingId;
            }
            MenuWithIconsDividerBinding binding_dividerPictureViewTraffic = MenuWithIconsDividerBinding.bind(dividerPictureViewTraffic);

            id = R.id.divider_searchlayout_fasttrack;
            View dividerSearchlayoutFasttrack = ViewBindings.findChildViewById(rootView, id);
            if (dividerSearchlayoutFasttrack == null) {
                break missingId;
            }
            MenuWithIconsDividerBinding binding_dividerSearchlayoutFasttrack = MenuWithIconsDividerBinding.bind(dividerSearchlayoutFasttrack);

            id = R.id.divider_timestamps_pictureView;
            View dividerTimestampsPictureView = ViewBindings.findChildViewById(rootView, id);
            if (dividerTimestampsPictureView == null) {
                break missingId;
            }
            MenuWithIconsDividerBinding binding_dividerTimestampsPictureView = MenuWithIconsDividerBinding.bind(dividerTimestampsPictureView);

            id = R.id.divider_trackers_searchlayout;
            View dividerTrackersSearchlayout = ViewBindings.findChildViewById(rootView, id);
            if (dividerTrackersSearchlayout == null) {
                break missingId;
            }
            MenuWithIconsDividerBinding binding_dividerTrackersSearchlayout = MenuWithIconsDividerBinding.bind(dividerTrackersSearchlayout);

            id = R.id.divider_traffic_trackers;
            View dividerTrafficTrackers = ViewBindings.findChildViewById(rootView, id);
            if (dividerTrafficTrackers == null) {
                break missingId;
            }
            MenuWithIconsDividerBinding binding_dividerTrafficTrackers = MenuWithIconsDividerBinding.bind(dividerTrafficTrackers);

            id = R.id.divider_wrapfoodentry_diarynotes;
            View dividerWrapfoodentryDiarynotes = ViewBindings.findChildViewById(rootView, id);
            if (dividerWrapfoodentryDiarynotes == null) {
                break missingId;
            }
            MenuWithIconsDividerBinding binding_dividerWrapfoodentryDiarynotes = MenuWithIconsDividerBinding.bind(dividerWrapfoodentryDiarynotes);

            id = R.id.easierDaysRow;
            LinearLayout easierDaysRow = ViewBindings.findChildViewById(rootView, id);
            if (easierDaysRow == null) {
                break missingId;
            }

            id = R.id.fastTrackRow;
            LinearLayout fastTrackRow = ViewBindings.findChildViewById(rootView, id);
            if (fastTrackRow == null) {
                break missingId;
            }

            id = R.id.foodDatabaseRow;
            LinearLayout foodDatabaseRow = ViewBindings.findChildViewById(rootView, id);
            if (foodDatabaseRow == null) {
                break missingId;
            }

            id = R.id.foodDatabaseTv;
            TextView foodDatabaseTv = ViewBindings.findChildViewById(rootView, id);
            if (foodDatabaseTv == null) {
                break missingId;
            }

            id = R.id.foodPhotosOnOff;
            TextView foodPhotosOnOff = ViewBindings.findChildViewById(rootView, id);
            if (foodPhotosOnOff == null) {
                break missingId;
            }

            id = R.id.foodPhotosRow;
            LinearLayout foodPhotosRow = ViewBindings.findChildViewById(rootView, id);
            if (foodPhotosRow == null) {
                break missingId;
            }

            id = R.id.gridViewOnOff;
            TextView gridViewOnOff = ViewBindings.findChildViewById(rootView, id);
            if (gridViewOnOff == null) {
                break missingId;
            }

            // Looked up by R.id.header_content, which differs in spelling from the headerContent
            // field it fills.
            id = R.id.header_content;
            LinearLayout headerContent = ViewBindings.findChildViewById(rootView, id);
            if (headerContent == null) {
                break missingId;
            }

            id = R.id.listGridViewLl;
            LinearLayout listGridViewLl = ViewBindings.findChildViewById(rootView, id);
            if (listGridViewLl == null) {
                break missingId;
            }

            id = R.id.mealSubTotalOnText;
            TextView mealSubTotalOnText = ViewBindings.findChildViewById(rootView, id);
            if (mealSubTotalOnText == null) {
                break missingId;
            }

            id = R.id.menuSubtotals;
            LinearLayout menuSubtotals = ViewBindings.findChildViewById(rootView, id);
            if (menuSubtotals == null) {
                break missingId;
            }

            id = R.id.nutrientChoicesNewFeature;
            // Kept as a plain View until wrapped, because only NewFeatureNewTvBinding.bind needs
            // it; the constructor receives the binding, not this view.
            View nutrientChoicesNewFeature = ViewBindings.findChildViewById(rootView, id);
            if (nutrientChoicesNewFeature == null) {
                break missingId;
            }
            NewFeatureNewTvBinding binding_nutrientChoicesNewFeature = NewFeatureNewTvBinding.bind(nutrientChoicesNewFeature);

            id = R.id.nutritientChoicesRow;
            LinearLayout nutritientChoicesRow = ViewBindings.findChildViewById(rootView, id);
            if (nutritientChoicesRow == null) {
                break missingId;
            }

            id = R.id.predictiveTextSwitch;
            // The Switch type is enforced at this assignment in the same way as the LinearLayout
            // and TextView lookups.
            Switch predictiveTextSwitch = ViewBindings.findChildViewById(rootView, id);
            if (predictiveTextSwitch == null) {
                break missingId;
            }

            id = R.id.preferenceRightLayout;
            LinearLayout preferenceRightLayout = ViewBindings.findChildViewById(rootView, id);
            if (preferenceRightLayout == null) {
                break missingId;
            }

            id = R.id.relativeLayout1;
            // Typed as View because it is handed straight to NcToolbarBinding.bind; no cast to a
            // layout class is needed here.
            View relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout1 == null) {
                break missingId;
            }
            NcToolbarBinding binding_relativeLayout1 = NcToolbarBinding.bind(relativeLayout1);

            id = R.id.startOfWeekRow;
            LinearLayout startOfWeekRow = ViewBindings.findChildViewById(rootView, id);
            if (startOfWeekRow == null) {
                break missingId;
            }

            id = R.id.startWeekLabel;
            TextView startWeekLabel = ViewBindings.findChildViewById(rootView, id);
            if (startWeekLabel == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            // The third and last NewFeatureNewTvBinding, checked near the end of the order, so
            // earlier missing views are reported before any problem with this one.
            id = R.id.timestampsViewNewFeature;
            View timestampsViewNewFeature = ViewBindings.findChildViewById(rootView, id);
            if (timestampsViewNewFeature == null) {
                break missingId;
            }
            NewFeatureNewTvBinding binding_timestampsViewNewFeature = NewFeatureNewTvBinding.bind(timestampsViewNewFeature);

            id = R.id.timestampsViewRow;
            LinearLayout timestampsViewRow = ViewBindings.findChildViewById(rootView, id);
            if (timestampsViewRow == null) {
                break missingId;
            }

            id = R.id.trafficLightsRow;
            LinearLayout trafficLightsRow = ViewBindings.findChildViewById(rootView, id);
            if (trafficLightsRow == null) {
                break missingId;
            }

            id = R.id.wrapFoodEntryOnOffTv;
            TextView wrapFoodEntryOnOffTv = ViewBindings.findChildViewById(rootView, id);
            if (wrapFoodEntryOnOffTv == null) {
                break missingId;
            }

            // The last lookup. Reaching the return below means every one of the 43 checks above
            // passed, so every argument is non-null.
            id = R.id.wrapFoodEntryRow;
            LinearLayout wrapFoodEntryRow = ViewBindings.findChildViewById(rootView, id);
            if (wrapFoodEntryRow == null) {
                break missingId;
            }

            // The root cast happens only after all children are found, so a wrong root type
            // surfaces as ClassCastException. The call passes the binding_ objects in place of the
            // raw views for the nested layouts, matching the constructor's binding-typed
            // parameters.
            return new DiaryPreferenceFragmentLandBinding((LinearLayout) rootView,
                    binding_customMealOccasionsNewFeature, customMealOccasionsRow,
                    diaryNotesOnOffTv, diaryNotesRow, diaryPictureViewRow, diaryTotalsOnText,
                    diaryTotalsRow, diaryTrackersLl, binding_dividerDiarytotalsNutrientchoices,
                    binding_dividerFasttrackMenusubtotals, binding_dividerMenusubtotalsDiarytotals,
                    binding_dividerNutrientchoicesWrapfoodentry, binding_dividerOccasionsTimestamp,
                    binding_dividerPictureViewTraffic, binding_dividerSearchlayoutFasttrack,
                    binding_dividerTimestampsPictureView, binding_dividerTrackersSearchlayout,
                    binding_dividerTrafficTrackers, binding_dividerWrapfoodentryDiarynotes,
                    easierDaysRow, fastTrackRow, foodDatabaseRow, foodDatabaseTv, foodPhotosOnOff,
                    foodPhotosRow, gridViewOnOff, headerContent, listGridViewLl, mealSubTotalOnText,
                    menuSubtotals, binding_nutrientChoicesNewFeature, nutritientChoicesRow,
                    predictiveTextSwitch, preferenceRightLayout, binding_relativeLayout1,
                    startOfWeekRow, startWeekLabel, textView1, binding_timestampsViewNewFeature,
                    timestampsViewRow, trafficLightsRow, wrapFoodEntryOnOffTv, wrapFoodEntryRow);
        }
        // Turns the numeric id into its full resource name for the message, in the form
        // package:id/entry, e.g. "com.obdelio.app.android:id/diaryNotesRow". Every id checked
        // above is an R.id member, so the name resolves.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though nothing was dereferenced. Callers
        // that catch exceptions from bind see this type, with the resolved id name at the end of
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
