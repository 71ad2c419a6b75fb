/*
 * Binds the measurements_list_frag_redesign layout: a RelativeLayout root holding a ListView,
 * start and goal rows with their weight, date and reset texts, two delete texts, a description
 * text, and an options bar inside a wrapper of the views package's mask layout type. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up all fourteen views by id
 * in declaration order. Only a complete lookup reaches the private constructor, so every public
 * field of a returned object is non-null.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.views.NutracheckMaskLayout;

/**
 * Implements ViewBinding. getRoot returns the RelativeLayout root, so callers need no cast.
 */
public final class MeasurementsListFragRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTextGoal;

  @NonNull
  public final TextView dateTextStart;

  /**
   * deleteSelectedtext and delteAllText are spelled as they are in R.id, and bind reports them
   * under these exact spellings.
   */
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
  public final ListView listView;

  /**
   * optionsBar is a RelativeLayout and optionsBarWrapper is a separate view of the mask layout
   * type. Both are looked up from rootView, so neither lookup depends on where the other view sits
   * in the tree.
   */
  @NonNull
  public final RelativeLayout optionsBar;

  @NonNull
  public final NutracheckMaskLayout optionsBarWrapper;

  @NonNull
  public final TextView startResetText;

  @NonNull
  public final LinearLayout startRowLl;

  @NonNull
  public final TextView startWeightText;

  /**
   * Private constructor that takes the root first, then the fourteen views in the order bind finds
   * them.
   */
  private MeasurementsListFragRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateTextGoal, @NonNull TextView dateTextStart,
      @NonNull TextView deleteSelectedtext, @NonNull TextView delteAllText,
      @NonNull TextView descriptionTextView, @NonNull TextView goalResetText,
      @NonNull LinearLayout goalRowLl, @NonNull TextView goalWeightText, @NonNull ListView listView,
      @NonNull RelativeLayout optionsBar, @NonNull NutracheckMaskLayout optionsBarWrapper,
      @NonNull TextView startResetText, @NonNull LinearLayout startRowLl,
      @NonNull TextView startWeightText) {
    this.rootView = rootView;
    this.dateTextGoal = dateTextGoal;
    this.dateTextStart = dateTextStart;
    this.deleteSelectedtext = deleteSelectedtext;
    this.delteAllText = delteAllText;
    this.descriptionTextView = descriptionTextView;
    this.goalResetText = goalResetText;
    this.goalRowLl = goalRowLl;
    this.goalWeightText = goalWeightText;
    this.listView = listView;
    this.optionsBar = optionsBar;
    this.optionsBarWrapper = optionsBarWrapper;
    this.startResetText = startResetText;
    this.startRowLl = startRowLl;
    this.startWeightText = startWeightText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasurementsListFragRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasurementsListFragRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not parent, is returned for bind to cast.
    View root = inflater.inflate(R.layout.measurements_list_frag_redesign, parent, false);
    // Passing true with a null parent fails at addView, so callers that attach must supply parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasurementsListFragRedesignBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view it expects, used in the error below.
    String missingId;
    // Each lookup that returns null breaks out of this labeled block past the return, leaving
    // missingId naming that view for the throw.
    missingId: {
      missingId = "dateTextGoal";
      TextView dateTextGoal = rootView.findViewById(R.id.dateTextGoal);
      if (dateTextGoal == null) {
        break missingId;
      }

      missingId = "dateTextStart";
      TextView dateTextStart = rootView.findViewById(R.id.dateTextStart);
      if (dateTextStart == null) {
        break missingId;
      }

      missingId = "deleteSelectedtext";
      TextView deleteSelectedtext = rootView.findViewById(R.id.deleteSelectedtext);
      if (deleteSelectedtext == null) {
        break missingId;
      }

      missingId = "delteAllText";
      TextView delteAllText = rootView.findViewById(R.id.delteAllText);
      if (delteAllText == null) {
        break missingId;
      }

      missingId = "descriptionTextView";
      TextView descriptionTextView = rootView.findViewById(R.id.descriptionTextView);
      if (descriptionTextView == null) {
        break missingId;
      }

      missingId = "goalResetText";
      TextView goalResetText = rootView.findViewById(R.id.goalResetText);
      if (goalResetText == null) {
        break missingId;
      }

      missingId = "goalRowLl";
      LinearLayout goalRowLl = rootView.findViewById(R.id.goalRowLl);
      if (goalRowLl == null) {
        break missingId;
      }

      missingId = "goalWeightText";
      TextView goalWeightText = rootView.findViewById(R.id.goalWeightText);
      if (goalWeightText == null) {
        break missingId;
      }

      missingId = "listView";
      ListView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
        break missingId;
      }

      missingId = "optionsBar";
      RelativeLayout optionsBar = rootView.findViewById(R.id.optionsBar);
      if (optionsBar == null) {
        break missingId;
      }

      missingId = "optionsBarWrapper";
      // The result is assigned to the mask layout type. If a view with this id has another type,
      // the assignment throws ClassCastException rather than the missing-view error.
      NutracheckMaskLayout optionsBarWrapper = rootView.findViewById(R.id.optionsBarWrapper);
      if (optionsBarWrapper == null) {
        break missingId;
      }

      missingId = "startResetText";
      TextView startResetText = rootView.findViewById(R.id.startResetText);
      if (startResetText == null) {
        break missingId;
      }

      missingId = "startRowLl";
      LinearLayout startRowLl = rootView.findViewById(R.id.startRowLl);
      if (startRowLl == null) {
        break missingId;
      }

      missingId = "startWeightText";
      TextView startWeightText = rootView.findViewById(R.id.startWeightText);
      if (startWeightText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root cast to RelativeLayout fails if
      // the layout's top element is another type.
      return new MeasurementsListFragRedesignBinding((RelativeLayout) rootView, dateTextGoal, dateTextStart,
          deleteSelectedtext, delteAllText, descriptionTextView, goalResetText, goalRowLl,
          goalWeightText, listView, optionsBar, optionsBarWrapper, startResetText, startRowLl,
          startWeightText);
    }
    // For example, if listView and optionsBar are both missing, the scan stops at listView and the
    // message is "Missing required view with ID: listView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
