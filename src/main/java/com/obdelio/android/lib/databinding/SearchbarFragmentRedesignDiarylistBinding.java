/*
 * Inflates or binds the searchbar_fragment_redesign_diarylist layout, giving callers its
 * RelativeLayout root and seven required children as typed final fields. Both inflate overloads
 * inflate without attaching, optionally add the result to the parent, and delegate to bind. bind
 * looks each child up in alphabetical field order, stops at the first absent one with a
 * NullPointerException, and otherwise passes all seven to the private constructor.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.views.NutracheckMaskLayout;

public final class SearchbarFragmentRedesignDiarylistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton deleteText;

  @NonNull
  public final ImageButton menuBtn;

  @NonNull
  public final Button scanBtn;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final ImageView searchBarIcon;

  @NonNull
  public final RelativeLayout searchWrapper;

  @NonNull
  public final NutracheckMaskLayout searchWrapperMask;

  private SearchbarFragmentRedesignDiarylistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton deleteText, @NonNull ImageButton menuBtn, @NonNull Button scanBtn,
      @NonNull EditText searchBar, @NonNull ImageView searchBarIcon,
      @NonNull RelativeLayout searchWrapper, @NonNull NutracheckMaskLayout searchWrapperMask) {
    this.rootView = rootView;
    this.deleteText = deleteText;
    this.menuBtn = menuBtn;
    this.scanBtn = scanBtn;
    this.searchBar = searchBar;
    this.searchBarIcon = searchBarIcon;
    this.searchWrapper = searchWrapper;
    this.searchWrapperMask = searchWrapperMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchbarFragmentRedesignDiarylistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its own layout_ attributes are not
    // applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchbarFragmentRedesignDiarylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.searchbar_fragment_redesign_diarylist, parent, false);
    // Attaching by hand keeps the inflate call returning the new root for bind; parent must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchbarFragmentRedesignDiarylistBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "deleteText";
      // delete_text is also bound by the searchbar_fragment_redesign binding, as an ImageView; in
      // this layout the view must be an ImageButton, or the implicit cast throws
      // ClassCastException.
      ImageButton deleteText = rootView.findViewById(R.id.delete_text);
      if (deleteText == null) {
        break missingId;
      }

      missingId = "menuBtn";
      ImageButton menuBtn = rootView.findViewById(R.id.menu_btn);
      if (menuBtn == null) {
        break missingId;
      }

      missingId = "scanBtn";
      Button scanBtn = rootView.findViewById(R.id.scan_btn);
      if (scanBtn == null) {
        break missingId;
      }

      missingId = "searchBar";
      EditText searchBar = rootView.findViewById(R.id.search_bar);
      if (searchBar == null) {
        break missingId;
      }

      missingId = "searchBarIcon";
      ImageView searchBarIcon = rootView.findViewById(R.id.search_bar_icon);
      if (searchBarIcon == null) {
        break missingId;
      }

      missingId = "searchWrapper";
      RelativeLayout searchWrapper = rootView.findViewById(R.id.search_wrapper);
      if (searchWrapper == null) {
        break missingId;
      }

      // This is the last lookup: a layout lacking only search_wrapper_mask passes six finds and
      // then throws "Missing required view with ID: searchWrapperMask".
      missingId = "searchWrapperMask";
      NutracheckMaskLayout searchWrapperMask = rootView.findViewById(R.id.search_wrapper_mask);
      if (searchWrapperMask == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout; it runs only after all
      // seven children have been found.
      return new SearchbarFragmentRedesignDiarylistBinding((RelativeLayout) rootView, deleteText,
          menuBtn, scanBtn, searchBar, searchBarIcon, searchWrapper, searchWrapperMask);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
