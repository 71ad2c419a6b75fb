/*
 * Binds one week-view row layout: inflate builds it from the row layout resource and hands the
 * root to bind, which looks up each child by id and passes the results to the private constructor.
 * Ten views (the images, pointer and text views) are required and make bind throw when absent. The
 * four layout containers are looked up but never checked, so they reach the fields as found,
 * possibly null. getRoot returns the RelativeLayout all lookups were made under.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class WeekviewRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nullable because bind stores the lookup result unchecked; callers must test it before use, as
   * with the other three containers.
   */
  @Nullable
  public final RelativeLayout furtherRightLayout;

  @NonNull
  public final ImageView imageBowl;

  @NonNull
  public final ImageView imageMan;

  @NonNull
  public final ImageView imageTick;

  @Nullable
  public final RelativeLayout leftImageLayout;

  @Nullable
  public final RelativeLayout rightDataLayout;

  /**
   * The only TableLayout among the optional containers; a view with this id of another type fails
   * the cast at assignment in bind rather than yielding null.
   */
  @Nullable
  public final TableLayout rightLayout;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtKcal;

  @NonNull
  public final TextView txtKcalBurned;

  @NonNull
  public final TextView txtKcalTotal;

  @NonNull
  public final TextView txtKcalUnder;

  @NonNull
  public final TextView txtUnder;

  @NonNull
  public final ImageView weekViewPointer;

  /**
   * Private, so every instance comes from bind, which has already rejected null for each required
   * argument.
   */
  private WeekviewRowBinding(@NonNull RelativeLayout rootView,
      @Nullable RelativeLayout furtherRightLayout, @NonNull ImageView imageBowl,
      @NonNull ImageView imageMan, @NonNull ImageView imageTick,
      @Nullable RelativeLayout leftImageLayout, @Nullable RelativeLayout rightDataLayout,
      @Nullable TableLayout rightLayout, @NonNull TextView txtDate, @NonNull TextView txtKcal,
      @NonNull TextView txtKcalBurned, @NonNull TextView txtKcalTotal,
      @NonNull TextView txtKcalUnder, @NonNull TextView txtUnder,
      @NonNull ImageView weekViewPointer) {
    this.rootView = rootView;
    this.furtherRightLayout = furtherRightLayout;
    this.imageBowl = imageBowl;
    this.imageMan = imageMan;
    this.imageTick = imageTick;
    this.leftImageLayout = leftImageLayout;
    this.rightDataLayout = rightDataLayout;
    this.rightLayout = rightLayout;
    this.txtDate = txtDate;
    this.txtKcal = txtKcal;
    this.txtKcalBurned = txtKcalBurned;
    this.txtKcalTotal = txtKcalTotal;
    this.txtKcalUnder = txtKcalUnder;
    this.txtUnder = txtUnder;
    this.weekViewPointer = weekViewPointer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the row root itself while still taking layout params from
    // parent when one is given.
    View root = inflater.inflate(R.layout.weekview_row, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekviewRowBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error below;
    // the layout views are optional and may be null.
    int id;
    missingId: {
      // Assigning id before an optional lookup has no effect on errors: no break follows, and
      // every required lookup reassigns id before it can fail, so the reported id is always the
      // one that failed.
      id = R.id.further_right_layout;
      RelativeLayout furtherRightLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.image_bowl;
      ImageView imageBowl = ViewBindings.findChildViewById(rootView, id);
      if (imageBowl == null) {
        break missingId;
      }

      id = R.id.image_man;
      ImageView imageMan = ViewBindings.findChildViewById(rootView, id);
      if (imageMan == null) {
        break missingId;
      }

      id = R.id.image_tick;
      ImageView imageTick = ViewBindings.findChildViewById(rootView, id);
      if (imageTick == null) {
        break missingId;
      }

      id = R.id.left_image_layout;
      RelativeLayout leftImageLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.right_data_layout;
      RelativeLayout rightDataLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.right_layout;
      TableLayout rightLayout = ViewBindings.findChildViewById(rootView, id);

      // Lookup order decides which id is named when several required views are missing: the first
      // one reached ends the block.
      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_kcal;
      TextView txtKcal = ViewBindings.findChildViewById(rootView, id);
      if (txtKcal == null) {
        break missingId;
      }

      id = R.id.txt_kcal_burned;
      TextView txtKcalBurned = ViewBindings.findChildViewById(rootView, id);
      if (txtKcalBurned == null) {
        break missingId;
      }

      id = R.id.txt_kcal_total;
      TextView txtKcalTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtKcalTotal == null) {
        break missingId;
      }

      id = R.id.txt_kcal_under;
      TextView txtKcalUnder = ViewBindings.findChildViewById(rootView, id);
      if (txtKcalUnder == null) {
        break missingId;
      }

      id = R.id.txt_under;
      TextView txtUnder = ViewBindings.findChildViewById(rootView, id);
      if (txtUnder == null) {
        break missingId;
      }

      id = R.id.week_view_pointer;
      ImageView weekViewPointer = ViewBindings.findChildViewById(rootView, id);
      if (weekViewPointer == null) {
        break missingId;
      }

      // Reached only after all ten required lookups succeeded; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new WeekviewRowBinding((RelativeLayout) rootView, furtherRightLayout, imageBowl,
          imageMan, imageTick, leftImageLayout, rightDataLayout, rightLayout, txtDate, txtKcal,
          txtKcalBurned, txtKcalTotal, txtKcalUnder, txtUnder, weekViewPointer);
    }
    // The id is turned into its resource name so the message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
