/*
 * Binds the exercise_add_fragment_redesign layout under a RelativeLayout root, exposing eight
 * child views, including a custom list view and a RoundedImageView from the roundedimageview
 * library. inflate creates the view tree and hands it to bind, which resolves every child once by
 * id. A binding is created only if all eight are present; otherwise a NullPointerException names
 * the first one missing in lookup order. Callers then use the public final fields directly, and
 * the binding holds no mutable state.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.obdelio.android.lib.R;
import com.obdelio.android.lib.custom.views.ObdelioListView;

public final class ExerciseAddFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addDiary;

  @NonNull
  public final TextView chooseOccasionsText;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout exerciseDisclaimerLl;

  @NonNull
  public final ObdelioListView list;

  @NonNull
  public final RoundedImageView productImage;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout titleLl;

  private ExerciseAddFragmentRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addDiary, @NonNull TextView chooseOccasionsText,
      @NonNull TextView description, @NonNull LinearLayout exerciseDisclaimerLl,
      @NonNull ObdelioListView list, @NonNull RoundedImageView productImage,
      @NonNull TextView textView2, @NonNull LinearLayout titleLl) {
    this.rootView = rootView;
    this.addDiary = addDiary;
    this.chooseOccasionsText = chooseOccasionsText;
    this.description = description;
    this.exerciseDisclaimerLl = exerciseDisclaimerLl;
    this.list = list;
    this.productImage = productImage;
    this.textView2 = textView2;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseAddFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseAddFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the returned view the layout root itself rather than
    // parent, so bind receives the RelativeLayout it expects.
    View root = inflater.inflate(R.layout.exercise_add_fragment_redesign, parent, false);
    // Attachment happens only after inflation, and a null parent with attachToParent true fails
    // with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseAddFragmentRedesignBinding bind(@NonNull View rootView) {
    String missingId;
    // Labelled block: every failed lookup stores a name and breaks to the throw at the end, while
    // reaching the return means all eight views were found. Order decides the message, e.g. a
    // layout lacking both description and titleLl reports "description".
    missingId: {
      LinearLayout addDiary = rootView.findViewById(R.id.add_diary);
      if (addDiary == null) {
        missingId = "addDiary";
        break missingId;
      }

      TextView chooseOccasionsText = rootView.findViewById(R.id.choose_occasions_text);
      if (chooseOccasionsText == null) {
        missingId = "chooseOccasionsText";
        break missingId;
      }

      TextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        missingId = "description";
        break missingId;
      }

      LinearLayout exerciseDisclaimerLl = rootView.findViewById(R.id.exercise_disclaimerLl);
      if (exerciseDisclaimerLl == null) {
        missingId = "exerciseDisclaimerLl";
        break missingId;
      }

      // The assignment casts to ObdelioListView. A view with this id of another type throws
      // ClassCastException instead of reaching the null branch.
      ObdelioListView list = rootView.findViewById(R.id.list);
      if (list == null) {
        missingId = "list";
        break missingId;
      }

      RoundedImageView productImage = rootView.findViewById(R.id.product_image);
      if (productImage == null) {
        missingId = "productImage";
        break missingId;
      }

      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        missingId = "textView2";
        break missingId;
      }

      LinearLayout titleLl = rootView.findViewById(R.id.titleLl);
      if (titleLl == null) {
        missingId = "titleLl";
        break missingId;
      }

      // The RelativeLayout cast is checked last, after the child lookups, so a different root type
      // throws ClassCastException rather than the missing-view NullPointerException.
      return new ExerciseAddFragmentRedesignBinding((RelativeLayout) rootView, addDiary,
          chooseOccasionsText, description, exerciseDisclaimerLl, list, productImage, textView2,
          titleLl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
