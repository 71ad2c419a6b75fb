package com.obdelio.android.lib.activities;

import android.os.Bundle;

import com.obdelio.android.lib.NCActivity;
import com.obdelio.android.lib.fragments.WebViewFragment;
import com.obdelio.app.android.databinding.RemindersActivityWrapperBinding;
import com.obdelio.businesslogic.utils.ObdelioBuildConfig;

/** The help pages (FAQ) from the server's resources, full screen. */
public class HTMLHelpActivity extends NCActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The reminders wrapper is a bare full-screen container, which is all this page needs.
        RemindersActivityWrapperBinding binding = RemindersActivityWrapperBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.content.getId(),
                            WebViewFragment.getWebViewFragment(ObdelioBuildConfig.API_URL + "/api/v1/resources/faq", "Member support", true))
                    .commit();
        }
    }
}
