/*
 * Binds the work_level_centre layout and exposes its RelativeLayout root, a RadioButton and a
 * RadioGroup as final fields. inflate builds the view tree and hands it to bind. bind finds the
 * two children by ID in order and either constructs the binding or throws a NullPointerException
 * naming the missing child.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class WorkLevelCentreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton breastfeedingOpt;

  @NonNull
  public final RadioGroup workLevelOpts;

  private WorkLevelCentreBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton breastfeedingOpt, @NonNull RadioGroup workLevelOpts) {
    this.rootView = rootView;
    this.breastfeedingOpt = breastfeedingOpt;
    this.workLevelOpts = workLevelOpts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkLevelCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkLevelCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching; when attachToParent is true the root is added
    // to parent here, so parent must not be null.
    View root = inflater.inflate(R.layout.work_level_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkLevelCentreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // A break out of the labelled block skips the constructor and reaches the throw with missingId
    // still naming the failed lookup. For example, if only the RadioGroup is absent, the message
    // names workLevelOpts.
    missingId: {
      missingId = "breastfeedingOpt";
      RadioButton breastfeedingOpt = rootView.findViewById(R.id.breastfeeding_opt);
      if (breastfeedingOpt == null) {
        break missingId;
      }

      missingId = "workLevelOpts";
      RadioGroup workLevelOpts = rootView.findViewById(R.id.work_level_opts);
      if (workLevelOpts == null) {
        break missingId;
      }

      return new WorkLevelCentreBinding((RelativeLayout) rootView, breastfeedingOpt, workLevelOpts);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
