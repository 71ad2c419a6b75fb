/*
 * Holds typed references to the views of the settings screen layout, whose root is a
 * NestedScrollView: its rows, a title, a profile image and three sub-layouts, each wrapped in its
 * own binding. Both inflate overloads end in bind, which looks up each required view by id under
 * the root in a fixed order. It then either builds the instance through the private constructor or
 * throws, naming the first view it did not find. All fields are final and set once, so an instance
 * always reflects the one view tree it was bound to; inflating again yields a new instance.
 */
package com.obdelio.android.lib.databinding;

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

import com.obdelio.android.lib.R;

public final class SettingFragmentRedesignContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Plain view references come straight from findViewById; if the layout declares a different view
   * type under one of these ids, the assignment in bind fails with a ClassCastException rather
   * than the missing-view exception.
   */
  @NonNull
  public final LinearLayout blogRow;

  @NonNull
  public final TextView connectingDeviceTitle;

  @NonNull
  public final LinearLayout garminRow;

  /**
   * Each of these three is held as a NewFeatureNewTvBinding built from the view found under its
   * own id, not as the raw view.
   */
  @NonNull
  public final NewFeatureNewTvBinding newFeatureSettingsAppTheme;

  @NonNull
  public final NewFeatureNewTvBinding newFeatureSettingsGoogleFit;

  @NonNull
  public final NewFeatureNewTvBinding newFeatureSettingsReminders;

  @NonNull
  public final ImageView profileIv;

  /**
   * Held as a MenuWithIconsDividerBinding built from the view found under this id.
   */
  @NonNull
  public final MenuWithIconsDividerBinding separatorBelowTheme;

  @NonNull
  public final LinearLayout shareRow;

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
   * Private, so bind is the only way in; it only stores references and does no lookups or checks
   * of its own.
   */
  private SettingFragmentRedesignContentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout blogRow, @NonNull TextView connectingDeviceTitle,
      @NonNull LinearLayout garminRow, @NonNull NewFeatureNewTvBinding newFeatureSettingsAppTheme,
      @NonNull NewFeatureNewTvBinding newFeatureSettingsGoogleFit,
      @NonNull NewFeatureNewTvBinding newFeatureSettingsReminders, @NonNull ImageView profileIv,
      @NonNull MenuWithIconsDividerBinding separatorBelowTheme, @NonNull LinearLayout shareRow,
      @NonNull LinearLayout tableRow2, @NonNull LinearLayout tableRow3,
      @NonNull LinearLayout tableRow4, @NonNull LinearLayout tableRow6,
      @NonNull LinearLayout tableRow7, @NonNull LinearLayout tableRowMeasurementUnits,
      @NonNull LinearLayout tableRowMotionSensor, @NonNull LinearLayout tableRowPrivacyPolicy,
      @NonNull LinearLayout tableRowReminders, @NonNull LinearLayout tableRowTerms,
      @NonNull LinearLayout themeRow) {
    this.rootView = rootView;
    this.blogRow = blogRow;
    this.connectingDeviceTitle = connectingDeviceTitle;
    this.garminRow = garminRow;
    this.newFeatureSettingsAppTheme = newFeatureSettingsAppTheme;
    this.newFeatureSettingsGoogleFit = newFeatureSettingsGoogleFit;
    this.newFeatureSettingsReminders = newFeatureSettingsReminders;
    this.profileIv = profileIv;
    this.separatorBelowTheme = separatorBelowTheme;
    this.shareRow = shareRow;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tableRow6 = tableRow6;
    this.tableRow7 = tableRow7;
    this.tableRowMeasurementUnits = tableRowMeasurementUnits;
    this.tableRowMotionSensor = tableRowMotionSensor;
    this.tableRowPrivacyPolicy = tableRowPrivacyPolicy;
    this.tableRowReminders = tableRowReminders;
    this.tableRowTerms = tableRowTerms;
    this.themeRow = themeRow;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView instance on every call.
    return rootView;
  }

  @NonNull
  public static SettingFragmentRedesignContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFragmentRedesignContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false: with true, LayoutInflater would return the parent
    // instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.setting_fragment_redesign_content, parent, false);
    // Attaching by hand afterwards keeps the return value as the layout root; a true flag needs a
    // non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFragmentRedesignContentBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view being looked up, reported if it is missing.
    String missingView;
    // Each lookup that finds nothing breaks out of this block, skipping the constructor and
    // falling through to the throw. Names are set before each lookup, so when several views are
    // missing only the first one in this order is reported.
    missingId: {
      missingView = "blogRow";
      // findViewById checks the root itself and then its descendants, so an id on the root would
      // also be found.
      LinearLayout blogRow = rootView.findViewById(R.id.blogRow);
      if (blogRow == null) {
        break missingId;
      }

      missingView = "connectingDeviceTitle";
      // The resource id here uses underscores while missingView holds the field name, so an error
      // message would read connectingDeviceTitle, not the id as written in the layout.
      TextView connectingDeviceTitle = rootView.findViewById(R.id.connecting_device_title);
      if (connectingDeviceTitle == null) {
        break missingId;
      }

      missingView = "garminRow";
      LinearLayout garminRow = rootView.findViewById(R.id.garminRow);
      if (garminRow == null) {
        break missingId;
      }

      missingView = "newFeatureSettingsAppTheme";
      View newFeatureSettingsAppTheme = rootView.findViewById(R.id.newFeatureSettingsAppTheme);
      if (newFeatureSettingsAppTheme == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind is never handed a null view; whatever
      // that nested bind throws propagates out of this method unchanged.
      NewFeatureNewTvBinding binding_newFeatureSettingsAppTheme = NewFeatureNewTvBinding.bind(newFeatureSettingsAppTheme);

      missingView = "newFeatureSettingsGoogleFit";
      View newFeatureSettingsGoogleFit = rootView.findViewById(R.id.newFeatureSettingsGoogleFit);
      if (newFeatureSettingsGoogleFit == null) {
        break missingId;
      }
      NewFeatureNewTvBinding binding_newFeatureSettingsGoogleFit = NewFeatureNewTvBinding.bind(newFeatureSettingsGoogleFit);

      missingView = "newFeatureSettingsReminders";
      View newFeatureSettingsReminders = rootView.findViewById(R.id.newFeatureSettingsReminders);
      if (newFeatureSettingsReminders == null) {
        break missingId;
      }
      NewFeatureNewTvBinding binding_newFeatureSettingsReminders = NewFeatureNewTvBinding.bind(newFeatureSettingsReminders);

      missingView = "profileIv";
      ImageView profileIv = rootView.findViewById(R.id.profileIv);
      if (profileIv == null) {
        break missingId;
      }

      missingView = "separatorBelowTheme";
      View separatorBelowTheme = rootView.findViewById(R.id.separatorBelowTheme);
      if (separatorBelowTheme == null) {
        break missingId;
      }
      // Same pattern as the three sub-layouts above: the raw view is checked, then wrapped in its
      // own binding type.
      MenuWithIconsDividerBinding binding_separatorBelowTheme = MenuWithIconsDividerBinding.bind(separatorBelowTheme);

      missingView = "shareRow";
      LinearLayout shareRow = rootView.findViewById(R.id.shareRow);
      if (shareRow == null) {
        break missingId;
      }

      missingView = "tableRow2";
      LinearLayout tableRow2 = rootView.findViewById(R.id.tableRow2);
      if (tableRow2 == null) {
        break missingId;
      }

      missingView = "tableRow3";
      LinearLayout tableRow3 = rootView.findViewById(R.id.tableRow3);
      if (tableRow3 == null) {
        break missingId;
      }

      missingView = "tableRow4";
      LinearLayout tableRow4 = rootView.findViewById(R.id.tableRow4);
      if (tableRow4 == null) {
        break missingId;
      }

      missingView = "tableRow6";
      LinearLayout tableRow6 = rootView.findViewById(R.id.tableRow6);
      if (tableRow6 == null) {
        break missingId;
      }

      missingView = "tableRow7";
      LinearLayout tableRow7 = rootView.findViewById(R.id.tableRow7);
      if (tableRow7 == null) {
        break missingId;
      }

      missingView = "tableRowMeasurementUnits";
      LinearLayout tableRowMeasurementUnits = rootView.findViewById(R.id.tableRowMeasurementUnits);
      if (tableRowMeasurementUnits == null) {
        break missingId;
      }

      missingView = "tableRowMotionSensor";
      LinearLayout tableRowMotionSensor = rootView.findViewById(R.id.tableRowMotionSensor);
      if (tableRowMotionSensor == null) {
        break missingId;
      }

      missingView = "tableRowPrivacyPolicy";
      LinearLayout tableRowPrivacyPolicy = rootView.findViewById(R.id.tableRowPrivacyPolicy);
      if (tableRowPrivacyPolicy == null) {
        break missingId;
      }

      missingView = "tableRowReminders";
      LinearLayout tableRowReminders = rootView.findViewById(R.id.tableRowReminders);
      if (tableRowReminders == null) {
        break missingId;
      }

      missingView = "tableRowTerms";
      LinearLayout tableRowTerms = rootView.findViewById(R.id.tableRowTerms);
      if (tableRowTerms == null) {
        break missingId;
      }

      missingView = "themeRow";
      LinearLayout themeRow = rootView.findViewById(R.id.themeRow);
      if (themeRow == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast is not guarded, so a root of another
      // type throws ClassCastException here.
      return new SettingFragmentRedesignContentBinding((NestedScrollView) rootView, blogRow,
          connectingDeviceTitle, garminRow, binding_newFeatureSettingsAppTheme,
          binding_newFeatureSettingsGoogleFit, binding_newFeatureSettingsReminders, profileIv,
          binding_separatorBelowTheme, shareRow, tableRow2, tableRow3, tableRow4, tableRow6,
          tableRow7, tableRowMeasurementUnits, tableRowMotionSensor, tableRowPrivacyPolicy,
          tableRowReminders, tableRowTerms, themeRow);
    }
    // Reached only through a break, and missingView then names the failed lookup. For example, if
    // profileIv is absent but all views looked up before it exist, the message is "Missing
    // required view with ID: profileIv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
