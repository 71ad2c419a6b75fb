/*
 * Declares the typed view fields and the three bindable variables of a data-binding layout for an
 * exercise serving screen. The concrete subclass that evaluates the layout's expressions is looked
 * up by the data-binding library from the layout id. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.exercise_upgrade_serving,
 * and the default binding component is passed when none is given. Callers supply the fragment, the
 * Exercise view model and the weight setting through the abstract setters. The getters only return
 * the protected fields, which this class never writes itself.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obdelio.android.fragments.ExerciseStrengthServingFragment;
import com.obdelio.android.model.Exercise;
import com.obdelio.app.android.R;

/**
 * Abstract because the expression logic lives in a subclass, so instances should come only from
 * inflate or bind.
 */
public abstract class ExerciseUpgradeServingBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView addServingDetails;

  /**
   * Included layouts appear as nested binding objects rather than plain views, and ncToolbarWhite
   * and themeToolbar follow the same pattern.
   */
  @NonNull
  public final AddServingMealOccasionRowsBinding addServingMealOccasionRows;

  @NonNull
  public final ImageButton addSetBtn;

  @NonNull
  public final ImageView addToFavButtonIv;

  @NonNull
  public final RelativeLayout descriptionFavRow;

  @NonNull
  public final LinearLayout descriptionParent;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView estimateKcalTv;

  @NonNull
  public final EditText manualAddDescriptionEt;

  @NonNull
  public final TextView manualDescriptionTitle;

  @NonNull
  public final NcToolbarWhiteBinding ncToolbarWhite;

  @NonNull
  public final ImageView placeholderForSymmetry;

  @NonNull
  public final ShapeableImageView productImage;

  @NonNull
  public final RadioButton radioKg;

  @NonNull
  public final RadioButton radioLbs;

  @NonNull
  public final RadioGroup radioUnitSwitch;

  @NonNull
  public final ImageButton removeSetBtn;

  @NonNull
  public final TextView removeSetBtnLabel;

  @NonNull
  public final LinearLayout setsParentLl;

  @NonNull
  public final NcToolbarBinding themeToolbar;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final SwitchCompat trackKcalSwitch;

  /**
   * Only read in this class, so getFragment returns null until something assigns the field, and
   * the abstract setters are the declared way to change it.
   */
  @Bindable
  protected ExerciseStrengthServingFragment mFragment;

  @Bindable
  protected Exercise mViewModel;

  /**
   * A nested type of the fragment class, so this binding depends on
   * ExerciseStrengthServingFragment for both the fragment and the weight-setting variables.
   */
  @Bindable
  protected ExerciseStrengthServingFragment.WeightSetting mWeightSetting;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields. The view arguments arrive in the same order as the fields they fill.
   */
  protected ExerciseUpgradeServingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView addServingDetails, AddServingMealOccasionRowsBinding addServingMealOccasionRows,
      ImageButton addSetBtn, ImageView addToFavButtonIv, RelativeLayout descriptionFavRow,
      LinearLayout descriptionParent, TextView descriptionTv, TextView estimateKcalTv,
      EditText manualAddDescriptionEt, TextView manualDescriptionTitle,
      NcToolbarWhiteBinding ncToolbarWhite, ImageView placeholderForSymmetry,
      ShapeableImageView productImage, RadioButton radioKg, RadioButton radioLbs,
      RadioGroup radioUnitSwitch, ImageButton removeSetBtn, TextView removeSetBtnLabel,
      LinearLayout setsParentLl, NcToolbarBinding themeToolbar, LinearLayout titleLl,
      SwitchCompat trackKcalSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addServingDetails = addServingDetails;
    this.addServingMealOccasionRows = addServingMealOccasionRows;
    this.addSetBtn = addSetBtn;
    this.addToFavButtonIv = addToFavButtonIv;
    this.descriptionFavRow = descriptionFavRow;
    this.descriptionParent = descriptionParent;
    this.descriptionTv = descriptionTv;
    this.estimateKcalTv = estimateKcalTv;
    this.manualAddDescriptionEt = manualAddDescriptionEt;
    this.manualDescriptionTitle = manualDescriptionTitle;
    this.ncToolbarWhite = ncToolbarWhite;
    this.placeholderForSymmetry = placeholderForSymmetry;
    this.productImage = productImage;
    this.radioKg = radioKg;
    this.radioLbs = radioLbs;
    this.radioUnitSwitch = radioUnitSwitch;
    this.removeSetBtn = removeSetBtn;
    this.removeSetBtnLabel = removeSetBtnLabel;
    this.setsParentLl = setsParentLl;
    this.themeToolbar = themeToolbar;
    this.titleLl = titleLl;
    this.trackKcalSwitch = trackKcalSwitch;
  }

  public abstract void setFragment(@Nullable ExerciseStrengthServingFragment fragment);

  @Nullable
  public ExerciseStrengthServingFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable Exercise viewModel);

  @Nullable
  public Exercise getViewModel() {
    return mViewModel;
  }

  public abstract void setWeightSetting(@Nullable ExerciseStrengthServingFragment.WeightSetting weightSetting);

  @Nullable
  public ExerciseStrengthServingFragment.WeightSetting getWeightSetting() {
    return mWeightSetting;
  }

  @NonNull
  public static ExerciseUpgradeServingBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent returns null unless the app has set a default
    // DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExerciseUpgradeServingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ExerciseUpgradeServingBinding>inflateInternal(inflater, R.layout.exercise_upgrade_serving, null, false, component);
  }

  @NonNull
  public static ExerciseUpgradeServingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExerciseUpgradeServingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to inflateInternal unchanged, so here the inflater itself attaches
    // the root instead of a manual addView.
    return ViewDataBinding.<ExerciseUpgradeServingBinding>inflateInternal(inflater, R.layout.exercise_upgrade_serving, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ExerciseUpgradeServingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseUpgradeServingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class registered for
    // R.layout.exercise_upgrade_serving.
    return (ExerciseUpgradeServingBinding)bind(component, view, R.layout.exercise_upgrade_serving);
  }
}
