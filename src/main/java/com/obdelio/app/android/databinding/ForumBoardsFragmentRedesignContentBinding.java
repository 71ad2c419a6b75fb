/*
 * Binds the forum_boards_fragment_redesign_content layout, a SwipeRefreshLayout root holding ten
 * board Switch toggles, a guidelines block, a header, a shimmer container and a TableLayout with
 * ten TableRow fields. The no-parent inflate delegates to the three-argument one. That one
 * inflates the layout detached, optionally adds the root to the parent and passes it to bind. bind
 * looks up twenty-four children in a fixed order and takes the root itself as pullToRefresh. It
 * then either builds the binding with all twenty-six views or throws naming the first id it could
 * not find.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obdelio.app.android.R;

public final class ForumBoardsFragmentRedesignContentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * The toggles are typed as the framework android.widget.Switch, so a view under one of these ids
   * that is not a Switch fails with ClassCastException in bind.
   */
  @NonNull
  public final Switch boardsToggleCarersCorner;

  @NonNull
  public final Switch boardsToggleDietbuddy;

  @NonNull
  public final Switch boardsToggleFitnessexercise;

  @NonNull
  public final Switch boardsToggleGeneralChat;

  @NonNull
  public final Switch boardsToggleHumor;

  @NonNull
  public final Switch boardsToggleMaintainers;

  @NonNull
  public final Switch boardsToggleMotivation;

  @NonNull
  public final Switch boardsToggleNewJoins;

  @NonNull
  public final Switch boardsToggleSwaprecipes;

  @NonNull
  public final Switch boardsToggleWeightin;

  @NonNull
  public final LinearLayout guidelinesLl;

  @NonNull
  public final LinearLayout headerContent;

  /**
   * Same object as rootView: bind casts the root instead of looking it up, so getRoot() and
   * pullToRefresh return one view.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerBoards;

  @NonNull
  public final TableLayout tableLayout;

  /**
   * The row fields run from tableRow3 to tableRow12 and are declared in name order, so tableRow10
   * to tableRow12 come before tableRow3 here, in the constructor and in bind.
   */
  @NonNull
  public final TableRow tableRow10;

  @NonNull
  public final TableRow tableRow11;

  @NonNull
  public final TableRow tableRow12;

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

  /**
   * Takes twenty-six views by position; since ten are Switch and ten are TableRow, swapping two
   * arguments of one type still compiles but binds fields to the wrong views, so the order must
   * match the call at the end of bind.
   */
  private ForumBoardsFragmentRedesignContentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Switch boardsToggleCarersCorner, @NonNull Switch boardsToggleDietbuddy,
      @NonNull Switch boardsToggleFitnessexercise, @NonNull Switch boardsToggleGeneralChat,
      @NonNull Switch boardsToggleHumor, @NonNull Switch boardsToggleMaintainers,
      @NonNull Switch boardsToggleMotivation, @NonNull Switch boardsToggleNewJoins,
      @NonNull Switch boardsToggleSwaprecipes, @NonNull Switch boardsToggleWeightin,
      @NonNull LinearLayout guidelinesLl, @NonNull LinearLayout headerContent,
      @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull ShimmerFrameLayout shimmerViewContainerBoards, @NonNull TableLayout tableLayout,
      @NonNull TableRow tableRow10, @NonNull TableRow tableRow11, @NonNull TableRow tableRow12,
      @NonNull TableRow tableRow3, @NonNull TableRow tableRow4, @NonNull TableRow tableRow5,
      @NonNull TableRow tableRow6, @NonNull TableRow tableRow7, @NonNull TableRow tableRow8,
      @NonNull TableRow tableRow9) {
    this.rootView = rootView;
    this.boardsToggleCarersCorner = boardsToggleCarersCorner;
    this.boardsToggleDietbuddy = boardsToggleDietbuddy;
    this.boardsToggleFitnessexercise = boardsToggleFitnessexercise;
    this.boardsToggleGeneralChat = boardsToggleGeneralChat;
    this.boardsToggleHumor = boardsToggleHumor;
    this.boardsToggleMaintainers = boardsToggleMaintainers;
    this.boardsToggleMotivation = boardsToggleMotivation;
    this.boardsToggleNewJoins = boardsToggleNewJoins;
    this.boardsToggleSwaprecipes = boardsToggleSwaprecipes;
    this.boardsToggleWeightin = boardsToggleWeightin;
    this.guidelinesLl = guidelinesLl;
    this.headerContent = headerContent;
    this.pullToRefresh = pullToRefresh;
    this.shimmerViewContainerBoards = shimmerViewContainerBoards;
    this.tableLayout = tableLayout;
    this.tableRow10 = tableRow10;
    this.tableRow11 = tableRow11;
    this.tableRow12 = tableRow12;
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
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumBoardsFragmentRedesignContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumBoardsFragmentRedesignContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout params; attaching is done below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.forum_boards_fragment_redesign_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumBoardsFragmentRedesignContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Each failed check breaks out of this labelled block with id still naming the view it tried,
    // so the code after the block knows what to report; only a complete set of views reaches the
    // return inside.
    missingId: {
      // Lookups follow field order, so with several views absent the first one here is reported;
      // for example, if both boards_toggle_humor and tableRow5 are missing, the message names
      // boards_toggle_humor.
      id = R.id.boards_toggle_carers_corner;
      Switch boardsToggleCarersCorner = ViewBindings.findChildViewById(rootView, id);
      if (boardsToggleCarersCorner == null) {
        break missingId;
      }

      id = R.id.boards_toggle_dietbuddy;
      Switch boardsToggleDietbuddy = ViewBindings.findChildViewById(rootView, id);
      if (boardsToggleDietbuddy == null) {
        break missingId;
      }

      id = R.id.boards_toggle_fitnessexercise;
      Switch boardsToggleFitnessexercise = ViewBindings.findChildViewById(rootView, id);
      if (boardsToggleFitnessexercise == null) {
        break missingId;
      }

      id = R.id.boards_toggle_general_chat;
      Switch boardsToggleGeneralChat = ViewBindings.findChildViewById(rootView, id);
      if (boardsToggleGeneralChat == null) {
        break missingId;
      }

      id = R.id.boards_toggle_humor;
      Switch boardsToggleHumor = ViewBindings.findChildViewById(rootView, id);
      if (boardsToggleHumor == null) {
        break missingId;
      }

      id = R.id.boards_toggle_maintainers;
      Switch boardsToggleMaintainers = ViewBindings.findChildViewById(rootView, id);
      if (boardsToggleMaintainers == null) {
        break missingId;
      }

      id = R.id.boards_toggle_motivation;
      Switch boardsToggleMotivation = ViewBindings.findChildViewById(rootView, id);
      if (boardsToggleMotivation == null) {
        break missingId;
      }

      id = R.id.boards_toggle_new_joins;
      Switch boardsToggleNewJoins = ViewBindings.findChildViewById(rootView, id);
      if (boardsToggleNewJoins == null) {
        break missingId;
      }

      id = R.id.boards_toggle_swaprecipes;
      Switch boardsToggleSwaprecipes = ViewBindings.findChildViewById(rootView, id);
      if (boardsToggleSwaprecipes == null) {
        break missingId;
      }

      id = R.id.boards_toggle_weightin;
      Switch boardsToggleWeightin = ViewBindings.findChildViewById(rootView, id);
      if (boardsToggleWeightin == null) {
        break missingId;
      }

      id = R.id.guidelinesLl;
      LinearLayout guidelinesLl = ViewBindings.findChildViewById(rootView, id);
      if (guidelinesLl == null) {
        break missingId;
      }

      id = R.id.header_content;
      LinearLayout headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, and only after the first twelve lookups
      // succeed, so a missing toggle, guidelinesLl or header_content is reported before a root of
      // the wrong type could cause ClassCastException.
      SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.shimmer_view_container_boards;
      // As with every lookup here, the assignment casts the found view, so a view with this id
      // that is not a ShimmerFrameLayout throws ClassCastException instead of the missing-view
      // error.
      ShimmerFrameLayout shimmerViewContainerBoards = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainerBoards == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      // Rows are looked up as 10, 11, 12, then 3 to 9; if tableRow11 and tableRow4 are both
      // absent, tableRow11 is the one reported.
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

      id = R.id.tableRow12;
      TableRow tableRow12 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow12 == null) {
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

      // Casting rootView again yields the same object as pullToRefresh, so the binding's root and
      // its pullToRefresh field are one view.
      return new ForumBoardsFragmentRedesignContentBinding((SwipeRefreshLayout) rootView,
          boardsToggleCarersCorner, boardsToggleDietbuddy, boardsToggleFitnessexercise,
          boardsToggleGeneralChat, boardsToggleHumor, boardsToggleMaintainers,
          boardsToggleMotivation, boardsToggleNewJoins, boardsToggleSwaprecipes,
          boardsToggleWeightin, guidelinesLl, headerContent, pullToRefresh,
          shimmerViewContainerBoards, tableLayout, tableRow10, tableRow11, tableRow12, tableRow3,
          tableRow4, tableRow5, tableRow6, tableRow7, tableRow8, tableRow9);
    }
    // Translates the int id held at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
