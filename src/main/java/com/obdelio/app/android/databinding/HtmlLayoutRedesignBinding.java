/*
 * Wraps an inflated html_layout_redesign view tree and holds direct references to its fourteen
 * named child views, including the WebView, the navigation and toolbar buttons and the header.
 * Both inflate overloads end in bind, which looks up every child id under the root and builds the
 * instance only when all of them are found. Callers reach the root through getRoot and the
 * children through the public final fields, so no later findViewById calls are needed.
 */
package com.obdelio.app.android.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class HtmlLayoutRedesignBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as RelativeLayout because bind casts the root
   * view to that type before building the instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RelativeLayout content;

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

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final AppCompatImageView openInBrowserButton;

  @NonNull
  public final TextView title;

  /**
   * Held as a plain View, so any toolbar-specific behavior needs a cast by the caller.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final Button toolbarBtnLeft;

  @NonNull
  public final Button toolbarBtnRight;

  @NonNull
  public final LinearLayout webViewControls;

  /**
   * Private, so instances come only from bind, which has already checked every child id. That
   * makes each field non-null once the object exists.
   */
  private HtmlLayoutRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull RelativeLayout content,
      @NonNull WebView contentView, @NonNull AppCompatImageView copyLinkButton,
      @NonNull AppCompatImageView forwardButton, @NonNull RelativeLayout header,
      @NonNull AppCompatImageView homeBrowserButton, @NonNull ImageView imageLogo,
      @NonNull AppCompatImageView openInBrowserButton, @NonNull TextView title,
      @NonNull View toolbar, @NonNull Button toolbarBtnLeft, @NonNull Button toolbarBtnRight,
      @NonNull LinearLayout webViewControls) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.content = content;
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
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtmlLayoutRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Passing false
    // keeps the inflater from attaching, so the returned view is the layout root itself.
    // Attachment is then done explicitly below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.html_layout_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing child id throws while the view is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static HtmlLayoutRedesignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id into the shared variable before searching. The first child that
    // cannot be found breaks out of this block with id still naming that child, so only one
    // missing view is ever reported.
    missingId: {
      id = R.id.backButton;
      // findChildViewById searches the root's descendants, not the root itself, so every id in
      // this list must belong to a child of the root.
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_view;
      WebView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.copyLinkButton;
      AppCompatImageView copyLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (copyLinkButton == null) {
        break missingId;
      }

      id = R.id.forwardButton;
      AppCompatImageView forwardButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.homeBrowserButton;
      AppCompatImageView homeBrowserButton = ViewBindings.findChildViewById(rootView, id);
      if (homeBrowserButton == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.openInBrowserButton;
      AppCompatImageView openInBrowserButton = ViewBindings.findChildViewById(rootView, id);
      if (openInBrowserButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBtnLeft;
      Button toolbarBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBtnLeft == null) {
        break missingId;
      }

      id = R.id.toolbarBtnRight;
      Button toolbarBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBtnRight == null) {
        break missingId;
      }

      id = R.id.webViewControls;
      LinearLayout webViewControls = ViewBindings.findChildViewById(rootView, id);
      if (webViewControls == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, even when
      // every child was found.
      return new HtmlLayoutRedesignBinding((RelativeLayout) rootView, backButton, content,
          contentView, copyLinkButton, forwardButton, header, homeBrowserButton, imageLogo,
          openInBrowserButton, title, toolbar, toolbarBtnLeft, toolbarBtnRight, webViewControls);
    }
    // Turns the numeric id into its package:type/entry name. For example, if backButton and
    // content exist but content_view is missing, the message ends with the name of content_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
