/*
 * Binds the product_more_info_include layout: a LinearLayout root and one required description
 * text view inside it. bind looks up that text view by ID and exposes the root twice, through
 * getRoot and through selectedProductMoreInfoLayoutLl.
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

public final class ProductMoreInfoIncludeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fullDescriptionTv;

  @NonNull
  public final LinearLayout selectedProductMoreInfoLayoutLl;

  private ProductMoreInfoIncludeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fullDescriptionTv,
      @NonNull LinearLayout selectedProductMoreInfoLayoutLl) {
    this.rootView = rootView;
    this.fullDescriptionTv = fullDescriptionTv;
    this.selectedProductMoreInfoLayoutLl = selectedProductMoreInfoLayoutLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductMoreInfoIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductMoreInfoIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so bind receives the layout root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.product_more_info_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductMoreInfoIncludeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required child; if it is absent, id still holds R.id.fullDescriptionTv and the
      // message below names it.
      id = R.id.fullDescriptionTv;
      TextView fullDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (fullDescriptionTv == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so it can never be missing; the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout selectedProductMoreInfoLayoutLl = (LinearLayout) rootView;

      return new ProductMoreInfoIncludeBinding((LinearLayout) rootView, fullDescriptionTv,
          selectedProductMoreInfoLayoutLl);
    }
    // Reached only when fullDescriptionTv is absent, since that is the one break in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
