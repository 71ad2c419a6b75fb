/*
 * Gives typed access to the six child views of the search_bar_fast_track layout, whose root is a
 * RelativeLayout. inflate builds the hierarchy without attaching it and adds it to the parent by
 * hand if asked. bind then resolves the children by id in declaration order and builds the binding
 * only when all of them exist. A missing child ends bind with a NullPointerException that names
 * the first id not found.
 */
package com.obdelio.app.android.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class SearchBarFastTrackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton deleteText;

  @NonNull
  public final RelativeLayout leftWrapper;

  @NonNull
  public final AppCompatButton scanBtn;

  /**
   * An EditText field, so callers read and write the search text through it.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarFastTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.search_bar_fast_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarFastTrackBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks here with id still holding the id that was not found. For example,
    // a layout missing only scan_btn exits the block with id equal to R.id.scan_btn.
    missingId: {
      id = R.id.delete_text;
      // findChildViewById returns null when no descendant has this id or when the root is not a
      // ViewGroup.
      ImageButton deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.left_wrapper;
      RelativeLayout leftWrapper = ViewBindings.findChildViewById(rootView, id);
      if (leftWrapper == null) {
        break missingId;
      }

      id = R.id.scan_btn;
      AppCompatButton scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.search_bar_fast_track;
      EditText searchBarFastTrack = ViewBindings.findChildViewById(rootView, id);
      if (searchBarFastTrack == null) {
        break missingId;
      }

      id = R.id.search_bar_icon;
      ImageView searchBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchBarIcon == null) {
        break missingId;
      }

      id = R.id.search_wrapper;
      RelativeLayout searchWrapper = ViewBindings.findChildViewById(rootView, id);
      if (searchWrapper == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null. The cast fails with ClassCastException
      // if the root is not a RelativeLayout.
      return new SearchBarFastTrackBinding((RelativeLayout) rootView, deleteText, leftWrapper,
          scanBtn, searchBarFastTrack, searchBarIcon, searchWrapper);
    }
    // This resolves the failing int id to its resource name for the message, and it throws if the
    // id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
