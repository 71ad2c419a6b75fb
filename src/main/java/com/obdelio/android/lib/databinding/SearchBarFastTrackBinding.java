/*
 * Wraps the search_bar_fast_track layout and exposes its root RelativeLayout and six child views
 * as typed final fields, so callers reach the search field, delete button, scan button and
 * wrappers without their own lookups. Both inflate overloads end in bind, which looks up each
 * child by ID in a fixed order and calls the private constructor only once all six are found. A
 * layout missing any of these IDs makes bind throw, so it never returns a partly filled binding.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class SearchBarFastTrackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton deleteText;

  @NonNull
  public final RelativeLayout leftWrapper;

  @NonNull
  public final AppCompatButton scanBtn;

  @NonNull
  public final EditText searchBarFastTrack;

  @NonNull
  public final ImageView searchBarIcon;

  @NonNull
  public final RelativeLayout searchWrapper;

  private SearchBarFastTrackBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton deleteText, @NonNull RelativeLayout leftWrapper,
      @NonNull AppCompatButton scanBtn, @NonNull EditText searchBarFastTrack,
      @NonNull ImageView searchBarIcon, @NonNull RelativeLayout searchWrapper) {
    this.rootView = rootView;
    this.deleteText = deleteText;
    this.leftWrapper = leftWrapper;
    this.scanBtn = scanBtn;
    this.searchBarFastTrack = searchBarFastTrack;
    this.searchBarIcon = searchBarIcon;
    this.searchWrapper = searchWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarFastTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates a detached root that gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarFastTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params. With
    // true, inflate would return the parent instead of the layout root, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.search_bar_fast_track, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarFastTrackBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step stores the ID and field name before its lookup, so a break leaves missingId naming
    // the first view not found. For example, if scan_btn is absent, the message ends in "scanBtn"
    // and the later IDs are never checked.
    missingId: {
      id = R.id.delete_text;
      missingId = "deleteText";
      ImageButton deleteText = rootView.findViewById(id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.left_wrapper;
      missingId = "leftWrapper";
      RelativeLayout leftWrapper = rootView.findViewById(id);
      if (leftWrapper == null) {
        break missingId;
      }

      id = R.id.scan_btn;
      missingId = "scanBtn";
      AppCompatButton scanBtn = rootView.findViewById(id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.search_bar_fast_track;
      missingId = "searchBarFastTrack";
      EditText searchBarFastTrack = rootView.findViewById(id);
      if (searchBarFastTrack == null) {
        break missingId;
      }

      id = R.id.search_bar_icon;
      missingId = "searchBarIcon";
      ImageView searchBarIcon = rootView.findViewById(id);
      if (searchBarIcon == null) {
        break missingId;
      }

      id = R.id.search_wrapper;
      missingId = "searchWrapper";
      RelativeLayout searchWrapper = rootView.findViewById(id);
      if (searchWrapper == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a RelativeLayout.
      return new SearchBarFastTrackBinding((RelativeLayout) rootView, deleteText, leftWrapper,
          scanBtn, searchBarFastTrack, searchBarIcon, searchWrapper);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
