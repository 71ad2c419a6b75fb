/*
 * Inflates or binds widget_kcal_value_ss, a RelativeLayout root with one ImageView and two
 * TextViews, and holds them as final fields for callers to fill. bind looks the three children up
 * in order and stops at the first absent one, so the exception names only the first missing id.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class WidgetKcalValueSsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView widgetKcalAdded;

  @NonNull
  public final TextView widgetKcalLeft;

  private WidgetKcalValueSsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView1, @NonNull TextView widgetKcalAdded,
      @NonNull TextView widgetKcalLeft) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.widgetKcalAdded = widgetKcalAdded;
    this.widgetKcalLeft = widgetKcalLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetKcalValueSsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetKcalValueSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_kcal_value_ss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetKcalValueSsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order: imageView1, widget_kcal_added, then widget_kcal_left. Each
      // reassigns id before searching, so a break leaves the failing id behind. For example, if
      // only widget_kcal_left is absent, the first two succeed and the message names
      // widget_kcal_left.
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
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

      // The cast assumes the root is a RelativeLayout; any other root type passed to bind raises
      // ClassCastException here, after all three lookups succeed.
      return new WidgetKcalValueSsBinding((RelativeLayout) rootView, imageView1, widgetKcalAdded,
          widgetKcalLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
