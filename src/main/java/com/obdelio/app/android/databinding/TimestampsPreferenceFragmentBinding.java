/*
 * Wraps the view tree of the timestamps_preference_fragment layout in a typed holder. Callers
 * reach its header, two image views, the toggle row and the nested toolbar through final fields
 * instead of repeated lookups. Either inflate overload loads the layout and hands the root to
 * bind. bind resolves every required ID in a fixed order and either builds the holder or throws an
 * exception naming the first ID it could not find. The toolbar is found as a plain view and
 * wrapped by NcToolbarBinding.bind, so anything that nested bind throws surfaces from here too.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class TimestampsPreferenceFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(). Typed as LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView diaryImageView;

  @NonNull
  public final LinearLayout headerContent;

  /**
   * Holds a nested binding rather than a view; its getRoot() gives the included view itself.
   */
  @NonNull
  public final NcToolbarBinding relativeLayout1;

  @NonNull
  public final ImageView servingImageView;

  @NonNull
  public final SwitchCompat timestampsToggle;

  @NonNull
  public final RelativeLayout timestampsToggleRl;

  private TimestampsPreferenceFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView diaryImageView, @NonNull LinearLayout headerContent,
      @NonNull NcToolbarBinding relativeLayout1, @NonNull ImageView servingImageView,
      @NonNull SwitchCompat timestampsToggle, @NonNull RelativeLayout timestampsToggleRl) {
    this.rootView = rootView;
    this.diaryImageView = diaryImageView;
    this.headerContent = headerContent;
    this.relativeLayout1 = relativeLayout1;
    this.servingImageView = servingImageView;
    this.timestampsToggle = timestampsToggle;
    this.timestampsToggleRl = timestampsToggleRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimestampsPreferenceFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimestampsPreferenceFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below. This way the view
    // handed to bind is the layout's own root, not the parent. A non-null parent still supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.timestamps_preference_fragment, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimestampsPreferenceFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this labelled block
    // leaves id set to the view that was missing. Lookups stop at the first failure, so only that
    // ID is reported.
    missingId: {
      id = R.id.diaryImageView;
      ImageView diaryImageView = ViewBindings.findChildViewById(rootView, id);
      if (diaryImageView == null) {
        break missingId;
      }

      id = R.id.header_content;
      LinearLayout headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      // Looked up as a plain View because the nested binding's bind takes the included root.
      // Anything NcToolbarBinding.bind throws propagates uncaught.
      View relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }
      NcToolbarBinding binding_relativeLayout1 = NcToolbarBinding.bind(relativeLayout1);

      id = R.id.servingImageView;
      ImageView servingImageView = ViewBindings.findChildViewById(rootView, id);
      if (servingImageView == null) {
        break missingId;
      }

      id = R.id.timestampsToggle;
      SwitchCompat timestampsToggle = ViewBindings.findChildViewById(rootView, id);
      if (timestampsToggle == null) {
        break missingId;
      }

      id = R.id.timestampsToggleRl;
      RelativeLayout timestampsToggleRl = ViewBindings.findChildViewById(rootView, id);
      if (timestampsToggleRl == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-ID error, if the layout's root is not a
      // LinearLayout.
      return new TimestampsPreferenceFragmentBinding((LinearLayout) rootView, diaryImageView,
          headerContent, binding_relativeLayout1, servingImageView, timestampsToggle,
          timestampsToggleRl);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message
    // identifies the view. For example, it ends in id/timestampsToggle when that switch is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
