/*
 * Wraps the root LinearLayout of the diary_list_redesign_child_shimmer layout, which exposes no
 * child views, so the binding holds only that root; both inflate overloads end in bind.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.app.android.R;

/**
 * Holds typed references to the views with an ID in the diary_list_redesign_child_shimmer layout.
 */
public final class DiaryListRedesignChildShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DiaryListRedesignChildShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryListRedesignChildShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryListRedesignChildShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false keeps
    // inflation from attaching; the view is added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.diary_list_redesign_child_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryListRedesignChildShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A view that is not a LinearLayout throws ClassCastException here after passing the null
    // check.
    return new DiaryListRedesignChildShimmerBinding((LinearLayout) rootView);
  }
}
