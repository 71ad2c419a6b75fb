/*
 * Inflates or wraps the traffic_lights_popup layout and holds typed references to its root
 * LinearLayout and three TextViews. Both inflate overloads end in bind. bind looks up each child
 * by resource id and builds an instance only when all three are found. Otherwise it throws a
 * NullPointerException naming the first id it could not find. The fields are final, so one
 * instance always points at the same views.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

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

  /**
   * Inflates with no parent, so the root is returned detached and its layout params are not
   * resolved against any container.
   */
  @NonNull
  public static TrafficLightsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrafficLightsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so bind receives the
    // layout's own root rather than the parent. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.traffic_lights_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrafficLightsPopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    missingId: {
      id = R.id.popup_ok_button;
      TextView popupOkButton = ViewBindings.findChildViewById(rootView, id);
      if (popupOkButton == null) {
        break missingId;
      }

      id = R.id.popup_settings_button;
      TextView popupSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (popupSettingsButton == null) {
        break missingId;
      }

      id = R.id.trafficLightsPopup_title;
      TextView trafficLightsPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (trafficLightsPopupTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all three children were found.
      return new TrafficLightsPopupBinding((LinearLayout) rootView, popupOkButton,
          popupSettingsButton, trafficLightsPopupTitle);
    }
    // id still holds the id whose lookup returned null, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
