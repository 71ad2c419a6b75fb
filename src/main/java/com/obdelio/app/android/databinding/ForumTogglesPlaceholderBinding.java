/*
 * Gives typed access to two placeholder views in the forum_toggles_placeholder layout, whose root
 * is a LinearLayout. inflate creates the layout and hands the root to bind, which finds both
 * children or throws naming the first one missing.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ForumTogglesPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View placeholderC;

  @NonNull
  public final View radioPlaceholder;

  private ForumTogglesPlaceholderBinding(@NonNull LinearLayout rootView, @NonNull View placeholderC,
      @NonNull View radioPlaceholder) {
    this.rootView = rootView;
    this.placeholderC = placeholderC;
    this.radioPlaceholder = radioPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumTogglesPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumTogglesPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout rather than the parent; attaching is done by
    // addView only when asked.
    View root = inflater.inflate(R.layout.forum_toggles_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumTogglesPlaceholderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // placeholderC is looked up before radioPlaceholder, so if both are missing the exception
    // names placeholderC.
    missingId: {
      id = R.id.placeholderC;
      View placeholderC = ViewBindings.findChildViewById(rootView, id);
      if (placeholderC == null) {
        break missingId;
      }

      id = R.id.radioPlaceholder;
      View radioPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (radioPlaceholder == null) {
        break missingId;
      }

      // Both children are kept as plain View, so any widget type with these ids is accepted; only
      // the root is cast, to LinearLayout.
      return new ForumTogglesPlaceholderBinding((LinearLayout) rootView, placeholderC,
          radioPlaceholder);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
