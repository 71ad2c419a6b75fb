/*
 * Binds the traffic_lights_popup layout: a LinearLayout root with three TextViews, popupOkButton,
 * popupSettingsButton and trafficLightsPopupTitle, held as final fields. inflate creates the tree
 * and may attach it to a parent, then bind finds each TextView by ID and builds the binding only
 * when all three are present. Otherwise it throws NullPointerException naming the first one
 * absent.
 */
package com.obdelio.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdelio.android.lib.R;

public final class TrafficLightsPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popupOkButton;

  @NonNull
  public final TextView popupSettingsButton;

  @NonNull
  public final TextView trafficLightsPopupTitle;

  private TrafficLightsPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popupOkButton, @NonNull TextView popupSettingsButton,
      @NonNull TextView trafficLightsPopupTitle) {
    this.rootView = rootView;
    this.popupOkButton = popupOkButton;
    this.popupSettingsButton = popupSettingsButton;
    this.trafficLightsPopupTitle = trafficLightsPopupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrafficLightsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrafficLightsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; parent only provides the root's layout params,
    // and the optional addView below needs it to be non-null.
    View root = inflater.inflate(R.layout.traffic_lights_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrafficLightsPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so the first missing one can be reported.
    int id;
    String missingId;
    missingId: {
      // Resource IDs use underscores, but the names reported on failure are the camel-case field
      // names, so popup_ok_button is reported as popupOkButton.
      id = R.id.popup_ok_button;
      missingId = "popupOkButton";
      TextView popupOkButton = rootView.findViewById(id);
      if (popupOkButton == null) {
        break missingId;
      }

      id = R.id.popup_settings_button;
      missingId = "popupSettingsButton";
      TextView popupSettingsButton = rootView.findViewById(id);
      if (popupSettingsButton == null) {
        break missingId;
      }

      // The title is checked last, so it is reported only when both buttons were found.
      id = R.id.trafficLightsPopup_title;
      missingId = "trafficLightsPopupTitle";
      TextView trafficLightsPopupTitle = rootView.findViewById(id);
      if (trafficLightsPopupTitle == null) {
        break missingId;
      }

      return new TrafficLightsPopupBinding((LinearLayout) rootView, popupOkButton,
          popupSettingsButton, trafficLightsPopupTitle);
    }
    // A layout lacking trafficLightsPopup_title gives "Missing required view with ID:
    // trafficLightsPopupTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
