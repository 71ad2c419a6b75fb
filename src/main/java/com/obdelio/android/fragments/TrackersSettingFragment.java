/*
 * Lets the user choose which tracker fills each of up to three diary slots, A, B and C: alcohol
 * units, alcohol calories, water or five-a-day. onCreateView binds the views and then calls init.
 * init sizes the slot row from the device and its column count, wires the listeners and calls
 * presetData, which draws each slot from DiarySettings. Tapping a slot selects it, and tapping a
 * choice row runs trackerSet, which ticks that row, swaps the slot's content for the matching
 * layout and stores the row's key in that slot's trackerSetting field. selectedParentId links the
 * two taps. On pause, if any slot differs from the value loaded at start, the choices are saved
 * locally, posted to the server and the diary cache is cleared.
 */
package com.obdelio.android.fragments;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.helpers.NutrientColumnsHelper;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.fragments.PreferenceInterface;
import com.obdelio.android.lib.helper.AnimationsHelper;
import com.obdelio.android.lib.helper.SharedPreferencesHelper;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.data.DiarySettings;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.android.lib.util.NutraToast;
import com.obdelio.cache.NutracheckCacheManager;
import com.obdelio.cache.NutracheckEndpoint;
import com.obdelio.common.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * There are two listener layers: the slot listener picks where a tracker goes, and the choice-row
 * listener picks which tracker goes there.
 */
public class TrackersSettingFragment extends NCFragment implements PreferenceInterface {

    /* ACTIVITY */
    private Activity activity;

    /* BOOLEAN */
    boolean isTablet;

    /* INT */
    int trackerCount;
    /**
     * Holds the view id (R.id.choiceParentA, B or C) of the slot that gets the next tracker
     * choice, not a 1 to 3 index. trackerSet reads it to decide which slot and which
     * trackerSetting field to update.
     */
    int selectedParentId;

    /* LAYOUTS */
    LinearLayout choiceParentA, choiceParentB, choiceParentC;
    /**
     * These are the four tracker rows. trackerSet and setTrackerTick switch on their view ids: A
     * is alcohol units, B alcohol calories, C water and D five-a-day.
     */
    RelativeLayout choiceARl, choiceBRl, choiceCRl, choiceDRl;

    /* TEXT VIEW */
    TextView oneTrackerWarning, description;

    /* IMAGE VIEW */
    ImageView tickA, tickB, tickC, tickD;

    /* VIEWS */
    View childA, childB, childC;

    /* STRING */
    String trackerSettingA, trackerSettingACurrent, trackerSettingB, trackerSettingBCurrent, trackerSettingC,
            trackerSettingCCurrent;

    private OnClickListener parentOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            int parentId = v.getId();

            // Tapping the slot that is already selected does nothing, so its content is not
            // inflated again and its pulse does not replay.
            if (selectedParentId != parentId) {
                selectedParentId = parentId;
            } else {
                return;
            }

            // Maps the slot's view id to the 1 to 3 number that newParentClicked expects.
            int newParent;
            if (parentId == R.id.choiceParentA) {
                newParent = 1;
            } else if (parentId == R.id.choiceParentB) {
                newParent = 2;
            } else if (parentId == R.id.choiceParentC) {
                newParent = 3;
            } else {
                return;
            }

            newParentClicked(newParent);
        }
    };

    private OnClickListener choiceOnClickListener = new OnClickListener() {
        @Override
        public void onClick(final View v) {
            // Passes the row's view id straight to trackerSet, which applies it to whichever slot
            // selectedParentId names.
            int tracker = v.getId();
            trackerSet(tracker);
        }
    };

    /**
     * Used by newInstance. activity stays null until init fills it from getActivity.
     */
    public TrackersSettingFragment() {
    }

    /**
     * Stores the host at construction, so init keeps it instead of calling getActivity.
     */
    public TrackersSettingFragment(Activity activity) {
        this.activity = activity;
    }

    /**
     * Left empty because this screen pushes no further fragments.
     */
    @Override
    public void stackFragment(Fragment fragment) {
    }

    /**
     * Stops any pulse on the three slots and puts back their unselected backgrounds, with rounded
     * edges chosen by trackerCount. With two slots, A is rounded on the left and B on the right.
     * With three slots, B gets the plain middle background and C the right one. With one slot, A
     * is rounded all round.
     */
    private void clearSelectedParent() {
        choiceParentA.clearAnimation();
        choiceParentB.clearAnimation();
        choiceParentC.clearAnimation();

        choiceParentA.setBackground(ResourcesCompat.getDrawable(activity.getResources(), trackerCount > 1 ? R.drawable.foreground_background_left : R.drawable.foreground_background, activity.getTheme()));
        choiceParentB.setBackground(ResourcesCompat.getDrawable(activity.getResources(), trackerCount == 2 ? R.drawable.foreground_background_right : R.drawable.foreground_background, activity.getTheme()));
        choiceParentC.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.foreground_background_right, activity.getTheme()));
    }

    /**
     * Turns off all four ticks so that trackerSet can then turn on exactly one.
     */
    private void clearTick() {
        tickA.setImageResource(R.drawable.serving_tick_off);
        tickB.setImageResource(R.drawable.serving_tick_off);
        tickC.setImageResource(R.drawable.serving_tick_off);
        tickD.setImageResource(R.drawable.serving_tick_off);
    }

    /**
     * Builds the fragment through the no-arg constructor with an empty argument bundle.
     */
    public static TrackersSettingFragment newInstance() {

        Bundle args = new Bundle();

        TrackersSettingFragment fragment = new TrackersSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Redraws one slot in three steps. First every background is reset. Then the slot's stored key
     * is applied again through trackerSet, which re-ticks the matching row. Last, the slot gets
     * the selected outline and a pulse. Callers must set selectedParentId to the same slot first,
     * because trackerSet writes into whichever slot it names.
     */
    private void newParentClicked(int newParent) {
        clearSelectedParent();

        if (newParent == 1) {
            setTrackerSelectedTickForParent(1);
            setSelectedParentA();
        } else if (newParent == 2) {
            setTrackerSelectedTickForParent(2);
            setSelectedParentB();
        } else if (newParent == 3) {
            setTrackerSelectedTickForParent(3);
            setSelectedParentC();
        }
    }

    private void presetData() {

        if (activity == null) {
            return;
        }
        childA = choiceParentA.getChildAt(0);
        childB = choiceParentB.getChildAt(0);
        childC = choiceParentC.getChildAt(0);

        // The working values and the "Current" copies both start from DiarySettings. onPause
        // compares the two sets to decide whether anything changed.
        DiarySettings instance = DiarySettings.getInstance();
        trackerSettingA = instance.getFoodTrackerChoiceA();
        trackerSettingB = instance.getFoodTrackerChoiceB();
        trackerSettingC = instance.getFoodTrackerChoiceC();

        trackerSettingACurrent = instance.getFoodTrackerChoiceA();
        trackerSettingBCurrent = instance.getFoodTrackerChoiceB();
        trackerSettingCCurrent = instance.getFoodTrackerChoiceC();

        // Each slot is drawn by pointing selectedParentId at it and then calling newParentClicked.
        // The order C (tablet only), B, A leaves A selected and outlined when the screen opens. B
        // is drawn even when trackerCount is 1 and B is hidden.
        if (isTablet) {
            selectedParentId = R.id.choiceParentC;
            newParentClicked(3);
        }
        selectedParentId = R.id.choiceParentB;
        newParentClicked(2);

        selectedParentId = R.id.choiceParentA;
        newParentClicked(1);
    }

    /**
     * Choice rows and slots get separate listeners, and bindViews must already have filled these
     * fields.
     */
    private void setListeners() {
        choiceARl.setOnClickListener(choiceOnClickListener);
        choiceBRl.setOnClickListener(choiceOnClickListener);
        choiceCRl.setOnClickListener(choiceOnClickListener);
        choiceDRl.setOnClickListener(choiceOnClickListener);
        choiceParentA.setOnClickListener(parentOnClickListener);
        choiceParentB.setOnClickListener(parentOnClickListener);
        choiceParentC.setOnClickListener(parentOnClickListener);
    }

    /**
     * Mirrors clearSelectedParent: A's outline is rounded on the left when there are two or three
     * slots, and all round when there is one.
     */
    private void setSelectedParentA() {
        AnimationsHelper.pulse(activity, choiceParentA);
        choiceParentA.setBackground(ResourcesCompat.getDrawable(activity.getResources(), trackerCount > 1 ? R.drawable.selected_app_theme_outline_left : R.drawable.selected_app_theme_outline, activity.getTheme()));
    }

    /**
     * B's outline is rounded on the right only with exactly two slots; with three slots it is the
     * middle one.
     */
    private void setSelectedParentB() {
        AnimationsHelper.pulse(activity, choiceParentB);
        choiceParentB.setBackground(ResourcesCompat.getDrawable(activity.getResources(), trackerCount == 2 ? R.drawable.selected_app_theme_outline_right : R.drawable.selected_app_theme_outline, activity.getTheme()));
    }

    /**
     * C is visible only with three slots, so it is always the right-hand one.
     */
    private void setSelectedParentC() {
        AnimationsHelper.pulse(activity, choiceParentC);
        choiceParentC.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.selected_app_theme_outline_right, activity.getTheme()));
    }

    private void setSettingsApi() {
        if (activity == null) {
            return;
        }
        // The cast needs the host to be an ObdelioDefaultActivity to get the app manager.
        NutracheckRequestFAN request = new NutracheckRequestFAN("/settings", 4, ((ObdelioDefaultActivity) activity).getAppManager());
        JSONObject postData = new JSONObject();
        try {
            // Phone layouts get the first two slots and tablets all three, each as comma-joined
            // keys. For example, A water and B fiveADay give "water,fiveADay", and adding C
            // alcoholUnits gives "water,fiveADay,alcoholUnits" for tablets.
            postData.put("phonePortraitDiaryTrackers", trackerSettingA + "," + trackerSettingB);
            postData.put("tabletPortraitDiaryTrackers", trackerSettingA + "," + trackerSettingB + "," + trackerSettingC);

            request.setJsonBody(postData);
            // Only a successful response shows the "Saved" toast, and only while activity is set.
            // onRequestFailure does nothing.
            request.execute(new RequestListenerFAN<ObdelioHttpResponse>() {
                @Override
                public void onRequestSuccess(ObdelioHttpResponse response) {
                    if (activity != null) {
                        NutraToast.makeText(activity, "Saved", Toast.LENGTH_SHORT, activity).show();
                    }
                }

                @Override
                public void onRequestFailure(ANError anError) {
                }
            });
        } catch (JSONException e) {
            // If building the body throws, execute is never reached, so no request is sent.
            e.printStackTrace();
        }
    }

    /**
     * Writes only slots A and B back into DiarySettings. Slot C reaches the server through
     * setSettingsApi but is not stored here.
     */
    private void setSettingsLocal() {

        if (activity == null) {
            return;
        }
        Logger.d("Trackers, trackerSettingA: " + trackerSettingA);
        Logger.d("Trackers, trackerSettingB: " + trackerSettingB);
        DiarySettings.getInstance().setFoodTrackerChoiceA(trackerSettingA);
        DiarySettings.getInstance().setFoodTrackerChoiceB(trackerSettingB);
    }

    private void setToolbar(View view) {

        setToolbarTrackerSettingFragment(view, "Diary Trackers");
        // Closes the screen through the host's back handling.
        closeImageButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
        // Casts the host to BottomNavActivity to open the diary, so this button needs that host
        // type.
        rightButtonExtra.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null) {
                    ((BottomNavActivity) activity).callDiary();
                }
            }
        });
    }

    /**
     * Turns a slot's stored key back into the row id that produces it, the reverse of the mapping
     * in trackerSet. For example, "water" gives choiceCRl. A key that matches none of the four
     * leaves the slot's content and the ticks as they were.
     */
    private void setTrackerSelectedTickForParent(int parentNumber) {

        if (parentNumber == 1) {
            if (trackerSettingA.equals("water")) {
                trackerSet(R.id.choiceCRl);
            } else if (trackerSettingA.equals("fiveADay")) {
                trackerSet(R.id.choiceDRl);
            } else if (trackerSettingA.equals("alcoholUnits")) {
                trackerSet(R.id.choiceARl);
            } else if (trackerSettingA.equals("alcoholCalories")) {
                trackerSet(R.id.choiceBRl);
            }
        } else if (parentNumber == 2) {
            if (trackerSettingB.equals("water")) {
                trackerSet(R.id.choiceCRl);
            } else if (trackerSettingB.equals("fiveADay")) {
                trackerSet(R.id.choiceDRl);
            } else if (trackerSettingB.equals("alcoholUnits")) {
                trackerSet(R.id.choiceARl);
            } else if (trackerSettingB.equals("alcoholCalories")) {
                trackerSet(R.id.choiceBRl);
            }
        } else if (parentNumber == 3) {
            if (trackerSettingC.equals("water")) {
                trackerSet(R.id.choiceCRl);
            } else if (trackerSettingC.equals("fiveADay")) {
                trackerSet(R.id.choiceDRl);
            } else if (trackerSettingC.equals("alcoholUnits")) {
                trackerSet(R.id.choiceARl);
            } else if (trackerSettingC.equals("alcoholCalories")) {
                trackerSet(R.id.choiceBRl);
            }
        }
    }

    /**
     * Lights the tick of the given row. An id outside the four rows changes nothing.
     */
    private void setTrackerTick(int trackerFocusID) {
        ImageView imageView;
        if (trackerFocusID == R.id.choiceARl) {
            imageView = tickA;
        } else if (trackerFocusID == R.id.choiceBRl) {
            imageView = tickB;
        } else if (trackerFocusID == R.id.choiceCRl) {
            imageView = tickC;
        } else if (trackerFocusID == R.id.choiceDRl) {
            imageView = tickD;
        } else {
            return;
        }

        imageView.setImageResource(R.drawable.servingsize_tick);
    }

    private void trackerSet(int tracker) {
        // Clearing first keeps at most one of the four ticks lit.
        clearTick();
        setTrackerTick(tracker);

        // the tracker value
        String choice = null;

        // The five-a-day layout is inflated as a default, so choiceContainer is never null. Each
        // branch replaces it with its own row's layout and sets the key stored for the slot.
        View choiceContainer = LayoutInflater.from(activity).inflate(R.layout.tracker_choice_five, null, false);
        if (tracker == R.id.choiceARl) {
            choiceContainer = LayoutInflater.from(activity).inflate(R.layout.tracker_choice_alcohol_units, null, false);
            choice = "alcoholUnits";
        } else if (tracker == R.id.choiceBRl) {
            choiceContainer = LayoutInflater.from(activity).inflate(R.layout.tracker_choice_alcohol_kcal, null, false);
            choice = "alcoholCalories";
        } else if (tracker == R.id.choiceCRl) {
            choiceContainer = LayoutInflater.from(activity).inflate(R.layout.tracker_choice_water, null, false);
            choice = "water";
        } else if (tracker == R.id.choiceDRl) {
            choiceContainer = LayoutInflater.from(activity).inflate(R.layout.tracker_choice_five, null, false);
            choice = "fiveADay";
        }

        // Gives the inflated view params that fill the slot. Inflating with a null root means the
        // view carries no layout params from its parent.
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        choiceContainer.setLayoutParams(containerParams);

        // The tracker goes into whichever slot selectedParentId names. That slot's old content is
        // removed first, so each slot holds a single view.
        if (selectedParentId == R.id.choiceParentA) {
            trackerSettingA = choice;
            choiceParentA.removeAllViews();
            choiceParentA.addView(choiceContainer);

            childA = choiceContainer;
        } else if (selectedParentId == R.id.choiceParentB) {
            trackerSettingB = choice;
            choiceParentB.removeAllViews();
            choiceParentB.addView(choiceContainer);

            childB = choiceContainer;
        } else if (selectedParentId == R.id.choiceParentC) {
            trackerSettingC = choice;
            choiceParentC.removeAllViews();
            choiceParentC.addView(choiceContainer);

            childC = choiceContainer;
        }
    }

    /**
     * Defers to the PreferenceInterface default; this screen saves in onPause instead.
     */
    @Override
    public void save() {
        PreferenceInterface.super.save();
    }

    @Override
    public boolean hasParent() {
        return false;
    }

    /**
     * Hides the header inside the given root view.
     */
    @Override
    public void hideToolbar(View view) {
        view.findViewById(R.id.header_content).setVisibility(View.GONE);
    }

    /**
     * Must run before init, which reads every view bound here.
     */
    @Override
    public void bindViews(View view) {
        choiceParentA = view.findViewById(R.id.choiceParentA);
        choiceParentB = view.findViewById(R.id.choiceParentB);
        choiceParentC = view.findViewById(R.id.choiceParentC);
        choiceARl = view.findViewById(R.id.choiceARl);
        choiceBRl = view.findViewById(R.id.choiceBRl);
        choiceCRl = view.findViewById(R.id.choiceCRl);
        choiceDRl = view.findViewById(R.id.choiceDRl);

        tickA = view.findViewById(R.id.tickA);
        tickB = view.findViewById(R.id.tickB);
        tickC = view.findViewById(R.id.tickC);
        tickD = view.findViewById(R.id.tickD);

        oneTrackerWarning = view.findViewById(R.id.oneTrackerWarning);
        description = view.findViewById(R.id.description);
    }

    @Override
    public void init(View view) {
        // With the no-arg constructor, the host is taken from getActivity here.
        if (activity == null) {
            activity = getActivity();
        }
        if (activity != null) {
            SharedPreferencesHelper.setClickedNewTrackers(activity);

            // The host must be a NutraActivity for this cast.
            isTablet = ((NutraActivity) activity).getDevice().isTabletNew();
            // Tablets get three slots. On phones, a nutrient column count below 3 gives two slots
            // and 3 or more gives one. For example, 2 columns give 2 slots and 4 columns give 1
            // slot.
            trackerCount = isTablet ? 3 : NutrientColumnsHelper.getColumnCount(activity, false) < 3 ? 2 : 1;
        }

        // C shows only with three slots and B with two or more; A always shows.
        choiceParentC.setVisibility(trackerCount == 3 ? View.VISIBLE : View.GONE);
        choiceParentB.setVisibility(trackerCount >= 2 ? View.VISIBLE : View.GONE);

        choiceParentB.setBackground(ResourcesCompat.getDrawable(activity.getResources(), trackerCount == 2 ? R.drawable.foreground_background_right : R.drawable.foreground_background, activity.getTheme()));
        choiceParentA.setBackground(ResourcesCompat.getDrawable(activity.getResources(), trackerCount > 1 ? R.drawable.foreground_background_left : R.drawable.foreground_background, activity.getTheme()));

        // View.setForeground needs API 23, so the ripple overlays are added only on those
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            choiceParentB.setForeground(ResourcesCompat.getDrawable(activity.getResources(), trackerCount == 2 ? R.drawable.round_corners_ripple_right : R.drawable.round_corners_ripple, activity.getTheme()));
            choiceParentA.setForeground(ResourcesCompat.getDrawable(activity.getResources(), trackerCount > 1 ? R.drawable.round_corners_ripple_left : R.drawable.round_corners_ripple, activity.getTheme()));
        }

        // With one slot, the warning shows and the description uses the singular wording.
        oneTrackerWarning.setVisibility(trackerCount == 1 ? View.VISIBLE : View.GONE);

        description.setText(activity.getString(trackerCount == 1 ? R.string.choose_which_option_you_d_like_to_track_in_your_diary : R.string.choose_which_options_you_d_like_to_track_in_your_diary));

        // Listeners and presetData come last because presetData pulses and outlines slots whose
        // backgrounds depend on trackerCount, which is set above.
        setToolbar(view);
        setListeners();
        presetData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate layout
        View view = inflater.inflate(R.layout.trackersetting_fragment, container, false);
        // bindViews has to come before init, which reads the bound views.
        bindViews(view);
        init(view);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Compares each slot with the value loaded in presetData. Saving runs only if at least one
        // slot changed, so pausing without edits sends no request.
        if (!trackerSettingA.equals(trackerSettingACurrent) || !trackerSettingB.equals(trackerSettingBCurrent) || !trackerSettingC.equals(trackerSettingCCurrent)) {
            setSettingsLocal();
            setSettingsApi();
            // Clearing the cache uses the same change check, so unchanged settings keep the cached
            // diary.
            NutracheckCacheManager.INSTANCE.killCascade(NutracheckEndpoint.DIARY);
        }
    }
}
