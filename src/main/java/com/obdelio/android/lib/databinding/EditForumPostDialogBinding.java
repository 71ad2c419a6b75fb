/*
 * Binds a forum post dialog layout, rooted in a LinearLayout, to seven required views: edit,
 * delete, yes and no buttons, two LinearLayout groups and a warning TextView. inflate builds the
 * tree and calls bind. bind looks the IDs up in field order and throws a NullPointerException
 * naming the first one it cannot find, so a returned binding has every field set.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

/**
 * Fields are final and set once in the constructor, so they always refer to the views of the tree
 * passed to bind.
 */
public final class EditForumPostDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final LinearLayout deleteConfirmationLl;

  @NonNull
  public final Button editBtn;

  @NonNull
  public final LinearLayout editPostOptionsLl;

  @NonNull
  public final Button noDeleteBtn;

  @NonNull
  public final TextView textViewThreadDeleteWarning;

  @NonNull
  public final Button yesDeleteBtn;

  private EditForumPostDialogBinding(@NonNull LinearLayout rootView, @NonNull Button deleteBtn,
      @NonNull LinearLayout deleteConfirmationLl, @NonNull Button editBtn,
      @NonNull LinearLayout editPostOptionsLl, @NonNull Button noDeleteBtn,
      @NonNull TextView textViewThreadDeleteWarning, @NonNull Button yesDeleteBtn) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.deleteConfirmationLl = deleteConfirmationLl;
    this.editBtn = editBtn;
    this.editPostOptionsLl = editPostOptionsLl;
    this.noDeleteBtn = noDeleteBtn;
    this.textViewThreadDeleteWarning = textViewThreadDeleteWarning;
    this.yesDeleteBtn = yesDeleteBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditForumPostDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditForumPostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params during inflation; attaching calls addView, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.edit_forum_post_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditForumPostDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    // Lookups run in field order and stop at the first gap. For example, if editPostOptionsLl is
    // missing, three views were already found, missingId is "editPostOptionsLl", and noDeleteBtn,
    // the warning and yesDeleteBtn are never looked up.
    missingId: {
      missingId = "deleteBtn";
      Button deleteBtn = rootView.findViewById(R.id.deleteBtn);
      if (deleteBtn == null) {
        break missingId;
      }

      missingId = "deleteConfirmationLl";
      LinearLayout deleteConfirmationLl = rootView.findViewById(R.id.deleteConfirmationLl);
      if (deleteConfirmationLl == null) {
        break missingId;
      }

      missingId = "editBtn";
      Button editBtn = rootView.findViewById(R.id.editBtn);
      if (editBtn == null) {
        break missingId;
      }

      missingId = "editPostOptionsLl";
      LinearLayout editPostOptionsLl = rootView.findViewById(R.id.editPostOptionsLl);
      if (editPostOptionsLl == null) {
        break missingId;
      }

      missingId = "noDeleteBtn";
      Button noDeleteBtn = rootView.findViewById(R.id.noDeleteBtn);
      if (noDeleteBtn == null) {
        break missingId;
      }

      missingId = "textViewThreadDeleteWarning";
      // The field name differs from the resource ID here, and the failure message uses the field
      // name, "textViewThreadDeleteWarning".
      TextView textViewThreadDeleteWarning = rootView.findViewById(R.id.textView_thread_delete_warning);
      if (textViewThreadDeleteWarning == null) {
        break missingId;
      }

      missingId = "yesDeleteBtn";
      Button yesDeleteBtn = rootView.findViewById(R.id.yesDeleteBtn);
      if (yesDeleteBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException before any
      // binding is returned.
      return new EditForumPostDialogBinding((LinearLayout) rootView, deleteBtn, deleteConfirmationLl,
          editBtn, editPostOptionsLl, noDeleteBtn, textViewThreadDeleteWarning, yesDeleteBtn);
    }
    // Reached only by a break, so missingId always names the first required view that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
