/*
 * Binds the appirater_layout view tree, rooted at a LinearLayout, to typed references for its four
 * TextViews, five star views and star container. inflate builds the tree and forwards the root to
 * bind; bind checks the ten ids in field order and returns a binding only when all resolve,
 * otherwise throwing with the first missing name.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class AppiraterLayoutBinding implements ViewBinding {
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

  /**
   * The five star fields are typed as plain View, so any view class under these ids is accepted
   * without a cast failure.
   */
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

  /**
   * Reached only from bind, after each argument has been checked for null.
   */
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
    // Shortcut with no parent and no attachment, so the root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppiraterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters while false defers attaching; addView below runs only when
    // requested and expects parent to be non-null.
    View root = inflater.inflate(R.layout.appirater_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppiraterLayoutBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is absent.
    String missingId;
    // A failed lookup breaks out of this block, skipping the return; e.g. if star3 is absent but
    // the first six ids resolve, the exception message ends in star3.
    missingId: {
      missingId = "laterBtnTv";
      TextView laterBtnTv = rootView.findViewById(R.id.laterBtnTv);
      if (laterBtnTv == null) {
        break missingId;
      }

      missingId = "neverBtnTv";
      TextView neverBtnTv = rootView.findViewById(R.id.neverBtnTv);
      if (neverBtnTv == null) {
        break missingId;
      }

      missingId = "rateBtnTv";
      TextView rateBtnTv = rootView.findViewById(R.id.rateBtnTv);
      if (rateBtnTv == null) {
        break missingId;
      }

      missingId = "reasonTv";
      TextView reasonTv = rootView.findViewById(R.id.reasonTv);
      if (reasonTv == null) {
        break missingId;
      }

      missingId = "star1";
      View star1 = rootView.findViewById(R.id.star1);
      if (star1 == null) {
        break missingId;
      }

      missingId = "star2";
      View star2 = rootView.findViewById(R.id.star2);
      if (star2 == null) {
        break missingId;
      }

      missingId = "star3";
      View star3 = rootView.findViewById(R.id.star3);
      if (star3 == null) {
        break missingId;
      }

      missingId = "star4";
      View star4 = rootView.findViewById(R.id.star4);
      if (star4 == null) {
        break missingId;
      }

      missingId = "star5";
      View star5 = rootView.findViewById(R.id.star5);
      if (star5 == null) {
        break missingId;
      }

      missingId = "starLayout";
      LinearLayout starLayout = rootView.findViewById(R.id.starLayout);
      if (starLayout == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a LinearLayout.
      return new AppiraterLayoutBinding((LinearLayout) rootView, laterBtnTv, neverBtnTv, rateBtnTv,
          reasonTv, star1, star2, star3, star4, star5, starLayout);
    }
    // missingId is the last name assigned before the break, so the message reports only the first
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
