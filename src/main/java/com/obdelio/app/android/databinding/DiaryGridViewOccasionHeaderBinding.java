/*
 * Binds a header layout: a RelativeLayout root holding an image view, a left-section LinearLayout,
 * two text views, and two label-plus-value text pairs. All eight children are required. bind()
 * looks them up in a fixed order and throws at the first one that is missing. inflate() inflates
 * the layout and then calls bind(); bind() can also be used on a tree that already exists.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * Because the constructor runs only after all eight lookups succeed, every public field is
 * non-null on any instance.
 */
public final class DiaryGridViewOccasionHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ocassionFatLabel;

  @NonNull
  public final AppCompatTextView ocassionFatTv;

  @NonNull
  public final ImageView ocassionImageView;

  @NonNull
  public final TextView ocassionKcalLabel;

  @NonNull
  public final AppCompatTextView ocassionKcalTv;

  @NonNull
  public final AppCompatTextView ocassionTextView;

  @NonNull
  public final LinearLayout occasionGroupLeftSection;

  @NonNull
  public final AppCompatTextView oldOccasionTextView;

  private DiaryGridViewOccasionHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ocassionFatLabel, @NonNull AppCompatTextView ocassionFatTv,
      @NonNull ImageView ocassionImageView, @NonNull TextView ocassionKcalLabel,
      @NonNull AppCompatTextView ocassionKcalTv, @NonNull AppCompatTextView ocassionTextView,
      @NonNull LinearLayout occasionGroupLeftSection,
      @NonNull AppCompatTextView oldOccasionTextView) {
    this.rootView = rootView;
    this.ocassionFatLabel = ocassionFatLabel;
    this.ocassionFatTv = ocassionFatTv;
    this.ocassionImageView = ocassionImageView;
    this.ocassionKcalLabel = ocassionKcalLabel;
    this.ocassionKcalTv = ocassionKcalTv;
    this.ocassionTextView = ocassionTextView;
    this.occasionGroupLeftSection = occasionGroupLeftSection;
    this.oldOccasionTextView = oldOccasionTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryGridViewOccasionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no resolved layout params, and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryGridViewOccasionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the new root, not the parent. Attaching, when
    // asked for, happens in the lines below.
    View root = inflater.inflate(R.layout.diary_grid_view_occasion_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryGridViewOccasionHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is updated before each lookup, so after a break it holds the ID of the first missing view
    // in this order. A layout missing both ocassionKcalTv and oldOccasionTextView would report
    // only ocassionKcalTv.
    missingId: {
      id = R.id.ocassionFatLabel;
      // This searches the root's descendants only, not the root view itself.
      TextView ocassionFatLabel = ViewBindings.findChildViewById(rootView, id);
      if (ocassionFatLabel == null) {
        break missingId;
      }

      id = R.id.ocassionFatTv;
      AppCompatTextView ocassionFatTv = ViewBindings.findChildViewById(rootView, id);
      if (ocassionFatTv == null) {
        break missingId;
      }

      id = R.id.ocassionImageView;
      ImageView ocassionImageView = ViewBindings.findChildViewById(rootView, id);
      if (ocassionImageView == null) {
        break missingId;
      }

      id = R.id.ocassionKcalLabel;
      TextView ocassionKcalLabel = ViewBindings.findChildViewById(rootView, id);
      if (ocassionKcalLabel == null) {
        break missingId;
      }

      id = R.id.ocassionKcalTv;
      AppCompatTextView ocassionKcalTv = ViewBindings.findChildViewById(rootView, id);
      if (ocassionKcalTv == null) {
        break missingId;
      }

      id = R.id.ocassionTextView;
      AppCompatTextView ocassionTextView = ViewBindings.findChildViewById(rootView, id);
      if (ocassionTextView == null) {
        break missingId;
      }

      id = R.id.occasionGroup_leftSection;
      LinearLayout occasionGroupLeftSection = ViewBindings.findChildViewById(rootView, id);
      if (occasionGroupLeftSection == null) {
        break missingId;
      }

      id = R.id.oldOccasionTextView;
      AppCompatTextView oldOccasionTextView = ViewBindings.findChildViewById(rootView, id);
      if (oldOccasionTextView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a RelativeLayout.
      return new DiaryGridViewOccasionHeaderBinding((RelativeLayout) rootView, ocassionFatLabel,
          ocassionFatTv, ocassionImageView, ocassionKcalLabel, ocassionKcalTv, ocassionTextView,
          occasionGroupLeftSection, oldOccasionTextView);
    }
    // Resolves the failing numeric ID to its package:type/entry name for the exception message.
    // For example, a missing occasionGroup_leftSection is reported as
    // id/occasionGroup_leftSection, not by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
