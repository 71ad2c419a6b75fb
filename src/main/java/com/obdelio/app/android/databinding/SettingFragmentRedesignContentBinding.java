/*
 * Binds the views of setting_fragment_redesign_content to public fields, with nothing bound to
 * data. inflate always inflates the layout unattached, adds it to the parent only when asked, then
 * hands the root to bind. bind looks up each id in IDS in order and gathers the views into an
 * array. The private constructor then reads that array by position, casting each slot or handing
 * it to an included layout's binding, so IDS and the constructor's indexes must stay in step.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.app.android.R;

/**
 * The rows of the More screen (setting_fragment_redesign_content): the library binding's rows plus
 * the redesign's rows, badges and included layouts. bind throws naming the first missing view.
 */
public final class SettingFragmentRedesignContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;
  @NonNull
  public final LinearLayout accLinkingRowLl;
  @NonNull
  public final LinearLayout blogRow;
  @NonNull
  public final NewFeatureNewTvBinding challengesNewBadge;
  @NonNull
  public final LinearLayout challengesRow;
  @NonNull
  public final ImageView collapseTrackersIV;
  @NonNull
  public final LinearLayout collapseTrackersToggle;
  @NonNull
  public final TextView connectingDeviceTitle;
  @NonNull
  public final LinearLayout contactUsRow;
  @NonNull
  public final LinearLayout debugControlsRow;
  @NonNull
  public final MenuWithIconsDividerBinding dividerAboveTableRowReminders;
  @NonNull
  public final LinearLayout garminRow;
  @NonNull
  public final LinearLayout invitesLayout;
  @NonNull
  public final LinearLayout linkedTrackersList;
  @NonNull
  public final NewFeatureNewTvBinding magazineNewBadge;
  @NonNull
  public final LinearLayout magazineRow;
  @NonNull
  public final TextView miscSubtitle;
  @NonNull
  public final NewFeatureNewTvBinding newFeatureSettingsAppTheme;
  @NonNull
  public final NewFeatureNewTvBinding newFeatureSettingsGoogleFit;
  @NonNull
  public final NewFeatureNewTvBinding newFeatureSettingsReminders;
  @NonNull
  public final ImageView profileIv;
  @NonNull
  public final ReferralsLayoutBinding referralsLayout;
  @NonNull
  public final LinearLayout samsungRow;
  @NonNull
  public final MenuItemTickBinding samsungToggleLl;
  @NonNull
  public final MenuWithIconsDividerBinding separatorBelowTheme;
  @NonNull
  public final LinearLayout shareRow;
  @NonNull
  public final LinearLayout successStoriesRow;
  @NonNull
  public final LinearLayout tableRow2;
  @NonNull
  public final LinearLayout tableRow3;
  @NonNull
  public final LinearLayout tableRow4;
  @NonNull
  public final LinearLayout tableRow6;
  @NonNull
  public final LinearLayout tableRow7;
  @NonNull
  public final LinearLayout tableRowGoogleFitHC;
  @NonNull
  public final LinearLayout tableRowMeasurementUnits;
  @NonNull
  public final LinearLayout tableRowMotionSensor;
  @NonNull
  public final LinearLayout tableRowPrivacyPolicy;
  @NonNull
  public final LinearLayout tableRowReminders;
  @NonNull
  public final LinearLayout tableRowTerms;
  @NonNull
  public final LinearLayout themeRow;

  /**
   * views[i] is the view found for IDS[i], so each index here must match that id's place in IDS.
   * For example, views[6] is the view for R.id.connecting_device_title, the seventh entry, cast to
   * TextView. Adding an id to IDS without shifting the later indexes assigns the wrong views or
   * throws ClassCastException.
   */
  private SettingFragmentRedesignContentBinding(@NonNull NestedScrollView rootView, @NonNull View[] views) {
    this.rootView = rootView;
    this.accLinkingRowLl = (LinearLayout) views[0];
    this.blogRow = (LinearLayout) views[1];
    // Slots 2, 9, 13, 16, 17, 18, 20, 22 and 23 hold the roots of included layouts. Each goes to
    // that layout's own bind, which checks the views inside it in turn.
    this.challengesNewBadge = NewFeatureNewTvBinding.bind(views[2]);
    this.challengesRow = (LinearLayout) views[3];
    this.collapseTrackersIV = (ImageView) views[4];
    this.collapseTrackersToggle = (LinearLayout) views[5];
    this.connectingDeviceTitle = (TextView) views[6];
    this.contactUsRow = (LinearLayout) views[7];
    this.debugControlsRow = (LinearLayout) views[8];
    this.dividerAboveTableRowReminders = MenuWithIconsDividerBinding.bind(views[9]);
    this.garminRow = (LinearLayout) views[10];
    this.invitesLayout = (LinearLayout) views[11];
    this.linkedTrackersList = (LinearLayout) views[12];
    this.magazineNewBadge = NewFeatureNewTvBinding.bind(views[13]);
    this.magazineRow = (LinearLayout) views[14];
    this.miscSubtitle = (TextView) views[15];
    this.newFeatureSettingsAppTheme = NewFeatureNewTvBinding.bind(views[16]);
    this.newFeatureSettingsGoogleFit = NewFeatureNewTvBinding.bind(views[17]);
    this.newFeatureSettingsReminders = NewFeatureNewTvBinding.bind(views[18]);
    this.profileIv = (ImageView) views[19];
    this.referralsLayout = ReferralsLayoutBinding.bind(views[20]);
    this.samsungRow = (LinearLayout) views[21];
    this.samsungToggleLl = MenuItemTickBinding.bind(views[22]);
    this.separatorBelowTheme = MenuWithIconsDividerBinding.bind(views[23]);
    this.shareRow = (LinearLayout) views[24];
    this.successStoriesRow = (LinearLayout) views[25];
    this.tableRow2 = (LinearLayout) views[26];
    this.tableRow3 = (LinearLayout) views[27];
    this.tableRow4 = (LinearLayout) views[28];
    this.tableRow6 = (LinearLayout) views[29];
    this.tableRow7 = (LinearLayout) views[30];
    this.tableRowGoogleFitHC = (LinearLayout) views[31];
    this.tableRowMeasurementUnits = (LinearLayout) views[32];
    this.tableRowMotionSensor = (LinearLayout) views[33];
    this.tableRowPrivacyPolicy = (LinearLayout) views[34];
    this.tableRowReminders = (LinearLayout) views[35];
    this.tableRowTerms = (LinearLayout) views[36];
    this.themeRow = (LinearLayout) views[37];
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The root is the same NestedScrollView that bind received, cast once in bind.
    return rootView;
  }

  @NonNull
  public static SettingFragmentRedesignContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFragmentRedesignContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent. Adding it to the parent happens below.
    View root = inflater.inflate(R.layout.setting_fragment_redesign_content, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are 38 entries, and their order fixes the indexes 0 to 37 that the constructor reads.
   * The one snake_case id, connecting_device_title, feeds the field connectingDeviceTitle.
   */
  private static final int[] IDS = {
      R.id.accLinkingRowLl,
      R.id.blogRow,
      R.id.challengesNewBadge,
      R.id.challengesRow,
      R.id.collapseTrackersIV,
      R.id.collapseTrackersToggle,
      R.id.connecting_device_title,
      R.id.contactUsRow,
      R.id.debugControlsRow,
      R.id.dividerAboveTableRowReminders,
      R.id.garminRow,
      R.id.invitesLayout,
      R.id.linkedTrackersList,
      R.id.magazineNewBadge,
      R.id.magazineRow,
      R.id.miscSubtitle,
      R.id.newFeatureSettingsAppTheme,
      R.id.newFeatureSettingsGoogleFit,
      R.id.newFeatureSettingsReminders,
      R.id.profileIv,
      R.id.referralsLayout,
      R.id.samsungRow,
      R.id.samsungToggleLl,
      R.id.separatorBelowTheme,
      R.id.shareRow,
      R.id.successStoriesRow,
      R.id.tableRow2,
      R.id.tableRow3,
      R.id.tableRow4,
      R.id.tableRow6,
      R.id.tableRow7,
      R.id.tableRowGoogleFitHC,
      R.id.tableRowMeasurementUnits,
      R.id.tableRowMotionSensor,
      R.id.tableRowPrivacyPolicy,
      R.id.tableRowReminders,
      R.id.tableRowTerms,
      R.id.themeRow
  };

  @NonNull
  public static SettingFragmentRedesignContentBinding bind(@NonNull View rootView) {
    // The array is sized from IDS so that each id has exactly one slot.
    View[] views = new View[IDS.length];
    for (int i = 0; i < IDS.length; i++) {
      // findViewById searches rootView itself as well as its descendants.
      views[i] = rootView.findViewById(IDS[i]);
      if (views[i] == null) {
        // getResourceName gives the id's fully qualified name in package:type/entry form. The loop
        // stops at the first missing id, so later ids are not checked.
        String missingId = rootView.getResources().getResourceName(IDS[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // If the root is not a NestedScrollView, this cast throws ClassCastException. A found view of
    // the wrong type fails the same way, but only in the constructor's casts.
    return new SettingFragmentRedesignContentBinding((NestedScrollView) rootView, views);
  }
}
