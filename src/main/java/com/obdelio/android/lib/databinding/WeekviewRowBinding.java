/*
 * Holds typed references to the views of one weekview_row layout: four images, six text views and
 * four container layouts. bind resolves each ID under the given root. The ten image and text views
 * are required, and the first one absent causes a NullPointerException naming it. The four
 * containers may be null and are stored as found. inflate creates the tree and passes it to bind,
 * and because those four fields are @Nullable, code that uses them must check for null first.
 */
package com.obdelio.android.lib.databinding;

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

import com.obdelio.android.lib.R;

public final class WeekviewRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Null when the inflated variant of the layout has no further_right_layout; bind stores whatever
   * findViewById returned.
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
   * A TableLayout, unlike the other three optional containers, which are RelativeLayouts; it may
   * be null for the same reason.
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
   * Accepts null only for the four container parameters; bind guarantees the rest are non-null.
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
    // attachToRoot is fixed at false so bind receives the row root rather than the parent. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.weekview_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekviewRowBinding bind(@NonNull View rootView) {
    String missingId;
    // Every required lookup sets missingId to its field name before searching, and a null result
    // breaks to the throw below.
    missingId: {
      // Optional: not present in every configuration of the layout.
      RelativeLayout furtherRightLayout = rootView.findViewById(R.id.further_right_layout);

      missingId = "imageBowl";
      ImageView imageBowl = rootView.findViewById(R.id.image_bowl);
      if (imageBowl == null) {
        break missingId;
      }

      missingId = "imageMan";
      ImageView imageMan = rootView.findViewById(R.id.image_man);
      if (imageMan == null) {
        break missingId;
      }

      missingId = "imageTick";
      ImageView imageTick = rootView.findViewById(R.id.image_tick);
      if (imageTick == null) {
        break missingId;
      }

      // Optional lookups neither set missingId nor break. The stale name left in missingId is
      // never reported, because the next required lookup overwrites it before its own check.
      RelativeLayout leftImageLayout = rootView.findViewById(R.id.left_image_layout);

      RelativeLayout rightDataLayout = rootView.findViewById(R.id.right_data_layout);

      TableLayout rightLayout = rootView.findViewById(R.id.right_layout);

      missingId = "txtDate";
      TextView txtDate = rootView.findViewById(R.id.txt_date);
      if (txtDate == null) {
        break missingId;
      }

      missingId = "txtKcal";
      TextView txtKcal = rootView.findViewById(R.id.txt_kcal);
      if (txtKcal == null) {
        break missingId;
      }

      missingId = "txtKcalBurned";
      TextView txtKcalBurned = rootView.findViewById(R.id.txt_kcal_burned);
      if (txtKcalBurned == null) {
        break missingId;
      }

      missingId = "txtKcalTotal";
      TextView txtKcalTotal = rootView.findViewById(R.id.txt_kcal_total);
      if (txtKcalTotal == null) {
        break missingId;
      }

      missingId = "txtKcalUnder";
      TextView txtKcalUnder = rootView.findViewById(R.id.txt_kcal_under);
      if (txtKcalUnder == null) {
        break missingId;
      }

      missingId = "txtUnder";
      TextView txtUnder = rootView.findViewById(R.id.txt_under);
      if (txtUnder == null) {
        break missingId;
      }

      missingId = "weekViewPointer";
      ImageView weekViewPointer = rootView.findViewById(R.id.week_view_pointer);
      if (weekViewPointer == null) {
        break missingId;
      }

      // The cast requires the row root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new WeekviewRowBinding((RelativeLayout) rootView, furtherRightLayout, imageBowl,
          imageMan, imageTick, leftImageLayout, rightDataLayout, rightLayout, txtDate, txtKcal,
          txtKcalBurned, txtKcalTotal, txtKcalUnder, txtUnder, weekViewPointer);
    }
    // For a row lacking txt_kcal_under, the message reads "Missing required view with ID:
    // txtKcalUnder".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
