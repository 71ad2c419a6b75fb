/*
 * Binds the member profile content layout, whose root is a NestedScrollView, to typed fields so
 * callers reach its text views, row layouts, rosettes list and separators without doing their own
 * lookups. Callers either inflate the layout resource through one of the two inflate methods,
 * which both end in bind, or pass an already inflated root straight to bind. bind looks up every
 * required view by id in a fixed order and builds the instance only when all of them are found.
 * Otherwise it throws, naming the first view that is absent.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

/**
 * Every public field is final and set once in the constructor to a view inside the tree under
 * rootView, and nothing here looks the views up again, so a fresh inflate yields a fresh instance.
 */
public final class ForumMemberProfileFragmentRedesignContentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which returns it as
   * a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView StartToLoseTitle;

  @NonNull
  public final LinearLayout aboutMeWrapper;

  @NonNull
  public final LinearLayout forumMemberProfileLayout;

  @NonNull
  public final TextView forumProfileAgeTxt;

  @NonNull
  public final TextView forumProfileDateJoinedTxt;

  @NonNull
  public final TextView forumProfileGoalWeightTxt;

  @NonNull
  public final TextView forumProfileHeightTxt;

  @NonNull
  public final TextView forumProfileLostSoFarTxt;

  @NonNull
  public final TextView forumProfileOccupationTxt;

  @NonNull
  public final TextView forumProfilePetsTxt;

  @NonNull
  public final TextView forumProfileStartToLoseTxt;

  @NonNull
  public final TextView forumProfileStartWeightTxt;

  @NonNull
  public final TextView forumProfileTownTxt;

  @NonNull
  public final TextView lostSoFarTitle;

  @NonNull
  public final RecyclerView rosettesRecycler;

  /**
   * Separators typed as ListsNoIconsDividerBinding are included layouts wrapped in their own
   * binding, so their inner views are reached through that object, while sep4, sep5 and sep12 are
   * held as plain View instead.
   */
  @NonNull
  public final ListsNoIconsDividerBinding sep1;

  @NonNull
  public final ListsNoIconsDividerBinding sep10;

  @NonNull
  public final ListsNoIconsDividerBinding sep11;

  @NonNull
  public final View sep12;

  @NonNull
  public final ListsNoIconsDividerBinding sep2;

  @NonNull
  public final ListsNoIconsDividerBinding sep3;

  @NonNull
  public final View sep4;

  @NonNull
  public final View sep5;

  @NonNull
  public final ListsNoIconsDividerBinding sep7;

  @NonNull
  public final ListsNoIconsDividerBinding sep8;

  @NonNull
  public final ListsNoIconsDividerBinding sep9;

  @NonNull
  public final LinearLayout tableRow1;

  @NonNull
  public final LinearLayout tableRow10;

  @NonNull
  public final LinearLayout tableRow11;

  @NonNull
  public final LinearLayout tableRow12;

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
  public final LinearLayout tableRow9;

  @NonNull
  public final TextView webviewAboutMe;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null before this runs.
   */
  private ForumMemberProfileFragmentRedesignContentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView StartToLoseTitle, @NonNull LinearLayout aboutMeWrapper,
      @NonNull LinearLayout forumMemberProfileLayout, @NonNull TextView forumProfileAgeTxt,
      @NonNull TextView forumProfileDateJoinedTxt, @NonNull TextView forumProfileGoalWeightTxt,
      @NonNull TextView forumProfileHeightTxt, @NonNull TextView forumProfileLostSoFarTxt,
      @NonNull TextView forumProfileOccupationTxt, @NonNull TextView forumProfilePetsTxt,
      @NonNull TextView forumProfileStartToLoseTxt, @NonNull TextView forumProfileStartWeightTxt,
      @NonNull TextView forumProfileTownTxt, @NonNull TextView lostSoFarTitle,
      @NonNull RecyclerView rosettesRecycler, @NonNull ListsNoIconsDividerBinding sep1,
      @NonNull ListsNoIconsDividerBinding sep10, @NonNull ListsNoIconsDividerBinding sep11,
      @NonNull View sep12, @NonNull ListsNoIconsDividerBinding sep2,
      @NonNull ListsNoIconsDividerBinding sep3, @NonNull View sep4, @NonNull View sep5,
      @NonNull ListsNoIconsDividerBinding sep7, @NonNull ListsNoIconsDividerBinding sep8,
      @NonNull ListsNoIconsDividerBinding sep9, @NonNull LinearLayout tableRow1,
      @NonNull LinearLayout tableRow10, @NonNull LinearLayout tableRow11,
      @NonNull LinearLayout tableRow12, @NonNull LinearLayout tableRow2,
      @NonNull LinearLayout tableRow3, @NonNull LinearLayout tableRow4,
      @NonNull LinearLayout tableRow7, @NonNull LinearLayout tableRow8,
      @NonNull LinearLayout tableRow9, @NonNull TextView webviewAboutMe) {
    this.rootView = rootView;
    this.StartToLoseTitle = StartToLoseTitle;
    this.aboutMeWrapper = aboutMeWrapper;
    this.forumMemberProfileLayout = forumMemberProfileLayout;
    this.forumProfileAgeTxt = forumProfileAgeTxt;
    this.forumProfileDateJoinedTxt = forumProfileDateJoinedTxt;
    this.forumProfileGoalWeightTxt = forumProfileGoalWeightTxt;
    this.forumProfileHeightTxt = forumProfileHeightTxt;
    this.forumProfileLostSoFarTxt = forumProfileLostSoFarTxt;
    this.forumProfileOccupationTxt = forumProfileOccupationTxt;
    this.forumProfilePetsTxt = forumProfilePetsTxt;
    this.forumProfileStartToLoseTxt = forumProfileStartToLoseTxt;
    this.forumProfileStartWeightTxt = forumProfileStartWeightTxt;
    this.forumProfileTownTxt = forumProfileTownTxt;
    this.lostSoFarTitle = lostSoFarTitle;
    this.rosettesRecycler = rosettesRecycler;
    this.sep1 = sep1;
    this.sep10 = sep10;
    this.sep11 = sep11;
    this.sep12 = sep12;
    this.sep2 = sep2;
    this.sep3 = sep3;
    this.sep4 = sep4;
    this.sep5 = sep5;
    this.sep7 = sep7;
    this.sep8 = sep8;
    this.sep9 = sep9;
    this.tableRow1 = tableRow1;
    this.tableRow10 = tableRow10;
    this.tableRow11 = tableRow11;
    this.tableRow12 = tableRow12;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tableRow7 = tableRow7;
    this.tableRow8 = tableRow8;
    this.tableRow9 = tableRow9;
    this.webviewAboutMe = webviewAboutMe;
  }

  /**
   * Satisfies ViewBinding with a narrowed return type, so callers get the NestedScrollView without
   * casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Form with no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ForumMemberProfileFragmentRedesignContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the root itself, so bind always gets the
   * layout's own root rather than the parent, which inflate returns when it attaches. Passing
   * parent still lets the inflater build layout params for the root from it. When attachToParent
   * is true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ForumMemberProfileFragmentRedesignContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forum_member_profile_fragment_redesign_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every child view, stops at the first one that is absent, and otherwise passes them
   * all to the private constructor.
   */
  @NonNull
  public static ForumMemberProfileFragmentRedesignContentBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw below with missingId
    // still naming that view, and only the return inside the block skips the throw. Because checks
    // run in this order, the message names the earliest missing view; for example, if both sep4
    // and tableRow9 are absent it reports sep4.
    missingId: {
      // Assigned before each lookup so that, at the moment of a break, it already holds the name
      // of the view that failed.
      missingId = "StartToLoseTitle";
      TextView StartToLoseTitle = rootView.findViewById(R.id.StartToLoseTitle);
      if (StartToLoseTitle == null) {
        break missingId;
      }

      missingId = "aboutMeWrapper";
      LinearLayout aboutMeWrapper = rootView.findViewById(R.id.aboutMeWrapper);
      if (aboutMeWrapper == null) {
        break missingId;
      }

      missingId = "forumMemberProfileLayout";
      // missingId holds the Java field name, not the resource id name, so a missing
      // R.id.forum_member_profile_layout is reported as forumMemberProfileLayout.
      LinearLayout forumMemberProfileLayout = rootView.findViewById(R.id.forum_member_profile_layout);
      if (forumMemberProfileLayout == null) {
        break missingId;
      }

      missingId = "forumProfileAgeTxt";
      TextView forumProfileAgeTxt = rootView.findViewById(R.id.forum_profile_age_txt);
      if (forumProfileAgeTxt == null) {
        break missingId;
      }

      missingId = "forumProfileDateJoinedTxt";
      TextView forumProfileDateJoinedTxt = rootView.findViewById(R.id.forum_profile_date_joined_txt);
      if (forumProfileDateJoinedTxt == null) {
        break missingId;
      }

      missingId = "forumProfileGoalWeightTxt";
      TextView forumProfileGoalWeightTxt = rootView.findViewById(R.id.forum_profile_goal_weight_txt);
      if (forumProfileGoalWeightTxt == null) {
        break missingId;
      }

      missingId = "forumProfileHeightTxt";
      TextView forumProfileHeightTxt = rootView.findViewById(R.id.forum_profile_height_txt);
      if (forumProfileHeightTxt == null) {
        break missingId;
      }

      missingId = "forumProfileLostSoFarTxt";
      TextView forumProfileLostSoFarTxt = rootView.findViewById(R.id.forum_profile_lost_so_far_txt);
      if (forumProfileLostSoFarTxt == null) {
        break missingId;
      }

      missingId = "forumProfileOccupationTxt";
      TextView forumProfileOccupationTxt = rootView.findViewById(R.id.forum_profile_occupation_txt);
      if (forumProfileOccupationTxt == null) {
        break missingId;
      }

      missingId = "forumProfilePetsTxt";
      TextView forumProfilePetsTxt = rootView.findViewById(R.id.forum_profile_pets_txt);
      if (forumProfilePetsTxt == null) {
        break missingId;
      }

      missingId = "forumProfileStartToLoseTxt";
      TextView forumProfileStartToLoseTxt = rootView.findViewById(R.id.forum_profile_Start_to_lose_txt);
      if (forumProfileStartToLoseTxt == null) {
        break missingId;
      }

      missingId = "forumProfileStartWeightTxt";
      TextView forumProfileStartWeightTxt = rootView.findViewById(R.id.forum_profile_start_weight_txt);
      if (forumProfileStartWeightTxt == null) {
        break missingId;
      }

      missingId = "forumProfileTownTxt";
      TextView forumProfileTownTxt = rootView.findViewById(R.id.forum_profile_town_txt);
      if (forumProfileTownTxt == null) {
        break missingId;
      }

      missingId = "lostSoFarTitle";
      TextView lostSoFarTitle = rootView.findViewById(R.id.lostSoFarTitle);
      if (lostSoFarTitle == null) {
        break missingId;
      }

      missingId = "rosettesRecycler";
      // Only the RecyclerView itself is bound here; no adapter or layout manager is set on it.
      RecyclerView rosettesRecycler = rootView.findViewById(R.id.rosettesRecycler);
      if (rosettesRecycler == null) {
        break missingId;
      }

      // This view is the root of an included divider layout, checked for null before it is
      // wrapped.
      missingId = "sep1";
      View sep1 = rootView.findViewById(R.id.sep1);
      if (sep1 == null) {
        break missingId;
      }
      // Wrapping comes only after the null check, because the nested bind takes this view as its
      // own root.
      ListsNoIconsDividerBinding binding_sep1 = ListsNoIconsDividerBinding.bind(sep1);

      missingId = "sep10";
      View sep10 = rootView.findViewById(R.id.sep10);
      if (sep10 == null) {
        break missingId;
      }
      ListsNoIconsDividerBinding binding_sep10 = ListsNoIconsDividerBinding.bind(sep10);

      missingId = "sep11";
      View sep11 = rootView.findViewById(R.id.sep11);
      if (sep11 == null) {
        break missingId;
      }
      ListsNoIconsDividerBinding binding_sep11 = ListsNoIconsDividerBinding.bind(sep11);

      missingId = "sep12";
      // Kept as a plain View with no nested binding, like sep4 and sep5.
      View sep12 = rootView.findViewById(R.id.sep12);
      if (sep12 == null) {
        break missingId;
      }

      missingId = "sep2";
      View sep2 = rootView.findViewById(R.id.sep2);
      if (sep2 == null) {
        break missingId;
      }
      ListsNoIconsDividerBinding binding_sep2 = ListsNoIconsDividerBinding.bind(sep2);

      missingId = "sep3";
      View sep3 = rootView.findViewById(R.id.sep3);
      if (sep3 == null) {
        break missingId;
      }
      ListsNoIconsDividerBinding binding_sep3 = ListsNoIconsDividerBinding.bind(sep3);

      missingId = "sep4";
      View sep4 = rootView.findViewById(R.id.sep4);
      if (sep4 == null) {
        break missingId;
      }

      missingId = "sep5";
      View sep5 = rootView.findViewById(R.id.sep5);
      if (sep5 == null) {
        break missingId;
      }

      missingId = "sep7";
      View sep7 = rootView.findViewById(R.id.sep7);
      if (sep7 == null) {
        break missingId;
      }
      ListsNoIconsDividerBinding binding_sep7 = ListsNoIconsDividerBinding.bind(sep7);

      missingId = "sep8";
      View sep8 = rootView.findViewById(R.id.sep8);
      if (sep8 == null) {
        break missingId;
      }
      ListsNoIconsDividerBinding binding_sep8 = ListsNoIconsDividerBinding.bind(sep8);

      missingId = "sep9";
      View sep9 = rootView.findViewById(R.id.sep9);
      if (sep9 == null) {
        break missingId;
      }
      ListsNoIconsDividerBinding binding_sep9 = ListsNoIconsDividerBinding.bind(sep9);

      // Row ids skip 5 and 6 and separator ids skip 6, and since lookups cover exactly the ids
      // listed, those gaps never cause a missing-view failure.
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

      missingId = "tableRow11";
      LinearLayout tableRow11 = rootView.findViewById(R.id.tableRow11);
      if (tableRow11 == null) {
        break missingId;
      }

      missingId = "tableRow12";
      LinearLayout tableRow12 = rootView.findViewById(R.id.tableRow12);
      if (tableRow12 == null) {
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

      missingId = "tableRow9";
      LinearLayout tableRow9 = rootView.findViewById(R.id.tableRow9);
      if (tableRow9 == null) {
        break missingId;
      }

      missingId = "webviewAboutMe";
      TextView webviewAboutMe = rootView.findViewById(R.id.webviewAboutMe);
      if (webviewAboutMe == null) {
        break missingId;
      }

      // The root is cast without a type check, so a root of another type throws ClassCastException
      // here, after all lookups have succeeded. The arguments must follow the constructor's
      // parameter order exactly, because many share a type and a swap would still compile.
      return new ForumMemberProfileFragmentRedesignContentBinding((NestedScrollView) rootView,
          StartToLoseTitle, aboutMeWrapper, forumMemberProfileLayout, forumProfileAgeTxt,
          forumProfileDateJoinedTxt, forumProfileGoalWeightTxt, forumProfileHeightTxt,
          forumProfileLostSoFarTxt, forumProfileOccupationTxt, forumProfilePetsTxt,
          forumProfileStartToLoseTxt, forumProfileStartWeightTxt, forumProfileTownTxt,
          lostSoFarTitle, rosettesRecycler, binding_sep1, binding_sep10, binding_sep11, sep12,
          binding_sep2, binding_sep3, sep4, sep5, binding_sep7, binding_sep8, binding_sep9,
          tableRow1, tableRow10, tableRow11, tableRow12, tableRow2, tableRow3, tableRow4,
          tableRow7, tableRow8, tableRow9, webviewAboutMe);
    }
    // Reached only through a break, and the message is the fixed prefix followed by the field
    // name, for example "Missing required view with ID: webviewAboutMe".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
