/*
 * Binds the obdelio_activity_redesign layout, with a RelativeLayout root, to typed fields for its
 * containers, two text views and a nested dialog. bind looks up each required child in field order
 * and throws on the first absent one. For severeDialogPopover, it finds the view and hands it to
 * ServiceUnavailableDialogBinding.bind, storing that nested binding rather than the raw view. The
 * inflate overloads create the tree and route it through the same bind.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

/**
 * Binds obdelio_activity_redesign. It has the same fields as ObdelioActivityBinding, except
 * that seperator is gone and a required severeDialogPopover is added.
 */
public final class ObdelioActivityRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout connectivity;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout contentRight;

  @NonNull
  public final RelativeLayout diaryRoot;

  @NonNull
  public final LinearLayout extraContent;

  /**
   * Holds the nested binding built by ServiceUnavailableDialogBinding.bind from the view with id
   * severeDialogPopover, not that view itself.
   */
  @NonNull
  public final ServiceUnavailableDialogBinding severeDialogPopover;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtMsg;

  private ObdelioActivityRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout connectivity, @NonNull RelativeLayout contentLayout,
      @NonNull RelativeLayout contentRight, @NonNull RelativeLayout diaryRoot,
      @NonNull LinearLayout extraContent,
      @NonNull ServiceUnavailableDialogBinding severeDialogPopover,
      @NonNull TextView txtHeader, @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.connectivity = connectivity;
    this.contentLayout = contentLayout;
    this.contentRight = contentRight;
    this.diaryRoot = diaryRoot;
    this.extraContent = extraContent;
    this.severeDialogPopover = severeDialogPopover;
    this.txtHeader = txtHeader;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObdelioActivityRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObdelioActivityRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the explicit addView below decides attachment. That
    // branch requires a non-null parent.
    View root = inflater.inflate(R.layout.obdelio_activity_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObdelioActivityRedesignBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the first required view that is absent.
    String missingId;
    missingId: {
      missingId = "connectivity";
      RelativeLayout connectivity = rootView.findViewById(R.id.connectivity);
      if (connectivity == null) {
        break missingId;
      }

      missingId = "contentLayout";
      RelativeLayout contentLayout = rootView.findViewById(R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      missingId = "contentRight";
      RelativeLayout contentRight = rootView.findViewById(R.id.content_right);
      if (contentRight == null) {
        break missingId;
      }

      missingId = "diaryRoot";
      RelativeLayout diaryRoot = rootView.findViewById(R.id.diary_root);
      if (diaryRoot == null) {
        break missingId;
      }

      missingId = "extraContent";
      LinearLayout extraContent = rootView.findViewById(R.id.extra_content);
      if (extraContent == null) {
        break missingId;
      }

      missingId = "severeDialogPopover";
      // Looked up as a plain View, since it is only checked for presence and then passed to the
      // nested binding.
      View severeDialogPopover = rootView.findViewById(R.id.severeDialogPopover);
      if (severeDialogPopover == null) {
        break missingId;
      }
      // This nested bind runs before txtHeader and txtMsg are looked up, so anything it throws
      // surfaces ahead of a missing-view error for those two.
      ServiceUnavailableDialogBinding severeDialogPopoverBinding = ServiceUnavailableDialogBinding.bind(severeDialogPopover);

      missingId = "txtHeader";
      TextView txtHeader = rootView.findViewById(R.id.txt_header);
      if (txtHeader == null) {
        break missingId;
      }

      missingId = "txtMsg";
      TextView txtMsg = rootView.findViewById(R.id.txt_msg);
      if (txtMsg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds. A wrong root type
      // with missing children therefore reports the missing child first.
      return new ObdelioActivityRedesignBinding((RelativeLayout) rootView, connectivity,
          contentLayout, contentRight, diaryRoot, extraContent, severeDialogPopoverBinding,
          txtHeader, txtMsg);
    }
    // missingId is set before every break, so the message ends with the field name, for example
    // severeDialogPopover when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
