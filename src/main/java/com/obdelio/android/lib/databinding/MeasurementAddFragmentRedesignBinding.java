/*
 * Binds the measurement_add_fragment_redesign layout to typed fields: four LinearLayout
 * containers, a text view and a RecyclerView under a LinearLayout root. inflate creates the tree
 * and passes its root to bind. bind looks up the six children in declaration order, throws a
 * NullPointerException naming the first absent one, and otherwise hands all of them to the private
 * constructor.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

/**
 * All six child fields are final and non-null, since the constructor is private and called only
 * from bind after every lookup succeeds.
 */
public final class MeasurementAddFragmentRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addMeasurementLayout;

  @NonNull
  public final LinearLayout awardsLl;

  @NonNull
  public final LinearLayout diaryRoot;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final TextView noRosettesText;

  /**
   * Holds only the RecyclerView as found in the layout. Anything else it needs to show items is
   * set on it from outside this class.
   */
  @NonNull
  public final RecyclerView rosettesRecycler;

  private MeasurementAddFragmentRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addMeasurementLayout, @NonNull LinearLayout awardsLl,
      @NonNull LinearLayout diaryRoot, @NonNull LinearLayout headerContent,
      @NonNull TextView noRosettesText, @NonNull RecyclerView rosettesRecycler) {
    this.rootView = rootView;
    this.addMeasurementLayout = addMeasurementLayout;
    this.awardsLl = awardsLl;
    this.diaryRoot = diaryRoot;
    this.headerContent = headerContent;
    this.noRosettesText = noRosettesText;
    this.rosettesRecycler = rosettesRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasurementAddFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasurementAddFragmentRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the layout root comes back rather than the parent, which still supplies
    // layout parameters when non-null.
    View root = inflater.inflate(R.layout.measurement_add_fragment_redesign, parent, false);
    // Attaching calls addView on parent, so a null parent with this flag set throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasurementAddFragmentRedesignBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingName;
    // Several IDs are snake case and become camel-case fields: add_measurement_layout, diary_root
    // and header_content map to addMeasurementLayout, diaryRoot and headerContent.
    missingId: {
      id = R.id.add_measurement_layout;
      LinearLayout addMeasurementLayout = rootView.findViewById(id);
      if (addMeasurementLayout == null) {
        missingName = "addMeasurementLayout";
        break missingId;
      }

      id = R.id.awardsLl;
      LinearLayout awardsLl = rootView.findViewById(id);
      if (awardsLl == null) {
        missingName = "awardsLl";
        break missingId;
      }

      // If diary_root is missing, the first two lookups succeed, the break skips the last three,
      // and the message ends with diaryRoot.
      id = R.id.diary_root;
      LinearLayout diaryRoot = rootView.findViewById(id);
      if (diaryRoot == null) {
        missingName = "diaryRoot";
        break missingId;
      }

      id = R.id.header_content;
      LinearLayout headerContent = rootView.findViewById(id);
      if (headerContent == null) {
        missingName = "headerContent";
        break missingId;
      }

      id = R.id.noRosettesText;
      TextView noRosettesText = rootView.findViewById(id);
      if (noRosettesText == null) {
        missingName = "noRosettesText";
        break missingId;
      }

      id = R.id.rosettesRecycler;
      RecyclerView rosettesRecycler = rootView.findViewById(id);
      if (rosettesRecycler == null) {
        missingName = "rosettesRecycler";
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new MeasurementAddFragmentRedesignBinding((LinearLayout) rootView, addMeasurementLayout,
          awardsLl, diaryRoot, headerContent, noRosettesText, rosettesRecycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
