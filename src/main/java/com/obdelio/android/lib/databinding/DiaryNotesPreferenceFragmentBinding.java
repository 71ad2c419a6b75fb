/*
 * Gives typed access to the six child views of the diary notes preference layout. The inflate
 * overloads build R.layout.diary_notes_preference_fragment, optionally add it to a parent, and
 * pass the root to bind. bind checks each view in a fixed order, fails on the first absent one and
 * casts the root to LinearLayout.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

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
    // Passing parent with attachToParent false keeps the inflated view as the return value. The
    // parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.diary_notes_preference_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryNotesPreferenceFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingId;
    // The reported name is the field name, which can differ from the resource name. A missing
    // R.id.header_content is reported as "headerContent", not "header_content".
    missingId: {
      missingId = "headerContent";
      // findViewById searches the root and its descendants. If the view with this ID is of another
      // type, the assignment throws ClassCastException instead of the NullPointerException below.
      LinearLayout headerContent = rootView.findViewById(R.id.header_content);
      if (headerContent == null) {
        break missingId;
      }

      missingId = "imageView";
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      missingId = "settingDescriptionTv";
      TextView settingDescriptionTv = rootView.findViewById(R.id.settingDescriptionTv);
      if (settingDescriptionTv == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      missingId = "toggle";
      SwitchCompat toggle = rootView.findViewById(R.id.toggle);
      if (toggle == null) {
        break missingId;
      }

      missingId = "toggleRowLl";
      RelativeLayout toggleRowLl = rootView.findViewById(R.id.toggleRowLl);
      if (toggleRowLl == null) {
        break missingId;
      }

      // The root cast to LinearLayout is checked only after all six lookups pass.
      return new DiaryNotesPreferenceFragmentBinding((LinearLayout) rootView, headerContent,
          imageView, settingDescriptionTv, titleTv, toggle, toggleRowLl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
