/*
 * Binds the totals_combined_totals_column layout, a GridLayout holding four AppCompatTextViews:
 * addedTV, exerciseTV, goalTV and leftTV. The inflate overloads inflate the layout and pass the
 * root to bind. bind looks up the four ids in order and either builds an instance with every field
 * non-null or throws, naming the first id that was not found.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class TotalsCombinedTotalsColumnBinding implements ViewBinding {
  /**
   * Typed as the androidx GridLayout, so bind's cast needs the layout root to be that class, not
   * the framework android.widget.GridLayout.
   */
  @NonNull private final GridLayout rootView;

  @NonNull public final AppCompatTextView addedTV;

  @NonNull public final AppCompatTextView exerciseTV;

  @NonNull public final AppCompatTextView goalTV;

  @NonNull public final AppCompatTextView leftTV;

  private TotalsCombinedTotalsColumnBinding(@NonNull GridLayout rootView,
      @NonNull AppCompatTextView addedTV, @NonNull AppCompatTextView exerciseTV,
      @NonNull AppCompatTextView goalTV, @NonNull AppCompatTextView leftTV) {
    this.rootView = rootView;
    this.addedTV = addedTV;
    this.exerciseTV = exerciseTV;
    this.goalTV = goalTV;
    this.leftTV = leftTV;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalsCombinedTotalsColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalsCombinedTotalsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built; attaching here would return the
    // parent rather than the GridLayout root that bind needs.
    View root = inflater.inflate(R.layout.totals_combined_totals_column, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalsCombinedTotalsColumnBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // id is updated before each search, so a break reports the first missing view in this order:
    // addedTV, exerciseTV, goalTV, leftTV. If exerciseTV and leftTV are both absent, the message
    // names exerciseTV.
    missingId: {
      id = R.id.addedTV;
      AppCompatTextView addedTV = ViewBindings.findChildViewById(rootView, id);
      if (addedTV == null) {
        break missingId;
      }

      id = R.id.exerciseTV;
      AppCompatTextView exerciseTV = ViewBindings.findChildViewById(rootView, id);
      if (exerciseTV == null) {
        break missingId;
      }

      id = R.id.goalTV;
      AppCompatTextView goalTV = ViewBindings.findChildViewById(rootView, id);
      if (goalTV == null) {
        break missingId;
      }

      id = R.id.leftTV;
      AppCompatTextView leftTV = ViewBindings.findChildViewById(rootView, id);
      if (leftTV == null) {
        break missingId;
      }

      // The root cast runs only after all four views are found, so a wrong root type shows up as
      // ClassCastException here.
      return new TotalsCombinedTotalsColumnBinding((GridLayout) rootView, addedTV, exerciseTV,
          goalTV, leftTV);
    }
    // The resource name is package-qualified, for example ending in ":id/goalTV" when goalTV is
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
