/*
 * Binds a search bar layout rooted in a RelativeLayout to four required views: a delete button, an
 * icon, a wrapper layout and an EditText. inflate builds the tree and delegates to bind. bind
 * looks up the IDs in field order and throws on the first one not found, so a returned binding has
 * all four views set.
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
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.views.NutracheckMaskLayout;

/**
 * Every field is final and assigned once, so a binding stays tied to the tree it was created from.
 */
public final class EatingoutSearchBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton deleteText;

  @NonNull
  public final ImageView searchBarIcon;

  @NonNull
  public final NutracheckMaskLayout searchWrapper;

  @NonNull
  public final EditText searchbarEt;

  private EatingoutSearchBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton deleteText, @NonNull ImageView searchBarIcon,
      @NonNull NutracheckMaskLayout searchWrapper, @NonNull EditText searchbarEt) {
    this.rootView = rootView;
    this.deleteText = deleteText;
    this.searchBarIcon = searchBarIcon;
    this.searchWrapper = searchWrapper;
    this.searchbarEt = searchbarEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EatingoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EatingoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.eatingout_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EatingoutSearchBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    // Lookups stop at the first gap. For example, if search_wrapper is absent, deleteText and
    // searchBarIcon were found, missingId is "searchWrapper", and searchbarEt is never looked up.
    missingId: {
      missingId = "deleteText";
      ImageButton deleteText = rootView.findViewById(R.id.delete_text);
      if (deleteText == null) {
        break missingId;
      }

      missingId = "searchBarIcon";
      ImageView searchBarIcon = rootView.findViewById(R.id.search_bar_icon);
      if (searchBarIcon == null) {
        break missingId;
      }

      missingId = "searchWrapper";
      // The wrapper is looked up under its own declared type, so the view with this ID must be
      // that class or a subclass of it.
      NutracheckMaskLayout searchWrapper = rootView.findViewById(R.id.search_wrapper);
      if (searchWrapper == null) {
        break missingId;
      }

      missingId = "searchbarEt";
      EditText searchbarEt = rootView.findViewById(R.id.searchbarEt);
      if (searchbarEt == null) {
        break missingId;
      }

      // The bound root must be a RelativeLayout, or this cast throws ClassCastException.
      return new EatingoutSearchBarBinding((RelativeLayout) rootView, deleteText, searchBarIcon,
          searchWrapper, searchbarEt);
    }
    // The reported name is the field name, not the resource ID; for example, "deleteText" is
    // reported for the missing ID delete_text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
