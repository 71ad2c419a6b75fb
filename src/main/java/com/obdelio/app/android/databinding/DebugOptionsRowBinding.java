/*
 * Binds the debug_options_row layout, whose LinearLayout root must contain one LinearLayout child
 * with id debugControlsRow. inflate builds the tree, and bind resolves that child, throwing a
 * NullPointerException naming the id if it is absent.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class DebugOptionsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout debugControlsRow;

  private DebugOptionsRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout debugControlsRow) {
    this.rootView = rootView;
    this.debugControlsRow = debugControlsRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugOptionsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugOptionsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attaching, which needs a non-null
    // parent, is done on the next lines.
    View root = inflater.inflate(R.layout.debug_options_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugOptionsRowBinding bind(@NonNull View rootView) {
    // With only one required view, the id is used directly, so no labeled block or id tracking is
    // needed.
    LinearLayout debugControlsRow = ViewBindings.findChildViewById(rootView, R.id.debugControlsRow);
    if (debugControlsRow == null) {
      String missingId = rootView.getResources().getResourceName(R.id.debugControlsRow);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast assumes the layout's root is a LinearLayout.
    return new DebugOptionsRowBinding((LinearLayout) rootView, debugControlsRow);
  }
}
