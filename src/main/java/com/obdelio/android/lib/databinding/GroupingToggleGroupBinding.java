/*
 * Binds the grouping_toggle_group layout, whose root is a SingleSelectToggleGroup, to typed fields
 * for its two LabelToggle children and a toggle group found by ID. Both inflate overloads end in
 * bind, which looks up every required child in a fixed order and either builds the binding or
 * throws naming the first one it could not find. Callers then use the public final fields and
 * getRoot.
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

public final class GroupingToggleGroupBinding implements ViewBinding {
  @NonNull
  private final SingleSelectToggleGroup rootView;

  @NonNull
  public final LabelToggle groupBtn;

  @NonNull
  public final LabelToggle individualBtn;

  @NonNull
  public final SingleSelectToggleGroup toggleGroupGrouping;

  private GroupingToggleGroupBinding(@NonNull SingleSelectToggleGroup rootView,
      @NonNull LabelToggle groupBtn, @NonNull LabelToggle individualBtn,
      @NonNull SingleSelectToggleGroup toggleGroupGrouping) {
    this.rootView = rootView;
    this.groupBtn = groupBtn;
    this.individualBtn = individualBtn;
    this.toggleGroupGrouping = toggleGroupGrouping;
  }

  @Override
  @NonNull
  public SingleSelectToggleGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupingToggleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupingToggleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while still returning the layout's own root, which bind needs; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.grouping_toggle_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupingToggleGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.groupBtn;
      missingName = "groupBtn";
      LabelToggle groupBtn = rootView.findViewById(id);
      if (groupBtn == null) {
        break missingId;
      }

      id = R.id.individualBtn;
      missingName = "individualBtn";
      LabelToggle individualBtn = rootView.findViewById(id);
      if (individualBtn == null) {
        break missingId;
      }

      id = R.id.toggleGroupGrouping;
      missingName = "toggleGroupGrouping";
      SingleSelectToggleGroup toggleGroupGrouping = rootView.findViewById(id);
      if (toggleGroupGrouping == null) {
        break missingId;
      }

      return new GroupingToggleGroupBinding((SingleSelectToggleGroup) rootView, groupBtn,
          individualBtn, toggleGroupGrouping);
    }
    // Lookups stop at the first miss, so if only individualBtn is absent the message reads
    // "Missing required view with ID: individualBtn" and toggleGroupGrouping is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
