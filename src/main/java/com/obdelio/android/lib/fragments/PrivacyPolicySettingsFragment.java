/*
 * Shows four switches, each bound to a boolean key in shared preferences, and writes them only
 * when the set button is pressed. bind fills a row's texts, sets its switch from the stored value
 * and keeps the key in the switch's tag; save reads that tag back to know where to write. After
 * saving, the privacy prompt is marked accepted and the host is asked, through the close callback,
 * to end the whole flow. The close icon only asks the host to close this page.
 */
package com.obdelio.android.lib.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obdelio.android.lib.helper.PrivacyPolicyDialogHelper;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.app.android.databinding.PreferenceItemBinding;
import com.obdelio.app.android.databinding.PrivacyPolicySettingsFragmentBinding;

/**
 * The privacy preferences: what the app may store and use (ad storage, app experience, the app's
 * own offers, personalised ads), each a switch kept on this device. Saving also answers the
 * privacy prompt. fromPrompt tells whether the privacy prompt opened the page.
 */
public class PrivacyPolicySettingsFragment extends Fragment {

    /** The host closes this page alone, or the whole privacy prompt. */
    public interface OnCloseRequestListener {
        void closePrivacyFlow();

        void closeSettingsFragment();
    }

    /**
     * Keys under which the four switch states are stored; they are public, so code outside this
     * class can refer to the same entries.
     */
    public static final String PREF_ADS_STORAGE = "privacy_pref_ads_storage";
    public static final String PREF_APP_EXPERIENCE = "privacy_pref_app_experience";
    public static final String PREF_OWN_ADS = "privacy_pref_own_ads";
    public static final String PREF_PERSONALISED_ADS = "privacy_pref_personalised_ads";
    private static final String FROM_PROMPT = "from_prompt";

    private OnCloseRequestListener closeCallback;
    private SharedPreferencesProvider sharedPreferencesProvider;

    /**
     * fromPrompt is kept in the arguments under FROM_PROMPT.
     */
    public static PrivacyPolicySettingsFragment newInstance(boolean fromPrompt) {
        PrivacyPolicySettingsFragment fragment = new PrivacyPolicySettingsFragment();
        Bundle args = new Bundle();
        args.putBoolean(FROM_PROMPT, fromPrompt);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * While no callback is set, both buttons skip it: saving still writes the values and shows the
     * toast, but nothing closes.
     */
    public void setCloseCallback(OnCloseRequestListener closeCallback) {
        this.closeCallback = closeCallback;
    }

    private void bind(PreferenceItemBinding item, String key, String title, String description) {
        item.tvPreferenceTitle.setText(title);
        item.tvPreferenceDescription.setText(description);
        // A key that has never been written reads as true, so every switch starts on until the
        // user saves.
        item.switchPreference.setChecked(sharedPreferencesProvider.getBoolForKey(key, true));
        // The key travels on the switch itself, so save needs only the row binding.
        item.switchPreference.setTag(key);
    }

    private void save(PreferenceItemBinding item) {
        sharedPreferencesProvider.setBoolForKey((String) item.switchPreference.getTag(), item.switchPreference.isChecked());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        sharedPreferencesProvider = SharedPreferencesProvider.fromApplicationContext(requireContext().getApplicationContext());
        PrivacyPolicySettingsFragmentBinding binding = PrivacyPolicySettingsFragmentBinding.inflate(inflater, container, false);
        binding.toolbar.titleLabel.setText("Privacy settings");
        binding.tvManagePreferences.setText("Choose how your data is used. You can change these at any time.");
        bind(binding.includeAdsStorage, PREF_ADS_STORAGE, "Storage for ads", "Store and read information on this device for advertising.");
        bind(binding.includeAppExperience, PREF_APP_EXPERIENCE, "App experience", "Use app activity to improve the app.");
        bind(binding.includeNutracheckAds, PREF_OWN_ADS, "Our offers", "Show offers from us based on your use of the app.");
        bind(binding.includePersonalizedAds, PREF_PERSONALISED_ADS, "Personalised ads", "Show ads based on your interests.");
        binding.toolbar.closeImageButton.setVisibility(View.VISIBLE);
        // Closing this way drops any switch changes, because nothing is written until the set
        // button is pressed.
        binding.toolbar.closeImageButton.setOnClickListener(v -> {
            if (closeCallback != null) {
                closeCallback.closeSettingsFragment();
            }
        });
        binding.setPrefBtn.setOnClickListener(v -> {
            save(binding.includeAdsStorage);
            save(binding.includeAppExperience);
            save(binding.includeNutracheckAds);
            save(binding.includePersonalizedAds);
            // The prompt is marked accepted only after all four values have been written.
            PrivacyPolicyDialogHelper.Companion.setAccepted(sharedPreferencesProvider);
            Toast.makeText(requireContext(), "Preferences saved", Toast.LENGTH_SHORT).show();
            // Saved preferences answer the privacy prompt too, so the whole flow closes.
            if (closeCallback != null) {
                closeCallback.closePrivacyFlow();
            }
        });
        return binding.getRoot();
    }
}
