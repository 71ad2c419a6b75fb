/*
 * Holds typed references to the four children of the dialog_list_view_row layout, whose root is a
 * RelativeLayout: newFlag, optionDivider, textView and tickIcon. inflate builds the row and hands
 * its root to bind, or a caller can pass an existing row view straight to bind. bind looks each
 * child up by resource ID and either returns a binding with all four references filled or throws,
 * so a binding never holds a null view.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class DialogListViewRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView newFlag;

  @NonNull
  public final View optionDivider;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tickIcon;

  private DialogListViewRowBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView newFlag,
      @NonNull View optionDivider, @NonNull TextView textView, @NonNull TextView tickIcon) {
    this.rootView = rootView;
    this.newFlag = newFlag;
    this.optionDivider = optionDivider;
    this.textView = textView;
    this.tickIcon = tickIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListViewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached, with parent only supplying layout parameters, and is
   * then added by hand when attachToParent is true, so passing true also requires a non-null
   * parent.
   */
  @NonNull
  public static DialogListViewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_list_view_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListViewRowBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its name can be reported.
    int id;
    String name;
    missingId: {
      id = R.id.newFlag;
      name = "newFlag";
      AppCompatTextView newFlag = rootView.findViewById(id);
      if (newFlag == null) {
        break missingId;
      }

      id = R.id.option_divider;
      name = "optionDivider";
      View optionDivider = rootView.findViewById(id);
      if (optionDivider == null) {
        break missingId;
      }

      id = R.id.textView;
      name = "textView";
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tickIcon;
      name = "tickIcon";
      TextView tickIcon = rootView.findViewById(id);
      if (tickIcon == null) {
        break missingId;
      }

      // The cast requires the row's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException even when all four children were found.
      return new DialogListViewRowBinding((RelativeLayout) rootView, newFlag, optionDivider,
          textView, tickIcon);
    }
    // name holds the last label assigned before the break, so a row lacking only tickIcon yields
    // "Missing required view with ID: tickIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
