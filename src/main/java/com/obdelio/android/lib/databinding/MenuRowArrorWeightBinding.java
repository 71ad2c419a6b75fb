/*
 * Binds the menu_row_arror_weight layout, whose LinearLayout root contains one ImageView with id
 * imageView2. inflate builds the tree, attaches it to the parent only on request, and delegates to
 * bind. bind throws a NullPointerException naming "imageView2" if the lookup returns null;
 * otherwise it returns a binding with both references set.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class MenuRowArrorWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView2;

  private MenuRowArrorWeightBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuRowArrorWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuRowArrorWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root. A non-null
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.menu_row_arror_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuRowArrorWeightBinding bind(@NonNull View rootView) {
    String missingId;
    // On failure, control breaks out of this block to the throw, carrying the id name set just
    // before the lookup.
    missingId: {
      missingId = "imageView2";
      ImageView imageView2 = rootView.findViewById(R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      // Only a LinearLayout root can be cast here; any other root type throws ClassCastException.
      return new MenuRowArrorWeightBinding((LinearLayout) rootView, imageView2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
