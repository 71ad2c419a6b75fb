/*
 * Gives typed access to the grouping_toggle_group layout, whose root is itself a
 * SingleSelectToggleGroup holding two LabelToggle children. inflate creates the root and passes it
 * to bind, which finds both toggles by id and throws if either is missing. The root is exposed
 * twice, through getRoot and through toggleGroupGrouping, and both point at the same object.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nex3z.togglebuttongroup.SingleSelectToggleGroup;
import com.nex3z.togglebuttongroup.button.LabelToggle;
import com.obdelio.app.android.R;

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
    // Attaching is done by the addView below rather than by the inflater, so bind gets the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.grouping_toggle_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupingToggleGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.groupBtn;
      LabelToggle groupBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupBtn == null) {
        break missingId;
      }

      id = R.id.individualBtn;
      LabelToggle individualBtn = ViewBindings.findChildViewById(rootView, id);
      if (individualBtn == null) {
        break missingId;
      }

      // No lookup is made here: the root view is the toggle group itself, so the same object fills
      // both the root and this field.
      SingleSelectToggleGroup toggleGroupGrouping = (SingleSelectToggleGroup) rootView;

      // The cast throws ClassCastException if the view passed to bind is not a
      // SingleSelectToggleGroup, even when both toggles are found.
      return new GroupingToggleGroupBinding((SingleSelectToggleGroup) rootView, groupBtn,
          individualBtn, toggleGroupGrouping);
    }
    // This is reached only through a break, and it names the toggle whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
