/*
 * Gives typed access to the views of the main activity layout. inflate creates the tree without
 * attaching it, adds it to the parent when asked, and calls bind, which checks the required
 * children in a fixed order and throws naming the first one missing. The separator is the only
 * view allowed to be absent, leaving its field null, and diaryRoot is not looked up but taken from
 * the root itself.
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
 * holds the views of obdelio_activity, whose root RelativeLayout is also exposed as diaryRoot
 */
public final class ObdelioActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout connectivity;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout contentRight;

  /**
   * refers to the same object as rootView, so getRoot and diaryRoot return the same view.
   */
  @NonNull
  public final RelativeLayout diaryRoot;

  @NonNull
  public final LinearLayout extraContent;

  /**
   * null when the inflated tree has no view with the seperator id; callers must check before use.
   */
  @Nullable
  public final View seperator;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtMsg;

  private ObdelioActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout connectivity, @NonNull RelativeLayout contentLayout,
      @NonNull RelativeLayout contentRight, @NonNull RelativeLayout diaryRoot,
      @NonNull LinearLayout extraContent, @Nullable View seperator, @NonNull TextView txtHeader,
      @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.connectivity = connectivity;
    this.contentLayout = contentLayout;
    this.contentRight = contentRight;
    this.diaryRoot = diaryRoot;
    this.extraContent = extraContent;
    this.seperator = seperator;
    this.txtHeader = txtHeader;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObdelioActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObdelioActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, and needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.obdelio_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObdelioActivityBinding bind(@NonNull View rootView) {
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

      // the root itself serves as diaryRoot, so no lookup or null check is needed; the cast fails
      // with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout diaryRoot = (RelativeLayout) rootView;

      id = R.id.extra_content;
      LinearLayout extraContent = ViewBindings.findChildViewById(rootView, id);
      if (extraContent == null) {
        break missingId;
      }

      // looked up with the literal id and without a null check, so id keeps its previous value and
      // a missing separator does not leave the block.
      View seperator = ViewBindings.findChildViewById(rootView, R.id.seperator);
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

      return new ObdelioActivityBinding((RelativeLayout) rootView, connectivity, contentLayout,
          contentRight, diaryRoot, extraContent, seperator, txtHeader, txtMsg);
    }
    // for instance, if txt_header is absent the message names txt_header even though seperator,
    // looked up earlier, may also be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
