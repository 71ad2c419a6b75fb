/*
 * Gives typed references to the views of appirater_layout, a LinearLayout holding four text views,
 * five star views and a star row. Both inflate overloads inflate the layout without attaching it,
 * add it to the parent only when asked, and pass the root to bind. bind looks up each required id
 * in a fixed order and either builds the binding or throws a NullPointerException naming the first
 * id it could not find.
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

public final class AppiraterLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView laterBtnTv;

  @NonNull
  public final TextView neverBtnTv;

  @NonNull
  public final TextView rateBtnTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final View star1;

  @NonNull
  public final View star2;

  @NonNull
  public final View star3;

  @NonNull
  public final View star4;

  @NonNull
  public final View star5;

  @NonNull
  public final LinearLayout starLayout;

  private AppiraterLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView laterBtnTv,
      @NonNull TextView neverBtnTv, @NonNull TextView rateBtnTv, @NonNull TextView reasonTv,
      @NonNull View star1, @NonNull View star2, @NonNull View star3, @NonNull View star4,
      @NonNull View star5, @NonNull LinearLayout starLayout) {
    this.rootView = rootView;
    this.laterBtnTv = laterBtnTv;
    this.neverBtnTv = neverBtnTv;
    this.rateBtnTv = rateBtnTv;
    this.reasonTv = reasonTv;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.starLayout = starLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppiraterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppiraterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens only through the explicit
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.appirater_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppiraterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup breaks out of this block with id still holding the id that failed, so the
    // code after the block knows which view was missing.
    missingId: {
      id = R.id.laterBtnTv;
      TextView laterBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (laterBtnTv == null) {
        break missingId;
      }

      id = R.id.neverBtnTv;
      TextView neverBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (neverBtnTv == null) {
        break missingId;
      }

      id = R.id.rateBtnTv;
      TextView rateBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (rateBtnTv == null) {
        break missingId;
      }

      id = R.id.reasonTv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.star1;
      View star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      View star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      View star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      View star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      View star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.starLayout;
      LinearLayout starLayout = ViewBindings.findChildViewById(rootView, id);
      if (starLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new AppiraterLayoutBinding((LinearLayout) rootView, laterBtnTv, neverBtnTv, rateBtnTv,
          reasonTv, star1, star2, star3, star4, star5, starLayout);
    }
    // For example, if star1 and star2 are found but star3 is not, id holds R.id.star3 here, star4
    // onward are never checked, and the message ends with the full resource name of star3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
