/*
 * Binds the details_centre_redesign layout, a RelativeLayout holding three EditTexts, several
 * check boxes and TextViews, an ImageView, nested RelativeLayouts and two plain Views. inflate
 * builds the tree and passes its root to bind. bind resolves fifteen children by id in declaration
 * order and hands them, with the cast root, to the private constructor. Any missing child aborts
 * bind with a NullPointerException naming its id, so a binding object exists only when all fifteen
 * are present.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * All fields are final and assigned once in the constructor, so each reference points to the same
 * view for the life of the binding.
 */
public final class DetailsCentreRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agreeConsentTv;

  @NonNull
  public final RelativeLayout agreeLayoutRl;

  @NonNull
  public final CheckBox checkIAgree;

  @NonNull
  public final CheckBox checkIHave;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final ImageView marketingGraphicsIv;

  @NonNull
  public final TextView marketingInfoTv;

  /**
   * This field is typed as AppCompatCheckBox, while checkIAgree and checkIHave use CheckBox.
   * Because bind casts each view to its declared type, a change of widget class in the layout must
   * match this type.
   */
  @NonNull
  public final AppCompatCheckBox showPassCheckBox;

  @NonNull
  public final RelativeLayout siginLayout;

  @NonNull
  public final RelativeLayout termsLayout;

  @NonNull
  public final TextView textboxFullTerms;

  /**
   * view1 and view2 are plain View, so any widget carrying these ids satisfies the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The constructor is private, and only bind calls it, after every argument has been checked for
   * null.
   */
  private DetailsCentreRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agreeConsentTv, @NonNull RelativeLayout agreeLayoutRl,
      @NonNull CheckBox checkIAgree, @NonNull CheckBox checkIHave, @NonNull EditText editText1,
      @NonNull EditText editText2, @NonNull EditText editText3,
      @NonNull ImageView marketingGraphicsIv, @NonNull TextView marketingInfoTv,
      @NonNull AppCompatCheckBox showPassCheckBox, @NonNull RelativeLayout siginLayout,
      @NonNull RelativeLayout termsLayout, @NonNull TextView textboxFullTerms, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.agreeConsentTv = agreeConsentTv;
    this.agreeLayoutRl = agreeLayoutRl;
    this.checkIAgree = checkIAgree;
    this.checkIHave = checkIHave;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.marketingGraphicsIv = marketingGraphicsIv;
    this.marketingInfoTv = marketingInfoTv;
    this.showPassCheckBox = showPassCheckBox;
    this.siginLayout = siginLayout;
    this.termsLayout = termsLayout;
    this.textboxFullTerms = textboxFullTerms;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsCentreRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_width and layout_height are not turned into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsCentreRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root instead of parent, which bind needs for its
    // cast. Attaching is done by hand, so attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.details_centre_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsCentreRedesignBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // All fifteen lookups share one id variable. For example, if the first five views are found
    // but editText2 is not, id is R.id.editText2 when the break runs and the nine later lookups
    // are skipped.
    missingId: {
      id = R.id.agreeConsentTv;
      TextView agreeConsentTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeConsentTv == null) {
        break missingId;
      }

      id = R.id.agreeLayoutRl;
      RelativeLayout agreeLayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayoutRl == null) {
        break missingId;
      }

      id = R.id.check_I_agree;
      CheckBox checkIAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkIAgree == null) {
        break missingId;
      }

      id = R.id.check_I_have;
      CheckBox checkIHave = ViewBindings.findChildViewById(rootView, id);
      if (checkIHave == null) {
        break missingId;
      }

      id = R.id.editText1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.editText3;
      EditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.marketingGraphicsIv;
      ImageView marketingGraphicsIv = ViewBindings.findChildViewById(rootView, id);
      if (marketingGraphicsIv == null) {
        break missingId;
      }

      id = R.id.marketingInfoTv;
      TextView marketingInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (marketingInfoTv == null) {
        break missingId;
      }

      id = R.id.showPassCheckBox;
      // A view with this id that is not an AppCompatCheckBox fails here with ClassCastException,
      // not with the missing-view error.
      AppCompatCheckBox showPassCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showPassCheckBox == null) {
        break missingId;
      }

      id = R.id.sigin_layout;
      RelativeLayout siginLayout = ViewBindings.findChildViewById(rootView, id);
      if (siginLayout == null) {
        break missingId;
      }

      id = R.id.terms_layout;
      RelativeLayout termsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsLayout == null) {
        break missingId;
      }

      id = R.id.textbox_full_terms;
      TextView textboxFullTerms = ViewBindings.findChildViewById(rootView, id);
      if (textboxFullTerms == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout root. The argument order must match the
      // constructor's parameter order, since several arguments share a type and a swap would still
      // compile.
      return new DetailsCentreRedesignBinding((RelativeLayout) rootView, agreeConsentTv,
          agreeLayoutRl, checkIAgree, checkIHave, editText1, editText2, editText3,
          marketingGraphicsIv, marketingInfoTv, showPassCheckBox, siginLayout, termsLayout,
          textboxFullTerms, view1, view2);
    }
    // getResourceName expands the numeric id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
