/*
 * Binds the one required text view of the mamnage_membership_dialog layout and keeps it with the
 * LinearLayout root. Both inflate overloads delegate to bind after optionally adding the root to a
 * parent. bind throws NullPointerException naming oktextView if that ID is absent.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class MamnageMembershipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView oktextView;

  private MamnageMembershipDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView oktextView) {
    this.rootView = rootView;
    this.oktextView = oktextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MamnageMembershipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MamnageMembershipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The root is added in the next step, which
    // calls addView on parent directly and so needs it non-null.
    View root = inflater.inflate(R.layout.mamnage_membership_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MamnageMembershipDialogBinding bind(@NonNull View rootView) {
    // The cast requires the view with this ID to be a TextView or a subclass of it, otherwise
    // ClassCastException is thrown instead of the missing-view error.
    TextView oktextView = (TextView) rootView.findViewById(R.id.oktextView);
    if (oktextView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("oktextView"));
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    return new MamnageMembershipDialogBinding((LinearLayout) rootView, oktextView);
  }
}
