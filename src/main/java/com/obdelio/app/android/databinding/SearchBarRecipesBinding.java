package com.obdelio.app.android.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * Gives typed access to eight child views of the search_bar_recipes layout: a search EditText with
 * its icon and delete button, plus a RadioGroup holding grid and list radio buttons. inflate
 * builds the root RelativeLayout without attaching it, optionally adds it to a parent, and then
 * calls bind. bind looks the children up one by one in a fixed order. It either builds the binding
 * from all of them or throws a NullPointerException naming the first missing id.
 */
public final class SearchBarRecipesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton deleteText;

  /**
   * gridRadio, listRadio and radioGroup are stored as separate fields. Whether the two buttons sit
   * inside that group depends on the layout, not on this class.
   */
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
    // This overload passes no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate's return is the layout root. Attachment, if
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.search_bar_recipes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarRecipesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // The labeled block ends on the first null lookup. For example, if delete_text and gridRadio
    // are found but listRadio is not, control leaves with id equal to R.id.listRadio, and that id
    // is reported.
    missingId: {
      id = R.id.delete_text;
      // findChildViewById searches under rootView and returns null when the id is absent.
      ImageButton deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.gridRadio;
      RadioButton gridRadio = ViewBindings.findChildViewById(rootView, id);
      if (gridRadio == null) {
        break missingId;
      }

      id = R.id.listRadio;
      RadioButton listRadio = ViewBindings.findChildViewById(rootView, id);
      if (listRadio == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.right_button_layout_wrapper;
      RelativeLayout rightButtonLayoutWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonLayoutWrapper == null) {
        break missingId;
      }

      id = R.id.search_bar;
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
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

      // All eight views are non-null at this point. The root cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new SearchBarRecipesBinding((RelativeLayout) rootView, deleteText, gridRadio,
          listRadio, radioGroup, rightButtonLayoutWrapper, searchBar, searchBarIcon, searchWrapper);
    }
    // The numeric id is converted to its resource name so the message identifies the view. An id
    // unknown to the resources makes this call throw.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException at bind time, before any caller can use a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
