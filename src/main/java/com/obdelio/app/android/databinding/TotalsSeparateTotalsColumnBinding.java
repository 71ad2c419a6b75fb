/*
 * Binds the totals_separate_totals_column layout, a GridLayout with four AppCompatTextViews:
 * burnedTV, eatenTV, toBurnTV and toEatTV. The inflate overloads inflate the layout and call bind
 * on its root. bind checks the four ids in order and either returns an instance with all fields
 * non-null or throws, naming the first missing id.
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

public final class TotalsSeparateTotalsColumnBinding implements ViewBinding {
  /**
   * The cast in bind requires the root to be the androidx GridLayout class imported here.
   */
  @NonNull private final GridLayout rootView;

  @NonNull public final AppCompatTextView burnedTV;

  @NonNull public final AppCompatTextView eatenTV;

  @NonNull public final AppCompatTextView toBurnTV;

  @NonNull public final AppCompatTextView toEatTV;

  private TotalsSeparateTotalsColumnBinding(@NonNull GridLayout rootView,
      @NonNull AppCompatTextView burnedTV, @NonNull AppCompatTextView eatenTV,
      @NonNull AppCompatTextView toBurnTV, @NonNull AppCompatTextView toEatTV) {
    this.rootView = rootView;
    this.burnedTV = burnedTV;
    this.eatenTV = eatenTV;
    this.toBurnTV = toBurnTV;
    this.toEatTV = toEatTV;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalsSeparateTotalsColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalsSeparateTotalsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false so inflate returns the GridLayout root; a true value there would
    // return the parent and break the cast in bind.
    View root = inflater.inflate(R.layout.totals_separate_totals_column, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalsSeparateTotalsColumnBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Checks run in this order: burnedTV, eatenTV, toBurnTV, toEatTV. id holds the one being
    // checked, so with eatenTV and toEatTV both missing, eatenTV is reported.
    missingId: {
      id = R.id.burnedTV;
      AppCompatTextView burnedTV = ViewBindings.findChildViewById(rootView, id);
      if (burnedTV == null) {
        break missingId;
      }

      id = R.id.eatenTV;
      AppCompatTextView eatenTV = ViewBindings.findChildViewById(rootView, id);
      if (eatenTV == null) {
        break missingId;
      }

      id = R.id.toBurnTV;
      AppCompatTextView toBurnTV = ViewBindings.findChildViewById(rootView, id);
      if (toBurnTV == null) {
        break missingId;
      }

      id = R.id.toEatTV;
      AppCompatTextView toEatTV = ViewBindings.findChildViewById(rootView, id);
      if (toEatTV == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root of another type throws
      // ClassCastException here.
      return new TotalsSeparateTotalsColumnBinding((GridLayout) rootView, burnedTV, eatenTV,
          toBurnTV, toEatTV);
    }
    // The qualified name ends in the entry, for example ":id/toBurnTV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
