/*
 * Binds the top_titlebar_contain_form_redesign layout, a RelativeLayout title bar, to sixteen
 * typed public fields. These are the same nine IDs that TopTitlebarContainFormBinding reads, plus
 * seven image buttons, borderless buttons and a text button. Callers either inflate the layout or
 * pass an existing tree to bind. bind performs sixteen lookups in alphabetical field order and
 * either returns a fully populated binding or throws a NullPointerException naming the first
 * absent view. The fields are final and set once in the private constructor, so a binding never
 * changes which views it refers to.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.custom.views.ObdelioButton;

public final class TopTitlebarContainFormRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton actionModeButtonRight;

  @NonNull
  public final ImageButton actionModeButtonRightB;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ObdelioButton leftBarButton;

  @NonNull
  public final Button leftBorderlessButton;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final ObdelioButton rightBarButton;

  @NonNull
  public final LinearLayout rightBarButtonLayout1;

  @NonNull
  public final ObdelioButton rightBarButtonPre;

  @NonNull
  public final Button rightBorderlessButton;

  @NonNull
  public final ImageButton rightBorderlessButtonC;

  @NonNull
  public final TextView textViewButtonRight;

  @NonNull
  public final TextView titleLabel;

  /**
   * Typed as a plain View, so any view with the toolbar ID is accepted, with no cast that could
   * fail.
   */
  @NonNull
  public final View toolbar;

  /**
   * Several parameters share a type: three ObdelioButtons, two Buttons, four ImageButtons and two
   * TextViews. Swapping two of the same type compiles but binds the wrong view, and bind, the only
   * caller, passes them in field order.
   */
  private TopTitlebarContainFormRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton actionModeButtonRight, @NonNull ImageButton actionModeButtonRightB,
      @NonNull ImageButton closeImageButton, @NonNull ImageView imageLogo,
      @NonNull ObdelioButton leftBarButton, @NonNull Button leftBorderlessButton,
      @NonNull ProgressBar loadingProgress, @NonNull RelativeLayout relativeLayout1,
      @NonNull ObdelioButton rightBarButton, @NonNull LinearLayout rightBarButtonLayout1,
      @NonNull ObdelioButton rightBarButtonPre, @NonNull Button rightBorderlessButton,
      @NonNull ImageButton rightBorderlessButtonC, @NonNull TextView textViewButtonRight,
      @NonNull TextView titleLabel, @NonNull View toolbar) {
    this.rootView = rootView;
    this.actionModeButtonRight = actionModeButtonRight;
    this.actionModeButtonRightB = actionModeButtonRightB;
    this.closeImageButton = closeImageButton;
    this.imageLogo = imageLogo;
    this.leftBarButton = leftBarButton;
    this.leftBorderlessButton = leftBorderlessButton;
    this.loadingProgress = loadingProgress;
    this.relativeLayout1 = relativeLayout1;
    this.rightBarButton = rightBarButton;
    this.rightBarButtonLayout1 = rightBarButtonLayout1;
    this.rightBarButtonPre = rightBarButtonPre;
    this.rightBorderlessButton = rightBorderlessButton;
    this.rightBorderlessButtonC = rightBorderlessButtonC;
    this.textViewButtonRight = textViewButtonRight;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopTitlebarContainFormRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes are not
    // resolved against a container, and the caller must add the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTitlebarContainFormRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies only layout parameters during inflation; attaching happens
    // in the addView step, which throws NullPointerException if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.top_titlebar_contain_form_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTitlebarContainFormRedesignBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "actionModeButtonRight";
      // findViewById searches rootView and its descendants; a matching view of another class makes
      // this cast throw ClassCastException before the null check runs.
      ImageButton actionModeButtonRight = (ImageButton) rootView.findViewById(R.id.actionModeButtonRight);
      if (actionModeButtonRight == null) {
        break missingId;
      }

      missingId = "actionModeButtonRightB";
      ImageButton actionModeButtonRightB = (ImageButton) rootView.findViewById(R.id.actionModeButtonRightB);
      if (actionModeButtonRightB == null) {
        break missingId;
      }

      missingId = "closeImageButton";
      ImageButton closeImageButton = (ImageButton) rootView.findViewById(R.id.closeImageButton);
      if (closeImageButton == null) {
        break missingId;
      }

      missingId = "imageLogo";
      // Field names and resource IDs differ in style, so a failure here reports imageLogo, not
      // image_logo. The same holds for leftBarButton, loadingProgress, the three right bar views
      // and titleLabel.
      ImageView imageLogo = (ImageView) rootView.findViewById(R.id.image_logo);
      if (imageLogo == null) {
        break missingId;
      }

      missingId = "leftBarButton";
      ObdelioButton leftBarButton = (ObdelioButton) rootView.findViewById(R.id.left_bar_button);
      if (leftBarButton == null) {
        break missingId;
      }

      missingId = "leftBorderlessButton";
      Button leftBorderlessButton = (Button) rootView.findViewById(R.id.leftBorderlessButton);
      if (leftBorderlessButton == null) {
        break missingId;
      }

      missingId = "loadingProgress";
      ProgressBar loadingProgress = (ProgressBar) rootView.findViewById(R.id.loading_progress);
      if (loadingProgress == null) {
        break missingId;
      }

      missingId = "relativeLayout1";
      RelativeLayout relativeLayout1 = (RelativeLayout) rootView.findViewById(R.id.relativeLayout1);
      if (relativeLayout1 == null) {
        break missingId;
      }

      missingId = "rightBarButton";
      ObdelioButton rightBarButton = (ObdelioButton) rootView.findViewById(R.id.right_bar_button);
      if (rightBarButton == null) {
        break missingId;
      }

      missingId = "rightBarButtonLayout1";
      LinearLayout rightBarButtonLayout1 = (LinearLayout) rootView.findViewById(R.id.right_bar_button_layout1);
      if (rightBarButtonLayout1 == null) {
        break missingId;
      }

      missingId = "rightBarButtonPre";
      ObdelioButton rightBarButtonPre = (ObdelioButton) rootView.findViewById(R.id.right_bar_button_pre);
      if (rightBarButtonPre == null) {
        break missingId;
      }

      missingId = "rightBorderlessButton";
      Button rightBorderlessButton = (Button) rootView.findViewById(R.id.rightBorderlessButton);
      if (rightBorderlessButton == null) {
        break missingId;
      }

      missingId = "rightBorderlessButtonC";
      // This is declared as ImageButton, while its neighbour rightBorderlessButton is a Button, so
      // the layout must put an ImageButton under this ID or the cast fails.
      ImageButton rightBorderlessButtonC = (ImageButton) rootView.findViewById(R.id.rightBorderlessButtonC);
      if (rightBorderlessButtonC == null) {
        break missingId;
      }

      missingId = "textViewButtonRight";
      TextView textViewButtonRight = (TextView) rootView.findViewById(R.id.textViewButtonRight);
      if (textViewButtonRight == null) {
        break missingId;
      }

      missingId = "titleLabel";
      TextView titleLabel = (TextView) rootView.findViewById(R.id.title_label);
      if (titleLabel == null) {
        break missingId;
      }

      missingId = "toolbar";
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the root cast throws
      // ClassCastException if bind was given a view that is not a RelativeLayout.
      return new TopTitlebarContainFormRedesignBinding((RelativeLayout) rootView,
          actionModeButtonRight, actionModeButtonRightB, closeImageButton, imageLogo, leftBarButton,
          leftBorderlessButton, loadingProgress, relativeLayout1, rightBarButton,
          rightBarButtonLayout1, rightBarButtonPre, rightBorderlessButton, rightBorderlessButtonC,
          textViewButtonRight, titleLabel, toolbar);
    }
    // Worked case: if the layout has every view except closeImageButton, the two action-mode
    // lookups pass and the third breaks. The message then reads "Missing required view with ID:
    // closeImageButton", and later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
