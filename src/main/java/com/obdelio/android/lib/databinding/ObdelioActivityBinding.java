/*
 * Binds the obdelio_activity layout, with a RelativeLayout root, and exposes its containers,
 * header and message text views as typed fields. inflate builds the view tree from the layout
 * resource and passes the root to bind. bind can also wrap a tree inflated elsewhere. It walks the
 * children in field order, recording each required field name before its lookup so the thrown
 * message can name the first absent one.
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
 * Binds obdelio_activity. Seven child views are required; seperator alone is optional and may be
 * null.
 */
public final class ObdelioActivityBinding implements ViewBinding {
  /**
   * Narrowed to RelativeLayout by the cast in bind; getRoot returns this exact type.
   */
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
   * Null whenever the inflated tree lacks the seperator id. This is the only field callers need to
   * null-check.
   */
  @Nullable
  public final View seperator;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtMsg;

  private ObdelioActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout connectivity, @NonNull RelativeLayout contentLayout,
      @NonNull RelativeLayout contentRight, @NonNull RelativeLayout diaryRoot,
      @NonNull LinearLayout extraContent, @Nullable View seperator, @NonNull TextView txtHeader,
      @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.connectivity = connectivity;
    this.contentLayout = contentLayout;
    this.contentRight = contentRight;
    this.diaryRoot = diaryRoot;
    this.extraContent = extraContent;
    this.seperator = seperator;
    this.txtHeader = txtHeader;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObdelioActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObdelioActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here, and attachment is done below. attachToParent
    // true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.obdelio_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObdelioActivityBinding bind(@NonNull View rootView) {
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

      // This optional lookup does not update missingId. A failure at txtHeader just after it still
      // reports txtHeader rather than extraContent.
      View seperator = rootView.findViewById(R.id.seperator);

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

      // A root that is not a RelativeLayout fails this cast with ClassCastException after all
      // lookups have passed.
      return new ObdelioActivityBinding((RelativeLayout) rootView, connectivity, contentLayout,
          contentRight, diaryRoot, extraContent, seperator, txtHeader, txtMsg);
    }
    // For example, a layout with every view but txt_msg throws with a message ending in txtMsg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
