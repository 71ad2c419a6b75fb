/*
 * Binds the message_text_dialog layout: a LinearLayout root with one TextView, messageTv. inflate
 * creates and optionally attaches the tree before passing it to bind. bind finds messageTv and
 * throws a NullPointerException naming it if it is absent, so a returned binding never holds a
 * null text view.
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

public final class MessageTextDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageTv;

  private MessageTextDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView messageTv) {
    this.rootView = rootView;
    this.messageTv = messageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout's root even when parent is
    // non-null.
    View root = inflater.inflate(R.layout.message_text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTextDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // A null lookup breaks to the throw below with missingId already set to "messageTv".
    missingId: {
      missingId = "messageTv";
      TextView messageTv = rootView.findViewById(R.id.messageTv);
      if (messageTv == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root of the bound tree is not a LinearLayout.
      return new MessageTextDialogBinding((LinearLayout) rootView, messageTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
