/*
 * Binds the general_ok_dialog_with_title layout, a LinearLayout root with a message TextView, an
 * OK Button and a title TextView, each exposed as a final public field. The single-argument
 * inflate creates a detached view, and the three-argument one inflates against the parent and can
 * attach it. Both hand the root to bind, which fails at once if any child is absent.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class GeneralOkDialogWithTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTextTv;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView title;

  private GeneralOkDialogWithTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTextTv, @NonNull Button okButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.dialogTextTv = dialogTextTv;
    this.okButton = okButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralOkDialogWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralOkDialogWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.general_ok_dialog_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralOkDialogWithTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run dialogTextTv, okButton, title; the first null breaks out with id still naming
    // that view, so the error reports one id even when several are missing.
    missingId: {
      id = R.id.dialogTextTv;
      TextView dialogTextTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextTv == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout, and it runs only after all three
      // children were found.
      return new GeneralOkDialogWithTitleBinding((LinearLayout) rootView, dialogTextTv, okButton,
          title);
    }
    // getResourceName turns the int id into its package-qualified name, for example one ending in
    // id/title when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
