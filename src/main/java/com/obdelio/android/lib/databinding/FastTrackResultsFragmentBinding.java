/*
 * Gives the results screen typed references to its seventeen named views and its LinearLayout
 * root. These cover count and kcal summary texts, the list, an empty-results area, two shimmer
 * containers, a hint, and an included onboarding section. inflate builds the view tree and hands
 * the root to bind, which resolves every child in declaration order and stops at the first one
 * missing. The included section is wrapped in its own SearchOnboardingBinding, so callers reach
 * its children through that nested object. All references are final and are fixed in the private
 * constructor.
 */
package com.obdelio.android.lib.databinding;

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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obdelio.android.lib.R;
import com.obdelio.android.lib.views.NutracheckMaskLayout;

public final class FastTrackResultsFragmentBinding implements ViewBinding {

  /**
   * getRoot returns this view; bind obtains it by casting, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final AppCompatTextView actionModeKcalSumTvA;

  @NonNull public final AppCompatTextView actionModeKcalSumTvB;

  @NonNull public final TextView fastTrackKcalLabelTv;

  @NonNull public final TextView itemsCountLabelTv;

  @NonNull public final AppCompatTextView itemsCountTvA;

  @NonNull public final AppCompatTextView itemsCountTvB;

  @NonNull public final RelativeLayout kcalSumRl;

  /**
   * Typed as the mask layout class from the app's views package and found under the resource ID
   * kcalSumRl_wrapper.
   */
  @NonNull public final NutracheckMaskLayout kcalSumRlWrapper;

  @NonNull public final LinearLayout noResultsLl;

  @NonNull public final TextView noResultsTextView;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final LinearLayout searchLayout;

  /**
   * A nested binding rather than a View; its root is the element found under search_onboarding.
   */
  @NonNull public final SearchOnboardingBinding searchOnboarding;

  /**
   * Declared as a plain View, so no subtype is required of the element with this ID.
   */
  @NonNull public final View separatorLine;

  @NonNull public final ShimmerFrameLayout shimmerViewContainerGrid;

  @NonNull public final ShimmerFrameLayout shimmerViewContainerList;

  @NonNull public final TextView tvFasttrackHint;

  private FastTrackResultsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actionModeKcalSumTvA,
      @NonNull AppCompatTextView actionModeKcalSumTvB, @NonNull TextView fastTrackKcalLabelTv,
      @NonNull TextView itemsCountLabelTv, @NonNull AppCompatTextView itemsCountTvA,
      @NonNull AppCompatTextView itemsCountTvB, @NonNull RelativeLayout kcalSumRl,
      @NonNull NutracheckMaskLayout kcalSumRlWrapper, @NonNull LinearLayout noResultsLl,
      @NonNull TextView noResultsTextView, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout searchLayout, @NonNull SearchOnboardingBinding searchOnboarding,
      @NonNull View separatorLine, @NonNull ShimmerFrameLayout shimmerViewContainerGrid,
      @NonNull ShimmerFrameLayout shimmerViewContainerList, @NonNull TextView tvFasttrackHint) {
    this.rootView = rootView;
    this.actionModeKcalSumTvA = actionModeKcalSumTvA;
    this.actionModeKcalSumTvB = actionModeKcalSumTvB;
    this.fastTrackKcalLabelTv = fastTrackKcalLabelTv;
    this.itemsCountLabelTv = itemsCountLabelTv;
    this.itemsCountTvA = itemsCountTvA;
    this.itemsCountTvB = itemsCountTvB;
    this.kcalSumRl = kcalSumRl;
    this.kcalSumRlWrapper = kcalSumRlWrapper;
    this.noResultsLl = noResultsLl;
    this.noResultsTextView = noResultsTextView;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.searchOnboarding = searchOnboarding;
    this.separatorLine = separatorLine;
    this.shimmerViewContainerGrid = shimmerViewContainerGrid;
    this.shimmerViewContainerList = shimmerViewContainerList;
    this.tvFasttrackHint = tvFasttrackHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastTrackResultsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastTrackResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params; attachToRoot false keeps the return
    // value as the layout root, and attaching happens below. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fast_track_results_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastTrackResultsFragmentBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view currently looked up, reported if it is missing.
    String missingId;
    // Any null lookup breaks to the throw after this block. The return at its end runs only after
    // all seventeen checks pass, and the lookup order decides which name is reported when several
    // views are missing.
    missingId: {
      missingId = "actionModeKcalSumTvA";
      AppCompatTextView actionModeKcalSumTvA = rootView.findViewById(R.id.actionModeKcalSumTvA);
      if (actionModeKcalSumTvA == null) {
        break missingId;
      }

      missingId = "actionModeKcalSumTvB";
      AppCompatTextView actionModeKcalSumTvB = rootView.findViewById(R.id.actionModeKcalSumTvB);
      if (actionModeKcalSumTvB == null) {
        break missingId;
      }

      missingId = "fastTrackKcalLabelTv";
      TextView fastTrackKcalLabelTv = rootView.findViewById(R.id.fastTrackKcalLabelTv);
      if (fastTrackKcalLabelTv == null) {
        break missingId;
      }

      missingId = "itemsCountLabelTv";
      TextView itemsCountLabelTv = rootView.findViewById(R.id.itemsCountLabelTv);
      if (itemsCountLabelTv == null) {
        break missingId;
      }

      missingId = "itemsCountTvA";
      AppCompatTextView itemsCountTvA = rootView.findViewById(R.id.itemsCountTvA);
      if (itemsCountTvA == null) {
        break missingId;
      }

      missingId = "itemsCountTvB";
      AppCompatTextView itemsCountTvB = rootView.findViewById(R.id.itemsCountTvB);
      if (itemsCountTvB == null) {
        break missingId;
      }

      missingId = "kcalSumRl";
      RelativeLayout kcalSumRl = rootView.findViewById(R.id.kcalSumRl);
      if (kcalSumRl == null) {
        break missingId;
      }

      missingId = "kcalSumRlWrapper";
      // The reported name is the binding name, not the resource name. If kcalSumRl_wrapper is
      // absent the message ends in "kcalSumRlWrapper", so the layout has to be searched under the
      // snake-case ID. The same holds for search_layout, search_onboarding, the shimmer containers
      // and tv_fasttrack_hint.
      NutracheckMaskLayout kcalSumRlWrapper = rootView.findViewById(R.id.kcalSumRl_wrapper);
      if (kcalSumRlWrapper == null) {
        break missingId;
      }

      missingId = "noResultsLl";
      LinearLayout noResultsLl = rootView.findViewById(R.id.noResultsLl);
      if (noResultsLl == null) {
        break missingId;
      }

      missingId = "noResultsTextView";
      TextView noResultsTextView = rootView.findViewById(R.id.noResultsTextView);
      if (noResultsTextView == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "searchLayout";
      LinearLayout searchLayout = rootView.findViewById(R.id.search_layout);
      if (searchLayout == null) {
        break missingId;
      }

      missingId = "searchOnboarding";
      // Only the included layout's root is looked up here. SearchOnboardingBinding.bind then
      // resolves that layout's own children, and any exception it throws propagates before
      // separatorLine and the later views are checked.
      View searchOnboarding = rootView.findViewById(R.id.search_onboarding);
      if (searchOnboarding == null) {
        break missingId;
      }
      SearchOnboardingBinding binding_searchOnboarding = SearchOnboardingBinding.bind(searchOnboarding);

      missingId = "separatorLine";
      View separatorLine = rootView.findViewById(R.id.separatorLine);
      if (separatorLine == null) {
        break missingId;
      }

      missingId = "shimmerViewContainerGrid";
      ShimmerFrameLayout shimmerViewContainerGrid = rootView.findViewById(R.id.shimmer_view_container_grid);
      if (shimmerViewContainerGrid == null) {
        break missingId;
      }

      missingId = "shimmerViewContainerList";
      ShimmerFrameLayout shimmerViewContainerList = rootView.findViewById(R.id.shimmer_view_container_list);
      if (shimmerViewContainerList == null) {
        break missingId;
      }

      missingId = "tvFasttrackHint";
      TextView tvFasttrackHint = rootView.findViewById(R.id.tv_fasttrack_hint);
      if (tvFasttrackHint == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. The nested binding, not its root
      // view, is passed for searchOnboarding.
      return new FastTrackResultsFragmentBinding((LinearLayout) rootView, actionModeKcalSumTvA,
          actionModeKcalSumTvB, fastTrackKcalLabelTv, itemsCountLabelTv, itemsCountTvA,
          itemsCountTvB, kcalSumRl, kcalSumRlWrapper, noResultsLl, noResultsTextView, recyclerView,
          searchLayout, binding_searchOnboarding, separatorLine, shimmerViewContainerGrid,
          shimmerViewContainerList, tvFasttrackHint);
    }
    // Reached only through a break, so missingId always holds the name of the first view not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
