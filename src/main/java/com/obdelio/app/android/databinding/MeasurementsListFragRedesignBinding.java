/*
 * Binds the views of the measurements_list_frag_redesign layout to typed fields so callers can
 * reach them without their own id lookups. inflate builds the view tree from that layout and hands
 * it to bind. bind looks up each required child by id, wraps the view with id relativeLayout1 in
 * an NcToolbarBinding, and passes everything to the private constructor. Every lookup must
 * succeed: the first one that fails stops bind and becomes a NullPointerException naming the
 * missing id. The finished object holds only final references, so it stays tied to the one view
 * tree it was built from.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

/**
 * Instances come only from bind, because the constructor is private; both inflate overloads also
 * end in bind.
 */
public final class MeasurementsListFragRedesignBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as LinearLayout because bind casts the given view to that type
   * before storing it; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTextGoal;

  @NonNull
  public final TextView dateTextStart;

  @NonNull
  public final TextView deleteSelectedtext;

  @NonNull
  public final TextView delteAllText;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView goalResetText;

  @NonNull
  public final LinearLayout goalRowLl;

  @NonNull
  public final TextView goalWeightText;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final RelativeLayout optionsBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds an NcToolbarBinding built by bind from the view with id relativeLayout1, not that view
   * itself.
   */
  @NonNull
  public final NcToolbarBinding relativeLayout1;

  @NonNull
  public final LinearLayout startAndGoalWrapper;

  @NonNull
  public final TextView startResetText;

  @NonNull
  public final LinearLayout startRowLl;

  @NonNull
  public final TextView startWeightText;

  /**
   * Stores each reference as given with no checks of its own; bind has already broken out on every
   * null lookup before calling this.
   */
  private MeasurementsListFragRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTextGoal, @NonNull TextView dateTextStart,
      @NonNull TextView deleteSelectedtext, @NonNull TextView delteAllText,
      @NonNull TextView descriptionTextView, @NonNull TextView goalResetText,
      @NonNull LinearLayout goalRowLl, @NonNull TextView goalWeightText,
      @NonNull RelativeLayout loading, @NonNull RelativeLayout optionsBar,
      @NonNull RecyclerView recyclerView, @NonNull NcToolbarBinding relativeLayout1,
      @NonNull LinearLayout startAndGoalWrapper, @NonNull TextView startResetText,
      @NonNull LinearLayout startRowLl, @NonNull TextView startWeightText) {
    this.rootView = rootView;
    this.dateTextGoal = dateTextGoal;
    this.dateTextStart = dateTextStart;
    this.deleteSelectedtext = deleteSelectedtext;
    this.delteAllText = delteAllText;
    this.descriptionTextView = descriptionTextView;
    this.goalResetText = goalResetText;
    this.goalRowLl = goalRowLl;
    this.goalWeightText = goalWeightText;
    this.loading = loading;
    this.optionsBar = optionsBar;
    this.recyclerView = recyclerView;
    this.relativeLayout1 = relativeLayout1;
    this.startAndGoalWrapper = startAndGoalWrapper;
    this.startResetText = startResetText;
    this.startRowLl = startRowLl;
    this.startWeightText = startWeightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasurementsListFragRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasurementsListFragRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the root's layout
    // params are made for it, and attaching is done by hand below. attachToParent true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.measurements_list_frag_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static MeasurementsListFragRedesignBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks to the code after this block with id holding that lookup's resource
    // id; only a full pass returns. Lookups run in field order, so if both loading and
    // recyclerView are missing, loading is the one reported.
    missingId: {
      id = R.id.dateTextGoal;
      TextView dateTextGoal = ViewBindings.findChildViewById(rootView, id);
      if (dateTextGoal == null) {
        break missingId;
      }

      id = R.id.dateTextStart;
      TextView dateTextStart = ViewBindings.findChildViewById(rootView, id);
      if (dateTextStart == null) {
        break missingId;
      }

      id = R.id.deleteSelectedtext;
      TextView deleteSelectedtext = ViewBindings.findChildViewById(rootView, id);
      if (deleteSelectedtext == null) {
        break missingId;
      }

      id = R.id.delteAllText;
      TextView delteAllText = ViewBindings.findChildViewById(rootView, id);
      if (delteAllText == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.goalResetText;
      TextView goalResetText = ViewBindings.findChildViewById(rootView, id);
      if (goalResetText == null) {
        break missingId;
      }

      id = R.id.goalRowLl;
      LinearLayout goalRowLl = ViewBindings.findChildViewById(rootView, id);
      if (goalRowLl == null) {
        break missingId;
      }

      id = R.id.goalWeightText;
      TextView goalWeightText = ViewBindings.findChildViewById(rootView, id);
      if (goalWeightText == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.optionsBar;
      RelativeLayout optionsBar = ViewBindings.findChildViewById(rootView, id);
      if (optionsBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      // Found as a plain View and null-checked before binding, so a missing relativeLayout1 is
      // reported with this layout's message rather than from inside NcToolbarBinding.bind.
      View relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }
      NcToolbarBinding binding_relativeLayout1 = NcToolbarBinding.bind(relativeLayout1);

      id = R.id.startAndGoalWrapper;
      LinearLayout startAndGoalWrapper = ViewBindings.findChildViewById(rootView, id);
      if (startAndGoalWrapper == null) {
        break missingId;
      }

      id = R.id.startResetText;
      TextView startResetText = ViewBindings.findChildViewById(rootView, id);
      if (startResetText == null) {
        break missingId;
      }

      id = R.id.startRowLl;
      LinearLayout startRowLl = ViewBindings.findChildViewById(rootView, id);
      if (startRowLl == null) {
        break missingId;
      }

      id = R.id.startWeightText;
      TextView startWeightText = ViewBindings.findChildViewById(rootView, id);
      if (startWeightText == null) {
        break missingId;
      }

      // This cast runs only after all lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new MeasurementsListFragRedesignBinding((LinearLayout) rootView, dateTextGoal,
          dateTextStart, deleteSelectedtext, delteAllText, descriptionTextView, goalResetText,
          goalRowLl, goalWeightText, loading, optionsBar, recyclerView, binding_relativeLayout1,
          startAndGoalWrapper, startResetText, startRowLl, startWeightText);
    }
    // Reached only by a break. getResourceName gives a package:type/entry name, so a missing
    // startRowLl ends the message with id/startRowLl after the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
