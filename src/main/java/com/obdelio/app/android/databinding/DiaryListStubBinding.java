/*
 * Holds the inflated diary_list_stub layout and exposes only its LinearLayout root, since no child
 * views are bound. Both inflate overloads end in bind, which also accepts a view that is already
 * inflated.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.app.android.R;

public final class DiaryListStubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DiaryListStubBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryListStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryListStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params but makes inflate return the layout's own
    // root rather than parent, which bind needs. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.diary_list_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryListStubBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DiaryListStubBinding((LinearLayout) rootView);
  }
}
