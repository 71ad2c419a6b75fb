/*
 * Binds the category_product_row layout. It holds a divider wrapped in its own binding, a rounded
 * image view, four montage image views with their container, several text views and a kcal
 * container. inflate builds the row without attaching it, adds it to the parent on request, and
 * passes the root to bind. bind resolves every child by id in a fixed order and builds the holder
 * only when all are present; otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obdelio.app.android.R;

public final class CategoryProductRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the divider child; DividerBgColourBinding.bind is called only after the divider view is
   * found.
   */
  @NonNull
  public final DividerBgColourBinding divider;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final RoundedImageView itemImage;

  @NonNull
  public final LinearLayout kcalParent;

  /**
   * One of four montage images, all required. bind checks A to D in order, so a row lacking
   * montageIvC and montageIvD reports montageIvC.
   */
  @NonNull
  public final ImageView montageIvA;

  @NonNull
  public final ImageView montageIvB;

  @NonNull
  public final ImageView montageIvC;

  @NonNull
  public final ImageView montageIvD;

  @NonNull
  public final LinearLayout montageLl;

  @NonNull
  public final TextView nutrientLabelTv;

  @NonNull
  public final TextView nutrientValueTv;

  /**
   * Same object as rootView, assigned from the cast root rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout rowParentRl;

  @NonNull
  public final TextView servingTv;

  private CategoryProductRowBinding(@NonNull RelativeLayout rootView,
      @NonNull DividerBgColourBinding divider, @NonNull TextView itemDescription,
      @NonNull RoundedImageView itemImage, @NonNull LinearLayout kcalParent,
      @NonNull ImageView montageIvA, @NonNull ImageView montageIvB, @NonNull ImageView montageIvC,
      @NonNull ImageView montageIvD, @NonNull LinearLayout montageLl,
      @NonNull TextView nutrientLabelTv, @NonNull TextView nutrientValueTv,
      @NonNull RelativeLayout rowParentRl, @NonNull TextView servingTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemDescription = itemDescription;
    this.itemImage = itemImage;
    this.kcalParent = kcalParent;
    this.montageIvA = montageIvA;
    this.montageIvB = montageIvB;
    this.montageIvC = montageIvC;
    this.montageIvD = montageIvD;
    this.montageLl = montageLl;
    this.nutrientLabelTv = nutrientLabelTv;
    this.nutrientValueTv = nutrientValueTv;
    this.rowParentRl = rowParentRl;
    this.servingTv = servingTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryProductRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent throws at addView, since the inflater is always told
    // not to attach.
    View root = inflater.inflate(R.layout.category_product_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryProductRowBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      View divider;
      id = R.id.divider;
      divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Binding the divider first means any exception from its own bind is thrown before the row's
      // other views are looked up.
      DividerBgColourBinding binding_divider = DividerBgColourBinding.bind(divider);

      TextView itemDescription;
      id = R.id.item_description;
      itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      // findChildViewById's generic result is cast at assignment, so a view with this id of
      // another type throws ClassCastException here.
      RoundedImageView itemImage;
      id = R.id.item_image;
      itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      LinearLayout kcalParent;
      id = R.id.kcalParent;
      kcalParent = ViewBindings.findChildViewById(rootView, id);
      if (kcalParent == null) {
        break missingId;
      }

      ImageView montageIvA;
      id = R.id.montageIvA;
      montageIvA = ViewBindings.findChildViewById(rootView, id);
      if (montageIvA == null) {
        break missingId;
      }

      ImageView montageIvB;
      id = R.id.montageIvB;
      montageIvB = ViewBindings.findChildViewById(rootView, id);
      if (montageIvB == null) {
        break missingId;
      }

      ImageView montageIvC;
      id = R.id.montageIvC;
      montageIvC = ViewBindings.findChildViewById(rootView, id);
      if (montageIvC == null) {
        break missingId;
      }

      ImageView montageIvD;
      id = R.id.montageIvD;
      montageIvD = ViewBindings.findChildViewById(rootView, id);
      if (montageIvD == null) {
        break missingId;
      }

      LinearLayout montageLl;
      id = R.id.montageLl;
      montageLl = ViewBindings.findChildViewById(rootView, id);
      if (montageLl == null) {
        break missingId;
      }

      TextView nutrientLabelTv;
      id = R.id.nutrientLabelTv;
      nutrientLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (nutrientLabelTv == null) {
        break missingId;
      }

      TextView nutrientValueTv;
      id = R.id.nutrientValueTv;
      nutrientValueTv = ViewBindings.findChildViewById(rootView, id);
      if (nutrientValueTv == null) {
        break missingId;
      }

      // The root cast happens between lookups and does not change id. If rootView is not a
      // RelativeLayout, this throws ClassCastException instead of the missing-view error.
      RelativeLayout rowParentRl = (RelativeLayout) rootView;
      TextView servingTv;
      id = R.id.servingTv;
      servingTv = ViewBindings.findChildViewById(rootView, id);
      if (servingTv == null) {
        break missingId;
      }

      // Every argument here is non-null, matching the @NonNull fields, because each required
      // lookup broke out of the block on null.
      return new CategoryProductRowBinding((RelativeLayout) rootView, binding_divider,
          itemDescription, itemImage, kcalParent, montageIvA, montageIvB, montageIvC, montageIvD,
          montageLl, nutrientLabelTv, nutrientValueTv, rowParentRl, servingTv);
    }
    // For example, a row whose nutrientValueTv is absent leaves id at R.id.nutrientValueTv. The
    // message becomes Missing required view with ID: followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
