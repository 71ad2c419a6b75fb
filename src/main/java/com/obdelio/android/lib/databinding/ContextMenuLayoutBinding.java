/*
 * Binds the context_menu_layout, a LinearLayout root holding a close button, a grid of option rows
 * and their icons and labels. bind resolves all twelve child views in field order and hands them
 * to the private constructor; the inflate overloads just inflate the layout and call bind. An
 * instance therefore always holds a non-null reference for every field. When a view is absent,
 * bind builds nothing and throws naming the first missing field.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ContextMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeEditMenuDialog;

  @NonNull
  public final LinearLayout createMeal;

  @NonNull
  public final ImageView editChangeDurationIv;

  @NonNull
  public final TextView editChangeDurationTv;

  @NonNull
  public final LinearLayout editChangeServing;

  @NonNull
  public final LinearLayout editCopyLl;

  @NonNull
  public final LinearLayout editDeleteLl;

  @NonNull
  public final LinearLayout editFavLl;

  @NonNull
  public final LinearLayout editMoveLl;

  @NonNull
  public final ImageView heartIconIv;

  @NonNull
  public final GridLayout optionsGridLayout;

  @NonNull
  public final TextView selectedTextView;

  /**
   * Many parameters share a type, six LinearLayouts among them, so passing two of them in the
   * wrong order still compiles; the argument order in bind must match this list.
   */
  private ContextMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeEditMenuDialog, @NonNull LinearLayout createMeal,
      @NonNull ImageView editChangeDurationIv, @NonNull TextView editChangeDurationTv,
      @NonNull LinearLayout editChangeServing, @NonNull LinearLayout editCopyLl,
      @NonNull LinearLayout editDeleteLl, @NonNull LinearLayout editFavLl,
      @NonNull LinearLayout editMoveLl, @NonNull ImageView heartIconIv,
      @NonNull GridLayout optionsGridLayout, @NonNull TextView selectedTextView) {
    this.rootView = rootView;
    this.closeEditMenuDialog = closeEditMenuDialog;
    this.createMeal = createMeal;
    this.editChangeDurationIv = editChangeDurationIv;
    this.editChangeDurationTv = editChangeDurationTv;
    this.editChangeServing = editChangeServing;
    this.editCopyLl = editCopyLl;
    this.editDeleteLl = editDeleteLl;
    this.editFavLl = editFavLl;
    this.editMoveLl = editMoveLl;
    this.heartIconIv = heartIconIv;
    this.optionsGridLayout = optionsGridLayout;
    this.selectedTextView = selectedTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContextMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContextMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here while inflating unattached lets it supply the root's layout
    // parameters; attaching, if requested, happens only through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.context_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContextMenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labelled block gives all twelve lookups one exit. Each miss sets missingId and breaks to
    // the throw after the block, and the return inside is reached only when every lookup succeeds.
    missingId: {
      id = R.id.closeEditMenuDialog;
      ImageButton closeEditMenuDialog = rootView.findViewById(id);
      if (closeEditMenuDialog == null) {
        missingId = "closeEditMenuDialog";
        break missingId;
      }

      id = R.id.createMeal;
      LinearLayout createMeal = rootView.findViewById(id);
      if (createMeal == null) {
        missingId = "createMeal";
        break missingId;
      }

      // IDs in snake_case are reported in camelCase: a missing R.id.edit_change_duration_iv
      // produces a message ending in editChangeDurationIv.
      id = R.id.edit_change_duration_iv;
      ImageView editChangeDurationIv = rootView.findViewById(id);
      if (editChangeDurationIv == null) {
        missingId = "editChangeDurationIv";
        break missingId;
      }

      id = R.id.edit_change_duration_tv;
      TextView editChangeDurationTv = rootView.findViewById(id);
      if (editChangeDurationTv == null) {
        missingId = "editChangeDurationTv";
        break missingId;
      }

      id = R.id.editChangeServing;
      LinearLayout editChangeServing = rootView.findViewById(id);
      if (editChangeServing == null) {
        missingId = "editChangeServing";
        break missingId;
      }

      id = R.id.editCopyLl;
      LinearLayout editCopyLl = rootView.findViewById(id);
      if (editCopyLl == null) {
        missingId = "editCopyLl";
        break missingId;
      }

      id = R.id.editDeleteLl;
      LinearLayout editDeleteLl = rootView.findViewById(id);
      if (editDeleteLl == null) {
        missingId = "editDeleteLl";
        break missingId;
      }

      id = R.id.editFavLl;
      LinearLayout editFavLl = rootView.findViewById(id);
      if (editFavLl == null) {
        missingId = "editFavLl";
        break missingId;
      }

      id = R.id.editMoveLl;
      LinearLayout editMoveLl = rootView.findViewById(id);
      if (editMoveLl == null) {
        missingId = "editMoveLl";
        break missingId;
      }

      id = R.id.heartIconIv;
      ImageView heartIconIv = rootView.findViewById(id);
      if (heartIconIv == null) {
        missingId = "heartIconIv";
        break missingId;
      }

      id = R.id.optionsGridLayout;
      // The assignment checks the found view against the imported android.widget.GridLayout; a
      // view of any other class under this ID throws ClassCastException here.
      GridLayout optionsGridLayout = rootView.findViewById(id);
      if (optionsGridLayout == null) {
        missingId = "optionsGridLayout";
        break missingId;
      }

      id = R.id.selectedTextView;
      TextView selectedTextView = rootView.findViewById(id);
      if (selectedTextView == null) {
        missingId = "selectedTextView";
        break missingId;
      }

      // The arguments follow the constructor's positional order, and a root that is not a
      // LinearLayout fails the cast.
      return new ContextMenuLayoutBinding((LinearLayout) rootView, closeEditMenuDialog, createMeal,
          editChangeDurationIv, editChangeDurationTv, editChangeServing, editCopyLl, editDeleteLl,
          editFavLl, editMoveLl, heartIconIv, optionsGridLayout, selectedTextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
