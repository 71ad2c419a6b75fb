/*
 * Wraps the quantity layout, a LinearLayout root with one required TextView under
 * R.id.quantity_name. Both inflate overloads end in bind, which performs that single lookup.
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

public final class QuantityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView quantityName;

  private QuantityBinding(@NonNull LinearLayout rootView, @NonNull TextView quantityName) {
    this.rootView = rootView;
    this.quantityName = quantityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Never attaches during inflation, so bind always gets the layout root rather than the parent;
    // attaching happens only through the explicit addView.
    View root = inflater.inflate(R.layout.quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuantityBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String name;
    missingId: {
      id = R.id.quantity_name;
      name = "quantityName";
      TextView quantityName = rootView.findViewById(id);
      // With only one lookup, this break is the only route to the throw, so a failure here always
      // produces the message ending in "quantityName".
      if (quantityName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even when the text view
      // was found.
      return new QuantityBinding((LinearLayout) rootView, quantityName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
