/*
 * Wraps the notes_row layout: a root LinearLayout with a spacer view, an image view and a text
 * view. inflate builds the tree, and bind resolves the three children by id in order. bind creates
 * the binding only when all three exist and otherwise throws a NullPointerException with the
 * missing view's resource name.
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

public final class NotesRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View extraBottomPadding;

  @NonNull
  public final ImageView notesSatisfactionIv;

  @NonNull
  public final TextView notesTv;

  private NotesRowBinding(@NonNull LinearLayout rootView, @NonNull View extraBottomPadding,
      @NonNull ImageView notesSatisfactionIv, @NonNull TextView notesTv) {
    this.rootView = rootView;
    this.extraBottomPadding = extraBottomPadding;
    this.notesSatisfactionIv = notesSatisfactionIv;
    this.notesTv = notesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterward, so the binding wraps the row root, not the parent.
    View root = inflater.inflate(R.layout.notes_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesRowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.extra_bottom_padding;
      // Typed as a plain View, so any widget with this id passes; only a missing one stops the
      // bind.
      View extraBottomPadding = ViewBindings.findChildViewById(rootView, id);
      if (extraBottomPadding == null) {
        break missingId;
      }

      id = R.id.notesSatisfactionIv;
      // findChildViewById is generic, so a view with this id that is not an ImageView fails here
      // with a ClassCastException rather than the missing-view error.
      ImageView notesSatisfactionIv = ViewBindings.findChildViewById(rootView, id);
      if (notesSatisfactionIv == null) {
        break missingId;
      }

      id = R.id.notesTv;
      TextView notesTv = ViewBindings.findChildViewById(rootView, id);
      if (notesTv == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a wrong root type is noticed last.
      return new NotesRowBinding((LinearLayout) rootView, extraBottomPadding, notesSatisfactionIv,
          notesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
