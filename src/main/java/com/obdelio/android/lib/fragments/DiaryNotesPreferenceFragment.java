/*
 * Shows one switch for whether diary notes are displayed, stores its state through the inherited
 * preferences provider and swaps an on/off picture to match. onCreateView binds the views and
 * presets the switch from the stored preference before attaching its listener. It then wires the
 * toolbar buttons for going back and for going to the diary. Each handler needs an activity, taken
 * from the constructor or else from getActivity, and does nothing without one.
 */
package com.obdelio.android.lib.fragments;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.app.android.R;

public class DiaryNotesPreferenceFragment extends NCFragment implements PreferenceInterface {

    SwitchCompat toggle;
    ImageView imageView;
    private Activity activity;

    public DiaryNotesPreferenceFragment() {
    }

    /**
     * This activity is kept only in the field, so a re-created fragment falls back to getActivity
     * in onCreateView.
     */
    public DiaryNotesPreferenceFragment(Activity activity) {
        this.activity = activity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.diary_notes_preference_fragment, container, false);

        if (activity == null) {
            activity = getActivity();
        }

        // Views must be bound before init reads and sets the switch.
        bindViews(view);
        init(view);
        setToolbar(view);
        return view;
    }

    @Override
    public void save() {
        PreferenceInterface.super.save();
    }

    private void presetData() {
        if (activity == null) return;
        // This runs before init attaches the listener, so this first setChecked does not write the
        // preference back.
        toggle.setChecked(sharedPreferencesProvider.getShowDiaryNotes());
        Bitmap imageBitmap = BitmapFactory.decodeResource(activity.getResources(), toggle.isChecked() ? R.drawable.notes_on : R.drawable.notes_off);
        imageView.setImageBitmap(imageBitmap);
    }

    private void setToolbar(View view) {
        setToolbarGridListSettingFragment(view, "Diary Notes");
        closeImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activity == null) return;
                activity.onBackPressed();
            }
        });

        rightButtonExtra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activity == null) return;
                ((ObdelioSecuredActivity) activity).callDiary();
            }
        });
    }

    @Override
    public void hideToolbar(View view) {
        View headerContent = view.findViewById(R.id.header_content);
        headerContent.setVisibility(View.GONE);
    }

    @Override
    public void bindViews(View view) {
        toggle = view.findViewById(R.id.toggle);
        imageView = view.findViewById(R.id.imageView);
    }

    @Override
    public void init(View view) {
        presetData();
        toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton b, boolean isChecked) {
                if (activity == null) return;
                // This reads the switch rather than isChecked, but both hold the same value inside
                // this callback.
                sharedPreferencesProvider.setShowDiaryNotes(toggle.isChecked());

                Bitmap imageBitmap = BitmapFactory.decodeResource(activity.getResources(), toggle.isChecked() ? R.drawable.notes_on : R.drawable.notes_off);
                imageView.setImageBitmap(imageBitmap);
            }
        });
    }

    @Override
    public void stackFragment(Fragment fragment) {
    }

    @Override
    public boolean hasParent() {
        return false;
    }
}
