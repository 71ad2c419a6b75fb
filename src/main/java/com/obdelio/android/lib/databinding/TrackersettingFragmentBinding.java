/*
 * Binds the trackersetting_fragment layout: a LinearLayout root and sixteen children, namely the
 * RelativeLayouts choiceARl to choiceDRl, the LinearLayouts choiceParentA to choiceParentC with
 * their three wrapper views, headerContent, textView1 and the ImageViews tickA to tickD. inflate
 * builds the tree and passes it to bind, which looks the children up one by one in declaration
 * order and calls the private constructor only once all sixteen are found. The first absent child
 * stops the lookups and is named in a NullPointerException, so a constructed binding holds no null
 * field.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.views.NutracheckMaskLayout;

public final class TrackersettingFragmentBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot; only the children are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout choiceARl;

  @NonNull
  public final RelativeLayout choiceBRl;

  @NonNull
  public final RelativeLayout choiceCRl;

  @NonNull
  public final RelativeLayout choiceDRl;

  @NonNull
  public final LinearLayout choiceParentA;

  @NonNull
  public final NutracheckMaskLayout choiceParentAWrapper;

  @NonNull
  public final LinearLayout choiceParentB;

  @NonNull
  public final NutracheckMaskLayout choiceParentBWrapper;

  @NonNull
  public final LinearLayout choiceParentC;

  @NonNull
  public final NutracheckMaskLayout choiceParentCWrapper;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final ImageView tickA;

  @NonNull
  public final ImageView tickB;

  @NonNull
  public final ImageView tickC;

  @NonNull
  public final ImageView tickD;

  /**
   * Takes the root and all sixteen children in bind's lookup order, and stores each unchanged in
   * the matching final field.
   */
  private TrackersettingFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout choiceARl, @NonNull RelativeLayout choiceBRl,
      @NonNull RelativeLayout choiceCRl, @NonNull RelativeLayout choiceDRl,
      @NonNull LinearLayout choiceParentA, @NonNull NutracheckMaskLayout choiceParentAWrapper,
      @NonNull LinearLayout choiceParentB, @NonNull NutracheckMaskLayout choiceParentBWrapper,
      @NonNull LinearLayout choiceParentC, @NonNull NutracheckMaskLayout choiceParentCWrapper,
      @NonNull LinearLayout headerContent, @NonNull TextView textView1,
      @NonNull ImageView tickA, @NonNull ImageView tickB, @NonNull ImageView tickC,
      @NonNull ImageView tickD) {
    this.rootView = rootView;
    this.choiceARl = choiceARl;
    this.choiceBRl = choiceBRl;
    this.choiceCRl = choiceCRl;
    this.choiceDRl = choiceDRl;
    this.choiceParentA = choiceParentA;
    this.choiceParentAWrapper = choiceParentAWrapper;
    this.choiceParentB = choiceParentB;
    this.choiceParentBWrapper = choiceParentBWrapper;
    this.choiceParentC = choiceParentC;
    this.choiceParentCWrapper = choiceParentCWrapper;
    this.headerContent = headerContent;
    this.textView1 = textView1;
    this.tickA = tickA;
    this.tickB = tickB;
    this.tickC = tickC;
    this.tickD = tickD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackersettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout params are not applied, since there is no container
    // to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackersettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching; parent, when given, only supplies layout params for
    // the root, and the optional addView below requires it to be non-null.
    View root = inflater.inflate(R.layout.trackersetting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackersettingFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so the first missing one can be reported.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field declaration order, so when several children are absent the message
      // names the earliest of them, choiceARl before choiceBRl and so on.
      id = R.id.choiceARl;
      missingId = "choiceARl";
      RelativeLayout choiceARl = rootView.findViewById(id);
      if (choiceARl == null) {
        break missingId;
      }

      id = R.id.choiceBRl;
      missingId = "choiceBRl";
      RelativeLayout choiceBRl = rootView.findViewById(id);
      if (choiceBRl == null) {
        break missingId;
      }

      id = R.id.choiceCRl;
      missingId = "choiceCRl";
      RelativeLayout choiceCRl = rootView.findViewById(id);
      if (choiceCRl == null) {
        break missingId;
      }

      id = R.id.choiceDRl;
      missingId = "choiceDRl";
      RelativeLayout choiceDRl = rootView.findViewById(id);
      if (choiceDRl == null) {
        break missingId;
      }

      id = R.id.choiceParentA;
      missingId = "choiceParentA";
      LinearLayout choiceParentA = rootView.findViewById(id);
      if (choiceParentA == null) {
        break missingId;
      }

      // The resource name and the reported name differ: the ID is choiceParentA_wrapper, but a
      // failure reports "choiceParentAWrapper", the field name, so search the layout for the
      // underscored form.
      id = R.id.choiceParentA_wrapper;
      missingId = "choiceParentAWrapper";
      // findViewById is generic, so a view with this ID that has another class throws
      // ClassCastException here instead of returning null.
      NutracheckMaskLayout choiceParentAWrapper = rootView.findViewById(id);
      if (choiceParentAWrapper == null) {
        break missingId;
      }

      id = R.id.choiceParentB;
      missingId = "choiceParentB";
      LinearLayout choiceParentB = rootView.findViewById(id);
      if (choiceParentB == null) {
        break missingId;
      }

      // choiceParentB_wrapper and choiceParentC_wrapper follow the same naming and are reported as
      // choiceParentBWrapper and choiceParentCWrapper.
      id = R.id.choiceParentB_wrapper;
      missingId = "choiceParentBWrapper";
      NutracheckMaskLayout choiceParentBWrapper = rootView.findViewById(id);
      if (choiceParentBWrapper == null) {
        break missingId;
      }

      id = R.id.choiceParentC;
      missingId = "choiceParentC";
      LinearLayout choiceParentC = rootView.findViewById(id);
      if (choiceParentC == null) {
        break missingId;
      }

      id = R.id.choiceParentC_wrapper;
      missingId = "choiceParentCWrapper";
      NutracheckMaskLayout choiceParentCWrapper = rootView.findViewById(id);
      if (choiceParentCWrapper == null) {
        break missingId;
      }

      // In the same way, header_content is reported as headerContent when it is absent.
      id = R.id.header_content;
      missingId = "headerContent";
      LinearLayout headerContent = rootView.findViewById(id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.textView1;
      missingId = "textView1";
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // The four tick lookups come last, so a layout missing both a choice view and a tick reports
      // the choice view.
      id = R.id.tickA;
      missingId = "tickA";
      ImageView tickA = rootView.findViewById(id);
      if (tickA == null) {
        break missingId;
      }

      id = R.id.tickB;
      missingId = "tickB";
      ImageView tickB = rootView.findViewById(id);
      if (tickB == null) {
        break missingId;
      }

      id = R.id.tickC;
      missingId = "tickC";
      ImageView tickC = rootView.findViewById(id);
      if (tickC == null) {
        break missingId;
      }

      id = R.id.tickD;
      missingId = "tickD";
      ImageView tickD = rootView.findViewById(id);
      if (tickD == null) {
        break missingId;
      }

      // All sixteen lookups returned non-null; the root cast requires the layout's top view to be
      // a LinearLayout.
      return new TrackersettingFragmentBinding((LinearLayout) rootView, choiceARl, choiceBRl,
          choiceCRl, choiceDRl, choiceParentA, choiceParentAWrapper, choiceParentB,
          choiceParentBWrapper, choiceParentC, choiceParentCWrapper, headerContent, textView1,
          tickA, tickB, tickC, tickD);
    }
    // Only the break statements lead here, each after missingId was set, so an absent tickD gives
    // "Missing required view with ID: tickD".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
