/*
 * Holds typed references to the root LinearLayout, Button and ListView of the
 * list_view_dialog_with_button layout. Both inflate overloads end in bind, which finds each child
 * once, so callers use the public fields directly. A missing child throws NullPointerException
 * naming the field, and a root that is not a LinearLayout throws ClassCastException.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class ListViewDialogWithButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ListView listView;

  private ListViewDialogWithButtonBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.button = button;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewDialogWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewDialogWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // and the parent only supplies LayoutParams. Attaching happens below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_view_dialog_with_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewDialogWithButtonBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, for the error message.
    String missingId;
    // A failed lookup breaks out of this block, skips the return and reaches the throw. If both
    // views are missing, the message names button, because it is checked first.
    missingId: {
      missingId = "button";
      Button button = rootView.findViewById(R.id.button);
      if (button == null) {
        break missingId;
      }

      missingId = "listView";
      ListView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
        break missingId;
      }

      return new ListViewDialogWithButtonBinding((LinearLayout) rootView, button, listView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
