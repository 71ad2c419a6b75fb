/*
 * Inflates or wraps the reports_adapter_row layout and exposes its views as typed final fields.
 * Both inflate overloads end in bind. bind looks up each required child by resource ID, stops at
 * the first one that is absent and throws with that ID's resource name; otherwise it hands every
 * view to the private constructor. An instance holds only view references, and nothing is shared
 * between instances.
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

/**
 * Every field is final and set once in the constructor, so a binding always points at the view
 * tree it was created from.
 */
public final class ReportsAdapterRowBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; bind casts the view it receives to RelativeLayout
   * before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descriptionTv;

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
  public final LinearLayout montageRow1Ll;

  @NonNull
  public final LinearLayout montageRow2Ll;

  @NonNull
  public final TextView nutrientLabelTv;

  @NonNull
  public final TextView nutrientValueTv;

  /**
   * Same object as rootView: bind fills it by casting the root itself rather than by searching for
   * a child.
   */
  @NonNull
  public final RelativeLayout rowParentRl;

  @NonNull
  public final TextView servingTv;

  /**
   * Private, and bind is its only caller, which reaches it only after every lookup returned a
   * non-null view.
   */
  private ReportsAdapterRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView descriptionTv,
      @NonNull RoundedImageView itemImage, @NonNull LinearLayout kcalParent,
      @NonNull ImageView montageIvA, @NonNull ImageView montageIvB, @NonNull ImageView montageIvC,
      @NonNull ImageView montageIvD, @NonNull LinearLayout montageLl,
      @NonNull LinearLayout montageRow1Ll, @NonNull LinearLayout montageRow2Ll,
      @NonNull TextView nutrientLabelTv, @NonNull TextView nutrientValueTv,
      @NonNull RelativeLayout rowParentRl, @NonNull TextView servingTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.itemImage = itemImage;
    this.kcalParent = kcalParent;
    this.montageIvA = montageIvA;
    this.montageIvB = montageIvB;
    this.montageIvC = montageIvC;
    this.montageIvD = montageIvD;
    this.montageLl = montageLl;
    this.montageRow1Ll = montageRow1Ll;
    this.montageRow2Ll = montageRow2Ll;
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

  /**
   * Inflates with a null parent, so the root's layout_ attributes are not turned into LayoutParams
   * and the view is not attached anywhere.
   */
  @NonNull
  public static ReportsAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build matching LayoutParams, always with attach
   * set to false there; passing attachToParent true with a null parent fails at addView with
   * NullPointerException.
   */
  @NonNull
  public static ReportsAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reports_adapter_row, parent, false);
    // Attaching by hand rather than through the inflater keeps root as the inflated layout root,
    // which bind needs; in attach mode the inflater would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, so the first one missing decides which ID the
   * exception reports.
   */
  @NonNull
  public static ReportsAdapterRowBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it still holds the ID that was not
    // found.
    int id;
    // Labeled block: any break jumps straight to the error path below it, skipping the return.
    missingId: {
      id = R.id.descriptionTv;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.item_image;
      RoundedImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.kcalParent;
      LinearLayout kcalParent = ViewBindings.findChildViewById(rootView, id);
      if (kcalParent == null) {
        break missingId;
      }

      id = R.id.montageIvA;
      ImageView montageIvA = ViewBindings.findChildViewById(rootView, id);
      if (montageIvA == null) {
        break missingId;
      }

      id = R.id.montageIvB;
      ImageView montageIvB = ViewBindings.findChildViewById(rootView, id);
      if (montageIvB == null) {
        break missingId;
      }

      id = R.id.montageIvC;
      ImageView montageIvC = ViewBindings.findChildViewById(rootView, id);
      if (montageIvC == null) {
        break missingId;
      }

      id = R.id.montageIvD;
      ImageView montageIvD = ViewBindings.findChildViewById(rootView, id);
      if (montageIvD == null) {
        break missingId;
      }

      id = R.id.montageLl;
      LinearLayout montageLl = ViewBindings.findChildViewById(rootView, id);
      if (montageLl == null) {
        break missingId;
      }

      id = R.id.montageRow1Ll;
      LinearLayout montageRow1Ll = ViewBindings.findChildViewById(rootView, id);
      if (montageRow1Ll == null) {
        break missingId;
      }

      id = R.id.montageRow2Ll;
      LinearLayout montageRow2Ll = ViewBindings.findChildViewById(rootView, id);
      if (montageRow2Ll == null) {
        break missingId;
      }

      id = R.id.nutrientLabelTv;
      TextView nutrientLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (nutrientLabelTv == null) {
        break missingId;
      }

      id = R.id.nutrientValueTv;
      TextView nutrientValueTv = ViewBindings.findChildViewById(rootView, id);
      if (nutrientValueTv == null) {
        break missingId;
      }

      // No lookup here: this field is the root itself, so it can never be missing.
      RelativeLayout rowParentRl = (RelativeLayout) rootView;

      id = R.id.servingTv;
      TextView servingTv = ViewBindings.findChildViewById(rootView, id);
      if (servingTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ReportsAdapterRowBinding((RelativeLayout) rootView, descriptionTv, itemImage,
          kcalParent, montageIvA, montageIvB, montageIvC, montageIvD, montageLl, montageRow1Ll,
          montageRow2Ll, nutrientLabelTv, nutrientValueTv, rowParentRl, servingTv);
    }
    // Reached only through a break. If both descriptionTv and servingTv are missing, only
    // descriptionTv is named, because its lookup runs first and breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match this binding yields no partial object, only this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
