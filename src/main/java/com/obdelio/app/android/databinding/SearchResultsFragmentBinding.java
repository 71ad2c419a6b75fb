/*
 * Binds the search_results_fragment layout, a LinearLayout screen containing a results list, two
 * shimmer containers, a no-results area and three included sub-layouts. bind finds each child by
 * id. For the three includes, it wraps the found view in that layout's own binding by calling its
 * bind method. The whole screen binding therefore exists only if this layout's children and, in
 * the onboarding case, the included layout's children are all present.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obdelio.app.android.R;

public final class SearchResultsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the other two binding-typed fields hold nested bindings, not views. Their views
   * are reached through the nested object, for example searchOnboarding.onboardingRow1EditText.
   */
  @NonNull
  public final ExerciseSearchTrackerPromotionBinding exerciseSearchTrackerPromotionLayout;

  @NonNull
  public final LinearLayout noResultsLl;

  @NonNull
  public final TextView noResultsTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Built by SearchOnboardingBinding.bind on the included view, so its getRoot and its
   * searchOnboarding field are that included LinearLayout.
   */
  @NonNull
  public final SearchOnboardingBinding searchOnboarding;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerGrid;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerList;

  @NonNull
  public final ExerciseTypeToggleBinding tabExerciseToggle;

  private SearchResultsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ExerciseSearchTrackerPromotionBinding exerciseSearchTrackerPromotionLayout,
      @NonNull LinearLayout noResultsLl, @NonNull TextView noResultsTextView,
      @NonNull RecyclerView recyclerView, @NonNull SearchOnboardingBinding searchOnboarding,
      @NonNull ShimmerFrameLayout shimmerViewContainerGrid,
      @NonNull ShimmerFrameLayout shimmerViewContainerList,
      @NonNull ExerciseTypeToggleBinding tabExerciseToggle) {
    this.rootView = rootView;
    this.exerciseSearchTrackerPromotionLayout = exerciseSearchTrackerPromotionLayout;
    this.noResultsLl = noResultsLl;
    this.noResultsTextView = noResultsTextView;
    this.recyclerView = recyclerView;
    this.searchOnboarding = searchOnboarding;
    this.shimmerViewContainerGrid = shimmerViewContainerGrid;
    this.shimmerViewContainerList = shimmerViewContainerList;
    this.tabExerciseToggle = tabExerciseToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated screen root is returned for binding. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.search_results_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so the exception after the block names the first view, in
    // this order, that was not found.
    missingId: {
      id = R.id.exercise_search_tracker_promotion_layout;
      // Found as a plain View because it only serves as the root passed to the nested bind call.
      View exerciseSearchTrackerPromotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (exerciseSearchTrackerPromotionLayout == null) {
        break missingId;
      }
      ExerciseSearchTrackerPromotionBinding binding_exerciseSearchTrackerPromotionLayout = ExerciseSearchTrackerPromotionBinding.bind(exerciseSearchTrackerPromotionLayout);

      id = R.id.noResultsLl;
      LinearLayout noResultsLl = ViewBindings.findChildViewById(rootView, id);
      if (noResultsLl == null) {
        break missingId;
      }

      id = R.id.noResultsTextView;
      TextView noResultsTextView = ViewBindings.findChildViewById(rootView, id);
      if (noResultsTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_onboarding;
      View searchOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (searchOnboarding == null) {
        break missingId;
      }
      // SearchOnboardingBinding.bind throws its own exception naming one of its twelve inner ids
      // if that child is missing. The include can be present while this step still fails, and the
      // error then names an inner id, not search_onboarding. It also throws ClassCastException if
      // the included root is not a LinearLayout.
      SearchOnboardingBinding binding_searchOnboarding = SearchOnboardingBinding.bind(searchOnboarding);

      id = R.id.shimmer_view_container_grid;
      ShimmerFrameLayout shimmerViewContainerGrid = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainerGrid == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container_list;
      ShimmerFrameLayout shimmerViewContainerList = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainerList == null) {
        break missingId;
      }

      id = R.id.tabExerciseToggle;
      View tabExerciseToggle = ViewBindings.findChildViewById(rootView, id);
      if (tabExerciseToggle == null) {
        break missingId;
      }
      // Done only after the tabExerciseToggle lookup succeeded, so the nested bind always receives
      // a non-null view.
      ExerciseTypeToggleBinding binding_tabExerciseToggle = ExerciseTypeToggleBinding.bind(tabExerciseToggle);

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new SearchResultsFragmentBinding((LinearLayout) rootView,
          binding_exerciseSearchTrackerPromotionLayout, noResultsLl, noResultsTextView, recyclerView,
          binding_searchOnboarding, shimmerViewContainerGrid, shimmerViewContainerList,
          binding_tabExerciseToggle);
    }
    // Only null lookups in this method reach here. Failures inside the nested bind calls throw
    // from those methods instead.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
