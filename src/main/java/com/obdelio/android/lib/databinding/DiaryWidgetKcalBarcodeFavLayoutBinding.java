/*
 * Binds the views of the diary_widget_kcal_barcode_fav_layout layout, rooted in a LinearLayout, to
 * typed fields. Inflation goes through the inflate methods into bind, or an existing root goes
 * straight to bind. bind throws a NullPointerException naming the first missing required view, and
 * otherwise passes all lookups to the private constructor. Seven views are required and imageView1
 * alone is optional.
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
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class DiaryWidgetKcalBarcodeFavLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Null when no imageView1 id exists in the inflated tree, because bind never checks this lookup;
   * callers must test it before use.
   */
  @Nullable
  public final ImageView imageView1;

  @NonNull
  public final ImageView widgetAddToDiary;

  @NonNull
  public final ImageView widgetBarcodeScanner;

  @NonNull
  public final ImageView widgetImageLogo;

  @NonNull
  public final TextView widgetKcalAdded;

  @NonNull
  public final TextView widgetKcalLeft;

  /**
   * widgetLayout and widgetNotLoggedinLayout are both required, so bind succeeds only when the
   * tree contains both sections.
   */
  @NonNull
  public final RelativeLayout widgetLayout;

  @NonNull
  public final RelativeLayout widgetNotLoggedinLayout;

  /**
   * Private, so instances only come from bind, which has already null-checked every argument
   * except imageView1.
   */
  private DiaryWidgetKcalBarcodeFavLayoutBinding(@NonNull LinearLayout rootView,
      @Nullable ImageView imageView1, @NonNull ImageView widgetAddToDiary,
      @NonNull ImageView widgetBarcodeScanner, @NonNull ImageView widgetImageLogo,
      @NonNull TextView widgetKcalAdded, @NonNull TextView widgetKcalLeft,
      @NonNull RelativeLayout widgetLayout, @NonNull RelativeLayout widgetNotLoggedinLayout) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.widgetAddToDiary = widgetAddToDiary;
    this.widgetBarcodeScanner = widgetBarcodeScanner;
    this.widgetImageLogo = widgetImageLogo;
    this.widgetKcalAdded = widgetKcalAdded;
    this.widgetKcalLeft = widgetKcalLeft;
    this.widgetLayout = widgetLayout;
    this.widgetNotLoggedinLayout = widgetNotLoggedinLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryWidgetKcalBarcodeFavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; the root is attached by addView only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static DiaryWidgetKcalBarcodeFavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diary_widget_kcal_barcode_fav_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at construction throws ClassCastException after
   * all lookups have run.
   */
  @NonNull
  public static DiaryWidgetKcalBarcodeFavLayoutBinding bind(@NonNull View rootView) {
    // Required views throw with their field name when missing; imageView1 may be null.
    String missingId;
    missingId: {
      // Looked up before any missingId assignment and never tested, so its absence can never cause
      // the throw.
      ImageView imageView1 = rootView.findViewById(R.id.imageView1);

      // Required lookups run in declaration order, and a break stops at the first null. For a tree
      // lacking both widget_kcal_added and widget_layout, the message names only widgetKcalAdded.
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

      missingId = "widgetKcalAdded";
      TextView widgetKcalAdded = rootView.findViewById(R.id.widget_kcal_added);
      if (widgetKcalAdded == null) {
        break missingId;
      }

      missingId = "widgetKcalLeft";
      TextView widgetKcalLeft = rootView.findViewById(R.id.widget_kcal_left);
      if (widgetKcalLeft == null) {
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

      return new DiaryWidgetKcalBarcodeFavLayoutBinding((LinearLayout) rootView, imageView1,
          widgetAddToDiary, widgetBarcodeScanner, widgetImageLogo, widgetKcalAdded, widgetKcalLeft,
          widgetLayout, widgetNotLoggedinLayout);
    }
    // Reachable only through a break, with missingId holding the field name of the failed lookup
    // rather than its resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
