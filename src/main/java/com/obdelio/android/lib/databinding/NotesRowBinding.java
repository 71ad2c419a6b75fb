/*
 * Wraps the notes_row layout so callers get its root LinearLayout and three child views as typed
 * fields instead of repeated lookups. Either inflate overload creates the layout and hands the new
 * root to bind. bind can also be called directly on a view inflated elsewhere. It looks up each
 * child by id in a fixed order and builds the instance through the private constructor. All three
 * children are required, so a returned instance never holds a null field.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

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
    // Passing parent with false lets the inflater use the parent's layout parameters without
    // attaching. Attaching is done separately below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.notes_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesRowBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the first required view that is absent.
    String missingId;
    missingId: {
      missingId = "extraBottomPadding";
      View extraBottomPadding = rootView.findViewById(R.id.extra_bottom_padding);
      if (extraBottomPadding == null) {
        break missingId;
      }

      missingId = "notesSatisfactionIv";
      ImageView notesSatisfactionIv = rootView.findViewById(R.id.notesSatisfactionIv);
      if (notesSatisfactionIv == null) {
        break missingId;
      }

      missingId = "notesTv";
      TextView notesTv = rootView.findViewById(R.id.notesTv);
      if (notesTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even after all
      // three children were found.
      return new NotesRowBinding((LinearLayout) rootView, extraBottomPadding, notesSatisfactionIv,
          notesTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
