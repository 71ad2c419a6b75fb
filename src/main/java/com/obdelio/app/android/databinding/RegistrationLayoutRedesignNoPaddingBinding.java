/*
 * Holds typed references to the views of a registration screen whose root is a CoordinatorLayout.
 * These include a header image and text, seven radio buttons, three segmented radio groups, two
 * buttons, a disclaimer, several containers and an embedded service-unavailable dialog. inflate
 * creates the view tree and hands it to bind. Only bind looks up the children and calls the
 * private constructor, so every field of a built binding is non-null. The embedded dialog is
 * exposed as its own ServiceUnavailableDialogBinding, which bind builds from the child view it
 * finds.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.app.android.R;

public final class RegistrationLayoutRedesignNoPaddingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same object as the public coordinatorLayout field, so
   * both refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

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
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView disclaimerTv;

  @NonNull
  public final LinearLayout fullScreenContent;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final AppCompatButton prevBtn;

  @NonNull
  public final SegmentedRadioGroup regSegmentHeight;

  @NonNull
  public final SegmentedRadioGroup regSegmentWeight;

  @NonNull
  public final SegmentedRadioGroup regSegmentWeightloss;

  @NonNull
  public final LinearLayout rel1;

  /**
   * Holds a nested binding rather than a View, so callers reach the dialog's children through that
   * object's fields instead of looking them up again.
   */
  @NonNull
  public final ServiceUnavailableDialogBinding severeDialogPopover;

  /**
   * Private, so instances come only from bind, after each argument has been found.
   */
  private RegistrationLayoutRedesignNoPaddingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton Button01, @NonNull RelativeLayout bottomToolbar,
      @NonNull RadioButton btnCm, @NonNull RadioButton btnFt, @NonNull RadioButton btnKg,
      @NonNull RadioButton btnKgWeight, @NonNull RadioButton btnLbs,
      @NonNull RadioButton btnPoundWeight, @NonNull RadioButton btnStoneWeight,
      @NonNull LinearLayout centreContent, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView disclaimerTv, @NonNull LinearLayout fullScreenContent,
      @NonNull ImageView headerImg, @NonNull TextView headerTxt, @NonNull AppCompatButton prevBtn,
      @NonNull SegmentedRadioGroup regSegmentHeight, @NonNull SegmentedRadioGroup regSegmentWeight,
      @NonNull SegmentedRadioGroup regSegmentWeightloss, @NonNull LinearLayout rel1,
      @NonNull ServiceUnavailableDialogBinding severeDialogPopover) {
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
    this.coordinatorLayout = coordinatorLayout;
    this.disclaimerTv = disclaimerTv;
    this.fullScreenContent = fullScreenContent;
    this.headerImg = headerImg;
    this.headerTxt = headerTxt;
    this.prevBtn = prevBtn;
    this.regSegmentHeight = regSegmentHeight;
    this.regSegmentWeight = regSegmentWeight;
    this.regSegmentWeightloss = regSegmentWeightloss;
    this.rel1 = rel1;
    this.severeDialogPopover = severeDialogPopover;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationLayoutRedesignNoPaddingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root
    // carries none until it is added somewhere with addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationLayoutRedesignNoPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so attaching happens only in the check
    // below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.registration_layout_redesign_no_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationLayoutRedesignNoPaddingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block and skips the constructor call, while id still
    // holds the resource that was missing; reaching the return means all twenty children were
    // found.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so a layout lacking both
      // Button01 and btn_kg reports only Button01.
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

      // The coordinator field is the root itself, not a child, so no lookup is needed; the cast
      // throws ClassCastException if bind received some other view type.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.disclaimerTv;
      TextView disclaimerTv = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTv == null) {
        break missingId;
      }

      id = R.id.full_screen_content;
      LinearLayout fullScreenContent = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenContent == null) {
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

      id = R.id.severeDialogPopover;
      // Looked up as a plain View and then wrapped by ServiceUnavailableDialogBinding.bind, so the
      // nested dialog gets the same typed access as this screen.
      View severeDialogPopover = ViewBindings.findChildViewById(rootView, id);
      if (severeDialogPopover == null) {
        break missingId;
      }
      ServiceUnavailableDialogBinding binding_severeDialogPopover = ServiceUnavailableDialogBinding.bind(severeDialogPopover);

      // rootView is cast again here, so rootView and coordinatorLayout end up as one object passed
      // in two argument positions.
      return new RegistrationLayoutRedesignNoPaddingBinding((CoordinatorLayout) rootView, Button01,
          bottomToolbar, btnCm, btnFt, btnKg, btnKgWeight, btnLbs, btnPoundWeight, btnStoneWeight,
          centreContent, coordinatorLayout, disclaimerTv, fullScreenContent, headerImg, headerTxt,
          prevBtn, regSegmentHeight, regSegmentWeight, regSegmentWeightloss, rel1,
          binding_severeDialogPopover);
    }
    // getResourceName turns the numeric id into its readable resource name for the message; the
    // NullPointerException reports a layout without a required view, not a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
