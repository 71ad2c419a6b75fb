/*
 * Gives typed references to the views of appirater_layout_update under a LinearLayout root: three
 * buttons, a feedback text field, two face images, two titles and three LinearLayouts named llA,
 * llB and llC. inflate inflates the layout detached, adds it to the parent only when
 * attachToParent is true, then calls bind. bind resolves the eleven ids in alphabetical order of
 * their names and builds the binding, or throws on the first that is missing. All fields are final
 * and set once in the private constructor, so callers obtain an instance only through bind or
 * inflate.
 */
package com.obdelio.app.android.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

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
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppiraterLayoutUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a non-null parent still supplies the layout
    // params for the root.
    View root = inflater.inflate(R.layout.appirater_layout_update, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppiraterLayoutUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order written; the first null ends the block with id naming that view,
    // and later ids are not checked at all.
    missingId: {
      id = R.id.feedbackBtn;
      Button feedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBtn == null) {
        break missingId;
      }

      id = R.id.feedbackEt;
      EditText feedbackEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEt == null) {
        break missingId;
      }

      id = R.id.happyFaceIv;
      ImageView happyFaceIv = ViewBindings.findChildViewById(rootView, id);
      if (happyFaceIv == null) {
        break missingId;
      }

      id = R.id.laterBtn;
      Button laterBtn = ViewBindings.findChildViewById(rootView, id);
      if (laterBtn == null) {
        break missingId;
      }

      id = R.id.llA;
      LinearLayout llA = ViewBindings.findChildViewById(rootView, id);
      if (llA == null) {
        break missingId;
      }

      id = R.id.llB;
      LinearLayout llB = ViewBindings.findChildViewById(rootView, id);
      if (llB == null) {
        break missingId;
      }

      id = R.id.llC;
      LinearLayout llC = ViewBindings.findChildViewById(rootView, id);
      if (llC == null) {
        break missingId;
      }

      id = R.id.rateBtn;
      Button rateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn == null) {
        break missingId;
      }

      id = R.id.sadFaceIv;
      ImageView sadFaceIv = ViewBindings.findChildViewById(rootView, id);
      if (sadFaceIv == null) {
        break missingId;
      }

      id = R.id.titleBTv;
      TextView titleBTv = ViewBindings.findChildViewById(rootView, id);
      if (titleBTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AppiraterLayoutUpdateBinding((LinearLayout) rootView, feedbackBtn, feedbackEt,
          happyFaceIv, laterBtn, llA, llB, llC, rateBtn, sadFaceIv, titleBTv, titleTv);
    }
    // For example, a layout that has feedbackBtn through llA but lacks llB leaves id set to
    // R.id.llB, so the exception names llB even if views after it are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
