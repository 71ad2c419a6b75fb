/*
 * Wraps the forum_search_bar layout: a RelativeLayout root holding a delete ImageButton, an icon
 * ImageView and an EditText, each exposed as a final field. Callers get an instance through
 * inflate, which builds the view tree and then calls bind, or by calling bind on an existing tree.
 * bind resolves every child by id and fails on the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ForumSearchBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton deleteText;

  @NonNull
  public final ImageView searchBarIcon;

  @NonNull
  public final EditText searchbarEt;

  private ForumSearchBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton deleteText, @NonNull ImageView searchBarIcon,
      @NonNull EditText searchbarEt) {
    this.rootView = rootView;
    this.deleteText = deleteText;
    this.searchBarIcon = searchBarIcon;
    this.searchbarEt = searchbarEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters. Attaching is done by
    // hand below, so attachToParent true needs a non-null parent, and bind runs after the view is
    // already attached.
    View root = inflater.inflate(R.layout.forum_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumSearchBarBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so a break out of the labelled block reports exactly
    // the child that was missing. For example, if delete_text is found but search_bar_icon is not,
    // the message names search_bar_icon.
    int id;
    missingId: {
      id = R.id.delete_text;
      ImageButton deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.search_bar_icon;
      ImageView searchBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchBarIcon == null) {
        break missingId;
      }

      id = R.id.searchbarEt;
      EditText searchbarEt = ViewBindings.findChildViewById(rootView, id);
      if (searchbarEt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a RelativeLayout.
      return new ForumSearchBarBinding((RelativeLayout) rootView, deleteText, searchBarIcon,
          searchbarEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
