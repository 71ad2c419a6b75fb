/*
 * Binds the linked_acc_row layout: a LinearLayout root holding an avatarParent LinearLayout, the
 * nameTv text and the nextArrowIv image. bind looks up each child in turn and builds the binding
 * only when all three are found, so a returned binding never has a missing field. inflate produces
 * the root and forwards it to bind.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class LinkedAccRowBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull
  public final LinearLayout avatarParent;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView nextArrowIv;

  private LinkedAccRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout avatarParent,
      @NonNull TextView nameTv, @NonNull ImageView nextArrowIv) {
    this.rootView = rootView;
    this.avatarParent = avatarParent;
    this.nameTv = nameTv;
    this.nextArrowIv = nextArrowIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkedAccRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkedAccRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.linked_acc_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkedAccRowBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that failed. For example, if avatarParent and nameTv exist but nextArrowIv
    // does not, id equals R.id.nextArrowIv at the break.
    missingId: {
      id = R.id.avatarParent;
      LinearLayout avatarParent = ViewBindings.findChildViewById(rootView, id);
      if (avatarParent == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nextArrowIv;
      ImageView nextArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (nextArrowIv == null) {
        break missingId;
      }

      return new LinkedAccRowBinding((LinearLayout) rootView, avatarParent, nameTv, nextArrowIv);
    }
    // getResourceName turns the failing ID into its full resource name, so the exception text
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
