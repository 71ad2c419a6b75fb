/*
 * Binds a layout rooted at a SwipeRefreshLayout and exposes twenty-five views as final fields: ten
 * Switch toggles, a TableLayout, ten TableRows, two LinearLayouts, a SwipeRefreshLayout found by
 * id and a ShimmerFrameLayout. inflate turns the layout resource into a view, optionally attaches
 * it, and passes the root to bind; callers may also call bind directly on an already inflated
 * root. bind walks the twenty-five ids in a fixed sequence, recording the field name before each
 * lookup. It either constructs the binding with every view or throws, naming the first one it
 * could not find. The lookup order follows the field names alphabetically, not the numeric order
 * of the rows.
 */
package com.obdelio.android.lib.databinding;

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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obdelio.android.lib.R;

public final class ForumBoardsFragmentRedesignContentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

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
   * Found with findViewById, which also matches the view it is called on. If the root itself
   * carries the pullToRefresh id, this field and getRoot() refer to the same object.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * Resolved by the id shimmer_view_container_boards; its field name, not the resource name,
   * appears in any error.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerBoards;

  /**
   * The TableLayout and each TableRow are resolved independently by id, and bind does not check
   * that the rows sit inside the table.
   */
  @NonNull
  public final TableLayout tableLayout;

  /**
   * The fields run tableRow10, 11 and 12, then 3 to 9, because they follow the string ordering of
   * the names.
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
   * Stores the twenty-six arguments without checking them. Because the constructor is private,
   * bind is its only caller, and bind passes only non-null views.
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

  /**
   * Returns the same object bind received, typed as SwipeRefreshLayout.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumBoardsFragmentRedesignContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params; the caller must add getRoot()
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumBoardsFragmentRedesignContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps the value passed to
    // bind equal to the inflated layout root. Inflating with true would make the inflater return
    // the parent instead.
    View root = inflater.inflate(R.layout.forum_boards_fragment_redesign_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumBoardsFragmentRedesignContentBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; a missing view breaks out and reports that name.
    int id;
    // Only missingId reaches the exception text; id is reassigned for each lookup but never
    // reported. The message therefore carries camel-case field names such as
    // boardsToggleCarersCorner rather than resource names like boards_toggle_carers_corner.
    String missingId;
    // The return at the end is the only other way out of this labeled block. Any break skips to
    // the throw below, so partial results are never wrapped in a binding.
    missingId: {
      // Lookups start with the ten switches. If boards_toggle_carers_corner is missing, nothing
      // else is checked and the exception names boardsToggleCarersCorner.
      id = R.id.boards_toggle_carers_corner;
      missingId = "boardsToggleCarersCorner";
      Switch boardsToggleCarersCorner = rootView.findViewById(id);
      if (boardsToggleCarersCorner == null) {
        break missingId;
      }

      id = R.id.boards_toggle_dietbuddy;
      missingId = "boardsToggleDietbuddy";
      Switch boardsToggleDietbuddy = rootView.findViewById(id);
      if (boardsToggleDietbuddy == null) {
        break missingId;
      }

      id = R.id.boards_toggle_fitnessexercise;
      missingId = "boardsToggleFitnessexercise";
      Switch boardsToggleFitnessexercise = rootView.findViewById(id);
      if (boardsToggleFitnessexercise == null) {
        break missingId;
      }

      id = R.id.boards_toggle_general_chat;
      missingId = "boardsToggleGeneralChat";
      Switch boardsToggleGeneralChat = rootView.findViewById(id);
      if (boardsToggleGeneralChat == null) {
        break missingId;
      }

      id = R.id.boards_toggle_humor;
      missingId = "boardsToggleHumor";
      Switch boardsToggleHumor = rootView.findViewById(id);
      if (boardsToggleHumor == null) {
        break missingId;
      }

      id = R.id.boards_toggle_maintainers;
      missingId = "boardsToggleMaintainers";
      Switch boardsToggleMaintainers = rootView.findViewById(id);
      if (boardsToggleMaintainers == null) {
        break missingId;
      }

      id = R.id.boards_toggle_motivation;
      missingId = "boardsToggleMotivation";
      Switch boardsToggleMotivation = rootView.findViewById(id);
      if (boardsToggleMotivation == null) {
        break missingId;
      }

      id = R.id.boards_toggle_new_joins;
      missingId = "boardsToggleNewJoins";
      Switch boardsToggleNewJoins = rootView.findViewById(id);
      if (boardsToggleNewJoins == null) {
        break missingId;
      }

      id = R.id.boards_toggle_swaprecipes;
      missingId = "boardsToggleSwaprecipes";
      Switch boardsToggleSwaprecipes = rootView.findViewById(id);
      if (boardsToggleSwaprecipes == null) {
        break missingId;
      }

      id = R.id.boards_toggle_weightin;
      missingId = "boardsToggleWeightin";
      Switch boardsToggleWeightin = rootView.findViewById(id);
      if (boardsToggleWeightin == null) {
        break missingId;
      }

      id = R.id.guidelinesLl;
      missingId = "guidelinesLl";
      LinearLayout guidelinesLl = rootView.findViewById(id);
      if (guidelinesLl == null) {
        break missingId;
      }

      id = R.id.header_content;
      missingId = "headerContent";
      LinearLayout headerContent = rootView.findViewById(id);
      if (headerContent == null) {
        break missingId;
      }

      // Looked up by id even though the root is also a SwipeRefreshLayout, so a layout without
      // this id fails here.
      id = R.id.pullToRefresh;
      missingId = "pullToRefresh";
      SwipeRefreshLayout pullToRefresh = rootView.findViewById(id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container_boards;
      missingId = "shimmerViewContainerBoards";
      ShimmerFrameLayout shimmerViewContainerBoards = rootView.findViewById(id);
      if (shimmerViewContainerBoards == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      missingId = "tableLayout";
      TableLayout tableLayout = rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      // tableRow10 is checked before tableRow3. If rows 3 and 10 are both absent, the message
      // names tableRow10, so the reported view is not necessarily the lowest-numbered one.
      id = R.id.tableRow10;
      missingId = "tableRow10";
      TableRow tableRow10 = rootView.findViewById(id);
      if (tableRow10 == null) {
        break missingId;
      }

      id = R.id.tableRow11;
      missingId = "tableRow11";
      TableRow tableRow11 = rootView.findViewById(id);
      if (tableRow11 == null) {
        break missingId;
      }

      id = R.id.tableRow12;
      missingId = "tableRow12";
      TableRow tableRow12 = rootView.findViewById(id);
      if (tableRow12 == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      missingId = "tableRow3";
      TableRow tableRow3 = rootView.findViewById(id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.tableRow4;
      missingId = "tableRow4";
      TableRow tableRow4 = rootView.findViewById(id);
      if (tableRow4 == null) {
        break missingId;
      }

      id = R.id.tableRow5;
      missingId = "tableRow5";
      TableRow tableRow5 = rootView.findViewById(id);
      if (tableRow5 == null) {
        break missingId;
      }

      id = R.id.tableRow6;
      missingId = "tableRow6";
      TableRow tableRow6 = rootView.findViewById(id);
      if (tableRow6 == null) {
        break missingId;
      }

      id = R.id.tableRow7;
      missingId = "tableRow7";
      TableRow tableRow7 = rootView.findViewById(id);
      if (tableRow7 == null) {
        break missingId;
      }

      id = R.id.tableRow8;
      missingId = "tableRow8";
      TableRow tableRow8 = rootView.findViewById(id);
      if (tableRow8 == null) {
        break missingId;
      }

      // tableRow9 is the last check; reaching the return below means all twenty-five lookups found
      // a view.
      id = R.id.tableRow9;
      missingId = "tableRow9";
      TableRow tableRow9 = rootView.findViewById(id);
      if (tableRow9 == null) {
        break missingId;
      }

      // Casting the root to SwipeRefreshLayout throws ClassCastException when bind receives a view
      // of another type, even if every child was found.
      return new ForumBoardsFragmentRedesignContentBinding((SwipeRefreshLayout) rootView,
          boardsToggleCarersCorner, boardsToggleDietbuddy, boardsToggleFitnessexercise,
          boardsToggleGeneralChat, boardsToggleHumor, boardsToggleMaintainers,
          boardsToggleMotivation, boardsToggleNewJoins, boardsToggleSwaprecipes,
          boardsToggleWeightin, guidelinesLl, headerContent, pullToRefresh,
          shimmerViewContainerBoards, tableLayout, tableRow10, tableRow11, tableRow12, tableRow3,
          tableRow4, tableRow5, tableRow6, tableRow7, tableRow8, tableRow9);
    }
    // The message is "Missing required view with ID: " followed by the field name recorded last,
    // e.g. tableRow7 when that row is the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
