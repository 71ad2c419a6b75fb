/*
 * Binds the network_button layout, whose views are added straight into a caller-supplied parent,
 * so the parent itself serves as the binding's root. inflate attaches the layout to that parent
 * and then runs bind on the parent. bind finds the image, progress bar and text view by id and
 * fails with a NullPointerException naming the first one missing.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class NetworkButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar networkProgress;

  @NonNull
  public final TextView textView;

  private NetworkButtonBinding(@NonNull View rootView, @NonNull ImageView imageView,
      @NonNull ProgressBar networkProgress, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.networkProgress = networkProgress;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly despite @NonNull: without a parent the views would have nowhere to be
    // added, so this fails early with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a parent without an attach flag attaches the inflated views to it; the return value
    // is ignored because bind is given the parent directly.
    inflater.inflate(R.layout.network_button, parent);
    return bind(parent);
  }

  @NonNull
  public static NetworkButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.networkProgress;
      ProgressBar networkProgress = ViewBindings.findChildViewById(rootView, id);
      if (networkProgress == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new NetworkButtonBinding(rootView, imageView, networkProgress, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
