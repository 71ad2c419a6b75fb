/*
 * Binds a layout rooted in a RelativeLayout that holds an image, a LinearLayout, a progress bar
 * and a title TextView. The inflate overloads inflate the layout without attaching it, add it to
 * the parent on request, and then call bind. bind looks up the four children by ID and exposes the
 * root twice, as getRoot() and as studentDiscountApplied. It throws on the first child it cannot
 * find, so any binding it returns has every field non-null.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class StudentDiscountAppliedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout membershipLozgensParentLl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout studentDiscountApplied;

  @NonNull
  public final TextView titleTv;

  private StudentDiscountAppliedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout membershipLozgensParentLl,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout studentDiscountApplied,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.membershipLozgensParentLl = membershipLozgensParentLl;
    this.progressBar = progressBar;
    this.studentDiscountApplied = studentDiscountApplied;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentDiscountAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentDiscountAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own RelativeLayout, which bind casts. Attaching happens
    // through addView, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.student_discount_applied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentDiscountAppliedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order imageView, membershipLozgensParentLl, progressBar, titleTv. id
    // tracks the one being tried, so a break reports exactly the first missing child.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.membershipLozgensParentLl;
      LinearLayout membershipLozgensParentLl = ViewBindings.findChildViewById(rootView, id);
      if (membershipLozgensParentLl == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root's own ID is not looked up: the root view is cast and reused as this field. id
      // therefore is not changed here and still names progressBar until titleTv is set.
      RelativeLayout studentDiscountApplied = (RelativeLayout) rootView;

      id = R.id.titleTv;
      // Only titleTv is still unresolved at this point; when it is missing, id already holds
      // R.id.titleTv for the message.
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The same RelativeLayout is passed twice, once as rootView for getRoot and once as
      // studentDiscountApplied.
      return new StudentDiscountAppliedBinding((RelativeLayout) rootView, imageView,
          membershipLozgensParentLl, progressBar, studentDiscountApplied, titleTv);
    }
    // getResourceName converts the integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
