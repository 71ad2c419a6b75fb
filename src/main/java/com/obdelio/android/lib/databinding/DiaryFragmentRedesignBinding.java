/*
 * Binds the diary_fragment_redesign screen, whose root LinearLayout holds a diary_root
 * LinearLayout, an ExpandableListView, a SwipeRefreshLayout and three included layouts. For each
 * included layout, bind finds the container view by ID and passes it to that layout's own binding
 * class, so the result is a tree of bindings. A required view missing at either level makes bind
 * throw NullPointerException, and no binding is returned.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class DiaryFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout diaryRoot;

  /**
   * Sub-binding over the included combined totals view; its fields are reached through this object
   * rather than through findViewById on the root.
   */
  @NonNull
  public final DiaryTotalsCombinedViewRedesignBinding diaryTotalsFragmentCom;

  @NonNull
  public final DiaryTotalsSeperateViewRedesignBinding diaryTotalsFragmentSep;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final ContextMenuLayoutBinding selectContextMenu;

  private DiaryFragmentRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout diaryRoot,
      @NonNull DiaryTotalsCombinedViewRedesignBinding diaryTotalsFragmentCom,
      @NonNull DiaryTotalsSeperateViewRedesignBinding diaryTotalsFragmentSep,
      @NonNull ExpandableListView expandableListView,
      @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull ContextMenuLayoutBinding selectContextMenu) {
    this.rootView = rootView;
    this.diaryRoot = diaryRoot;
    this.diaryTotalsFragmentCom = diaryTotalsFragmentCom;
    this.diaryTotalsFragmentSep = diaryTotalsFragmentSep;
    this.expandableListView = expandableListView;
    this.pullToRefresh = pullToRefresh;
    this.selectContextMenu = selectContextMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always detached; when attachToParent is true the root is appended to parent,
   * which must then be non-null.
   */
  @NonNull
  public static DiaryFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diary_fragment_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryFragmentRedesignBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its name can be reported.
    int id;
    String name;
    missingId: {
      id = R.id.diary_root;
      name = "diaryRoot";
      LinearLayout diaryRoot = rootView.findViewById(id);
      if (diaryRoot == null) {
        break missingId;
      }

      id = R.id.diary_totals_fragment_com;
      name = "diaryTotalsFragmentCom";
      // Found as a plain View because its children are bound by a separate class in the next step.
      View diaryTotalsFragmentCom = rootView.findViewById(id);
      if (diaryTotalsFragmentCom == null) {
        break missingId;
      }
      // The included view's bind runs its own checks. A missing child inside it throws that
      // class's NullPointerException, naming the child view rather than diaryTotalsFragmentCom,
      // and the remaining lookups here never run.
      DiaryTotalsCombinedViewRedesignBinding binding_diaryTotalsFragmentCom = DiaryTotalsCombinedViewRedesignBinding.bind(diaryTotalsFragmentCom);

      id = R.id.diary_totals_fragment_sep;
      name = "diaryTotalsFragmentSep";
      View diaryTotalsFragmentSep = rootView.findViewById(id);
      if (diaryTotalsFragmentSep == null) {
        break missingId;
      }
      // Both totals panels are required, and each is bound through its own binding class in the
      // same way.
      DiaryTotalsSeperateViewRedesignBinding binding_diaryTotalsFragmentSep = DiaryTotalsSeperateViewRedesignBinding.bind(diaryTotalsFragmentSep);

      id = R.id.expandableListView;
      name = "expandableListView";
      ExpandableListView expandableListView = rootView.findViewById(id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      name = "pullToRefresh";
      SwipeRefreshLayout pullToRefresh = rootView.findViewById(id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.select_context_menu;
      name = "selectContextMenu";
      View selectContextMenu = rootView.findViewById(id);
      if (selectContextMenu == null) {
        break missingId;
      }
      // Bound last; an exception from ContextMenuLayoutBinding.bind stops the whole bind after all
      // other views were found.
      ContextMenuLayoutBinding binding_selectContextMenu = ContextMenuLayoutBinding.bind(selectContextMenu);

      // Nested bindings are passed in place of the raw views; a root other than LinearLayout fails
      // the cast with ClassCastException.
      return new DiaryFragmentRedesignBinding((LinearLayout) rootView, diaryRoot,
          binding_diaryTotalsFragmentCom, binding_diaryTotalsFragmentSep, expandableListView,
          pullToRefresh, binding_selectContextMenu);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
