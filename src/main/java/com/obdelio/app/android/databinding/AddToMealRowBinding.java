/*
 * Holds typed references to the add_to_meal_row layout: a LinearLayout root with an ImageView, a
 * NetworkButton and a TextView. The two inflate methods create the view tree and pass it to bind,
 * as does a caller that already holds an inflated view. bind resolves the three children by id in
 * a fixed order and either returns a new holder or throws naming the first missing id.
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

import com.obdelio.android.lib.custom.views.NetworkButton;
import com.obdelio.app.android.R;

public final class AddToMealRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ocassionIconIv;

  @NonNull
  public final NetworkButton occasionAddIcon;

  @NonNull
  public final TextView occasionTv;

  private AddToMealRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ocassionIconIv,
      @NonNull NetworkButton occasionAddIcon, @NonNull TextView occasionTv) {
    this.rootView = rootView;
    this.ocassionIconIv = ocassionIconIv;
    this.occasionAddIcon = occasionAddIcon;
    this.occasionTv = occasionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToMealRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToMealRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_to_meal_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToMealRowBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ocassionIconIv;
      ImageView ocassionIconIv = ViewBindings.findChildViewById(rootView, id);
      if (ocassionIconIv == null) {
        break missingId;
      }

      id = R.id.occasionAddIcon;
      NetworkButton occasionAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (occasionAddIcon == null) {
        break missingId;
      }

      id = R.id.occasionTv;
      TextView occasionTv = ViewBindings.findChildViewById(rootView, id);
      if (occasionTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new AddToMealRowBinding((LinearLayout) rootView, ocassionIconIv, occasionAddIcon,
          occasionTv);
    }
    // Example: if occasionAddIcon is absent, id still holds that child's id when the block is
    // left, so the message carries its resource name even though ocassionIconIv was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
