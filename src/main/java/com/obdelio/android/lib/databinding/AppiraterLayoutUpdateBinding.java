/*
 * Binds the appirater_layout_update layout to typed references for its eleven named children:
 * three Buttons, an EditText, two ImageViews, three LinearLayouts and two TextViews. inflate
 * creates the tree and passes the root to bind, which resolves each id in field order and
 * constructs the binding only when every one is found. The root must itself be a LinearLayout. A
 * missing child stops the search at once with an exception naming it.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class AppiraterLayoutUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button feedbackBtn;

  @NonNull
  public final EditText feedbackEt;

  @NonNull
  public final ImageView happyFaceIv;

  @NonNull
  public final Button laterBtn;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final LinearLayout llB;

  @NonNull
  public final LinearLayout llC;

  @NonNull
  public final Button rateBtn;

  @NonNull
  public final ImageView sadFaceIv;

  @NonNull
  public final TextView titleBTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; bind is the sole caller and passes only references it has already checked for null.
   */
  private AppiraterLayoutUpdateBinding(@NonNull LinearLayout rootView, @NonNull Button feedbackBtn,
      @NonNull EditText feedbackEt, @NonNull ImageView happyFaceIv, @NonNull Button laterBtn,
      @NonNull LinearLayout llA, @NonNull LinearLayout llB, @NonNull LinearLayout llC,
      @NonNull Button rateBtn, @NonNull ImageView sadFaceIv, @NonNull TextView titleBTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.feedbackBtn = feedbackBtn;
    this.feedbackEt = feedbackEt;
    this.happyFaceIv = happyFaceIv;
    this.laterBtn = laterBtn;
    this.llA = llA;
    this.llB = llB;
    this.llC = llC;
    this.rateBtn = rateBtn;
    this.sadFaceIv = sadFaceIv;
    this.titleBTv = titleBTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppiraterLayoutUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppiraterLayoutUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root proper layout parameters but leaves it
    // detached, so addView can attach it on demand; that path requires parent to be non-null.
    View root = inflater.inflate(R.layout.appirater_layout_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppiraterLayoutUpdateBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is absent.
    String missingId;
    // Every failed check breaks to the throw below; for instance with all ids present except
    // R.id.llB, five lookups succeed and the message ends in llB.
    missingId: {
      missingId = "feedbackBtn";
      // The local's declared type fixes the expected class: a view under this id that is not a
      // Button throws ClassCastException here rather than being reported as missing.
      Button feedbackBtn = rootView.findViewById(R.id.feedbackBtn);
      if (feedbackBtn == null) {
        break missingId;
      }

      missingId = "feedbackEt";
      EditText feedbackEt = rootView.findViewById(R.id.feedbackEt);
      if (feedbackEt == null) {
        break missingId;
      }

      missingId = "happyFaceIv";
      ImageView happyFaceIv = rootView.findViewById(R.id.happyFaceIv);
      if (happyFaceIv == null) {
        break missingId;
      }

      missingId = "laterBtn";
      Button laterBtn = rootView.findViewById(R.id.laterBtn);
      if (laterBtn == null) {
        break missingId;
      }

      missingId = "llA";
      LinearLayout llA = rootView.findViewById(R.id.llA);
      if (llA == null) {
        break missingId;
      }

      missingId = "llB";
      LinearLayout llB = rootView.findViewById(R.id.llB);
      if (llB == null) {
        break missingId;
      }

      missingId = "llC";
      LinearLayout llC = rootView.findViewById(R.id.llC);
      if (llC == null) {
        break missingId;
      }

      missingId = "rateBtn";
      Button rateBtn = rootView.findViewById(R.id.rateBtn);
      if (rateBtn == null) {
        break missingId;
      }

      missingId = "sadFaceIv";
      ImageView sadFaceIv = rootView.findViewById(R.id.sadFaceIv);
      if (sadFaceIv == null) {
        break missingId;
      }

      missingId = "titleBTv";
      TextView titleBTv = rootView.findViewById(R.id.titleBTv);
      if (titleBTv == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a root of another class fails even if all children
      // were found.
      return new AppiraterLayoutUpdateBinding((LinearLayout) rootView, feedbackBtn, feedbackEt,
          happyFaceIv, laterBtn, llA, llB, llC, rateBtn, sadFaceIv, titleBTv, titleTv);
    }
    // Only the first absent view is named, since later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
