/*
 * Wraps the date_toggle_group layout, whose root is a SingleSelectToggleGroup holding week and
 * month LabelToggle buttons. Both inflate overloads build the tree and pass its root to bind. bind
 * finds the two toggles, reuses the root as toggleGroupDate, and throws a NullPointerException
 * naming any toggle it cannot find.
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

public final class DateToggleGroupBinding implements ViewBinding {
  @NonNull
  private final SingleSelectToggleGroup rootView;

  @NonNull
  public final LabelToggle monthBtn;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final SingleSelectToggleGroup toggleGroupDate;

  @NonNull
  public final LabelToggle weekBtn;

  private DateToggleGroupBinding(@NonNull SingleSelectToggleGroup rootView,
      @NonNull LabelToggle monthBtn, @NonNull SingleSelectToggleGroup toggleGroupDate,
      @NonNull LabelToggle weekBtn) {
    this.rootView = rootView;
    this.monthBtn = monthBtn;
    this.toggleGroupDate = toggleGroupDate;
    this.weekBtn = weekBtn;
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
    // The inflater is given false so the root stays detached unless attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.date_toggle_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateToggleGroupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.monthBtn;
      LabelToggle monthBtn = ViewBindings.findChildViewById(rootView, id);
      if (monthBtn == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing monthBtn is reported before a wrong root
      // type, while a missing weekBtn is reported only if the root cast succeeds.
      SingleSelectToggleGroup toggleGroupDate = (SingleSelectToggleGroup) rootView;

      id = R.id.weekBtn;
      LabelToggle weekBtn = ViewBindings.findChildViewById(rootView, id);
      if (weekBtn == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and toggleGroupDate are one object.
      return new DateToggleGroupBinding((SingleSelectToggleGroup) rootView, monthBtn,
          toggleGroupDate, weekBtn);
    }
    // For example, a layout without weekBtn gives a message ending in ":id/weekBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
