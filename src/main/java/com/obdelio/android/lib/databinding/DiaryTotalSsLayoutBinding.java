/*
 * Binds the diary_total_ss_layout tree and exposes three required children: two RelativeLayouts
 * and one TableLayout. inflate creates the tree and passes its root to bind. bind looks up the IDs
 * in order and stops at the first one missing, throwing with that field's name. Instances are
 * immutable and only reachable through bind.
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

public final class DiaryTotalSsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout tableLayout3;

  @NonNull
  public final TableLayout tableLayout4;

  @NonNull
  public final RelativeLayout tableLayoutTitle;

  private DiaryTotalSsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout tableLayout3, @NonNull TableLayout tableLayout4,
      @NonNull RelativeLayout tableLayoutTitle) {
    this.rootView = rootView;
    this.tableLayout3 = tableLayout3;
    this.tableLayout4 = tableLayout4;
    this.tableLayoutTitle = tableLayoutTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryTotalSsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree whose root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryTotalSsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root because attach is false. Manual attachment below requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.diary_total_ss_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryTotalSsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      // tableLayout3 is expected to be a RelativeLayout despite its name, and tableLayout4 a
      // TableLayout. A type mismatch throws ClassCastException at the cast, not the null-path
      // exception.
      id = R.id.tableLayout3;
      missingId = "tableLayout3";
      RelativeLayout tableLayout3 = (RelativeLayout) rootView.findViewById(id);
      if (tableLayout3 == null) {
        break missingId;
      }

      id = R.id.tableLayout4;
      missingId = "tableLayout4";
      TableLayout tableLayout4 = (TableLayout) rootView.findViewById(id);
      if (tableLayout4 == null) {
        break missingId;
      }

      id = R.id.tableLayout_title;
      missingId = "tableLayoutTitle";
      // The same tableLayout_title ID is bound as a TableLayout in the gray title tree. In this
      // tree it must be a RelativeLayout.
      RelativeLayout tableLayoutTitle = (RelativeLayout) rootView.findViewById(id);
      if (tableLayoutTitle == null) {
        break missingId;
      }

      // The root must also be a RelativeLayout, otherwise this cast throws after all three
      // children were found.
      return new DiaryTotalSsLayoutBinding((RelativeLayout) rootView, tableLayout3, tableLayout4,
          tableLayoutTitle);
    }
    // For example, if only tableLayout4 is absent, the message names tableLayout4 and
    // tableLayoutTitle is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
