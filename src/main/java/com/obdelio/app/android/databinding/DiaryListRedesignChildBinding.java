/*
 * Gives typed access to the views of the diary_list_redesign_child layout. inflate builds the view
 * tree and passes its root to bind. bind looks up each required view beneath that root and stops
 * at the first absent one; otherwise it hands them all to the private constructor. The fields
 * cover four disclaimer text views, two value text views with four value wrappers, the row's icons
 * and labels, eight nutrient container and value pairs, and spacer and divider views typed only as
 * View. Lookup order, constructor parameter order and field order all differ, and only bind's
 * positional call ties them together.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * Holds typed references to the views with an ID in the diary_list_redesign_child layout.
 */
public final class DiaryListRedesignChildBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * akctiveKcalDisclaimerTv1 to Tv4 use AppCompatTextView, a narrower type than the TextView
   * fields, so the views under these ids must be AppCompatTextView instances at bind time, or the
   * lookup throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView akctiveKcalDisclaimerTv1;

  @NonNull
  public final AppCompatTextView akctiveKcalDisclaimerTv2;

  @NonNull
  public final AppCompatTextView akctiveKcalDisclaimerTv3;

  @NonNull
  public final AppCompatTextView akctiveKcalDisclaimerTv4;

  @NonNull
  public final LinearLayout descriptionAndServingWrapper;

  /**
   * Values 1 and 2 each have a text view and a wrapper, but values 3 and 4 have only wrappers, so
   * no field reaches text inside those two.
   */
  @NonNull
  public final AppCompatTextView diaryItemValue1;

  @NonNull
  public final LinearLayout diaryItemValue1Wrapper;

  @NonNull
  public final AppCompatTextView diaryItemValue2;

  @NonNull
  public final LinearLayout diaryItemValue2Wrapper;

  @NonNull
  public final LinearLayout diaryItemValue3Wrapper;

  @NonNull
  public final LinearLayout diaryItemValue4Wrapper;

  /**
   * dividerView, extraBottomPadding and stubRowSpace are typed only as View, so any view class
   * under those ids satisfies bind.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout entryRowLeftWrapper;

  /**
   * Not the same view as entryRowLeftWrapper: the two have distinct ids and types, LinearLayout
   * here and RelativeLayout there.
   */
  @NonNull
  public final LinearLayout entryRowLeftWrapperWrapper;

  @NonNull
  public final View extraBottomPadding;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final ImageView fiveicon;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemServing;

  /**
   * Typed only as View, while workoutKcalsIncludedRow is a LinearLayout and kcalsIncludedTv a
   * TextView; the three are separate lookups, and bind never checks that one contains another.
   */
  @NonNull
  public final View kcalsIncludedRow;

  @NonNull
  public final TextView kcalsIncludedTv;

  @NonNull
  public final LinearLayout leftSideParentLl;

  /**
   * nutrient1 to nutrient8 are containers and each nutrientNValue a TextView; bind finds both
   * halves separately, in an order that is not the field order.
   */
  @NonNull
  public final LinearLayout nutrient1;

  @NonNull
  public final TextView nutrient1Value;

  @NonNull
  public final LinearLayout nutrient2;

  @NonNull
  public final TextView nutrient2Value;

  @NonNull
  public final LinearLayout nutrient3;

  @NonNull
  public final TextView nutrient3Value;

  @NonNull
  public final LinearLayout nutrient4;

  @NonNull
  public final TextView nutrient4Value;

  @NonNull
  public final LinearLayout nutrient5;

  @NonNull
  public final TextView nutrient5Value;

  @NonNull
  public final LinearLayout nutrient6;

  @NonNull
  public final TextView nutrient6Value;

  @NonNull
  public final LinearLayout nutrient7;

  @NonNull
  public final TextView nutrient7Value;

  @NonNull
  public final LinearLayout nutrient8;

  @NonNull
  public final TextView nutrient8Value;

  @NonNull
  public final LinearLayout sizeLayout;

  /**
   * sourceIcon is required like the other icons, so every inflation of this row must contain it.
   */
  @NonNull
  public final ImageView sourceIcon;

  @NonNull
  public final View stubRowSpace;

  @NonNull
  public final TextView tabletTimeStamp;

  @NonNull
  public final ImageView tickIcon;

  @NonNull
  public final LinearLayout tickIconLl;

  /**
   * timeEatenTv and tabletTimeStamp are both required TextViews with separate ids, so the layout
   * must declare both.
   */
  @NonNull
  public final TextView timeEatenTv;

  @NonNull
  public final LinearLayout workoutKcalsIncludedRow;

  /**
   * Parameter order is mixed: the nutrient2 and nutrient3 containers come before nutrient1, and
   * kcalsIncludedTv follows the nutrients. bind's call is positional, so moving or swapping two
   * same-typed arguments, such as nutrient2 and nutrient3, compiles silently and binds the wrong
   * views.
   */
  private DiaryListRedesignChildBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView akctiveKcalDisclaimerTv1, @NonNull AppCompatTextView akctiveKcalDisclaimerTv2, @NonNull AppCompatTextView akctiveKcalDisclaimerTv3, @NonNull AppCompatTextView akctiveKcalDisclaimerTv4, @NonNull LinearLayout descriptionAndServingWrapper, @NonNull AppCompatTextView diaryItemValue1, @NonNull LinearLayout diaryItemValue1Wrapper, @NonNull AppCompatTextView diaryItemValue2, @NonNull LinearLayout diaryItemValue2Wrapper, @NonNull LinearLayout diaryItemValue3Wrapper, @NonNull LinearLayout diaryItemValue4Wrapper, @NonNull View dividerView, @NonNull RelativeLayout entryRowLeftWrapper, @NonNull LinearLayout entryRowLeftWrapperWrapper, @NonNull View extraBottomPadding, @NonNull ImageView favIcon, @NonNull ImageView fiveicon, @NonNull TextView itemDescription, @NonNull TextView itemServing, @NonNull View kcalsIncludedRow, @NonNull LinearLayout leftSideParentLl, @NonNull LinearLayout nutrient2, @NonNull LinearLayout nutrient3, @NonNull LinearLayout sizeLayout, @NonNull ImageView sourceIcon, @NonNull View stubRowSpace, @NonNull ImageView tickIcon, @NonNull TextView timeEatenTv, @NonNull LinearLayout nutrient1, @NonNull TextView nutrient1Value, @NonNull TextView nutrient2Value, @NonNull TextView nutrient3Value, @NonNull LinearLayout nutrient4, @NonNull TextView nutrient4Value, @NonNull LinearLayout nutrient5, @NonNull TextView nutrient5Value, @NonNull LinearLayout nutrient6, @NonNull TextView nutrient6Value, @NonNull LinearLayout nutrient7, @NonNull TextView nutrient7Value, @NonNull LinearLayout nutrient8, @NonNull TextView nutrient8Value, @NonNull TextView kcalsIncludedTv, @NonNull TextView tabletTimeStamp, @NonNull LinearLayout tickIconLl, @NonNull LinearLayout workoutKcalsIncludedRow) {
    // Plain assignment in parameter order; nothing is checked here, because bind has already
    // required every view.
    this.rootView = rootView;
    this.akctiveKcalDisclaimerTv1 = akctiveKcalDisclaimerTv1;
    this.akctiveKcalDisclaimerTv2 = akctiveKcalDisclaimerTv2;
    this.akctiveKcalDisclaimerTv3 = akctiveKcalDisclaimerTv3;
    this.akctiveKcalDisclaimerTv4 = akctiveKcalDisclaimerTv4;
    this.descriptionAndServingWrapper = descriptionAndServingWrapper;
    this.diaryItemValue1 = diaryItemValue1;
    this.diaryItemValue1Wrapper = diaryItemValue1Wrapper;
    this.diaryItemValue2 = diaryItemValue2;
    this.diaryItemValue2Wrapper = diaryItemValue2Wrapper;
    this.diaryItemValue3Wrapper = diaryItemValue3Wrapper;
    this.diaryItemValue4Wrapper = diaryItemValue4Wrapper;
    this.dividerView = dividerView;
    this.entryRowLeftWrapper = entryRowLeftWrapper;
    this.entryRowLeftWrapperWrapper = entryRowLeftWrapperWrapper;
    this.extraBottomPadding = extraBottomPadding;
    this.favIcon = favIcon;
    this.fiveicon = fiveicon;
    this.itemDescription = itemDescription;
    this.itemServing = itemServing;
    this.kcalsIncludedRow = kcalsIncludedRow;
    this.leftSideParentLl = leftSideParentLl;
    this.nutrient2 = nutrient2;
    this.nutrient3 = nutrient3;
    this.sizeLayout = sizeLayout;
    this.sourceIcon = sourceIcon;
    this.stubRowSpace = stubRowSpace;
    this.tickIcon = tickIcon;
    this.timeEatenTv = timeEatenTv;
    this.nutrient1 = nutrient1;
    this.nutrient1Value = nutrient1Value;
    this.nutrient2Value = nutrient2Value;
    this.nutrient3Value = nutrient3Value;
    this.nutrient4 = nutrient4;
    this.nutrient4Value = nutrient4Value;
    this.nutrient5 = nutrient5;
    this.nutrient5Value = nutrient5Value;
    this.nutrient6 = nutrient6;
    this.nutrient6Value = nutrient6Value;
    this.nutrient7 = nutrient7;
    this.nutrient7Value = nutrient7Value;
    this.nutrient8 = nutrient8;
    this.nutrient8Value = nutrient8Value;
    this.kcalsIncludedTv = kcalsIncludedTv;
    this.tabletTimeStamp = tabletTimeStamp;
    this.tickIconLl = tickIconLl;
    this.workoutKcalsIncludedRow = workoutKcalsIncludedRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout given to bind, not a new inflation.
    return rootView;
  }

  @NonNull
  public static DiaryListRedesignChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryListRedesignChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only supplies LayoutParams and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.diary_list_redesign_child, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // The binding returned refers to the freshly inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static DiaryListRedesignChildBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its id into id before the null test, so a break from this labelled block
    // leaves id naming the first missing view, which the exception after the block reports.
    missingId: {
      id = R.id.akctiveKcalDisclaimerTv1;
      // findChildViewById is generic, so the cast to AppCompatTextView happens at this assignment,
      // and a view of another class under this id throws ClassCastException here.
      AppCompatTextView akctiveKcalDisclaimerTv1 = ViewBindings.findChildViewById(rootView, id);
      if (akctiveKcalDisclaimerTv1 == null) {
        break missingId;
      }

      id = R.id.akctiveKcalDisclaimerTv2;
      AppCompatTextView akctiveKcalDisclaimerTv2 = ViewBindings.findChildViewById(rootView, id);
      if (akctiveKcalDisclaimerTv2 == null) {
        break missingId;
      }

      id = R.id.akctiveKcalDisclaimerTv3;
      AppCompatTextView akctiveKcalDisclaimerTv3 = ViewBindings.findChildViewById(rootView, id);
      if (akctiveKcalDisclaimerTv3 == null) {
        break missingId;
      }

      id = R.id.akctiveKcalDisclaimerTv4;
      AppCompatTextView akctiveKcalDisclaimerTv4 = ViewBindings.findChildViewById(rootView, id);
      if (akctiveKcalDisclaimerTv4 == null) {
        break missingId;
      }

      id = R.id.descriptionAndServingWrapper;
      LinearLayout descriptionAndServingWrapper = ViewBindings.findChildViewById(rootView, id);
      if (descriptionAndServingWrapper == null) {
        break missingId;
      }

      id = R.id.diary_item_value1;
      AppCompatTextView diaryItemValue1 = ViewBindings.findChildViewById(rootView, id);
      if (diaryItemValue1 == null) {
        break missingId;
      }

      id = R.id.diary_item_value1_wrapper;
      LinearLayout diaryItemValue1Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (diaryItemValue1Wrapper == null) {
        break missingId;
      }

      id = R.id.diary_item_value2;
      AppCompatTextView diaryItemValue2 = ViewBindings.findChildViewById(rootView, id);
      if (diaryItemValue2 == null) {
        break missingId;
      }

      id = R.id.diary_item_value2_wrapper;
      LinearLayout diaryItemValue2Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (diaryItemValue2Wrapper == null) {
        break missingId;
      }

      // Wrappers 3 and 4 are still required even though this binding holds no text view inside
      // them.
      id = R.id.diary_item_value3_wrapper;
      LinearLayout diaryItemValue3Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (diaryItemValue3Wrapper == null) {
        break missingId;
      }

      id = R.id.diary_item_value4_wrapper;
      LinearLayout diaryItemValue4Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (diaryItemValue4Wrapper == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.entryRow_leftWrapper;
      RelativeLayout entryRowLeftWrapper = ViewBindings.findChildViewById(rootView, id);
      if (entryRowLeftWrapper == null) {
        break missingId;
      }

      id = R.id.entryRow_leftWrapperWrapper;
      LinearLayout entryRowLeftWrapperWrapper = ViewBindings.findChildViewById(rootView, id);
      if (entryRowLeftWrapperWrapper == null) {
        break missingId;
      }

      id = R.id.extra_bottom_padding;
      View extraBottomPadding = ViewBindings.findChildViewById(rootView, id);
      if (extraBottomPadding == null) {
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

      id = R.id.item_description;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_serving;
      TextView itemServing = ViewBindings.findChildViewById(rootView, id);
      if (itemServing == null) {
        break missingId;
      }

      // The lookup asks only for View, so any view class under kcalsIncludedRow passes.
      id = R.id.kcalsIncludedRow;
      View kcalsIncludedRow = ViewBindings.findChildViewById(rootView, id);
      if (kcalsIncludedRow == null) {
        break missingId;
      }

      id = R.id.leftSideParentLl;
      LinearLayout leftSideParentLl = ViewBindings.findChildViewById(rootView, id);
      if (leftSideParentLl == null) {
        break missingId;
      }

      // The nutrient2 and nutrient3 containers are checked before nutrient1; for example, if
      // nutrient1 and nutrient2 are both missing, the exception names nutrient2.
      id = R.id.nutrient2;
      LinearLayout nutrient2 = ViewBindings.findChildViewById(rootView, id);
      if (nutrient2 == null) {
        break missingId;
      }

      id = R.id.nutrient3;
      LinearLayout nutrient3 = ViewBindings.findChildViewById(rootView, id);
      if (nutrient3 == null) {
        break missingId;
      }

      id = R.id.sizeLayout;
      LinearLayout sizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeLayout == null) {
        break missingId;
      }

      id = R.id.sourceIcon;
      ImageView sourceIcon = ViewBindings.findChildViewById(rootView, id);
      if (sourceIcon == null) {
        break missingId;
      }

      id = R.id.stubRowSpace;
      View stubRowSpace = ViewBindings.findChildViewById(rootView, id);
      if (stubRowSpace == null) {
        break missingId;
      }

      id = R.id.tickIcon;
      ImageView tickIcon = ViewBindings.findChildViewById(rootView, id);
      if (tickIcon == null) {
        break missingId;
      }

      id = R.id.timeEatenTv;
      TextView timeEatenTv = ViewBindings.findChildViewById(rootView, id);
      if (timeEatenTv == null) {
        break missingId;
      }

      // nutrient1 is checked only after timeEatenTv, so a missing nutrient1 surfaces after any
      // missing icon or label above it.
      id = R.id.nutrient1;
      LinearLayout nutrient1 = ViewBindings.findChildViewById(rootView, id);
      if (nutrient1 == null) {
        break missingId;
      }

      id = R.id.nutrient1Value;
      TextView nutrient1Value = ViewBindings.findChildViewById(rootView, id);
      if (nutrient1Value == null) {
        break missingId;
      }

      id = R.id.nutrient2Value;
      TextView nutrient2Value = ViewBindings.findChildViewById(rootView, id);
      if (nutrient2Value == null) {
        break missingId;
      }

      id = R.id.nutrient3Value;
      TextView nutrient3Value = ViewBindings.findChildViewById(rootView, id);
      if (nutrient3Value == null) {
        break missingId;
      }

      id = R.id.nutrient4;
      LinearLayout nutrient4 = ViewBindings.findChildViewById(rootView, id);
      if (nutrient4 == null) {
        break missingId;
      }

      id = R.id.nutrient4Value;
      TextView nutrient4Value = ViewBindings.findChildViewById(rootView, id);
      if (nutrient4Value == null) {
        break missingId;
      }

      id = R.id.nutrient5;
      LinearLayout nutrient5 = ViewBindings.findChildViewById(rootView, id);
      if (nutrient5 == null) {
        break missingId;
      }

      id = R.id.nutrient5Value;
      TextView nutrient5Value = ViewBindings.findChildViewById(rootView, id);
      if (nutrient5Value == null) {
        break missingId;
      }

      id = R.id.nutrient6;
      LinearLayout nutrient6 = ViewBindings.findChildViewById(rootView, id);
      if (nutrient6 == null) {
        break missingId;
      }

      id = R.id.nutrient6Value;
      TextView nutrient6Value = ViewBindings.findChildViewById(rootView, id);
      if (nutrient6Value == null) {
        break missingId;
      }

      id = R.id.nutrient7;
      LinearLayout nutrient7 = ViewBindings.findChildViewById(rootView, id);
      if (nutrient7 == null) {
        break missingId;
      }

      id = R.id.nutrient7Value;
      TextView nutrient7Value = ViewBindings.findChildViewById(rootView, id);
      if (nutrient7Value == null) {
        break missingId;
      }

      id = R.id.nutrient8;
      LinearLayout nutrient8 = ViewBindings.findChildViewById(rootView, id);
      if (nutrient8 == null) {
        break missingId;
      }

      id = R.id.nutrient8Value;
      TextView nutrient8Value = ViewBindings.findChildViewById(rootView, id);
      if (nutrient8Value == null) {
        break missingId;
      }

      // kcalsIncludedTv is checked near the end, well after kcalsIncludedRow, so a missing
      // kcalsIncludedRow is reported first.
      id = R.id.kcalsIncludedTv;
      TextView kcalsIncludedTv = ViewBindings.findChildViewById(rootView, id);
      if (kcalsIncludedTv == null) {
        break missingId;
      }

      id = R.id.tabletTimeStamp;
      TextView tabletTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (tabletTimeStamp == null) {
        break missingId;
      }

      id = R.id.tickIconLl;
      LinearLayout tickIconLl = ViewBindings.findChildViewById(rootView, id);
      if (tickIconLl == null) {
        break missingId;
      }

      // The last required lookup; passing it means every id above was found with a compatible
      // class.
      id = R.id.workoutKcalsIncludedRow;
      LinearLayout workoutKcalsIncludedRow = ViewBindings.findChildViewById(rootView, id);
      if (workoutKcalsIncludedRow == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; casting rootView to LinearLayout throws
      // ClassCastException if the inflated root is another class, and the arguments must follow
      // the constructor's mixed order exactly.
      return new DiaryListRedesignChildBinding((LinearLayout) rootView, akctiveKcalDisclaimerTv1, akctiveKcalDisclaimerTv2, akctiveKcalDisclaimerTv3, akctiveKcalDisclaimerTv4, descriptionAndServingWrapper, diaryItemValue1, diaryItemValue1Wrapper, diaryItemValue2, diaryItemValue2Wrapper, diaryItemValue3Wrapper, diaryItemValue4Wrapper, dividerView, entryRowLeftWrapper, entryRowLeftWrapperWrapper, extraBottomPadding, favIcon, fiveicon, itemDescription, itemServing, kcalsIncludedRow, leftSideParentLl, nutrient2, nutrient3, sizeLayout, sourceIcon, stubRowSpace, tickIcon, timeEatenTv, nutrient1, nutrient1Value, nutrient2Value, nutrient3Value, nutrient4, nutrient4Value, nutrient5, nutrient5Value, nutrient6, nutrient6Value, nutrient7, nutrient7Value, nutrient8, nutrient8Value, kcalsIncludedTv, tabletTimeStamp, tickIconLl, workoutKcalsIncludedRow);
    }
    // getResourceName returns the package:type/entry form; for example, a missing
    // workoutKcalsIncludedRow gives a message ending in id/workoutKcalsIncludedRow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
