/*
 * Binds the profile settings layout, whose root LinearLayout holds nine pairs of a Switch and a
 * TextView plus nine TableRow views. inflate builds the view tree from the layout resource and
 * calls bind. bind checks each required child in a fixed order and builds an immutable holder that
 * exposes every view as a public final field. The root is exposed twice, through getRoot and as
 * diaryRoot. If a child is absent, bind stops at the first missing one and throws with its
 * resource name, so a caller gets either every view or none.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ForumProfileEditSettingsFragmentRedesignBinding implements ViewBinding {
  /**
   * This is the same object as diaryRoot; it is kept private and returned through getRoot to
   * satisfy ViewBinding.
   */
  @NonNull private final LinearLayout rootView;

  /**
   * Not looked up but taken from the root itself, so it always refers to the same LinearLayout
   * that getRoot returns.
   */
  @NonNull public final LinearLayout diaryRoot;

  /**
   * Each Switch field pairs by name with a TextView field, but the binding records no link between
   * the two, so any pairing logic lives with the caller.
   */
  @NonNull public final Switch forumProfileAgeSwitch;

  @NonNull public final TextView forumProfileAgeTxt;

  @NonNull public final Switch forumProfileGoalWeightSwitch;

  @NonNull public final TextView forumProfileGoalWeightTxt;

  @NonNull public final Switch forumProfileHeightSwitch;

  @NonNull public final TextView forumProfileHeightTxt;

  @NonNull public final Switch forumProfileLeftToLoseSwitch;

  @NonNull public final TextView forumProfileLeftToLoseTxt;

  @NonNull public final Switch forumProfileLostSoFarSwitch;

  @NonNull public final TextView forumProfileLostSoFarTxt;

  @NonNull public final Switch forumProfileOccupationSwitch;

  @NonNull public final TextView forumProfileOccupationTxt;

  @NonNull public final Switch forumProfilePetsSwitch;

  @NonNull public final TextView forumProfilePetsTxt;

  @NonNull public final Switch forumProfileStartWeightSwitch;

  @NonNull public final TextView forumProfileStartWeightTxt;

  @NonNull public final Switch forumProfileTownSwitch;

  @NonNull public final TextView forumProfileTownTxt;

  /**
   * The rows run from 2 to 10 with no tableRow1. Fields and lookups follow the text sort order of
   * their names, which places tableRow10 before tableRow2.
   */
  @NonNull public final TableRow tableRow10;

  @NonNull public final TableRow tableRow2;

  @NonNull public final TableRow tableRow3;

  @NonNull public final TableRow tableRow4;

  @NonNull public final TableRow tableRow5;

  @NonNull public final TableRow tableRow6;

  @NonNull public final TableRow tableRow7;

  @NonNull public final TableRow tableRow8;

  @NonNull public final TableRow tableRow9;

  /**
   * Parameter order must match the argument order in bind exactly. Because many parameters share a
   * type, swapping two Switch or two TextView arguments would still compile and silently mislabel
   * views.
   */
  private ForumProfileEditSettingsFragmentRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout diaryRoot, @NonNull Switch forumProfileAgeSwitch,
      @NonNull TextView forumProfileAgeTxt, @NonNull Switch forumProfileGoalWeightSwitch,
      @NonNull TextView forumProfileGoalWeightTxt, @NonNull Switch forumProfileHeightSwitch,
      @NonNull TextView forumProfileHeightTxt, @NonNull Switch forumProfileLeftToLoseSwitch,
      @NonNull TextView forumProfileLeftToLoseTxt, @NonNull Switch forumProfileLostSoFarSwitch,
      @NonNull TextView forumProfileLostSoFarTxt, @NonNull Switch forumProfileOccupationSwitch,
      @NonNull TextView forumProfileOccupationTxt, @NonNull Switch forumProfilePetsSwitch,
      @NonNull TextView forumProfilePetsTxt, @NonNull Switch forumProfileStartWeightSwitch,
      @NonNull TextView forumProfileStartWeightTxt, @NonNull Switch forumProfileTownSwitch,
      @NonNull TextView forumProfileTownTxt, @NonNull TableRow tableRow10,
      @NonNull TableRow tableRow2, @NonNull TableRow tableRow3, @NonNull TableRow tableRow4,
      @NonNull TableRow tableRow5, @NonNull TableRow tableRow6, @NonNull TableRow tableRow7,
      @NonNull TableRow tableRow8, @NonNull TableRow tableRow9) {
    this.rootView = rootView;
    this.diaryRoot = diaryRoot;
    this.forumProfileAgeSwitch = forumProfileAgeSwitch;
    this.forumProfileAgeTxt = forumProfileAgeTxt;
    this.forumProfileGoalWeightSwitch = forumProfileGoalWeightSwitch;
    this.forumProfileGoalWeightTxt = forumProfileGoalWeightTxt;
    this.forumProfileHeightSwitch = forumProfileHeightSwitch;
    this.forumProfileHeightTxt = forumProfileHeightTxt;
    this.forumProfileLeftToLoseSwitch = forumProfileLeftToLoseSwitch;
    this.forumProfileLeftToLoseTxt = forumProfileLeftToLoseTxt;
    this.forumProfileLostSoFarSwitch = forumProfileLostSoFarSwitch;
    this.forumProfileLostSoFarTxt = forumProfileLostSoFarTxt;
    this.forumProfileOccupationSwitch = forumProfileOccupationSwitch;
    this.forumProfileOccupationTxt = forumProfileOccupationTxt;
    this.forumProfilePetsSwitch = forumProfilePetsSwitch;
    this.forumProfilePetsTxt = forumProfilePetsTxt;
    this.forumProfileStartWeightSwitch = forumProfileStartWeightSwitch;
    this.forumProfileStartWeightTxt = forumProfileStartWeightTxt;
    this.forumProfileTownSwitch = forumProfileTownSwitch;
    this.forumProfileTownTxt = forumProfileTownTxt;
    this.tableRow10 = tableRow10;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tableRow5 = tableRow5;
    this.tableRow6 = tableRow6;
    this.tableRow7 = tableRow7;
    this.tableRow8 = tableRow8;
    this.tableRow9 = tableRow9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance as diaryRoot.
    return rootView;
  }

  @NonNull
  public static ForumProfileEditSettingsFragmentRedesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, so prefer the
    // three-argument form when a container exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumProfileEditSettingsFragmentRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; here the parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.forum_profile_edit_settings_fragment_redesign, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumProfileEditSettingsFragmentRedesignBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so its id can be reported.
    int id;
    missingId: {
      // Taken by cast because findChildViewById searches only below the root and would never match
      // the root itself. A root that is not a LinearLayout throws ClassCastException here, before
      // any id is checked.
      LinearLayout diaryRoot = (LinearLayout) rootView;

      // From here on, each id is stored in id before its lookup, so after a break id names exactly
      // the view that failed.
      id = R.id.forum_profile_age_switch;
      // findChildViewById returns null when no descendant has the id. The result type is inferred
      // from the variable, so a view of another class under this id throws ClassCastException
      // rather than breaking out.
      Switch forumProfileAgeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (forumProfileAgeSwitch == null) {
        break missingId;
      }

      id = R.id.forum_profile_age_txt;
      TextView forumProfileAgeTxt = ViewBindings.findChildViewById(rootView, id);
      if (forumProfileAgeTxt == null) {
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

      // Worked case: if the height switch is missing, the four earlier lookups succeed and this
      // one returns null. The remaining lookups are skipped and the message names
      // forum_profile_height_switch.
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

      id = R.id.forum_profile_occupation_switch;
      Switch forumProfileOccupationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (forumProfileOccupationSwitch == null) {
        break missingId;
      }

      id = R.id.forum_profile_occupation_txt;
      TextView forumProfileOccupationTxt = ViewBindings.findChildViewById(rootView, id);
      if (forumProfileOccupationTxt == null) {
        break missingId;
      }

      id = R.id.forum_profile_pets_switch;
      Switch forumProfilePetsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (forumProfilePetsSwitch == null) {
        break missingId;
      }

      id = R.id.forum_profile_pets_txt;
      TextView forumProfilePetsTxt = ViewBindings.findChildViewById(rootView, id);
      if (forumProfilePetsTxt == null) {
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

      id = R.id.forum_profile_town_switch;
      Switch forumProfileTownSwitch = ViewBindings.findChildViewById(rootView, id);
      if (forumProfileTownSwitch == null) {
        break missingId;
      }

      id = R.id.forum_profile_town_txt;
      TextView forumProfileTownTxt = ViewBindings.findChildViewById(rootView, id);
      if (forumProfileTownTxt == null) {
        break missingId;
      }

      // The table rows are checked after every switch and text pair, so a layout missing both a
      // row and a switch reports the switch.
      id = R.id.tableRow10;
      TableRow tableRow10 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow10 == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      TableRow tableRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      TableRow tableRow3 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.tableRow4;
      TableRow tableRow4 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow4 == null) {
        break missingId;
      }

      id = R.id.tableRow5;
      TableRow tableRow5 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow5 == null) {
        break missingId;
      }

      id = R.id.tableRow6;
      TableRow tableRow6 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow6 == null) {
        break missingId;
      }

      id = R.id.tableRow7;
      TableRow tableRow7 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow7 == null) {
        break missingId;
      }

      id = R.id.tableRow8;
      TableRow tableRow8 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow8 == null) {
        break missingId;
      }

      id = R.id.tableRow9;
      TableRow tableRow9 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow9 == null) {
        break missingId;
      }

      // rootView is passed both as the root and as diaryRoot; this cast repeats the one above and
      // cannot fail once that one succeeded.
      return new ForumProfileEditSettingsFragmentRedesignBinding((LinearLayout) rootView, diaryRoot,
          forumProfileAgeSwitch, forumProfileAgeTxt, forumProfileGoalWeightSwitch,
          forumProfileGoalWeightTxt, forumProfileHeightSwitch, forumProfileHeightTxt,
          forumProfileLeftToLoseSwitch, forumProfileLeftToLoseTxt, forumProfileLostSoFarSwitch,
          forumProfileLostSoFarTxt, forumProfileOccupationSwitch, forumProfileOccupationTxt,
          forumProfilePetsSwitch, forumProfilePetsTxt, forumProfileStartWeightSwitch,
          forumProfileStartWeightTxt, forumProfileTownSwitch, forumProfileTownTxt, tableRow10,
          tableRow2, tableRow3, tableRow4, tableRow5, tableRow6, tableRow7, tableRow8, tableRow9);
    }
    // getResourceName gives a name of the form package:id/entry. It can itself throw
    // Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so callers guarding bind must catch that type;
    // nothing is bound and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
