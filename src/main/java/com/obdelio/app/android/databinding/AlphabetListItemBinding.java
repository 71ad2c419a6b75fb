/*
 * Binds the alphabet_list_item layout, a RelativeLayout row with two ImageViews and two TextViews.
 * inflate creates the tree and passes the root to bind. bind resolves four children by id and
 * reuses the root itself as rowParentRl, so the object exposes the root twice, as getRoot and as
 * rowParentRl. A missing child stops bind with a NullPointerException that names it.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class AlphabetListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView favImageView;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final RelativeLayout rowParentRl;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final TextView textViewServing;

  private AlphabetListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView favImageView, @NonNull TextView productDescription,
      @NonNull RelativeLayout rowParentRl, @NonNull ImageView selectedIv,
      @NonNull TextView textViewServing) {
    this.rootView = rootView;
    this.favImageView = favImageView;
    this.productDescription = productDescription;
    this.rowParentRl = rowParentRl;
    this.selectedIv = selectedIv;
    this.textViewServing = textViewServing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlphabetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlphabetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. addView performs the attach, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.alphabet_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlphabetListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it naming the absent view. For instance,
    // if selectedIv is missing, the message names selectedIv, and textViewServing is not checked.
    missingId: {
      id = R.id.favImageView;
      ImageView favImageView = ViewBindings.findChildViewById(rootView, id);
      if (favImageView == null) {
        break missingId;
      }

      id = R.id.product_description;
      TextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      // rowParentRl is the root view itself, so it is taken by cast instead of a lookup and skips
      // the missing-id check. A root that is not a RelativeLayout throws ClassCastException here,
      // after the first two lookups succeed.
      RelativeLayout rowParentRl = (RelativeLayout) rootView;

      id = R.id.selectedIv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      id = R.id.textViewServing;
      TextView textViewServing = ViewBindings.findChildViewById(rootView, id);
      if (textViewServing == null) {
        break missingId;
      }

      // rowParentRl and the root argument refer to the same object, so changes made through either
      // field affect the same view.
      return new AlphabetListItemBinding((RelativeLayout) rootView, favImageView,
          productDescription, rowParentRl, selectedIv, textViewServing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
