/*
 * Binds the layout named mamnage_membership_dialog, a LinearLayout root with one required text
 * view, oktextView. inflate creates the tree, attaches it to parent only when requested, and
 * passes it to bind, which checks the view and wraps the root.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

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
    View root = inflater.inflate(R.layout.mamnage_membership_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MamnageMembershipDialogBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block: the check and the throw sit inline,
    // and the message gives oktextView's resource name.
    int id = R.id.oktextView;
    TextView oktextView = ViewBindings.findChildViewById(rootView, id);
    if (oktextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This line is reached only when oktextView was found, and the cast requires the root to be a
    // LinearLayout.
    return new MamnageMembershipDialogBinding((LinearLayout) rootView, oktextView);
  }
}
