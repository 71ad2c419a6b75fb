/*
 * Binds the views of the registration_layout_redesign_redesign layout resource to typed final
 * fields. inflate builds that tree and passes its root to bind, and bind can also be called
 * directly on an existing tree. bind finds every view by resource id, casts the root to
 * RelativeLayout and passes everything to the private constructor. No nested bindings are
 * involved: each field is a plain view inside the tree that getRoot returns.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;

/**
 * Created only by bind, through the private constructor, so an instance exists only when every
 * listed view was found.
 */
public final class RegistrationLayoutRedesignRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final Button finish;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final Button prevBtn;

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
   * Assigns each reference as given, with no checks of its own.
   */
  private RegistrationLayoutRedesignRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull Button Button01, @NonNull RelativeLayout bottomToolbar, @NonNull RadioButton btnCm,
      @NonNull RadioButton btnFt, @NonNull RadioButton btnKg, @NonNull RadioButton btnKgWeight,
      @NonNull RadioButton btnLbs, @NonNull RadioButton btnPoundWeight,
      @NonNull RadioButton btnStoneWeight, @NonNull LinearLayout centreContent,
      @NonNull Button finish, @NonNull ImageView headerImg, @NonNull TextView headerTxt,
      @NonNull Button prevBtn, @NonNull ProgressBar progressbar,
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
    this.finish = finish;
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
    // Gives back the RelativeLayout that bind was called with; the public fields all lie within
    // its tree.
    return rootView;
  }

  @NonNull
  public static RegistrationLayoutRedesignRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller gets a detached root and must add it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationLayoutRedesignRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but never lets the inflater attach. The parent only shapes the root's
    // layout parameters, and the returned view is the layout root itself, as bind's cast requires.
    View root = inflater.inflate(R.layout.registration_layout_redesign_redesign, parent, false);
    // A true attachToParent with a null parent would call addView on null, so attaching requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationLayoutRedesignRedesignBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    // Updated just before each lookup so that, on a break, it still names the view whose lookup
    // returned null.
    String missingName;
    // Exits on the first null. For example, with progressbar absent, every view up to prevBtn is
    // found and missingName is "progressbar". The remaining regSegment and rel1 lookups are
    // skipped, and control falls through to the throw.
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

      id = R.id.progressbar;
      missingName = "progressbar";
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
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

      // The cast to RelativeLayout happens only after every lookup passes; a root of any other
      // type throws ClassCastException here.
      return new RegistrationLayoutRedesignRedesignBinding((RelativeLayout) rootView, Button01,
          bottomToolbar, btnCm, btnFt, btnKg, btnKgWeight, btnLbs, btnPoundWeight, btnStoneWeight,
          centreContent, finish, headerImg, headerTxt, prevBtn, progressbar, regSegmentHeight,
          regSegmentWeight, regSegmentWeightloss, rel1);
    }
    // Only a break reaches this line. The message ends with a field name such as prevBtn, not with
    // the numeric resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
