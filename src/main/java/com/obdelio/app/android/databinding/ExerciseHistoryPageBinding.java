/*
 * Gives typed access to the NestedScrollView root of the exercise_history_page layout and to a
 * TextView and a RecyclerView under it. inflate creates the tree and passes its root to bind. bind
 * requires both views before it builds the object, so both fields are non-null in any instance.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ExerciseHistoryPageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView noEntriesTv;

  @NonNull
  public final RecyclerView recyclerView;

  private ExerciseHistoryPageBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView noEntriesTv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noEntriesTv = noEntriesTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseHistoryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseHistoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps root as the NestedScrollView itself. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.exercise_history_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseHistoryPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // noEntriesTv is looked up before recyclerView, so if both are missing the error names
    // noEntriesTv.
    missingId: {
      id = R.id.noEntriesTv;
      TextView noEntriesTv = ViewBindings.findChildViewById(rootView, id);
      if (noEntriesTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the bound view to be the NestedScrollView root itself, not a view inside
      // it.
      return new ExerciseHistoryPageBinding((NestedScrollView) rootView, noEntriesTv, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
