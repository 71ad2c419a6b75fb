/*
 * Gives typed access to a RadioGroup and two radio buttons in the friend_referred_centre layout,
 * under a LinearLayout root. inflate builds the layout and calls bind, which collects all three or
 * throws naming the first one missing.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class FriendReferredCentreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton noOpt;

  @NonNull
  public final RadioGroup referredOpts;

  @NonNull
  public final RadioButton yesOpt;

  private FriendReferredCentreBinding(@NonNull LinearLayout rootView, @NonNull RadioButton noOpt,
      @NonNull RadioGroup referredOpts, @NonNull RadioButton yesOpt) {
    this.rootView = rootView;
    this.noOpt = noOpt;
    this.referredOpts = referredOpts;
    this.yesOpt = yesOpt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendReferredCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendReferredCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent; addView does the
    // attaching when requested.
    View root = inflater.inflate(R.layout.friend_referred_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendReferredCentreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order no_opt, referred_opts, yes_opt, and id holds the id being searched,
    // which is what the message reports after a break.
    missingId: {
      id = R.id.no_opt;
      RadioButton noOpt = ViewBindings.findChildViewById(rootView, id);
      if (noOpt == null) {
        break missingId;
      }

      id = R.id.referred_opts;
      RadioGroup referredOpts = ViewBindings.findChildViewById(rootView, id);
      if (referredOpts == null) {
        break missingId;
      }

      id = R.id.yes_opt;
      RadioButton yesOpt = ViewBindings.findChildViewById(rootView, id);
      if (yesOpt == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FriendReferredCentreBinding((LinearLayout) rootView, noOpt, referredOpts, yesOpt);
    }
    // Example: if only yes_opt is absent, two lookups succeed, id is R.id.yes_opt, and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
