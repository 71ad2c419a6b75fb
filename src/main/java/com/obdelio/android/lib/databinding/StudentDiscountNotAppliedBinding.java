/*
 * Binds a layout that holds, under a LinearLayout root, an email EditText, a Button, a ProgressBar
 * and three LinearLayout containers. Both inflate overloads end in bind. bind resolves the six
 * views in a fixed order and throws a NullPointerException on the first one it cannot find, so a
 * returned binding has every field set.
 */
package com.obdelio.android.lib.databinding;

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

import com.obdelio.android.lib.R;

public final class StudentDiscountNotAppliedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so reading input needs no cast. If the view with this id has another type,
   * the assignment in bind throws ClassCastException.
   */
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

  /**
   * Private, so every instance comes from bind after all six lookups returned non-null views.
   */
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
    // false keeps the return value as this layout's own root; parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.student_discount_not_applied, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentDiscountNotAppliedBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view turns out to be missing.
    String missingId;
    // Any null lookup breaks out to the throw. For example, if goBtn and moreInfoLl are both
    // missing, the message names goBtn, because it is looked up first.
    missingId: {
      missingId = "emailEt";
      EditText emailEt = rootView.findViewById(R.id.emailEt);
      if (emailEt == null) {
        break missingId;
      }

      missingId = "enterEmailLl";
      LinearLayout enterEmailLl = rootView.findViewById(R.id.enterEmailLl);
      if (enterEmailLl == null) {
        break missingId;
      }

      missingId = "goBtn";
      Button goBtn = rootView.findViewById(R.id.goBtn);
      if (goBtn == null) {
        break missingId;
      }

      missingId = "moreInfoLl";
      LinearLayout moreInfoLl = rootView.findViewById(R.id.moreInfoLl);
      if (moreInfoLl == null) {
        break missingId;
      }

      missingId = "progressBarEmail";
      ProgressBar progressBarEmail = rootView.findViewById(R.id.progressBarEmail);
      if (progressBarEmail == null) {
        break missingId;
      }

      missingId = "studentDiscountNotApplied";
      LinearLayout studentDiscountNotApplied = rootView.findViewById(R.id.studentDiscountNotApplied);
      if (studentDiscountNotApplied == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the inflated root is another type.
      return new StudentDiscountNotAppliedBinding((LinearLayout) rootView, emailEt, enterEmailLl,
          goBtn, moreInfoLl, progressBarEmail, studentDiscountNotApplied);
    }
    // The message is the fixed prefix plus the last name assigned before the break, for example
    // "Missing required view with ID: emailEt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
