/*
 * Gives typed access to the occasion toggle layout, whose root is a SingleSelectToggleGroup
 * holding an all button and six occasion LabelToggles. Both inflate overloads route through bind,
 * which finds the seven toggles under the root in a fixed order and throws on the first one
 * absent. The group itself is not looked up: the root is exposed twice, through getRoot and as
 * toggleGroupOccasion.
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

public final class MealOccasionsToggleGroupBinding implements ViewBinding {
  @NonNull
  private final SingleSelectToggleGroup rootView;

  @NonNull
  public final LabelToggle allBtn;

  @NonNull
  public final LabelToggle occasion1Toggle;

  @NonNull
  public final LabelToggle occasion2Toggle;

  @NonNull
  public final LabelToggle occasion3Toggle;

  @NonNull
  public final LabelToggle occasion4Toggle;

  @NonNull
  public final LabelToggle occasion5Toggle;

  @NonNull
  public final LabelToggle occasion6Toggle;

  /**
   * Same instance as rootView, made public so callers can reach the group without calling getRoot.
   */
  @NonNull
  public final SingleSelectToggleGroup toggleGroupOccasion;

  private MealOccasionsToggleGroupBinding(@NonNull SingleSelectToggleGroup rootView,
      @NonNull LabelToggle allBtn, @NonNull LabelToggle occasion1Toggle,
      @NonNull LabelToggle occasion2Toggle, @NonNull LabelToggle occasion3Toggle,
      @NonNull LabelToggle occasion4Toggle, @NonNull LabelToggle occasion5Toggle,
      @NonNull LabelToggle occasion6Toggle,
      @NonNull SingleSelectToggleGroup toggleGroupOccasion) {
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.occasion1Toggle = occasion1Toggle;
    this.occasion2Toggle = occasion2Toggle;
    this.occasion3Toggle = occasion3Toggle;
    this.occasion4Toggle = occasion4Toggle;
    this.occasion5Toggle = occasion5Toggle;
    this.occasion6Toggle = occasion6Toggle;
    this.toggleGroupOccasion = toggleGroupOccasion;
  }

  @Override
  @NonNull
  public SingleSelectToggleGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static MealOccasionsToggleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealOccasionsToggleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; a true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.meal_occasions_toggle_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealOccasionsToggleGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out with id set to the missing toggle, and the order fixes which
    // one is reported when several are absent; e.g. with both allBtn and occasion3Toggle missing,
    // allBtn is named.
    missingId: {
      id = R.id.allBtn;
      // findChildViewById is generic, so its result is cast to LabelToggle at this assignment; a
      // view with this id but of another class fails with ClassCastException.
      LabelToggle allBtn = ViewBindings.findChildViewById(rootView, id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.occasion1Toggle;
      LabelToggle occasion1Toggle = ViewBindings.findChildViewById(rootView, id);
      if (occasion1Toggle == null) {
        break missingId;
      }

      id = R.id.occasion2Toggle;
      LabelToggle occasion2Toggle = ViewBindings.findChildViewById(rootView, id);
      if (occasion2Toggle == null) {
        break missingId;
      }

      id = R.id.occasion3Toggle;
      LabelToggle occasion3Toggle = ViewBindings.findChildViewById(rootView, id);
      if (occasion3Toggle == null) {
        break missingId;
      }

      id = R.id.occasion4Toggle;
      LabelToggle occasion4Toggle = ViewBindings.findChildViewById(rootView, id);
      if (occasion4Toggle == null) {
        break missingId;
      }

      id = R.id.occasion5Toggle;
      LabelToggle occasion5Toggle = ViewBindings.findChildViewById(rootView, id);
      if (occasion5Toggle == null) {
        break missingId;
      }

      id = R.id.occasion6Toggle;
      LabelToggle occasion6Toggle = ViewBindings.findChildViewById(rootView, id);
      if (occasion6Toggle == null) {
        break missingId;
      }

      // No lookup is needed because the root is the group; the same cast is repeated in the
      // constructor call, so both fields hold the same object.
      SingleSelectToggleGroup toggleGroupOccasion = (SingleSelectToggleGroup) rootView;

      return new MealOccasionsToggleGroupBinding((SingleSelectToggleGroup) rootView, allBtn,
          occasion1Toggle, occasion2Toggle, occasion3Toggle, occasion4Toggle, occasion5Toggle,
          occasion6Toggle, toggleGroupOccasion);
    }
    // Reports the first missing id by its resource name, in the form package:id/occasion4Toggle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
