/*
 * Holds references to the views of the diary_list_redesign_group_ocassion layout, built the same
 * way as the other bindings here. The inflate methods create the layout and pass its root to bind,
 * which resolves each ID under that root. bind throws a NullPointerException naming the first
 * absent required view; views typed @Nullable are stored even when absent.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class DiaryListRedesignGroupOcassionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView ocassionFatTv;

  @NonNull
  public final ImageView ocassionImageView;

  @NonNull
  public final AppCompatTextView ocassionKcalTv;

  /**
   * May be null, because bind stores this lookup without checking it; the same holds for
   * ocassionNutrient3Tv and occasionGroupLeftSection.
   */
  @Nullable
  public final AppCompatTextView ocassionNutrient2Tv;

  @Nullable
  public final AppCompatTextView ocassionNutrient3Tv;

  @NonNull
  public final View ocassionTextView;

  @Nullable
  public final LinearLayout occasionGroupLeftSection;

  /**
   * Private, so instances exist only after bind has checked the four required views; arguments are
   * positional, and several AppCompatTextView parameters sit in a row.
   */
  private DiaryListRedesignGroupOcassionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView ocassionFatTv, @NonNull ImageView ocassionImageView,
      @NonNull AppCompatTextView ocassionKcalTv, @Nullable AppCompatTextView ocassionNutrient2Tv,
      @Nullable AppCompatTextView ocassionNutrient3Tv, @NonNull View ocassionTextView,
      @Nullable LinearLayout occasionGroupLeftSection) {
    this.rootView = rootView;
    this.ocassionFatTv = ocassionFatTv;
    this.ocassionImageView = ocassionImageView;
    this.ocassionKcalTv = ocassionKcalTv;
    this.ocassionNutrient2Tv = ocassionNutrient2Tv;
    this.ocassionNutrient3Tv = ocassionNutrient3Tv;
    this.ocassionTextView = ocassionTextView;
    this.occasionGroupLeftSection = occasionGroupLeftSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryListRedesignGroupOcassionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryListRedesignGroupOcassionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind needs; passing parent
    // still lets the inflater build matching layout parameters.
    View root = inflater.inflate(R.layout.diary_list_redesign_group_ocassion, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryListRedesignGroupOcassionBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookup order decides which name is reported. If both ocassionFatTv and ocassionKcalTv are
      // absent, the first break fires with missingId "ocassionFatTv", and the later lookups never
      // run.
      missingId = "ocassionFatTv";
      AppCompatTextView ocassionFatTv = rootView.findViewById(R.id.ocassionFatTv);
      if (ocassionFatTv == null) {
        break missingId;
      }

      missingId = "ocassionImageView";
      ImageView ocassionImageView = rootView.findViewById(R.id.ocassionImageView);
      if (ocassionImageView == null) {
        break missingId;
      }

      missingId = "ocassionKcalTv";
      AppCompatTextView ocassionKcalTv = rootView.findViewById(R.id.ocassionKcalTv);
      if (ocassionKcalTv == null) {
        break missingId;
      }

      // Unchecked lookups leave missingId at its previous value, which is only read after a
      // required check breaks.
      AppCompatTextView ocassionNutrient2Tv = rootView.findViewById(R.id.ocassionNutrient2Tv);

      AppCompatTextView ocassionNutrient3Tv = rootView.findViewById(R.id.ocassionNutrient3Tv);

      missingId = "ocassionTextView";
      View ocassionTextView = rootView.findViewById(R.id.ocassionTextView);
      if (ocassionTextView == null) {
        break missingId;
      }

      LinearLayout occasionGroupLeftSection = rootView.findViewById(R.id.occasionGroup_leftSection);

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new DiaryListRedesignGroupOcassionBinding((LinearLayout) rootView, ocassionFatTv,
          ocassionImageView, ocassionKcalTv, ocassionNutrient2Tv, ocassionNutrient3Tv,
          ocassionTextView, occasionGroupLeftSection);
    }
    // Only a break reaches this line, so missingId always holds a name set just before a failed
    // required lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
