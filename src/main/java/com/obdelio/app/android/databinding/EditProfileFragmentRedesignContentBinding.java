/*
 * Holds typed references to every view of the edit-profile content layout, so callers can read and
 * change those views without looking them up again. An instance comes from inflate, which inflates
 * the layout and hands its root to bind, or from calling bind directly on a view tree that is
 * already inflated. bind looks up each required id in a fixed order. It either returns a fully
 * populated object or throws, naming the first id it could not find. getRoot then returns the
 * scroll view that contains everything else.
 */
package com.obdelio.app.android.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * Each field is final and assigned once from views that bind has already checked, so an instance
 * that exists never holds a null view and never changes which views it refers to.
 */
public final class EditProfileFragmentRedesignContentBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. bind casts whatever root it is given to
   * NestedScrollView, so binding a tree with any other root type fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout dateJoinedRow;

  @NonNull
  public final LinearLayout forumInviteToggleRow;

  @NonNull
  public final EditText forumProfileAboutMeEd;

  /**
   * Most profile entries come as a Switch paired with a TextView or EditText that shares its name
   * stem (age, height, occupation, pets, town and others). The about-me editor and the date-joined
   * text have no matching switch field.
   */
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
  public final Switch linkedAccSwitch;

  @NonNull
  public final TextView lostSoFarTitle;

  /**
   * tableRow10 and tableRow11 are typed TableRow, while the other tableRow fields are
   * LinearLayout. Each field type must match the class of the view carrying that id, because bind
   * assigns the lookup result straight into a variable of that type and a mismatch fails with a
   * ClassCastException at that assignment.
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

  /**
   * Private, so bind is the only way to build an instance. bind passes the arguments in the same
   * order the fields are declared, and the constructor simply stores them.
   */
  private EditProfileFragmentRedesignContentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout dateJoinedRow, @NonNull LinearLayout forumInviteToggleRow,
      @NonNull EditText forumProfileAboutMeEd, @NonNull Switch forumProfileAgeSwitch,
      @NonNull TextView forumProfileAgeTxt, @NonNull TextView forumProfileDateJoinedTxt,
      @NonNull Switch forumProfileGoalWeightSwitch, @NonNull TextView forumProfileGoalWeightTxt,
      @NonNull Switch forumProfileHeightSwitch, @NonNull TextView forumProfileHeightTxt,
      @NonNull Switch forumProfileLeftToLoseSwitch, @NonNull TextView forumProfileLeftToLoseTxt,
      @NonNull Switch forumProfileLostSoFarSwitch, @NonNull TextView forumProfileLostSoFarTxt,
      @NonNull EditText forumProfileOccupationEd, @NonNull Switch forumProfileOccupationSwitch,
      @NonNull EditText forumProfilePetsEd, @NonNull Switch forumProfilePetsSwitch,
      @NonNull Switch forumProfileStartWeightSwitch, @NonNull TextView forumProfileStartWeightTxt,
      @NonNull EditText forumProfileTownEd, @NonNull Switch forumProfileTownSwitch,
      @NonNull TextView leftToLoseTitle, @NonNull Switch linkedAccSwitch,
      @NonNull TextView lostSoFarTitle, @NonNull TableRow tableRow10, @NonNull TableRow tableRow11,
      @NonNull LinearLayout tableRow2, @NonNull LinearLayout tableRow3,
      @NonNull LinearLayout tableRow4, @NonNull LinearLayout tableRow6,
      @NonNull LinearLayout tableRow7, @NonNull LinearLayout tableRow8,
      @NonNull LinearLayout tableRow9) {
    this.rootView = rootView;
    this.dateJoinedRow = dateJoinedRow;
    this.forumInviteToggleRow = forumInviteToggleRow;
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
    this.linkedAccSwitch = linkedAccSwitch;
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
   * The return type is narrowed to NestedScrollView, which still satisfies ViewBinding.getRoot, so
   * callers can use scrolling methods without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater does not turn the root's layout_ attributes into LayoutParams,
   * so whichever container later receives the root decides its size.
   */
  @NonNull
  public static EditProfileFragmentRedesignContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used during inflation to build the root's LayoutParams even when attachToParent is
   * false. When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static EditProfileFragmentRedesignContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because with true the inflater would return parent rather
    // than the inflated layout, and bind needs the layout's own root. Attaching is therefore done
    // separately, afterwards.
    View root = inflater.inflate(R.layout.edit_profile_fragment_redesign_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example of the failure path: if every view through tableRow4 is found but tableRow6 is absent,
   * the break leaves id equal to R.id.tableRow6. getResourceName turns that into a full name of
   * the form package:type/entry ending in id/tableRow6, and the exception message carries that
   * name. A root that is not a NestedScrollView gets through every lookup and then fails at the
   * cast in the return statement.
   */
  @NonNull
  public static EditProfileFragmentRedesignContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The labelled block is the single exit for every failed lookup. Its last statement returns,
    // so the code after the block runs only after a break.
    missingId: {
      id = R.id.date_joined_row;
      // findChildViewById searches beneath rootView for the id and yields null when no view has
      // it. The result is assigned to LinearLayout through an implicit cast.
      LinearLayout dateJoinedRow = ViewBindings.findChildViewById(rootView, id);
      if (dateJoinedRow == null) {
        break missingId;
      }

      id = R.id.forumInviteToggleRow;
      LinearLayout forumInviteToggleRow = ViewBindings.findChildViewById(rootView, id);
      if (forumInviteToggleRow == null) {
        break missingId;
      }

      id = R.id.forum_profile_about_me_ed;
      EditText forumProfileAboutMeEd = ViewBindings.findChildViewById(rootView, id);
      if (forumProfileAboutMeEd == null) {
        break missingId;
      }

      id = R.id.forum_profile_age_switch;
      Switch forumProfileAgeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (forumProfileAgeSwitch == null) {
        break missingId;
      }

      id = R.id.forum_profile_age_txt;
      TextView forumProfileAgeTxt = ViewBindings.findChildViewById(rootView, id);
      if (forumProfileAgeTxt == null) {
        break missingId;
      }

      id = R.id.forum_profile_date_joined_txt;
      TextView forumProfileDateJoinedTxt = ViewBindings.findChildViewById(rootView, id);
      if (forumProfileDateJoinedTxt == null) {
        break missingId;
      }

      id = R.id.forum_profile_goal_weight_switch;
      Switch forumProfileGoalWeightSwitch = ViewBindings.findChildViewById(rootView, id);
      if (forumProfileGoalWeightSwitch == null) {
        break missingId;
      }

      id = R.id.forum_profile_goal_weight_txt;
      TextView forumProfileGoalWeightTxt = ViewBindings.findChildViewById(rootView, id);
      if (forumProfileGoalWeightTxt == null) {
        break missingId;
      }

      id = R.id.forum_profile_height_switch;
      Switch forumProfileHeightSwitch = ViewBindings.findChildViewById(rootView, id);
      if (forumProfileHeightSwitch == null) {
        break missingId;
      }

      id = R.id.forum_profile_height_txt;
      TextView forumProfileHeightTxt = ViewBindings.findChildViewById(rootView, id);
      if (forumProfileHeightTxt == null) {
        break missingId;
      }

      id = R.id.forum_profile_left_to_lose_switch;
      Switch forumProfileLeftToLoseSwitch = ViewBindings.findChildViewById(rootView, id);
      if (forumProfileLeftToLoseSwitch == null) {
        break missingId;
      }

      id = R.id.forum_profile_left_to_lose_txt;
      TextView forumProfileLeftToLoseTxt = ViewBindings.findChildViewById(rootView, id);
      if (forumProfileLeftToLoseTxt == null) {
        break missingId;
      }

      id = R.id.forum_profile_lost_so_far_switch;
      Switch forumProfileLostSoFarSwitch = ViewBindings.findChildViewById(rootView, id);
      if (forumProfileLostSoFarSwitch == null) {
        break missingId;
      }

      id = R.id.forum_profile_lost_so_far_txt;
      TextView forumProfileLostSoFarTxt = ViewBindings.findChildViewById(rootView, id);
      if (forumProfileLostSoFarTxt == null) {
        break missingId;
      }

      id = R.id.forum_profile_occupation_ed;
      EditText forumProfileOccupationEd = ViewBindings.findChildViewById(rootView, id);
      if (forumProfileOccupationEd == null) {
        break missingId;
      }

      id = R.id.forum_profile_occupation_switch;
      Switch forumProfileOccupationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (forumProfileOccupationSwitch == null) {
        break missingId;
      }

      id = R.id.forum_profile_pets_ed;
      EditText forumProfilePetsEd = ViewBindings.findChildViewById(rootView, id);
      if (forumProfilePetsEd == null) {
        break missingId;
      }

      id = R.id.forum_profile_pets_switch;
      Switch forumProfilePetsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (forumProfilePetsSwitch == null) {
        break missingId;
      }

      id = R.id.forum_profile_start_weight_switch;
      Switch forumProfileStartWeightSwitch = ViewBindings.findChildViewById(rootView, id);
      if (forumProfileStartWeightSwitch == null) {
        break missingId;
      }

      id = R.id.forum_profile_start_weight_txt;
      TextView forumProfileStartWeightTxt = ViewBindings.findChildViewById(rootView, id);
      if (forumProfileStartWeightTxt == null) {
        break missingId;
      }

      id = R.id.forum_profile_town_ed;
      EditText forumProfileTownEd = ViewBindings.findChildViewById(rootView, id);
      if (forumProfileTownEd == null) {
        break missingId;
      }

      id = R.id.forum_profile_town_switch;
      Switch forumProfileTownSwitch = ViewBindings.findChildViewById(rootView, id);
      if (forumProfileTownSwitch == null) {
        break missingId;
      }

      id = R.id.leftToLoseTitle;
      TextView leftToLoseTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftToLoseTitle == null) {
        break missingId;
      }

      id = R.id.linkedAccSwitch;
      Switch linkedAccSwitch = ViewBindings.findChildViewById(rootView, id);
      if (linkedAccSwitch == null) {
        break missingId;
      }

      id = R.id.lostSoFarTitle;
      TextView lostSoFarTitle = ViewBindings.findChildViewById(rootView, id);
      if (lostSoFarTitle == null) {
        break missingId;
      }

      id = R.id.tableRow10;
      TableRow tableRow10 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow10 == null) {
        break missingId;
      }

      id = R.id.tableRow11;
      TableRow tableRow11 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow11 == null) {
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

      id = R.id.tableRow6;
      LinearLayout tableRow6 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow6 == null) {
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

      id = R.id.tableRow9;
      LinearLayout tableRow9 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow9 == null) {
        break missingId;
      }

      // This point is reached only when all lookups have succeeded, so every argument is non-null.
      // The cast of rootView is the only check made on the root's own type.
      return new EditProfileFragmentRedesignContentBinding((NestedScrollView) rootView,
          dateJoinedRow, forumInviteToggleRow, forumProfileAboutMeEd, forumProfileAgeSwitch,
          forumProfileAgeTxt, forumProfileDateJoinedTxt, forumProfileGoalWeightSwitch,
          forumProfileGoalWeightTxt, forumProfileHeightSwitch, forumProfileHeightTxt,
          forumProfileLeftToLoseSwitch, forumProfileLeftToLoseTxt, forumProfileLostSoFarSwitch,
          forumProfileLostSoFarTxt, forumProfileOccupationEd, forumProfileOccupationSwitch,
          forumProfilePetsEd, forumProfilePetsSwitch, forumProfileStartWeightSwitch,
          forumProfileStartWeightTxt, forumProfileTownEd, forumProfileTownSwitch, leftToLoseTitle,
          linkedAccSwitch, lostSoFarTitle, tableRow10, tableRow11, tableRow2, tableRow3,
          tableRow4, tableRow6, tableRow7, tableRow8, tableRow9);
    }
    // Converts the numeric id into its readable resource name so the message identifies the
    // missing view. Every break is preceded by an assignment to id, so id is definitely set here.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
