/*
 * Wraps the pie_chart_healthy_living_plan_layout_vertical layout, a LinearLayout root, in an
 * object exposing eight pairs of views, each pair an ImageView ending in Arrow and a LinearLayout
 * ending in Ll, from fiveTwo through wellBalanced. inflate builds the tree and sends the root to
 * bind, which resolves all sixteen children by id in a fixed order before calling the private
 * constructor. Callers therefore get either a binding whose every field is set, or a
 * NullPointerException naming the first id not found.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class PieChartHealthyLivingPlanLayoutVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fiveTwoArrow;

  @NonNull
  public final LinearLayout fiveTwoLl;

  @NonNull
  public final ImageView glp1Arrow;

  @NonNull
  public final LinearLayout glp1Ll;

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

  /**
   * This name carries On before Ll in both the field and its id, unlike the other seven
   * LinearLayout fields, so code using this row must spell it that way.
   */
  @NonNull
  public final LinearLayout setMyOwnOnLl;

  @NonNull
  public final ImageView wellBalancedArrow;

  @NonNull
  public final LinearLayout wellBalancedLl;

  /**
   * Takes each arrow directly before its row, in the same order bind uses, so the arguments line
   * up pairwise; reordering the parameters means changing the call in bind to match.
   */
  private PieChartHealthyLivingPlanLayoutVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fiveTwoArrow, @NonNull LinearLayout fiveTwoLl,
      @NonNull ImageView glp1Arrow, @NonNull LinearLayout glp1Ll,
      @NonNull ImageView higherProteinArrow, @NonNull LinearLayout higherProteinLl,
      @NonNull ImageView lessSugarArrow, @NonNull LinearLayout lessSugarLl,
      @NonNull ImageView lowerCarbArrow, @NonNull LinearLayout lowerCarbLl,
      @NonNull ImageView lowerFatArrow, @NonNull LinearLayout lowerFatLl,
      @NonNull ImageView setMyOwnArrow, @NonNull LinearLayout setMyOwnOnLl,
      @NonNull ImageView wellBalancedArrow, @NonNull LinearLayout wellBalancedLl) {
    this.rootView = rootView;
    this.fiveTwoArrow = fiveTwoArrow;
    this.fiveTwoLl = fiveTwoLl;
    this.glp1Arrow = glp1Arrow;
    this.glp1Ll = glp1Ll;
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
    // Returns the LinearLayout passed to bind, the view under which all sixteen children were
    // found.
    return rootView;
  }

  @NonNull
  public static PieChartHealthyLivingPlanLayoutVerticalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PieChartHealthyLivingPlanLayoutVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; with attachToParent true the root is added to parent on the
    // next step, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.pie_chart_healthy_living_plan_layout_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PieChartHealthyLivingPlanLayoutVerticalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Arrow ids use snake_case such as five_two_arrow while row ids use camelCase such as
      // fiveTwoLl, so the id in an error message may not match its field's spelling.
      id = R.id.five_two_arrow;
      ImageView fiveTwoArrow = ViewBindings.findChildViewById(rootView, id);
      if (fiveTwoArrow == null) {
        break missingId;
      }

      id = R.id.fiveTwoLl;
      LinearLayout fiveTwoLl = ViewBindings.findChildViewById(rootView, id);
      if (fiveTwoLl == null) {
        break missingId;
      }

      // Each pair is checked arrow first, then row; with both missing, the arrow id is the one
      // reported.
      id = R.id.glp1_arrow;
      ImageView glp1Arrow = ViewBindings.findChildViewById(rootView, id);
      if (glp1Arrow == null) {
        break missingId;
      }

      id = R.id.glp1Ll;
      LinearLayout glp1Ll = ViewBindings.findChildViewById(rootView, id);
      if (glp1Ll == null) {
        break missingId;
      }

      id = R.id.higher_protein_arrow;
      ImageView higherProteinArrow = ViewBindings.findChildViewById(rootView, id);
      if (higherProteinArrow == null) {
        break missingId;
      }

      id = R.id.higherProteinLl;
      LinearLayout higherProteinLl = ViewBindings.findChildViewById(rootView, id);
      if (higherProteinLl == null) {
        break missingId;
      }

      // The remaining pairs, lessSugar, lowerCarb, lowerFat, setMyOwn and wellBalanced, follow the
      // same arrow-then-row pattern; an added pair needs a field, a constructor parameter and a
      // lookup kept in the same order.
      id = R.id.less_sugar_arrow;
      ImageView lessSugarArrow = ViewBindings.findChildViewById(rootView, id);
      if (lessSugarArrow == null) {
        break missingId;
      }

      id = R.id.lessSugarLl;
      LinearLayout lessSugarLl = ViewBindings.findChildViewById(rootView, id);
      if (lessSugarLl == null) {
        break missingId;
      }

      id = R.id.lower_carb_arrow;
      ImageView lowerCarbArrow = ViewBindings.findChildViewById(rootView, id);
      if (lowerCarbArrow == null) {
        break missingId;
      }

      id = R.id.lowerCarbLl;
      LinearLayout lowerCarbLl = ViewBindings.findChildViewById(rootView, id);
      if (lowerCarbLl == null) {
        break missingId;
      }

      id = R.id.lower_fat_arrow;
      ImageView lowerFatArrow = ViewBindings.findChildViewById(rootView, id);
      if (lowerFatArrow == null) {
        break missingId;
      }

      id = R.id.lowerFatLl;
      LinearLayout lowerFatLl = ViewBindings.findChildViewById(rootView, id);
      if (lowerFatLl == null) {
        break missingId;
      }

      id = R.id.set_my_own_arrow;
      ImageView setMyOwnArrow = ViewBindings.findChildViewById(rootView, id);
      if (setMyOwnArrow == null) {
        break missingId;
      }

      id = R.id.setMyOwnOnLl;
      LinearLayout setMyOwnOnLl = ViewBindings.findChildViewById(rootView, id);
      if (setMyOwnOnLl == null) {
        break missingId;
      }

      id = R.id.well_balanced_arrow;
      ImageView wellBalancedArrow = ViewBindings.findChildViewById(rootView, id);
      if (wellBalancedArrow == null) {
        break missingId;
      }

      id = R.id.wellBalancedLl;
      LinearLayout wellBalancedLl = ViewBindings.findChildViewById(rootView, id);
      if (wellBalancedLl == null) {
        break missingId;
      }

      // Runs only once all sixteen lookups have returned views; a root that is not a LinearLayout
      // makes this cast throw ClassCastException instead.
      return new PieChartHealthyLivingPlanLayoutVerticalBinding((LinearLayout) rootView,
          fiveTwoArrow, fiveTwoLl, glp1Arrow, glp1Ll, higherProteinArrow, higherProteinLl,
          lessSugarArrow, lessSugarLl, lowerCarbArrow, lowerCarbLl, lowerFatArrow, lowerFatLl,
          setMyOwnArrow, setMyOwnOnLl, wellBalancedArrow, wellBalancedLl);
    }
    // For example, a missing glp1Ll is reported as "Missing required view with ID:
    // com.obdelio.app.android:id/glp1Ll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
