/*
 * Binds a layout whose root RelativeLayout also serves as the header content and holds a ListView,
 * a ProgressBar and an included toolbar layout with its own nested binding. inflate creates the
 * tree from R.layout.exercise_sub_category_fragment_redesign and passes the root to bind. bind
 * finds the children by id and builds the toolbar's binding from the found view before calling the
 * private constructor.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ExerciseSubCategoryFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root itself rather than from a child lookup,
   * so it can never be the view reported as missing.
   */
  @NonNull
  public final RelativeLayout headerContent;

  @NonNull
  public final ListView list;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A binding of its own rather than a View: the toolbar's views are reached through it, and its
   * root is the child found under R.id.toolbar.
   */
  @NonNull
  public final TopTitlebarContainFormRedesignBinding toolbar;

  private ExerciseSubCategoryFragmentRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headerContent, @NonNull ListView list,
      @NonNull ProgressBar progressBar, @NonNull TopTitlebarContainFormRedesignBinding toolbar) {
    this.rootView = rootView;
    this.headerContent = headerContent;
    this.list = list;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseSubCategoryFragmentRedesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseSubCategoryFragmentRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exercise_sub_category_fragment_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseSubCategoryFragmentRedesignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      RelativeLayout headerContent = (RelativeLayout) rootView;

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Views inside the included toolbar layout are looked up by this call, not by the missingId
      // block here, so any error about them comes from TopTitlebarContainFormRedesignBinding.bind.
      TopTitlebarContainFormRedesignBinding binding_toolbar = TopTitlebarContainFormRedesignBinding.bind(toolbar);

      return new ExerciseSubCategoryFragmentRedesignBinding((RelativeLayout) rootView, headerContent,
          list, progressBar, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
