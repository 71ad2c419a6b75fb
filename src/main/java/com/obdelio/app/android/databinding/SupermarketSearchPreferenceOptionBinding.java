/*
 * Ties the supermarket_search_preference_option layout to typed references for its root
 * RelativeLayout, a brand-name TextView and a selection ImageView. Either inflate overload creates
 * the view tree and hands it to bind, which looks up both children and builds the holder. bind can
 * also be called on a tree that was inflated some other way.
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

public final class SupermarketSearchPreferenceOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView brandNameTV;

  @NonNull
  public final ImageView brandSelectedIV;

  private SupermarketSearchPreferenceOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView brandNameTV, @NonNull ImageView brandSelectedIV) {
    this.rootView = rootView;
    this.brandNameTV = brandNameTV;
    this.brandSelectedIV = brandSelectedIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupermarketSearchPreferenceOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupermarketSearchPreferenceOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it, and attaching is
    // always left to the next step, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.supermarket_search_preference_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupermarketSearchPreferenceOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the first missing view, and the views after it are not checked.
    missingId: {
      id = R.id.brandNameTV;
      TextView brandNameTV = ViewBindings.findChildViewById(rootView, id);
      if (brandNameTV == null) {
        break missingId;
      }

      id = R.id.brandSelectedIV;
      ImageView brandSelectedIV = ViewBindings.findChildViewById(rootView, id);
      if (brandSelectedIV == null) {
        break missingId;
      }

      return new SupermarketSearchPreferenceOptionBinding((RelativeLayout) rootView, brandNameTV,
          brandSelectedIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
