/*
 * Binds a layout with a LinearLayout root to typed references for a description text view and
 * eight repeated slots, each made of an ImageView, a TextView, an AppCompatTextView and a
 * RelativeLayout. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or pass an already inflated view to bind directly. bind looks up each child by
 * id in a fixed order and hands the views to the private constructor, so a built instance holds
 * every reference non-null. The first id that cannot be found ends the lookup and is reported by
 * resource name in a NullPointerException.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class DiaryFragmentListLabelRedesignBinding implements ViewBinding {
  /**
   * The view returned by getRoot; bind sets it to the same object it was given, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionLabel;

  /**
   * Refers to the same object as rootView, because bind fills both from one cast of the root
   * rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout diaryFragmentListLabel;

  /**
   * The label1 to label8 fields repeat one group of four per slot, in the same order as the
   * constructor parameters and the lookups in bind; adding or removing a slot means changing all
   * three in step.
   */
  @NonNull
  public final ImageView label1DownArrow;

  @NonNull
  public final TextView label1G;

  @NonNull
  public final AppCompatTextView label1Topbar;

  @NonNull
  public final RelativeLayout label1Wrapper;

  @NonNull
  public final ImageView label2DownArrow;

  @NonNull
  public final TextView label2G;

  @NonNull
  public final AppCompatTextView label2Topbar;

  @NonNull
  public final RelativeLayout label2Wrapper;

  @NonNull
  public final ImageView label3DownArrow;

  @NonNull
  public final TextView label3G;

  @NonNull
  public final AppCompatTextView label3Topbar;

  @NonNull
  public final RelativeLayout label3Wrapper;

  @NonNull
  public final ImageView label4DownArrow;

  @NonNull
  public final TextView label4G;

  @NonNull
  public final AppCompatTextView label4Topbar;

  @NonNull
  public final RelativeLayout label4Wrapper;

  @NonNull
  public final ImageView label5DownArrow;

  @NonNull
  public final TextView label5G;

  @NonNull
  public final AppCompatTextView label5Topbar;

  @NonNull
  public final RelativeLayout label5Wrapper;

  @NonNull
  public final ImageView label6DownArrow;

  @NonNull
  public final TextView label6G;

  @NonNull
  public final AppCompatTextView label6Topbar;

  @NonNull
  public final RelativeLayout label6Wrapper;

  @NonNull
  public final ImageView label7DownArrow;

  @NonNull
  public final TextView label7G;

  @NonNull
  public final AppCompatTextView label7Topbar;

  @NonNull
  public final RelativeLayout label7Wrapper;

  @NonNull
  public final ImageView label8DownArrow;

  @NonNull
  public final TextView label8G;

  @NonNull
  public final AppCompatTextView label8Topbar;

  @NonNull
  public final RelativeLayout label8Wrapper;

  /**
   * Private so that bind is the only caller, and bind passes a non-null view for every parameter,
   * which is what backs the NonNull marks on the fields.
   */
  private DiaryFragmentListLabelRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView descriptionLabel, @NonNull LinearLayout diaryFragmentListLabel,
      @NonNull ImageView label1DownArrow, @NonNull TextView label1G,
      @NonNull AppCompatTextView label1Topbar, @NonNull RelativeLayout label1Wrapper,
      @NonNull ImageView label2DownArrow, @NonNull TextView label2G,
      @NonNull AppCompatTextView label2Topbar, @NonNull RelativeLayout label2Wrapper,
      @NonNull ImageView label3DownArrow, @NonNull TextView label3G,
      @NonNull AppCompatTextView label3Topbar, @NonNull RelativeLayout label3Wrapper,
      @NonNull ImageView label4DownArrow, @NonNull TextView label4G,
      @NonNull AppCompatTextView label4Topbar, @NonNull RelativeLayout label4Wrapper,
      @NonNull ImageView label5DownArrow, @NonNull TextView label5G,
      @NonNull AppCompatTextView label5Topbar, @NonNull RelativeLayout label5Wrapper,
      @NonNull ImageView label6DownArrow, @NonNull TextView label6G,
      @NonNull AppCompatTextView label6Topbar, @NonNull RelativeLayout label6Wrapper,
      @NonNull ImageView label7DownArrow, @NonNull TextView label7G,
      @NonNull AppCompatTextView label7Topbar, @NonNull RelativeLayout label7Wrapper,
      @NonNull ImageView label8DownArrow, @NonNull TextView label8G,
      @NonNull AppCompatTextView label8Topbar, @NonNull RelativeLayout label8Wrapper) {
    // Arguments must arrive in the declared order: many parameters share a type, so a swapped pair
    // would still compile and silently bind the wrong view.
    this.rootView = rootView;
    this.descriptionLabel = descriptionLabel;
    this.diaryFragmentListLabel = diaryFragmentListLabel;
    this.label1DownArrow = label1DownArrow;
    this.label1G = label1G;
    this.label1Topbar = label1Topbar;
    this.label1Wrapper = label1Wrapper;
    this.label2DownArrow = label2DownArrow;
    this.label2G = label2G;
    this.label2Topbar = label2Topbar;
    this.label2Wrapper = label2Wrapper;
    this.label3DownArrow = label3DownArrow;
    this.label3G = label3G;
    this.label3Topbar = label3Topbar;
    this.label3Wrapper = label3Wrapper;
    this.label4DownArrow = label4DownArrow;
    this.label4G = label4G;
    this.label4Topbar = label4Topbar;
    this.label4Wrapper = label4Wrapper;
    this.label5DownArrow = label5DownArrow;
    this.label5G = label5G;
    this.label5Topbar = label5Topbar;
    this.label5Wrapper = label5Wrapper;
    this.label6DownArrow = label6DownArrow;
    this.label6G = label6G;
    this.label6Topbar = label6Topbar;
    this.label6Wrapper = label6Wrapper;
    this.label7DownArrow = label7DownArrow;
    this.label7G = label7G;
    this.label7Topbar = label7Topbar;
    this.label7Wrapper = label7Wrapper;
    this.label8DownArrow = label8DownArrow;
    this.label8G = label8G;
    this.label8Topbar = label8Topbar;
    this.label8Wrapper = label8Wrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so callers can install it as a content
    // view or add it to a container.
    return rootView;
  }

  @NonNull
  public static DiaryFragmentListLabelRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is
    // attached nowhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryFragmentListLabelRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent only
    // supplies layout params here; attaching is left to the addView below, and bind then runs on
    // the same root.
    View root = inflater.inflate(R.layout.diary_fragment_list_label_redesign, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryFragmentListLabelRedesignBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required child view that is missing.
    int id;
    // Each lookup writes id before searching, so on a break id names exactly the view that failed
    // and later ids are never checked. For example, with label3_g absent, descriptionLabel, the
    // eight label1 and label2 views and label3DownArrow are found, id becomes R.id.label3_g, and
    // the message names that resource.
    missingId: {
      id = R.id.descriptionLabel;
      // findChildViewById searches the children beneath rootView and does not match rootView
      // itself, which is why the root is taken by a cast below instead of a lookup. A view with a
      // matching id but another class fails with ClassCastException at the assignment, not through
      // the missing-view path.
      AppCompatTextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      // This cast sits after the first lookup: a root that is not a LinearLayout throws
      // ClassCastException here, but only once descriptionLabel has been found, so a missing
      // descriptionLabel is reported first.
      LinearLayout diaryFragmentListLabel = (LinearLayout) rootView;

      id = R.id.label1DownArrow;
      ImageView label1DownArrow = ViewBindings.findChildViewById(rootView, id);
      if (label1DownArrow == null) {
        break missingId;
      }

      id = R.id.label1_g;
      TextView label1G = ViewBindings.findChildViewById(rootView, id);
      if (label1G == null) {
        break missingId;
      }

      id = R.id.label1_topbar;
      AppCompatTextView label1Topbar = ViewBindings.findChildViewById(rootView, id);
      if (label1Topbar == null) {
        break missingId;
      }

      id = R.id.label1_wrapper;
      RelativeLayout label1Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (label1Wrapper == null) {
        break missingId;
      }

      id = R.id.label2DownArrow;
      ImageView label2DownArrow = ViewBindings.findChildViewById(rootView, id);
      if (label2DownArrow == null) {
        break missingId;
      }

      id = R.id.label2_g;
      TextView label2G = ViewBindings.findChildViewById(rootView, id);
      if (label2G == null) {
        break missingId;
      }

      id = R.id.label2_topbar;
      AppCompatTextView label2Topbar = ViewBindings.findChildViewById(rootView, id);
      if (label2Topbar == null) {
        break missingId;
      }

      id = R.id.label2_wrapper;
      RelativeLayout label2Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (label2Wrapper == null) {
        break missingId;
      }

      id = R.id.label3DownArrow;
      ImageView label3DownArrow = ViewBindings.findChildViewById(rootView, id);
      if (label3DownArrow == null) {
        break missingId;
      }

      id = R.id.label3_g;
      TextView label3G = ViewBindings.findChildViewById(rootView, id);
      if (label3G == null) {
        break missingId;
      }

      id = R.id.label3_topbar;
      AppCompatTextView label3Topbar = ViewBindings.findChildViewById(rootView, id);
      if (label3Topbar == null) {
        break missingId;
      }

      id = R.id.label3_wrapper;
      RelativeLayout label3Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (label3Wrapper == null) {
        break missingId;
      }

      id = R.id.label4DownArrow;
      ImageView label4DownArrow = ViewBindings.findChildViewById(rootView, id);
      if (label4DownArrow == null) {
        break missingId;
      }

      id = R.id.label4_g;
      TextView label4G = ViewBindings.findChildViewById(rootView, id);
      if (label4G == null) {
        break missingId;
      }

      id = R.id.label4_topbar;
      AppCompatTextView label4Topbar = ViewBindings.findChildViewById(rootView, id);
      if (label4Topbar == null) {
        break missingId;
      }

      id = R.id.label4_wrapper;
      RelativeLayout label4Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (label4Wrapper == null) {
        break missingId;
      }

      id = R.id.label5DownArrow;
      ImageView label5DownArrow = ViewBindings.findChildViewById(rootView, id);
      if (label5DownArrow == null) {
        break missingId;
      }

      id = R.id.label5_g;
      TextView label5G = ViewBindings.findChildViewById(rootView, id);
      if (label5G == null) {
        break missingId;
      }

      id = R.id.label5_topbar;
      AppCompatTextView label5Topbar = ViewBindings.findChildViewById(rootView, id);
      if (label5Topbar == null) {
        break missingId;
      }

      id = R.id.label5_wrapper;
      RelativeLayout label5Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (label5Wrapper == null) {
        break missingId;
      }

      id = R.id.label6DownArrow;
      ImageView label6DownArrow = ViewBindings.findChildViewById(rootView, id);
      if (label6DownArrow == null) {
        break missingId;
      }

      id = R.id.label6_g;
      TextView label6G = ViewBindings.findChildViewById(rootView, id);
      if (label6G == null) {
        break missingId;
      }

      id = R.id.label6_topbar;
      AppCompatTextView label6Topbar = ViewBindings.findChildViewById(rootView, id);
      if (label6Topbar == null) {
        break missingId;
      }

      id = R.id.label6_wrapper;
      RelativeLayout label6Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (label6Wrapper == null) {
        break missingId;
      }

      id = R.id.label7DownArrow;
      ImageView label7DownArrow = ViewBindings.findChildViewById(rootView, id);
      if (label7DownArrow == null) {
        break missingId;
      }

      id = R.id.label7_g;
      TextView label7G = ViewBindings.findChildViewById(rootView, id);
      if (label7G == null) {
        break missingId;
      }

      id = R.id.label7_topbar;
      AppCompatTextView label7Topbar = ViewBindings.findChildViewById(rootView, id);
      if (label7Topbar == null) {
        break missingId;
      }

      id = R.id.label7_wrapper;
      RelativeLayout label7Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (label7Wrapper == null) {
        break missingId;
      }

      // Slot 8 comes last in lookup order, so its views are only checked when every earlier view
      // is present.
      id = R.id.label8DownArrow;
      ImageView label8DownArrow = ViewBindings.findChildViewById(rootView, id);
      if (label8DownArrow == null) {
        break missingId;
      }

      id = R.id.label8_g;
      TextView label8G = ViewBindings.findChildViewById(rootView, id);
      if (label8G == null) {
        break missingId;
      }

      id = R.id.label8_topbar;
      AppCompatTextView label8Topbar = ViewBindings.findChildViewById(rootView, id);
      if (label8Topbar == null) {
        break missingId;
      }

      id = R.id.label8_wrapper;
      RelativeLayout label8Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (label8Wrapper == null) {
        break missingId;
      }

      // Casts rootView again for the root field; it already passed the same cast above, so this
      // one cannot fail.
      return new DiaryFragmentListLabelRedesignBinding((LinearLayout) rootView, descriptionLabel,
          diaryFragmentListLabel, label1DownArrow, label1G, label1Topbar, label1Wrapper,
          label2DownArrow, label2G, label2Topbar, label2Wrapper, label3DownArrow, label3G,
          label3Topbar, label3Wrapper, label4DownArrow, label4G, label4Topbar, label4Wrapper,
          label5DownArrow, label5G, label5Topbar, label5Wrapper, label6DownArrow, label6G,
          label6Topbar, label6Wrapper, label7DownArrow, label7G, label7Topbar, label7Wrapper,
          label8DownArrow, label8G, label8Topbar, label8Wrapper);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops or renames any listed id therefore fails at bind time with that id's
    // name, instead of leaving a null field for later code to hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
