/*
 * Binds the seven required views of a title-bar layout that holds two image views, and exposes
 * them as public final fields. The view tree comes from inflating that layout or from a caller,
 * and bind checks each id before the private constructor stores the results. An instance therefore
 * never has a null field, and getRoot returns the exact root passed to bind.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.custom.views.ObdelioButton;

public final class TopTitlebarContainFormRedesignThreadViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ObdelioButton leftBarButton;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ImageView pinnedIcon;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final ImageView replyIcon;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final View toolbar;

  private TopTitlebarContainFormRedesignThreadViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ObdelioButton leftBarButton, @NonNull ProgressBar loadingProgress,
      @NonNull ImageView pinnedIcon, @NonNull RelativeLayout relativeLayout1,
      @NonNull ImageView replyIcon, @NonNull TextView titleLabel, @NonNull View toolbar) {
    this.rootView = rootView;
    this.leftBarButton = leftBarButton;
    this.loadingProgress = loadingProgress;
    this.pinnedIcon = pinnedIcon;
    this.relativeLayout1 = relativeLayout1;
    this.replyIcon = replyIcon;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopTitlebarContainFormRedesignThreadViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTitlebarContainFormRedesignThreadViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false whatever the flag says, so parent only shapes LayoutParams
    // here; the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.top_titlebar_contain_form_redesign_thread_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a lookup fails, the freshly inflated root is already a child
    // of parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static TopTitlebarContainFormRedesignThreadViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.left_bar_button;
      missingId = "leftBarButton";
      // findViewById returns null when neither rootView nor any descendant has the id. Assigning
      // the result to a narrower type casts it, so a view with the right id but another class
      // throws ClassCastException instead of reaching the null check.
      ObdelioButton leftBarButton = rootView.findViewById(id);
      if (leftBarButton == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      missingId = "loadingProgress";
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, and that order decides which name is
      // reported. If both pinnedIcon and titleLabel are absent, the exception names pinnedIcon.
      id = R.id.pinnedIcon;
      missingId = "pinnedIcon";
      ImageView pinnedIcon = rootView.findViewById(id);
      if (pinnedIcon == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      missingId = "relativeLayout1";
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.replyIcon;
      missingId = "replyIcon";
      ImageView replyIcon = rootView.findViewById(id);
      if (replyIcon == null) {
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

      // The cast requires the root itself to be a RelativeLayout; a root of any other class fails
      // here with ClassCastException even when all seven ids are present.
      return new TopTitlebarContainFormRedesignThreadViewBinding((RelativeLayout) rootView,
          leftBarButton, loadingProgress, pinnedIcon, relativeLayout1, replyIcon, titleLabel,
          toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
