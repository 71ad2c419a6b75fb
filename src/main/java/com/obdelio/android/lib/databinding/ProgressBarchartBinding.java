/*
 * Binds the progress_barchart layout, exposing a RecyclerView and three LinearLayout containers as
 * final fields under a RelativeLayout root. inflate builds the tree and hands it to bind, which
 * finds each child by id, throws a NullPointerException naming the first absent one, and otherwise
 * passes all four to the constructor, which stores them.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ProgressBarchartBinding implements ViewBinding {
  /**
   * bind casts the passed root to RelativeLayout, so a root of any other class throws
   * ClassCastException once all four children are found.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind only finds this list; it sets no adapter or layout manager, so the caller supplies both
   * before the list can show any items.
   */
  @NonNull
  public final RecyclerView barcharRecyclerView;

  @NonNull
  public final LinearLayout firstLl;

  @NonNull
  public final LinearLayout goalandplaceholderwrapperLl;

  @NonNull
  public final LinearLayout secondLl;

  private ProgressBarchartBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView barcharRecyclerView, @NonNull LinearLayout firstLl,
      @NonNull LinearLayout goalandplaceholderwrapperLl, @NonNull LinearLayout secondLl) {
    this.rootView = rootView;
    this.barcharRecyclerView = barcharRecyclerView;
    this.firstLl = firstLl;
    this.goalandplaceholderwrapperLl = goalandplaceholderwrapperLl;
    this.secondLl = secondLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarchartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters to the inflated root without attaching it; addView runs
   * only when attachToParent is true, and then the parent must be non-null.
   */
  @NonNull
  public static ProgressBarchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_barchart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarchartBinding bind(@NonNull View rootView) {
    // The exception names the first required view that could not be found.
    String missingId;
    // Each name is recorded before its lookup; with barcharRecyclerView found and firstLl absent,
    // the block breaks at the second step and the message ends in firstLl.
    missingId: {
      missingId = "barcharRecyclerView";
      RecyclerView barcharRecyclerView = (RecyclerView) rootView.findViewById(R.id.barcharRecyclerView);
      if (barcharRecyclerView == null) {
        break missingId;
      }

      missingId = "firstLl";
      LinearLayout firstLl = (LinearLayout) rootView.findViewById(R.id.firstLl);
      if (firstLl == null) {
        break missingId;
      }

      missingId = "goalandplaceholderwrapperLl";
      LinearLayout goalandplaceholderwrapperLl = (LinearLayout) rootView.findViewById(R.id.goalandplaceholderwrapperLl);
      if (goalandplaceholderwrapperLl == null) {
        break missingId;
      }

      missingId = "secondLl";
      LinearLayout secondLl = (LinearLayout) rootView.findViewById(R.id.secondLl);
      if (secondLl == null) {
        break missingId;
      }

      // Argument order matches the constructor; the three LinearLayout parameters could be swapped
      // without a compile error.
      return new ProgressBarchartBinding((RelativeLayout) rootView, barcharRecyclerView, firstLl,
          goalandplaceholderwrapperLl, secondLl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
