/*
 * Holds references to the rows and header views of the diary_menu_fragment_redesign layout. The
 * inflate methods create the layout and pass its root to bind, which looks up every ID under that
 * root. Every field is required, so bind either returns a binding in which no field is null or
 * throws a NullPointerException naming the first absent view. The root must be a LinearLayout,
 * because bind casts it.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

/**
 * Unlike the list bindings, nothing here is optional, so callers can use any field without a null
 * check once bind returns.
 */
public final class DiaryMenuFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is resolved once in bind and kept for the life of the binding; it is not looked up
   * again if the view tree changes later.
   */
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
  public final TextView textView1;

  /**
   * Private, so instances come only from bind. Thirteen consecutive parameters are LinearLayout,
   * so reordering arguments in the call from bind would compile and silently bind rows to the
   * wrong fields.
   */
  private DiaryMenuFragmentRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout diaryPreferencesRow, @NonNull LinearLayout headerContent,
      @NonNull LinearLayout nutrientGoalsLl, @NonNull LinearLayout printingRow,
      @NonNull LinearLayout searchbarExerciseFragment, @NonNull LinearLayout shareRow,
      @NonNull LinearLayout tableRow1, @NonNull LinearLayout tableRow10,
      @NonNull LinearLayout tableRow2, @NonNull LinearLayout tableRow3,
      @NonNull LinearLayout tableRow4, @NonNull LinearLayout tableRow7,
      @NonNull LinearLayout tableRow8, @NonNull TextView textView1) {
    this.rootView = rootView;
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
    this.textView1 = textView1;
  }

  /**
   * Returns the same root view that bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryMenuFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container is available to supply layout parameters for the
    // root, and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryMenuFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root itself, which bind
    // requires; the parent argument only supplies layout parameters.
    View root = inflater.inflate(R.layout.diary_menu_fragment_redesign, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryMenuFragmentRedesignBinding bind(@NonNull View rootView) {
    // Set to a view's field name before each lookup so that a break leaves the name ready for the
    // exception after the block.
    String missingId;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. Because tableRow10 is checked
      // before tableRow2 and tableRow3, a root lacking both tableRow10 and tableRow3 reports
      // "tableRow10".
      missingId = "diaryPreferencesRow";
      LinearLayout diaryPreferencesRow = rootView.findViewById(R.id.diaryPreferencesRow);
      if (diaryPreferencesRow == null) {
        break missingId;
      }

      // The reported name is the field name, so a missing header_content appears in the message as
      // "headerContent".
      missingId = "headerContent";
      LinearLayout headerContent = rootView.findViewById(R.id.header_content);
      if (headerContent == null) {
        break missingId;
      }

      missingId = "nutrientGoalsLl";
      LinearLayout nutrientGoalsLl = rootView.findViewById(R.id.nutrientGoalsLl);
      if (nutrientGoalsLl == null) {
        break missingId;
      }

      missingId = "printingRow";
      LinearLayout printingRow = rootView.findViewById(R.id.printingRow);
      if (printingRow == null) {
        break missingId;
      }

      missingId = "searchbarExerciseFragment";
      LinearLayout searchbarExerciseFragment = rootView.findViewById(R.id.searchbar_exercise_fragment);
      if (searchbarExerciseFragment == null) {
        break missingId;
      }

      missingId = "shareRow";
      LinearLayout shareRow = rootView.findViewById(R.id.shareRow);
      if (shareRow == null) {
        break missingId;
      }

      missingId = "tableRow1";
      LinearLayout tableRow1 = rootView.findViewById(R.id.tableRow1);
      if (tableRow1 == null) {
        break missingId;
      }

      missingId = "tableRow10";
      LinearLayout tableRow10 = rootView.findViewById(R.id.tableRow10);
      if (tableRow10 == null) {
        break missingId;
      }

      missingId = "tableRow2";
      LinearLayout tableRow2 = rootView.findViewById(R.id.tableRow2);
      if (tableRow2 == null) {
        break missingId;
      }

      missingId = "tableRow3";
      LinearLayout tableRow3 = rootView.findViewById(R.id.tableRow3);
      if (tableRow3 == null) {
        break missingId;
      }

      missingId = "tableRow4";
      LinearLayout tableRow4 = rootView.findViewById(R.id.tableRow4);
      if (tableRow4 == null) {
        break missingId;
      }

      missingId = "tableRow7";
      LinearLayout tableRow7 = rootView.findViewById(R.id.tableRow7);
      if (tableRow7 == null) {
        break missingId;
      }

      missingId = "tableRow8";
      LinearLayout tableRow8 = rootView.findViewById(R.id.tableRow8);
      if (tableRow8 == null) {
        break missingId;
      }

      // Last required check; if it passes, every field is known to be non-null.
      missingId = "textView1";
      TextView textView1 = rootView.findViewById(R.id.textView1);
      if (textView1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when rootView is not a LinearLayout, even if all
      // IDs were found.
      return new DiaryMenuFragmentRedesignBinding((LinearLayout) rootView, diaryPreferencesRow,
          headerContent, nutrientGoalsLl, printingRow, searchbarExerciseFragment, shareRow,
          tableRow1, tableRow10, tableRow2, tableRow3, tableRow4, tableRow7, tableRow8, textView1);
    }
    // Only a break reaches this line, so missingId always names the view whose lookup just
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
