/*
 * Binds the nutrition_progress_barchart_row layout, rooted in a RelativeLayout, to nine typed
 * fields: three text views, four linear layouts, a nested relative layout and a
 * VerticalDividerView. Both inflate overloads end in bind. bind checks each id in declaration
 * order inside a labeled block. It either constructs the binding with every view present or throws
 * naming the first absent one. getRoot returns the root typed as RelativeLayout, so callers need
 * no cast.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.views.VerticalDividerView;

public final class NutritionProgressBarchartRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final LinearLayout barchart1;

  @NonNull
  public final LinearLayout barchart2;

  @NonNull
  public final LinearLayout barchart3;

  @NonNull
  public final TextView barchartLabel;

  @NonNull
  public final RelativeLayout barchartLayout;

  @NonNull
  public final VerticalDividerView divider;

  @NonNull
  public final TextView percentageText;

  @NonNull
  public final LinearLayout textParentLl;

  private NutritionProgressBarchartRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountTv, @NonNull LinearLayout barchart1, @NonNull LinearLayout barchart2,
      @NonNull LinearLayout barchart3, @NonNull TextView barchartLabel,
      @NonNull RelativeLayout barchartLayout, @NonNull VerticalDividerView divider,
      @NonNull TextView percentageText, @NonNull LinearLayout textParentLl) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.barchart1 = barchart1;
    this.barchart2 = barchart2;
    this.barchart3 = barchart3;
    this.barchartLabel = barchartLabel;
    this.barchartLayout = barchartLayout;
    this.divider = divider;
    this.percentageText = percentageText;
    this.textParentLl = textParentLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NutritionProgressBarchartRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NutritionProgressBarchartRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attach false lets the parent build layout params from the
    // row's layout_ attributes. The view returned is the row root itself, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.nutrition_progress_barchart_row, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NutritionProgressBarchartRowBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.amountTv;
      missingId = "amountTv";
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.barchart1;
      missingId = "barchart1";
      LinearLayout barchart1 = rootView.findViewById(id);
      if (barchart1 == null) {
        break missingId;
      }

      id = R.id.barchart2;
      missingId = "barchart2";
      LinearLayout barchart2 = rootView.findViewById(id);
      if (barchart2 == null) {
        break missingId;
      }

      id = R.id.barchart3;
      missingId = "barchart3";
      LinearLayout barchart3 = rootView.findViewById(id);
      if (barchart3 == null) {
        break missingId;
      }

      // The resource id uses underscores but the string stays camelCase, so a failure here reads
      // barchartLabel, the field name, not barchart_label.
      id = R.id.barchart_label;
      missingId = "barchartLabel";
      TextView barchartLabel = rootView.findViewById(id);
      if (barchartLabel == null) {
        break missingId;
      }

      id = R.id.barchart_layout;
      missingId = "barchartLayout";
      RelativeLayout barchartLayout = rootView.findViewById(id);
      if (barchartLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      missingId = "divider";
      // A view with this id but of another class throws ClassCastException at this assignment
      // instead of reaching the missing-view path.
      VerticalDividerView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.percentageText;
      missingId = "percentageText";
      TextView percentageText = rootView.findViewById(id);
      if (percentageText == null) {
        break missingId;
      }

      id = R.id.textParentLl;
      missingId = "textParentLl";
      LinearLayout textParentLl = rootView.findViewById(id);
      if (textParentLl == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null. The cast assumes the inflated root
      // is a RelativeLayout.
      return new NutritionProgressBarchartRowBinding((RelativeLayout) rootView, amountTv, barchart1,
          barchart2, barchart3, barchartLabel, barchartLayout, divider, percentageText,
          textParentLl);
    }
    // Example: if barchart2 and divider are both absent, the break at barchart2 fires first and
    // the message ends in barchart2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
