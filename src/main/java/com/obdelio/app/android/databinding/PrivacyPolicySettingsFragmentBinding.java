/*
 * Binds the privacy_policy_settings_fragment layout, rooted in a RelativeLayout, which reuses
 * included layouts. Four preference rows are held as PreferenceItemBinding and the toolbar as
 * NcToolbarTransparentBinding, next to a parent LinearLayout, a button and a text view. bind
 * locates each child by ID in a fixed order and passes each included view straight to that
 * binding's own bind before the next lookup. A binding is returned only after all eight lookups
 * and the five nested binds succeed. A view this method cannot find ends the process with a
 * NullPointerException.
 */
package com.obdelio.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdelio.app.android.R;

public final class PrivacyPolicySettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each preference row is reached through its own binding object rather than through views held
   * directly by this class.
   */
  @NonNull
  public final PreferenceItemBinding includeAdsStorage;

  @NonNull
  public final PreferenceItemBinding includeAppExperience;

  @NonNull
  public final PreferenceItemBinding includeNutracheckAds;

  @NonNull
  public final PreferenceItemBinding includePersonalizedAds;

  @NonNull
  public final LinearLayout preferencesParentLl;

  @NonNull
  public final AppCompatButton setPrefBtn;

  /**
   * Holds the binding for the included toolbar layout, not a toolbar view; the included root is
   * reachable through that binding's getRoot.
   */
  @NonNull
  public final NcToolbarTransparentBinding toolbar;

  @NonNull
  public final TextView tvManagePreferences;

  private PrivacyPolicySettingsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull PreferenceItemBinding includeAdsStorage,
      @NonNull PreferenceItemBinding includeAppExperience,
      @NonNull PreferenceItemBinding includeNutracheckAds,
      @NonNull PreferenceItemBinding includePersonalizedAds,
      @NonNull LinearLayout preferencesParentLl, @NonNull AppCompatButton setPrefBtn,
      @NonNull NcToolbarTransparentBinding toolbar, @NonNull TextView tvManagePreferences) {
    this.rootView = rootView;
    this.includeAdsStorage = includeAdsStorage;
    this.includeAppExperience = includeAppExperience;
    this.includeNutracheckAds = includeNutracheckAds;
    this.includePersonalizedAds = includePersonalizedAds;
    this.preferencesParentLl = preferencesParentLl;
    this.setPrefBtn = setPrefBtn;
    this.toolbar = toolbar;
    this.tvManagePreferences = tvManagePreferences;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so bind receives the layout root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.privacy_policy_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicySettingsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id set to the lookup that failed, sending control to the
    // error path.
    missingId: {
      id = R.id.includeAdsStorage;
      // Included layouts are looked up as plain View because only the include's ID matters here;
      // the view's concrete type is handled by the nested binding.
      View includeAdsStorage = ViewBindings.findChildViewById(rootView, id);
      if (includeAdsStorage == null) {
        break missingId;
      }
      // The nested bind runs at once, before the next outer lookup, so anything it throws stops
      // this method before later IDs are checked; the message below covers only IDs this method
      // itself fails to find.
      PreferenceItemBinding binding_includeAdsStorage = PreferenceItemBinding.bind(includeAdsStorage);

      id = R.id.includeAppExperience;
      View includeAppExperience = ViewBindings.findChildViewById(rootView, id);
      if (includeAppExperience == null) {
        break missingId;
      }
      PreferenceItemBinding binding_includeAppExperience = PreferenceItemBinding.bind(includeAppExperience);

      id = R.id.includeNutracheckAds;
      View includeNutracheckAds = ViewBindings.findChildViewById(rootView, id);
      if (includeNutracheckAds == null) {
        break missingId;
      }
      PreferenceItemBinding binding_includeNutracheckAds = PreferenceItemBinding.bind(includeNutracheckAds);

      id = R.id.includePersonalizedAds;
      View includePersonalizedAds = ViewBindings.findChildViewById(rootView, id);
      if (includePersonalizedAds == null) {
        break missingId;
      }
      PreferenceItemBinding binding_includePersonalizedAds = PreferenceItemBinding.bind(includePersonalizedAds);

      id = R.id.preferencesParentLl;
      LinearLayout preferencesParentLl = ViewBindings.findChildViewById(rootView, id);
      if (preferencesParentLl == null) {
        break missingId;
      }

      id = R.id.setPrefBtn;
      AppCompatButton setPrefBtn = ViewBindings.findChildViewById(rootView, id);
      if (setPrefBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as the preference rows: the found toolbar view is handed to
      // NcToolbarTransparentBinding.bind.
      NcToolbarTransparentBinding binding_toolbar = NcToolbarTransparentBinding.bind(toolbar);

      id = R.id.tvManagePreferences;
      TextView tvManagePreferences = ViewBindings.findChildViewById(rootView, id);
      if (tvManagePreferences == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; the binding stores the nested bindings, not the
      // include views themselves.
      return new PrivacyPolicySettingsFragmentBinding((RelativeLayout) rootView,
          binding_includeAdsStorage, binding_includeAppExperience, binding_includeNutracheckAds,
          binding_includePersonalizedAds, preferencesParentLl, setPrefBtn, binding_toolbar,
          tvManagePreferences);
    }
    // Example: if tvManagePreferences is missing, all earlier lookups and nested binds succeed, id
    // equals R.id.tvManagePreferences at the break, and the message ends with
    // "id/tvManagePreferences".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
