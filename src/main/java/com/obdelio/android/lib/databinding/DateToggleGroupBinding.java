/*
 * Gives typed access to the date_toggle_group layout, whose root is a SingleSelectToggleGroup
 * holding month, week and year LabelToggle views. inflate produces the root and passes it to bind.
 * bind requires all four child IDs and throws, naming the first one that is absent.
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

public final class DateToggleGroupBinding implements ViewBinding {
  /**
   * The same object as the view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final SingleSelectToggleGroup rootView;

  @NonNull
  public final LabelToggle monthBtn;

  @NonNull
  public final SingleSelectToggleGroup toggleGroupDate;

  @NonNull
  public final LabelToggle weekBtn;

  @NonNull
  public final LabelToggle yearBtn;

  private DateToggleGroupBinding(@NonNull SingleSelectToggleGroup rootView,
      @NonNull LabelToggle monthBtn, @NonNull SingleSelectToggleGroup toggleGroupDate,
      @NonNull LabelToggle weekBtn, @NonNull LabelToggle yearBtn) {
    this.rootView = rootView;
    this.monthBtn = monthBtn;
    this.toggleGroupDate = toggleGroupDate;
    this.weekBtn = weekBtn;
    this.yearBtn = yearBtn;
  }

  @Override
  @NonNull
  public SingleSelectToggleGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static DateToggleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateToggleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached first; attachToParent then adds it by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.date_toggle_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateToggleGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "monthBtn";
      LabelToggle monthBtn = rootView.findViewById(R.id.monthBtn);
      if (monthBtn == null) {
        break missingId;
      }

      missingId = "toggleGroupDate";
      // findViewById also matches the view it is called on, so this lookup succeeds when the root
      // itself carries the toggleGroupDate ID.
      SingleSelectToggleGroup toggleGroupDate = rootView.findViewById(R.id.toggleGroupDate);
      if (toggleGroupDate == null) {
        break missingId;
      }

      missingId = "weekBtn";
      LabelToggle weekBtn = rootView.findViewById(R.id.weekBtn);
      if (weekBtn == null) {
        break missingId;
      }

      missingId = "yearBtn";
      LabelToggle yearBtn = rootView.findViewById(R.id.yearBtn);
      if (yearBtn == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if rootView is not a SingleSelectToggleGroup.
      return new DateToggleGroupBinding((SingleSelectToggleGroup) rootView, monthBtn,
          toggleGroupDate, weekBtn, yearBtn);
    }
    // For example, a layout lacking only weekBtn fails here with "Missing required view with ID:
    // weekBtn", after monthBtn and toggleGroupDate were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
