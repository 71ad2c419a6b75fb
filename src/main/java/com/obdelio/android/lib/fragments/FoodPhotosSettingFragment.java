/*
 * Lets the user turn food photos on or off, with a preview image that follows the toggle.
 * onCreateView inflates the layout, takes the activity from the constructor or from the host,
 * registers as the back listener, binds the views, builds the toolbar and then sets the toggle
 * from the stored preference. Each toggle change swaps the preview: on gives the grid image when
 * the food database is GB and grid view is enabled, otherwise the plain images picture; off gives
 * the images-off picture. The save button stores only the photos preference and opens the diary.
 * Going back writes the toggle into both the grid-view and the photos preferences.
 */
package com.obdelio.android.lib.fragments;

import android.app.Activity;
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
import com.obdelio.android.lib.custom.views.ObdelioButton;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.app.android.R;
import com.obdelio.types.FoodDatabase;

public class FoodPhotosSettingFragment extends NCFragment
        implements OnBackPressedListener, PreferenceInterface {

    /**
     * Set from the constructor, or from getActivity() in onCreateView when it was not given; every
     * use of it depends on one of these having run.
     */
    private Activity activity;
    SwitchCompat toggle;
    ImageView imagePreview;
    View root;

    public FoodPhotosSettingFragment(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void bindViews(View root) {
        toggle = root.findViewById(R.id.toggle);
        imagePreview = root.findViewById(R.id.imagePreview);
    }

    @Override
    public void doBack() {
        // Unregisters itself as the back listener before going back, so the activity stops sending
        // back presses to this fragment.
        if (activity != null) {
            ((ObdelioSecuredActivity) activity).setOnBackPressedListener(null);
            performBack();
        }
    }

    @Override
    public void hideToolbar(View root) {
        root.findViewById(R.id.header_content).setVisibility(View.GONE);
    }

    /**
     * True only when the latest sync reports the GB food database and the stored grid-view
     * preference is on.
     */
    private boolean showGrid() {
        return userPreferencesRepository.getLatestSync().getFoodDatabase() == FoodDatabase.GB &&
                sharedPreferencesProvider.getShowGridView();
    }

    @Override
    public void init(View root) {
        // The toggle is preset before the listener is attached, so setting the stored value does
        // not go through the listener.
        presetData(sharedPreferencesProvider.getShowFoodPhotos());
        setToggleListener();
    }

    @Override
    public boolean hasParent() {
        return false;
    }

    /**
     * Leaves activity null; onCreateView then fills it from the host, which is the path taken when
     * the system recreates the fragment.
     */
    public FoodPhotosSettingFragment() {
    }

    @Override
    public void stackFragment(Fragment fragment) {

    }

    @Override
    @Nullable
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.food_photos_pref, container, false);

        if (activity == null) {
            activity = getActivity();
        }

        // The host is cast to ObdelioSecuredActivity, so the fragment must be shown inside that
        // activity type.
        if (activity != null) ((ObdelioSecuredActivity) activity).setOnBackPressedListener(this);

        bindViews(root);

        // setToolbar reads both root and activity without a null check, so it must run after both
        // are set.
        setToolbar();

        init(root);

        return root;
    }

    private void setToggleListener() {
        toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean bChecked) {
                // presetData sets the checked state the switch already has, and a CompoundButton
                // only notifies on a change, so this does not loop.
                presetData(bChecked);
            }
        });
    }

    private void presetData(boolean bChecked) {
        if (activity != null) {
            toggle.setChecked(bChecked);
            // Example: checked, GB database and grid view on gives gridview_on; checked on any
            // other database gives images_on; unchecked always gives images_off.
            imagePreview.setImageBitmap(BitmapFactory.decodeResource(activity.getResources(),
                    (bChecked) ?
                            (showGrid() ?
                                    R.drawable.gridview_on : R.drawable.images_on
                            )
                            :
                            R.drawable.images_off));
        }
    }

    private void setToolbar() {

        setLeftButton(root);

        setTitle(root, activity.getResources().getString(R.string.food_photos));
        leftbarbutton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        performBack();
                    }
                });

        View saveButton = (ObdelioButton) root.findViewById(R.id.right_bar_button);
        saveButton.setVisibility(View.VISIBLE);
        // Saving updates the preference and reopens the diary
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null) {
                    // Save writes only the photos preference; the grid-view preference is written
                    // only in performBack.
                    sharedPreferencesProvider.setShowFoodPhotos(toggle.isChecked());

                    ((ObdelioSecuredActivity) activity).callDiary();
                }
            }
        });

    }

    void performBack() {
        if (activity != null) {
            // Both preferences receive the same toggle value, so leaving with the switch off also
            // turns grid view off.
            sharedPreferencesProvider.setShowGridView(toggle.isChecked());
            sharedPreferencesProvider.setShowFoodPhotos(toggle.isChecked());
            activity.onBackPressed();
        }
    }

    @Override
    public void save() {
        PreferenceUtils.applyPreferences(this);
    }

}
