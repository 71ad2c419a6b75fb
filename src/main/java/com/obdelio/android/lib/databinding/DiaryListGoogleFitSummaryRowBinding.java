/*
 * Binds one summary row of the diary list, made of a LinearLayout root with twelve required
 * children and three optional ones. inflate builds the row from its layout resource and passes it
 * to bind, which can also take an existing tree. bind requires each mandatory child to be found,
 * but stores the optional lookups as they come, so entryRowLeftWrapper, nutrient2 and nutrient3
 * may be null while every other field is set. getRoot returns the LinearLayout that bind received.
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

public final class DiaryListGoogleFitSummaryRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView diaryItemValue1;

  @NonNull
  public final AppCompatTextView diaryItemValue2;

  @NonNull
  public final LinearLayout distanceLl;

  @NonNull
  public final TextView distanceTv;

  /**
   * Typed only as View, so any widget with this ID passes the lookup.
   */
  @NonNull
  public final View dividerView;

  /**
   * Nullable: bind keeps whatever the lookup returns and does not check it, so callers must test
   * for null before using it.
   */
  @Nullable
  public final RelativeLayout entryRowLeftWrapper;

  @NonNull
  public final View extraBottomPadding;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView minutesTv;

  /**
   * Like nutrient3 below, may be null when the tree has no view with this ID; bind does not check
   * it.
   */
  @Nullable
  public final AppCompatTextView nutrient2;

  @Nullable
  public final AppCompatTextView nutrient3;

  @NonNull
  public final LinearLayout sizeLayout;

  @NonNull
  public final ImageView sourceIcon;

  /**
   * Required here and typed as plain View, so any widget with ID stepsOver2KCountRow is accepted.
   */
  @NonNull
  public final View stepsOver2KCountRow;

  @NonNull
  public final TextView stepsTv;

  private DiaryListGoogleFitSummaryRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView diaryItemValue1, @NonNull AppCompatTextView diaryItemValue2,
      @NonNull LinearLayout distanceLl, @NonNull TextView distanceTv, @NonNull View dividerView,
      @Nullable RelativeLayout entryRowLeftWrapper, @NonNull View extraBottomPadding,
      @NonNull TextView itemDescription, @NonNull TextView minutesTv,
      @Nullable AppCompatTextView nutrient2, @Nullable AppCompatTextView nutrient3,
      @NonNull LinearLayout sizeLayout, @NonNull ImageView sourceIcon,
      @NonNull View stepsOver2KCountRow, @NonNull TextView stepsTv) {
    this.rootView = rootView;
    this.diaryItemValue1 = diaryItemValue1;
    this.diaryItemValue2 = diaryItemValue2;
    this.distanceLl = distanceLl;
    this.distanceTv = distanceTv;
    this.dividerView = dividerView;
    this.entryRowLeftWrapper = entryRowLeftWrapper;
    this.extraBottomPadding = extraBottomPadding;
    this.itemDescription = itemDescription;
    this.minutesTv = minutesTv;
    this.nutrient2 = nutrient2;
    this.nutrient3 = nutrient3;
    this.sizeLayout = sizeLayout;
    this.sourceIcon = sourceIcon;
    this.stepsOver2KCountRow = stepsOver2KCountRow;
    this.stepsTv = stepsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryListGoogleFitSummaryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout parameters but does not attach there, so the inflater
   * returns the row itself. When attachToParent is true, addView attaches the row before binding,
   * and parent must then be non-null.
   */
  @NonNull
  public static DiaryListGoogleFitSummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diary_list_google_fit_summary_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first required miss ends the search. rootView must be a
   * LinearLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static DiaryListGoogleFitSummaryRowBinding bind(@NonNull View rootView) {
    // Each required lookup records its field name first, so a missing view can be reported by
    // name. entryRowLeftWrapper, nutrient2 and nutrient3 are optional.
    String missingId;
    // A break from a required check skips the return and reaches the throw, which reports the name
    // recorded last.
    missingId: {
      missingId = "diaryItemValue1";
      AppCompatTextView diaryItemValue1 = rootView.findViewById(R.id.diary_item_value1);
      if (diaryItemValue1 == null) {
        break missingId;
      }

      missingId = "diaryItemValue2";
      AppCompatTextView diaryItemValue2 = rootView.findViewById(R.id.diary_item_value2);
      if (diaryItemValue2 == null) {
        break missingId;
      }

      missingId = "distanceLl";
      LinearLayout distanceLl = rootView.findViewById(R.id.distanceLl);
      if (distanceLl == null) {
        break missingId;
      }

      missingId = "distanceTv";
      TextView distanceTv = rootView.findViewById(R.id.distanceTv);
      if (distanceTv == null) {
        break missingId;
      }

      missingId = "dividerView";
      View dividerView = rootView.findViewById(R.id.divider_view);
      if (dividerView == null) {
        break missingId;
      }

      // Optional lookup: it leaves missingId alone and does not break, so a null is passed on and
      // stored as is.
      RelativeLayout entryRowLeftWrapper = rootView.findViewById(R.id.entryRow_leftWrapper);

      missingId = "extraBottomPadding";
      View extraBottomPadding = rootView.findViewById(R.id.extra_bottom_padding);
      if (extraBottomPadding == null) {
        break missingId;
      }

      missingId = "itemDescription";
      TextView itemDescription = rootView.findViewById(R.id.item_description);
      if (itemDescription == null) {
        break missingId;
      }

      missingId = "minutesTv";
      TextView minutesTv = rootView.findViewById(R.id.minutesTv);
      if (minutesTv == null) {
        break missingId;
      }

      // The nutrient2 and nutrient3 lookups are optional, like entryRowLeftWrapper; the sizeLayout
      // check that follows sets its own name before it can break.
      AppCompatTextView nutrient2 = rootView.findViewById(R.id.nutrient2);

      AppCompatTextView nutrient3 = rootView.findViewById(R.id.nutrient3);

      missingId = "sizeLayout";
      LinearLayout sizeLayout = rootView.findViewById(R.id.sizeLayout);
      if (sizeLayout == null) {
        break missingId;
      }

      missingId = "sourceIcon";
      ImageView sourceIcon = rootView.findViewById(R.id.sourceIcon);
      if (sourceIcon == null) {
        break missingId;
      }

      missingId = "stepsOver2KCountRow";
      View stepsOver2KCountRow = rootView.findViewById(R.id.stepsOver2KCountRow);
      if (stepsOver2KCountRow == null) {
        break missingId;
      }

      missingId = "stepsTv";
      TextView stepsTv = rootView.findViewById(R.id.stepsTv);
      if (stepsTv == null) {
        break missingId;
      }

      // Reached only when all twelve required lookups have found views; the three optional
      // arguments may be null.
      return new DiaryListGoogleFitSummaryRowBinding((LinearLayout) rootView, diaryItemValue1,
          diaryItemValue2, distanceLl, distanceTv, dividerView, entryRowLeftWrapper,
          extraBottomPadding, itemDescription, minutesTv, nutrient2, nutrient3, sizeLayout,
          sourceIcon, stepsOver2KCountRow, stepsTv);
    }
    // The name is the one set just before the failed check. If divider_view is absent, the message
    // ends in dividerView, even though entryRow_leftWrapper is looked up later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
