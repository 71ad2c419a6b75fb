/*
 * Binds the diary_fragment_list_label_redesign layout, whose root is a LinearLayout, to typed
 * fields. bind makes seven lookups by ID: label1, label2 and tvDiaryListLabelsServingDescription
 * are required, while the two RelativeLayout wrappers, label3 and label4 may come back null.
 * inflate builds the row and routes it through the same bind, so both entry points apply the same
 * rules.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class DiaryFragmentListLabelRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers must cast it themselves to use anything beyond View methods.
   */
  @NonNull
  public final View label1;

  /**
   * Null when the view tree has no label1_wrapper; label1 is still required even when this wrapper
   * is absent.
   */
  @Nullable
  public final RelativeLayout label1Wrapper;

  @NonNull
  public final View label2;

  @Nullable
  public final RelativeLayout label2Wrapper;

  @Nullable
  public final TextView label3;

  @Nullable
  public final TextView label4;

  @NonNull
  public final AppCompatTextView tvDiaryListLabelsServingDescription;

  private DiaryFragmentListLabelRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull View label1, @Nullable RelativeLayout label1Wrapper, @NonNull View label2,
      @Nullable RelativeLayout label2Wrapper, @Nullable TextView label3, @Nullable TextView label4,
      @NonNull AppCompatTextView tvDiaryListLabelsServingDescription) {
    this.rootView = rootView;
    this.label1 = label1;
    this.label1Wrapper = label1Wrapper;
    this.label2 = label2;
    this.label2Wrapper = label2Wrapper;
    this.label3 = label3;
    this.label4 = label4;
    this.tvDiaryListLabelsServingDescription = tvDiaryListLabelsServingDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryFragmentListLabelRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and only added to parent when attachToParent is true, so that
   * flag needs a non-null parent.
   */
  @NonNull
  public static DiaryFragmentListLabelRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diary_fragment_list_label_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryFragmentListLabelRedesignBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its name can be reported.
    int id;
    String name;
    missingId: {
      id = R.id.label1;
      name = "label1";
      View label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      // No name update and no break: an absent wrapper leaves label1Wrapper null and bind carries
      // on.
      id = R.id.label1_wrapper;
      RelativeLayout label1Wrapper = rootView.findViewById(id);

      id = R.id.label2;
      name = "label2";
      View label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label2_wrapper;
      RelativeLayout label2Wrapper = rootView.findViewById(id);

      id = R.id.label3;
      TextView label3 = rootView.findViewById(id);

      id = R.id.label4;
      TextView label4 = rootView.findViewById(id);

      // The serving description is checked last, after all optional lookups, so a row missing only
      // this view is reported as tvDiaryListLabelsServingDescription and not as label2.
      id = R.id.tv_diaryListLabels_servingDescription;
      name = "tvDiaryListLabelsServingDescription";
      AppCompatTextView tvDiaryListLabelsServingDescription = rootView.findViewById(id);
      if (tvDiaryListLabelsServingDescription == null) {
        break missingId;
      }

      // A root other than LinearLayout makes this cast throw ClassCastException.
      return new DiaryFragmentListLabelRedesignBinding((LinearLayout) rootView, label1,
          label1Wrapper, label2, label2Wrapper, label3, label4,
          tvDiaryListLabelsServingDescription);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
