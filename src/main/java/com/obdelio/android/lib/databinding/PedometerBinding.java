/*
 * Binds a one-view layout: inflate loads it and passes the root to bind, which finds the single
 * TextView under R.id.ped_value. If that view is missing, bind throws naming the field, pedValue.
 * Otherwise it returns a binding rooted at a LinearLayout.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class PedometerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pedValue;

  private PedometerBinding(@NonNull LinearLayout rootView, @NonNull TextView pedValue) {
    this.rootView = rootView;
    this.pedValue = pedValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PedometerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent only supplies layout params, and the view is added only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pedometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PedometerBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "pedValue";
      // Searched under the snake_case ID ped_value, while a failure reports the camelCase field
      // name pedValue.
      TextView pedValue = rootView.findViewById(R.id.ped_value);
      if (pedValue == null) {
        break missingId;
      }

      return new PedometerBinding((LinearLayout) rootView, pedValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
