/*
 * Binds one summary row of the diary list: a LinearLayout root with ten required children and
 * three optional ones. inflate creates the row from its layout resource and passes it to bind;
 * callers that already have the tree call bind themselves. bind stops at the first required child
 * it cannot find and builds the binding only when none is missing. nutrient2, nutrient3 and
 * stepsOver2KCountRow may be null afterward. getRoot returns the root that bind was given.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class DiaryListHealthKitSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView diaryItemValue1;

  @NonNull
  public final AppCompatTextView diaryItemValue2;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View extraBottomPadding;

  @NonNull
  public final TextView flightsTv;

  @NonNull
  public final TextView itemDescription;

  /**
   * Nullable, as is nutrient3: bind stores the lookup result with no check, so callers must test
   * before use.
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
   * Optional and typed as TextView. If a view with this ID exists but is not a TextView, bind
   * throws ClassCastException; if there is none, the field is null.
   */
  @Nullable
  public final TextView stepsOver2KCountRow;

  @NonNull
  public final TextView stepsTv;

  private DiaryListHealthKitSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView diaryItemValue1, @NonNull AppCompatTextView diaryItemValue2,
      @NonNull TextView distanceTv, @NonNull View dividerView, @NonNull View extraBottomPadding,
      @NonNull TextView flightsTv, @NonNull TextView itemDescription,
      @Nullable AppCompatTextView nutrient2, @Nullable AppCompatTextView nutrient3,
      @NonNull LinearLayout sizeLayout, @NonNull ImageView sourceIcon,
      @Nullable TextView stepsOver2KCountRow, @NonNull TextView stepsTv) {
    this.rootView = rootView;
    this.diaryItemValue1 = diaryItemValue1;
    this.diaryItemValue2 = diaryItemValue2;
    this.distanceTv = distanceTv;
    this.dividerView = dividerView;
    this.extraBottomPadding = extraBottomPadding;
    this.flightsTv = flightsTv;
    this.itemDescription = itemDescription;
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
  public static DiaryListHealthKitSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Asks the inflater not to attach, so the row itself comes back for bind; addView attaches it
   * afterward when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static DiaryListHealthKitSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diary_list_health_kit_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the LinearLayout root of this layout, or the cast in the return fails. Required
   * lookups run in field order and stop at the first one that comes back null.
   */
  @NonNull
  public static DiaryListHealthKitSummaryBinding bind(@NonNull View rootView) {
    // Each required lookup records its field name first, so a missing view can be reported by
    // name. nutrient2, nutrient3 and stepsOver2KCountRow are optional.
    String missingId;
    // A break from any required check leaves this block and reaches the throw, skipping
    // construction.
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

      missingId = "extraBottomPadding";
      View extraBottomPadding = rootView.findViewById(R.id.extra_bottom_padding);
      if (extraBottomPadding == null) {
        break missingId;
      }

      missingId = "flightsTv";
      TextView flightsTv = rootView.findViewById(R.id.flightsTv);
      if (flightsTv == null) {
        break missingId;
      }

      missingId = "itemDescription";
      TextView itemDescription = rootView.findViewById(R.id.item_description);
      if (itemDescription == null) {
        break missingId;
      }

      // Optional lookups: missingId is not updated and nothing breaks, so a null here is kept.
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

      // Like the nutrient lookups, this may be null, and the next required check, stepsTv, records
      // its own name before it tests.
      TextView stepsOver2KCountRow = rootView.findViewById(R.id.stepsOver2KCountRow);

      missingId = "stepsTv";
      TextView stepsTv = rootView.findViewById(R.id.stepsTv);
      if (stepsTv == null) {
        break missingId;
      }

      // Runs only once all ten required lookups have found views; the three optional arguments may
      // still be null.
      return new DiaryListHealthKitSummaryBinding((LinearLayout) rootView, diaryItemValue1,
          diaryItemValue2, distanceTv, dividerView, extraBottomPadding, flightsTv, itemDescription,
          nutrient2, nutrient3, sizeLayout, sourceIcon, stepsOver2KCountRow, stepsTv);
    }
    // If flightsTv is absent, the message reads "Missing required view with ID: flightsTv", using
    // the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
