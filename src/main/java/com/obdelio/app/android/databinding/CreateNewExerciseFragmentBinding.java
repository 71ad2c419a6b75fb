/*
 * Declares the data-binding base class for the create-new-exercise layout: three row LinearLayouts
 * plus a bindable fragment variable, with setFragment and the rebinding logic left to a concrete
 * subclass. The static inflate and bind overloads without a component fetch the default
 * DataBindingComponent and hand it to the deprecated overloads. Those overloads create the binding
 * for this layout resource through ViewDataBinding.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdelio.android.fragments.CreateNewExerciseFragment;
import com.obdelio.app.android.R;

abstract public class CreateNewExerciseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bodyWeight;

  @NonNull
  public final LinearLayout rowCardio;

  @NonNull
  public final LinearLayout rowStrength;

  /**
   * Gives layout expressions access to the fragment; getFragment returns whatever this currently
   * holds.
   */
  @Bindable
  protected CreateNewExerciseFragment mFragment;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the three rows arrive
   * already located.
   */
  protected CreateNewExerciseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bodyWeight, LinearLayout rowCardio, LinearLayout rowStrength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyWeight = bodyWeight;
    this.rowCardio = rowCardio;
    this.rowStrength = rowStrength;
  }

  /**
   * Implemented by the concrete subclass; null is allowed.
   */
  public abstract void setFragment(@Nullable CreateNewExerciseFragment fragment);

  @Nullable
  public CreateNewExerciseFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CreateNewExerciseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component only supply the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateNewExerciseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CreateNewExerciseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateNewExerciseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateNewExerciseFragmentBinding>inflateInternal(inflater, R.layout.create_new_exercise_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreateNewExerciseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateNewExerciseFragmentBinding>inflateInternal(inflater, R.layout.create_new_exercise_fragment, null, false, component);
  }

  @Deprecated
  public static CreateNewExerciseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view by this layout's resource id and casts it to this type.
    return (CreateNewExerciseFragmentBinding)bind(component, view, R.layout.create_new_exercise_fragment);
  }
}
