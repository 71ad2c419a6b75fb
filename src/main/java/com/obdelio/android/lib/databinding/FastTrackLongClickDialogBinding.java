/*
 * Binds the fast_track_long_click_dialog layout, exposing one RoundedImageView from the
 * roundedimageview library under a RelativeLayout root. inflate ends in bind, which requires that
 * image view and throws a NullPointerException naming "occasionIv" when it is absent.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obdelio.android.lib.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastTrackLongClickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the dialog's own root for bind to cast, while a non-null
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fast_track_long_click_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastTrackLongClickDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // There is only one required view, so the labelled block has a single exit, and reaching the
    // return means occasionIv was found.
    missingId: {
      RoundedImageView occasionIv = rootView.findViewById(R.id.occasionIv);
      if (occasionIv == null) {
        missingId = "occasionIv";
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new FastTrackLongClickDialogBinding((RelativeLayout) rootView, occasionIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
