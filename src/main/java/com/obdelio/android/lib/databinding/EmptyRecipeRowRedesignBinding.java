/*
 * Binds the two TextViews of the empty_recipe_row__redesign layout under a RelativeLayout root.
 * The inflate overloads build the row and pass it to bind, which returns a binding only when both
 * ids are found and otherwise throws, naming the first one missing.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class EmptyRecipeRowRedesignBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemServing;

  private EmptyRecipeRowRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemDescription, @NonNull TextView itemServing) {
    this.rootView = rootView;
    this.itemDescription = itemDescription;
    this.itemServing = itemServing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRecipeRowRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRecipeRowRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; attaching happens separately so bind sees
    // the row root.
    View root = inflater.inflate(R.layout.empty_recipe_row__redesign, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRecipeRowRedesignBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception.
    String missingId;
    missingId: {
      // If item_description is missing, item_serving is never looked up and the message names
      // "itemDescription".
      TextView itemDescription = rootView.findViewById(R.id.item_description);
      if (itemDescription == null) {
        missingId = "itemDescription";
        break missingId;
      }

      TextView itemServing = rootView.findViewById(R.id.item_serving);
      if (itemServing == null) {
        missingId = "itemServing";
        break missingId;
      }

      // Reached only when both text views exist; the root cast comes last.
      return new EmptyRecipeRowRedesignBinding((RelativeLayout) rootView, itemDescription,
          itemServing);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
