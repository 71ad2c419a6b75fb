/*
 * Binds the exercise_sub_category_fragment_redesign layout: a header, a list view, a progress bar
 * and an included toolbar exposed as its own nested binding. bind resolves the three plain views
 * and the toolbar root by id. It then hands the toolbar view to
 * TopTitlebarContainFormRedesignBinding.bind, so the toolbar's children are reached through that
 * nested object. A missing child at this level ends in a NullPointerException naming it.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ExerciseSubCategoryFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headerContent;

  @NonNull
  public final ListView list;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds a binding object rather than a View; it is built from the view with id toolbar.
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
    String missingId;
    missingId: {
      RelativeLayout headerContent = rootView.findViewById(R.id.header_content);
      if (headerContent == null) {
        missingId = "headerContent";
        break missingId;
      }

      // Typed as plain ListView, so any ListView subclass at this id satisfies the lookup.
      ListView list = rootView.findViewById(R.id.list);
      if (list == null) {
        missingId = "list";
        break missingId;
      }

      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        missingId = "progressBar";
        break missingId;
      }

      // Looked up as a plain View because only its presence is checked here; its own children are
      // resolved by the nested bind below.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }
      // Any exception from the nested bind is not caught here and propagates to the caller of this
      // bind.
      TopTitlebarContainFormRedesignBinding binding_toolbar = TopTitlebarContainFormRedesignBinding.bind(toolbar);

      return new ExerciseSubCategoryFragmentRedesignBinding((RelativeLayout) rootView, headerContent,
          list, progressBar, binding_toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
