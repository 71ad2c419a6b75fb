/*
 * Holds the three child views of the list_view_dialog_with_button layout, which has a LinearLayout
 * root. inflate builds the view tree and passes it to bind, which looks up each child by id and
 * throws on the first one that is missing. The binding only keeps typed references and updates
 * nothing itself.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * Holds typed references to the views with an ID in the list_view_dialog_with_button layout.
 */
public final class ListViewDialogWithButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button extraButton;

  @NonNull
  public final ListView listView;

  private ListViewDialogWithButtonBinding(@NonNull LinearLayout rootView, @NonNull Button button, @NonNull Button extraButton, @NonNull ListView listView) {
    this.rootView = rootView;
    this.button = button;
    this.extraButton = extraButton;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewDialogWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewDialogWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under this method's control, with parent only supplying layout
    // params. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_view_dialog_with_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewDialogWithButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when break skips the return it still names the view that
    // failed.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.extraButton;
      Button extraButton = ViewBindings.findChildViewById(rootView, id);
      if (extraButton == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ListViewDialogWithButtonBinding((LinearLayout) rootView, button, extraButton, listView);
    }
    // getResourceName returns the full "package:type/entry" name, so the message shows which id
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
