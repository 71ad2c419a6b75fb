/*
 * Holds the fast_track_long_click_dialog layout, whose root must be a RelativeLayout, and its
 * single required child occasionIv, a RoundedImageView. inflate builds the tree and calls bind.
 * bind finds the child by id and wraps both views, or throws with the resource name of the missing
 * id.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obdelio.app.android.R;

public final class FastTrackLongClickDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView occasionIv;

  private FastTrackLongClickDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView occasionIv) {
    this.rootView = rootView;
    this.occasionIv = occasionIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastTrackLongClickDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params; a caller that adds it to a
    // container later supplies those params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastTrackLongClickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. When attachToParent is true, it is added by
    // addView afterwards, which fails if parent is null.
    View root = inflater.inflate(R.layout.fast_track_long_click_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastTrackLongClickDialogBinding bind(@NonNull View rootView) {
    // Reports the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.occasionIv;
      RoundedImageView occasionIv = ViewBindings.findChildViewById(rootView, id);
      if (occasionIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, for example when
      // bind is given a view from another layout.
      return new FastTrackLongClickDialogBinding((RelativeLayout) rootView, occasionIv);
    }
    // id is the last id tried, here always occasionIv, and is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
