/*
 * Binds a small layout whose RelativeLayout root holds a single required TableLayout, exposed as
 * tableLayoutTitle. The inflate overloads and bind follow the same path as the other diary
 * bindings, and bind throws if the table cannot be found.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class DiaryTotalGrayTitleSsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TableLayout tableLayoutTitle;

  private DiaryTotalGrayTitleSsBinding(@NonNull RelativeLayout rootView,
      @NonNull TableLayout tableLayoutTitle) {
    this.rootView = rootView;
    this.tableLayoutTitle = tableLayoutTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryTotalGrayTitleSsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryTotalGrayTitleSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the root always comes back, whether or not addView then
    // puts it under parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.diary_total_gray_title_ss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryTotalGrayTitleSsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tableLayout_title;
      TableLayout tableLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a different root type throws
      // ClassCastException even though the table was found.
      return new DiaryTotalGrayTitleSsBinding((RelativeLayout) rootView, tableLayoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
