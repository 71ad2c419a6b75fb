/*
 * Binds the diary menu screen built from diary_menu_fragment_redesign and gives callers direct
 * references to its header, rows and title text. inflate creates the layout and hands the root to
 * bind, which looks up each view by ID in a fixed order and requires every one of them. The view
 * under diaryPreferencesNewFeature is wrapped in its own NewFeatureNewTvBinding, so callers reach
 * it through a nested binding rather than a plain view. Any missing view aborts the bind with a
 * NullPointerException naming its ID.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class DiaryMenuFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object, not a view, built from the view found at diaryPreferencesNewFeature.
   */
  @NonNull
  public final NewFeatureNewTvBinding diaryPreferencesNewFeature;

  @NonNull
  public final LinearLayout diaryPreferencesRow;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final LinearLayout nutrientGoalsLl;

  @NonNull
  public final LinearLayout printingRow;

  @NonNull
  public final LinearLayout searchbarExerciseFragment;

  @NonNull
  public final LinearLayout shareRow;

  @NonNull
  public final LinearLayout tableRow1;

  @NonNull
  public final LinearLayout tableRow10;

  @NonNull
  public final LinearLayout tableRow2;

  @NonNull
  public final LinearLayout tableRow3;

  @NonNull
  public final LinearLayout tableRow4;

  @NonNull
  public final LinearLayout tableRow7;

  @NonNull
  public final LinearLayout tableRow8;

  @NonNull
  public final LinearLayout tableRowReminders;

  @NonNull
  public final TextView textView1;

  private DiaryMenuFragmentRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull NewFeatureNewTvBinding diaryPreferencesNewFeature,
      @NonNull LinearLayout diaryPreferencesRow, @NonNull LinearLayout headerContent,
      @NonNull LinearLayout nutrientGoalsLl, @NonNull LinearLayout printingRow,
      @NonNull LinearLayout searchbarExerciseFragment, @NonNull LinearLayout shareRow,
      @NonNull LinearLayout tableRow1, @NonNull LinearLayout tableRow10,
      @NonNull LinearLayout tableRow2, @NonNull LinearLayout tableRow3,
      @NonNull LinearLayout tableRow4, @NonNull LinearLayout tableRow7,
      @NonNull LinearLayout tableRow8, @NonNull LinearLayout tableRowReminders,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.diaryPreferencesNewFeature = diaryPreferencesNewFeature;
    this.diaryPreferencesRow = diaryPreferencesRow;
    this.headerContent = headerContent;
    this.nutrientGoalsLl = nutrientGoalsLl;
    this.printingRow = printingRow;
    this.searchbarExerciseFragment = searchbarExerciseFragment;
    this.shareRow = shareRow;
    this.tableRow1 = tableRow1;
    this.tableRow10 = tableRow10;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tableRow7 = tableRow7;
    this.tableRow8 = tableRow8;
    this.tableRowReminders = tableRowReminders;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryMenuFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryMenuFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root rather than parent. When
    // attachToParent is true, the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.diary_menu_fragment_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryMenuFragmentRedesignBinding bind(@NonNull View rootView) {
    // id holds the required view being looked up so a missing one can be reported.
    int id;
    // Every lookup in this block is required. The first null breaks to the throw below with id
    // still set to that view's ID, and the views after it are not looked up.
    missingId: {
      id = R.id.diaryPreferencesNewFeature;
      // This is kept as a plain View because only its presence is checked here, before it goes to
      // the nested binding built next.
      View diaryPreferencesNewFeature = ViewBindings.findChildViewById(rootView, id);
      if (diaryPreferencesNewFeature == null) {
        break missingId;
      }
      // The nested binding is built only after the null check above, so its bind always receives
      // an existing view. Anything it throws passes out of this method uncaught.
      NewFeatureNewTvBinding binding_diaryPreferencesNewFeature = NewFeatureNewTvBinding.bind(diaryPreferencesNewFeature);

      id = R.id.diaryPreferencesRow;
      LinearLayout diaryPreferencesRow = ViewBindings.findChildViewById(rootView, id);
      if (diaryPreferencesRow == null) {
        break missingId;
      }

      id = R.id.header_content;
      LinearLayout headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.nutrientGoalsLl;
      LinearLayout nutrientGoalsLl = ViewBindings.findChildViewById(rootView, id);
      if (nutrientGoalsLl == null) {
        break missingId;
      }

      id = R.id.printingRow;
      LinearLayout printingRow = ViewBindings.findChildViewById(rootView, id);
      if (printingRow == null) {
        break missingId;
      }

      id = R.id.searchbar_exercise_fragment;
      LinearLayout searchbarExerciseFragment = ViewBindings.findChildViewById(rootView, id);
      if (searchbarExerciseFragment == null) {
        break missingId;
      }

      id = R.id.shareRow;
      LinearLayout shareRow = ViewBindings.findChildViewById(rootView, id);
      if (shareRow == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      LinearLayout tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      // Rows are checked in this listed order, not in numeric order. If both tableRow10 and
      // tableRow2 are missing, tableRow10 is checked first and is the one reported.
      id = R.id.tableRow10;
      LinearLayout tableRow10 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow10 == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      LinearLayout tableRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      LinearLayout tableRow3 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.tableRow4;
      LinearLayout tableRow4 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow4 == null) {
        break missingId;
      }

      id = R.id.tableRow7;
      LinearLayout tableRow7 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow7 == null) {
        break missingId;
      }

      id = R.id.tableRow8;
      LinearLayout tableRow8 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow8 == null) {
        break missingId;
      }

      id = R.id.tableRowReminders;
      LinearLayout tableRowReminders = ViewBindings.findChildViewById(rootView, id);
      if (tableRowReminders == null) {
        break missingId;
      }

      // Each lookup casts to the declared type. If the view under this ID is not a TextView, the
      // code throws ClassCastException instead of reporting the view as missing.
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root itself is cast to LinearLayout, which
      // fails for any other root type.
      return new DiaryMenuFragmentRedesignBinding((LinearLayout) rootView,
          binding_diaryPreferencesNewFeature, diaryPreferencesRow, headerContent, nutrientGoalsLl,
          printingRow, searchbarExerciseFragment, shareRow, tableRow1, tableRow10, tableRow2,
          tableRow3, tableRow4, tableRow7, tableRow8, tableRowReminders, textView1);
    }
    // id is the first required ID that came back null. getResourceName turns it into a
    // package:id/name string for the message, for example one ending in id/shareRow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
