/*
 * Holds typed references to the views of the exercise sets layout: three set rows, each with a
 * container, label and value, two dividers between the rows, a more-sets image inside its wrapper,
 * and the outer sets layout. The static inflate and bind methods go through ViewDataBinding, which
 * inflates or scans the layout and builds the concrete binding for it. The constructor only stores
 * the views it is handed. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdelio.app.android.R;

public abstract class DiaryGridViewExerciseSetsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreSets;

  @NonNull
  public final LinearLayout moreSetsWrapper;

  @NonNull
  public final TextView set1Label;

  @NonNull
  public final LinearLayout set1Ll;

  @NonNull
  public final View set1To2Divider;

  @NonNull
  public final TextView set1Value;

  @NonNull
  public final TextView set2Label;

  @NonNull
  public final LinearLayout set2Ll;

  @NonNull
  public final View set2To3Divider;

  @NonNull
  public final TextView set2Value;

  @NonNull
  public final TextView set3Label;

  @NonNull
  public final LinearLayout set3Ll;

  @NonNull
  public final TextView set3Value;

  @NonNull
  public final LinearLayout setsLayout;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable fields the binding watches, and it is passed straight to ViewDataBinding.
   */
  protected DiaryGridViewExerciseSetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreSets, LinearLayout moreSetsWrapper, TextView set1Label, LinearLayout set1Ll,
      View set1To2Divider, TextView set1Value, TextView set2Label, LinearLayout set2Ll,
      View set2To3Divider, TextView set2Value, TextView set3Label, LinearLayout set3Ll,
      TextView set3Value, LinearLayout setsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreSets = moreSets;
    this.moreSetsWrapper = moreSetsWrapper;
    this.set1Label = set1Label;
    this.set1Ll = set1Ll;
    this.set1To2Divider = set1To2Divider;
    this.set1Value = set1Value;
    this.set2Label = set2Label;
    this.set2Ll = set2Ll;
    this.set2To3Divider = set2To3Divider;
    this.set2Value = set2Value;
    this.set3Label = set3Label;
    this.set3Ll = set3Ll;
    this.set3Value = set3Value;
    this.setsLayout = setsLayout;
  }

  @NonNull
  public static DiaryGridViewExerciseSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the four-argument form with the default component; when attachToRoot is true the
    // inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaryGridViewExerciseSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DiaryGridViewExerciseSetsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.diary_grid_view_exercise_sets, root, attachToRoot, component);
  }

  @NonNull
  public static DiaryGridViewExerciseSetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaryGridViewExerciseSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until it is added somewhere.
    return (DiaryGridViewExerciseSetsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.diary_grid_view_exercise_sets, null, false, component);
  }

  public static DiaryGridViewExerciseSetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaryGridViewExerciseSetsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an already inflated view by this layout's id, and the
    // result is cast to this type.
    return (DiaryGridViewExerciseSetsBinding)bind(component, view, com.obdelio.app.android.R.layout.diary_grid_view_exercise_sets);
  }
}
