/*
 * Shows a two-option segmented toggle that picks between grid and list display, stored as a
 * boolean through sharedPreferencesProvider, with a preview image for the current choice.
 * onCreateView inflates the layout, makes sure activity is set, then calls bindViews, init and
 * setToolbar in that order. init first mirrors the stored value onto the toggle and only then
 * attaches the change listener, so the initial check does not write the preference back. Each
 * later change saves the new value and redraws the toggle colors and image through updateImage.
 */
package com.obdelio.android.lib.fragments;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.custom.views.SegmentedRadioGroup;
import com.obdelio.app.android.R;
import com.obdelio.common.utils.Logger;

public class GridListOptionFragment extends NCFragment implements PreferenceInterface {

    SegmentedRadioGroup segmented_button;
    ImageView imageView;
    /**
     * Either passed in by the one-argument constructor or filled from getActivity() in
     * onCreateView; updateImage and setToggleColors read its resources, so it must be set before
     * init runs.
     */
    private Activity activity;

    public GridListOptionFragment(Activity activity) {
        this.activity = activity;
    }

    public GridListOptionFragment() {
    }

    @Override
    public boolean hasParent() {
        return false;
    }

    @Override
    public void stackFragment(Fragment fragment) {

    }

    private void presetData() {
        segmented_button.clearCheck();
        Logger.d("GridListOptionFragment, grid: " + sharedPreferencesProvider.getShowGridView());

        updateImage(sharedPreferencesProvider.getShowGridView());
    }

    /**
     * Mode 0 checks listBtn, colors the second child blue and the first white; mode 1 does the
     * reverse; any other value changes nothing. The casts assume the group's first two children
     * are the RadioButtons, in that order.
     */
    private void setToggleColors(int mode) {
        if (mode == 0) {
            segmented_button.check(R.id.listBtn);
            ((RadioButton) segmented_button.getChildAt(1)).setTextColor((activity.getResources().getColor(R.color.blue_redesign)));
            ((RadioButton) segmented_button.getChildAt(0)).setTextColor((activity.getResources().getColor(R.color.white)));
        } else if (mode == 1) {
            segmented_button.check(R.id.gridBtn);
            ((RadioButton) segmented_button.getChildAt(0)).setTextColor((activity.getResources().getColor(R.color.blue_redesign)));
            ((RadioButton) segmented_button.getChildAt(1)).setTextColor((activity.getResources().getColor(R.color.white)));
        }
    }

    private void setToolbar(View view) {
        setToolbarGridListSettingFragment(view, getString(R.string.grid_view));
        // Both toolbar buttons do nothing while activity is null; the diary button also requires
        // the host to be an ObdelioSecuredActivity.
        closeImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
        rightButtonExtra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null) {
                    ((ObdelioSecuredActivity) activity).callDiary();
                }
            }
        });
    }

    private void updateImage(boolean isGrid) {
        // true maps to mode 1 (grid) and false to mode 0 (list), which also picks gridview_on or
        // listview_on for the image.
        int mode = isGrid ? 1 : 0;
        setToggleColors(mode);
        imageView.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(), isGrid ? R.drawable.gridview_on : R.drawable.listview_on));
    }


    @Override
    public void bindViews(View view) {
        segmented_button = view.findViewById(R.id.segmented_button);
        imageView = view.findViewById(R.id.imageView);
    }

    @Override
    public void init(View view) {
        presetData();
        // Registered after presetData, so the check made while loading the stored value is not
        // saved again.
        segmented_button.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Logger.d("GridListOptionFragment, onCheckedChanged id: " + group.getCheckedRadioButtonId());

                if (activity != null) {
                    // Any id other than gridBtn, including -1 from a cleared group, is saved as
                    // list view.
                    boolean isGridView = checkedId == R.id.gridBtn;
                    sharedPreferencesProvider
                            .setShowGridView(isGridView);
                    updateImage(isGridView);
                }
            }
        });
    }

    @Override
    public void save() {
        // Delegates to PreferenceUtils with this fragment as the PreferenceInterface.
        PreferenceUtils.applyPreferences(this);
    }

    @Override
    public void hideToolbar(View view) {
        View headerLayout = view.findViewById(R.id.header_content);
        headerLayout.setVisibility(View.GONE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.grid_list_setting_fragment, container, false);
        // The no-argument constructor leaves activity null, so it is taken from the host here,
        // before init needs it.
        if (activity == null)
            activity = getActivity();
        bindViews(view);
        init(view);
        setToolbar(view);
        return view;
    }
}
