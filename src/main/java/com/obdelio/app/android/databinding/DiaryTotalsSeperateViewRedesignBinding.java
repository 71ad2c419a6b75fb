/*
 * Binds a view tree rooted in a LinearLayout to typed fields. inflate builds the tree from
 * R.layout.diary_totals_seperate_view_redesign and hands it to bind. bind looks up each required
 * view by ID, wraps the eight column views and the top bar in their own binding classes, and
 * passes everything to the private constructor. Every field is final and filled once, so a built
 * instance holds all its views; if a lookup fails, bind throws rather than returning a partial
 * binding. Callers either use an inflate overload or call bind on a view already inflated from the
 * same layout.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class DiaryTotalsSeperateViewRedesignBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it is given to
   * LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView exerLabel;

  @NonNull
  public final LinearLayout exercisePopupLayout;

  @NonNull
  public final AppCompatTextView foodLabel;

  @NonNull
  public final LinearLayout foodPopupLayout;

  @NonNull
  public final LinearLayout rowLabels;

  /**
   * This is a nested binding rather than a plain view: bind finds the column's root by this ID and
   * hands it to TotalsSeparateTotalsColumnBinding.bind. The matching totalsColumn1Wrapper is found
   * separately, by its own ID.
   */
  @NonNull
  public final TotalsSeparateTotalsColumnBinding totalsColumn1;

  @NonNull
  public final FrameLayout totalsColumn1Wrapper;

  @NonNull
  public final TotalsSeparateTotalsColumnBinding totalsColumn2;

  @NonNull
  public final FrameLayout totalsColumn2Wrapper;

  @NonNull
  public final TotalsSeparateTotalsColumnBinding totalsColumn3;

  @NonNull
  public final FrameLayout totalsColumn3Wrapper;

  @NonNull
  public final TotalsSeparateTotalsColumnBinding totalsColumn4;

  @NonNull
  public final FrameLayout totalsColumn4Wrapper;

  @NonNull
  public final TotalsSeparateTotalsColumnBinding totalsColumn5;

  @NonNull
  public final FrameLayout totalsColumn5Wrapper;

  @NonNull
  public final TotalsSeparateTotalsColumnBinding totalsColumn6;

  @NonNull
  public final FrameLayout totalsColumn6Wrapper;

  @NonNull
  public final TotalsSeparateTotalsColumnBinding totalsColumn7;

  @NonNull
  public final FrameLayout totalsColumn7Wrapper;

  @NonNull
  public final TotalsSeparateTotalsColumnBinding totalsColumn8;

  @NonNull
  public final FrameLayout totalsColumn8Wrapper;

  @NonNull
  public final RelativeLayout totalsLeftContent;

  /**
   * Built by DiaryTotalsTopbarBinding.bind, so all of its labels are checked before this binding
   * exists.
   */
  @NonNull
  public final DiaryTotalsTopbarBinding totalsTopBar;

  @NonNull
  public final FrameLayout totalsTrackerParentA;

  @NonNull
  public final FrameLayout totalsTrackerParentB;

  @NonNull
  public final FrameLayout totalsTrackerParentC;

  @NonNull
  public final ImageView verticalExerLabel;

  @NonNull
  public final ImageView verticalFoodLabel;

  /**
   * Only bind calls this, and only after every lookup has returned non-null.
   */
  private DiaryTotalsSeperateViewRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView exerLabel, @NonNull LinearLayout exercisePopupLayout,
      @NonNull AppCompatTextView foodLabel, @NonNull LinearLayout foodPopupLayout,
      @NonNull LinearLayout rowLabels, @NonNull TotalsSeparateTotalsColumnBinding totalsColumn1,
      @NonNull FrameLayout totalsColumn1Wrapper,
      @NonNull TotalsSeparateTotalsColumnBinding totalsColumn2,
      @NonNull FrameLayout totalsColumn2Wrapper,
      @NonNull TotalsSeparateTotalsColumnBinding totalsColumn3,
      @NonNull FrameLayout totalsColumn3Wrapper,
      @NonNull TotalsSeparateTotalsColumnBinding totalsColumn4,
      @NonNull FrameLayout totalsColumn4Wrapper,
      @NonNull TotalsSeparateTotalsColumnBinding totalsColumn5,
      @NonNull FrameLayout totalsColumn5Wrapper,
      @NonNull TotalsSeparateTotalsColumnBinding totalsColumn6,
      @NonNull FrameLayout totalsColumn6Wrapper,
      @NonNull TotalsSeparateTotalsColumnBinding totalsColumn7,
      @NonNull FrameLayout totalsColumn7Wrapper,
      @NonNull TotalsSeparateTotalsColumnBinding totalsColumn8,
      @NonNull FrameLayout totalsColumn8Wrapper, @NonNull RelativeLayout totalsLeftContent,
      @NonNull DiaryTotalsTopbarBinding totalsTopBar,
      @NonNull FrameLayout totalsTrackerParentA, @NonNull FrameLayout totalsTrackerParentB,
      @NonNull FrameLayout totalsTrackerParentC, @NonNull ImageView verticalExerLabel,
      @NonNull ImageView verticalFoodLabel) {
    this.rootView = rootView;
    this.exerLabel = exerLabel;
    this.exercisePopupLayout = exercisePopupLayout;
    this.foodLabel = foodLabel;
    this.foodPopupLayout = foodPopupLayout;
    this.rowLabels = rowLabels;
    this.totalsColumn1 = totalsColumn1;
    this.totalsColumn1Wrapper = totalsColumn1Wrapper;
    this.totalsColumn2 = totalsColumn2;
    this.totalsColumn2Wrapper = totalsColumn2Wrapper;
    this.totalsColumn3 = totalsColumn3;
    this.totalsColumn3Wrapper = totalsColumn3Wrapper;
    this.totalsColumn4 = totalsColumn4;
    this.totalsColumn4Wrapper = totalsColumn4Wrapper;
    this.totalsColumn5 = totalsColumn5;
    this.totalsColumn5Wrapper = totalsColumn5Wrapper;
    this.totalsColumn6 = totalsColumn6;
    this.totalsColumn6Wrapper = totalsColumn6Wrapper;
    this.totalsColumn7 = totalsColumn7;
    this.totalsColumn7Wrapper = totalsColumn7Wrapper;
    this.totalsColumn8 = totalsColumn8;
    this.totalsColumn8Wrapper = totalsColumn8Wrapper;
    this.totalsLeftContent = totalsLeftContent;
    this.totalsTopBar = totalsTopBar;
    this.totalsTrackerParentA = totalsTrackerParentA;
    this.totalsTrackerParentB = totalsTrackerParentB;
    this.totalsTrackerParentC = totalsTrackerParentC;
    this.verticalExerLabel = verticalExerLabel;
    this.verticalFoodLabel = verticalFoodLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryTotalsSeperateViewRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container, so the
    // caller must add getRoot() to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryTotalsSeperateViewRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than parent, and the
    // root's layout params are still generated from parent when one is given. Attaching is then
    // done by addView below.
    View root = inflater.inflate(R.layout.diary_totals_seperate_view_redesign, parent, false);
    // If attachToParent is true, parent must be non-null; a null parent reaches parent.addView and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, bind runs after addView, so a missing view throws only after the tree has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DiaryTotalsSeperateViewRedesignBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its ID for the error message.
    int id;
    // break missingId skips the return and jumps to the throw below. Each check assigns id before
    // its lookup; a new required view needs the same pattern, or the error would name the view
    // checked before it.
    missingId: {
      // Lookups run top to bottom and stop at the first null, so only the first missing ID is
      // reported. For example, if foodLabel is absent, id is R.id.foodLabel at the break,
      // exerLabel and exercisePopupLayout have already been found, and nothing after it is looked
      // up.
      id = R.id.exerLabel;
      AppCompatTextView exerLabel = ViewBindings.findChildViewById(rootView, id);
      if (exerLabel == null) {
        break missingId;
      }

      id = R.id.exercisePopupLayout;
      LinearLayout exercisePopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (exercisePopupLayout == null) {
        break missingId;
      }

      id = R.id.foodLabel;
      AppCompatTextView foodLabel = ViewBindings.findChildViewById(rootView, id);
      if (foodLabel == null) {
        break missingId;
      }

      id = R.id.foodPopupLayout;
      LinearLayout foodPopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (foodPopupLayout == null) {
        break missingId;
      }

      id = R.id.rowLabels;
      LinearLayout rowLabels = ViewBindings.findChildViewById(rootView, id);
      if (rowLabels == null) {
        break missingId;
      }

      id = R.id.totalsColumn1;
      // Fetched as a plain View and passed straight to the column's own bind. Any exception from
      // that call is raised before totalsColumn1Wrapper is looked up.
      View totalsColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn1 == null) {
        break missingId;
      }
      TotalsSeparateTotalsColumnBinding binding_totalsColumn1 = TotalsSeparateTotalsColumnBinding.bind(totalsColumn1);

      id = R.id.totalsColumn1Wrapper;
      FrameLayout totalsColumn1Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn1Wrapper == null) {
        break missingId;
      }

      id = R.id.totalsColumn2;
      View totalsColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn2 == null) {
        break missingId;
      }
      TotalsSeparateTotalsColumnBinding binding_totalsColumn2 = TotalsSeparateTotalsColumnBinding.bind(totalsColumn2);

      id = R.id.totalsColumn2Wrapper;
      FrameLayout totalsColumn2Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn2Wrapper == null) {
        break missingId;
      }

      id = R.id.totalsColumn3;
      View totalsColumn3 = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn3 == null) {
        break missingId;
      }
      TotalsSeparateTotalsColumnBinding binding_totalsColumn3 = TotalsSeparateTotalsColumnBinding.bind(totalsColumn3);

      id = R.id.totalsColumn3Wrapper;
      FrameLayout totalsColumn3Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn3Wrapper == null) {
        break missingId;
      }

      id = R.id.totalsColumn4;
      View totalsColumn4 = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn4 == null) {
        break missingId;
      }
      TotalsSeparateTotalsColumnBinding binding_totalsColumn4 = TotalsSeparateTotalsColumnBinding.bind(totalsColumn4);

      id = R.id.totalsColumn4Wrapper;
      FrameLayout totalsColumn4Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn4Wrapper == null) {
        break missingId;
      }

      id = R.id.totalsColumn5;
      View totalsColumn5 = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn5 == null) {
        break missingId;
      }
      TotalsSeparateTotalsColumnBinding binding_totalsColumn5 = TotalsSeparateTotalsColumnBinding.bind(totalsColumn5);

      id = R.id.totalsColumn5Wrapper;
      FrameLayout totalsColumn5Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn5Wrapper == null) {
        break missingId;
      }

      id = R.id.totalsColumn6;
      View totalsColumn6 = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn6 == null) {
        break missingId;
      }
      TotalsSeparateTotalsColumnBinding binding_totalsColumn6 = TotalsSeparateTotalsColumnBinding.bind(totalsColumn6);

      id = R.id.totalsColumn6Wrapper;
      FrameLayout totalsColumn6Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn6Wrapper == null) {
        break missingId;
      }

      id = R.id.totalsColumn7;
      View totalsColumn7 = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn7 == null) {
        break missingId;
      }
      TotalsSeparateTotalsColumnBinding binding_totalsColumn7 = TotalsSeparateTotalsColumnBinding.bind(totalsColumn7);

      id = R.id.totalsColumn7Wrapper;
      FrameLayout totalsColumn7Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn7Wrapper == null) {
        break missingId;
      }

      id = R.id.totalsColumn8;
      View totalsColumn8 = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn8 == null) {
        break missingId;
      }
      TotalsSeparateTotalsColumnBinding binding_totalsColumn8 = TotalsSeparateTotalsColumnBinding.bind(totalsColumn8);

      id = R.id.totalsColumn8Wrapper;
      FrameLayout totalsColumn8Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (totalsColumn8Wrapper == null) {
        break missingId;
      }

      // The resource ID here is totals_leftContent, spelled differently from the field, so a
      // search for the field name will not find it.
      id = R.id.totals_leftContent;
      RelativeLayout totalsLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (totalsLeftContent == null) {
        break missingId;
      }

      id = R.id.totalsTopBar;
      View totalsTopBar = ViewBindings.findChildViewById(rootView, id);
      if (totalsTopBar == null) {
        break missingId;
      }
      // DiaryTotalsTopbarBinding.bind checks its own nine text views. If one is missing, it throws
      // with that label's ID before totalsTrackerParentA and the later views are checked.
      DiaryTotalsTopbarBinding binding_totalsTopBar = DiaryTotalsTopbarBinding.bind(totalsTopBar);

      id = R.id.totalsTrackerParentA;
      FrameLayout totalsTrackerParentA = ViewBindings.findChildViewById(rootView, id);
      if (totalsTrackerParentA == null) {
        break missingId;
      }

      id = R.id.totalsTrackerParentB;
      FrameLayout totalsTrackerParentB = ViewBindings.findChildViewById(rootView, id);
      if (totalsTrackerParentB == null) {
        break missingId;
      }

      id = R.id.totalsTrackerParentC;
      FrameLayout totalsTrackerParentC = ViewBindings.findChildViewById(rootView, id);
      if (totalsTrackerParentC == null) {
        break missingId;
      }

      id = R.id.verticalExerLabel;
      ImageView verticalExerLabel = ViewBindings.findChildViewById(rootView, id);
      if (verticalExerLabel == null) {
        break missingId;
      }

      id = R.id.verticalFoodLabel;
      ImageView verticalFoodLabel = ViewBindings.findChildViewById(rootView, id);
      if (verticalFoodLabel == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast throws ClassCastException
      // if bind was given a root that is not a LinearLayout. Arguments must follow the
      // constructor's parameter order: many neighbouring parameters share a type, so a swap would
      // still compile.
      return new DiaryTotalsSeperateViewRedesignBinding((LinearLayout) rootView, exerLabel,
          exercisePopupLayout, foodLabel, foodPopupLayout, rowLabels, binding_totalsColumn1,
          totalsColumn1Wrapper, binding_totalsColumn2, totalsColumn2Wrapper, binding_totalsColumn3,
          totalsColumn3Wrapper, binding_totalsColumn4, totalsColumn4Wrapper, binding_totalsColumn5,
          totalsColumn5Wrapper, binding_totalsColumn6, totalsColumn6Wrapper, binding_totalsColumn7,
          totalsColumn7Wrapper, binding_totalsColumn8, totalsColumn8Wrapper, totalsLeftContent,
          binding_totalsTopBar, totalsTrackerParentA, totalsTrackerParentB, totalsTrackerParentC,
          verticalExerLabel, verticalFoodLabel);
    }
    // id still holds the ID whose lookup failed. getResourceName turns it into the
    // package:type/entry form, so the message ends in id/verticalFoodLabel if that was the missing
    // view. The local String and the block label share a name, which Java allows because labels
    // and variables are in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so callers that handle a missing view must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
