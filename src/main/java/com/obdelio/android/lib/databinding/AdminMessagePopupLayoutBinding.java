/*
 * Binds a popup layout whose LinearLayout root contains one required Button. bind is the sole path
 * to an instance and throws if the button is absent.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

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
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminMessagePopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, the ID is stored before the lookup and the missing-name
      // string is fixed after the block, so no per-view name needs tracking.
      id = R.id.contactAdmin;
      Button contactAdmin = rootView.findViewById(id);
      if (contactAdmin == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. inflate passes whatever inflater.inflate returned,
      // so the layout's top element decides whether this succeeds.
      return new AdminMessagePopupLayoutBinding((LinearLayout) rootView, contactAdmin);
    }
    String missingId = "contactAdmin";
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
