/*
 * View binding for health_consent_fragment that gives typed access to its twelve required child
 * views. The inflate overloads inflate the layout and hand the root to bind. bind looks up each
 * child by id in a fixed order inside a labeled block; on the first lookup that returns null it
 * breaks out and throws, naming that id's resource, and otherwise builds the immutable holder with
 * every field set. The root view must be a RelativeLayout for the final cast to succeed.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class HealthConsentFragmentBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; the public fields are its descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button acceptAllBtn;

  @NonNull
  public final TextView agreeConsentTv;

  @NonNull
  public final RelativeLayout agreeLayoutRl;

  @NonNull
  public final CheckBox checkIAgree;

  @NonNull
  public final CheckBox checkIHave;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final ImageView exitIconTerms;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout termsLayout;

  @NonNull
  public final TextView textboxFullTerms;

  @NonNull
  public final TextView title;

  private HealthConsentFragmentBinding(@NonNull RelativeLayout rootView, @NonNull Button acceptAllBtn,
      @NonNull TextView agreeConsentTv, @NonNull RelativeLayout agreeLayoutRl,
      @NonNull CheckBox checkIAgree, @NonNull CheckBox checkIHave, @NonNull Button confirmBtn,
      @NonNull ImageView exitIconTerms, @NonNull ImageView logoIv, @NonNull ProgressBar progress,
      @NonNull RelativeLayout termsLayout, @NonNull TextView textboxFullTerms,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.acceptAllBtn = acceptAllBtn;
    this.agreeConsentTv = agreeConsentTv;
    this.agreeLayoutRl = agreeLayoutRl;
    this.checkIAgree = checkIAgree;
    this.checkIHave = checkIHave;
    this.confirmBtn = confirmBtn;
    this.exitIconTerms = exitIconTerms;
    this.logoIv = logoIv;
    this.progress = progress;
    this.termsLayout = termsLayout;
    this.textboxFullTerms = textboxFullTerms;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthConsentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthConsentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches manually only when asked; attachToParent true
    // therefore requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.health_consent_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthConsentFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id whose lookup
    // failed.
    int id;
    // Each break jumps past the return straight to the throw below.
    missingId: {
      id = R.id.acceptAllBtn;
      // Searches the root's descendants for this id; a null result means the layout lacks a
      // required view.
      Button acceptAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptAllBtn == null) {
        break missingId;
      }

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

      id = R.id.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.exitIconTerms;
      ImageView exitIconTerms = ViewBindings.findChildViewById(rootView, id);
      if (exitIconTerms == null) {
        break missingId;
      }

      id = R.id.logoIv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new HealthConsentFragmentBinding((RelativeLayout) rootView, acceptAllBtn,
          agreeConsentTv, agreeLayoutRl, checkIAgree, checkIHave, confirmBtn, exitIconTerms,
          logoIv, progress, termsLayout, textboxFullTerms, title);
    }
    // getResourceName returns the full package:type/entry name of the missing id, such as one
    // ending in id/confirmBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers catching other types will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
