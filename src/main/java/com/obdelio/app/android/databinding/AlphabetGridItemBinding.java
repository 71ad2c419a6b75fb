/*
 * Binds the alphabet_grid_item layout, whose root is an EqualHeightWidthRelativeLayoutView. The
 * layout contains two ImageViews and a TextView exposed as productDescription. inflate creates the
 * tree and calls bind, which resolves each child by id and returns the binding. If a child is
 * missing, bind throws a NullPointerException naming it.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.views.EqualHeightWidthRelativeLayoutView;
import com.obdelio.app.android.R;

public final class AlphabetGridItemBinding implements ViewBinding {
  @NonNull
  private final EqualHeightWidthRelativeLayoutView rootView;

  @NonNull
  public final ImageView favImageView;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final ImageView selectedIv;

  private AlphabetGridItemBinding(@NonNull EqualHeightWidthRelativeLayoutView rootView,
      @NonNull ImageView favImageView, @NonNull TextView productDescription,
      @NonNull ImageView selectedIv) {
    this.rootView = rootView;
    this.favImageView = favImageView;
    this.productDescription = productDescription;
    this.selectedIv = selectedIv;
  }

  @Override
  @NonNull
  public EqualHeightWidthRelativeLayoutView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlphabetGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlphabetGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. The view is added by addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.alphabet_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlphabetGridItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block exits at the first null lookup with id set to that view's identifier. If
    // favImageView and selectedIv are both absent, only favImageView appears in the message,
    // because it is checked first.
    missingId: {
      id = R.id.favImageView;
      ImageView favImageView = ViewBindings.findChildViewById(rootView, id);
      if (favImageView == null) {
        break missingId;
      }

      // The field productDescription is found through the resource id product_description;
      // renaming either side means changing this lookup.
      id = R.id.product_description;
      TextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.selectedIv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      // The cast requires the root to be an EqualHeightWidthRelativeLayoutView; a different root
      // type throws ClassCastException here.
      return new AlphabetGridItemBinding((EqualHeightWidthRelativeLayoutView) rootView, favImageView,
          productDescription, selectedIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
