/*
 * Collects the health-data consent during registration. Confirm checks checkIHave first, then
 * checkIAgree, and wiggles the first unticked box. Only when both are ticked does it write
 * consented_health as true to shared preferences and pop the back stack. The exit icon pops
 * without writing anything.
 */
package com.obdelio.android.lib.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obdelio.android.lib.helper.AnimationsHelper;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.app.android.databinding.HealthConsentFragmentBinding;

/**
 * The health-data consent step of registration: both boxes must be ticked before confirming;
 * "accept all" only ticks them. Confirming stores the consent and closes the step.
 */
public class HealthConsentFragment extends Fragment {

    private HealthConsentFragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = HealthConsentFragmentBinding.inflate(inflater, container, false);
        binding.exitIconTerms.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        // Ticking both boxes stores nothing by itself; the user still has to press confirm.
        binding.acceptAllBtn.setOnClickListener(v -> {
            binding.checkIAgree.setChecked(true);
            binding.checkIHave.setChecked(true);
        });
        binding.confirmBtn.setOnClickListener(v -> {
            // If both boxes are unticked, only checkIHave wiggles; checkIAgree is reached on a
            // later press, once the first box is ticked.
            if (!binding.checkIHave.isChecked()) {
                AnimationsHelper.wiggleRequiredView(binding.checkIHave, requireContext());
            } else if (!binding.checkIAgree.isChecked()) {
                AnimationsHelper.wiggleRequiredView(binding.checkIAgree, requireContext());
            } else {
                SharedPreferencesProvider.fromApplicationContext(requireContext().getApplicationContext())
                        .setBoolForKey("consented_health", true);
                getParentFragmentManager().popBackStack();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the binding does not outlive the view.
        binding = null;
    }
}
