/*
 * Holds typed references to the forum row placeholder layout: a LinearLayout root with three
 * required children typed only as View (placeholderB, placeholderC and radioPlaceholder). Both
 * inflate overloads inflate the layout and delegate to bind. bind looks up the three ids in that
 * order and either builds the binding or throws, naming the first absent one.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

/**
 * <p>This class contains references to the views found in the layout file
 * referenced by the value of getRoot().
 */
public final class ForumRowPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods and must cast for anything more
   * specific.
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
    // attachToRoot is false so the returned view is the layout's own LinearLayout root, which bind
    // requires. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.forum_row_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumRowPlaceholderBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // If placeholderB is absent, the message names it even when the other two are also missing,
      // because checking stops at the first null.
      missingId = "placeholderB";
      View placeholderB = rootView.findViewById(R.id.placeholderB);
      if (placeholderB == null) {
        break missingId;
      }

      missingId = "placeholderC";
      View placeholderC = rootView.findViewById(R.id.placeholderC);
      if (placeholderC == null) {
        break missingId;
      }

      missingId = "radioPlaceholder";
      View radioPlaceholder = rootView.findViewById(R.id.radioPlaceholder);
      if (radioPlaceholder == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new ForumRowPlaceholderBinding((LinearLayout) rootView, placeholderB, placeholderC,
          radioPlaceholder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
