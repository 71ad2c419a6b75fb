/*
 * Holds typed references to the forum search bar layout: a RelativeLayout root with the deleteText
 * ImageButton, the searchBarIcon ImageView, the searchWrapper layout and the searchbarEt EditText.
 * The inflate methods inflate R.layout.forum_search_bar and pass the root to bind. bind resolves
 * the four ids in order and builds the binding, or throws on the first missing view.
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
 * <p>This class contains references to the views found in the layout file
 * referenced by the value of getRoot().
 */
public final class ForumSearchBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton deleteText;

  @NonNull
  public final ImageView searchBarIcon;

  /**
   * The type comes from the library's views package. The layout must declare that exact class
   * under search_wrapper, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final NutracheckMaskLayout searchWrapper;

  @NonNull
  public final EditText searchbarEt;

  private ForumSearchBarBinding(@NonNull RelativeLayout rootView,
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
  public static ForumSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root rather than the parent. Attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.forum_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumSearchBarBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The reported name is the field name, not the resource name. A missing R.id.delete_text
      // produces "Missing required view with ID: deleteText".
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
      NutracheckMaskLayout searchWrapper = rootView.findViewById(R.id.search_wrapper);
      if (searchWrapper == null) {
        break missingId;
      }

      missingId = "searchbarEt";
      EditText searchbarEt = rootView.findViewById(R.id.searchbarEt);
      if (searchbarEt == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new ForumSearchBarBinding((RelativeLayout) rootView, deleteText, searchBarIcon,
          searchWrapper, searchbarEt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
