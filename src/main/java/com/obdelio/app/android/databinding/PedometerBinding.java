/*
 * Wraps the pedometer layout, which has a LinearLayout root and one required TextView child under
 * ped_value. inflate builds the tree and calls bind. bind returns a binding only when that child
 * is found and otherwise throws a NullPointerException naming the id.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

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
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. Attaching, when asked,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.pedometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PedometerBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below with its id.
    int id;
    missingId: {
      // The field pedValue comes from the layout id ped_value.
      id = R.id.ped_value;
      TextView pedValue = ViewBindings.findChildViewById(rootView, id);
      if (pedValue == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws a ClassCastException.
      return new PedometerBinding((LinearLayout) rootView, pedValue);
    }
    // Converts the id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
