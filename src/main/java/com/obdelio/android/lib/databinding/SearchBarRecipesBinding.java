/*
 * Wraps the search_bar_recipes layout, holding its root RelativeLayout and eight typed child
 * views: the search text field and its icon, a delete button, and a radio group with grid and list
 * buttons inside a right-hand wrapper. The inflate overloads delegate to bind, which resolves
 * every child by ID before constructing the binding. If any ID is missing, bind throws rather than
 * leaving a field null, so each public field can be used without a null check.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class SearchBarRecipesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton deleteText;

  @NonNull
  public final RadioButton gridRadio;

  @NonNull
  public final RadioButton listRadio;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout rightButtonLayoutWrapper;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final ImageView searchBarIcon;

  @NonNull
  public final RelativeLayout searchWrapper;

  private SearchBarRecipesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton deleteText, @NonNull RadioButton gridRadio,
      @NonNull RadioButton listRadio, @NonNull RadioGroup radioGroup,
      @NonNull RelativeLayout rightButtonLayoutWrapper, @NonNull EditText searchBar,
      @NonNull ImageView searchBarIcon, @NonNull RelativeLayout searchWrapper) {
    this.rootView = rootView;
    this.deleteText = deleteText;
    this.gridRadio = gridRadio;
    this.listRadio = listRadio;
    this.radioGroup = radioGroup;
    this.rightButtonLayoutWrapper = rightButtonLayoutWrapper;
    this.searchBar = searchBar;
    this.searchBarIcon = searchBarIcon;
    this.searchWrapper = searchWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and the caller must add it to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not passed to the inflater. This keeps the returned view the layout root,
    // which bind casts to RelativeLayout; attaching is done separately just below.
    View root = inflater.inflate(R.layout.search_bar_recipes, parent, false);
    // When attachToParent is true, the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarRecipesBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order and stop at the first miss. missingId then holds the field name,
    // not the resource name; for example, a missing right_button_layout_wrapper reports
    // "rightButtonLayoutWrapper".
    missingId: {
      id = R.id.delete_text;
      missingId = "deleteText";
      ImageButton deleteText = rootView.findViewById(id);
      if (deleteText == null) {
        break missingId;
      }

      // The radio buttons are found by searching from the root, so the lookup does not check that
      // they sit inside radioGroup, only that the IDs exist somewhere in the tree.
      id = R.id.gridRadio;
      missingId = "gridRadio";
      RadioButton gridRadio = rootView.findViewById(id);
      if (gridRadio == null) {
        break missingId;
      }

      id = R.id.listRadio;
      missingId = "listRadio";
      RadioButton listRadio = rootView.findViewById(id);
      if (listRadio == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      missingId = "radioGroup";
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.right_button_layout_wrapper;
      missingId = "rightButtonLayoutWrapper";
      RelativeLayout rightButtonLayoutWrapper = rootView.findViewById(id);
      if (rightButtonLayoutWrapper == null) {
        break missingId;
      }

      id = R.id.search_bar;
      missingId = "searchBar";
      EditText searchBar = rootView.findViewById(id);
      if (searchBar == null) {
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

      // The cast requires the bound view to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new SearchBarRecipesBinding((RelativeLayout) rootView, deleteText, gridRadio, listRadio,
          radioGroup, rightButtonLayoutWrapper, searchBar, searchBarIcon, searchWrapper);
    }
    // Reached only by a break, which means one required view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
