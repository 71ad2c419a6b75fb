/*
 * Gives typed access to the five views of the recommend_friend_popup layout, whose top view is a
 * LinearLayout. Either inflate overload builds the tree and forwards its root to bind. bind
 * resolves every view by resource ID in a fixed order and constructs the binding only when all are
 * found. The fields are final and set once, so the binding carries no changing state.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class RecommendFriendPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button laterBtn;

  @NonNull
  public final Button neverBtn;

  @NonNull
  public final TextView rateBtnTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final LinearLayout shareButtonLl;

  private RecommendFriendPopupBinding(@NonNull LinearLayout rootView, @NonNull Button laterBtn,
      @NonNull Button neverBtn, @NonNull TextView rateBtnTv, @NonNull TextView reasonTv,
      @NonNull LinearLayout shareButtonLl) {
    this.rootView = rootView;
    this.laterBtn = laterBtn;
    this.neverBtn = neverBtn;
    this.rateBtnTv = rateBtnTv;
    this.reasonTv = reasonTv;
    this.shareButtonLl = shareButtonLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendFriendPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout params and a detached root that the caller must
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendFriendPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching, when asked,
    // happens on the next line instead.
    View root = inflater.inflate(R.layout.recommend_friend_popup, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, else this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendFriendPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    // Only the first missing view is reported; if neverBtn and reasonTv were both absent, the
    // message would name neverBtn.
    missingId: {
      id = R.id.laterBtn;
      Button laterBtn = rootView.findViewById(id);
      if (laterBtn == null) {
        missingId = "laterBtn";
        break missingId;
      }

      id = R.id.neverBtn;
      Button neverBtn = rootView.findViewById(id);
      if (neverBtn == null) {
        missingId = "neverBtn";
        break missingId;
      }

      id = R.id.rateBtnTv;
      TextView rateBtnTv = rootView.findViewById(id);
      if (rateBtnTv == null) {
        missingId = "rateBtnTv";
        break missingId;
      }

      id = R.id.reasonTv;
      TextView reasonTv = rootView.findViewById(id);
      if (reasonTv == null) {
        missingId = "reasonTv";
        break missingId;
      }

      id = R.id.shareButtonLl;
      LinearLayout shareButtonLl = rootView.findViewById(id);
      if (shareButtonLl == null) {
        missingId = "shareButtonLl";
        break missingId;
      }

      // Reached once all five lookups succeed; the cast needs the layout's top view to be a
      // LinearLayout, otherwise ClassCastException.
      return new RecommendFriendPopupBinding((LinearLayout) rootView, laterBtn, neverBtn, rateBtnTv,
          reasonTv, shareButtonLl);
    }
    // Only a break leads here, so missingId is set; a missing shareButtonLl gives "Missing
    // required view with ID: shareButtonLl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
