/*
 * Maps the trackersetting_fragment layout to seventeen typed view fields plus the LinearLayout
 * root: four lettered RelativeLayout rows with a tick image each, three lettered LinearLayout
 * parents, a ScrollView, a header container, three text views and a loading screen. inflate
 * produces the view tree and passes it to bind, which looks up every child in declaration order.
 * The holder is built only when all seventeen are present; otherwise bind throws naming the first
 * absent id. Callers then work with these views through the public final fields.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class TrackersettingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Four RelativeLayout fields lettered A to D; tickA to tickD use the same letters.
   */
  @NonNull
  public final RelativeLayout choiceARl;

  @NonNull
  public final RelativeLayout choiceBRl;

  @NonNull
  public final RelativeLayout choiceCRl;

  @NonNull
  public final RelativeLayout choiceDRl;

  /**
   * There are three of these LinearLayouts, lettered A to C, while the RelativeLayout and tick
   * fields run from A to D.
   */
  @NonNull
  public final LinearLayout choiceParentA;

  @NonNull
  public final LinearLayout choiceParentB;

  @NonNull
  public final LinearLayout choiceParentC;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final RelativeLayout loadingScreen;

  @NonNull
  public final TextView oneTrackerWarning;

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
   * Takes the root and then the seventeen children in field order; bind is the only caller and
   * passes them in that order.
   */
  private TrackersettingFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout choiceARl, @NonNull RelativeLayout choiceBRl,
      @NonNull RelativeLayout choiceCRl, @NonNull RelativeLayout choiceDRl,
      @NonNull LinearLayout choiceParentA, @NonNull LinearLayout choiceParentB,
      @NonNull LinearLayout choiceParentC, @NonNull ScrollView content,
      @NonNull TextView description, @NonNull LinearLayout headerContent,
      @NonNull RelativeLayout loadingScreen, @NonNull TextView oneTrackerWarning,
      @NonNull TextView textView1, @NonNull ImageView tickA, @NonNull ImageView tickB,
      @NonNull ImageView tickC, @NonNull ImageView tickD) {
    this.rootView = rootView;
    this.choiceARl = choiceARl;
    this.choiceBRl = choiceBRl;
    this.choiceCRl = choiceCRl;
    this.choiceDRl = choiceDRl;
    this.choiceParentA = choiceParentA;
    this.choiceParentB = choiceParentB;
    this.choiceParentC = choiceParentC;
    this.content = content;
    this.description = description;
    this.headerContent = headerContent;
    this.loadingScreen = loadingScreen;
    this.oneTrackerWarning = oneTrackerWarning;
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
    // Null parent and no attach, so the addView branch is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackersettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the fragment root and lets parent supply only
    // layout params; a requested attach then needs a non-null parent.
    View root = inflater.inflate(R.layout.trackersetting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackersettingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The seventeen lookups share one exit: each sets id first and breaks on null, so the throw
    // after the block names the first missing view in this order, starting with choiceARl and
    // ending with tickD.
    missingId: {
      id = R.id.choiceARl;
      // findChildViewById is generic, so the RelativeLayout type is enforced only by the cast at
      // assignment; a view of another type under this id throws ClassCastException instead of
      // being reported as missing.
      RelativeLayout choiceARl = ViewBindings.findChildViewById(rootView, id);
      if (choiceARl == null) {
        break missingId;
      }

      id = R.id.choiceBRl;
      RelativeLayout choiceBRl = ViewBindings.findChildViewById(rootView, id);
      if (choiceBRl == null) {
        break missingId;
      }

      id = R.id.choiceCRl;
      RelativeLayout choiceCRl = ViewBindings.findChildViewById(rootView, id);
      if (choiceCRl == null) {
        break missingId;
      }

      id = R.id.choiceDRl;
      RelativeLayout choiceDRl = ViewBindings.findChildViewById(rootView, id);
      if (choiceDRl == null) {
        break missingId;
      }

      id = R.id.choiceParentA;
      LinearLayout choiceParentA = ViewBindings.findChildViewById(rootView, id);
      if (choiceParentA == null) {
        break missingId;
      }

      id = R.id.choiceParentB;
      LinearLayout choiceParentB = ViewBindings.findChildViewById(rootView, id);
      if (choiceParentB == null) {
        break missingId;
      }

      id = R.id.choiceParentC;
      LinearLayout choiceParentC = ViewBindings.findChildViewById(rootView, id);
      if (choiceParentC == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The resource ids header_content and loading_screen use underscores while the fields are
      // camelCase; the ids, not the field names, must match the layout.
      id = R.id.header_content;
      LinearLayout headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      RelativeLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.oneTrackerWarning;
      TextView oneTrackerWarning = ViewBindings.findChildViewById(rootView, id);
      if (oneTrackerWarning == null) {
        break missingId;
      }

      // Checks stop at the first failure, so if textView1 and a later tick were both missing, only
      // textView1 would be reported.
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tickA;
      ImageView tickA = ViewBindings.findChildViewById(rootView, id);
      if (tickA == null) {
        break missingId;
      }

      id = R.id.tickB;
      ImageView tickB = ViewBindings.findChildViewById(rootView, id);
      if (tickB == null) {
        break missingId;
      }

      id = R.id.tickC;
      ImageView tickC = ViewBindings.findChildViewById(rootView, id);
      if (tickC == null) {
        break missingId;
      }

      id = R.id.tickD;
      ImageView tickD = ViewBindings.findChildViewById(rootView, id);
      if (tickD == null) {
        break missingId;
      }

      // All seventeen lookups succeeded; the root is cast to LinearLayout, so bind also fails on a
      // layout whose top element is another type.
      return new TrackersettingFragmentBinding((LinearLayout) rootView, choiceARl, choiceBRl,
          choiceCRl, choiceDRl, choiceParentA, choiceParentB, choiceParentC, content, description,
          headerContent, loadingScreen, oneTrackerWarning, textView1, tickA, tickB, tickC, tickD);
    }
    // Only a break reaches here, so id holds the absent view's id, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
