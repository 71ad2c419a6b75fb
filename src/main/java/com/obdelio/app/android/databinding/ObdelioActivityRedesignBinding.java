/*
 * Gives typed access to the views of the redesigned main activity layout. inflate builds the tree
 * without letting the inflater attach it, adds it to the parent itself when asked, then calls
 * bind. bind checks each required child in a fixed order, takes diaryRoot from the root itself,
 * and binds the included dialog layout through its own binding, which can throw for one of its
 * inner views; any other missing view throws here with its id.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * same views as ObdelioActivityBinding with no optional view, plus the two bar backgrounds and
 * an included dialog layout
 */
public final class ObdelioActivityRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout connectivity;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout contentRight;

  /**
   * the same object as rootView, exposed under a second name.
   */
  @NonNull
  public final RelativeLayout diaryRoot;

  @NonNull
  public final LinearLayout extraContent;

  /**
   * typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View navBarBackground;

  /**
   * binding for the included dialog layout, built from the included root view.
   */
  @NonNull
  public final ServiceUnavailableDialogBinding severeDialogPopover;

  @NonNull
  public final View statusBarBackground;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtMsg;

  private ObdelioActivityRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout connectivity, @NonNull RelativeLayout contentLayout,
      @NonNull RelativeLayout contentRight, @NonNull RelativeLayout diaryRoot,
      @NonNull LinearLayout extraContent, @NonNull View navBarBackground,
      @NonNull ServiceUnavailableDialogBinding severeDialogPopover,
      @NonNull View statusBarBackground, @NonNull TextView txtHeader, @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.connectivity = connectivity;
    this.contentLayout = contentLayout;
    this.contentRight = contentRight;
    this.diaryRoot = diaryRoot;
    this.extraContent = extraContent;
    this.navBarBackground = navBarBackground;
    this.severeDialogPopover = severeDialogPopover;
    this.statusBarBackground = statusBarBackground;
    this.txtHeader = txtHeader;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObdelioActivityRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObdelioActivityRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // the inflater does not attach; addView below does, so a null parent is only valid with
    // attachToParent false.
    View root = inflater.inflate(R.layout.obdelio_activity_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObdelioActivityRedesignBinding bind(@NonNull View rootView) {
    // leaves the block with the id of the first missing required view
    int id;
    missingId: {
      id = R.id.connectivity;
      RelativeLayout connectivity = ViewBindings.findChildViewById(rootView, id);
      if (connectivity == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_right;
      RelativeLayout contentRight = ViewBindings.findChildViewById(rootView, id);
      if (contentRight == null) {
        break missingId;
      }

      // no id is assigned here because the root itself is used; a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout diaryRoot = (RelativeLayout) rootView;

      id = R.id.extra_content;
      LinearLayout extraContent = ViewBindings.findChildViewById(rootView, id);
      if (extraContent == null) {
        break missingId;
      }

      id = R.id.navBarBackground;
      View navBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (navBarBackground == null) {
        break missingId;
      }

      id = R.id.severeDialogPopover;
      // the include's root is fetched as a plain View so its own binding can wrap it next.
      View severeDialogPopover = ViewBindings.findChildViewById(rootView, id);
      if (severeDialogPopover == null) {
        break missingId;
      }
      // if the dialog layout lacks one of its views, the exception comes from this nested bind and
      // names that inner id, not severeDialogPopover.
      ServiceUnavailableDialogBinding binding_severeDialogPopover = ServiceUnavailableDialogBinding.bind(severeDialogPopover);

      id = R.id.statusBarBackground;
      View statusBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (statusBarBackground == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // every required view and the nested binding exist here, so no field of the instance is
      // null.
      return new ObdelioActivityRedesignBinding((RelativeLayout) rootView, connectivity,
          contentLayout, contentRight, diaryRoot, extraContent, navBarBackground,
          binding_severeDialogPopover, statusBarBackground, txtHeader, txtMsg);
    }
    // with both navBarBackground and statusBarBackground absent, id was last set to
    // navBarBackground, so the message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
