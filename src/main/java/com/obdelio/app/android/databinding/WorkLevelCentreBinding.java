/*
 * Inflates or binds work_level_centre, a RelativeLayout root holding the RadioGroup
 * work_level_opts, the RadioButtons workLight, workModerate and workHeavy, and three LinearLayout
 * wrappers. bind resolves all seven children before it builds the object, so every field of a
 * returned binding is set. The binding only holds references and wires no listeners or checked
 * state. Both inflate overloads end in bind.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class WorkLevelCentreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout heavyWrapper;

  @NonNull
  public final LinearLayout lightWrapper;

  @NonNull
  public final LinearLayout moderateWrapper;

  @NonNull
  public final RadioButton workHeavy;

  @NonNull
  public final RadioGroup workLevelOpts;

  @NonNull
  public final RadioButton workLight;

  @NonNull
  public final RadioButton workModerate;

  private WorkLevelCentreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout heavyWrapper, @NonNull LinearLayout lightWrapper,
      @NonNull LinearLayout moderateWrapper, @NonNull RadioButton workHeavy,
      @NonNull RadioGroup workLevelOpts, @NonNull RadioButton workLight,
      @NonNull RadioButton workModerate) {
    this.rootView = rootView;
    this.heavyWrapper = heavyWrapper;
    this.lightWrapper = lightWrapper;
    this.moderateWrapper = moderateWrapper;
    this.workHeavy = workHeavy;
    this.workLevelOpts = workLevelOpts;
    this.workLight = workLight;
    this.workModerate = workModerate;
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
    // Inflates detached even when a parent is given, so the parent only shapes the layout params;
    // the explicit addView then attaches the view, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.work_level_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkLevelCentreBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow field order: the three wrappers, then workHeavy, the RadioGroup, workLight
      // and workModerate. Each search covers the descendants of rootView, so the buttons are found
      // whether or not they sit inside the group.
      id = R.id.heavyWrapper;
      LinearLayout heavyWrapper = ViewBindings.findChildViewById(rootView, id);
      if (heavyWrapper == null) {
        break missingId;
      }

      id = R.id.lightWrapper;
      LinearLayout lightWrapper = ViewBindings.findChildViewById(rootView, id);
      if (lightWrapper == null) {
        break missingId;
      }

      id = R.id.moderateWrapper;
      LinearLayout moderateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (moderateWrapper == null) {
        break missingId;
      }

      id = R.id.workHeavy;
      RadioButton workHeavy = ViewBindings.findChildViewById(rootView, id);
      if (workHeavy == null) {
        break missingId;
      }

      // Here id switches to work_level_opts; if the group is absent after the three wrappers and
      // workHeavy were found, the break carries this id into the message.
      id = R.id.work_level_opts;
      RadioGroup workLevelOpts = ViewBindings.findChildViewById(rootView, id);
      if (workLevelOpts == null) {
        break missingId;
      }

      id = R.id.workLight;
      RadioButton workLight = ViewBindings.findChildViewById(rootView, id);
      if (workLight == null) {
        break missingId;
      }

      id = R.id.workModerate;
      RadioButton workModerate = ViewBindings.findChildViewById(rootView, id);
      if (workModerate == null) {
        break missingId;
      }

      return new WorkLevelCentreBinding((RelativeLayout) rootView, heavyWrapper, lightWrapper,
          moderateWrapper, workHeavy, workLevelOpts, workLight, workModerate);
    }
    // Reached only through a break, with id naming the first lookup that returned null; seven ids
    // can fail, but the message names only one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
