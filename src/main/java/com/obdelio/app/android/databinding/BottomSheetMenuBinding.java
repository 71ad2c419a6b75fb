/*
 * Declares the typed view fields of the bottom_sheet_menu layout on top of ViewDataBinding. Every
 * static factory ends in the library's bind or inflateInternal with that layout id and casts the
 * result to this type, so the layout must resolve to a subclass such as
 * BottomSheetMenuBindingImpl. The four view references are set once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obdelio.app.android.R;

public abstract class BottomSheetMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetMenu;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, while subclasses supply the view instances
   * found when the layout was mapped.
   */
  protected BottomSheetMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetMenu, ImageView imageView, TextView messageTv,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetMenu = bottomSheetMenu;
    this.imageView = imageView;
    this.messageTv = messageTv;
    this.recyclerView = recyclerView;
  }

  public static BottomSheetMenuBinding bind(@NonNull View view) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view was bound for a different layout's binding
    // class.
    return (BottomSheetMenuBinding)bind(component, view, R.layout.bottom_sheet_menu);
  }

  @NonNull
  public static BottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and receives the view only when attachToRoot is true.
    return (BottomSheetMenuBinding)inflateInternal(inflater, R.layout.bottom_sheet_menu, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument form with no parent and no attachment.
    return (BottomSheetMenuBinding)inflateInternal(inflater, R.layout.bottom_sheet_menu, null, false, component);
  }
}
