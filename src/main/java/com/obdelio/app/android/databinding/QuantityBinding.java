/*
 * Wraps the quantity layout so callers reach its single text view through a typed field instead of
 * repeated id lookups. Callers either inflate the layout through inflate, which hands the new view
 * to bind, or pass an already inflated view straight to bind. Both paths end with a binding whose
 * root is the layout's LinearLayout, or with an exception naming the missing view.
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
  public static QuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout parameters; the optional
    // add happens next and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuantityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup stores its id and breaks out of this labelled block, so falling through to
    // the return is the only way to succeed.
    missingId: {
      TextView quantityName = ViewBindings.findChildViewById(rootView, R.id.quantity_name);
      if (quantityName == null) {
        id = R.id.quantity_name;
        break missingId;
      }
      return new QuantityBinding((LinearLayout) rootView, quantityName);
    }
    // The label and this local may share the name missingId because labels have their own
    // namespace; the text is the id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
