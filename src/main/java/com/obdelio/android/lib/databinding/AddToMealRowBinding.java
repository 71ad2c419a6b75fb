/*
 * Holds direct references to the row's LinearLayout root, two ImageViews and a TextView, so
 * callers avoid repeated view lookups. Both inflate overloads end in bind. bind resolves each
 * child by ID in a fixed order and either returns a fully populated instance or throws. The
 * instance only stores the views and exposes the root through getRoot.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class AddToMealRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ocassionIconIv;

  @NonNull
  public final ImageView occasionAddIcon;

  @NonNull
  public final TextView occasionTv;

  private AddToMealRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ocassionIconIv, @NonNull ImageView occasionAddIcon,
      @NonNull TextView occasionTv) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToMealRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching manually below lets a given parent supply layout parameters
    // without the inflater adding the view. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.add_to_meal_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToMealRowBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets each failed lookup record its name and jump straight to the throw.
    // The first missing ID of the three, checked in field order, is the one reported.
    missingId: {
      ImageView ocassionIconIv = rootView.findViewById(R.id.ocassionIconIv);
      if (ocassionIconIv == null) {
        missingId = "ocassionIconIv";
        break missingId;
      }
      ImageView occasionAddIcon = rootView.findViewById(R.id.occasionAddIcon);
      if (occasionAddIcon == null) {
        missingId = "occasionAddIcon";
        break missingId;
      }
      TextView occasionTv = rootView.findViewById(R.id.occasionTv);
      if (occasionTv == null) {
        missingId = "occasionTv";
        break missingId;
      }
      return new AddToMealRowBinding((LinearLayout) rootView, ocassionIconIv, occasionAddIcon,
          occasionTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
