/*
 * Holds typed references to the views of the forum_profile_edit_settings_fragment_redesign layout:
 * a LinearLayout root, a second LinearLayout, nine Switch and TextView pairs and nine TableRow
 * views. The inflate overloads create the view tree from the layout resource and hand its root to
 * bind. bind looks up every child by id, throws on the first one it cannot find, and only then
 * calls the private constructor. Callers therefore get either a binding whose fields are all
 * non-null or an exception, never a partly filled object. Nothing here reads or changes the
 * widgets' state; callers use the public fields directly.
 */
package com.obdelio.android.lib.databinding;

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

import com.obdelio.android.lib.R;

public final class ForumProfileEditSettingsFragmentRedesignBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot; bind casts whatever view it is given
   * to LinearLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the diary_root id under the root view; held separately from rootView, which is
   * private and only reachable through getRoot.
   */
  @NonNull
  public final LinearLayout diaryRoot;

  /**
   * Each of the nine Switch fields has a TextView field with the same prefix (age, goal weight,
   * height, left to lose, lost so far, occupation, pets, start weight, town); bind requires both
   * halves of every pair to be present.
   */
  @NonNull
  public final Switch forumProfileAgeSwitch;

  @NonNull
  public final TextView forumProfileAgeTxt;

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
  public final Switch forumProfileOccupationSwitch;

  @NonNull
  public final TextView forumProfileOccupationTxt;

  @NonNull
  public final Switch forumProfilePetsSwitch;

  @NonNull
  public final TextView forumProfilePetsTxt;

  @NonNull
  public final Switch forumProfileStartWeightSwitch;

  @NonNull
  public final TextView forumProfileStartWeightTxt;

  @NonNull
  public final Switch forumProfileTownSwitch;

  @NonNull
  public final TextView forumProfileTownTxt;

  /**
   * Nine TableRow fields numbered 2 to 10; bind treats them as required just like the switches, so
   * removing one of these ids from the layout makes bind throw even though this class only stores
   * the rows.
   */
  @NonNull
  public final TableRow tableRow10;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TableRow tableRow4;

  @NonNull
  public final TableRow tableRow5;

  @NonNull
  public final TableRow tableRow6;

  @NonNull
  public final TableRow tableRow7;

  @NonNull
  public final TableRow tableRow8;

  @NonNull
  public final TableRow tableRow9;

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

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; without a parent, LayoutInflater does
   * not build layout params from the root element's layout attributes, so the caller must supply
   * them when adding the view somewhere.
   */
  @NonNull
  public static ForumProfileEditSettingsFragmentRedesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumProfileEditSettingsFragmentRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params that fit it, while attachToRoot false
    // makes inflate return the layout's own root instead of parent; attaching is done separately
    // below so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.forum_profile_edit_settings_fragment_redesign, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child under rootView in a fixed order and wraps them in a new binding;
   * it works on any already inflated view whose tree holds these ids, not only on views from the
   * inflate methods.
   */
  @NonNull
  public static ForumProfileEditSettingsFragmentRedesignBinding bind(@NonNull View rootView) {
    // Name of the first missing view, set just before leaving the missingId block; it is only read
    // on the path that reaches the throw.
    String id;
    // A labeled block lets each failed lookup jump straight to the single throw after it; if every
    // lookup succeeds, the return inside the block exits the method and the throw is never
    // reached.
    missingId: {
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id; the result is assigned to the declared type, so a view of the wrong class fails with
      // ClassCastException here instead of returning null.
      LinearLayout diaryRoot = rootView.findViewById(R.id.diary_root);
      if (diaryRoot == null) {
        id = "diaryRoot";
        break missingId;
      }
      // The reported name is the field name in camelCase, not the resource id: a missing
      // forum_profile_age_switch yields a message ending in forumProfileAgeSwitch.
      Switch forumProfileAgeSwitch = rootView.findViewById(R.id.forum_profile_age_switch);
      if (forumProfileAgeSwitch == null) {
        id = "forumProfileAgeSwitch";
        break missingId;
      }
      TextView forumProfileAgeTxt = rootView.findViewById(R.id.forum_profile_age_txt);
      if (forumProfileAgeTxt == null) {
        id = "forumProfileAgeTxt";
        break missingId;
      }
      Switch forumProfileGoalWeightSwitch = rootView.findViewById(R.id.forum_profile_goal_weight_switch);
      if (forumProfileGoalWeightSwitch == null) {
        id = "forumProfileGoalWeightSwitch";
        break missingId;
      }
      TextView forumProfileGoalWeightTxt = rootView.findViewById(R.id.forum_profile_goal_weight_txt);
      if (forumProfileGoalWeightTxt == null) {
        id = "forumProfileGoalWeightTxt";
        break missingId;
      }
      Switch forumProfileHeightSwitch = rootView.findViewById(R.id.forum_profile_height_switch);
      if (forumProfileHeightSwitch == null) {
        id = "forumProfileHeightSwitch";
        break missingId;
      }
      TextView forumProfileHeightTxt = rootView.findViewById(R.id.forum_profile_height_txt);
      if (forumProfileHeightTxt == null) {
        id = "forumProfileHeightTxt";
        break missingId;
      }
      Switch forumProfileLeftToLoseSwitch = rootView.findViewById(R.id.forum_profile_left_to_lose_switch);
      if (forumProfileLeftToLoseSwitch == null) {
        id = "forumProfileLeftToLoseSwitch";
        break missingId;
      }
      TextView forumProfileLeftToLoseTxt = rootView.findViewById(R.id.forum_profile_left_to_lose_txt);
      if (forumProfileLeftToLoseTxt == null) {
        id = "forumProfileLeftToLoseTxt";
        break missingId;
      }
      Switch forumProfileLostSoFarSwitch = rootView.findViewById(R.id.forum_profile_lost_so_far_switch);
      if (forumProfileLostSoFarSwitch == null) {
        id = "forumProfileLostSoFarSwitch";
        break missingId;
      }
      TextView forumProfileLostSoFarTxt = rootView.findViewById(R.id.forum_profile_lost_so_far_txt);
      if (forumProfileLostSoFarTxt == null) {
        id = "forumProfileLostSoFarTxt";
        break missingId;
      }
      Switch forumProfileOccupationSwitch = rootView.findViewById(R.id.forum_profile_occupation_switch);
      if (forumProfileOccupationSwitch == null) {
        id = "forumProfileOccupationSwitch";
        break missingId;
      }
      TextView forumProfileOccupationTxt = rootView.findViewById(R.id.forum_profile_occupation_txt);
      if (forumProfileOccupationTxt == null) {
        id = "forumProfileOccupationTxt";
        break missingId;
      }
      Switch forumProfilePetsSwitch = rootView.findViewById(R.id.forum_profile_pets_switch);
      if (forumProfilePetsSwitch == null) {
        id = "forumProfilePetsSwitch";
        break missingId;
      }
      TextView forumProfilePetsTxt = rootView.findViewById(R.id.forum_profile_pets_txt);
      if (forumProfilePetsTxt == null) {
        id = "forumProfilePetsTxt";
        break missingId;
      }
      Switch forumProfileStartWeightSwitch = rootView.findViewById(R.id.forum_profile_start_weight_switch);
      if (forumProfileStartWeightSwitch == null) {
        id = "forumProfileStartWeightSwitch";
        break missingId;
      }
      TextView forumProfileStartWeightTxt = rootView.findViewById(R.id.forum_profile_start_weight_txt);
      if (forumProfileStartWeightTxt == null) {
        id = "forumProfileStartWeightTxt";
        break missingId;
      }
      Switch forumProfileTownSwitch = rootView.findViewById(R.id.forum_profile_town_switch);
      if (forumProfileTownSwitch == null) {
        id = "forumProfileTownSwitch";
        break missingId;
      }
      TextView forumProfileTownTxt = rootView.findViewById(R.id.forum_profile_town_txt);
      if (forumProfileTownTxt == null) {
        id = "forumProfileTownTxt";
        break missingId;
      }
      // tableRow10 is checked before tableRow2, so if both are missing the exception names
      // tableRow10; only the first missing view in this order is ever reported.
      TableRow tableRow10 = rootView.findViewById(R.id.tableRow10);
      if (tableRow10 == null) {
        id = "tableRow10";
        break missingId;
      }
      TableRow tableRow2 = rootView.findViewById(R.id.tableRow2);
      if (tableRow2 == null) {
        id = "tableRow2";
        break missingId;
      }
      TableRow tableRow3 = rootView.findViewById(R.id.tableRow3);
      if (tableRow3 == null) {
        id = "tableRow3";
        break missingId;
      }
      TableRow tableRow4 = rootView.findViewById(R.id.tableRow4);
      if (tableRow4 == null) {
        id = "tableRow4";
        break missingId;
      }
      TableRow tableRow5 = rootView.findViewById(R.id.tableRow5);
      if (tableRow5 == null) {
        id = "tableRow5";
        break missingId;
      }
      TableRow tableRow6 = rootView.findViewById(R.id.tableRow6);
      if (tableRow6 == null) {
        id = "tableRow6";
        break missingId;
      }
      TableRow tableRow7 = rootView.findViewById(R.id.tableRow7);
      if (tableRow7 == null) {
        id = "tableRow7";
        break missingId;
      }
      TableRow tableRow8 = rootView.findViewById(R.id.tableRow8);
      if (tableRow8 == null) {
        id = "tableRow8";
        break missingId;
      }
      TableRow tableRow9 = rootView.findViewById(R.id.tableRow9);
      if (tableRow9 == null) {
        id = "tableRow9";
        break missingId;
      }
      // Every lookup has passed by this point, so the constructor receives only non-null views;
      // the cast assumes the layout's top element is a LinearLayout.
      return new ForumProfileEditSettingsFragmentRedesignBinding((LinearLayout) rootView,
          diaryRoot, forumProfileAgeSwitch, forumProfileAgeTxt, forumProfileGoalWeightSwitch,
          forumProfileGoalWeightTxt, forumProfileHeightSwitch, forumProfileHeightTxt,
          forumProfileLeftToLoseSwitch, forumProfileLeftToLoseTxt, forumProfileLostSoFarSwitch,
          forumProfileLostSoFarTxt, forumProfileOccupationSwitch, forumProfileOccupationTxt,
          forumProfilePetsSwitch, forumProfilePetsTxt, forumProfileStartWeightSwitch,
          forumProfileStartWeightTxt, forumProfileTownSwitch, forumProfileTownTxt, tableRow10,
          tableRow2, tableRow3, tableRow4, tableRow5, tableRow6, tableRow7, tableRow8, tableRow9);
    }
    // Reached only through a break above; the message is the fixed prefix followed by the field
    // name, for example "Missing required view with ID: tableRow5" when that row is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
