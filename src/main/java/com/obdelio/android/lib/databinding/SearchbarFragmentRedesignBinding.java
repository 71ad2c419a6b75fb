/*
 * Inflates or binds the searchbar_fragment_redesign layout and exposes its RelativeLayout root
 * plus eight required children as public final, typed fields. Each inflate overload ends in bind,
 * which searches the tree once per child in alphabetical field order and passes every result to
 * the private constructor. Callers then reuse the fields instead of repeating findViewById.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;

public final class SearchbarFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton btnExercise;

  @NonNull
  public final RadioButton btnFood;

  @NonNull
  public final ImageView deleteText;

  @NonNull
  public final RelativeLayout rightButtonLayoutWrapper;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final ImageView searchBarIcon;

  @NonNull
  public final RelativeLayout searchWrapper;

  @NonNull
  public final SegmentedRadioGroup segmentText;

  private SearchbarFragmentRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton btnExercise, @NonNull RadioButton btnFood,
      @NonNull ImageView deleteText, @NonNull RelativeLayout rightButtonLayoutWrapper,
      @NonNull EditText searchBar, @NonNull ImageView searchBarIcon,
      @NonNull RelativeLayout searchWrapper, @NonNull SegmentedRadioGroup segmentText) {
    this.rootView = rootView;
    this.btnExercise = btnExercise;
    this.btnFood = btnFood;
    this.deleteText = deleteText;
    this.rightButtonLayoutWrapper = rightButtonLayoutWrapper;
    this.searchBar = searchBar;
    this.searchBarIcon = searchBarIcon;
    this.searchWrapper = searchWrapper;
    this.segmentText = segmentText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchbarFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, since without a parent the root's own layout_ attributes have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchbarFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root; parent only supplies
    // layout params, and the addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.searchbar_fragment_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchbarFragmentRedesignBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so the exception names the first missing view.
    String missingId;
    // A break from any failed lookup skips the return and lands on the throw; the only normal exit
    // is the constructor call.
    missingId: {
      missingId = "btnExercise";
      RadioButton btnExercise = rootView.findViewById(R.id.btn_exercise);
      if (btnExercise == null) {
        break missingId;
      }

      missingId = "btnFood";
      RadioButton btnFood = rootView.findViewById(R.id.btn_food);
      if (btnFood == null) {
        break missingId;
      }

      missingId = "deleteText";
      ImageView deleteText = rootView.findViewById(R.id.delete_text);
      if (deleteText == null) {
        break missingId;
      }

      missingId = "rightButtonLayoutWrapper";
      RelativeLayout rightButtonLayoutWrapper = rootView.findViewById(R.id.right_button_layout_wrapper);
      if (rightButtonLayoutWrapper == null) {
        break missingId;
      }

      missingId = "searchBar";
      // If every view but search_bar exists, the four earlier lookups pass, missingId becomes
      // "searchBar", this returns null, and bind throws "Missing required view with ID: searchBar"
      // without searching for searchBarIcon, searchWrapper or segmentText.
      EditText searchBar = rootView.findViewById(R.id.search_bar);
      if (searchBar == null) {
        break missingId;
      }

      missingId = "searchBarIcon";
      ImageView searchBarIcon = rootView.findViewById(R.id.search_bar_icon);
      if (searchBarIcon == null) {
        break missingId;
      }

      missingId = "searchWrapper";
      RelativeLayout searchWrapper = rootView.findViewById(R.id.search_wrapper);
      if (searchWrapper == null) {
        break missingId;
      }

      missingId = "segmentText";
      // The found view must be a SegmentedRadioGroup; a view of another class under segment_text
      // makes the implicit cast of findViewById's generic result throw ClassCastException.
      SegmentedRadioGroup segmentText = rootView.findViewById(R.id.segment_text);
      if (segmentText == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout; the child lookups
      // above run first, so a missing view is reported before a wrong root type.
      return new SearchbarFragmentRedesignBinding((RelativeLayout) rootView, btnExercise, btnFood,
          deleteText, rightButtonLayoutWrapper, searchBar, searchBarIcon, searchWrapper,
          segmentText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
