/*
 * Binds the forum_toggles_placeholder layout, holding its LinearLayout root and two child views
 * that it treats only as plain View objects. inflate hands the root to bind, which returns a
 * binding when both IDs are found and otherwise throws, naming the missing one.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ForumTogglesPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any widget class under placeholderC binds; only a missing ID fails.
   */
  @NonNull
  public final View placeholderC;

  @NonNull
  public final View radioPlaceholder;

  private ForumTogglesPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull View placeholderC, @NonNull View radioPlaceholder) {
    this.rootView = rootView;
    this.placeholderC = placeholderC;
    this.radioPlaceholder = radioPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumTogglesPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumTogglesPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps bind working on the layout root; attaching with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.forum_toggles_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumTogglesPlaceholderBinding bind(@NonNull View rootView) {
    // Each missing view records its field name and leaves the block to throw.
    int id;
    String missingId;
    missingId: {
      id = R.id.placeholderC;
      View placeholderC = rootView.findViewById(id);
      if (placeholderC == null) {
        missingId = "placeholderC";
        break missingId;
      }

      id = R.id.radioPlaceholder;
      View radioPlaceholder = rootView.findViewById(id);
      if (radioPlaceholder == null) {
        missingId = "radioPlaceholder";
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when both children
      // exist.
      return new ForumTogglesPlaceholderBinding((LinearLayout) rootView, placeholderC,
          radioPlaceholder);
    }
    // If both views are absent, only placeholderC is named, since it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
