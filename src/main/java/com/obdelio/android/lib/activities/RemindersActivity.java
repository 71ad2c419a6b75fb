package com.obdelio.android.lib.activities;

import android.os.Bundle;

import com.obdelio.android.fragments.RemindersFragment;
import com.obdelio.android.lib.NCActivity;
import com.obdelio.android.lib.data.DiaryReminders;
import com.obdelio.android.lib.fragments.RemindersSettingFragment;
import com.obdelio.app.android.databinding.RemindersActivityWrapperBinding;

/**
 * Hosts the diary reminders: the list of the four reminders, and the settings screen of the one
 * tapped. Back from the settings returns to the list; back from the list closes the screen.
 */
public class RemindersActivity extends NCActivity {

    private RemindersActivityWrapperBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = RemindersActivityWrapperBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.content.getId(), new RemindersFragment())
                    .commit();
        }
    }

    /** Opens the settings of one reminder; occasion is Breakfast, Lunch, Dinner or Water, and the reminder is null when none is stored. */
    public void remindersSettingsFragment(String occasion, DiaryReminders diaryReminders) {
        getSupportFragmentManager().beginTransaction()
                .replace(binding.content.getId(), new RemindersSettingFragment(occasion, diaryReminders))
                .addToBackStack(occasion)
                .commit();
    }
}
