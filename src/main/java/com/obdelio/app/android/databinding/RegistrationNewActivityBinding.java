/*
 * Holds typed references to the views of the registration_new_activity layout. The inflate
 * overloads build that view tree and hand its root to bind. bind looks up each required child by
 * id and wraps the two nested layouts in their own binding classes. It then passes everything to
 * the private constructor. bind throws at the first id it cannot find, so a returned instance
 * refers only to views that were actually found. getRoot returns the same root view that bind
 * received.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.app.android.R;

public final class RegistrationNewActivityBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout, kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomToolbar;

  @NonNull
  public final RadioButton btnCm;

  @NonNull
  public final RadioButton btnFt;

  @NonNull
  public final RadioButton btnKgWeight;

  @NonNull
  public final RadioButton btnPoundWeight;

  @NonNull
  public final RadioButton btnStoneWeight;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout extraFragmentContainer;

  @NonNull
  public final LinearLayout fullScreenContent;

  /**
   * Not a plain view: bind finds the view under id healthConsentFragment and wraps it with
   * HealthConsentFragmentBinding.bind, so its children are reached through that object.
   */
  @NonNull
  public final HealthConsentFragmentBinding healthConsentFragment;

  @NonNull
  public final LinearLayout indicatorParent;

  @NonNull
  public final View navBarBackground;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final AppCompatButton prevBtn;

  @NonNull
  public final SegmentedRadioGroup regSegmentLength;

  @NonNull
  public final SegmentedRadioGroup regSegmentWeight;

  /**
   * Built the same way as healthConsentFragment, by passing the view found under id
   * relativeLayout1 to TopTitlebarContainFormRedesignRegistrationNoPaddingBinding.bind.
   */
  @NonNull
  public final TopTitlebarContainFormRedesignRegistrationNoPaddingBinding relativeLayout1;

  @NonNull
  public final View statusBarBackground;

  /**
   * Private, so instances come only from bind after each lookup has succeeded; the arguments are
   * stored unchanged.
   */
  private RegistrationNewActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomToolbar, @NonNull RadioButton btnCm, @NonNull RadioButton btnFt,
      @NonNull RadioButton btnKgWeight, @NonNull RadioButton btnPoundWeight,
      @NonNull RadioButton btnStoneWeight, @NonNull ConstraintLayout content,
      @NonNull LinearLayout extraFragmentContainer, @NonNull LinearLayout fullScreenContent,
      @NonNull HealthConsentFragmentBinding healthConsentFragment,
      @NonNull LinearLayout indicatorParent, @NonNull View navBarBackground,
      @NonNull FragmentContainerView navHostFragment, @NonNull AppCompatButton nextBtn,
      @NonNull AppCompatButton prevBtn, @NonNull SegmentedRadioGroup regSegmentLength,
      @NonNull SegmentedRadioGroup regSegmentWeight,
      @NonNull TopTitlebarContainFormRedesignRegistrationNoPaddingBinding relativeLayout1,
      @NonNull View statusBarBackground) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.btnCm = btnCm;
    this.btnFt = btnFt;
    this.btnKgWeight = btnKgWeight;
    this.btnPoundWeight = btnPoundWeight;
    this.btnStoneWeight = btnStoneWeight;
    this.content = content;
    this.extraFragmentContainer = extraFragmentContainer;
    this.fullScreenContent = fullScreenContent;
    this.healthConsentFragment = healthConsentFragment;
    this.indicatorParent = indicatorParent;
    this.navBarBackground = navBarBackground;
    this.navHostFragment = navHostFragment;
    this.nextBtn = nextBtn;
    this.prevBtn = prevBtn;
    this.regSegmentLength = regSegmentLength;
    this.regSegmentWeight = regSegmentWeight;
    this.relativeLayout1 = relativeLayout1;
    this.statusBarBackground = statusBarBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so nothing is attached and the root's layout params are not
    // derived from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater would return the
    // parent instead of the layout's own root, which bind needs. The parent is still given so the
    // root gets layout params that fit it.
    View root = inflater.inflate(R.layout.registration_new_activity, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; if attachToParent is true while parent is null,
      // this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationNewActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Each step stores the id before looking it up, so a break leaves the failing id in id. For
    // example, if btn_ft is absent, bottomToolbar and btn_cm have already been found, the break
    // fires with id equal to R.id.btn_ft, and the exception names btn_ft; later ids are not
    // checked.
    missingId: {
      id = R.id.bottomToolbar;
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

      id = R.id.btn_kg_weight;
      RadioButton btnKgWeight = ViewBindings.findChildViewById(rootView, id);
      if (btnKgWeight == null) {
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

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.extra_fragment_container;
      LinearLayout extraFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraFragmentContainer == null) {
        break missingId;
      }

      id = R.id.full_screen_content;
      LinearLayout fullScreenContent = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenContent == null) {
        break missingId;
      }

      id = R.id.healthConsentFragment;
      View healthConsentFragment = ViewBindings.findChildViewById(rootView, id);
      if (healthConsentFragment == null) {
        break missingId;
      }
      // The nested bind runs right away, before the lookups below, so any exception it raises
      // comes ahead of a later missing id in this layout.
      HealthConsentFragmentBinding binding_healthConsentFragment = HealthConsentFragmentBinding.bind(healthConsentFragment);

      id = R.id.indicatorParent;
      LinearLayout indicatorParent = ViewBindings.findChildViewById(rootView, id);
      if (indicatorParent == null) {
        break missingId;
      }

      id = R.id.navBarBackground;
      View navBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (navBarBackground == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.next_btn;
      AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.prev_btn;
      AppCompatButton prevBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.reg_segment_length;
      SegmentedRadioGroup regSegmentLength = ViewBindings.findChildViewById(rootView, id);
      if (regSegmentLength == null) {
        break missingId;
      }

      id = R.id.reg_segment_weight;
      SegmentedRadioGroup regSegmentWeight = ViewBindings.findChildViewById(rootView, id);
      if (regSegmentWeight == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      View relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }
      TopTitlebarContainFormRedesignRegistrationNoPaddingBinding binding_relativeLayout1 = TopTitlebarContainFormRedesignRegistrationNoPaddingBinding.bind(relativeLayout1);

      id = R.id.statusBarBackground;
      View statusBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (statusBarBackground == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of another type makes it
      // throw ClassCastException after all lookups have passed.
      return new RegistrationNewActivityBinding((RelativeLayout) rootView, bottomToolbar, btnCm,
          btnFt, btnKgWeight, btnPoundWeight, btnStoneWeight, content, extraFragmentContainer,
          fullScreenContent, binding_healthConsentFragment, indicatorParent, navBarBackground,
          navHostFragment, nextBtn, prevBtn, regSegmentLength, regSegmentWeight,
          binding_relativeLayout1, statusBarBackground);
    }
    // Reached only through a break, so id still holds the id that failed; getResourceName turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
