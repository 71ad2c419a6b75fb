/*
 * Gives typed, final references to the nine required child views of one title-bar layout so
 * callers reach them without repeated lookups. Both inflate overloads build the view tree and pass
 * it to bind; bind also works on a tree inflated elsewhere. bind looks up every required view
 * before calling the private constructor, so any instance that exists has all fields non-null.
 * getRoot returns the same view bind received. A tree lacking any required id yields no instance,
 * only an exception.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.custom.views.ObdelioButton;

public final class TopTitlebarContainFormRedesignRegistrationNoPaddingBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ObdelioButton leftBarButton;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final ObdelioButton rightBarButton;

  @NonNull
  public final LinearLayout rightBarButtonLayout1;

  @NonNull
  public final ObdelioButton rightBarButtonPre;

  @NonNull
  public final TextView textViewButtonRight;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final View toolbar;

  /**
   * Private, so bind is the only way to create an instance, and it has already confirmed that
   * every argument is non-null.
   */
  private TopTitlebarContainFormRedesignRegistrationNoPaddingBinding(@NonNull RelativeLayout rootView,
      @NonNull ObdelioButton leftBarButton, @NonNull ProgressBar loadingProgress,
      @NonNull RelativeLayout relativeLayout1, @NonNull ObdelioButton rightBarButton,
      @NonNull LinearLayout rightBarButtonLayout1, @NonNull ObdelioButton rightBarButtonPre,
      @NonNull TextView textViewButtonRight, @NonNull TextView titleLabel, @NonNull View toolbar) {
    this.rootView = rootView;
    this.leftBarButton = leftBarButton;
    this.loadingProgress = loadingProgress;
    this.relativeLayout1 = relativeLayout1;
    this.rightBarButton = rightBarButton;
    this.rightBarButtonLayout1 = rightBarButtonLayout1;
    this.rightBarButtonPre = rightBarButtonPre;
    this.textViewButtonRight = textViewButtonRight;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no LayoutParams from a parent
   * and the caller must add it to a hierarchy.
   */
  @NonNull
  public static TopTitlebarContainFormRedesignRegistrationNoPaddingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the view is added by hand afterwards; a
   * non-null parent still supplies LayoutParams during inflation. With attachToParent true and a
   * null parent, addView throws a NullPointerException.
   */
  @NonNull
  public static TopTitlebarContainFormRedesignRegistrationNoPaddingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_titlebar_contain_form_redesign_registration_no_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTitlebarContainFormRedesignRegistrationNoPaddingBinding bind(@NonNull View rootView) {
    // Each step sets id and missingId before its lookup, so when a null result breaks out of the
    // labeled block, missingId still names the view that was not found. For example, a tree
    // holding every id except right_bar_button leaves after the fourth lookup with missingId
    // "rightBarButton".
    int id;
    String missingId;
    missingId: {
      id = R.id.left_bar_button;
      missingId = "leftBarButton";
      ObdelioButton leftBarButton = rootView.findViewById(id);
      if (leftBarButton == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      missingId = "loadingProgress";
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      missingId = "relativeLayout1";
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.right_bar_button;
      missingId = "rightBarButton";
      ObdelioButton rightBarButton = rootView.findViewById(id);
      if (rightBarButton == null) {
        break missingId;
      }

      id = R.id.right_bar_button_layout1;
      missingId = "rightBarButtonLayout1";
      LinearLayout rightBarButtonLayout1 = rootView.findViewById(id);
      if (rightBarButtonLayout1 == null) {
        break missingId;
      }

      id = R.id.right_bar_button_pre;
      missingId = "rightBarButtonPre";
      ObdelioButton rightBarButtonPre = rootView.findViewById(id);
      if (rightBarButtonPre == null) {
        break missingId;
      }

      id = R.id.textViewButtonRight;
      missingId = "textViewButtonRight";
      TextView textViewButtonRight = rootView.findViewById(id);
      if (textViewButtonRight == null) {
        break missingId;
      }

      id = R.id.title_label;
      missingId = "titleLabel";
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new TopTitlebarContainFormRedesignRegistrationNoPaddingBinding((RelativeLayout) rootView,
          leftBarButton, loadingProgress, relativeLayout1, rightBarButton, rightBarButtonLayout1,
          rightBarButtonPre, textViewButtonRight, titleLabel, toolbar);
    }
    // Reached only through one of the breaks. The message carries the field name rather than the
    // numeric id, for example "Missing required view with ID: titleLabel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
