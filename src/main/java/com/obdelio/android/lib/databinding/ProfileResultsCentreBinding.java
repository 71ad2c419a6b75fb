/*
 * Binds the profile_results_centre layout, exposing eleven of its child views as final fields:
 * text views for daily values and a result date, two section containers, two table rows, and one
 * image. inflate builds the tree and passes its root to bind, which finds each child by id, stops
 * with a NullPointerException that names the first absent one, and otherwise calls the
 * constructor, which stores the references. getRoot returns the LinearLayout that all lookups were
 * made under.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ProfileResultsCentreBinding implements ViewBinding {
  /**
   * bind casts the passed root to LinearLayout when it builds the instance, so a root of another
   * class throws ClassCastException once all children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.exercise_intake_kcal_per_day; the ids in this layout use underscores while
   * fields and exception text use the field name, so a failure reporting exerciseIntakeKcalPerDay
   * refers to that id.
   */
  @NonNull
  public final TextView exerciseIntakeKcalPerDay;

  @NonNull
  public final TextView foodIntakeKcalPerDay;

  @NonNull
  public final ImageView imageView2;

  /**
   * This and profileResultLayoutSs, txtCheckPerDay, txtMinutesPerDay and txtResultDate use the
   * same ids that ProfileResultsCentreMaintainerBinding looks up, so a change to one of those ids
   * affects both bindings.
   */
  @NonNull
  public final LinearLayout profileResultLayoutDietplan;

  @NonNull
  public final LinearLayout profileResultLayoutSs;

  /**
   * Typed as TableRow here, unlike the LinearLayout tableRow fields of
   * ProfileFragmentRedesignNewBinding, so the view in this layout must be a TableRow or the cast
   * in bind throws ClassCastException.
   */
  @NonNull
  public final TableRow tableRow5;

  @NonNull
  public final TableRow tableRow7;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView txtCheckPerDay;

  @NonNull
  public final TextView txtMinutesPerDay;

  @NonNull
  public final TextView txtResultDate;

  private ProfileResultsCentreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exerciseIntakeKcalPerDay, @NonNull TextView foodIntakeKcalPerDay,
      @NonNull ImageView imageView2, @NonNull LinearLayout profileResultLayoutDietplan,
      @NonNull LinearLayout profileResultLayoutSs, @NonNull TableRow tableRow5,
      @NonNull TableRow tableRow7, @NonNull TextView textView1, @NonNull TextView txtCheckPerDay,
      @NonNull TextView txtMinutesPerDay, @NonNull TextView txtResultDate) {
    this.rootView = rootView;
    this.exerciseIntakeKcalPerDay = exerciseIntakeKcalPerDay;
    this.foodIntakeKcalPerDay = foodIntakeKcalPerDay;
    this.imageView2 = imageView2;
    this.profileResultLayoutDietplan = profileResultLayoutDietplan;
    this.profileResultLayoutSs = profileResultLayoutSs;
    this.tableRow5 = tableRow5;
    this.tableRow7 = tableRow7;
    this.textView1 = textView1;
    this.txtCheckPerDay = txtCheckPerDay;
    this.txtMinutesPerDay = txtMinutesPerDay;
    this.txtResultDate = txtResultDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileResultsCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the parent only supplies layout parameters for the new root; with
   * true it must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ProfileResultsCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_results_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileResultsCentreBinding bind(@NonNull View rootView) {
    // The exception names the first required view that could not be found.
    String missingId;
    // Lookups follow the field order and each one records its name first; if imageView2 and
    // textView1 are both absent, imageView2 comes first, so the message ends in imageView2.
    missingId: {
      missingId = "exerciseIntakeKcalPerDay";
      TextView exerciseIntakeKcalPerDay = (TextView) rootView.findViewById(R.id.exercise_intake_kcal_per_day);
      if (exerciseIntakeKcalPerDay == null) {
        break missingId;
      }

      missingId = "foodIntakeKcalPerDay";
      TextView foodIntakeKcalPerDay = (TextView) rootView.findViewById(R.id.food_intake_kcal_per_day);
      if (foodIntakeKcalPerDay == null) {
        break missingId;
      }

      missingId = "imageView2";
      ImageView imageView2 = (ImageView) rootView.findViewById(R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      missingId = "profileResultLayoutDietplan";
      LinearLayout profileResultLayoutDietplan = (LinearLayout) rootView.findViewById(R.id.profile_result_layout_dietplan);
      if (profileResultLayoutDietplan == null) {
        break missingId;
      }

      missingId = "profileResultLayoutSs";
      LinearLayout profileResultLayoutSs = (LinearLayout) rootView.findViewById(R.id.profile_result_layout_ss);
      if (profileResultLayoutSs == null) {
        break missingId;
      }

      missingId = "tableRow5";
      TableRow tableRow5 = (TableRow) rootView.findViewById(R.id.tableRow5);
      if (tableRow5 == null) {
        break missingId;
      }

      missingId = "tableRow7";
      TableRow tableRow7 = (TableRow) rootView.findViewById(R.id.tableRow7);
      if (tableRow7 == null) {
        break missingId;
      }

      missingId = "textView1";
      TextView textView1 = (TextView) rootView.findViewById(R.id.textView1);
      if (textView1 == null) {
        break missingId;
      }

      missingId = "txtCheckPerDay";
      TextView txtCheckPerDay = (TextView) rootView.findViewById(R.id.txt_check_per_day);
      if (txtCheckPerDay == null) {
        break missingId;
      }

      missingId = "txtMinutesPerDay";
      TextView txtMinutesPerDay = (TextView) rootView.findViewById(R.id.txt_minutes_per_day);
      if (txtMinutesPerDay == null) {
        break missingId;
      }

      missingId = "txtResultDate";
      TextView txtResultDate = (TextView) rootView.findViewById(R.id.txt_result_date);
      if (txtResultDate == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; argument order must match the constructor,
      // where several TextView parameters could be swapped without a compile error.
      return new ProfileResultsCentreBinding((LinearLayout) rootView, exerciseIntakeKcalPerDay,
          foodIntakeKcalPerDay, imageView2, profileResultLayoutDietplan, profileResultLayoutSs,
          tableRow5, tableRow7, textView1, txtCheckPerDay, txtMinutesPerDay, txtResultDate);
    }
    // Reached only by a break, so missingId holds the name whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
