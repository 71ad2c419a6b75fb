/*
 * Binds a cell layout with an optional badge, three image views and two AppCompatTextView labels.
 * Unlike the other children, the badge is not required: when its id is absent the field is null
 * and binding goes on, and when present its view is passed to AccLinkNewBadgeBinding.bind. The
 * root is kept as a plain View, so bind accepts any root type without casting.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class MealCategoryCellBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Null when the inflated tree has no view with the badge id; callers must check before use.
   */
  @Nullable
  public final AccLinkNewBadgeBinding badgeTv;

  @NonNull
  public final ImageView createIv;

  @NonNull
  public final AppCompatTextView mealGridCountTv;

  @NonNull
  public final ImageView mealGridIv;

  @NonNull
  public final AppCompatTextView mealGridTv;

  @NonNull
  public final ImageView rightArrowIv;

  private MealCategoryCellBinding(@NonNull View rootView, @Nullable AccLinkNewBadgeBinding badgeTv,
      @NonNull ImageView createIv, @NonNull AppCompatTextView mealGridCountTv,
      @NonNull ImageView mealGridIv, @NonNull AppCompatTextView mealGridTv,
      @NonNull ImageView rightArrowIv) {
    this.rootView = rootView;
    this.badgeTv = badgeTv;
    this.createIv = createIv;
    this.mealGridCountTv = mealGridCountTv;
    this.mealGridIv = mealGridIv;
    this.mealGridTv = mealGridTv;
    this.rightArrowIv = rightArrowIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MealCategoryCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealCategoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meal_category_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealCategoryCellBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.badgeTv;
      // No break follows this lookup, so a missing badge never raises the exception; id is
      // reassigned just below, so a later failure reports its own id, not the badge's.
      View badgeTv = ViewBindings.findChildViewById(rootView, id);
      // The trailing underscore keeps the nested binding apart from the raw View of the same name.
      AccLinkNewBadgeBinding badgeTv_ = badgeTv == null ? null : AccLinkNewBadgeBinding.bind(badgeTv);

      id = R.id.createIv;
      ImageView createIv = ViewBindings.findChildViewById(rootView, id);
      if (createIv == null) {
        break missingId;
      }

      id = R.id.mealGridCountTv;
      AppCompatTextView mealGridCountTv = ViewBindings.findChildViewById(rootView, id);
      if (mealGridCountTv == null) {
        break missingId;
      }

      id = R.id.mealGridIv;
      ImageView mealGridIv = ViewBindings.findChildViewById(rootView, id);
      if (mealGridIv == null) {
        break missingId;
      }

      id = R.id.mealGridTv;
      AppCompatTextView mealGridTv = ViewBindings.findChildViewById(rootView, id);
      if (mealGridTv == null) {
        break missingId;
      }

      id = R.id.rightArrowIv;
      ImageView rightArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowIv == null) {
        break missingId;
      }

      // rootView is passed as is, with no cast, because the field and getRoot are typed View.
      return new MealCategoryCellBinding(rootView, badgeTv_, createIv, mealGridCountTv, mealGridIv,
          mealGridTv, rightArrowIv);
    }
    // Reached only from one of the five required lookups, since the badge path never breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
