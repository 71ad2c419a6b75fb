/*
 * Binds a placeholder row layout, a LinearLayout root with three children typed only as View
 * (placeholderB, placeholderC and radioPlaceholder), to public final fields. bind looks the
 * children up in that order and throws with the resource name of the first one missing. Because
 * the children are typed as View, any widget carrying the matching id satisfies its lookup.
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

public final class ForumRowPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so a caller that needs a narrower type must cast.
   */
  @NonNull
  public final View placeholderB;

  @NonNull
  public final View placeholderC;

  @NonNull
  public final View radioPlaceholder;

  private ForumRowPlaceholderBinding(@NonNull LinearLayout rootView, @NonNull View placeholderB,
      @NonNull View placeholderC, @NonNull View radioPlaceholder) {
    this.rootView = rootView;
    this.placeholderB = placeholderB;
    this.placeholderC = placeholderC;
    this.radioPlaceholder = radioPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumRowPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumRowPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is the LinearLayout root that bind casts; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.forum_row_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumRowPlaceholderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Example: with placeholderC absent, placeholderB is found, id becomes the placeholderC id,
      // and the message names placeholderC whether or not radioPlaceholder exists.
      id = R.id.placeholderB;
      View placeholderB = ViewBindings.findChildViewById(rootView, id);
      if (placeholderB == null) {
        break missingId;
      }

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

      // Casting rootView to LinearLayout throws ClassCastException if the layout root is another
      // type.
      return new ForumRowPlaceholderBinding((LinearLayout) rootView, placeholderB, placeholderC,
          radioPlaceholder);
    }
    // getResourceName turns the id left by the break into a package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
