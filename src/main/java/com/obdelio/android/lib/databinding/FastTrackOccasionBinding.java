/*
 * Builds a typed holder for the occasion layout: a LinearLayout root and three children, two
 * images and one text view, so callers avoid repeated lookups. Both inflate overloads lead to the
 * three-argument one, which inflates the layout and passes its root to bind. bind resolves each
 * child by resource ID in a fixed order and constructs the immutable holder only when every lookup
 * succeeds.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class FastTrackOccasionBinding implements ViewBinding {

  /**
   * getRoot returns this view; bind fills it by casting the given view, so binding a view of any
   * other class throws ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView ocassionIconIv;

  @NonNull public final ImageView occasionAddIcon;

  @NonNull public final TextView occasionTv;

  private FastTrackOccasionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ocassionIconIv, @NonNull ImageView occasionAddIcon,
      @NonNull TextView occasionTv) {
    this.rootView = rootView;
    this.ocassionIconIv = ocassionIconIv;
    this.occasionAddIcon = occasionAddIcon;
    this.occasionTv = occasionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastTrackOccasionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastTrackOccasionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while
    // attachToRoot false keeps the returned view as the layout root itself; attaching happens just
    // below instead. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fast_track_occasion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastTrackOccasionBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view currently looked up, reported if it is missing.
    String missingId;
    // A failed lookup breaks out of this block to the throw after it, so only a complete set
    // reaches the return. Example: if occasionAddIcon is absent, the exception message ends in
    // "occasionAddIcon" and occasionTv is never searched.
    missingId: {
      missingId = "ocassionIconIv";
      ImageView ocassionIconIv = rootView.findViewById(R.id.ocassionIconIv);
      if (ocassionIconIv == null) {
        break missingId;
      }

      missingId = "occasionAddIcon";
      ImageView occasionAddIcon = rootView.findViewById(R.id.occasionAddIcon);
      if (occasionAddIcon == null) {
        break missingId;
      }

      missingId = "occasionTv";
      TextView occasionTv = rootView.findViewById(R.id.occasionTv);
      if (occasionTv == null) {
        break missingId;
      }

      return new FastTrackOccasionBinding((LinearLayout) rootView, ocassionIconIv, occasionAddIcon,
          occasionTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
