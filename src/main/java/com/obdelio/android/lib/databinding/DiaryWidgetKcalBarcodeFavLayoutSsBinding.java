/*
 * Binds the views of the diary_widget_kcal_barcode_fav_layout_ss layout, rooted in a LinearLayout,
 * to typed fields, and all five of them are required. It follows the same pattern as
 * DiaryWidgetKcalBarcodeFavLayoutBinding but has no kcal text views and no optional image.
 * Inflation runs through inflate into bind, which either throws naming the first missing view or
 * hands every lookup to the private constructor.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class DiaryWidgetKcalBarcodeFavLayoutSsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView widgetAddToDiary;

  @NonNull
  public final ImageView widgetBarcodeScanner;

  @NonNull
  public final ImageView widgetImageLogo;

  @NonNull
  public final RelativeLayout widgetLayout;

  @NonNull
  public final RelativeLayout widgetNotLoggedinLayout;

  /**
   * Private, so instances only come from bind after all five views have been null-checked.
   */
  private DiaryWidgetKcalBarcodeFavLayoutSsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView widgetAddToDiary, @NonNull ImageView widgetBarcodeScanner,
      @NonNull ImageView widgetImageLogo, @NonNull RelativeLayout widgetLayout,
      @NonNull RelativeLayout widgetNotLoggedinLayout) {
    this.rootView = rootView;
    this.widgetAddToDiary = widgetAddToDiary;
    this.widgetBarcodeScanner = widgetBarcodeScanner;
    this.widgetImageLogo = widgetImageLogo;
    this.widgetLayout = widgetLayout;
    this.widgetNotLoggedinLayout = widgetNotLoggedinLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryWidgetKcalBarcodeFavLayoutSsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the tree and uses parent only for layout params; addView runs only
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static DiaryWidgetKcalBarcodeFavLayoutSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diary_widget_kcal_barcode_fav_layout_ss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at construction throws ClassCastException;
   * lookups search rootView itself and all of its descendants.
   */
  @NonNull
  public static DiaryWidgetKcalBarcodeFavLayoutSsBinding bind(@NonNull View rootView) {
    // Each required view throws with its field name when missing.
    String missingId;
    // A break on the first null lookup skips the return. For example, a tree with the three images
    // but no widget_layout throws Missing required view with ID: widgetLayout, even if
    // widget_not_loggedin_layout is also absent.
    missingId: {
      missingId = "widgetAddToDiary";
      ImageView widgetAddToDiary = rootView.findViewById(R.id.widget_add_to_diary);
      if (widgetAddToDiary == null) {
        break missingId;
      }

      missingId = "widgetBarcodeScanner";
      ImageView widgetBarcodeScanner = rootView.findViewById(R.id.widget_barcode_scanner);
      if (widgetBarcodeScanner == null) {
        break missingId;
      }

      missingId = "widgetImageLogo";
      ImageView widgetImageLogo = rootView.findViewById(R.id.widget_image_logo);
      if (widgetImageLogo == null) {
        break missingId;
      }

      missingId = "widgetLayout";
      RelativeLayout widgetLayout = rootView.findViewById(R.id.widget_layout);
      if (widgetLayout == null) {
        break missingId;
      }

      missingId = "widgetNotLoggedinLayout";
      RelativeLayout widgetNotLoggedinLayout = rootView.findViewById(R.id.widget_not_loggedin_layout);
      if (widgetNotLoggedinLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views, and the arguments follow the
      // constructor's parameter order.
      return new DiaryWidgetKcalBarcodeFavLayoutSsBinding((LinearLayout) rootView, widgetAddToDiary,
          widgetBarcodeScanner, widgetImageLogo, widgetLayout, widgetNotLoggedinLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
