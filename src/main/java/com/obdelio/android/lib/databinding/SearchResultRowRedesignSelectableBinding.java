/*
 * Wraps the search_result_row_redesign_selectable layout: a root RelativeLayout with a description
 * and a serving TextView, a rounded item image, a selection ImageView and an inner RelativeLayout.
 * The inflate overloads delegate to bind, which finds all five children by ID in order before
 * building the binding. If any is missing, bind throws and names the first one not found.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obdelio.android.lib.R;

public final class SearchResultRowRedesignSelectableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemDescription;

  /**
   * Must be a RoundedImageView, matching the type used under the same ID in the non-selectable
   * redesign row.
   */
  @NonNull
  public final RoundedImageView itemImage;

  /**
   * Found by its own ID and stored separately from rootView, even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rowParentRl;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final TextView textViewServing;

  private SearchResultRowRedesignSelectableBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemDescription, @NonNull RoundedImageView itemImage,
      @NonNull RelativeLayout rowParentRl, @NonNull ImageView selectedIv,
      @NonNull TextView textViewServing) {
    this.rootView = rootView;
    this.itemDescription = itemDescription;
    this.itemImage = itemImage;
    this.rowParentRl = rowParentRl;
    this.selectedIv = selectedIv;
    this.textViewServing = textViewServing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultRowRedesignSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row that the caller must add itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultRowRedesignSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, so the method returns the row root and not the
    // parent.
    View root = inflater.inflate(R.layout.search_result_row_redesign_selectable, parent, false);
    // A true flag assumes parent is non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultRowRedesignSelectableBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookup order is itemDescription, itemImage, rowParentRl, selectedIv, textViewServing, and
    // the first null breaks out. For example, a missing selectedIv reports "selectedIv" without
    // checking textViewServing.
    missingId: {
      id = R.id.item_description;
      missingId = "itemDescription";
      TextView itemDescription = rootView.findViewById(id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_image;
      missingId = "itemImage";
      RoundedImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.rowParentRl;
      missingId = "rowParentRl";
      RelativeLayout rowParentRl = rootView.findViewById(id);
      if (rowParentRl == null) {
        break missingId;
      }

      id = R.id.selectedIv;
      missingId = "selectedIv";
      ImageView selectedIv = rootView.findViewById(id);
      if (selectedIv == null) {
        break missingId;
      }

      id = R.id.textViewServing;
      missingId = "textViewServing";
      TextView textViewServing = rootView.findViewById(id);
      if (textViewServing == null) {
        break missingId;
      }

      // Casting the bound view to RelativeLayout fails with ClassCastException for any other root
      // type.
      return new SearchResultRowRedesignSelectableBinding((RelativeLayout) rootView, itemDescription,
          itemImage, rowParentRl, selectedIv, textViewServing);
    }
    // Reached only after a break, with missingId set to the absent view's field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
