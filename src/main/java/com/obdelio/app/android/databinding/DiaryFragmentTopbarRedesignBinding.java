/*
 * Binds a layout with a RelativeLayout root to typed references for eleven child views: four image
 * views, a button, an image button, two text views, a linear layout, a frame layout and a progress
 * bar. The two inflate methods and bind form a chain: inflation produces the root view, and bind
 * looks up each child by id in a fixed order before calling the private constructor, so a built
 * instance holds every reference non-null. The first id not found ends the lookup and is reported
 * by resource name in a NullPointerException.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

public final class DiaryFragmentTopbarRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final Button buttonDiaryUpgrade;

  @NonNull
  public final ImageView datePickerIv;

  @NonNull
  public final TextView diaryDateTv;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView linkedProfilesBadge;

  @NonNull
  public final LinearLayout linkedProfilesDiaryParentLl;

  @NonNull
  public final FrameLayout linkedStackFrameLayout;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ImageButton nutritionMenuIb;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  /**
   * Private, so bind is the only caller; arguments must follow the declared order, since several
   * share a type and a swap would still compile.
   */
  private DiaryFragmentTopbarRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull ImageView arrowRight,
      @NonNull Button buttonDiaryUpgrade, @NonNull ImageView datePickerIv,
      @NonNull TextView diaryDateTv, @NonNull ImageView imageLogo,
      @NonNull TextView linkedProfilesBadge, @NonNull LinearLayout linkedProfilesDiaryParentLl,
      @NonNull FrameLayout linkedStackFrameLayout, @NonNull ProgressBar loadingProgress,
      @NonNull ImageButton nutritionMenuIb, @NonNull RelativeLayout relativeLayout1) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.buttonDiaryUpgrade = buttonDiaryUpgrade;
    this.datePickerIv = datePickerIv;
    this.diaryDateTv = diaryDateTv;
    this.imageLogo = imageLogo;
    this.linkedProfilesBadge = linkedProfilesBadge;
    this.linkedProfilesDiaryParentLl = linkedProfilesDiaryParentLl;
    this.linkedStackFrameLayout = linkedStackFrameLayout;
    this.loadingProgress = loadingProgress;
    this.nutritionMenuIb = nutritionMenuIb;
    this.relativeLayout1 = relativeLayout1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryFragmentTopbarRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller adds getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryFragmentTopbarRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true it must be non-null,
    // since addView below is called on it directly.
    View root = inflater.inflate(R.layout.diary_fragment_topbar_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryFragmentTopbarRedesignBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required child view that is missing.
    int id;
    // Lookups run in field order with id updated before each one. For example, with
    // nutritionMenuIb absent, the ten earlier views are found, id ends as R.id.nutritionMenuIb,
    // and the exception names that resource.
    missingId: {
      id = R.id.arrowLeft;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.arrowRight;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.button_diary_upgrade;
      Button buttonDiaryUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (buttonDiaryUpgrade == null) {
        break missingId;
      }

      id = R.id.datePickerIv;
      ImageView datePickerIv = ViewBindings.findChildViewById(rootView, id);
      if (datePickerIv == null) {
        break missingId;
      }

      id = R.id.diaryDateTv;
      TextView diaryDateTv = ViewBindings.findChildViewById(rootView, id);
      if (diaryDateTv == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.linkedProfilesBadge;
      TextView linkedProfilesBadge = ViewBindings.findChildViewById(rootView, id);
      if (linkedProfilesBadge == null) {
        break missingId;
      }

      id = R.id.linkedProfilesDiaryParentLl;
      LinearLayout linkedProfilesDiaryParentLl = ViewBindings.findChildViewById(rootView, id);
      if (linkedProfilesDiaryParentLl == null) {
        break missingId;
      }

      id = R.id.linkedStackFrameLayout;
      FrameLayout linkedStackFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkedStackFrameLayout == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.nutritionMenuIb;
      ImageButton nutritionMenuIb = ViewBindings.findChildViewById(rootView, id);
      if (nutritionMenuIb == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a missing child is reported before a root of
      // the wrong type, which would throw ClassCastException here.
      RelativeLayout relativeLayout1 = (RelativeLayout) rootView;

      return new DiaryFragmentTopbarRedesignBinding((RelativeLayout) rootView, arrowLeft,
          arrowRight, buttonDiaryUpgrade, datePickerIv, diaryDateTv, imageLogo, linkedProfilesBadge,
          linkedProfilesDiaryParentLl, linkedStackFrameLayout, loadingProgress, nutritionMenuIb,
          relativeLayout1);
    }
    // Reached only by a break; id still holds the failed lookup's id, which getResourceName turns
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
