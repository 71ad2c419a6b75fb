/*
 * Declares the data-binding base for a context menu layout with entries for copy, move, delete,
 * favourite, time, serving and duration, plus a close button and a product info placeholder. It
 * only stores the view references handed to its protected constructor. The static bind and inflate
 * overloads pass the context_menu_layout resource to ViewDataBinding's bind or inflateInternal and
 * cast the result back to this type. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.obdelio.app.android.R;

/**
 * Abstract, so instances come from the static factories below, which return the data binding
 * library's concrete subclass for this layout.
 */
public abstract class ContextMenuLayoutBinding extends ViewDataBinding {
  @NonNull public final ImageButton closeEditMenuDialog;

  @NonNull public final LinearLayout createMeal;

  @NonNull public final TextView createMealTv;

  @NonNull public final ImageView editChangeDurationIv;

  @NonNull public final TextView editChangeDurationTv;

  @NonNull public final LinearLayout editChangeServing;

  @NonNull public final ImageView editCopyIv;

  @NonNull public final LinearLayout editCopyLl;

  @NonNull public final TextView editCopyTv;

  @NonNull public final LinearLayout editDeleteLl;

  @NonNull public final LinearLayout editFavLl;

  @NonNull public final TextView editFavTv;

  @NonNull public final LinearLayout editMoveLl;

  @NonNull public final LinearLayout editTime;

  @NonNull public final ImageView heartIconIv;

  /**
   * This GridLayout is the androidx.gridlayout class, not android.widget.GridLayout.
   */
  @NonNull public final GridLayout optionsGridLayout;

  @NonNull public final LinearLayout productMoreInfoPlaceholder;

  @NonNull public final TextView selectedTextView;

  /**
   * _localFieldCount sizes the set of observable fields the subclass watches. The view arguments
   * are the references the subclass passes in, stored as-is.
   */
  protected ContextMenuLayoutBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageButton closeEditMenuDialog,
      LinearLayout createMeal,
      TextView createMealTv,
      ImageView editChangeDurationIv,
      TextView editChangeDurationTv,
      LinearLayout editChangeServing,
      ImageView editCopyIv,
      LinearLayout editCopyLl,
      TextView editCopyTv,
      LinearLayout editDeleteLl,
      LinearLayout editFavLl,
      TextView editFavTv,
      LinearLayout editMoveLl,
      LinearLayout editTime,
      ImageView heartIconIv,
      GridLayout optionsGridLayout,
      LinearLayout productMoreInfoPlaceholder,
      TextView selectedTextView) {
    // super must run first, as Java requires; after that each reference is stored once, and the
    // final fields cannot be reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeEditMenuDialog = closeEditMenuDialog;
    this.createMeal = createMeal;
    this.createMealTv = createMealTv;
    this.editChangeDurationIv = editChangeDurationIv;
    this.editChangeDurationTv = editChangeDurationTv;
    this.editChangeServing = editChangeServing;
    this.editCopyIv = editCopyIv;
    this.editCopyLl = editCopyLl;
    this.editCopyTv = editCopyTv;
    this.editDeleteLl = editDeleteLl;
    this.editFavLl = editFavLl;
    this.editFavTv = editFavTv;
    this.editMoveLl = editMoveLl;
    this.editTime = editTime;
    this.heartIconIv = heartIconIv;
    this.optionsGridLayout = optionsGridLayout;
    this.productMoreInfoPlaceholder = productMoreInfoPlaceholder;
    this.selectedTextView = selectedTextView;
  }

  public static ContextMenuLayoutBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContextMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever ViewDataBinding.bind produces for this layout id, cast to this type.
    return (ContextMenuLayoutBinding)
        bind(component, view, R.layout.context_menu_layout);
  }

  @NonNull
  public static ContextMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContextMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContextMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached and gets no parent
    // layout params.
    return (ContextMenuLayoutBinding)
        inflateInternal(inflater, R.layout.context_menu_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ContextMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends up here or in the call above, with the layout id fixed to
    // context_menu_layout.
    return (ContextMenuLayoutBinding)inflateInternal(inflater, R.layout.context_menu_layout, root, attachToRoot, bindingComponent);
  }
}
