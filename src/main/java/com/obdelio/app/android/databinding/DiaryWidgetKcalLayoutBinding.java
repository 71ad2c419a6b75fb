/*
 * Gives typed access to the diary_widget_kcal_layout resource: a logo image, two text views and
 * two RelativeLayout containers under a LinearLayout root. The inflate overloads produce the tree
 * and delegate to bind, which must find all five children or throw; the resulting object only
 * holds the references it found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class DiaryWidgetKcalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private DiaryWidgetKcalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView widgetImageLogo, @NonNull TextView widgetKcalAdded,
      @NonNull TextView widgetKcalLeft, @NonNull RelativeLayout widgetLayout,
      @NonNull RelativeLayout widgetNotLoggedinLayout) {
    this.rootView = rootView;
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
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryWidgetKcalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here. It is attached separately below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.diary_widget_kcal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryWidgetKcalLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss. id is assigned before each search
    // so that, after a break, it still names the view that could not be found.
    missingId: {
      id = R.id.widget_image_logo;
      ImageView widgetImageLogo = ViewBindings.findChildViewById(rootView, id);
      if (widgetImageLogo == null) {
        break missingId;
      }

      id = R.id.widget_kcal_added;
      TextView widgetKcalAdded = ViewBindings.findChildViewById(rootView, id);
      if (widgetKcalAdded == null) {
        break missingId;
      }

      id = R.id.widget_kcal_left;
      TextView widgetKcalLeft = ViewBindings.findChildViewById(rootView, id);
      if (widgetKcalLeft == null) {
        break missingId;
      }

      id = R.id.widget_layout;
      RelativeLayout widgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetLayout == null) {
        break missingId;
      }

      id = R.id.widget_not_loggedin_layout;
      RelativeLayout widgetNotLoggedinLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetNotLoggedinLayout == null) {
        break missingId;
      }

      // The root itself is never searched by id; it only has to be a LinearLayout, or this cast
      // throws ClassCastException.
      return new DiaryWidgetKcalLayoutBinding((LinearLayout) rootView, widgetImageLogo,
          widgetKcalAdded, widgetKcalLeft, widgetLayout, widgetNotLoggedinLayout);
    }
    // getResourceName gives the readable name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
