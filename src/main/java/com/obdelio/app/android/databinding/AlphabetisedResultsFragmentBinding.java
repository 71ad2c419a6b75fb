/*
 * Binds the alphabetised results screen's layout to typed references. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up each required child by id
 * and creates the holder only when every lookup succeeds; otherwise it throws with the name of the
 * first missing id. Three children (nc_toolbar, noResultsFound, searchBar) are included layouts,
 * so bind wraps each one in its own binding class instead of keeping the raw view. An instance
 * holds nothing but these final references, and getRoot returns the root as the RelativeLayout
 * that bind cast it to.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.app.android.R;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an object exists.
 */
public final class AlphabetisedResultsFragmentBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the root to RelativeLayout after all lookups succeed,
   * so a root of any other type fails there with ClassCastException.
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
  public final AppCompatButton deleteAll;

  @NonNull
  public final AppCompatButton deleteSelected;

  @NonNull
  public final LinearLayout listViewParent;

  /**
   * Holds the binding of the included toolbar layout, not the toolbar view itself; the toolbar's
   * children are reached through that binding's own fields.
   */
  @NonNull
  public final NcToolbarBinding ncToolbar;

  @NonNull
  public final NoFavsManualLayoutBinding noResultsFound;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ForumSearchBarBinding searchBar;

  @NonNull
  public final SegmentedRadioGroup segmentText;

  @NonNull
  public final RecyclerView sideIndex;

  @NonNull
  public final LinearLayout sideIndexLayout;

  @NonNull
  public final LinearLayout toggleLl;

  /**
   * Only stores references; all lookups and null checks happen in bind before this runs.
   */
  private AlphabetisedResultsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adapterWrapper, @NonNull LinearLayout bottomBar,
      @NonNull RadioButton btnExercise, @NonNull RadioButton btnFood,
      @NonNull AppCompatButton deleteAll, @NonNull AppCompatButton deleteSelected,
      @NonNull LinearLayout listViewParent, @NonNull NcToolbarBinding ncToolbar,
      @NonNull NoFavsManualLayoutBinding noResultsFound, @NonNull ProgressBar pb,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ForumSearchBarBinding searchBar, @NonNull SegmentedRadioGroup segmentText,
      @NonNull RecyclerView sideIndex, @NonNull LinearLayout sideIndexLayout,
      @NonNull LinearLayout toggleLl) {
    this.rootView = rootView;
    this.adapterWrapper = adapterWrapper;
    this.bottomBar = bottomBar;
    this.btnExercise = btnExercise;
    this.btnFood = btnFood;
    this.deleteAll = deleteAll;
    this.deleteSelected = deleteSelected;
    this.listViewParent = listViewParent;
    this.ncToolbar = ncToolbar;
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

  /**
   * Same as passing a null parent and false, so the view is created detached, and the root's
   * layout parameters cannot be resolved against any parent.
   */
  @NonNull
  public static AlphabetisedResultsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlphabetisedResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater returns the new root itself rather than the
    // parent, while a non-null parent still supplies the root's layout parameters; attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.alphabetised_results_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required id is missing the exception is thrown while the
    // view stays added to the parent.
    return bind(root);
  }

  @NonNull
  public static AlphabetisedResultsFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block to the single error path after it; the
    // return inside is reached only when every id was found. Lookups run in a fixed order, so if
    // both pb and side_index are absent, id still holds pb's id when the block is left and only pb
    // is named.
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
      AppCompatButton deleteAll = ViewBindings.findChildViewById(rootView, id);
      if (deleteAll == null) {
        break missingId;
      }

      id = R.id.deleteSelected;
      AppCompatButton deleteSelected = ViewBindings.findChildViewById(rootView, id);
      if (deleteSelected == null) {
        break missingId;
      }

      id = R.id.listViewParent;
      LinearLayout listViewParent = ViewBindings.findChildViewById(rootView, id);
      if (listViewParent == null) {
        break missingId;
      }

      id = R.id.nc_toolbar;
      View ncToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ncToolbar == null) {
        break missingId;
      }
      // The included toolbar is bound as soon as it is found, so any exception from
      // NcToolbarBinding.bind surfaces here before the later ids are checked.
      NcToolbarBinding binding_ncToolbar = NcToolbarBinding.bind(ncToolbar);

      id = R.id.noResultsFound;
      View noResultsFound = ViewBindings.findChildViewById(rootView, id);
      if (noResultsFound == null) {
        break missingId;
      }
      // The empty-results view is an included layout too and is bound the same way as the toolbar.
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
      ForumSearchBarBinding binding_searchBar = ForumSearchBarBinding.bind(searchBar);

      id = R.id.segment_text;
      SegmentedRadioGroup segmentText = ViewBindings.findChildViewById(rootView, id);
      if (segmentText == null) {
        break missingId;
      }

      id = R.id.side_index;
      RecyclerView sideIndex = ViewBindings.findChildViewById(rootView, id);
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

      // All lookups searched below rootView without knowing its type; the cast here is the first
      // point where rootView must be a RelativeLayout.
      return new AlphabetisedResultsFragmentBinding((RelativeLayout) rootView, adapterWrapper,
          bottomBar, btnExercise, btnFood, deleteAll, deleteSelected, listViewParent,
          binding_ncToolbar, binding_noResultsFound, pb, recyclerView, refreshLayout,
          binding_searchBar, segmentText, sideIndex, sideIndexLayout, toggleLl);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into a full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, so code that catches that type also catches
    // a missing-view error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
