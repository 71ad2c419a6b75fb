/*
 * Binds the html_layout_offline_redesign layout, a RelativeLayout root, to a header
 * RelativeLayout, a title TextView, two ImageView toolbar buttons and two plain View fields. Both
 * inflate overloads inflate that layout and pass its root to bind. bind finds each ID in
 * field-name order and builds the binding only when all six are present, otherwise throwing with
 * the first missing field's name.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class HtmlLayoutOfflineRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any view carrying the content_view ID satisfies the lookup.
   */
  @NonNull
  public final View contentView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView title;

  /**
   * Also typed as plain View, so whatever view carries the toolbar ID is accepted without a type
   * check.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final ImageView toolbarBtnLeft;

  @NonNull
  public final ImageView toolbarBtnRight;

  private HtmlLayoutOfflineRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull View contentView, @NonNull RelativeLayout header, @NonNull TextView title,
      @NonNull View toolbar, @NonNull ImageView toolbarBtnLeft,
      @NonNull ImageView toolbarBtnRight) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.header = header;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarBtnLeft = toolbarBtnLeft;
    this.toolbarBtnRight = toolbarBtnRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtmlLayoutOfflineRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtmlLayoutOfflineRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without being attached, so the inflater returns the layout
    // root that bind needs; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.html_layout_offline_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmlLayoutOfflineRedesignBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingName;
    missingId: {
      // The resource ID is the underscored content_view, but a miss is reported under the field
      // name contentView.
      id = R.id.content_view;
      missingName = "contentView";
      View contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.header;
      missingName = "header";
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.title;
      missingName = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingName = "toolbar";
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBtnLeft;
      missingName = "toolbarBtnLeft";
      // findViewById returns whatever type this assignment names, so a non-ImageView carrying this
      // ID throws ClassCastException here.
      ImageView toolbarBtnLeft = rootView.findViewById(id);
      if (toolbarBtnLeft == null) {
        break missingId;
      }

      id = R.id.toolbarBtnRight;
      missingName = "toolbarBtnRight";
      ImageView toolbarBtnRight = rootView.findViewById(id);
      if (toolbarBtnRight == null) {
        break missingId;
      }

      return new HtmlLayoutOfflineRedesignBinding((RelativeLayout) rootView, contentView, header,
          title, toolbar, toolbarBtnLeft, toolbarBtnRight);
    }
    // Example: with contentView, header and title found but toolbar absent, the message is
    // "Missing required view with ID: toolbar" and neither toolbar button is searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
