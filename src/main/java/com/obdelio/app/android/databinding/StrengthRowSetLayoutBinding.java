/*
 * Abstract data-binding class for the strength row set layout, holding twelve view references and
 * one bindable Exercise.Set variable. Instances come from ViewDataBinding's inflateInternal or
 * bind, which create the concrete subclass that implements setSetDataBind. Every inflate and bind
 * overload without a component argument delegates to one that takes
 * DataBindingUtil.getDefaultComponent(), so all paths meet in the two deprecated overloads. The
 * view fields are final and set once by the constructor; only mSetDataBind changes after
 * construction.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdelio.android.model.Exercise;
import com.obdelio.app.android.R;

public abstract class StrengthRowSetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addRepBtn;

  @NonNull
  public final ImageButton minusRepBtn;

  @NonNull
  public final ImageView pbTrophyIv;

  @NonNull
  public final EditText repsEt;

  @NonNull
  public final TextView repsLabelTv;

  @NonNull
  public final LinearLayout repsWrapper;

  @NonNull
  public final TextView setNumberTv;

  @NonNull
  public final EditText weightEt;

  @NonNull
  public final ImageView weightMultipleIcon;

  @NonNull
  public final AppCompatTextView weightTvHack;

  @NonNull
  public final TextView weightUnitTv;

  @NonNull
  public final RelativeLayout weightViewsParentRl;

  @Bindable
  protected Exercise.Set mSetDataBind;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding, which uses the
   * count to size its tracking of observable local fields.
   */
  protected StrengthRowSetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addRepBtn, ImageButton minusRepBtn, ImageView pbTrophyIv, EditText repsEt,
      TextView repsLabelTv, LinearLayout repsWrapper, TextView setNumberTv, EditText weightEt,
      ImageView weightMultipleIcon, AppCompatTextView weightTvHack, TextView weightUnitTv,
      RelativeLayout weightViewsParentRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRepBtn = addRepBtn;
    this.minusRepBtn = minusRepBtn;
    this.pbTrophyIv = pbTrophyIv;
    this.repsEt = repsEt;
    this.repsLabelTv = repsLabelTv;
    this.repsWrapper = repsWrapper;
    this.setNumberTv = setNumberTv;
    this.weightEt = weightEt;
    this.weightMultipleIcon = weightMultipleIcon;
    this.weightTvHack = weightTvHack;
    this.weightUnitTv = weightUnitTv;
    this.weightViewsParentRl = weightViewsParentRl;
  }

  /**
   * The subclass decides how a new Set is stored and pushed into the views. null is accepted.
   */
  public abstract void setSetDataBind(@Nullable Exercise.Set setDataBind);

  /**
   * Returns whatever the setter last stored, or null until a Set has been bound.
   */
  @Nullable
  public Exercise.Set getSetDataBind() {
    return mSetDataBind;
  }

  @NonNull
  public static StrengthRowSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StrengthRowSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, keeping the parent and
    // attach flag as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StrengthRowSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding object created for that layout, typed here by the explicit type
    // argument.
    return ViewDataBinding.<StrengthRowSetLayoutBinding>inflateInternal(inflater, R.layout.strength_row_set_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StrengthRowSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and never attached.
    return ViewDataBinding.<StrengthRowSetLayoutBinding>inflateInternal(inflater, R.layout.strength_row_set_layout, null, false, component);
  }

  public static StrengthRowSetLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StrengthRowSetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's static bind with the layout ID. The cast fixes the return type
    // and throws ClassCastException if the binding found for the view is of another class.
    return (StrengthRowSetLayoutBinding)bind(component, view, R.layout.strength_row_set_layout);
  }
}
