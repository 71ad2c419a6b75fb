/*
 * Binds a layout rooted in a LinearLayout that holds a description TextView, a header LinearLayout
 * and a NumberPicker. The inflate overloads inflate the layout without attaching it, add it to the
 * parent only on request, and then call bind. bind resolves the three children by ID, in a fixed
 * order, and either returns a fully populated binding or throws naming the first ID it could not
 * find.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class StartWeekFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final NumberPicker weekDaysPicker;

  private StartWeekFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionTv,
      @NonNull LinearLayout headerContent, @NonNull NumberPicker weekDaysPicker) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.headerContent = headerContent;
    this.weekDaysPicker = weekDaysPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartWeekFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartWeekFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is the layout's own LinearLayout. With
    // attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.start_week_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartWeekFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is descriptionTv, header_content, weekDaysPicker. id is updated before each
    // lookup, so a break always reports the ID that just failed, and any later children are not
    // searched.
    missingId: {
      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      // The resource ID is written in snake case, header_content, while the field that holds the
      // view is named headerContent.
      id = R.id.header_content;
      LinearLayout headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.weekDaysPicker;
      NumberPicker weekDaysPicker = ViewBindings.findChildViewById(rootView, id);
      if (weekDaysPicker == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children have been found.
      return new StartWeekFragmentBinding((LinearLayout) rootView, descriptionTv, headerContent,
          weekDaysPicker);
    }
    // The numeric ID is turned into its resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
