/*
 * Gives typed access to the views of the favourites_fragment layout, including two included
 * sections that get bindings of their own. inflate builds the layout and passes its root to bind.
 * bind looks up every required child by id in a fixed order and builds the instance only when all
 * are present. The first absent view stops the search and its resource name is reported through a
 * NullPointerException. A layout that drops any of these ids therefore fails as soon as it is
 * bound.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.app.android.R;

public final class FavouritesFragmentBinding implements ViewBinding {
  /**
   * The layout's top element. bind casts the view it is given to RelativeLayout, so the root must
   * be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adapterWrapper;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final RadioButton btnExercise;

  @NonNull
  public final RadioButton btnFood;

  @NonNull
  public final LinearLayout deleteAll;

  @NonNull
  public final LinearLayout deleteSelected;

  @NonNull
  public final TextView deleteSelectedTv;

  @NonNull
  public final LinearLayout listViewParent;

  /**
   * Holds the binding built for the included noResultsFound section, not the raw view. That
   * section's children are reached through the nested binding.
   */
  @NonNull
  public final NoFavsManualLayoutBinding noResultsFound;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Also a nested binding, made from the view with id searchBar.
   */
  @NonNull
  public final ForumSearchBarBinding searchBar;

  /**
   * bind only requires that a view with id segment_text exists; the view is taken as this custom
   * radio group type.
   */
  @NonNull
  public final SegmentedRadioGroup segmentText;

  @NonNull
  public final ListView sideIndex;

  @NonNull
  public final LinearLayout sideIndexLayout;

  @NonNull
  public final LinearLayout toggleLl;

  private FavouritesFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adapterWrapper, @NonNull LinearLayout bottomBar,
      @NonNull RadioButton btnExercise, @NonNull RadioButton btnFood,
      @NonNull LinearLayout deleteAll, @NonNull LinearLayout deleteSelected,
      @NonNull TextView deleteSelectedTv, @NonNull LinearLayout listViewParent,
      @NonNull NoFavsManualLayoutBinding noResultsFound, @NonNull ProgressBar pb,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ForumSearchBarBinding searchBar, @NonNull SegmentedRadioGroup segmentText,
      @NonNull ListView sideIndex, @NonNull LinearLayout sideIndexLayout,
      @NonNull LinearLayout toggleLl) {
    this.rootView = rootView;
    this.adapterWrapper = adapterWrapper;
    this.bottomBar = bottomBar;
    this.btnExercise = btnExercise;
    this.btnFood = btnFood;
    this.deleteAll = deleteAll;
    this.deleteSelected = deleteSelected;
    this.deleteSelectedTv = deleteSelectedTv;
    this.listViewParent = listViewParent;
    this.noResultsFound = noResultsFound;
    this.pb = pb;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
    this.segmentText = segmentText;
    this.sideIndex = sideIndex;
    this.sideIndexLayout = sideIndexLayout;
    this.toggleLl = toggleLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavouritesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavouritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root rather than the parent.
    // It is then added by hand if asked.
    View root = inflater.inflate(R.layout.favourites_fragment, parent, false);
    // parent must be non-null when attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavouritesFragmentBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up so a missing one can be named.
    int id;
    // A null lookup breaks out of this labelled block to the error path, with id still naming the
    // absent view. The return is reached only when every lookup succeeds. Because the search stops
    // at the first gap, only the earliest absent id in this order is reported.
    missingId: {
      id = R.id.adapterWrapper;
      LinearLayout adapterWrapper = ViewBindings.findChildViewById(rootView, id);
      if (adapterWrapper == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // Ids are looked up by their layout names, such as btn_exercise, which differ from the
      // camelCase field names.
      id = R.id.btn_exercise;
      RadioButton btnExercise = ViewBindings.findChildViewById(rootView, id);
      if (btnExercise == null) {
        break missingId;
      }

      id = R.id.btn_food;
      RadioButton btnFood = ViewBindings.findChildViewById(rootView, id);
      if (btnFood == null) {
        break missingId;
      }

      id = R.id.deleteAll;
      LinearLayout deleteAll = ViewBindings.findChildViewById(rootView, id);
      if (deleteAll == null) {
        break missingId;
      }

      id = R.id.deleteSelected;
      LinearLayout deleteSelected = ViewBindings.findChildViewById(rootView, id);
      if (deleteSelected == null) {
        break missingId;
      }

      id = R.id.deleteSelectedTv;
      TextView deleteSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteSelectedTv == null) {
        break missingId;
      }

      id = R.id.listViewParent;
      LinearLayout listViewParent = ViewBindings.findChildViewById(rootView, id);
      if (listViewParent == null) {
        break missingId;
      }

      id = R.id.noResultsFound;
      // Looked up as a plain View, because only the nested binding built from it is stored.
      View noResultsFound = ViewBindings.findChildViewById(rootView, id);
      if (noResultsFound == null) {
        break missingId;
      }
      // Bound only after the null check, so the nested bind never gets a null view.
      NoFavsManualLayoutBinding binding_noResultsFound = NoFavsManualLayoutBinding.bind(noResultsFound);

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchBar;
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      // Same pattern as noResultsFound: the raw view is checked, then wrapped in its binding.
      ForumSearchBarBinding binding_searchBar = ForumSearchBarBinding.bind(searchBar);

      id = R.id.segment_text;
      SegmentedRadioGroup segmentText = ViewBindings.findChildViewById(rootView, id);
      if (segmentText == null) {
        break missingId;
      }

      id = R.id.side_index;
      ListView sideIndex = ViewBindings.findChildViewById(rootView, id);
      if (sideIndex == null) {
        break missingId;
      }

      id = R.id.side_index_layout;
      LinearLayout sideIndexLayout = ViewBindings.findChildViewById(rootView, id);
      if (sideIndexLayout == null) {
        break missingId;
      }

      id = R.id.toggleLl;
      LinearLayout toggleLl = ViewBindings.findChildViewById(rootView, id);
      if (toggleLl == null) {
        break missingId;
      }

      // The RelativeLayout cast assumes the root type. A different root throws ClassCastException
      // here, after all children were found.
      return new FavouritesFragmentBinding((RelativeLayout) rootView, adapterWrapper, bottomBar,
          btnExercise, btnFood, deleteAll, deleteSelected, deleteSelectedTv, listViewParent,
          binding_noResultsFound, pb, recyclerView, refreshLayout, binding_searchBar,
          segmentText, sideIndex, sideIndexLayout, toggleLl);
    }
    // Turns the numeric id into its full resource name, so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
