/*
 * Builds a typed holder for the about_me_centre layout: inflate creates the view tree and hands
 * its root to bind, which looks up fourteen descendant views by id and passes them with the root
 * to the private constructor. Both entry points end in bind, so a layout missing any required view
 * fails the same way, with a NullPointerException naming the first absent id. The resulting object
 * only stores references, and getRoot returns the same LinearLayout that was bound.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * Each public field points at a view inside the bound tree; the five option RadioButtons each have
 * a LinearLayout wrapper, and the three dividers are typed only as View.
 */
public final class AboutMeCentreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup aboutMeOpts;

  @NonNull
  public final View breastNotBreastDivider;

  @NonNull
  public final RadioButton breastfeedingOpt;

  @NonNull
  public final LinearLayout breastfeedingOptWrapper;

  @NonNull
  public final RadioButton disorderOpt;

  @NonNull
  public final LinearLayout disorderOptWrapper;

  @NonNull
  public final RadioButton noneAboveOption;

  @NonNull
  public final LinearLayout noneAboveOptionWrapper;

  @NonNull
  public final View notBreastDisorderDivider;

  @NonNull
  public final RadioButton notExclusivBreastfeedingOpt;

  @NonNull
  public final LinearLayout notExclusivBreastfeedingOptWrapper;

  @NonNull
  public final View pregBreastDivider;

  @NonNull
  public final RadioButton pregnantOpt;

  @NonNull
  public final LinearLayout pregnantOptWrapper;

  private AboutMeCentreBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup aboutMeOpts,
      @NonNull View breastNotBreastDivider, @NonNull RadioButton breastfeedingOpt,
      @NonNull LinearLayout breastfeedingOptWrapper, @NonNull RadioButton disorderOpt,
      @NonNull LinearLayout disorderOptWrapper, @NonNull RadioButton noneAboveOption,
      @NonNull LinearLayout noneAboveOptionWrapper, @NonNull View notBreastDisorderDivider,
      @NonNull RadioButton notExclusivBreastfeedingOpt,
      @NonNull LinearLayout notExclusivBreastfeedingOptWrapper, @NonNull View pregBreastDivider,
      @NonNull RadioButton pregnantOpt, @NonNull LinearLayout pregnantOptWrapper) {
    this.rootView = rootView;
    this.aboutMeOpts = aboutMeOpts;
    this.breastNotBreastDivider = breastNotBreastDivider;
    this.breastfeedingOpt = breastfeedingOpt;
    this.breastfeedingOptWrapper = breastfeedingOptWrapper;
    this.disorderOpt = disorderOpt;
    this.disorderOptWrapper = disorderOptWrapper;
    this.noneAboveOption = noneAboveOption;
    this.noneAboveOptionWrapper = noneAboveOptionWrapper;
    this.notBreastDisorderDivider = notBreastDisorderDivider;
    this.notExclusivBreastfeedingOpt = notExclusivBreastfeedingOpt;
    this.notExclusivBreastfeedingOptWrapper = notExclusivBreastfeedingOptWrapper;
    this.pregBreastDivider = pregBreastDivider;
    this.pregnantOpt = pregnantOpt;
    this.pregnantOptWrapper = pregnantOptWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, the outermost LinearLayout of the layout.
    return rootView;
  }

  @NonNull
  public static AboutMeCentreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutMeCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than the
    // parent, which is the tree bind must search; attaching is then done by hand.
    View root = inflater.inflate(R.layout.about_me_centre, parent, false);
    // Passing attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutMeCentreBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, skipping the
    // constructor call; lookups stop at the first null, so when several views are absent only the
    // earliest is reported.
    missingId: {
      id = R.id.about_me_opts;
      // ViewBindings.findChildViewById searches the root's descendants, so the id must belong to a
      // view inside about_me_centre.
      RadioGroup aboutMeOpts = ViewBindings.findChildViewById(rootView, id);
      if (aboutMeOpts == null) {
        break missingId;
      }

      id = R.id.breastNotBreastDivider;
      View breastNotBreastDivider = ViewBindings.findChildViewById(rootView, id);
      if (breastNotBreastDivider == null) {
        break missingId;
      }

      id = R.id.breastfeeding_opt;
      RadioButton breastfeedingOpt = ViewBindings.findChildViewById(rootView, id);
      if (breastfeedingOpt == null) {
        break missingId;
      }

      id = R.id.breastfeeding_opt_wrapper;
      LinearLayout breastfeedingOptWrapper = ViewBindings.findChildViewById(rootView, id);
      if (breastfeedingOptWrapper == null) {
        break missingId;
      }

      // Example: if disorder_opt is absent, the four earlier lookups succeed, id is left holding
      // R.id.disorder_opt, and the break sends control to getResourceName with that value.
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

      id = R.id.notBreastDisorderDivider;
      View notBreastDisorderDivider = ViewBindings.findChildViewById(rootView, id);
      if (notBreastDisorderDivider == null) {
        break missingId;
      }

      id = R.id.not_exclusiv_breastfeeding_opt;
      RadioButton notExclusivBreastfeedingOpt = ViewBindings.findChildViewById(rootView, id);
      if (notExclusivBreastfeedingOpt == null) {
        break missingId;
      }

      id = R.id.not_exclusiv_breastfeeding_opt_wrapper;
      LinearLayout notExclusivBreastfeedingOptWrapper = ViewBindings.findChildViewById(rootView, id);
      if (notExclusivBreastfeedingOptWrapper == null) {
        break missingId;
      }

      id = R.id.pregBreastDivider;
      View pregBreastDivider = ViewBindings.findChildViewById(rootView, id);
      if (pregBreastDivider == null) {
        break missingId;
      }

      id = R.id.pregnant_opt;
      RadioButton pregnantOpt = ViewBindings.findChildViewById(rootView, id);
      if (pregnantOpt == null) {
        break missingId;
      }

      id = R.id.pregnant_opt_wrapper;
      LinearLayout pregnantOptWrapper = ViewBindings.findChildViewById(rootView, id);
      if (pregnantOptWrapper == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type would throw
      // ClassCastException here even after every child was found.
      return new AboutMeCentreBinding((LinearLayout) rootView, aboutMeOpts, breastNotBreastDivider,
          breastfeedingOpt, breastfeedingOptWrapper, disorderOpt, disorderOptWrapper,
          noneAboveOption, noneAboveOptionWrapper, notBreastDisorderDivider,
          notExclusivBreastfeedingOpt, notExclusivBreastfeedingOptWrapper, pregBreastDivider,
          pregnantOpt, pregnantOptWrapper);
    }
    // Converts the numeric id into its resource name so the message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
