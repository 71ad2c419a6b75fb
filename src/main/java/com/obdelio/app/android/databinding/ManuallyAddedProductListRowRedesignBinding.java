/*
 * Wraps an inflated list row layout and holds typed final references to its seven child views, one
 * of them a RoundedImageView, plus the RelativeLayout root. The inflate overloads produce the root
 * from the row resource and delegate to bind. bind looks up each child by id in a fixed order and
 * returns a binding only when every lookup succeeded; otherwise it throws, naming the first absent
 * id. Construction is private, so bind is the sole path that creates instances.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obdelio.app.android.R;

public final class ManuallyAddedProductListRowRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout deleteButton;

  @NonNull
  public final ImageView deleteSymbol;

  /**
   * Typed as RoundedImageView, so the generic result of findChildViewById is cast to that class at
   * the lookup; a view with this id but of another type fails there with ClassCastException.
   */
  @NonNull
  public final RoundedImageView favImageView;

  @NonNull
  public final LinearLayout imageParent;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final RelativeLayout wrapper;

  private ManuallyAddedProductListRowRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout deleteButton, @NonNull ImageView deleteSymbol,
      @NonNull RoundedImageView favImageView, @NonNull LinearLayout imageParent,
      @NonNull ImageView imageView1, @NonNull TextView productDescription,
      @NonNull RelativeLayout wrapper) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.deleteSymbol = deleteSymbol;
    this.favImageView = favImageView;
    this.imageParent = imageParent;
    this.imageView1 = imageView1;
    this.productDescription = productDescription;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManuallyAddedProductListRowRedesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form called with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManuallyAddedProductListRowRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate, so the returned view is always the row root, which is what
    // bind needs. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.manually_added_product_list_row_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManuallyAddedProductListRowRedesignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A null result from any lookup breaks to the error path with id still naming that view. For
    // example, a row whose imageParent is absent passes the first three lookups, then reports
    // imageParent without checking imageView1 or the views after it.
    missingId: {
      id = R.id.delete_button;
      RelativeLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.delete_symbol;
      ImageView deleteSymbol = ViewBindings.findChildViewById(rootView, id);
      if (deleteSymbol == null) {
        break missingId;
      }

      id = R.id.favImageView;
      RoundedImageView favImageView = ViewBindings.findChildViewById(rootView, id);
      if (favImageView == null) {
        break missingId;
      }

      id = R.id.imageParent;
      LinearLayout imageParent = ViewBindings.findChildViewById(rootView, id);
      if (imageParent == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.product_description;
      TextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.wrapper;
      RelativeLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; every child reference passed here is known to be
      // non-null from the checks above.
      return new ManuallyAddedProductListRowRedesignBinding((RelativeLayout) rootView, deleteButton,
          deleteSymbol, favImageView, imageParent, imageView1, productDescription, wrapper);
    }
    // The failing id becomes a resource name, so the message identifies the view by name rather
    // than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
