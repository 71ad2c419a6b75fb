/*
 * Wraps the nc_calendar_page_fragment layout, whose root is itself a GridView, so rootView and
 * gridView always refer to the same object. Both inflate overloads inflate the layout, attach it
 * only on request, then pass the root to bind, which needs no id lookups and only casts the root.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.app.android.R;

public final class NcCalendarPageFragmentBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView gridView;

  private NcCalendarPageFragmentBinding(@NonNull GridView rootView, @NonNull GridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static NcCalendarPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcCalendarPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added separately, so bind receives the layout root
    // rather than the parent; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.nc_calendar_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcCalendarPageFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a GridView, otherwise this cast throws ClassCastException.
    GridView gridView = (GridView) rootView;

    return new NcCalendarPageFragmentBinding((GridView) rootView, gridView);
  }
}
