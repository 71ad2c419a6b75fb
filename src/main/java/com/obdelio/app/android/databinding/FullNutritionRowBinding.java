/*
 * Declares the typed view fields for a nutrient row built on the data binding library rather than
 * plain view binding. The fields cover a label, a value, a marker view, a traffic-indicator
 * container and an included divider layout that has its own binding. The static inflate and bind
 * helpers route through ViewDataBinding, which returns a binding for the row layout id cast to
 * this type. The library then fills these fields through the protected constructor.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdelio.app.android.R;

public abstract class FullNutritionRowBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included divider layout rather than a plain View, so the divider's
   * own views are reached through it.
   */
  @NonNull
  public final ListsNoIconsDividerBinding listNoIconsDivider;

  @NonNull
  public final View markerC;

  @NonNull
  public final TextView nutrientLabel;

  @NonNull
  public final LinearLayout nutrientTrafficIndicator;

  @NonNull
  public final TextView nutrientValue;

  /**
   * _localFieldCount tells the base class how many observed local fields it must track for change
   * callbacks.
   */
  protected FullNutritionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListsNoIconsDividerBinding listNoIconsDivider, View markerC, TextView nutrientLabel,
      LinearLayout nutrientTrafficIndicator, TextView nutrientValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listNoIconsDivider = listNoIconsDivider;
    this.markerC = markerC;
    this.nutrientLabel = nutrientLabel;
    this.nutrientTrafficIndicator = nutrientTrafficIndicator;
    this.nutrientValue = nutrientValue;
  }

  @NonNull
  public static FullNutritionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FullNutritionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullNutritionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed straight to the library, which does
    // the attaching itself.
    return ViewDataBinding.<FullNutritionRowBinding>inflateInternal(inflater, R.layout.full_nutrition_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FullNutritionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FullNutritionRowBinding>inflateInternal(inflater, R.layout.full_nutrition_row, null, false, component);
  }

  public static FullNutritionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullNutritionRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view; the cast holds only
    // for a view inflated from that layout.
    return (FullNutritionRowBinding)bind(component, view, R.layout.full_nutrition_row);
  }
}
