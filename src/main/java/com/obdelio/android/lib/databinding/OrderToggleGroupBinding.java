/*
 * Wraps an inflated order-selection view tree, a single-select toggle group holding two label
 * toggles, and exposes each child as a final field so callers skip repeated lookups. Both inflate
 * overloads end in bind, which resolves every child by resource ID, stops at the first one absent,
 * and otherwise builds the instance through the private constructor. The fields are set once, so a
 * binding stays tied to the views it was built from.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nex3z.togglebuttongroup.SingleSelectToggleGroup;
import com.nex3z.togglebuttongroup.button.LabelToggle;
import com.obdelio.android.lib.R;

public final class OrderToggleGroupBinding implements ViewBinding {
  @NonNull
  private final SingleSelectToggleGroup rootView;

  @NonNull
  public final LabelToggle highestBtn;

  @NonNull
  public final LabelToggle lowestBtn;

  @NonNull
  public final SingleSelectToggleGroup toggleGroupOrder;

  private OrderToggleGroupBinding(@NonNull SingleSelectToggleGroup rootView,
      @NonNull LabelToggle highestBtn, @NonNull LabelToggle lowestBtn,
      @NonNull SingleSelectToggleGroup toggleGroupOrder) {
    this.rootView = rootView;
    this.highestBtn = highestBtn;
    this.lowestBtn = lowestBtn;
    this.toggleGroupOrder = toggleGroupOrder;
  }

  @Override
  @NonNull
  public SingleSelectToggleGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderToggleGroupBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderToggleGroupBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; attaching is
    // left to the addView below, which needs a non-null parent whenever attachToParent is true.
    final View root = inflater.inflate(R.layout.order_toggle_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderToggleGroupBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    String missingName;
    // Each lookup records its name before searching, so breaking out on the first null leaves
    // missingName on that view; with both toggles present but toggleGroupOrder absent, the message
    // ends in "toggleGroupOrder".
    missingId: {
      id = R.id.highestBtn;
      missingName = "highestBtn";
      final LabelToggle highestBtn = rootView.findViewById(id);
      if (highestBtn == null) {
        break missingId;
      }

      id = R.id.lowestBtn;
      missingName = "lowestBtn";
      final LabelToggle lowestBtn = rootView.findViewById(id);
      if (lowestBtn == null) {
        break missingId;
      }

      id = R.id.toggleGroupOrder;
      missingName = "toggleGroupOrder";
      final SingleSelectToggleGroup toggleGroupOrder = rootView.findViewById(id);
      if (toggleGroupOrder == null) {
        break missingId;
      }

      // The root must itself be a SingleSelectToggleGroup, or this cast throws ClassCastException
      // after all lookups have passed.
      return new OrderToggleGroupBinding((SingleSelectToggleGroup) rootView, highestBtn, lowestBtn,
          toggleGroupOrder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
