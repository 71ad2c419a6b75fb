/*
 * Binds the six required views of a title-bar layout with a close image button and a borderless
 * right button. Whether the tree comes from inflate or from the caller, bind validates every id
 * before the private constructor stores the views. Instances therefore hold only non-null fields,
 * and getRoot returns the root passed to bind.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class TopTitlebarFastTrackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final Button rightBorderlessButton;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final View toolbar;

  private TopTitlebarFastTrackBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton closeImageButton, @NonNull ProgressBar loadingProgress,
      @NonNull RelativeLayout relativeLayout1, @NonNull Button rightBorderlessButton,
      @NonNull TextView titleLabel, @NonNull View toolbar) {
    this.rootView = rootView;
    this.closeImageButton = closeImageButton;
    this.loadingProgress = loadingProgress;
    this.relativeLayout1 = relativeLayout1;
    this.rightBorderlessButton = rightBorderlessButton;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent-derived LayoutParams are applied and nothing is
   * attached.
   */
  @NonNull
  public static TopTitlebarFastTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTitlebarFastTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens through the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.top_titlebar_fast_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTitlebarFastTrackBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups go in alphabetical field order, and the first one returning null ends the block, so
    // only one missing view is ever reported. A tree lacking both closeImageButton and titleLabel
    // reports closeImageButton.
    missingId: {
      id = R.id.closeImageButton;
      missingId = "closeImageButton";
      ImageButton closeImageButton = rootView.findViewById(id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      missingId = "loadingProgress";
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      missingId = "relativeLayout1";
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.rightBorderlessButton;
      missingId = "rightBorderlessButton";
      // The generic findViewById result is cast to Button on assignment. A view under this id that
      // is not a Button throws ClassCastException here.
      Button rightBorderlessButton = rootView.findViewById(id);
      if (rightBorderlessButton == null) {
        break missingId;
      }

      id = R.id.title_label;
      missingId = "titleLabel";
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new TopTitlebarFastTrackBinding((RelativeLayout) rootView, closeImageButton,
          loadingProgress, relativeLayout1, rightBorderlessButton, titleLabel, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
