/*
 * Turns the layout resource R.layout.diary_preferences_fragment into typed references to its
 * views. Both inflate overloads build the view tree and pass its root to bind, and a caller that
 * already holds an inflated tree can call bind directly. bind looks up each required child by id
 * and hands them all to the private constructor, which stores them in final public fields. bind
 * either finds every required view and returns a fully populated instance, or throws at the first
 * missing id, so a returned object never holds a null reference. Included sub-layouts are stored
 * as their own binding objects rather than as plain views, and getRoot gives back the top-level
 * LinearLayout.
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
 * An instance only holds references into one inflated view tree and never changes them after
 * construction, because every field is final and is set once by the constructor.
 */
public final class DiaryPreferencesFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object, not a View: bind finds the view with this id and passes it to
   * NewFeatureNewTvBinding.bind, so that included layout's children are reached through this
   * field.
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
   * Each divider field wraps a different view found under its own snake-case id, such as
   * divider_diarytotals_nutrientchoices, while the field uses the camel-case form; check the id
   * spelling in bind when matching a field to the layout.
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
  public final MenuWithIconsDividerBinding dividerSupermarketTrackers;

  @NonNull
  public final MenuWithIconsDividerBinding dividerTimestampsPictureView;

  @NonNull
  public final MenuWithIconsDividerBinding dividerTrackersSearchlayout;

  @NonNull
  public final MenuWithIconsDividerBinding dividerTrafficSupermarket;

  @NonNull
  public final MenuWithIconsDividerBinding dividerWrapfoodentryDiarynotes;

  @NonNull
  public final LinearLayout easierDaysRow;

  @NonNull
  public final LinearLayout fastTrackRow;

  @NonNull
  public final LinearLayout foodDatabaseRow;

  @NonNull
  public final TextView foodPhotosOnOff;

  @NonNull
  public final LinearLayout foodPhotosRow;

  @NonNull
  public final TextView gridViewOnOff;

  /**
   * Found under the id header_content, not under a name matching the field.
   */
  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final LinearLayout listGridViewLl;

  @NonNull
  public final TextView mealSubTotalOnText;

  @NonNull
  public final LinearLayout menuSubtotals;

  @NonNull
  public final LinearLayout nutritientChoicesRow;

  /**
   * The only Switch held here. The lookup in bind is generic and typed by assignment, so an
   * element with this id of another widget type would fail there with a ClassCastException, not
   * with the missing-view exception.
   */
  @NonNull
  public final Switch predictiveTextSwitch;

  /**
   * Typed as NcToolbarBinding: the view with this id is wrapped by that class's bind rather than
   * stored directly.
   */
  @NonNull
  public final NcToolbarBinding relativeLayout1;

  @NonNull
  public final LinearLayout startOfWeekRow;

  @NonNull
  public final TextView startWeekLabel;

  @NonNull
  public final LinearLayout supermarketPreferenceRow;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final LinearLayout timestampsViewRow;

  /**
   * A second NewFeatureNewTvBinding, separate from customMealOccasionsNewFeature and bound to a
   * different view, so changes through one do not touch the other.
   */
  @NonNull
  public final NewFeatureNewTvBinding timestampsViewSupermarketPreference;

  @NonNull
  public final LinearLayout trafficLightsRow;

  @NonNull
  public final TextView wrapFoodEntryOnOffTv;

  @NonNull
  public final LinearLayout wrapFoodEntryRow;

  private DiaryPreferencesFragmentBinding(@NonNull LinearLayout rootView,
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
      @NonNull MenuWithIconsDividerBinding dividerSupermarketTrackers,
      @NonNull MenuWithIconsDividerBinding dividerTimestampsPictureView,
      @NonNull MenuWithIconsDividerBinding dividerTrackersSearchlayout,
      @NonNull MenuWithIconsDividerBinding dividerTrafficSupermarket,
      @NonNull MenuWithIconsDividerBinding dividerWrapfoodentryDiarynotes,
      @NonNull LinearLayout easierDaysRow, @NonNull LinearLayout fastTrackRow,
      @NonNull LinearLayout foodDatabaseRow, @NonNull TextView foodPhotosOnOff,
      @NonNull LinearLayout foodPhotosRow, @NonNull TextView gridViewOnOff,
      @NonNull LinearLayout headerContent, @NonNull LinearLayout listGridViewLl,
      @NonNull TextView mealSubTotalOnText, @NonNull LinearLayout menuSubtotals,
      @NonNull LinearLayout nutritientChoicesRow, @NonNull Switch predictiveTextSwitch,
      @NonNull NcToolbarBinding relativeLayout1, @NonNull LinearLayout startOfWeekRow,
      @NonNull TextView startWeekLabel, @NonNull LinearLayout supermarketPreferenceRow,
      @NonNull TextView textView1, @NonNull LinearLayout timestampsViewRow,
      @NonNull NewFeatureNewTvBinding timestampsViewSupermarketPreference,
      @NonNull LinearLayout trafficLightsRow, @NonNull TextView wrapFoodEntryOnOffTv,
      @NonNull LinearLayout wrapFoodEntryRow) {
    // Plain reference assignments: the fields point at the live views in the tree, so anything set
    // through them shows on screen.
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
    this.dividerSupermarketTrackers = dividerSupermarketTrackers;
    this.dividerTimestampsPictureView = dividerTimestampsPictureView;
    this.dividerTrackersSearchlayout = dividerTrackersSearchlayout;
    this.dividerTrafficSupermarket = dividerTrafficSupermarket;
    this.dividerWrapfoodentryDiarynotes = dividerWrapfoodentryDiarynotes;
    this.easierDaysRow = easierDaysRow;
    this.fastTrackRow = fastTrackRow;
    this.foodDatabaseRow = foodDatabaseRow;
    this.foodPhotosOnOff = foodPhotosOnOff;
    this.foodPhotosRow = foodPhotosRow;
    this.gridViewOnOff = gridViewOnOff;
    this.headerContent = headerContent;
    this.listGridViewLl = listGridViewLl;
    this.mealSubTotalOnText = mealSubTotalOnText;
    this.menuSubtotals = menuSubtotals;
    this.nutritientChoicesRow = nutritientChoicesRow;
    this.predictiveTextSwitch = predictiveTextSwitch;
    this.relativeLayout1 = relativeLayout1;
    this.startOfWeekRow = startOfWeekRow;
    this.startWeekLabel = startWeekLabel;
    this.supermarketPreferenceRow = supermarketPreferenceRow;
    this.textView1 = textView1;
    this.timestampsViewRow = timestampsViewRow;
    this.timestampsViewSupermarketPreference = timestampsViewSupermarketPreference;
    this.trafficLightsRow = trafficLightsRow;
    this.wrapFoodEntryOnOffTv = wrapFoodEntryOnOffTv;
    this.wrapFoodEntryRow = wrapFoodEntryRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top of the inflated tree, which callers attach or hand on as the content view.
    return rootView;
  }

  @NonNull
  public static DiaryPreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and the inflater has no parent
    // to derive layout parameters from; the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryPreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose. LayoutInflater then returns the layout's own
    // root, which bind needs. With true it would return the parent instead, and bind would search
    // and cast the wrong view. A non-null parent still lets the inflater build layout parameters
    // suited to it.
    View root = inflater.inflate(R.layout.diary_preferences_fragment, parent, false);
    // Attaching is done by hand here instead, so parent must be non-null whenever attachToParent
    // is true, or the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's root, not the parent, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static DiaryPreferencesFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Every break jumps out of this block to the throw after it. The block never completes
    // normally, because its last statement returns.
    missingId: {
      id = R.id.customMealOccasionsNewFeature;
      // A null result means no view with this id exists under rootView, which triggers the break.
      View customMealOccasionsNewFeature = ViewBindings.findChildViewById(rootView, id);
      if (customMealOccasionsNewFeature == null) {
        break missingId;
      }
      // An included layout is found as a plain View and then wrapped by its own binding class;
      // whatever that class's bind expects of the view is checked there, not by this method.
      NewFeatureNewTvBinding binding_customMealOccasionsNewFeature = NewFeatureNewTvBinding.bind(customMealOccasionsNewFeature);

      // Plain views need no second step; the result is typed directly by the variable it is
      // assigned to.
      id = R.id.customMealOccasionsRow;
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

      // Ids for dividers are snake case, unlike the camel-case field they fill.
      id = R.id.divider_diarytotals_nutrientchoices;
      View dividerDiarytotalsNutrientchoices = ViewBindings.findChildViewById(rootView, id);
      if (dividerDiarytotalsNutrientchoices == null) {
        break missingId;
      }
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

      id = R.id.divider_supermarket_trackers;
      View dividerSupermarketTrackers = ViewBindings.findChildViewById(rootView, id);
      if (dividerSupermarketTrackers == null) {
        break missingId;
      }
      MenuWithIconsDividerBinding binding_dividerSupermarketTrackers = MenuWithIconsDividerBinding.bind(dividerSupermarketTrackers);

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

      id = R.id.divider_traffic_supermarket;
      View dividerTrafficSupermarket = ViewBindings.findChildViewById(rootView, id);
      if (dividerTrafficSupermarket == null) {
        break missingId;
      }
      MenuWithIconsDividerBinding binding_dividerTrafficSupermarket = MenuWithIconsDividerBinding.bind(dividerTrafficSupermarket);

      id = R.id.divider_wrapfoodentry_diarynotes;
      View dividerWrapfoodentryDiarynotes = ViewBindings.findChildViewById(rootView, id);
      if (dividerWrapfoodentryDiarynotes == null) {
        break missingId;
      }
      // Last of the divider lookups. Lookups run in alphabetical order of field name, so if both
      // diaryNotesRow and fastTrackRow were missing, only diaryNotesRow would be reported.
      MenuWithIconsDividerBinding binding_dividerWrapfoodentryDiarynotes = MenuWithIconsDividerBinding.bind(dividerWrapfoodentryDiarynotes);

      // Plain row lookups resume after the dividers, still in alphabetical order of field name.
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

      id = R.id.nutritientChoicesRow;
      LinearLayout nutritientChoicesRow = ViewBindings.findChildViewById(rootView, id);
      if (nutritientChoicesRow == null) {
        break missingId;
      }

      // The assignment to Switch checks the type; see the field comment for what a different
      // widget here causes.
      id = R.id.predictiveTextSwitch;
      Switch predictiveTextSwitch = ViewBindings.findChildViewById(rootView, id);
      if (predictiveTextSwitch == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      View relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }
      // Same two-step handling as the other included layouts, with NcToolbarBinding as the
      // wrapper.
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

      id = R.id.supermarketPreferenceRow;
      LinearLayout supermarketPreferenceRow = ViewBindings.findChildViewById(rootView, id);
      if (supermarketPreferenceRow == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.timestampsViewRow;
      LinearLayout timestampsViewRow = ViewBindings.findChildViewById(rootView, id);
      if (timestampsViewRow == null) {
        break missingId;
      }

      id = R.id.timestampsViewSupermarketPreference;
      View timestampsViewSupermarketPreference = ViewBindings.findChildViewById(rootView, id);
      if (timestampsViewSupermarketPreference == null) {
        break missingId;
      }
      // Bound separately from customMealOccasionsNewFeature even though both use the same binding
      // class.
      NewFeatureNewTvBinding binding_timestampsViewSupermarketPreference = NewFeatureNewTvBinding.bind(timestampsViewSupermarketPreference);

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

      // Final lookup: getting past this check means every required view was found.
      id = R.id.wrapFoodEntryRow;
      LinearLayout wrapFoodEntryRow = ViewBindings.findChildViewById(rootView, id);
      if (wrapFoodEntryRow == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here. Arguments must stay in the constructor's
      // parameter order, since most neighbours share a type and a swap would not be caught by the
      // compiler.
      return new DiaryPreferencesFragmentBinding((LinearLayout) rootView,
          binding_customMealOccasionsNewFeature, customMealOccasionsRow, diaryNotesOnOffTv,
          diaryNotesRow, diaryPictureViewRow, diaryTotalsOnText, diaryTotalsRow, diaryTrackersLl,
          binding_dividerDiarytotalsNutrientchoices, binding_dividerFasttrackMenusubtotals,
          binding_dividerMenusubtotalsDiarytotals, binding_dividerNutrientchoicesWrapfoodentry,
          binding_dividerOccasionsTimestamp, binding_dividerPictureViewTraffic,
          binding_dividerSearchlayoutFasttrack, binding_dividerSupermarketTrackers,
          binding_dividerTimestampsPictureView, binding_dividerTrackersSearchlayout,
          binding_dividerTrafficSupermarket, binding_dividerWrapfoodentryDiarynotes,
          easierDaysRow, fastTrackRow, foodDatabaseRow, foodPhotosOnOff, foodPhotosRow,
          gridViewOnOff, headerContent, listGridViewLl, mealSubTotalOnText, menuSubtotals,
          nutritientChoicesRow, predictiveTextSwitch, binding_relativeLayout1, startOfWeekRow,
          startWeekLabel, supermarketPreferenceRow, textView1, timestampsViewRow,
          binding_timestampsViewSupermarketPreference, trafficLightsRow, wrapFoodEntryOnOffTv,
          wrapFoodEntryRow);
    }
    // Reached only through a break. id still holds the last value assigned, which is the id of the
    // lookup that returned null. getResourceName yields the package:type/entry form, so a missing
    // diaryNotesRow gives a name ending in id/diaryNotesRow.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException whose message names the missing id; only the first
    // missing view is reported, since lookups stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
