/*
 * Binds the debug_menu_shared_pref_row layout. inflate builds the view tree, and bind resolves an
 * ImageView and two TextViews by id beneath the RelativeLayout root. If any of them is absent,
 * bind throws a NullPointerException naming the first missing id. Callers then read or set the
 * public fields directly.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class DebugMenuSharedPrefRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final TextView sharedPreferenceName;

  @NonNull
  public final TextView sharedPreferenceValue;

  private DebugMenuSharedPrefRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView editButton, @NonNull TextView sharedPreferenceName,
      @NonNull TextView sharedPreferenceValue) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.sharedPreferenceName = sharedPreferenceName;
    this.sharedPreferenceValue = sharedPreferenceValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugMenuSharedPrefRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no parent-derived layout params for the row's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugMenuSharedPrefRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the row's root even when a parent is
    // given; attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.debug_menu_shared_pref_row, parent, false);
    // When attachToParent is true, a non-null parent is required, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugMenuSharedPrefRowBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup sets id before searching. For example, if the first two views are found but
    // sharedPreferenceValue is not, id is left at R.id.sharedPreferenceValue.
    missingId: {
      id = R.id.editButton;
      ImageView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.sharedPreferenceName;
      TextView sharedPreferenceName = ViewBindings.findChildViewById(rootView, id);
      if (sharedPreferenceName == null) {
        break missingId;
      }

      id = R.id.sharedPreferenceValue;
      TextView sharedPreferenceValue = ViewBindings.findChildViewById(rootView, id);
      if (sharedPreferenceValue == null) {
        break missingId;
      }

      // The root is cast, not checked, so a layout whose root is not a RelativeLayout fails with
      // ClassCastException.
      return new DebugMenuSharedPrefRowBinding((RelativeLayout) rootView, editButton,
          sharedPreferenceName, sharedPreferenceValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
