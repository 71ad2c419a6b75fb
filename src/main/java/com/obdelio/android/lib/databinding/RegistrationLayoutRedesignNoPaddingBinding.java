/*
 * Binds the views of the registration_layout_redesign_no_padding layout resource to typed final
 * fields, so callers reach each widget without doing their own lookups. A caller either calls
 * inflate, which builds the view tree from that resource and hands its root to bind, or calls bind
 * on a tree it already holds. bind finds each view by resource id, casts the root to
 * CoordinatorLayout and wraps the severeDialogPopover subtree in a
 * ServiceUnavailableDialogBinding. Once built, the object holds only these references, all
 * pointing into the one tree that getRoot returns.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;

/**
 * The constructor is private, so instances come only from bind. bind reaches the constructor only
 * after every lookup has returned non-null, so each public field can be read without a null check.
 */
public final class RegistrationLayoutRedesignNoPaddingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button Button01;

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

  /**
   * Found by id. View.findViewById also tests the view it is called on, so this may be the same
   * object as rootView when the root itself carries that id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView disclaimerTv;

  @NonNull
  public final Button finish;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final Button prevBtn;

  @NonNull
  public final SegmentedRadioGroup regSegmentHeight;

  @NonNull
  public final SegmentedRadioGroup regSegmentWeight;

  @NonNull
  public final SegmentedRadioGroup regSegmentWeightloss;

  @NonNull
  public final LinearLayout rel1;

  /**
   * A nested binding rather than a view, built over the subtree with id severeDialogPopover; that
   * subtree's widgets are reached through it, not through fields here.
   */
  @NonNull
  public final ServiceUnavailableDialogBinding severeDialogPopover;

  /**
   * Stores the references without checking them; their being non-null rests on bind, the only
   * caller.
   */
  private RegistrationLayoutRedesignNoPaddingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button Button01, @NonNull RelativeLayout bottomToolbar, @NonNull RadioButton btnCm,
      @NonNull RadioButton btnFt, @NonNull RadioButton btnKg, @NonNull RadioButton btnKgWeight,
      @NonNull RadioButton btnLbs, @NonNull RadioButton btnPoundWeight,
      @NonNull RadioButton btnStoneWeight, @NonNull LinearLayout centreContent,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView disclaimerTv,
      @NonNull Button finish, @NonNull ImageView headerImg, @NonNull TextView headerTxt,
      @NonNull Button prevBtn, @NonNull SegmentedRadioGroup regSegmentHeight,
      @NonNull SegmentedRadioGroup regSegmentWeight,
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
    this.finish = finish;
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
    // Returns the same top-level view that bind received; every other field refers to it or to a
    // view inside it.
    return rootView;
  }

  @NonNull
  public static RegistrationLayoutRedesignNoPaddingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout attributes are not turned into
    // layout parameters and the caller must place the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationLayoutRedesignNoPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent, when given, only supplies layout
    // parameters, and the returned view stays the layout's own root rather than the parent, which
    // bind needs for its cast.
    View root = inflater.inflate(R.layout.registration_layout_redesign_no_padding, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent needs a non-null parent, or
    // addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so freshly inflated trees and existing trees go through the
    // same lookups.
    return bind(root);
  }

  @NonNull
  public static RegistrationLayoutRedesignNoPaddingBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    // Set to the view's field name before each lookup, so when a lookup fails and breaks out, this
    // names the view that was missing.
    String missingName;
    // A failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw only on a miss. Example: if the tree has Button01 and bottom_toolbar but no
    // btn_cm, the third check breaks with missingName set to btnCm, the message ends in btnCm, and
    // no later id is looked up.
    missingId: {
      id = R.id.Button01;
      missingName = "Button01";
      Button Button01 = rootView.findViewById(id);
      if (Button01 == null) {
        break missingId;
      }

      id = R.id.bottom_toolbar;
      missingName = "bottomToolbar";
      RelativeLayout bottomToolbar = rootView.findViewById(id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.btn_cm;
      missingName = "btnCm";
      RadioButton btnCm = rootView.findViewById(id);
      if (btnCm == null) {
        break missingId;
      }

      id = R.id.btn_ft;
      missingName = "btnFt";
      RadioButton btnFt = rootView.findViewById(id);
      if (btnFt == null) {
        break missingId;
      }

      id = R.id.btn_kg;
      missingName = "btnKg";
      RadioButton btnKg = rootView.findViewById(id);
      if (btnKg == null) {
        break missingId;
      }

      id = R.id.btn_kg_weight;
      missingName = "btnKgWeight";
      RadioButton btnKgWeight = rootView.findViewById(id);
      if (btnKgWeight == null) {
        break missingId;
      }

      id = R.id.btn_lbs;
      missingName = "btnLbs";
      RadioButton btnLbs = rootView.findViewById(id);
      if (btnLbs == null) {
        break missingId;
      }

      id = R.id.btn_pound_weight;
      missingName = "btnPoundWeight";
      RadioButton btnPoundWeight = rootView.findViewById(id);
      if (btnPoundWeight == null) {
        break missingId;
      }

      id = R.id.btn_stone_weight;
      missingName = "btnStoneWeight";
      RadioButton btnStoneWeight = rootView.findViewById(id);
      if (btnStoneWeight == null) {
        break missingId;
      }

      id = R.id.centre_content;
      missingName = "centreContent";
      LinearLayout centreContent = rootView.findViewById(id);
      if (centreContent == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      missingName = "coordinatorLayout";
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.disclaimerTv;
      missingName = "disclaimerTv";
      TextView disclaimerTv = rootView.findViewById(id);
      if (disclaimerTv == null) {
        break missingId;
      }

      id = R.id.finish;
      missingName = "finish";
      Button finish = rootView.findViewById(id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.header_img;
      missingName = "headerImg";
      ImageView headerImg = rootView.findViewById(id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.header_txt;
      missingName = "headerTxt";
      TextView headerTxt = rootView.findViewById(id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.prev_btn;
      missingName = "prevBtn";
      Button prevBtn = rootView.findViewById(id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.reg_segment_height;
      missingName = "regSegmentHeight";
      SegmentedRadioGroup regSegmentHeight = rootView.findViewById(id);
      if (regSegmentHeight == null) {
        break missingId;
      }

      id = R.id.reg_segment_weight;
      missingName = "regSegmentWeight";
      SegmentedRadioGroup regSegmentWeight = rootView.findViewById(id);
      if (regSegmentWeight == null) {
        break missingId;
      }

      id = R.id.reg_segment_weightloss;
      missingName = "regSegmentWeightloss";
      SegmentedRadioGroup regSegmentWeightloss = rootView.findViewById(id);
      if (regSegmentWeightloss == null) {
        break missingId;
      }

      id = R.id.rel_1;
      missingName = "rel1";
      LinearLayout rel1 = rootView.findViewById(id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.severeDialogPopover;
      missingName = "severeDialogPopover";
      // Fetched as a plain View because only its null check happens here; its typed form comes
      // from the nested binding below.
      View severeDialogPopover = rootView.findViewById(id);
      if (severeDialogPopover == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives a null view.
      ServiceUnavailableDialogBinding binding_severeDialogPopover = ServiceUnavailableDialogBinding.bind(severeDialogPopover);

      // Casts the root to CoordinatorLayout only after all lookups succeed. A tree whose root is
      // another type passes every check and then throws ClassCastException here.
      return new RegistrationLayoutRedesignNoPaddingBinding((CoordinatorLayout) rootView, Button01,
          bottomToolbar, btnCm, btnFt, btnKg, btnKgWeight, btnLbs, btnPoundWeight, btnStoneWeight,
          centreContent, coordinatorLayout, disclaimerTv, finish, headerImg, headerTxt, prevBtn,
          regSegmentHeight, regSegmentWeight, regSegmentWeightloss, rel1, binding_severeDialogPopover);
    }
    // Reached only through a break. The text carries the field name, such as rel1 for R.id.rel_1,
    // because missingName is what gets appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
