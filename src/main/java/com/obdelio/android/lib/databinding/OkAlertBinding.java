/*
 * Binds the OK alert layout, a LinearLayout root with message, OK and title TextViews. Both
 * inflate overloads end in bind. bind finds the three views in the order message, OK, title, and
 * builds the holder only when all three are present.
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

public final class OkAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView okTvBtn;

  @NonNull
  public final TextView title;

  private OkAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView messageTv,
      @NonNull TextView okTvBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.messageTv = messageTv;
    this.okTvBtn = okTvBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OkAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OkAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent without attaching gives the root the parent's layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ok_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OkAlertBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its name set.
    String missingId;
    missingId: {
      missingId = "messageTv";
      TextView messageTv = rootView.findViewById(R.id.messageTv);
      if (messageTv == null) {
        break missingId;
      }

      missingId = "okTvBtn";
      TextView okTvBtn = rootView.findViewById(R.id.okTvBtn);
      if (okTvBtn == null) {
        break missingId;
      }

      // title is checked last, so a layout missing both okTvBtn and title reports okTvBtn only.
      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new OkAlertBinding((LinearLayout) rootView, messageTv, okTvBtn, title);
    }
    // The message carries the name assigned last before the break. For example, it reads Missing
    // required view with ID: messageTv when the first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
