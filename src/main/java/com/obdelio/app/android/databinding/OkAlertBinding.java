/*
 * Binds the ok_alert layout, giving typed access to three TextViews (messageTv, okTvBtn and title)
 * under a LinearLayout root. inflate builds the tree without letting the inflater attach it, adds
 * it to the parent only when asked, then hands it to bind. bind checks the children in that order
 * and throws with the resource name of the first one missing.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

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
  public static OkAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach left false lets the parent supply layout params while addView
    // below does the attaching, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.ok_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OkAlertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.okTvBtn;
      TextView okTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (okTvBtn == null) {
        break missingId;
      }

      // Reached only when messageTv and okTvBtn were both found. Had okTvBtn been absent, the
      // break would leave id at R.id.okTvBtn and this lookup would not run.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new OkAlertBinding((LinearLayout) rootView, messageTv, okTvBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
