/*
 * Binds the admin_message_popup_layout layout, a LinearLayout root with a single required
 * contactAdmin button. Both inflate overloads pass the new view to bind, which resolves that
 * button by id and returns the holder, or throws naming the id when the button is absent.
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

public final class AdminMessagePopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button contactAdmin;

  private AdminMessagePopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button contactAdmin) {
    this.rootView = rootView;
    this.contactAdmin = contactAdmin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminMessagePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminMessagePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.admin_message_popup_layout, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminMessagePopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return, so the throw below runs only when contactAdmin
    // was not found.
    missingId: {
      id = R.id.contactAdmin;
      Button contactAdmin = ViewBindings.findChildViewById(rootView, id);
      if (contactAdmin == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new AdminMessagePopupLayoutBinding((LinearLayout) rootView, contactAdmin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
