/*
 * Settings screen with one switch for whether food entries wrap, stored through
 * sharedPreferencesProvider and shown by swapping between the wrap_on and wrap_off images.
 * onCreateView binds the views, loads the stored value, attaches the change listener and builds
 * the toolbar, in that order. Each toggle writes the preference at once; save hands the fragment
 * to PreferenceUtils.applyPreferences.
 */
package com.obdelio.android.fragments;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.fragments.PreferenceInterface;
import com.obdelio.android.lib.fragments.PreferenceUtils;
import com.obdelio.app.android.R;

public class WrapFoodEntryPreferenceFragment extends NCFragment implements PreferenceInterface {

    SwitchCompat toggle;
    ImageView imageView;

    private Activity activity;

    /**
     * A public no-argument constructor lets the system recreate the fragment; activity is then
     * taken from getActivity in onCreateView.
     */
    public WrapFoodEntryPreferenceFragment() {

    }

    public WrapFoodEntryPreferenceFragment(Activity activity) {
        this.activity = activity;
    }

    private void presetData() {
        if (activity != null) {
            // Runs before init attaches the listener, so this initial setChecked does not write
            // the preference back.
            toggle.setChecked(sharedPreferencesProvider.getWrapFoodEntries());

            imageView.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(),
                    toggle.isChecked() ? R.drawable.wrap_on : R.drawable.wrap_off));
        }
    }

    private void setToolbar(View view) {

        setToolbarGridListSettingFragment(view, activity.getResources().getString(R.string.wrap_food_entry));

        closeImageButton.setOnClickListener(v -> {
            if (activity != null){
                activity.onBackPressed();
            }
        });

        rightButtonExtra.setOnClickListener(v -> {
            // The diary button requires the activity to be an ObdelioSecuredActivity; any other
            // type throws ClassCastException when tapped.
            if (activity != null) {
                ((ObdelioSecuredActivity)activity).callDiary();
            }
        });
    }

    @Override
    public void bindViews(View view) {
        toggle = view.findViewById(R.id.toggle);
        imageView = view.findViewById(R.id.imageView);
    }

    @Override
    public void init(View view) {
        presetData();
        toggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (activity != null) {
                // Reads the switch rather than the isChecked argument; the two agree inside this
                // callback.
                sharedPreferencesProvider.setWrapFoodEntries(toggle.isChecked());
                imageView.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(),
                        toggle.isChecked() ? R.drawable.wrap_on : R.drawable.wrap_off));
            }
        });
    }

    @Override
    public void hideToolbar(View view) {
        view.findViewById(R.id.header_content).setVisibility(View.GONE);
    }

    @Override
    public void save() {
        PreferenceUtils.applyPreferences(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.wrap_food_entry_preference_fragment, container, false);

        if (activity == null) {
            activity = getActivity();
        }

        // init uses toggle and imageView, so bindViews must come first.
        bindViews(view);
        init(view);
        setToolbar(view);

        return view;
    }
}
