/*
 * Provides typed access to the instal_health_platform layout, whose LinearLayout root must contain
 * one Button with id openHealthPlatformPLayStore. inflate builds the tree and hands it to bind.
 * bind either returns a holder for the root and the button or throws a NullPointerException naming
 * the id if the button is absent.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class InstalHealthPlatformBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final Button openHealthPlatformPLayStore;

  private InstalHealthPlatformBinding(@NonNull LinearLayout rootView,
      @NonNull Button openHealthPlatformPLayStore) {
    this.rootView = rootView;
    this.openHealthPlatformPLayStore = openHealthPlatformPLayStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstalHealthPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstalHealthPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout parameters from it without attaching;
    // the addView below attaches only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.instal_health_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstalHealthPlatformBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.openHealthPlatformPLayStore;
      Button openHealthPlatformPLayStore = ViewBindings.findChildViewById(rootView, id);
      if (openHealthPlatformPLayStore == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      return new InstalHealthPlatformBinding((LinearLayout) rootView,
          openHealthPlatformPLayStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
