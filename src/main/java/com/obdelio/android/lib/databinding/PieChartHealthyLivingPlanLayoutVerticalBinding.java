/*
 * Binds the pie_chart_healthy_living_plan_layout_vertical layout to fourteen typed child
 * references, seven pairs of an ImageView and a LinearLayout, plus its LinearLayout root. inflate
 * builds the tree and hands it to bind, and bind can also wrap a tree inflated elsewhere. bind
 * looks up the children in field order and constructs the holder only when every one is found;
 * otherwise it throws NullPointerException naming the first absent one. The references are final,
 * so they keep pointing at the views that were present when bind ran.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class PieChartHealthyLivingPlanLayoutVerticalBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field was found by searching this view's subtree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fiveTwoArrow;

  @NonNull
  public final LinearLayout fiveTwoLl;

  @NonNull
  public final ImageView higherProteinArrow;

  @NonNull
  public final LinearLayout higherProteinLl;

  @NonNull
  public final ImageView lessSugarArrow;

  @NonNull
  public final LinearLayout lessSugarLl;

  @NonNull
  public final ImageView lowerCarbArrow;

  @NonNull
  public final LinearLayout lowerCarbLl;

  @NonNull
  public final ImageView lowerFatArrow;

  @NonNull
  public final LinearLayout lowerFatLl;

  @NonNull
  public final ImageView setMyOwnArrow;

  @NonNull
  public final LinearLayout setMyOwnOnLl;

  @NonNull
  public final ImageView wellBalancedArrow;

  @NonNull
  public final LinearLayout wellBalancedLl;

  private PieChartHealthyLivingPlanLayoutVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fiveTwoArrow, @NonNull LinearLayout fiveTwoLl,
      @NonNull ImageView higherProteinArrow, @NonNull LinearLayout higherProteinLl,
      @NonNull ImageView lessSugarArrow, @NonNull LinearLayout lessSugarLl,
      @NonNull ImageView lowerCarbArrow, @NonNull LinearLayout lowerCarbLl,
      @NonNull ImageView lowerFatArrow, @NonNull LinearLayout lowerFatLl,
      @NonNull ImageView setMyOwnArrow, @NonNull LinearLayout setMyOwnOnLl,
      @NonNull ImageView wellBalancedArrow, @NonNull LinearLayout wellBalancedLl) {
    this.rootView = rootView;
    this.fiveTwoArrow = fiveTwoArrow;
    this.fiveTwoLl = fiveTwoLl;
    this.higherProteinArrow = higherProteinArrow;
    this.higherProteinLl = higherProteinLl;
    this.lessSugarArrow = lessSugarArrow;
    this.lessSugarLl = lessSugarLl;
    this.lowerCarbArrow = lowerCarbArrow;
    this.lowerCarbLl = lowerCarbLl;
    this.lowerFatArrow = lowerFatArrow;
    this.lowerFatLl = lowerFatLl;
    this.setMyOwnArrow = setMyOwnArrow;
    this.setMyOwnOnLl = setMyOwnOnLl;
    this.wellBalancedArrow = wellBalancedArrow;
    this.wellBalancedLl = wellBalancedLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PieChartHealthyLivingPlanLayoutVerticalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root without layout parameters derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PieChartHealthyLivingPlanLayoutVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never does the attaching: parent only shapes the layout parameters, and addView
    // below adds the view. It throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.pie_chart_healthy_living_plan_layout_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PieChartHealthyLivingPlanLayoutVerticalBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Breaking out of this labeled block skips the constructor and lands on the throw. missingId
    // is written just before each lookup, so it names the view that failed.
    missingId: {
      id = R.id.five_two_arrow;
      missingId = "fiveTwoArrow";
      ImageView fiveTwoArrow = (ImageView) rootView.findViewById(id);
      if (fiveTwoArrow == null) {
        break missingId;
      }

      // Ids mix underscore and camel-case forms, such as five_two_arrow above and fiveTwoLl here,
      // but missingId uses the field name in both cases, so a missing five_two_arrow is reported
      // as fiveTwoArrow.
      id = R.id.fiveTwoLl;
      missingId = "fiveTwoLl";
      LinearLayout fiveTwoLl = (LinearLayout) rootView.findViewById(id);
      if (fiveTwoLl == null) {
        break missingId;
      }

      id = R.id.higher_protein_arrow;
      missingId = "higherProteinArrow";
      ImageView higherProteinArrow = (ImageView) rootView.findViewById(id);
      if (higherProteinArrow == null) {
        break missingId;
      }

      id = R.id.higherProteinLl;
      missingId = "higherProteinLl";
      LinearLayout higherProteinLl = (LinearLayout) rootView.findViewById(id);
      if (higherProteinLl == null) {
        break missingId;
      }

      id = R.id.less_sugar_arrow;
      missingId = "lessSugarArrow";
      ImageView lessSugarArrow = (ImageView) rootView.findViewById(id);
      if (lessSugarArrow == null) {
        break missingId;
      }

      id = R.id.lessSugarLl;
      missingId = "lessSugarLl";
      LinearLayout lessSugarLl = (LinearLayout) rootView.findViewById(id);
      if (lessSugarLl == null) {
        break missingId;
      }

      id = R.id.lower_carb_arrow;
      missingId = "lowerCarbArrow";
      ImageView lowerCarbArrow = (ImageView) rootView.findViewById(id);
      if (lowerCarbArrow == null) {
        break missingId;
      }

      id = R.id.lowerCarbLl;
      missingId = "lowerCarbLl";
      LinearLayout lowerCarbLl = (LinearLayout) rootView.findViewById(id);
      if (lowerCarbLl == null) {
        break missingId;
      }

      id = R.id.lower_fat_arrow;
      missingId = "lowerFatArrow";
      ImageView lowerFatArrow = (ImageView) rootView.findViewById(id);
      if (lowerFatArrow == null) {
        break missingId;
      }

      id = R.id.lowerFatLl;
      missingId = "lowerFatLl";
      LinearLayout lowerFatLl = (LinearLayout) rootView.findViewById(id);
      if (lowerFatLl == null) {
        break missingId;
      }

      id = R.id.set_my_own_arrow;
      missingId = "setMyOwnArrow";
      ImageView setMyOwnArrow = (ImageView) rootView.findViewById(id);
      if (setMyOwnArrow == null) {
        break missingId;
      }

      id = R.id.setMyOwnOnLl;
      missingId = "setMyOwnOnLl";
      LinearLayout setMyOwnOnLl = (LinearLayout) rootView.findViewById(id);
      if (setMyOwnOnLl == null) {
        break missingId;
      }

      id = R.id.well_balanced_arrow;
      missingId = "wellBalancedArrow";
      ImageView wellBalancedArrow = (ImageView) rootView.findViewById(id);
      if (wellBalancedArrow == null) {
        break missingId;
      }

      id = R.id.wellBalancedLl;
      missingId = "wellBalancedLl";
      LinearLayout wellBalancedLl = (LinearLayout) rootView.findViewById(id);
      if (wellBalancedLl == null) {
        break missingId;
      }

      // Each cast, including the one from the root to LinearLayout, throws ClassCastException if
      // the view found has another type.
      return new PieChartHealthyLivingPlanLayoutVerticalBinding((LinearLayout) rootView, fiveTwoArrow,
          fiveTwoLl, higherProteinArrow, higherProteinLl, lessSugarArrow, lessSugarLl, lowerCarbArrow,
          lowerCarbLl, lowerFatArrow, lowerFatLl, setMyOwnArrow, setMyOwnOnLl, wellBalancedArrow,
          wellBalancedLl);
    }
    // If wellBalancedLl alone is absent, the thirteen earlier checks pass, the last break fires
    // and the message is 'Missing required view with ID: wellBalancedLl'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
