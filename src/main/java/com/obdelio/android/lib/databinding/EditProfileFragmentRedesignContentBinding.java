/*
 * Binds the views of the edit_profile_fragment_redesign_content layout to typed final fields, so
 * callers can reach each switch, text field and row without looking it up themselves. A caller
 * either inflates the layout through one of the two inflate methods, which both end in bind, or
 * passes an already inflated view straight to bind. bind looks up every required view under the
 * root in a fixed order and stops at the first one it cannot find, throwing instead of returning a
 * partly filled object. After construction the object keeps the same view references, and getRoot
 * returns the scrolling container that holds them.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class EditProfileFragmentRedesignContentBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind casts the passed root to NestedScrollView, so a layout
   * whose top element is any other type fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The public view fields are final and set once in the constructor from views that bind has
   * already checked, so callers can read them directly without null checks.
   */
  @NonNull
  public final LinearLayout dateJoinedRow;

  @NonNull
  public final EditText forumProfileAboutMeEd;

  @NonNull
  public final Switch forumProfileAgeSwitch;

  @NonNull
  public final TextView forumProfileAgeTxt;

  @NonNull
  public final TextView forumProfileDateJoinedTxt;

  @NonNull
  public final Switch forumProfileGoalWeightSwitch;

  @NonNull
  public final TextView forumProfileGoalWeightTxt;

  @NonNull
  public final Switch forumProfileHeightSwitch;

  @NonNull
  public final TextView forumProfileHeightTxt;

  @NonNull
  public final Switch forumProfileLeftToLoseSwitch;

  @NonNull
  public final TextView forumProfileLeftToLoseTxt;

  @NonNull
  public final Switch forumProfileLostSoFarSwitch;

  @NonNull
  public final TextView forumProfileLostSoFarTxt;

  /**
   * An EditText here only exposes the widget; the binding never reads or writes its text, so the
   * caller owns all input handling.
   */
  @NonNull
  public final EditText forumProfileOccupationEd;

  @NonNull
  public final Switch forumProfileOccupationSwitch;

  @NonNull
  public final EditText forumProfilePetsEd;

  @NonNull
  public final Switch forumProfilePetsSwitch;

  @NonNull
  public final Switch forumProfileStartWeightSwitch;

  @NonNull
  public final TextView forumProfileStartWeightTxt;

  @NonNull
  public final EditText forumProfileTownEd;

  @NonNull
  public final Switch forumProfileTownSwitch;

  @NonNull
  public final TextView leftToLoseTitle;

  @NonNull
  public final TextView lostSoFarTitle;

  /**
   * tableRow2 to tableRow9 are typed LinearLayout, but tableRow10 and tableRow11 are typed
   * TableRow. Each declared type must match the class of the element under that id, because bind's
   * assignment casts to it and throws ClassCastException on a mismatch.
   */
  @NonNull
  public final TableRow tableRow10;

  @NonNull
  public final TableRow tableRow11;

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
  public final LinearLayout tableRow8;

  @NonNull
  public final LinearLayout tableRow9;

  private EditProfileFragmentRedesignContentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout dateJoinedRow, @NonNull EditText forumProfileAboutMeEd,
      @NonNull Switch forumProfileAgeSwitch, @NonNull TextView forumProfileAgeTxt,
      @NonNull TextView forumProfileDateJoinedTxt, @NonNull Switch forumProfileGoalWeightSwitch,
      @NonNull TextView forumProfileGoalWeightTxt, @NonNull Switch forumProfileHeightSwitch,
      @NonNull TextView forumProfileHeightTxt, @NonNull Switch forumProfileLeftToLoseSwitch,
      @NonNull TextView forumProfileLeftToLoseTxt, @NonNull Switch forumProfileLostSoFarSwitch,
      @NonNull TextView forumProfileLostSoFarTxt, @NonNull EditText forumProfileOccupationEd,
      @NonNull Switch forumProfileOccupationSwitch, @NonNull EditText forumProfilePetsEd,
      @NonNull Switch forumProfilePetsSwitch, @NonNull Switch forumProfileStartWeightSwitch,
      @NonNull TextView forumProfileStartWeightTxt, @NonNull EditText forumProfileTownEd,
      @NonNull Switch forumProfileTownSwitch, @NonNull TextView leftToLoseTitle,
      @NonNull TextView lostSoFarTitle, @NonNull TableRow tableRow10, @NonNull TableRow tableRow11,
      @NonNull LinearLayout tableRow2, @NonNull LinearLayout tableRow3,
      @NonNull LinearLayout tableRow4, @NonNull LinearLayout tableRow6,
      @NonNull LinearLayout tableRow7, @NonNull LinearLayout tableRow8,
      @NonNull LinearLayout tableRow9) {
    // Plain copies with no checks of their own; the guarantees all come from bind.
    this.rootView = rootView;
    this.dateJoinedRow = dateJoinedRow;
    this.forumProfileAboutMeEd = forumProfileAboutMeEd;
    this.forumProfileAgeSwitch = forumProfileAgeSwitch;
    this.forumProfileAgeTxt = forumProfileAgeTxt;
    this.forumProfileDateJoinedTxt = forumProfileDateJoinedTxt;
    this.forumProfileGoalWeightSwitch = forumProfileGoalWeightSwitch;
    this.forumProfileGoalWeightTxt = forumProfileGoalWeightTxt;
    this.forumProfileHeightSwitch = forumProfileHeightSwitch;
    this.forumProfileHeightTxt = forumProfileHeightTxt;
    this.forumProfileLeftToLoseSwitch = forumProfileLeftToLoseSwitch;
    this.forumProfileLeftToLoseTxt = forumProfileLeftToLoseTxt;
    this.forumProfileLostSoFarSwitch = forumProfileLostSoFarSwitch;
    this.forumProfileLostSoFarTxt = forumProfileLostSoFarTxt;
    this.forumProfileOccupationEd = forumProfileOccupationEd;
    this.forumProfileOccupationSwitch = forumProfileOccupationSwitch;
    this.forumProfilePetsEd = forumProfilePetsEd;
    this.forumProfilePetsSwitch = forumProfilePetsSwitch;
    this.forumProfileStartWeightSwitch = forumProfileStartWeightSwitch;
    this.forumProfileStartWeightTxt = forumProfileStartWeightTxt;
    this.forumProfileTownEd = forumProfileTownEd;
    this.forumProfileTownSwitch = forumProfileTownSwitch;
    this.leftToLoseTitle = leftToLoseTitle;
    this.lostSoFarTitle = lostSoFarTitle;
    this.tableRow10 = tableRow10;
    this.tableRow11 = tableRow11;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tableRow6 = tableRow6;
    this.tableRow7 = tableRow7;
    this.tableRow8 = tableRow8;
    this.tableRow9 = tableRow9;
  }

  /**
   * The covariant NestedScrollView return type satisfies ViewBinding and lets callers use the
   * concrete container without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * layout_width and layout_height attributes are not applied until a container gives it params.
   */
  @NonNull
  public static EditProfileFragmentRedesignContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileFragmentRedesignContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent only to build matching
    // layout params. Attaching is done by hand below because inflate returns the parent, not the
    // new view, when it attaches, and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.edit_profile_fragment_redesign_content, parent, false);
    // When attachToParent is true, parent must not be null; calling addView on a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a failed lookup throws after the view may
    // already be in parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a NestedScrollView holding all the required ids, including
   * ones built outside inflate. findViewById searches the root and all its descendants, so a view
   * nested deeper than expected is still found, and when ids are duplicated the first match in
   * that search is used.
   */
  @NonNull
  public static EditProfileFragmentRedesignContentBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception.
    String missingId;
    // Each failed lookup sets missingId and breaks to the throw after the block, so the
    // constructor runs only when every lookup succeeded. For example, if the first two views exist
    // but forum_profile_age_switch does not, missingId becomes "forumProfileAgeSwitch" and none of
    // the later lookups run.
    missingId: {
      // The generic findViewById casts to the variable's type, so an element of another class
      // under this id throws ClassCastException here instead of being reported as missing.
      LinearLayout dateJoinedRow = rootView.findViewById(R.id.date_joined_row);
      if (dateJoinedRow == null) {
        // The message carries the Java field name, not the resource name date_joined_row, so match
        // it back to the layout id when this is thrown.
        missingId = "dateJoinedRow";
        break missingId;
      }

      EditText forumProfileAboutMeEd = rootView.findViewById(R.id.forum_profile_about_me_ed);
      if (forumProfileAboutMeEd == null) {
        missingId = "forumProfileAboutMeEd";
        break missingId;
      }

      Switch forumProfileAgeSwitch = rootView.findViewById(R.id.forum_profile_age_switch);
      if (forumProfileAgeSwitch == null) {
        missingId = "forumProfileAgeSwitch";
        break missingId;
      }

      TextView forumProfileAgeTxt = rootView.findViewById(R.id.forum_profile_age_txt);
      if (forumProfileAgeTxt == null) {
        missingId = "forumProfileAgeTxt";
        break missingId;
      }

      TextView forumProfileDateJoinedTxt = rootView.findViewById(R.id.forum_profile_date_joined_txt);
      if (forumProfileDateJoinedTxt == null) {
        missingId = "forumProfileDateJoinedTxt";
        break missingId;
      }

      Switch forumProfileGoalWeightSwitch = rootView.findViewById(R.id.forum_profile_goal_weight_switch);
      if (forumProfileGoalWeightSwitch == null) {
        missingId = "forumProfileGoalWeightSwitch";
        break missingId;
      }

      TextView forumProfileGoalWeightTxt = rootView.findViewById(R.id.forum_profile_goal_weight_txt);
      if (forumProfileGoalWeightTxt == null) {
        missingId = "forumProfileGoalWeightTxt";
        break missingId;
      }

      Switch forumProfileHeightSwitch = rootView.findViewById(R.id.forum_profile_height_switch);
      if (forumProfileHeightSwitch == null) {
        missingId = "forumProfileHeightSwitch";
        break missingId;
      }

      TextView forumProfileHeightTxt = rootView.findViewById(R.id.forum_profile_height_txt);
      if (forumProfileHeightTxt == null) {
        missingId = "forumProfileHeightTxt";
        break missingId;
      }

      Switch forumProfileLeftToLoseSwitch = rootView.findViewById(R.id.forum_profile_left_to_lose_switch);
      if (forumProfileLeftToLoseSwitch == null) {
        missingId = "forumProfileLeftToLoseSwitch";
        break missingId;
      }

      TextView forumProfileLeftToLoseTxt = rootView.findViewById(R.id.forum_profile_left_to_lose_txt);
      if (forumProfileLeftToLoseTxt == null) {
        missingId = "forumProfileLeftToLoseTxt";
        break missingId;
      }

      Switch forumProfileLostSoFarSwitch = rootView.findViewById(R.id.forum_profile_lost_so_far_switch);
      if (forumProfileLostSoFarSwitch == null) {
        missingId = "forumProfileLostSoFarSwitch";
        break missingId;
      }

      TextView forumProfileLostSoFarTxt = rootView.findViewById(R.id.forum_profile_lost_so_far_txt);
      if (forumProfileLostSoFarTxt == null) {
        missingId = "forumProfileLostSoFarTxt";
        break missingId;
      }

      EditText forumProfileOccupationEd = rootView.findViewById(R.id.forum_profile_occupation_ed);
      if (forumProfileOccupationEd == null) {
        missingId = "forumProfileOccupationEd";
        break missingId;
      }

      Switch forumProfileOccupationSwitch = rootView.findViewById(R.id.forum_profile_occupation_switch);
      if (forumProfileOccupationSwitch == null) {
        missingId = "forumProfileOccupationSwitch";
        break missingId;
      }

      EditText forumProfilePetsEd = rootView.findViewById(R.id.forum_profile_pets_ed);
      if (forumProfilePetsEd == null) {
        missingId = "forumProfilePetsEd";
        break missingId;
      }

      Switch forumProfilePetsSwitch = rootView.findViewById(R.id.forum_profile_pets_switch);
      if (forumProfilePetsSwitch == null) {
        missingId = "forumProfilePetsSwitch";
        break missingId;
      }

      Switch forumProfileStartWeightSwitch = rootView.findViewById(R.id.forum_profile_start_weight_switch);
      if (forumProfileStartWeightSwitch == null) {
        missingId = "forumProfileStartWeightSwitch";
        break missingId;
      }

      TextView forumProfileStartWeightTxt = rootView.findViewById(R.id.forum_profile_start_weight_txt);
      if (forumProfileStartWeightTxt == null) {
        missingId = "forumProfileStartWeightTxt";
        break missingId;
      }

      EditText forumProfileTownEd = rootView.findViewById(R.id.forum_profile_town_ed);
      if (forumProfileTownEd == null) {
        missingId = "forumProfileTownEd";
        break missingId;
      }

      Switch forumProfileTownSwitch = rootView.findViewById(R.id.forum_profile_town_switch);
      if (forumProfileTownSwitch == null) {
        missingId = "forumProfileTownSwitch";
        break missingId;
      }

      // This resource id is camelCase, unlike the snake_case ids above, but the reported name is
      // still the field name.
      TextView leftToLoseTitle = rootView.findViewById(R.id.leftToLoseTitle);
      if (leftToLoseTitle == null) {
        missingId = "leftToLoseTitle";
        break missingId;
      }

      TextView lostSoFarTitle = rootView.findViewById(R.id.lostSoFarTitle);
      if (lostSoFarTitle == null) {
        missingId = "lostSoFarTitle";
        break missingId;
      }

      // Only the first absent view is named, so if several ids are missing, each run reports just
      // one of them, in the order of these checks.
      TableRow tableRow10 = rootView.findViewById(R.id.tableRow10);
      if (tableRow10 == null) {
        missingId = "tableRow10";
        break missingId;
      }

      TableRow tableRow11 = rootView.findViewById(R.id.tableRow11);
      if (tableRow11 == null) {
        missingId = "tableRow11";
        break missingId;
      }

      LinearLayout tableRow2 = rootView.findViewById(R.id.tableRow2);
      if (tableRow2 == null) {
        missingId = "tableRow2";
        break missingId;
      }

      LinearLayout tableRow3 = rootView.findViewById(R.id.tableRow3);
      if (tableRow3 == null) {
        missingId = "tableRow3";
        break missingId;
      }

      LinearLayout tableRow4 = rootView.findViewById(R.id.tableRow4);
      if (tableRow4 == null) {
        missingId = "tableRow4";
        break missingId;
      }

      LinearLayout tableRow6 = rootView.findViewById(R.id.tableRow6);
      if (tableRow6 == null) {
        missingId = "tableRow6";
        break missingId;
      }

      LinearLayout tableRow7 = rootView.findViewById(R.id.tableRow7);
      if (tableRow7 == null) {
        missingId = "tableRow7";
        break missingId;
      }

      LinearLayout tableRow8 = rootView.findViewById(R.id.tableRow8);
      if (tableRow8 == null) {
        missingId = "tableRow8";
        break missingId;
      }

      LinearLayout tableRow9 = rootView.findViewById(R.id.tableRow9);
      if (tableRow9 == null) {
        missingId = "tableRow9";
        break missingId;
      }

      // Reached only when all 32 lookups returned views. The root cast happens last, so a root of
      // the wrong type fails only after every child was found.
      return new EditProfileFragmentRedesignContentBinding((NestedScrollView) rootView,
          dateJoinedRow, forumProfileAboutMeEd, forumProfileAgeSwitch, forumProfileAgeTxt,
          forumProfileDateJoinedTxt, forumProfileGoalWeightSwitch, forumProfileGoalWeightTxt,
          forumProfileHeightSwitch, forumProfileHeightTxt, forumProfileLeftToLoseSwitch,
          forumProfileLeftToLoseTxt, forumProfileLostSoFarSwitch, forumProfileLostSoFarTxt,
          forumProfileOccupationEd, forumProfileOccupationSwitch, forumProfilePetsEd,
          forumProfilePetsSwitch, forumProfileStartWeightSwitch, forumProfileStartWeightTxt,
          forumProfileTownEd, forumProfileTownSwitch, leftToLoseTitle, lostSoFarTitle, tableRow10,
          tableRow11, tableRow2, tableRow3, tableRow4, tableRow6, tableRow7, tableRow8, tableRow9);
    }
    // Throwing here means no caller can ever hold a binding with empty fields. The message is the
    // fixed prefix plus the field name, e.g. "Missing required view with ID: tableRow9".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
