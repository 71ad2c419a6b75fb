/*
 * Binds the activity_video layout, whose root is a RelativeLayout, to typed fields for a back
 * ImageButton, a content RelativeLayout and a VideoView. inflate always inflates without
 * attaching, adds the root to the parent afterwards when asked, and then hands the root to bind.
 * bind looks up each child by id in turn and either returns a filled binding or throws, naming the
 * first id it could not find.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton arrowBack;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final VideoView videoView;

  private ActivityVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton arrowBack,
      @NonNull RelativeLayout content, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.content = content;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params without
    // attaching. Attaching through the addView below means bind always gets the inflated root, not
    // the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in a fixed order; the first null breaks out of the block with id still holding
    // that view's id, so the return is skipped.
    missingId: {
      id = R.id.arrowBack;
      ImageButton arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a RelativeLayout; any other root class throws
      // ClassCastException.
      return new ActivityVideoBinding((RelativeLayout) rootView, arrowBack, content, videoView);
    }
    // getResourceName turns the numeric id into package:type/name form, so a missing videoView
    // gives a message ending in id/videoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
