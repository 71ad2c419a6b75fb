/*
 * Implements the scrollable_compose_view binding, which has no variables or observed fields. Its
 * only state is a dirty flag: invalidateAll sets it and asks for a rebind, and executeBindings
 * clears it. hasPendingBindings reports whether the flag is nonzero. The public constructor maps
 * the layout's views into an array, and the private one takes slot 0 as the ComposeView.
 */
package com.obdelio.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScrollableComposeViewBindingImpl extends ScrollableComposeViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * This starts nonzero so the binding counts as pending before the first executeBindings, and the
   * constructor sets it to 1 again through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ScrollableComposeViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans the hierarchy into one slot, with no included layouts and no extra id
    // table, so slot 0 receives the ComposeView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so running the bindings only marks them clean.
        mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // requestRebind is called outside the lock, after the flag is set, so the scheduled pass sees
    // the dirty state.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for every id and stores nothing.
      return true;
  }

  private ScrollableComposeViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ComposeView) bindings[0]
        );
    // The layout tag is cleared from the ComposeView after mapping, and setRootTag then attaches
    // this binding to the root.
    this.composeView.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
