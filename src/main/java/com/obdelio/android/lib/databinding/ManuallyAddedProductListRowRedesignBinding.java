/*
 * Gives typed access to the views of one row of the manually_added_product_list_row_redesign
 * layout, which has a RelativeLayout root. The one-argument inflate creates the row without a
 * parent. The three-argument form inflates against a parent for layout params and adds the row to
 * it only when asked. bind resolves seven required views by ID and throws on the first one absent.
 * The resulting holder's final fields never change after construction.
 */
package com.obdelio.android.lib.databinding;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.obdelio.android.lib.R;

public final class ManuallyAddedProductListRowRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout deleteButton;

  @NonNull
  public final ImageView deleteSymbol;

  /**
   * The cast in bind requires the layout to declare a RoundedImageView, from the com.makeramen
   * library, or a subclass at favImageView.
   */
  @NonNull
  public final RoundedImageView favImageView;

  @NonNull
  public final LinearLayout imageParent;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView productDescription;

  /**
   * Found by ID like the other views, so it may be any view under the root or the root itself. It
   * is kept as a field separate from getRoot even if both point to the same view.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManuallyAddedProductListRowRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.manually_added_product_list_row_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManuallyAddedProductListRowRedesignBinding bind(@NonNull View rootView) {
    // Lookups go by snake_case IDs, but the error messages use camelCase field names: a missing
    // R.id.delete_button reports deleteButton.
    RelativeLayout deleteButton = (RelativeLayout) rootView.findViewById(R.id.delete_button);
    if (deleteButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("deleteButton"));
    }
    ImageView deleteSymbol = (ImageView) rootView.findViewById(R.id.delete_symbol);
    if (deleteSymbol == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("deleteSymbol"));
    }
    RoundedImageView favImageView = (RoundedImageView) rootView.findViewById(R.id.favImageView);
    if (favImageView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("favImageView"));
    }
    LinearLayout imageParent = (LinearLayout) rootView.findViewById(R.id.imageParent);
    if (imageParent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("imageParent"));
    }
    ImageView imageView1 = (ImageView) rootView.findViewById(R.id.imageView1);
    if (imageView1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("imageView1"));
    }
    // A missing product_description throws before wrapper is searched, so supplying one missing ID
    // can expose the next one.
    TextView productDescription = (TextView) rootView.findViewById(R.id.product_description);
    if (productDescription == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("productDescription"));
    }
    RelativeLayout wrapper = (RelativeLayout) rootView.findViewById(R.id.wrapper);
    if (wrapper == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("wrapper"));
    }
    // The root cast to RelativeLayout comes last and throws ClassCastException if the inflated
    // root is of another type.
    return new ManuallyAddedProductListRowRedesignBinding((RelativeLayout) rootView, deleteButton,
        deleteSymbol, favImageView, imageParent, imageView1, productDescription, wrapper);
  }
}
