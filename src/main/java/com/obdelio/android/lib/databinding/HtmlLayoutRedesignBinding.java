/*
 * Binds the html_layout_redesign layout, a RelativeLayout root, to thirteen typed children: a
 * WebView for content, a header and title, a toolbar with two Buttons, a logo image, and a
 * LinearLayout of AppCompatImageView controls. Each inflate overload inflates the layout and
 * passes its root to bind. bind searches every ID under the root in field-name order, from
 * backButton to webViewControls, and stops at the first one missing with a NullPointerException
 * naming that field. On success all fields are non-null and getRoot returns the view bind
 * received.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class HtmlLayoutRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * Found through the content_view ID; unlike the offline layout's plain View field, this one must
   * be a WebView.
   */
  @NonNull
  public final WebView contentView;

  @NonNull
  public final AppCompatImageView copyLinkButton;

  @NonNull
  public final AppCompatImageView forwardButton;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView homeBrowserButton;

  /**
   * Found through the underscored ID image_logo, so errors call it imageLogo.
   */
  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final AppCompatImageView openInBrowserButton;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so any view carrying the toolbar ID is accepted.
   */
  @NonNull
  public final View toolbar;

  /**
   * Typed as Button here, whereas the offline layout binds its toolbar buttons as ImageView; each
   * binding must be paired with its own layout.
   */
  @NonNull
  public final Button toolbarBtnLeft;

  @NonNull
  public final Button toolbarBtnRight;

  @NonNull
  public final LinearLayout webViewControls;

  private HtmlLayoutRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull WebView contentView,
      @NonNull AppCompatImageView copyLinkButton, @NonNull AppCompatImageView forwardButton,
      @NonNull RelativeLayout header, @NonNull AppCompatImageView homeBrowserButton,
      @NonNull ImageView imageLogo, @NonNull AppCompatImageView openInBrowserButton,
      @NonNull TextView title, @NonNull View toolbar, @NonNull Button toolbarBtnLeft,
      @NonNull Button toolbarBtnRight, @NonNull LinearLayout webViewControls) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contentView = contentView;
    this.copyLinkButton = copyLinkButton;
    this.forwardButton = forwardButton;
    this.header = header;
    this.homeBrowserButton = homeBrowserButton;
    this.imageLogo = imageLogo;
    this.openInBrowserButton = openInBrowserButton;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarBtnLeft = toolbarBtnLeft;
    this.toolbarBtnRight = toolbarBtnRight;
    this.webViewControls = webViewControls;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtmlLayoutRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtmlLayoutRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies layout params and returns
    // html_layout_redesign's own root for bind; attaching afterwards needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.html_layout_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmlLayoutRedesignBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingName;
    missingId: {
      // Lookups follow the alphabetical order of field names, so when several views are missing
      // the error names the one whose field sorts first.
      id = R.id.backButton;
      missingName = "backButton";
      AppCompatImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.content_view;
      missingName = "contentView";
      // findViewById returns the type this assignment names, so a content_view that is not a
      // WebView throws ClassCastException here instead of reaching the null check.
      WebView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.copyLinkButton;
      missingName = "copyLinkButton";
      AppCompatImageView copyLinkButton = rootView.findViewById(id);
      if (copyLinkButton == null) {
        break missingId;
      }

      id = R.id.forwardButton;
      missingName = "forwardButton";
      AppCompatImageView forwardButton = rootView.findViewById(id);
      if (forwardButton == null) {
        break missingId;
      }

      id = R.id.header;
      missingName = "header";
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.homeBrowserButton;
      missingName = "homeBrowserButton";
      AppCompatImageView homeBrowserButton = rootView.findViewById(id);
      if (homeBrowserButton == null) {
        break missingId;
      }

      // The underscored resource ID image_logo is reported as imageLogo if missing.
      id = R.id.image_logo;
      missingName = "imageLogo";
      ImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.openInBrowserButton;
      missingName = "openInBrowserButton";
      AppCompatImageView openInBrowserButton = rootView.findViewById(id);
      if (openInBrowserButton == null) {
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
      // A view with this ID that is not a Button fails with ClassCastException on assignment.
      Button toolbarBtnLeft = rootView.findViewById(id);
      if (toolbarBtnLeft == null) {
        break missingId;
      }

      id = R.id.toolbarBtnRight;
      missingName = "toolbarBtnRight";
      Button toolbarBtnRight = rootView.findViewById(id);
      if (toolbarBtnRight == null) {
        break missingId;
      }

      id = R.id.webViewControls;
      missingName = "webViewControls";
      LinearLayout webViewControls = rootView.findViewById(id);
      if (webViewControls == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; the cast to RelativeLayout throws ClassCastException if
      // bind was given a root of another type.
      return new HtmlLayoutRedesignBinding((RelativeLayout) rootView, backButton, contentView,
          copyLinkButton, forwardButton, header, homeBrowserButton, imageLogo, openInBrowserButton,
          title, toolbar, toolbarBtnLeft, toolbarBtnRight, webViewControls);
    }
    // Example: a layout that has every view except homeBrowserButton and openInBrowserButton
    // reports only homeBrowserButton, because the search stops before reaching the later ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
