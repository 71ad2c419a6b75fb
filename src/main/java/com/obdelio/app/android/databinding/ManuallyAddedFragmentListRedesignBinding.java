/*
 * Wraps the list screen's inflated layout in an object that holds typed references to thirteen
 * named views plus its root, so callers reach them through fields instead of repeated id lookups.
 * The two inflate methods inflate the layout resource and hand the root to bind. bind looks up
 * each view by id in a fixed order and either builds the instance or throws, naming the first id
 * it could not find. While doing so it also builds one nested binding for an included layout.
 * Every field is final and set once in the private constructor, so the references never change
 * after construction.
 */
package com.obdelio.app.android.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.app.android.R;

public final class ManuallyAddedFragmentListRedesignBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout because
   * bind casts the root to that type.
   */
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
   * Holds a binding for an included layout rather than a View, so the inner views of that layout
   * are reached through this object.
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
   * Private, so instances come only from bind, which has already checked every view argument for
   * null before calling it.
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
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManuallyAddedFragmentListRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when a parent is given, so the parent only supplies layout
    // params here. Attaching is done explicitly below, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.manually_added_fragment_list_redesign, parent, false);
    // Requires a non-null parent whenever attachToParent is true; with a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManuallyAddedFragmentListRedesignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // while id still holds the failed lookup. For example, if bottomBar and btn_exercise are found
    // but btn_food is not, id equals R.id.btn_food and the message names that id. Views later in
    // the order are not searched once one is missing.
    missingId: {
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
      Button deleteAll = ViewBindings.findChildViewById(rootView, id);
      if (deleteAll == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.listViewParent;
      LinearLayout listViewParent = ViewBindings.findChildViewById(rootView, id);
      if (listViewParent == null) {
        break missingId;
      }

      id = R.id.noResultsFound;
      // Found as a plain View and then passed to the nested binding's bind, so the field exposes
      // the included layout's own references.
      View noResultsFound = ViewBindings.findChildViewById(rootView, id);
      if (noResultsFound == null) {
        break missingId;
      }
      NoFavsManualLayoutBinding binding_noResultsFound = NoFavsManualLayoutBinding.bind(noResultsFound);

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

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

      // The cast assumes the layout's root is a RelativeLayout; a root of any other type fails
      // here with ClassCastException.
      return new ManuallyAddedFragmentListRedesignBinding((RelativeLayout) rootView, bottomBar,
          btnExercise, btnFood, deleteAll, list, listViewParent, binding_noResultsFound, pb,
          refreshLayout, segmentText, sideIndex, sideIndexLayout, toggleLl);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
