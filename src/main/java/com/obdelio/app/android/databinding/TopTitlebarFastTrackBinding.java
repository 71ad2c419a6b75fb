/*
 * Gives typed access to the six views of a title-bar layout: five children found by id, plus the
 * RelativeLayout root, which is kept both as the value getRoot returns and as relativeLayout1.
 * Both inflate overloads end in bind, which checks each id in a fixed order and either builds the
 * instance or throws, naming the first id it failed to find.
 */
package com.obdelio.app.android.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * Instances are built only inside bind, so no field of a held instance is ever null.
 */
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

  @NonNull
  public static TopTitlebarFastTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTitlebarFastTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false; when attaching is requested, the view is added to
    // parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.top_titlebar_fast_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTitlebarFastTrackBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in `id`.
    int id;
    missingId: {
      // The order decides which id is reported: if both closeImageButton and toolbar are absent,
      // the search stops here and only closeImageButton is named.
      id = R.id.closeImageButton;
      ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, and id keeps its previous value, so this view
      // can never be the one named in the missing-view message.
      RelativeLayout relativeLayout1 = (RelativeLayout) rootView;

      id = R.id.rightBorderlessButton;
      Button rightBorderlessButton = ViewBindings.findChildViewById(rootView, id);
      if (rightBorderlessButton == null) {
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

      return new TopTitlebarFastTrackBinding((RelativeLayout) rootView, closeImageButton,
          loadingProgress, relativeLayout1, rightBorderlessButton, titleLabel, toolbar);
    }
    // This line is reached only by a break, with id holding the last value assigned, which is the
    // id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
