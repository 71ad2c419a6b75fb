/*
 * Builds a typed holder for the about_me_opts_male layout, whose root is a RelativeLayout. inflate
 * creates the tree and delegates to bind, which checks five descendant ids in order and throws a
 * NullPointerException naming the first one not found; otherwise it fills the private constructor.
 * aboutMeCentre and getRoot both refer to the root view itself.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class AboutMeOptsMaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; it is exposed under this name because bind takes it from the root
   * rather than looking it up.
   */
  @NonNull
  public final RelativeLayout aboutMeCentre;

  @NonNull
  public final RadioGroup aboutMeOpts;

  @NonNull
  public final RadioButton disorderOpt;

  @NonNull
  public final LinearLayout disorderOptWrapper;

  @NonNull
  public final RadioButton noneAboveOption;

  @NonNull
  public final LinearLayout noneAboveOptionWrapper;

  private AboutMeOptsMaleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aboutMeCentre, @NonNull RadioGroup aboutMeOpts,
      @NonNull RadioButton disorderOpt, @NonNull LinearLayout disorderOptWrapper,
      @NonNull RadioButton noneAboveOption, @NonNull LinearLayout noneAboveOptionWrapper) {
    this.rootView = rootView;
    this.aboutMeCentre = aboutMeCentre;
    this.aboutMeOpts = aboutMeOpts;
    this.disorderOpt = disorderOpt;
    this.disorderOptWrapper = disorderOptWrapper;
    this.noneAboveOption = noneAboveOption;
    this.noneAboveOptionWrapper = noneAboveOptionWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutMeOptsMaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutMeOptsMaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root;
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.about_me_opts_male, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutMeOptsMaleBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast and used directly, so it needs no null check and can never be the id
      // reported as missing; a root that is not a RelativeLayout throws ClassCastException here,
      // before any lookup.
      RelativeLayout aboutMeCentre = (RelativeLayout) rootView;

      // Lookups stop at the first null; for example, if only none_above_option is missing, id
      // still holds R.id.none_above_option when the break reaches the error path.
      id = R.id.about_me_opts;
      RadioGroup aboutMeOpts = ViewBindings.findChildViewById(rootView, id);
      if (aboutMeOpts == null) {
        break missingId;
      }

      id = R.id.disorder_opt;
      RadioButton disorderOpt = ViewBindings.findChildViewById(rootView, id);
      if (disorderOpt == null) {
        break missingId;
      }

      id = R.id.disorder_opt_wrapper;
      LinearLayout disorderOptWrapper = ViewBindings.findChildViewById(rootView, id);
      if (disorderOptWrapper == null) {
        break missingId;
      }

      id = R.id.none_above_option;
      RadioButton noneAboveOption = ViewBindings.findChildViewById(rootView, id);
      if (noneAboveOption == null) {
        break missingId;
      }

      id = R.id.none_above_option_wrapper;
      LinearLayout noneAboveOptionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (noneAboveOptionWrapper == null) {
        break missingId;
      }

      return new AboutMeOptsMaleBinding((RelativeLayout) rootView, aboutMeCentre, aboutMeOpts,
          disorderOpt, disorderOptWrapper, noneAboveOption, noneAboveOptionWrapper);
    }
    // The message is built from the resource name of whichever id the block last set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
