/*
 * Binds the widget_kcal_value_ss layout, whose RelativeLayout root holds one ImageView and two
 * TextViews, and exposes each child as a final field. The inflate overloads build the view tree
 * and pass it to bind. bind finds all three children by ID and either builds the binding or
 * throws, naming the first child it could not find.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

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
    // attachToParent is not passed to the inflater; the view is added to parent afterwards, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_kcal_value_ss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetKcalValueSsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // Lookups run in field order and missingId always names the lookup in progress. If
    // widget_kcal_added is absent, the message ends with widgetKcalAdded and widgetKcalLeft is
    // never looked up.
    missingId: {
      missingId = "imageView1";
      ImageView imageView1 = rootView.findViewById(R.id.imageView1);
      if (imageView1 == null) {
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

      // The cast requires the root given to bind to be a RelativeLayout; any other type fails with
      // ClassCastException.
      return new WidgetKcalValueSsBinding((RelativeLayout) rootView, imageView1, widgetKcalAdded,
          widgetKcalLeft);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
