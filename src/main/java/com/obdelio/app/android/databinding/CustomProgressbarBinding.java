/*
 * Binds the progress indicator layout, a LinearLayout root holding one ProgressBar. inflate builds
 * the layout and passes its root to bind. bind finds the bar and exposes the root both as getRoot
 * and as the progressbar field.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class CustomProgressbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressbar;

  /**
   * Private; rootView and progressbar always receive the same object from bind.
   */
  private CustomProgressbarBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressbar) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only search that can fail, so an exception here always names progressBar1.
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // The layout's root carries the progressbar ID, and the child lookup never examines the
      // root, so the root is cast instead.
      LinearLayout progressbar = (LinearLayout) rootView;

      // The root is cast to LinearLayout twice; a different top view type throws
      // ClassCastException here.
      return new CustomProgressbarBinding((LinearLayout) rootView, progressBar1, progressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
