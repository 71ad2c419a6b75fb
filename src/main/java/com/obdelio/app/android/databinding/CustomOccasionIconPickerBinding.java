/*
 * Binds the icon-picker layout, whose root LinearLayout also serves as the picker container and
 * holds a RecyclerView. inflate builds the layout and passes its root to bind. bind needs only the
 * one child lookup.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class CustomOccasionIconPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because the layout's top view carries this ID.
   */
  @NonNull
  public final LinearLayout customMealOccasionIconPicker;

  @NonNull
  public final RecyclerView recyclerView;

  private CustomOccasionIconPickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customMealOccasionIconPicker, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.customMealOccasionIconPicker = customMealOccasionIconPicker;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomOccasionIconPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOccasionIconPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_occasion_icon_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomOccasionIconPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the picker view, so it is taken by a cast rather than searched.
      // ViewBindings.findChildViewById looks only below the root, never at the root.
      LinearLayout customMealOccasionIconPicker = (LinearLayout) rootView;

      // This is the only lookup that can fail, so a failure message can only ever name
      // recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new CustomOccasionIconPickerBinding((LinearLayout) rootView,
          customMealOccasionIconPicker, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
