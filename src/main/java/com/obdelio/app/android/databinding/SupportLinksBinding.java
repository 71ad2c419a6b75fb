/*
 * Wraps the support_links layout, a LinearLayout holding three TextViews, in a holder whose fields
 * give direct access to each one. The inflate overloads build the tree and pass it to bind, which
 * finds the three children in order and fails on the first one that is absent.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class SupportLinksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataIncorrect;

  @NonNull
  public final TextView linkHowToLink;

  @NonNull
  public final TextView linkNotShowing;

  private SupportLinksBinding(@NonNull LinearLayout rootView, @NonNull TextView dataIncorrect,
      @NonNull TextView linkHowToLink, @NonNull TextView linkNotShowing) {
    this.rootView = rootView;
    this.dataIncorrect = dataIncorrect;
    this.linkHowToLink = linkHowToLink;
    this.linkNotShowing = linkNotShowing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself: passing parent only supplies layout params, and the add
    // below runs when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.support_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportLinksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.data_incorrect;
      TextView dataIncorrect = ViewBindings.findChildViewById(rootView, id);
      if (dataIncorrect == null) {
        break missingId;
      }

      id = R.id.link_how_to_link;
      TextView linkHowToLink = ViewBindings.findChildViewById(rootView, id);
      if (linkHowToLink == null) {
        break missingId;
      }

      id = R.id.link_not_showing;
      TextView linkNotShowing = ViewBindings.findChildViewById(rootView, id);
      if (linkNotShowing == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all three
      // children were found.
      return new SupportLinksBinding((LinearLayout) rootView, dataIncorrect, linkHowToLink,
          linkNotShowing);
    }
    // getResourceName turns the numeric id left by the failed lookup into its resource name, so a
    // missing data_incorrect gives a message ending in the form package:id/data_incorrect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
