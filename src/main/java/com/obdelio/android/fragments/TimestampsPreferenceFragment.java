package com.obdelio.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.app.android.R;
import com.obdelio.app.android.databinding.TimestampsPreferenceFragmentBinding;

/**
 * Toggle for showing the time of each entry in the diary's list. The preference is written as soon
 * as the switch changes; the two images show a diary entry and a serving screen with their times.
 */
public class TimestampsPreferenceFragment extends NCFragment {

    private static final String TIMESTAMPS_ENABLED = "timestamps_enabled";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TimestampsPreferenceFragmentBinding binding = TimestampsPreferenceFragmentBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        setToolbarGridListSettingFragment(view, getString(R.string.timestamps));
        closeImageButton.setOnClickListener(v -> requireActivity().onBackPressed());
        rightButtonExtra.setOnClickListener(v -> ((ObdelioSecuredActivity) requireActivity()).callDiary());

        // Set before the listener is attached, so the initial state is not written back.
        binding.timestampsToggle.setChecked(sharedPreferencesProvider.getBoolForKey(TIMESTAMPS_ENABLED, false));
        binding.timestampsToggle.setOnCheckedChangeListener((buttonView, isChecked) ->
                sharedPreferencesProvider.setBoolForKey(TIMESTAMPS_ENABLED, isChecked));
        binding.timestampsToggleRl.setOnClickListener(v -> binding.timestampsToggle.toggle());
        return view;
    }
}
