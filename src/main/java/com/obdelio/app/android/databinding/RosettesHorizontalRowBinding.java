/*
 * Binds the rosettes_horizontal_row layout, a RelativeLayout root with one required ImageView,
 * imageViewRosette. inflate creates the view and passes it to bind. bind returns the holder, or
 * throws a NullPointerException naming the missing ID.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class RosettesHorizontalRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewRosette;

  private RosettesHorizontalRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewRosette) {
    this.rootView = rootView;
    this.imageViewRosette = imageViewRosette;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RosettesHorizontalRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. When attachToParent is true, the view is added
   * afterwards, which requires a non-null parent.
   */
  @NonNull
  public static RosettesHorizontalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rosettes_horizontal_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RosettesHorizontalRowBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error path can only ever report imageViewRosette.
    missingId: {
      id = R.id.imageViewRosette;
      ImageView imageViewRosette = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRosette == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new RosettesHorizontalRowBinding((RelativeLayout) rootView, imageViewRosette);
    }
    // id still equals R.id.imageViewRosette here, and getResourceName turns it into a name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
