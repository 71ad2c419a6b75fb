/*
 * Collects the views of the diary grid item layout into typed final fields, so callers reach each
 * child without searching by ID. inflate() builds the view tree and passes it to bind(). bind()
 * can also be called on a tree that already exists. bind() looks up every required child in a
 * fixed order and fails fast on the first one that is missing. It also hands two included areas to
 * DiaryGridViewItemNutrientsBinding and DiaryGridViewExerciseSetsBinding, so one bind() call
 * resolves the whole item, nested views included. A binding can only be built through these static
 * factories, because the constructor is private and assumes every view was found.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obdelio.android.lib.views.EqualHeightWidthRelativeLayoutView;
import com.obdelio.app.android.R;

public final class DiaryGridViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View endDivider;

  @NonNull
  public final LinearLayout favAndFiveWrapper;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final ImageView fiveicon;

  @NonNull
  public final EqualHeightWidthRelativeLayoutView imageAndDescription;

  @NonNull
  public final FrameLayout infoWrapper;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final RoundedImageView itemImage;

  @NonNull
  public final RelativeLayout itemImageWrapper;

  /**
   * Holds the nested binding for the included nutrients area, not a plain view. Its inner views
   * are reached as nutrientsWrapper.someField, and its root is the view found under
   * R.id.nutrientsWrapper.
   */
  @NonNull
  public final DiaryGridViewItemNutrientsBinding nutrientsWrapper;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final LinearLayout selectedLl;

  @NonNull
  public final TextView servingText;

  /**
   * Holds the nested binding for the included exercise-sets area. It is built from the view found
   * under R.id.setsWrapper, in the same way as nutrientsWrapper.
   */
  @NonNull
  public final DiaryGridViewExerciseSetsBinding setsWrapper;

  @NonNull
  public final ImageView sourceIcon;

  @NonNull
  public final TextView timeEatenTv;

  private DiaryGridViewItemBinding(@NonNull RelativeLayout rootView, @NonNull View bottomDivider,
      @NonNull View endDivider, @NonNull LinearLayout favAndFiveWrapper,
      @NonNull ImageView favIcon, @NonNull ImageView fiveicon,
      @NonNull EqualHeightWidthRelativeLayoutView imageAndDescription,
      @NonNull FrameLayout infoWrapper, @NonNull TextView itemDescription,
      @NonNull RoundedImageView itemImage, @NonNull RelativeLayout itemImageWrapper,
      @NonNull DiaryGridViewItemNutrientsBinding nutrientsWrapper, @NonNull ImageView selectedIv,
      @NonNull LinearLayout selectedLl, @NonNull TextView servingText,
      @NonNull DiaryGridViewExerciseSetsBinding setsWrapper, @NonNull ImageView sourceIcon,
      @NonNull TextView timeEatenTv) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.endDivider = endDivider;
    this.favAndFiveWrapper = favAndFiveWrapper;
    this.favIcon = favIcon;
    this.fiveicon = fiveicon;
    this.imageAndDescription = imageAndDescription;
    this.infoWrapper = infoWrapper;
    this.itemDescription = itemDescription;
    this.itemImage = itemImage;
    this.itemImageWrapper = itemImageWrapper;
    this.nutrientsWrapper = nutrientsWrapper;
    this.selectedIv = selectedIv;
    this.selectedLl = selectedLl;
    this.servingText = servingText;
    this.setsWrapper = setsWrapper;
    this.sourceIcon = sourceIcon;
    this.timeEatenTv = timeEatenTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact root view given to bind(), so adding this to a container adds the whole
    // bound item.
    return rootView;
  }

  @NonNull
  public static DiaryGridViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater cannot resolve the root's layout params against a
    // container; the caller must attach the view and supply params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryGridViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true. With true, LayoutInflater would
    // return the parent instead of the new root, and bind() would then search the wrong tree. The
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.diary_grid_view_item, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryGridViewItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step stores the ID in id before searching, so a break leaves id naming the first
    // missing view. Reordering these steps changes which missing view gets reported.
    missingId: {
      id = R.id.bottomDivider;
      // ViewBindings.findChildViewById searches the root's descendants but not the root itself.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.endDivider;
      View endDivider = ViewBindings.findChildViewById(rootView, id);
      if (endDivider == null) {
        break missingId;
      }

      id = R.id.favAndFiveWrapper;
      LinearLayout favAndFiveWrapper = ViewBindings.findChildViewById(rootView, id);
      if (favAndFiveWrapper == null) {
        break missingId;
      }

      id = R.id.favIcon;
      ImageView favIcon = ViewBindings.findChildViewById(rootView, id);
      if (favIcon == null) {
        break missingId;
      }

      id = R.id.fiveicon;
      ImageView fiveicon = ViewBindings.findChildViewById(rootView, id);
      if (fiveicon == null) {
        break missingId;
      }

      id = R.id.imageAndDescription;
      EqualHeightWidthRelativeLayoutView imageAndDescription = ViewBindings.findChildViewById(rootView, id);
      if (imageAndDescription == null) {
        break missingId;
      }

      id = R.id.infoWrapper;
      FrameLayout infoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (infoWrapper == null) {
        break missingId;
      }

      id = R.id.item_description;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_image;
      RoundedImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_image_wrapper;
      RelativeLayout itemImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (itemImageWrapper == null) {
        break missingId;
      }

      id = R.id.nutrientsWrapper;
      View nutrientsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (nutrientsWrapper == null) {
        break missingId;
      }
      // The include is bound right away. A view missing inside it therefore makes the nested
      // bind() throw before any later outer view, such as selectedIv, is checked.
      DiaryGridViewItemNutrientsBinding binding_nutrientsWrapper = DiaryGridViewItemNutrientsBinding.bind(nutrientsWrapper);

      id = R.id.selectedIv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      id = R.id.selectedLl;
      LinearLayout selectedLl = ViewBindings.findChildViewById(rootView, id);
      if (selectedLl == null) {
        break missingId;
      }

      id = R.id.serving_text;
      TextView servingText = ViewBindings.findChildViewById(rootView, id);
      if (servingText == null) {
        break missingId;
      }

      id = R.id.setsWrapper;
      View setsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (setsWrapper == null) {
        break missingId;
      }
      DiaryGridViewExerciseSetsBinding binding_setsWrapper = DiaryGridViewExerciseSetsBinding.bind(setsWrapper);

      id = R.id.sourceIcon;
      ImageView sourceIcon = ViewBindings.findChildViewById(rootView, id);
      if (sourceIcon == null) {
        break missingId;
      }

      id = R.id.timeEatenTv;
      TextView timeEatenTv = ViewBindings.findChildViewById(rootView, id);
      if (timeEatenTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout, so bind() must
      // receive a tree inflated from the matching layout.
      return new DiaryGridViewItemBinding((RelativeLayout) rootView, bottomDivider, endDivider,
          favAndFiveWrapper, favIcon, fiveicon, imageAndDescription, infoWrapper, itemDescription,
          itemImage, itemImageWrapper, binding_nutrientsWrapper, selectedIv, selectedLl,
          servingText, binding_setsWrapper, sourceIcon, timeEatenTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, if
    // timeEatenTv is missing, the message ends in "id/timeEatenTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
