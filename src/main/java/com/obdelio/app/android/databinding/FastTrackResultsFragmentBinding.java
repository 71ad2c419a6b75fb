/*
 * Binds fast_track_results_fragment, whose LinearLayout root holds ten direct view references and
 * three nested bindings for included layouts. inflate builds the tree and calls bind. bind walks
 * the thirteen ids in a fixed order, passing the three included roots to their own binding
 * classes' bind. It throws a NullPointerException naming the first id it cannot find. The
 * resulting holder keeps every reference final, so a caller reads views through it and never
 * repeats lookups.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obdelio.app.android.R;

public final class FastTrackResultsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView actionModeKcalSumTvA;

  @NonNull
  public final TextView fastTrackKcalLabelTv;

  @NonNull
  public final TextView itemsCountLabelTv;

  @NonNull
  public final AppCompatTextView itemsCountTvA;

  @NonNull
  public final RelativeLayout kcalSumRl;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A binding for the included layout found at R.id.relativeLayout1, not a view itself; its
   * children are reached through this object's own fields.
   */
  @NonNull
  public final TopTitlebarFastTrackSearchToggleBinding relativeLayout1;

  /**
   * Nested binding over the view found at R.id.searchBarLayout.
   */
  @NonNull
  public final SearchbarFragmentRedesignDiarylistBinding searchBarLayout;

  /**
   * Looked up by R.id.search_layout; the field name is the camel-case form of that id.
   */
  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Nested binding for the view at R.id.search_onboarding.
   */
  @NonNull
  public final SearchOnboardingBinding searchOnboarding;

  /**
   * Typed as plain View, so the element at R.id.separatorLine may be of any view class.
   */
  @NonNull
  public final View separatorLine;

  /**
   * Found at R.id.shimmer_view_container_grid; the list counterpart below comes from
   * R.id.shimmer_view_container_list. Both must be present.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerGrid;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerList;

  private FastTrackResultsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actionModeKcalSumTvA, @NonNull TextView fastTrackKcalLabelTv,
      @NonNull TextView itemsCountLabelTv, @NonNull AppCompatTextView itemsCountTvA,
      @NonNull RelativeLayout kcalSumRl, @NonNull RecyclerView recyclerView,
      @NonNull TopTitlebarFastTrackSearchToggleBinding relativeLayout1,
      @NonNull SearchbarFragmentRedesignDiarylistBinding searchBarLayout,
      @NonNull LinearLayout searchLayout, @NonNull SearchOnboardingBinding searchOnboarding,
      @NonNull View separatorLine, @NonNull ShimmerFrameLayout shimmerViewContainerGrid,
      @NonNull ShimmerFrameLayout shimmerViewContainerList) {
    this.rootView = rootView;
    this.actionModeKcalSumTvA = actionModeKcalSumTvA;
    this.fastTrackKcalLabelTv = fastTrackKcalLabelTv;
    this.itemsCountLabelTv = itemsCountLabelTv;
    this.itemsCountTvA = itemsCountTvA;
    this.kcalSumRl = kcalSumRl;
    this.recyclerView = recyclerView;
    this.relativeLayout1 = relativeLayout1;
    this.searchBarLayout = searchBarLayout;
    this.searchLayout = searchLayout;
    this.searchOnboarding = searchOnboarding;
    this.separatorLine = separatorLine;
    this.shimmerViewContainerGrid = shimmerViewContainerGrid;
    this.shimmerViewContainerList = shimmerViewContainerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastTrackResultsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastTrackResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the inflater sees parent here, for layout params. The fragment-style pattern of
    // inflating with attachToParent false leaves adding the root to the caller.
    View root = inflater.inflate(R.layout.fast_track_results_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastTrackResultsFragmentBinding bind(@NonNull View rootView) {
    // Reports the id of the first required child view that is missing.
    int id;
    // Order matters for error reporting. If kcalSumRl and recyclerView are both absent, the
    // message names kcalSumRl because it is checked first.
    missingId: {
      id = R.id.actionModeKcalSumTvA;
      AppCompatTextView actionModeKcalSumTvA = ViewBindings.findChildViewById(rootView, id);
      if (actionModeKcalSumTvA == null) {
        break missingId;
      }

      id = R.id.fastTrackKcalLabelTv;
      TextView fastTrackKcalLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (fastTrackKcalLabelTv == null) {
        break missingId;
      }

      id = R.id.itemsCountLabelTv;
      TextView itemsCountLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (itemsCountLabelTv == null) {
        break missingId;
      }

      id = R.id.itemsCountTvA;
      AppCompatTextView itemsCountTvA = ViewBindings.findChildViewById(rootView, id);
      if (itemsCountTvA == null) {
        break missingId;
      }

      id = R.id.kcalSumRl;
      RelativeLayout kcalSumRl = ViewBindings.findChildViewById(rootView, id);
      if (kcalSumRl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      // Fetched as a plain View because only its existence is checked here. Its own children are
      // resolved by the nested bind on the next line.
      View relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates as it is, not through the missing-id path
      // below. A failure inside it also stops the lookups of searchBarLayout and everything after.
      TopTitlebarFastTrackSearchToggleBinding binding_relativeLayout1 = TopTitlebarFastTrackSearchToggleBinding.bind(relativeLayout1);

      id = R.id.searchBarLayout;
      View searchBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLayout == null) {
        break missingId;
      }
      // Same pattern: find the included root, then delegate. searchBarLayout is fully bound before
      // search_layout is looked up.
      SearchbarFragmentRedesignDiarylistBinding binding_searchBarLayout = SearchbarFragmentRedesignDiarylistBinding.bind(searchBarLayout);

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_onboarding;
      View searchOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (searchOnboarding == null) {
        break missingId;
      }
      // The third and last nested binding; the remaining three lookups are plain views again.
      SearchOnboardingBinding binding_searchOnboarding = SearchOnboardingBinding.bind(searchOnboarding);

      id = R.id.separatorLine;
      View separatorLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container_grid;
      // The cast to ShimmerFrameLayout happens at this assignment, so a view of another class
      // under this id throws ClassCastException instead of breaking out.
      ShimmerFrameLayout shimmerViewContainerGrid = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainerGrid == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container_list;
      ShimmerFrameLayout shimmerViewContainerList = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainerList == null) {
        break missingId;
      }

      // The constructor receives the nested binding objects, not the raw included views, for the
      // three included layouts, in the same order as the fields.
      return new FastTrackResultsFragmentBinding((LinearLayout) rootView, actionModeKcalSumTvA,
          fastTrackKcalLabelTv, itemsCountLabelTv, itemsCountTvA, kcalSumRl, recyclerView,
          binding_relativeLayout1, binding_searchBarLayout, searchLayout, binding_searchOnboarding,
          separatorLine, shimmerViewContainerGrid, shimmerViewContainerList);
    }
    // Example: if every view up to separatorLine is found but shimmer_view_container_grid is not,
    // id holds that id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
