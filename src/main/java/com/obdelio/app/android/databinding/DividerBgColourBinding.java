/*
 * Binds the divider_bg_colour resource, which has no views referenced by id, so the binding only
 * wraps its LinearLayout root. inflate creates the tree and bind checks and casts it.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.app.android.R;

public final class DividerBgColourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DividerBgColourBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerBgColourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerBgColourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.divider_bg_colour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerBgColourBinding bind(@NonNull View rootView) {
    // This explicit check rejects a null rootView with a NullPointerException named "rootView",
    // since no child lookups exist that would otherwise fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null View is accepted as long as it is a LinearLayout; otherwise the cast throws
    // ClassCastException.
    return new DividerBgColourBinding((LinearLayout) rootView);
  }
}
