/*
 * Gives typed access to the views of a widget calorie layout whose root is a LinearLayout. Both
 * inflate overloads build the view tree from the layout resource and pass its root to bind. bind
 * looks up each view by ID and either returns a binding or throws, naming the first required view
 * it could not find. imageView1 is the only field that may be null; every other field is final and
 * set once in the private constructor.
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

public final class DiaryWidgetKcalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Null when the layout lacks this ID, because bind looks it up without a presence check, so
   * callers must test it before use.
   */
  @Nullable
  public final ImageView imageView1;

  @NonNull
  public final ImageView widgetImageLogo;

  @NonNull
  public final TextView widgetKcalAdded;

  @NonNull
  public final TextView widgetKcalLeft;

  @NonNull
  public final RelativeLayout widgetLayout;

  @NonNull
  public final RelativeLayout widgetNotLoggedinLayout;

  private DiaryWidgetKcalLayoutBinding(@NonNull LinearLayout rootView, @Nullable ImageView imageView1,
      @NonNull ImageView widgetImageLogo, @NonNull TextView widgetKcalAdded,
      @NonNull TextView widgetKcalLeft, @NonNull RelativeLayout widgetLayout,
      @NonNull RelativeLayout widgetNotLoggedinLayout) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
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
  public static DiaryWidgetKcalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryWidgetKcalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but forcing attach to false lets the inflater build the root's layout params
    // from parent's type without adding it; attachment happens explicitly below.
    View root = inflater.inflate(R.layout.diary_widget_kcal_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryWidgetKcalLayoutBinding bind(@NonNull View rootView) {
    // Optional view, may be absent from the layout.
    ImageView imageView1 = rootView.findViewById(R.id.imageView1);
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    // Required views are checked in field order. For example, if widget_kcal_added is absent,
    // missingId stays "widgetKcalAdded", the later lookups are skipped, and the exception reports
    // that name.
    missingId: {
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

      // The bound root must be a LinearLayout; any other view type fails this cast with
      // ClassCastException.
      return new DiaryWidgetKcalLayoutBinding((LinearLayout) rootView, imageView1, widgetImageLogo,
          widgetKcalAdded, widgetKcalLeft, widgetLayout, widgetNotLoggedinLayout);
    }
    // Only a break reaches this line, so missingId always names a required view that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
