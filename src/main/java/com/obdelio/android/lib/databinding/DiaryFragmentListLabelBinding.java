/*
 * Binds the diary_fragment_list_label layout, a LinearLayout of up to four TextView labels, to
 * typed fields. bind requires label1 and label2 but accepts label3 and label4 as absent. Code
 * using label3 or label4 must therefore check them for null first.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class DiaryFragmentListLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  /**
   * Null whenever the bound view tree has no view with the label3 ID; bind does not reject that
   * case.
   */
  @Nullable
  public final TextView label3;

  @Nullable
  public final TextView label4;

  private DiaryFragmentListLabelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView label1, @NonNull TextView label2, @Nullable TextView label3,
      @Nullable TextView label4) {
    this.rootView = rootView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryFragmentListLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and attaches by addView only when attachToParent is true, which then
   * needs a non-null parent.
   */
  @NonNull
  public static DiaryFragmentListLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diary_fragment_list_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryFragmentListLabelBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its name can be reported.
    int id;
    String name;
    missingId: {
      id = R.id.label1;
      name = "label1";
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      name = "label2";
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      // Optional lookups leave name untouched and never break out, so a failure message can only
      // name label1 or label2.
      id = R.id.label3;
      TextView label3 = rootView.findViewById(id);

      id = R.id.label4;
      TextView label4 = rootView.findViewById(id);

      // A root other than LinearLayout fails this cast with ClassCastException.
      return new DiaryFragmentListLabelBinding((LinearLayout) rootView, label1, label2, label3,
          label4);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
