/*
 * Runs a settings screen where the user picks the GB or US food database. onCreateView inflates
 * the layout and registers the fragment as the back-press listener, then sets up the toolbar.
 * bindViews then collects the two tick images, and init wires the row clicks and ticks the
 * database stored in DiarySettings. A row click updates the ticks, writes the choice into
 * DiarySettings at once and posts it to the server, and clicks are ignored until that request
 * answers. On failure the stored setting and ticks are restored. Leaving compares the current
 * choice with the one on entry to decide whether to reset the theme and restart the main activity.
 */
package com.obdelio.android.diary.menu.preferences;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.activities.NutraActivity;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.custom.views.ObdelioButton;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.fragments.PreferenceHelper;
import com.obdelio.android.lib.fragments.PreferenceInterface;
import com.obdelio.android.lib.helper.SharedPreferencesHelper;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.data.DiarySettings;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.utils.ActivityUtils;
import com.obdelio.businesslogic.utils.AppTheme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FoodDatabaseSettingFragment extends NCFragment implements OnBackPressedListener, PreferenceInterface {

    /**
     * Set by the second constructor or, failing that, by getActivity() in onCreateView; the
     * request callbacks and exit handlers check it for null before touching the UI.
     */
    private Activity activity;

    private View root;

    private ImageView tickGB, tickUSA;
    /**
     * Holds both ticks so any selection can first turn every tick off and then turn one on.
     */
    private List<ImageView> tickViews;

    // preferences
    private FoodDatabaseSettingFragment.FoodDatabase selectedFoodDatabase, initialFoodDatabase;
    /**
     * Set by postFoodDatabase and cleared in both request callbacks; onOptionClick does nothing
     * while it is true, so only one database change is in flight at a time.
     */
    private boolean waitingForDatabaseUpdate;

    // Fragment
    public FoodDatabaseSettingFragment() {
        // Required empty public constructor
    }

    @Override
    public void save() {
        PreferenceHelper.save(this);
    }

    public FoodDatabaseSettingFragment(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean hasParent() {
        return false;
    }

    @Override
    public void hideToolbar(View root) {
        root.findViewById(R.id.header_content).setVisibility(View.GONE);
    }

    @Override
    public void stackFragment(Fragment fragment) {
    }

    /**
     * Needs bindViews to have run first, because tickInitiallySelectedDatabase loops over
     * tickViews.
     */
    @Override
    public void init(View view) {
        setClickListeners();
        tickInitiallySelectedDatabase();
    }


    // Methods
    private void initTicks() {

        // Each row contains a view with the same id trackerTickIv, so the tick is looked up inside
        // its own row rather than from root.
        View tableRow_UK = root.findViewById(R.id.imageView_tick_UK);
        View tableRow_USA = root.findViewById(R.id.imageView_tick_USA);
        tickGB = tableRow_UK.findViewById(R.id.trackerTickIv);
        tickUSA = tableRow_USA.findViewById(R.id.trackerTickIv);

        tickViews = new ArrayList<>();
        tickViews.add(tickGB);
        tickViews.add(tickUSA);
    }

    /**
     * Clicking US, for example, sets tickUSA to servingsize_tick and tickGB to serving_tick_off,
     * then posts US. The post happens even if the option was already selected.
     */
    private void onOptionClick(FoodDatabase fD) {
        if (!waitingForDatabaseUpdate) {
            selectedFoodDatabase = fD;
            switch (selectedFoodDatabase) {
                case GB:
                    for (ImageView imageView : tickViews) {
                        if (imageView == tickGB) {
                            imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.servingsize_tick));
                            continue;
                        }
                        imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.serving_tick_off));
                    }
                    break;
                case US:
                    for (ImageView imageView : tickViews) {
                        if (imageView == tickUSA) {
                            imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.servingsize_tick));
                            continue;
                        }
                        imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.serving_tick_off));
                    }
                    break;
            }
            postFoodDatabase(fD);
        }
    }

    private void performBack() {
        if (activity != null) activity.onBackPressed();
    }

    private void postFoodDatabase(@NonNull final FoodDatabase fd) {
        waitingForDatabaseUpdate = true;

        // Kept so the failure callback can put the local setting back to what the server still
        // holds.
        final String previousFoodDatabase = DiarySettings.getInstance().getFoodDatabase();
        // The local setting changes before the server answers, so the rest of the app sees the new
        // database immediately.
        DiarySettings.getInstance().setFoodDatabase(fd.toString());

        // The cast requires the hosting activity to be a NutraActivity.
        NutracheckRequestFAN request = new NutracheckRequestFAN("/settings", 4, ((NutraActivity) activity).getAppManager());

        JSONObject jo = new JSONObject();
        try {
            jo.put("foodDatabase", fd);
            request.setBody(jo);
            request.send(new RequestListenerFAN<ObdelioHttpResponse>() {
                @Override
                public void onRequestSuccess(ObdelioHttpResponse response) {
                    waitingForDatabaseUpdate = false;

                    // Response success
                    if (response.getResponsecode() == 204 && activity != null) {
                        Toast.makeText(activity, "Database changed!", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onRequestFailure(ANError e) {
                    waitingForDatabaseUpdate = false;

                    // Put back the setting and ticks that the server still holds
                    DiarySettings.getInstance().setFoodDatabase(previousFoodDatabase);
                    if (activity != null) {
                        // tickInitiallySelectedDatabase also resets initialFoodDatabase. Saving it
                        // here and restoring it below keeps the value from when the screen opened,
                        // so leaving still compares against the entry choice.
                        FoodDatabase entryFoodDatabase = initialFoodDatabase;
                        tickInitiallySelectedDatabase();
                        initialFoodDatabase = entryFoodDatabase;
                        Toast.makeText(activity, "Database could not be changed", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setClickListeners() {

        LinearLayout tableRowUK = root.findViewById(R.id.tableRowUK);
        LinearLayout tableRowUS = root.findViewById(R.id.tableRowUSA);

        tableRowUK.setOnClickListener(v -> onOptionClick(FoodDatabase.GB));
        tableRowUS.setOnClickListener(v -> onOptionClick(FoodDatabase.US));
    }

    private void setToolbar() {
        setLeftButton(root);
        setTitle(root, "Food Database");

        leftbarbutton.setOnClickListener(v -> performBack());

        ObdelioButton rightTextButton = root.findViewById(R.id.right_bar_button);
        rightTextButton.setVisibility(View.VISIBLE);
        // Example: opened on GB and switched to US gives the DEFAULT theme, changeTheme and a new
        // BottomNavActivity. Switching US to GB, or making no change, goes to callDiary instead.
        rightTextButton.setOnClickListener(v -> {
            if (activity != null) {
                // If changed, back should reload the whole app theme!
                if (selectedFoodDatabase != initialFoodDatabase && selectedFoodDatabase == FoodDatabase.US) {
                    SharedPreferencesHelper.setThemeSetting(activity, AppTheme.DEFAULT);
                    ActivityUtils.changeTheme(activity);
                    startActivity(new Intent(activity, BottomNavActivity.class));
                } else {
                    ((ObdelioSecuredActivity) activity).callDiary();
                }
            }
        });
    }

    private void tickInitiallySelectedDatabase() {

        DiarySettings settings = DiarySettings.getInstance();

        // Maps the stored string through the enum's lookup table.
        selectedFoodDatabase = FoodDatabase.get(settings.getFoodDatabase());
        // Snapshot of the entry choice that the right toolbar button and doBack compare against.
        initialFoodDatabase = selectedFoodDatabase;

        // clear all and tick correct one.
        for (ImageView imageView : tickViews) {
            // Every tick is cleared first, so at most one ends up on.
            imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.serving_tick_off));
        }

        ImageView selectedTick;
        switch (selectedFoodDatabase) {
            case GB:
                selectedTick = tickGB;
                break;
            case US:
                selectedTick = tickUSA;
                break;
            default:
                return;
        }
        selectedTick.setImageDrawable(activity.getResources().getDrawable(R.drawable.servingsize_tick));
    }


    @Override
    public void bindViews(View root) {
        // Keeps the first root it sees; onCreateView has already assigned root, so here this only
        // guards against a replacement.
        if (this.root == null) {
            this.root = root;
        }

        initTicks();
    }


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.food_database_pref_fragment, container, false);

        // Falls back to the host activity when the no-argument constructor was used.
        if (activity == null) {
            activity = getActivity();
        }
        if (activity != null) {
            ((ObdelioSecuredActivity) activity).setOnBackPressedListener(this);
        }

        // Order matters: bindViews fills tickViews, which init needs to draw the initial tick.
        setToolbar();
        bindViews(root);
        init(root);

        return root;
    }

    /**
     * Same change test as the right toolbar button, but this branch does not call changeTheme.
     * When nothing needs restarting, it clears itself as back listener before handing back to
     * activity.onBackPressed.
     */
    @Override
    public void doBack() {
        if (activity != null) {
            // If changed, back should reload the whole app theme!
            if (selectedFoodDatabase != initialFoodDatabase && selectedFoodDatabase == FoodDatabase.US) {
                SharedPreferencesHelper.setThemeSetting(activity, AppTheme.DEFAULT);
                startActivity(new Intent(activity, BottomNavActivity.class));
            } else {
                ((ObdelioSecuredActivity) activity).setOnBackPressedListener(null);
                performBack();
            }
        }
    }


    /**
     * Each constant carries the string code stored in DiarySettings and sent to the server.
     */
    public enum FoodDatabase {

        GB("GB"),
        US("US");

        private String s;
        /**
         * Filled once in the static block, keyed by toString, so get("US") returns US and an
         * unknown key returns null.
         */
        static HashMap<String, FoodDatabase> lookup;

        FoodDatabase(String s) {
            this.s = s;
        }

        static {

            lookup = new HashMap<>();

            for (FoodDatabase fd : values()) {
                lookup.put(fd.toString(), fd);
            }
        }

        public static FoodDatabase get(String s) {
            return lookup.get(s);
        }

        @NonNull
        @Override
        public String toString() {
            // Returns the code string, which is used for storage, lookup keys and the change test.
            return s;
        }
    }

}
