/*
 * Binds a LinearLayout-rooted widget layout to three required views: a logo image and two
 * RelativeLayouts. The inflate overloads inflate the resource and delegate to bind. bind checks
 * each ID in order and throws on the first one it does not find, so a returned binding never holds
 * a null field.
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

public final class DiaryWidgetKcalLayoutSsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView widgetImageLogo;

  @NonNull
  public final RelativeLayout widgetLayout;

  @NonNull
  public final RelativeLayout widgetNotLoggedinLayout;

  private DiaryWidgetKcalLayoutSsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView widgetImageLogo, @NonNull RelativeLayout widgetLayout,
      @NonNull RelativeLayout widgetNotLoggedinLayout) {
    this.rootView = rootView;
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
  public static DiaryWidgetKcalLayoutSsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryWidgetKcalLayoutSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to derive layout params. If attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.diary_widget_kcal_layout_ss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryWidgetKcalLayoutSsBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    // If widget_layout is missing, the logo lookup has already succeeded, missingId is
    // "widgetLayout", and widget_not_loggedin_layout is never looked up.
    missingId: {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DiaryWidgetKcalLayoutSsBinding((LinearLayout) rootView, widgetImageLogo,
          widgetLayout, widgetNotLoggedinLayout);
    }
    // The message is built from the name of the last assignment made before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
