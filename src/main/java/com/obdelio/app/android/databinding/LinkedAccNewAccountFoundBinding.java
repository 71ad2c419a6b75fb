/*
 * Binds the linked_acc_new_account_found layout: a CardView root with an included avatar section,
 * an AppCompatButton and a TextView. inflate builds the tree and calls bind. bind finds the views
 * by id, wraps the avatar section in its own LinkedUserAvatarViewContentBinding, and returns a
 * holder or throws naming the first missing id.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class LinkedAccNewAccountFoundBinding implements ViewBinding {
  @NonNull private final CardView rootView;

  /**
   * A nested binding rather than a view; the section's own views are reached through it.
   */
  @NonNull public final LinkedUserAvatarViewContentBinding avatarParent;

  @NonNull public final AppCompatButton okBtn;

  @NonNull public final TextView theirNameTv;

  private LinkedAccNewAccountFoundBinding(@NonNull CardView rootView,
      @NonNull LinkedUserAvatarViewContentBinding avatarParent, @NonNull AppCompatButton okBtn,
      @NonNull TextView theirNameTv) {
    this.rootView = rootView;
    this.avatarParent = avatarParent;
    this.okBtn = okBtn;
    this.theirNameTv = theirNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkedAccNewAccountFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkedAccNewAccountFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the addView below attaches when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.linked_acc_new_account_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkedAccNewAccountFoundBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.avatarParent;
      // Looked up as a plain View because only its existence is checked here; its contents are
      // bound by the next line.
      View avatarParent = ViewBindings.findChildViewById(rootView, id);
      if (avatarParent == null) {
        break missingId;
      }
      // The section is bound before okBtn and theirNameTv are checked, so anything
      // LinkedUserAvatarViewContentBinding.bind throws leaves this method uncaught, ahead of those
      // lookups.
      LinkedUserAvatarViewContentBinding binding_avatarParent = LinkedUserAvatarViewContentBinding.bind(avatarParent);

      id = R.id.okBtn;
      AppCompatButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.theirNameTv;
      TextView theirNameTv = ViewBindings.findChildViewById(rootView, id);
      if (theirNameTv == null) {
        break missingId;
      }

      return new LinkedAccNewAccountFoundBinding((CardView) rootView, binding_avatarParent, okBtn,
          theirNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
