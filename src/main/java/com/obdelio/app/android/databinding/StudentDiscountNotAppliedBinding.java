/*
 * Binds a layout rooted in a LinearLayout that holds an email field, two LinearLayouts, a button
 * and a progress bar. The inflate overloads inflate the layout without attaching it, add it to the
 * parent if asked, and then call bind. bind resolves five children by ID in a fixed order and
 * throws on the first one missing. It also exposes the root a second time as
 * studentDiscountNotApplied.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class StudentDiscountNotAppliedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final LinearLayout enterEmailLl;

  @NonNull
  public final Button goBtn;

  @NonNull
  public final LinearLayout moreInfoLl;

  @NonNull
  public final ProgressBar progressBarEmail;

  @NonNull
  public final LinearLayout studentDiscountNotApplied;

  private StudentDiscountNotAppliedBinding(@NonNull LinearLayout rootView,
      @NonNull EditText emailEt, @NonNull LinearLayout enterEmailLl, @NonNull Button goBtn,
      @NonNull LinearLayout moreInfoLl, @NonNull ProgressBar progressBarEmail,
      @NonNull LinearLayout studentDiscountNotApplied) {
    this.rootView = rootView;
    this.emailEt = emailEt;
    this.enterEmailLl = enterEmailLl;
    this.goBtn = goBtn;
    this.moreInfoLl = moreInfoLl;
    this.progressBarEmail = progressBarEmail;
    this.studentDiscountNotApplied = studentDiscountNotApplied;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentDiscountNotAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentDiscountNotAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's LinearLayout; when attachToParent is true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.student_discount_not_applied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentDiscountNotAppliedBinding bind(@NonNull View rootView) {
    int id;
    // The order is emailEt, enterEmailLl, goBtn, moreInfoLl, progressBarEmail. id is reassigned
    // before each lookup, so a break leaves it set to the child that was not found, and later
    // children are skipped.
    missingId: {
      id = R.id.emailEt;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.enterEmailLl;
      LinearLayout enterEmailLl = ViewBindings.findChildViewById(rootView, id);
      if (enterEmailLl == null) {
        break missingId;
      }

      id = R.id.goBtn;
      Button goBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBtn == null) {
        break missingId;
      }

      id = R.id.moreInfoLl;
      LinearLayout moreInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoLl == null) {
        break missingId;
      }

      id = R.id.progressBarEmail;
      ProgressBar progressBarEmail = ViewBindings.findChildViewById(rootView, id);
      if (progressBarEmail == null) {
        break missingId;
      }

      // No lookup here: the root is cast and reused, so this field and getRoot() return the same
      // view. A non-LinearLayout root throws ClassCastException only after all five children have
      // been found.
      LinearLayout studentDiscountNotApplied = (LinearLayout) rootView;

      // The root is passed twice, as rootView and as studentDiscountNotApplied.
      return new StudentDiscountNotAppliedBinding((LinearLayout) rootView, emailEt, enterEmailLl,
          goBtn, moreInfoLl, progressBarEmail, studentDiscountNotApplied);
    }
    // getResourceName maps the numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
