/*
 * Holds direct references to the views of the diary_list_redesign_child layout so callers can
 * reach them without repeated lookups. Either inflate method builds the layout and hands its root
 * to bind. bind looks up each view by ID under that root and throws a NullPointerException naming
 * the first required view it cannot find; otherwise it passes every reference to the private
 * constructor. Fields marked @NonNull are checked in bind, while fields marked @Nullable are
 * stored as found and may be null. The root must be a LinearLayout, because bind casts it.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

/**
 * Every field is final and set once by the private constructor, so a binding always reflects the
 * view tree it was bound to; binding a different root needs a new instance from bind.
 */
public final class DiaryListRedesignChildBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the method the ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final AppCompatTextView akctiveKcalDisclaimerTv1;

  @Nullable
  public final AppCompatTextView akctiveKcalDisclaimerTv2;

  @Nullable
  public final AppCompatTextView akctiveKcalDisclaimerTv3;

  @Nullable
  public final AppCompatTextView akctiveKcalDisclaimerTv4;

  @Nullable
  public final LinearLayout descriptionAndServingWrapper;

  @NonNull
  public final AppCompatTextView diaryItemValue1;

  @NonNull
  public final LinearLayout diaryItemValue1Wrapper;

  @NonNull
  public final AppCompatTextView diaryItemValue2;

  @NonNull
  public final LinearLayout diaryItemValue2Wrapper;

  @Nullable
  public final LinearLayout diaryItemValue3Wrapper;

  @Nullable
  public final LinearLayout diaryItemValue4Wrapper;

  @NonNull
  public final View dividerView;

  @Nullable
  public final RelativeLayout entryRowLeftWrapper;

  @Nullable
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

  @NonNull
  public final View kcalsIncludedRow;

  @Nullable
  public final LinearLayout leftSideParentLl;

  @Nullable
  public final AppCompatTextView nutrient2;

  @Nullable
  public final AppCompatTextView nutrient3;

  @Nullable
  public final LinearLayout sizeLayout;

  @NonNull
  public final ImageView sourceIcon;

  @NonNull
  public final View stubRowSpace;

  @NonNull
  public final ImageView tickIcon;

  @Nullable
  public final TextView timeEatenTv;

  /**
   * Private so that instances come only from bind, after the required views are checked. Arguments
   * are positional and many share a type, so a swapped pair in the call from bind would still
   * compile and silently bind the wrong views.
   */
  private DiaryListRedesignChildBinding(@NonNull LinearLayout rootView,
      @Nullable AppCompatTextView akctiveKcalDisclaimerTv1,
      @Nullable AppCompatTextView akctiveKcalDisclaimerTv2,
      @Nullable AppCompatTextView akctiveKcalDisclaimerTv3,
      @Nullable AppCompatTextView akctiveKcalDisclaimerTv4,
      @Nullable LinearLayout descriptionAndServingWrapper,
      @NonNull AppCompatTextView diaryItemValue1, @NonNull LinearLayout diaryItemValue1Wrapper,
      @NonNull AppCompatTextView diaryItemValue2, @NonNull LinearLayout diaryItemValue2Wrapper,
      @Nullable LinearLayout diaryItemValue3Wrapper, @Nullable LinearLayout diaryItemValue4Wrapper,
      @NonNull View dividerView, @Nullable RelativeLayout entryRowLeftWrapper,
      @Nullable LinearLayout entryRowLeftWrapperWrapper, @NonNull View extraBottomPadding,
      @NonNull ImageView favIcon, @NonNull ImageView fiveicon, @NonNull TextView itemDescription,
      @NonNull TextView itemServing, @NonNull View kcalsIncludedRow,
      @Nullable LinearLayout leftSideParentLl, @Nullable AppCompatTextView nutrient2,
      @Nullable AppCompatTextView nutrient3, @Nullable LinearLayout sizeLayout,
      @NonNull ImageView sourceIcon, @NonNull View stubRowSpace, @NonNull ImageView tickIcon,
      @Nullable TextView timeEatenTv) {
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
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container from which to build layout parameters
   * for the root; the caller must add the returned root to a container itself.
   */
  @NonNull
  public static DiaryListRedesignChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryListRedesignChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the inflater returns the layout's own root rather than
    // parent, which is the view bind expects; parent is still passed so the root gets layout
    // parameters suited to it.
    View root = inflater.inflate(R.layout.diary_list_redesign_child, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryListRedesignChildBinding bind(@NonNull View rootView) {
    // Holds the field name of the required view being looked up, so that a break out of the
    // labeled block leaves the name in place for the exception at the end.
    String missingId;
    missingId: {
      // Optional lookup: findViewById searches rootView and its descendants and returns null when
      // none matches, and that null is stored without a check.
      AppCompatTextView akctiveKcalDisclaimerTv1 = rootView.findViewById(R.id.akctiveKcalDisclaimerTv1);

      AppCompatTextView akctiveKcalDisclaimerTv2 = rootView.findViewById(R.id.akctiveKcalDisclaimerTv2);

      AppCompatTextView akctiveKcalDisclaimerTv3 = rootView.findViewById(R.id.akctiveKcalDisclaimerTv3);

      AppCompatTextView akctiveKcalDisclaimerTv4 = rootView.findViewById(R.id.akctiveKcalDisclaimerTv4);

      LinearLayout descriptionAndServingWrapper = rootView.findViewById(R.id.descriptionAndServingWrapper);

      // Each required lookup sets missingId first and then breaks on null. If diary_item_value1 is
      // found but diary_item_value1_wrapper is not, missingId is "diaryItemValue1Wrapper" and the
      // message reads Missing required view with ID: diaryItemValue1Wrapper; the message carries
      // the field name, not the resource name.
      missingId = "diaryItemValue1";
      AppCompatTextView diaryItemValue1 = rootView.findViewById(R.id.diary_item_value1);
      if (diaryItemValue1 == null) {
        break missingId;
      }

      missingId = "diaryItemValue1Wrapper";
      LinearLayout diaryItemValue1Wrapper = rootView.findViewById(R.id.diary_item_value1_wrapper);
      if (diaryItemValue1Wrapper == null) {
        break missingId;
      }

      missingId = "diaryItemValue2";
      AppCompatTextView diaryItemValue2 = rootView.findViewById(R.id.diary_item_value2);
      if (diaryItemValue2 == null) {
        break missingId;
      }

      missingId = "diaryItemValue2Wrapper";
      LinearLayout diaryItemValue2Wrapper = rootView.findViewById(R.id.diary_item_value2_wrapper);
      if (diaryItemValue2Wrapper == null) {
        break missingId;
      }

      // missingId still holds the last required name here, but it is only read after a break from
      // a required check, so the optional lookups cannot change the reported name.
      LinearLayout diaryItemValue3Wrapper = rootView.findViewById(R.id.diary_item_value3_wrapper);

      LinearLayout diaryItemValue4Wrapper = rootView.findViewById(R.id.diary_item_value4_wrapper);

      missingId = "dividerView";
      View dividerView = rootView.findViewById(R.id.divider_view);
      if (dividerView == null) {
        break missingId;
      }

      RelativeLayout entryRowLeftWrapper = rootView.findViewById(R.id.entryRow_leftWrapper);

      LinearLayout entryRowLeftWrapperWrapper = rootView.findViewById(R.id.entryRow_leftWrapperWrapper);

      missingId = "extraBottomPadding";
      View extraBottomPadding = rootView.findViewById(R.id.extra_bottom_padding);
      if (extraBottomPadding == null) {
        break missingId;
      }

      missingId = "favIcon";
      ImageView favIcon = rootView.findViewById(R.id.favIcon);
      if (favIcon == null) {
        break missingId;
      }

      missingId = "fiveicon";
      ImageView fiveicon = rootView.findViewById(R.id.fiveicon);
      if (fiveicon == null) {
        break missingId;
      }

      missingId = "itemDescription";
      TextView itemDescription = rootView.findViewById(R.id.item_description);
      if (itemDescription == null) {
        break missingId;
      }

      missingId = "itemServing";
      TextView itemServing = rootView.findViewById(R.id.item_serving);
      if (itemServing == null) {
        break missingId;
      }

      missingId = "kcalsIncludedRow";
      View kcalsIncludedRow = rootView.findViewById(R.id.kcalsIncludedRow);
      if (kcalsIncludedRow == null) {
        break missingId;
      }

      LinearLayout leftSideParentLl = rootView.findViewById(R.id.leftSideParentLl);

      AppCompatTextView nutrient2 = rootView.findViewById(R.id.nutrient2);

      AppCompatTextView nutrient3 = rootView.findViewById(R.id.nutrient3);

      LinearLayout sizeLayout = rootView.findViewById(R.id.sizeLayout);

      missingId = "sourceIcon";
      ImageView sourceIcon = rootView.findViewById(R.id.sourceIcon);
      if (sourceIcon == null) {
        break missingId;
      }

      missingId = "stubRowSpace";
      View stubRowSpace = rootView.findViewById(R.id.stubRowSpace);
      if (stubRowSpace == null) {
        break missingId;
      }

      missingId = "tickIcon";
      ImageView tickIcon = rootView.findViewById(R.id.tickIcon);
      if (tickIcon == null) {
        break missingId;
      }

      TextView timeEatenTv = rootView.findViewById(R.id.timeEatenTv);

      // Reached only when every required lookup succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout, since no ID check covers the type of the root itself.
      return new DiaryListRedesignChildBinding((LinearLayout) rootView, akctiveKcalDisclaimerTv1,
          akctiveKcalDisclaimerTv2, akctiveKcalDisclaimerTv3, akctiveKcalDisclaimerTv4,
          descriptionAndServingWrapper, diaryItemValue1, diaryItemValue1Wrapper, diaryItemValue2,
          diaryItemValue2Wrapper, diaryItemValue3Wrapper, diaryItemValue4Wrapper, dividerView,
          entryRowLeftWrapper, entryRowLeftWrapperWrapper, extraBottomPadding, favIcon, fiveicon,
          itemDescription, itemServing, kcalsIncludedRow, leftSideParentLl, nutrient2, nutrient3,
          sizeLayout, sourceIcon, stubRowSpace, tickIcon, timeEatenTv);
    }
    // Reached only through a break, so missingId names the first absent required view in lookup
    // order; required views later in that order are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
