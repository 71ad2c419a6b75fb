/*
 * Gives typed access to a layout whose root is a LinearLayout and which holds two ImageViews and a
 * TextView. Both inflate overloads inflate the layout without attaching it, add it to the parent
 * only when asked, and then pass the root to bind. bind looks up each child by ID and throws as
 * soon as one is absent, so a returned binding always has every field set. The fields are assigned
 * once, in the private constructor, and never change.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class SharingScopePermissionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView isGivenIv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView label;

  private SharingScopePermissionViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView isGivenIv, @NonNull ImageView iv, @NonNull TextView label) {
    this.rootView = rootView;
    this.isGivenIv = isGivenIv;
    this.iv = iv;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharingScopePermissionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharingScopePermissionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind expects. Calling addView afterwards gives the same tree, but with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.sharing_scope_permission_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharingScopePermissionViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path. id always holds the ID of
    // the last lookup tried, so the message names the first child that is missing. Lookups run in
    // the order isGivenIv, iv, label.
    missingId: {
      id = R.id.isGivenIv;
      ImageView isGivenIv = ViewBindings.findChildViewById(rootView, id);
      if (isGivenIv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SharingScopePermissionViewBinding((LinearLayout) rootView, isGivenIv, iv, label);
    }
    // getResourceName turns the numeric ID into its resource name, so the message shows the view's
    // name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
