/*
 * Binds the diary notes preference screen from diary_notes_preference_fragment and holds its
 * header, image view, title and description text, switch and row container. inflate builds the
 * layout and passes its root to bind. bind finds all six views by ID under the root and throws a
 * NullPointerException naming the first one that is absent.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class DiaryNotesPreferenceFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView settingDescriptionTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final SwitchCompat toggle;

  /**
   * Declared as RelativeLayout, so bind throws ClassCastException if the view with ID toggleRowLl
   * has any other type.
   */
  @NonNull
  public final RelativeLayout toggleRowLl;

  private DiaryNotesPreferenceFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerContent, @NonNull ImageView imageView,
      @NonNull TextView settingDescriptionTv, @NonNull TextView titleTv,
      @NonNull SwitchCompat toggle, @NonNull RelativeLayout toggleRowLl) {
    this.rootView = rootView;
    this.headerContent = headerContent;
    this.imageView = imageView;
    this.settingDescriptionTv = settingDescriptionTv;
    this.titleTv = titleTv;
    this.toggle = toggle;
    this.toggleRowLl = toggleRowLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryNotesPreferenceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryNotesPreferenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that inflate returns the layout root. Attaching by hand afterwards
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.diary_notes_preference_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryNotesPreferenceFragmentBinding bind(@NonNull View rootView) {
    // id holds the required view being looked up so a missing one can be reported.
    int id;
    // Lookups run in the declared order, and the first null skips straight to the throw. The later
    // IDs go unchecked, and id names the one that failed.
    missingId: {
      id = R.id.header_content;
      // findChildViewById skips the root itself and returns the first match among the root's
      // children in order, so if an ID is duplicated, the earliest view is bound.
      LinearLayout headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.settingDescriptionTv;
      TextView settingDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (settingDescriptionTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toggle;
      SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.toggleRowLl;
      RelativeLayout toggleRowLl = ViewBindings.findChildViewById(rootView, id);
      if (toggleRowLl == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root must be a LinearLayout, or this cast
      // throws.
      return new DiaryNotesPreferenceFragmentBinding((LinearLayout) rootView, headerContent,
          imageView, settingDescriptionTv, titleTv, toggle, toggleRowLl);
    }
    // If toggle is absent, id still equals R.id.toggle, and the message ends with id/toggle, taken
    // from the package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
