/*
 * Holds typed references to every view of the manually_added_fragment_list_redesign layout: two
 * ListViews, two RadioButtons, a SegmentedRadioGroup, a SwipeRefreshLayout, a ProgressBar, a
 * Button, four LinearLayouts and an included sub-layout. inflate turns the layout into a
 * RelativeLayout root and passes it to bind. bind resolves each view by ID in field order, stops
 * at the first missing one, and hands all results to the private constructor. The included block
 * is wrapped in its own NoFavsManualLayoutBinding rather than exposed as a plain view.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;

public final class ManuallyAddedFragmentListRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final RadioButton btnExercise;

  @NonNull
  public final RadioButton btnFood;

  @NonNull
  public final Button deleteAll;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout listViewParent;

  /**
   * Holds the nested binding for the included sub-layout rather than a view, so its children are
   * reached through that object and not through this class.
   */
  @NonNull
  public final NoFavsManualLayoutBinding noResultsFound;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SegmentedRadioGroup segmentText;

  @NonNull
  public final ListView sideIndex;

  @NonNull
  public final LinearLayout sideIndexLayout;

  @NonNull
  public final LinearLayout toggleLl;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument.
   */
  private ManuallyAddedFragmentListRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull RadioButton btnExercise,
      @NonNull RadioButton btnFood, @NonNull Button deleteAll, @NonNull ListView list,
      @NonNull LinearLayout listViewParent, @NonNull NoFavsManualLayoutBinding noResultsFound,
      @NonNull ProgressBar pb, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull SegmentedRadioGroup segmentText, @NonNull ListView sideIndex,
      @NonNull LinearLayout sideIndexLayout, @NonNull LinearLayout toggleLl) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnExercise = btnExercise;
    this.btnFood = btnFood;
    this.deleteAll = deleteAll;
    this.list = list;
    this.listViewParent = listViewParent;
    this.noResultsFound = noResultsFound;
    this.pb = pb;
    this.refreshLayout = refreshLayout;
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
  public static ManuallyAddedFragmentListRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManuallyAddedFragmentListRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params without
    // adding it. The addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.manually_added_fragment_list_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManuallyAddedFragmentListRedesignBinding bind(@NonNull View rootView) {
    LinearLayout bottomBar = (LinearLayout) rootView.findViewById(R.id.bottomBar);
    if (bottomBar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("bottomBar"));
    }
    // Each check throws NullPointerException with the field name, not the XML ID: a missing
    // R.id.btn_exercise reports btnExercise. The checks run in this order, so only the first
    // absent view is named.
    RadioButton btnExercise = (RadioButton) rootView.findViewById(R.id.btn_exercise);
    if (btnExercise == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("btnExercise"));
    }
    RadioButton btnFood = (RadioButton) rootView.findViewById(R.id.btn_food);
    if (btnFood == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("btnFood"));
    }
    Button deleteAll = (Button) rootView.findViewById(R.id.deleteAll);
    if (deleteAll == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("deleteAll"));
    }
    ListView list = (ListView) rootView.findViewById(R.id.list);
    if (list == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("list"));
    }
    LinearLayout listViewParent = (LinearLayout) rootView.findViewById(R.id.listViewParent);
    if (listViewParent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("listViewParent"));
    }
    // This lookup has only a null check and no cast, because the found view is handed whole to
    // NoFavsManualLayoutBinding.bind on the next line.
    View noResultsFound = rootView.findViewById(R.id.noResultsFound);
    if (noResultsFound == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("noResultsFound"));
    }
    // Any exception from the nested bind ends this method before pb and the later views are looked
    // up.
    NoFavsManualLayoutBinding binding_noResultsFound = NoFavsManualLayoutBinding.bind(noResultsFound);
    ProgressBar pb = (ProgressBar) rootView.findViewById(R.id.pb);
    if (pb == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("pb"));
    }
    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.refreshLayout);
    if (refreshLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("refreshLayout"));
    }
    // SegmentedRadioGroup is a project class, so the layout must declare that class or a subclass
    // at segment_text. Otherwise the cast throws ClassCastException, which the null check does not
    // catch.
    SegmentedRadioGroup segmentText = (SegmentedRadioGroup) rootView.findViewById(R.id.segment_text);
    if (segmentText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("segmentText"));
    }
    ListView sideIndex = (ListView) rootView.findViewById(R.id.side_index);
    if (sideIndex == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("sideIndex"));
    }
    LinearLayout sideIndexLayout = (LinearLayout) rootView.findViewById(R.id.side_index_layout);
    if (sideIndexLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("sideIndexLayout"));
    }
    LinearLayout toggleLl = (LinearLayout) rootView.findViewById(R.id.toggleLl);
    if (toggleLl == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("toggleLl"));
    }
    // The root is cast to RelativeLayout only now, after every lookup has succeeded. All thirteen
    // found references follow the root in constructor declaration order.
    return new ManuallyAddedFragmentListRedesignBinding((RelativeLayout) rootView, bottomBar,
        btnExercise, btnFood, deleteAll, list, listViewParent, binding_noResultsFound, pb,
        refreshLayout, segmentText, sideIndex, sideIndexLayout, toggleLl);
  }
}
