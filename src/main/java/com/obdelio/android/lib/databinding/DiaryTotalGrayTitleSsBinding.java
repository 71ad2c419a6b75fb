/*
 * Binds the diary_total_gray_title_ss tree, whose only required child is a TableLayout under
 * tableLayout_title. inflate creates the tree and hands its root to bind, which checks for that
 * one view and then returns the holder or throws.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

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
    // The result is detached, and since no parent is given its root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryTotalGrayTitleSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.diary_total_gray_title_ss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryTotalGrayTitleSsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tableLayout_title;
      missingId = "tableLayoutTitle";
      // Here this ID must resolve to a TableLayout. Another layout binds the same ID as a
      // RelativeLayout, so the cast depends on which tree is passed in.
      TableLayout tableLayoutTitle = (TableLayout) rootView.findViewById(id);
      if (tableLayoutTitle == null) {
        break missingId;
      }

      // Succeeds only if the root is a RelativeLayout and the title table was found.
      return new DiaryTotalGrayTitleSsBinding((RelativeLayout) rootView, tableLayoutTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
