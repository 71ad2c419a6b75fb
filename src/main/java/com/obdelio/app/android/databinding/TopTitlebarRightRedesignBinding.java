/*
 * Binds the top_titlebar_right_redesign layout to typed final fields: the logo, left and right bar
 * buttons, an extra pre-button, an image button, a LinearLayout, the title label and the toolbar.
 * Unlike TopTitlebarLeftRedesignBinding, this binding has no progress bar. Both inflate overloads
 * build the view tree and pass its root to bind. bind checks the required ids in a fixed order and
 * either returns an instance whose fields are all non-null or throws, naming the first id it could
 * not find. The private constructor is reached only from bind, so no instance exists with an
 * unbound view.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.custom.views.ObdelioButton;
import com.obdelio.app.android.R;

public final class TopTitlebarRightRedesignBinding implements ViewBinding {
  /**
   * The bound root, returned by getRoot; bind also stores it in relativeLayout1.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageView imageLogo;

  @NonNull public final ObdelioButton leftBarButton;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull public final RelativeLayout relativeLayout1;

  @NonNull public final ObdelioButton rightBarButton;

  @NonNull public final LinearLayout rightBarButtonLayout1;

  @NonNull public final ObdelioButton rightBarButtonPre;

  @NonNull public final ImageButton rightButtonExtra;

  @NonNull public final TextView titleLabel;

  /**
   * Declared as a plain View, so any view type carrying the toolbar id satisfies the lookup.
   */
  @NonNull public final View toolbar;

  private TopTitlebarRightRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageLogo, @NonNull ObdelioButton leftBarButton,
      @NonNull RelativeLayout relativeLayout1, @NonNull ObdelioButton rightBarButton,
      @NonNull LinearLayout rightBarButtonLayout1, @NonNull ObdelioButton rightBarButtonPre,
      @NonNull ImageButton rightButtonExtra, @NonNull TextView titleLabel, @NonNull View toolbar) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
    this.leftBarButton = leftBarButton;
    this.relativeLayout1 = relativeLayout1;
    this.rightBarButton = rightBarButton;
    this.rightBarButtonLayout1 = rightBarButtonLayout1;
    this.rightBarButtonPre = rightBarButtonPre;
    this.rightButtonExtra = rightButtonExtra;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopTitlebarRightRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTitlebarRightRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params. Attaching here would make inflate return the
    // parent, not the layout root that bind must receive.
    View root = inflater.inflate(R.layout.top_titlebar_right_redesign, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTitlebarRightRedesignBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each lookup first writes its id, so leaving the block by break carries the failing id to the
    // throw below. Checks run top to bottom: if right_bar_button and title_label are both absent,
    // only right_bar_button is reported.
    missingId: {
      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.left_bar_button;
      ObdelioButton leftBarButton = ViewBindings.findChildViewById(rootView, id);
      if (leftBarButton == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a RelativeLayout and both earlier
      // lookups succeeded.
      RelativeLayout relativeLayout1 = (RelativeLayout) rootView;

      id = R.id.right_bar_button;
      ObdelioButton rightBarButton = ViewBindings.findChildViewById(rootView, id);
      if (rightBarButton == null) {
        break missingId;
      }

      id = R.id.right_bar_button_layout1;
      LinearLayout rightBarButtonLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (rightBarButtonLayout1 == null) {
        break missingId;
      }

      id = R.id.right_bar_button_pre;
      ObdelioButton rightBarButtonPre = ViewBindings.findChildViewById(rootView, id);
      if (rightBarButtonPre == null) {
        break missingId;
      }

      // This id is looked up by its own spelling, rightButtonExtra, so the layout must use that
      // exact id for binding to succeed.
      id = R.id.rightButtonExtra;
      ImageButton rightButtonExtra = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonExtra == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and again as relativeLayout1, so both fields
      // hold the same view.
      return new TopTitlebarRightRedesignBinding((RelativeLayout) rootView, imageLogo, leftBarButton,
          relativeLayout1, rightBarButton, rightBarButtonLayout1, rightBarButtonPre, rightButtonExtra, titleLabel,
          toolbar);
    }
    // Builds a message such as "Missing required view with ID: " followed by the package-qualified
    // name ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
