/*
 * Binds a layout whose root LinearLayout contains one more LinearLayout found by ID. The inflate
 * overloads inflate the layout unattached, optionally add it to the parent, and then call bind.
 * The root is exposed both as getRoot() and as studentDiscountLayout, so only one lookup can fail.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class StudentDiscountHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout studentDiscountLayout;

  @NonNull
  public final LinearLayout studentDiscountParentLL;

  private StudentDiscountHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout studentDiscountLayout, @NonNull LinearLayout studentDiscountParentLL) {
    this.rootView = rootView;
    this.studentDiscountLayout = studentDiscountLayout;
    this.studentDiscountParentLL = studentDiscountParentLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentDiscountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentDiscountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind needs for its cast; attaching
    // through addView later gives the same result.
    View root = inflater.inflate(R.layout.student_discount_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentDiscountHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is cast and used as studentDiscountLayout without any ID check. A root
      // that is not a LinearLayout throws ClassCastException before id is assigned.
      LinearLayout studentDiscountLayout = (LinearLayout) rootView;
      // This is the only lookup, so any missing-view error from this method can only name
      // studentDiscountParentLL.
      id = R.id.studentDiscountParentLL;
      LinearLayout studentDiscountParentLL = ViewBindings.findChildViewById(rootView, id);
      if (studentDiscountParentLL == null) {
        break missingId;
      }

      // rootView appears twice: as the value returned by getRoot and as studentDiscountLayout.
      return new StudentDiscountHeaderBinding((LinearLayout) rootView, studentDiscountLayout,
          studentDiscountParentLL);
    }
    // The integer ID is converted to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
