/*
 * Binds the pop-up dialog layout: a title bar with its text, a message shown either as plain text
 * or in a WebView, and a bottom bar with a single button or a table of two image buttons. inflate
 * builds the layout and passes its root to bind. bind resolves all nine children by ID in a fixed
 * order and fails on the first one that is absent. Holding both message views and both button
 * arrangements means a caller must choose which ones to show.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class CustomPopUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final ImageView imageButton1;

  @NonNull
  public final ImageView imageButton2;

  @NonNull
  public final TextView popMessageTxt;

  /**
   * Sits beside popMessageTxt; both are always present, so choosing which one shows is left to the
   * caller.
   */
  @NonNull
  public final WebView popMessageWeb;

  @NonNull
  public final TextView popUpTitleBarText;

  @NonNull
  public final ImageView singleButton;

  @NonNull
  public final RelativeLayout titlebar;

  /**
   * The two-button table is bound together with imageButton1 and imageButton2, which are looked up
   * separately from the root rather than from this table.
   */
  @NonNull
  public final TableLayout twoButtonsLayout;

  /**
   * Private; bind calls it only after every one of the nine lookups returns a view.
   */
  private CustomPopUpBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottomBar,
      @NonNull ImageView imageButton1, @NonNull ImageView imageButton2,
      @NonNull TextView popMessageTxt, @NonNull WebView popMessageWeb,
      @NonNull TextView popUpTitleBarText, @NonNull ImageView singleButton,
      @NonNull RelativeLayout titlebar, @NonNull TableLayout twoButtonsLayout) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.imageButton1 = imageButton1;
    this.imageButton2 = imageButton2;
    this.popMessageTxt = popMessageTxt;
    this.popMessageWeb = popMessageWeb;
    this.popUpTitleBarText = popUpTitleBarText;
    this.singleButton = singleButton;
    this.titlebar = titlebar;
    this.twoButtonsLayout = twoButtonsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the root is added by hand below
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.custom_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPopUpBinding bind(@NonNull View rootView) {
    int id;
    // The order of assignments to id decides which missing view the error reports. If both
    // image_button2 and titlebar were absent, the break happens at image_button2, so only that ID
    // appears in the message.
    missingId: {
      id = R.id.bottom_bar;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.image_button1;
      ImageView imageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton1 == null) {
        break missingId;
      }

      id = R.id.image_button2;
      ImageView imageButton2 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton2 == null) {
        break missingId;
      }

      id = R.id.pop_message_txt;
      TextView popMessageTxt = ViewBindings.findChildViewById(rootView, id);
      if (popMessageTxt == null) {
        break missingId;
      }

      id = R.id.pop_message_web;
      WebView popMessageWeb = ViewBindings.findChildViewById(rootView, id);
      if (popMessageWeb == null) {
        break missingId;
      }

      id = R.id.pop_up_title_bar_text;
      TextView popUpTitleBarText = ViewBindings.findChildViewById(rootView, id);
      if (popUpTitleBarText == null) {
        break missingId;
      }

      id = R.id.singleButton;
      ImageView singleButton = ViewBindings.findChildViewById(rootView, id);
      if (singleButton == null) {
        break missingId;
      }

      id = R.id.titlebar;
      RelativeLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.two_buttons_layout;
      TableLayout twoButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoButtonsLayout == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, matching getRoot's return type.
      return new CustomPopUpBinding((RelativeLayout) rootView, bottomBar, imageButton1,
          imageButton2, popMessageTxt, popMessageWeb, popUpTitleBarText, singleButton, titlebar,
          twoButtonsLayout);
    }
    // getResourceName expands the ID into its full resource name for the message and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
