/*
 * Gives typed access to the diary screen's views. inflate builds the diary_fragment_redesign tree
 * and hands its root to bind. bind looks up each required view beneath that root and wraps the
 * included layouts (totals, context menu, banner, list label, search views, top bar) in their own
 * bindings. The private constructor only stores what bind found, so each public field is final and
 * set once. A missing view ends bind with a NullPointerException naming that id, and no partial
 * binding is returned.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obdelio.app.android.R;

/**
 * Holds typed references to the views with an ID in the diary_fragment_redesign layout.
 */
public final class DiaryFragmentRedesignBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view: bind finds the included root by id and calls
   * DiaryBannerLayoutBinding.bind on it, which applies its own required-view checks.
   */
  @NonNull
  public final DiaryBannerLayoutBinding diaryBannerParent;

  @NonNull
  public final DiaryFragmentListLabelRedesignBinding diaryFragmentListLabel;

  @NonNull
  public final DiaryListSearchViewsBinding diaryListSearchViews;

  @NonNull
  public final RecyclerView diaryRecyclerView;

  /**
   * A separate LinearLayout found by id beneath the root, distinct from rootView even though both
   * share a type.
   */
  @NonNull
  public final LinearLayout diaryRoot;

  /**
   * Comes from the Facebook Shimmer library; the lookup succeeds only if the view under
   * diaryShimmer is a ShimmerFrameLayout.
   */
  @NonNull
  public final ShimmerFrameLayout diaryShimmer;

  @NonNull
  public final DiaryFragmentTopbarRedesignBinding diaryTopbar;

  @NonNull
  public final DiaryTotalsCombinedViewRedesignBinding diaryTotalsFragmentCom;

  @NonNull
  public final DiaryTotalsSeperateViewRedesignBinding diaryTotalsFragmentSep;

  /**
   * A plain FrameLayout lookup, unlike the two totals views, which are bound as included layouts.
   */
  @NonNull
  public final FrameLayout diaryTotalsWrapper;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final ContextMenuLayoutBinding selectContextMenu;

  /**
   * Parameter order differs from both field order and lookup order, and bind's call is positional;
   * swapping two same-typed arguments, such as rootView and diaryRoot, compiles silently and binds
   * the wrong views.
   */
  private DiaryFragmentRedesignBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout diaryRoot, @NonNull DiaryTotalsCombinedViewRedesignBinding diaryTotalsFragmentCom, @NonNull DiaryTotalsSeperateViewRedesignBinding diaryTotalsFragmentSep, @NonNull ExpandableListView expandableListView, @NonNull SwipeRefreshLayout pullToRefresh, @NonNull ContextMenuLayoutBinding selectContextMenu, @NonNull DiaryBannerLayoutBinding diaryBannerParent, @NonNull DiaryFragmentListLabelRedesignBinding diaryFragmentListLabel, @NonNull DiaryListSearchViewsBinding diaryListSearchViews, @NonNull RecyclerView diaryRecyclerView, @NonNull ShimmerFrameLayout diaryShimmer, @NonNull DiaryFragmentTopbarRedesignBinding diaryTopbar, @NonNull FrameLayout diaryTotalsWrapper) {
    this.rootView = rootView;
    this.diaryRoot = diaryRoot;
    this.diaryTotalsFragmentCom = diaryTotalsFragmentCom;
    this.diaryTotalsFragmentSep = diaryTotalsFragmentSep;
    this.expandableListView = expandableListView;
    this.pullToRefresh = pullToRefresh;
    this.selectContextMenu = selectContextMenu;
    this.diaryBannerParent = diaryBannerParent;
    this.diaryFragmentListLabel = diaryFragmentListLabel;
    this.diaryListSearchViews = diaryListSearchViews;
    this.diaryRecyclerView = diaryRecyclerView;
    this.diaryShimmer = diaryShimmer;
    this.diaryTopbar = diaryTopbar;
    this.diaryTotalsWrapper = diaryTotalsWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static DiaryFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived LayoutParams and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies LayoutParams; attaching
    // is done by hand just below.
    View root = inflater.inflate(R.layout.diary_fragment_redesign, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryFragmentRedesignBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before testing for null, so breaking out of this labelled
    // block leaves id naming the first missing view for the code after it.
    missingId: {
      id = R.id.diary_root;
      // findChildViewById is generic, so the cast to LinearLayout happens at this assignment; a
      // view of another class under this id throws ClassCastException here.
      LinearLayout diaryRoot = ViewBindings.findChildViewById(rootView, id);
      if (diaryRoot == null) {
        break missingId;
      }

      id = R.id.diary_totals_fragment_com;
      View diaryTotalsFragmentCom = ViewBindings.findChildViewById(rootView, id);
      if (diaryTotalsFragmentCom == null) {
        break missingId;
      }
      // Binding the include right after its lookup means a missing view inside it throws from the
      // nested bind, before any later id in this method is checked.
      DiaryTotalsCombinedViewRedesignBinding binding_diaryTotalsFragmentCom = DiaryTotalsCombinedViewRedesignBinding.bind(diaryTotalsFragmentCom);

      id = R.id.diary_totals_fragment_sep;
      View diaryTotalsFragmentSep = ViewBindings.findChildViewById(rootView, id);
      if (diaryTotalsFragmentSep == null) {
        break missingId;
      }
      DiaryTotalsSeperateViewRedesignBinding binding_diaryTotalsFragmentSep = DiaryTotalsSeperateViewRedesignBinding.bind(diaryTotalsFragmentSep);

      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in this fixed order; for example, if both pullToRefresh and diaryShimmer are
      // absent, the exception names pullToRefresh.
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.select_context_menu;
      View selectContextMenu = ViewBindings.findChildViewById(rootView, id);
      if (selectContextMenu == null) {
        break missingId;
      }
      ContextMenuLayoutBinding binding_selectContextMenu = ContextMenuLayoutBinding.bind(selectContextMenu);

      id = R.id.diaryBannerParent;
      View diaryBannerParent = ViewBindings.findChildViewById(rootView, id);
      if (diaryBannerParent == null) {
        break missingId;
      }
      DiaryBannerLayoutBinding binding_diaryBannerParent = DiaryBannerLayoutBinding.bind(diaryBannerParent);

      id = R.id.diaryFragmentListLabel;
      View diaryFragmentListLabel = ViewBindings.findChildViewById(rootView, id);
      if (diaryFragmentListLabel == null) {
        break missingId;
      }
      DiaryFragmentListLabelRedesignBinding binding_diaryFragmentListLabel = DiaryFragmentListLabelRedesignBinding.bind(diaryFragmentListLabel);

      id = R.id.diaryListSearchViews;
      View diaryListSearchViews = ViewBindings.findChildViewById(rootView, id);
      if (diaryListSearchViews == null) {
        break missingId;
      }
      DiaryListSearchViewsBinding binding_diaryListSearchViews = DiaryListSearchViewsBinding.bind(diaryListSearchViews);

      id = R.id.diaryRecyclerView;
      RecyclerView diaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (diaryRecyclerView == null) {
        break missingId;
      }

      id = R.id.diaryShimmer;
      ShimmerFrameLayout diaryShimmer = ViewBindings.findChildViewById(rootView, id);
      if (diaryShimmer == null) {
        break missingId;
      }

      id = R.id.diaryTopbar;
      View diaryTopbar = ViewBindings.findChildViewById(rootView, id);
      if (diaryTopbar == null) {
        break missingId;
      }
      DiaryFragmentTopbarRedesignBinding binding_diaryTopbar = DiaryFragmentTopbarRedesignBinding.bind(diaryTopbar);

      id = R.id.diaryTotalsWrapper;
      FrameLayout diaryTotalsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (diaryTotalsWrapper == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; casting rootView to LinearLayout throws
      // ClassCastException if the inflated root is another class.
      return new DiaryFragmentRedesignBinding((LinearLayout) rootView, diaryRoot, binding_diaryTotalsFragmentCom, binding_diaryTotalsFragmentSep, expandableListView, pullToRefresh, binding_selectContextMenu, binding_diaryBannerParent, binding_diaryFragmentListLabel, binding_diaryListSearchViews, diaryRecyclerView, diaryShimmer, binding_diaryTopbar, diaryTotalsWrapper);
    }
    // getResourceName returns the package:type/entry form, so a missing diaryTopbar gives a
    // message ending in id/diaryTopbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
