/*
 * Binds the title-less OK alert, a LinearLayout root with a message TextView and an OK TextView.
 * bind follows the same find-then-throw pattern as the titled alert but looks up only messageTv
 * and okTvBtn, so this layout needs no title view.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class OkAlertNoTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView okTvBtn;

  private OkAlertNoTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView messageTv,
      @NonNull TextView okTvBtn) {
    this.rootView = rootView;
    this.messageTv = messageTv;
    this.okTvBtn = okTvBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OkAlertNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OkAlertNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding happens separately and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ok_alert_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OkAlertNoTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its name set.
    String missingId;
    missingId: {
      missingId = "messageTv";
      TextView messageTv = rootView.findViewById(R.id.messageTv);
      if (messageTv == null) {
        break missingId;
      }

      // Reached only if messageTv was found; a missing okTvBtn overwrites the name, so the
      // exception reports okTvBtn.
      missingId = "okTvBtn";
      TextView okTvBtn = rootView.findViewById(R.id.okTvBtn);
      if (okTvBtn == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new OkAlertNoTitleBinding((LinearLayout) rootView, messageTv, okTvBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
