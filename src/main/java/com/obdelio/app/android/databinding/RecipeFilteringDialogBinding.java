/*
 * Binds the recipe filtering dialog layout: a LinearLayout root holding three list views and two
 * divider views. inflate creates the view tree and passes it to bind, while bind also accepts a
 * view inflated elsewhere. bind finds the five children in field order and stops at the first
 * absent id, throwing a NullPointerException that names it. No binding object is created in that
 * case.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class RecipeFilteringDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * divider and dividerB are typed as plain View, so any view class at those ids satisfies the
   * lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerB;

  @NonNull
  public final ListView listViewFilter;

  @NonNull
  public final ListView listViewOccasion;

  @NonNull
  public final ListView listViewSorting;

  /**
   * The constructor is private and only receives references that bind has already null-checked.
   */
  private RecipeFilteringDialogBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull View dividerB, @NonNull ListView listViewFilter, @NonNull ListView listViewOccasion,
      @NonNull ListView listViewSorting) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerB = dividerB;
    this.listViewFilter = listViewFilter;
    this.listViewOccasion = listViewOccasion;
    this.listViewSorting = listViewSorting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipeFilteringDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeFilteringDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. The manual addView below runs only when
    // attachToParent is true and needs a non-null parent then.
    View root = inflater.inflate(R.layout.recipe_filtering_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeFilteringDialogBinding bind(@NonNull View rootView) {
    // Each failed lookup records its id and breaks out of the labelled block, so id is always
    // assigned before the throw below.
    int id;
    missingId: {
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }
      View dividerB = ViewBindings.findChildViewById(rootView, R.id.dividerB);
      if (dividerB == null) {
        id = R.id.dividerB;
        break missingId;
      }
      // The three list views are checked after both dividers. For example, a layout missing
      // dividerB and listViewSorting reports only dividerB.
      ListView listViewFilter = ViewBindings.findChildViewById(rootView, R.id.listViewFilter);
      if (listViewFilter == null) {
        id = R.id.listViewFilter;
        break missingId;
      }
      ListView listViewOccasion = ViewBindings.findChildViewById(rootView, R.id.listViewOccasion);
      if (listViewOccasion == null) {
        id = R.id.listViewOccasion;
        break missingId;
      }
      ListView listViewSorting = ViewBindings.findChildViewById(rootView, R.id.listViewSorting);
      if (listViewSorting == null) {
        id = R.id.listViewSorting;
        break missingId;
      }
      // The cast assumes the root itself is a LinearLayout; any other class throws
      // ClassCastException.
      return new RecipeFilteringDialogBinding((LinearLayout) rootView, divider, dividerB,
          listViewFilter, listViewOccasion, listViewSorting);
    }
    // getResourceName turns the stored id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
