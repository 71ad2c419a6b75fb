/*
 * Holds typed references to the views of the diary_preferences_fragment layout, so callers reach
 * each one through a field instead of repeated lookups. Both inflate overloads create the view
 * tree and pass it to bind. bind finds each view by resource ID in a fixed order, wraps the
 * included sub-layouts in their own binding classes, and hands everything to the private
 * constructor. It throws a NullPointerException naming the first required view it cannot find.
 * preferenceRightLayout is the one lookup left unchecked, so it may be null, and the root view
 * must be a LinearLayout because bind casts it to one.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

/**
 * Every field is final and set once in the constructor, so a binding reflects the view tree as it
 * was when bind ran; a newly inflated tree needs a new binding.
 */
public final class DiaryPreferencesFragmentBinding implements ViewBinding {
  /**
   * The top view of the bound tree, exposed only through getRoot; bind obtains it by casting the
   * View it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView diaryNotesOnOffTv;

  @NonNull
  public final LinearLayout diaryNotesRow;

  @NonNull
  public final TextView diaryTotalsOnText;

  @NonNull
  public final LinearLayout diaryTotalsRow;

  @NonNull
  public final LinearLayout diaryTrackersLl;

  /**
   * This field and the seven divider fields after it hold nested bindings rather than raw views:
   * bind finds each included view by ID and passes it to MenuWithIconsDividerBinding.bind, so its
   * children are reached through that nested object.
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
  public final MenuWithIconsDividerBinding dividerSearchlayoutFasttrack;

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

  /**
   * Built like the divider fields, but bind wraps the view found under
   * R.id.newFeatureSettingsReminders with NewFeatureNewTvBinding.bind; trafficLightsNewFeature is
   * built the same way.
   */
  @NonNull
  public final NewFeatureNewTvBinding newFeatureSettingsReminders;

  @NonNull
  public final LinearLayout nutritientChoicesRow;

  @NonNull
  public final Switch predictiveTextSwitch;

  /**
   * The only field bind does not null-check, so it is null whenever the layout in use has no view
   * with R.id.preferenceRightLayout; callers must test it before use.
   */
  @Nullable
  public final LinearLayout preferenceRightLayout;

  @NonNull
  public final LinearLayout startOfWeekRow;

  @NonNull
  public final TextView startWeekLabel;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final NewFeatureNewTvBinding trafficLightsNewFeature;

  @NonNull
  public final LinearLayout trafficLightsRow;

  @NonNull
  public final LinearLayout wrapFoodEntryRow;

  /**
   * Reached only from bind, which has already checked every argument except preferenceRightLayout;
   * the constructor itself stores the references without any checks.
   */
  private DiaryPreferencesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView diaryNotesOnOffTv, @NonNull LinearLayout diaryNotesRow,
      @NonNull TextView diaryTotalsOnText, @NonNull LinearLayout diaryTotalsRow,
      @NonNull LinearLayout diaryTrackersLl,
      @NonNull MenuWithIconsDividerBinding dividerDiarytotalsNutrientchoices,
      @NonNull MenuWithIconsDividerBinding dividerFasttrackMenusubtotals,
      @NonNull MenuWithIconsDividerBinding dividerMenusubtotalsDiarytotals,
      @NonNull MenuWithIconsDividerBinding dividerNutrientchoicesWrapfoodentry,
      @NonNull MenuWithIconsDividerBinding dividerSearchlayoutFasttrack,
      @NonNull MenuWithIconsDividerBinding dividerTrackersSearchlayout,
      @NonNull MenuWithIconsDividerBinding dividerTrafficTrackers,
      @NonNull MenuWithIconsDividerBinding dividerWrapfoodentryDiarynotes,
      @NonNull LinearLayout easierDaysRow, @NonNull LinearLayout fastTrackRow,
      @NonNull LinearLayout foodDatabaseRow, @NonNull TextView foodDatabaseTv,
      @NonNull TextView foodPhotosOnOff, @NonNull LinearLayout foodPhotosRow,
      @NonNull TextView gridViewOnOff, @NonNull LinearLayout headerContent,
      @NonNull LinearLayout listGridViewLl, @NonNull TextView mealSubTotalOnText,
      @NonNull LinearLayout menuSubtotals, @NonNull NewFeatureNewTvBinding newFeatureSettingsReminders,
      @NonNull LinearLayout nutritientChoicesRow, @NonNull Switch predictiveTextSwitch,
      @Nullable LinearLayout preferenceRightLayout, @NonNull LinearLayout startOfWeekRow,
      @NonNull TextView startWeekLabel, @NonNull TextView textView1,
      @NonNull NewFeatureNewTvBinding trafficLightsNewFeature,
      @NonNull LinearLayout trafficLightsRow, @NonNull LinearLayout wrapFoodEntryRow) {
    this.rootView = rootView;
    this.diaryNotesOnOffTv = diaryNotesOnOffTv;
    this.diaryNotesRow = diaryNotesRow;
    this.diaryTotalsOnText = diaryTotalsOnText;
    this.diaryTotalsRow = diaryTotalsRow;
    this.diaryTrackersLl = diaryTrackersLl;
    this.dividerDiarytotalsNutrientchoices = dividerDiarytotalsNutrientchoices;
    this.dividerFasttrackMenusubtotals = dividerFasttrackMenusubtotals;
    this.dividerMenusubtotalsDiarytotals = dividerMenusubtotalsDiarytotals;
    this.dividerNutrientchoicesWrapfoodentry = dividerNutrientchoicesWrapfoodentry;
    this.dividerSearchlayoutFasttrack = dividerSearchlayoutFasttrack;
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
    this.newFeatureSettingsReminders = newFeatureSettingsReminders;
    this.nutritientChoicesRow = nutritientChoicesRow;
    this.predictiveTextSwitch = predictiveTextSwitch;
    this.preferenceRightLayout = preferenceRightLayout;
    this.startOfWeekRow = startOfWeekRow;
    this.startWeekLabel = startWeekLabel;
    this.textView1 = textView1;
    this.trafficLightsNewFeature = trafficLightsNewFeature;
    this.trafficLightsRow = trafficLightsRow;
    this.wrapFoodEntryRow = wrapFoodEntryRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object bind received, typed as LinearLayout because bind cast it
    // before construction.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static DiaryPreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing from which to generate layout params for the
    // root, so the root's layout attributes that depend on a parent are not applied here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and builds its binding. If attachToParent is true, parent must be
   * non-null, because parent.addView is called directly and a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static DiaryPreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own top view rather
    // than parent. Passing parent still lets the inflater build the root's layout params from it,
    // while the decision to attach is left to the lines below.
    View root = inflater.inflate(R.layout.diary_preferences_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree, such as one inflated elsewhere. Lookups go
   * through rootView.findViewById, which also matches rootView itself as well as its descendants.
   * If the given view is not a LinearLayout, the cast at the end throws ClassCastException, but
   * only after all required lookups succeed.
   */
  @NonNull
  public static DiaryPreferencesFragmentBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it turns out to be missing.
    String missingId;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the throw below with missingId still naming the view that was not found.
    missingId: {
      // Each name is set before its lookup, so the message reports the first missing view in this
      // order. For example, if diaryNotesOnOffTv is found but diaryNotesRow is not, the exception
      // reads "Missing required view with ID: diaryNotesRow" and no later view is looked up.
      missingId = "diaryNotesOnOffTv";
      TextView diaryNotesOnOffTv = rootView.findViewById(R.id.diaryNotesOnOffTv);
      if (diaryNotesOnOffTv == null) {
        break missingId;
      }

      missingId = "diaryNotesRow";
      LinearLayout diaryNotesRow = rootView.findViewById(R.id.diaryNotesRow);
      if (diaryNotesRow == null) {
        break missingId;
      }

      missingId = "diaryTotalsOnText";
      TextView diaryTotalsOnText = rootView.findViewById(R.id.diaryTotalsOnText);
      if (diaryTotalsOnText == null) {
        break missingId;
      }

      missingId = "diaryTotalsRow";
      LinearLayout diaryTotalsRow = rootView.findViewById(R.id.diaryTotalsRow);
      if (diaryTotalsRow == null) {
        break missingId;
      }

      missingId = "diaryTrackersLl";
      LinearLayout diaryTrackersLl = rootView.findViewById(R.id.diaryTrackersLl);
      if (diaryTrackersLl == null) {
        break missingId;
      }

      missingId = "dividerDiarytotalsNutrientchoices";
      // Reported names follow the field names, not the resource names: a missing
      // R.id.divider_diarytotals_nutrientchoices is reported as dividerDiarytotalsNutrientchoices.
      View dividerDiarytotalsNutrientchoices = rootView.findViewById(R.id.divider_diarytotals_nutrientchoices);
      if (dividerDiarytotalsNutrientchoices == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding class never receives null; if its
      // own required children are missing, the failure comes from that call rather than from this
      // method's throw.
      MenuWithIconsDividerBinding binding_dividerDiarytotalsNutrientchoices = MenuWithIconsDividerBinding.bind(dividerDiarytotalsNutrientchoices);

      missingId = "dividerFasttrackMenusubtotals";
      View dividerFasttrackMenusubtotals = rootView.findViewById(R.id.divider_fasttrack_menusubtotals);
      if (dividerFasttrackMenusubtotals == null) {
        break missingId;
      }
      MenuWithIconsDividerBinding binding_dividerFasttrackMenusubtotals = MenuWithIconsDividerBinding.bind(dividerFasttrackMenusubtotals);

      missingId = "dividerMenusubtotalsDiarytotals";
      View dividerMenusubtotalsDiarytotals = rootView.findViewById(R.id.divider_menusubtotals_diarytotals);
      if (dividerMenusubtotalsDiarytotals == null) {
        break missingId;
      }
      MenuWithIconsDividerBinding binding_dividerMenusubtotalsDiarytotals = MenuWithIconsDividerBinding.bind(dividerMenusubtotalsDiarytotals);

      missingId = "dividerNutrientchoicesWrapfoodentry";
      View dividerNutrientchoicesWrapfoodentry = rootView.findViewById(R.id.divider_nutrientchoices_wrapfoodentry);
      if (dividerNutrientchoicesWrapfoodentry == null) {
        break missingId;
      }
      MenuWithIconsDividerBinding binding_dividerNutrientchoicesWrapfoodentry = MenuWithIconsDividerBinding.bind(dividerNutrientchoicesWrapfoodentry);

      missingId = "dividerSearchlayoutFasttrack";
      View dividerSearchlayoutFasttrack = rootView.findViewById(R.id.divider_searchlayout_fasttrack);
      if (dividerSearchlayoutFasttrack == null) {
        break missingId;
      }
      MenuWithIconsDividerBinding binding_dividerSearchlayoutFasttrack = MenuWithIconsDividerBinding.bind(dividerSearchlayoutFasttrack);

      missingId = "dividerTrackersSearchlayout";
      View dividerTrackersSearchlayout = rootView.findViewById(R.id.divider_trackers_searchlayout);
      if (dividerTrackersSearchlayout == null) {
        break missingId;
      }
      MenuWithIconsDividerBinding binding_dividerTrackersSearchlayout = MenuWithIconsDividerBinding.bind(dividerTrackersSearchlayout);

      missingId = "dividerTrafficTrackers";
      View dividerTrafficTrackers = rootView.findViewById(R.id.divider_traffic_trackers);
      if (dividerTrafficTrackers == null) {
        break missingId;
      }
      MenuWithIconsDividerBinding binding_dividerTrafficTrackers = MenuWithIconsDividerBinding.bind(dividerTrafficTrackers);

      missingId = "dividerWrapfoodentryDiarynotes";
      View dividerWrapfoodentryDiarynotes = rootView.findViewById(R.id.divider_wrapfoodentry_diarynotes);
      if (dividerWrapfoodentryDiarynotes == null) {
        break missingId;
      }
      MenuWithIconsDividerBinding binding_dividerWrapfoodentryDiarynotes = MenuWithIconsDividerBinding.bind(dividerWrapfoodentryDiarynotes);

      missingId = "easierDaysRow";
      LinearLayout easierDaysRow = rootView.findViewById(R.id.easierDaysRow);
      if (easierDaysRow == null) {
        break missingId;
      }

      missingId = "fastTrackRow";
      LinearLayout fastTrackRow = rootView.findViewById(R.id.fastTrackRow);
      if (fastTrackRow == null) {
        break missingId;
      }

      missingId = "foodDatabaseRow";
      LinearLayout foodDatabaseRow = rootView.findViewById(R.id.foodDatabaseRow);
      if (foodDatabaseRow == null) {
        break missingId;
      }

      missingId = "foodDatabaseTv";
      TextView foodDatabaseTv = rootView.findViewById(R.id.foodDatabaseTv);
      if (foodDatabaseTv == null) {
        break missingId;
      }

      missingId = "foodPhotosOnOff";
      TextView foodPhotosOnOff = rootView.findViewById(R.id.foodPhotosOnOff);
      if (foodPhotosOnOff == null) {
        break missingId;
      }

      missingId = "foodPhotosRow";
      LinearLayout foodPhotosRow = rootView.findViewById(R.id.foodPhotosRow);
      if (foodPhotosRow == null) {
        break missingId;
      }

      missingId = "gridViewOnOff";
      TextView gridViewOnOff = rootView.findViewById(R.id.gridViewOnOff);
      if (gridViewOnOff == null) {
        break missingId;
      }

      missingId = "headerContent";
      // Same naming split as the dividers: a missing R.id.header_content is reported as
      // headerContent.
      LinearLayout headerContent = rootView.findViewById(R.id.header_content);
      if (headerContent == null) {
        break missingId;
      }

      missingId = "listGridViewLl";
      LinearLayout listGridViewLl = rootView.findViewById(R.id.listGridViewLl);
      if (listGridViewLl == null) {
        break missingId;
      }

      missingId = "mealSubTotalOnText";
      TextView mealSubTotalOnText = rootView.findViewById(R.id.mealSubTotalOnText);
      if (mealSubTotalOnText == null) {
        break missingId;
      }

      missingId = "menuSubtotals";
      LinearLayout menuSubtotals = rootView.findViewById(R.id.menuSubtotals);
      if (menuSubtotals == null) {
        break missingId;
      }

      missingId = "newFeatureSettingsReminders";
      View newFeatureSettingsReminders = rootView.findViewById(R.id.newFeatureSettingsReminders);
      if (newFeatureSettingsReminders == null) {
        break missingId;
      }
      // Included layout wrapped like the dividers, but with NewFeatureNewTvBinding.bind; again it
      // is called only on a non-null view.
      NewFeatureNewTvBinding binding_newFeatureSettingsReminders = NewFeatureNewTvBinding.bind(newFeatureSettingsReminders);

      missingId = "nutritientChoicesRow";
      LinearLayout nutritientChoicesRow = rootView.findViewById(R.id.nutritientChoicesRow);
      if (nutritientChoicesRow == null) {
        break missingId;
      }

      missingId = "predictiveTextSwitch";
      Switch predictiveTextSwitch = rootView.findViewById(R.id.predictiveTextSwitch);
      if (predictiveTextSwitch == null) {
        break missingId;
      }

      // Optional: may be absent from the layout.
      LinearLayout preferenceRightLayout = rootView.findViewById(R.id.preferenceRightLayout);

      // missingId was not updated for preferenceRightLayout above, because a null result there
      // never breaks out; that value goes straight to the constructor as it is.
      missingId = "startOfWeekRow";
      LinearLayout startOfWeekRow = rootView.findViewById(R.id.startOfWeekRow);
      if (startOfWeekRow == null) {
        break missingId;
      }

      missingId = "startWeekLabel";
      TextView startWeekLabel = rootView.findViewById(R.id.startWeekLabel);
      if (startWeekLabel == null) {
        break missingId;
      }

      missingId = "textView1";
      TextView textView1 = rootView.findViewById(R.id.textView1);
      if (textView1 == null) {
        break missingId;
      }

      missingId = "trafficLightsNewFeature";
      View trafficLightsNewFeature = rootView.findViewById(R.id.trafficLightsNewFeature);
      if (trafficLightsNewFeature == null) {
        break missingId;
      }
      NewFeatureNewTvBinding binding_trafficLightsNewFeature = NewFeatureNewTvBinding.bind(trafficLightsNewFeature);

      missingId = "trafficLightsRow";
      LinearLayout trafficLightsRow = rootView.findViewById(R.id.trafficLightsRow);
      if (trafficLightsRow == null) {
        break missingId;
      }

      missingId = "wrapFoodEntryRow";
      LinearLayout wrapFoodEntryRow = rootView.findViewById(R.id.wrapFoodEntryRow);
      if (wrapFoodEntryRow == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. The cast assumes the layout's top view
      // is a LinearLayout and throws ClassCastException otherwise.
      return new DiaryPreferencesFragmentBinding((LinearLayout) rootView, diaryNotesOnOffTv,
          diaryNotesRow, diaryTotalsOnText, diaryTotalsRow, diaryTrackersLl,
          binding_dividerDiarytotalsNutrientchoices, binding_dividerFasttrackMenusubtotals,
          binding_dividerMenusubtotalsDiarytotals, binding_dividerNutrientchoicesWrapfoodentry,
          binding_dividerSearchlayoutFasttrack, binding_dividerTrackersSearchlayout,
          binding_dividerTrafficTrackers, binding_dividerWrapfoodentryDiarynotes, easierDaysRow,
          fastTrackRow, foodDatabaseRow, foodDatabaseTv, foodPhotosOnOff, foodPhotosRow,
          gridViewOnOff, headerContent, listGridViewLl, mealSubTotalOnText, menuSubtotals,
          binding_newFeatureSettingsReminders, nutritientChoicesRow, predictiveTextSwitch,
          preferenceRightLayout, startOfWeekRow, startWeekLabel, textView1,
          binding_trafficLightsNewFeature, trafficLightsRow, wrapFoodEntryRow);
    }
    // Only reachable through a break, so missingId always holds a name here. Throwing instead of
    // returning null makes a layout that lacks a required ID fail at bind time rather than at a
    // later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
