/*
 * Holds typed references to the views of a registration screen whose root is a RelativeLayout:
 * header image and text, seven radio buttons, three segmented radio groups, two buttons, a
 * progress bar and two containers. inflate creates the tree and hands it to bind, which checks
 * every required child before calling the private constructor. A built binding therefore never
 * holds a null view. Unlike the CoordinatorLayout variant above, it has no disclaimer, full-screen
 * container, embedded dialog binding or field that aliases the root.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.app.android.R;

public final class RegistrationLayoutRedesignRedesignBinding implements ViewBinding {
  /**
   * The only reference to the root; no public field here points to it, so callers reach it through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton Button01;

  @NonNull
  public final RelativeLayout bottomToolbar;

  @NonNull
  public final RadioButton btnCm;

  @NonNull
  public final RadioButton btnFt;

  @NonNull
  public final RadioButton btnKg;

  @NonNull
  public final RadioButton btnKgWeight;

  @NonNull
  public final RadioButton btnLbs;

  @NonNull
  public final RadioButton btnPoundWeight;

  @NonNull
  public final RadioButton btnStoneWeight;

  @NonNull
  public final LinearLayout centreContent;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final AppCompatButton prevBtn;

  /**
   * Among the three bindings in this package shown here, only this one has a progress bar; bind
   * requires it like every other child.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final SegmentedRadioGroup regSegmentHeight;

  @NonNull
  public final SegmentedRadioGroup regSegmentWeight;

  @NonNull
  public final SegmentedRadioGroup regSegmentWeightloss;

  @NonNull
  public final LinearLayout rel1;

  /**
   * Private, so instances come only from bind, after each argument has been found.
   */
  private RegistrationLayoutRedesignRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton Button01, @NonNull RelativeLayout bottomToolbar,
      @NonNull RadioButton btnCm, @NonNull RadioButton btnFt, @NonNull RadioButton btnKg,
      @NonNull RadioButton btnKgWeight, @NonNull RadioButton btnLbs,
      @NonNull RadioButton btnPoundWeight, @NonNull RadioButton btnStoneWeight,
      @NonNull LinearLayout centreContent, @NonNull ImageView headerImg, @NonNull TextView headerTxt,
      @NonNull AppCompatButton prevBtn, @NonNull ProgressBar progressbar,
      @NonNull SegmentedRadioGroup regSegmentHeight, @NonNull SegmentedRadioGroup regSegmentWeight,
      @NonNull SegmentedRadioGroup regSegmentWeightloss, @NonNull LinearLayout rel1) {
    this.rootView = rootView;
    this.Button01 = Button01;
    this.bottomToolbar = bottomToolbar;
    this.btnCm = btnCm;
    this.btnFt = btnFt;
    this.btnKg = btnKg;
    this.btnKgWeight = btnKgWeight;
    this.btnLbs = btnLbs;
    this.btnPoundWeight = btnPoundWeight;
    this.btnStoneWeight = btnStoneWeight;
    this.centreContent = centreContent;
    this.headerImg = headerImg;
    this.headerTxt = headerTxt;
    this.prevBtn = prevBtn;
    this.progressbar = progressbar;
    this.regSegmentHeight = regSegmentHeight;
    this.regSegmentWeight = regSegmentWeight;
    this.regSegmentWeightloss = regSegmentWeightloss;
    this.rel1 = rel1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationLayoutRedesignRedesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container until it is
    // added with addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationLayoutRedesignRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching under this method's control; when attachToParent is true, parent must
    // not be null, or addView fails.
    View root = inflater.inflate(R.layout.registration_layout_redesign_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationLayoutRedesignRedesignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out here with id still set to the missing resource, skipping
    // construction and falling through to the exception below.
    missingId: {
      id = R.id.Button01;
      AppCompatButton Button01 = ViewBindings.findChildViewById(rootView, id);
      if (Button01 == null) {
        break missingId;
      }

      id = R.id.bottom_toolbar;
      RelativeLayout bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.btn_cm;
      RadioButton btnCm = ViewBindings.findChildViewById(rootView, id);
      if (btnCm == null) {
        break missingId;
      }

      id = R.id.btn_ft;
      RadioButton btnFt = ViewBindings.findChildViewById(rootView, id);
      if (btnFt == null) {
        break missingId;
      }

      id = R.id.btn_kg;
      RadioButton btnKg = ViewBindings.findChildViewById(rootView, id);
      if (btnKg == null) {
        break missingId;
      }

      id = R.id.btn_kg_weight;
      RadioButton btnKgWeight = ViewBindings.findChildViewById(rootView, id);
      if (btnKgWeight == null) {
        break missingId;
      }

      id = R.id.btn_lbs;
      RadioButton btnLbs = ViewBindings.findChildViewById(rootView, id);
      if (btnLbs == null) {
        break missingId;
      }

      id = R.id.btn_pound_weight;
      RadioButton btnPoundWeight = ViewBindings.findChildViewById(rootView, id);
      if (btnPoundWeight == null) {
        break missingId;
      }

      id = R.id.btn_stone_weight;
      RadioButton btnStoneWeight = ViewBindings.findChildViewById(rootView, id);
      if (btnStoneWeight == null) {
        break missingId;
      }

      id = R.id.centre_content;
      LinearLayout centreContent = ViewBindings.findChildViewById(rootView, id);
      if (centreContent == null) {
        break missingId;
      }

      id = R.id.header_img;
      ImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.header_txt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.prev_btn;
      AppCompatButton prevBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      // Sits between prev_btn and reg_segment_height in the lookup order, so a layout missing both
      // prev_btn and progressbar reports prev_btn, and one missing progressbar and rel_1 reports
      // progressbar.
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.reg_segment_height;
      SegmentedRadioGroup regSegmentHeight = ViewBindings.findChildViewById(rootView, id);
      if (regSegmentHeight == null) {
        break missingId;
      }

      id = R.id.reg_segment_weight;
      SegmentedRadioGroup regSegmentWeight = ViewBindings.findChildViewById(rootView, id);
      if (regSegmentWeight == null) {
        break missingId;
      }

      id = R.id.reg_segment_weightloss;
      SegmentedRadioGroup regSegmentWeightloss = ViewBindings.findChildViewById(rootView, id);
      if (regSegmentWeightloss == null) {
        break missingId;
      }

      id = R.id.rel_1;
      LinearLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      // The root cast happens only after all eighteen lookups have succeeded, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-view error.
      return new RegistrationLayoutRedesignRedesignBinding((RelativeLayout) rootView, Button01,
          bottomToolbar, btnCm, btnFt, btnKg, btnKgWeight, btnLbs, btnPoundWeight, btnStoneWeight,
          centreContent, headerImg, headerTxt, prevBtn, progressbar, regSegmentHeight,
          regSegmentWeight, regSegmentWeightloss, rel1);
    }
    // The message uses the readable resource name of the first missing view in lookup order, not
    // its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
