/*
 * Wraps the preference_item layout, a RelativeLayout holding a SwitchCompat and two text views, in
 * an object with one final field per child. inflate creates the views and always ends in bind.
 * bind finds the switch, then tvPreferenceDescription, then tvPreferenceTitle, and builds the
 * binding only when all three exist; otherwise it throws a NullPointerException naming the first
 * id it failed to find.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class PreferenceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat switchPreference;

  @NonNull
  public final TextView tvPreferenceDescription;

  @NonNull
  public final TextView tvPreferenceTitle;

  /**
   * Only bind constructs instances, so every field is known to be non-null and stays the same for
   * the binding's lifetime.
   */
  private PreferenceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat switchPreference, @NonNull TextView tvPreferenceDescription,
      @NonNull TextView tvPreferenceTitle) {
    this.rootView = rootView;
    this.switchPreference = switchPreference;
    this.tvPreferenceDescription = tvPreferenceDescription;
    this.tvPreferenceTitle = tvPreferenceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only shapes the root's layout params; when attachToParent is true
    // the root is added right after, and parent must be non-null.
    View root = inflater.inflate(R.layout.preference_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.switchPreference;
      SwitchCompat switchPreference = ViewBindings.findChildViewById(rootView, id);
      if (switchPreference == null) {
        break missingId;
      }

      id = R.id.tvPreferenceDescription;
      TextView tvPreferenceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferenceDescription == null) {
        break missingId;
      }

      id = R.id.tvPreferenceTitle;
      TextView tvPreferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferenceTitle == null) {
        break missingId;
      }

      // Reached once all three lookups succeed; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new PreferenceItemBinding((RelativeLayout) rootView, switchPreference,
          tvPreferenceDescription, tvPreferenceTitle);
    }
    // For example, a missing title is reported as "Missing required view with ID:
    // com.obdelio.app.android:id/tvPreferenceTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
