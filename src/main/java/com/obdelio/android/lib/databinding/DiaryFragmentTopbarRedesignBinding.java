/*
 * Binds the diary_fragment_topbar_redesign layout, a RelativeLayout holding four ImageViews, a
 * Button, a TextView and a ProgressBar. bind looks up all eight children by ID and requires every
 * one of them, and inflate creates the bar and hands its root to bind. The binding only stores
 * references, so listeners and visibility are set by the caller on the public fields.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class DiaryFragmentTopbarRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and non-null once construction succeeds, so callers can use them
   * without null checks.
   */
  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final Button buttonDiaryUpgrade;

  @NonNull
  public final ImageView datePickerIv;

  @NonNull
  public final TextView diaryDateTv;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ImageView multinutritionMenu;

  /**
   * Private, so the only way to construct an instance is through bind, which ensures every
   * argument is non-null.
   */
  private DiaryFragmentTopbarRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull ImageView arrowRight,
      @NonNull Button buttonDiaryUpgrade, @NonNull ImageView datePickerIv,
      @NonNull TextView diaryDateTv, @NonNull ImageView imageLogo,
      @NonNull ProgressBar loadingProgress, @NonNull ImageView multinutritionMenu) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.buttonDiaryUpgrade = buttonDiaryUpgrade;
    this.datePickerIv = datePickerIv;
    this.diaryDateTv = diaryDateTv;
    this.imageLogo = imageLogo;
    this.loadingProgress = loadingProgress;
    this.multinutritionMenu = multinutritionMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryFragmentTopbarRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent supplies layout parameters during inflation. The view is attached by
   * addView only if attachToParent is true, and that path needs a non-null parent.
   */
  @NonNull
  public static DiaryFragmentTopbarRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diary_fragment_topbar_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryFragmentTopbarRedesignBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its name can be reported.
    int id;
    String name;
    missingId: {
      // Lookups run in field order, so the first absent ID among the eight is the one named in the
      // exception.
      id = R.id.arrowLeft;
      name = "arrowLeft";
      ImageView arrowLeft = rootView.findViewById(id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.arrowRight;
      name = "arrowRight";
      ImageView arrowRight = rootView.findViewById(id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.button_diary_upgrade;
      name = "buttonDiaryUpgrade";
      Button buttonDiaryUpgrade = rootView.findViewById(id);
      if (buttonDiaryUpgrade == null) {
        break missingId;
      }

      id = R.id.datePickerIv;
      name = "datePickerIv";
      ImageView datePickerIv = rootView.findViewById(id);
      if (datePickerIv == null) {
        break missingId;
      }

      id = R.id.diaryDateTv;
      name = "diaryDateTv";
      TextView diaryDateTv = rootView.findViewById(id);
      if (diaryDateTv == null) {
        break missingId;
      }

      id = R.id.image_logo;
      name = "imageLogo";
      ImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      // Typed as ProgressBar; if the view with this ID is of another type, the assignment throws
      // ClassCastException rather than reaching the null check.
      id = R.id.loading_progress;
      name = "loadingProgress";
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.multinutrition_menu;
      name = "multinutritionMenu";
      ImageView multinutritionMenu = rootView.findViewById(id);
      if (multinutritionMenu == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. Binding a view inflated from a different
      // layout fails here or earlier, at the first missing ID.
      return new DiaryFragmentTopbarRedesignBinding((RelativeLayout) rootView, arrowLeft,
          arrowRight, buttonDiaryUpgrade, datePickerIv, diaryDateTv, imageLogo, loadingProgress,
          multinutritionMenu);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
