/*
 * Binds the category_product_row layout to typed fields: a description, a rounded image, a
 * four-image montage with its container, nutrient label and value texts, a serving text and an
 * included divider. The inflate overloads create the tree and call bind. bind first resolves and
 * wraps the divider, then looks up the remaining children in declaration order. It either builds
 * the binding from all of them or throws on the first missing one. The object keeps only the
 * references given to its private constructor.
 */
package com.obdelio.android.lib.databinding;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.obdelio.android.lib.R;

public final class CategoryProductRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included divider layout; its views are reached through this object, not
   * directly from the row.
   */
  @NonNull
  public final DividerBgColourBinding divider;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final RoundedImageView itemImage;

  @NonNull
  public final LinearLayout kcalParent;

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
    // attachToRoot is false so the layout root comes back for bind. A row inflated with a parent
    // but attachToParent false gets the parent's layout params without being added, which list
    // adapters rely on.
    View root = inflater.inflate(R.layout.category_product_row, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryProductRowBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        missingId = "divider";
        break missingId;
      }
      // The divider is wrapped as soon as it is found, before the other lookups. A failure inside
      // DividerBgColourBinding.bind therefore surfaces from there, and none of the later views are
      // checked.
      DividerBgColourBinding binding_divider = DividerBgColourBinding.bind(divider);

      // Resource IDs such as item_description are snake_case while the recorded names use the
      // field form, so the message reads itemDescription.
      id = R.id.item_description;
      TextView itemDescription = rootView.findViewById(id);
      if (itemDescription == null) {
        missingId = "itemDescription";
        break missingId;
      }

      id = R.id.item_image;
      // RoundedImageView comes from the makeramen library. A view of another class under
      // item_image fails here with ClassCastException instead of the missing-view error.
      RoundedImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        missingId = "itemImage";
        break missingId;
      }

      id = R.id.kcalParent;
      LinearLayout kcalParent = rootView.findViewById(id);
      if (kcalParent == null) {
        missingId = "kcalParent";
        break missingId;
      }

      // The four montage images are required one by one. Example: if montageIvC is absent,
      // montageIvA and montageIvB are found first and the error names montageIvC, so montageIvD is
      // never looked up.
      id = R.id.montageIvA;
      ImageView montageIvA = rootView.findViewById(id);
      if (montageIvA == null) {
        missingId = "montageIvA";
        break missingId;
      }

      id = R.id.montageIvB;
      ImageView montageIvB = rootView.findViewById(id);
      if (montageIvB == null) {
        missingId = "montageIvB";
        break missingId;
      }

      id = R.id.montageIvC;
      ImageView montageIvC = rootView.findViewById(id);
      if (montageIvC == null) {
        missingId = "montageIvC";
        break missingId;
      }

      id = R.id.montageIvD;
      ImageView montageIvD = rootView.findViewById(id);
      if (montageIvD == null) {
        missingId = "montageIvD";
        break missingId;
      }

      id = R.id.montageLl;
      LinearLayout montageLl = rootView.findViewById(id);
      if (montageLl == null) {
        missingId = "montageLl";
        break missingId;
      }

      id = R.id.nutrientLabelTv;
      TextView nutrientLabelTv = rootView.findViewById(id);
      if (nutrientLabelTv == null) {
        missingId = "nutrientLabelTv";
        break missingId;
      }

      id = R.id.nutrientValueTv;
      TextView nutrientValueTv = rootView.findViewById(id);
      if (nutrientValueTv == null) {
        missingId = "nutrientValueTv";
        break missingId;
      }

      id = R.id.rowParentRl;
      RelativeLayout rowParentRl = rootView.findViewById(id);
      if (rowParentRl == null) {
        missingId = "rowParentRl";
        break missingId;
      }

      id = R.id.servingTv;
      TextView servingTv = rootView.findViewById(id);
      if (servingTv == null) {
        missingId = "servingTv";
        break missingId;
      }

      // Reached only when all fourteen references are in hand; the root cast to RelativeLayout
      // happens last.
      return new CategoryProductRowBinding((RelativeLayout) rootView, binding_divider,
          itemDescription, itemImage, kcalParent, montageIvA, montageIvB, montageIvC, montageIvD,
          montageLl, nutrientLabelTv, nutrientValueTv, rowParentRl, servingTv);
    }
    // Thrown only after a break; missingId holds the first absent field in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
