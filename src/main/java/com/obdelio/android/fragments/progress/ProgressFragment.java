/*
 * Shows a user's progress for one body measurement type at a time, using a strip of fourteen
 * measurement tabs, a bar chart, a rosette list and an entry panel that depends on the type.
 * Selecting a tab goes through handleMeasurementClicked. It updates selectedMeasurementType,
 * restyles the tabs and passes the new id and category to the host's measurement helper. It then
 * installs a fresh BarchartFormatter on the host ProgressActivity and, if the type really changed,
 * asks the host to spawn a measurement request. init then chooses a MeasurementTypeFormatter,
 * rebuilds the entry panel and rosettes, and draws the chart once its container has a height. The
 * host activity owns the chart formatter, progress bean and measurement helper, while
 * selectedMeasurementType drives almost every lookup here; onCreateView must run before init,
 * since init uses the views found there.
 */
package com.obdelio.android.fragments.progress;

import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.obdelio.android.activities.ProgressActivity;
import com.obdelio.android.cache.NutracheckResponseCache;
import com.obdelio.android.fragments.progress.formatter.MeasurementBMIFormatter;
import com.obdelio.android.fragments.progress.formatter.MeasurementLengthFormatter;
import com.obdelio.android.fragments.progress.formatter.MeasurementMassFormatter;
import com.obdelio.android.fragments.progress.formatter.MeasurementRatioFormatter;
import com.obdelio.android.fragments.progress.formatter.MeasurementTypeFormatter;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.data.MeasurementUnitsSettingHelper;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.fragments.measurements.BarchartFormatter;
import com.obdelio.android.lib.fragments.measurements.RecyclerRosettesAdapter;
import com.obdelio.android.lib.helper.AnimationsHelper;
import com.obdelio.android.lib.helper.VibratorHelper;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.android.lib.views.ScaleButton;
import com.obdelio.android.lib.views.ScaleLinearLayoutButton;
import com.obdelio.android.util.ProgressMeasurementTabType;
import com.obdelio.android.util.ProgressMeasurementType;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the host's back listener in onCreateView, so back presses arrive at doBack.
 */
public class ProgressFragment extends ProgressPageFragment implements OnBackPressedListener {

    /**
     * Ratio of the long screen side to the short one below which, on a portrait non-tablet, the
     * carousel is hidden and the title label shows the type name. Example: 720x1080 gives 1.5,
     * under 1.6, so the carousel goes; 1080x1920 gives about 1.78, so it stays.
     */
    private static final float MIN_CAROUSEL_RATIO = 1.6f;

    /**
     * Drives tab styling, titles, colours, the entry layout and the formatter choice. It starts as
     * WEIGHT unless the two-argument constructor passes another type, and it changes only through
     * setSelectedMeasurementType.
     */
    private ProgressMeasurementType selectedMeasurementType = ProgressMeasurementType.WEIGHT;

    /**
     * Measurement ids that isMeasurementTypeLength accepts; filled once by the static block. Ids
     * in neither this list nor RATIO fall through to the mass entry layout in
     * getCurrentContentView.
     */
    private static final List<Integer> LENGTH = new ArrayList<>();
    /**
     * Ids that isMeasurementTypeRatio accepts; id 8, the id setMeasurementCategory also gives
     * CLOTHES_SIZE, sits here rather than in LENGTH, so it shares the length/ratio layout but gets
     * a MeasurementRatioFormatter.
     */
    private static final List<Integer> RATIO = new ArrayList<>();

    private RelativeLayout relativeLayoutContainer;
    private ScaleLinearLayoutButton weightInLl;
    /**
     * Replaced in init according to the selected type; the scale button's listener reads this
     * field when clicked, so it acts on whichever formatter the latest init assigned.
     */
    private MeasurementTypeFormatter mTypeFormatter;
    private ScaleButton scaleButton;
    private RelativeLayout progressCarouselLayout;
    private RecyclerView rosettesRecycler;
    private ScrollView progressFragmentScrollView;
    private RelativeLayout progressTopGradientWrapper;
    private TabLayout tabLayout;
    private TextView noRosettesText;
    // Preserve parent activity
    private ProgressActivity activity;
    private ProgressBar progressBar;

    /**
     * Theme-resolved alpha for icons of unselected tabs, read in onCreateView before createTabs
     * uses it; it stays 0 if the fragment had no activity at that point.
     */
    private float unselectedCarouselItemAlpha;

    // screen aspect ratio; the carousel is hidden on narrow portrait phones
    private float ratio;
    private LinearLayout replaceableMeasurementView;
    /**
     * Created once per instance and emptied both in onCreateView and in onPause, so entries last
     * at most from view creation to the next pause.
     */
    private NutracheckResponseCache<ProgressMeasurementType> nutracheckResponseCache;
    /**
     * Inflated view kept for later lookups in init, handleMeasurementClicked and
     * setSelectedTabColour, and handed to the chart formatter's setRoot and hideBars.
     */
    private View root;
    private boolean fullyExpanded;

    /**
     * The no-argument form is the one Android uses when it re-creates a fragment; activity is then
     * null until onCreateView recovers it from getActivity.
     */
    public ProgressFragment() {

    }

    /**
     * Opens on the weight tab.
     */
    public ProgressFragment(ProgressActivity activity) {
        this(activity, ProgressMeasurementType.WEIGHT);
    }

    /**
     * Keeps a direct reference to the host for the callbacks below; the given type decides which
     * tab onCreateView scrolls to and applies first.
     */
    public ProgressFragment(ProgressActivity activity, ProgressMeasurementType selectedMeasurementType) {
        this.activity = activity;
        this.selectedMeasurementType = selectedMeasurementType;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cached responses are discarded on every pause, so nothing cached carries over into the
        // next resume.
        nutracheckResponseCache.clearCache();
   }

    static {
        // Ids 2 to 7 and 9 are the waist, chest, hips, thigh, calf, upper arm and neck cases of
        // setWeightInButton.
        LENGTH.add(2);
        LENGTH.add(3);
        LENGTH.add(4);
        LENGTH.add(5);
        LENGTH.add(6);
        LENGTH.add(7);
        LENGTH.add(9);

        // Id 8 and ids 14 to 17 are the clothes size and percentage cases of setWeightInButton.
        RATIO.add(8);
        RATIO.add(14);
        RATIO.add(15);
        RATIO.add(16);
        RATIO.add(17);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        root = inflater.inflate(R.layout.progress_fragment, container, false);

        // Response cache
        if (nutracheckResponseCache == null) {
            nutracheckResponseCache = new NutracheckResponseCache<>();
        }
        // Cleared even right after creation, so a view re-created on the same instance starts with
        // an empty cache.
        nutracheckResponseCache.clearCache();

        if (getActivity() != null) {
            // Recovers the host when the no-argument constructor was used; a host that is not a
            // ProgressActivity leaves activity null, and the guarded click handlers below then
            // return early.
            if (activity == null) {
                if (getActivity() instanceof ProgressActivity) {
                    activity = (ProgressActivity) getActivity();
                }
            }
            if (activity != null) {
                activity.showTabHostAnim();
                activity.setOnBackPressedListener(this);
            }

            // Load carousel item alpha
            TypedValue typedValue = new TypedValue();
            // With resolveRefs true, resolveAttribute follows any reference down to the final
            // value, which getFloat then reads.
            getActivity().getTheme().resolveAttribute(com.obdelio.android.lib.R.attr.unselectedCarouselAlpha, typedValue, true);
            unselectedCarouselItemAlpha = typedValue.getFloat();
        }

        setViewController(root);

        scaleButton = root.findViewById(R.id.scaleButton);
        progressCarouselLayout = root.findViewById(R.id.progressCarouselLayout);
        progressTopGradientWrapper = root.findViewById(R.id.progressTopGradientWrapper);
        tabLayout = root.findViewById(R.id.progressTabLayout);
        progressFragmentScrollView = root.findViewById(R.id.progressFragmentScrollView);
        progressBar = root.findViewById(R.id.progressBar);

        // Tabs are created before the listener is added, so TabLayout's automatic selection of the
        // first added tab does not reach handleMeasurementClicked.
        createTabs();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // User selections vibrate; the initial selection applied in the posted block below
                // passes false.
                handleMeasurementClicked(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Posted so it runs after the tabs are laid out, when setScrollPosition can place the
        // indicator; the fragment may be detached by then, hence the check.
        tabLayout.post(() -> {
            if (getActivity() == null) {
                // Fragment no longer attached to Activity
                return;
            }

            // setScrollPosition only moves the indicator and strip without selecting a tab, so
            // handleMeasurementClicked is called directly to apply the initial type.
            tabLayout.setScrollPosition(selectedMeasurementType.getTabPosition(), 0, true);
            tabLayout.setSelected(true);
            // Old and new type agree when the tab position maps back to the current type, so this
            // call styles the tab and installs a chart formatter without hiding bars or spawning a
            // request.
            handleMeasurementClicked(selectedMeasurementType.getTabPosition(), false);

        });

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        // ratio is the long side over the short side, so it is at least 1 in either orientation;
        // 1080x2340 gives about 2.17 both ways.
        if (displayMetrics.widthPixels > displayMetrics.heightPixels) {
            ratio = (float) displayMetrics.widthPixels / displayMetrics.heightPixels;
        }
        else {
            ratio = (float) displayMetrics.heightPixels / displayMetrics.widthPixels;
        }

        // The cast requires the host to be a ObdelioSecuredActivity. The same test is repeated
        // in setSelectedTabColour to decide whether the title label shows the type name.
        if (ratio < MIN_CAROUSEL_RATIO && getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_PORTRAIT &&
                !((ObdelioSecuredActivity) getActivity()).getDevice().isTabletNew()) {
            // GONE takes the carousel out of the layout; setSelectedTabColour then puts the type
            // name in the title label instead.
            progressCarouselLayout.setVisibility(View.GONE);
        }

        replaceableMeasurementView = root.findViewById(R.id.add_measurement_layout);
        // Emptied first so the panel holds only the entry view for the initial type; init repeats
        // this swap for later types.
        replaceableMeasurementView.removeAllViews();
        replaceableMeasurementView.addView(getCurrentContentView());

        weightInLl = root.findViewById(R.id.weightInLl);
        noRosettesText = root.findViewById(R.id.noRosettesText);

        // The label follows selectedMeasurementType, which here is still the constructor's value
        // because the posted tab selection has not yet run.
        setWeightInButton();

        //Set the scale function to the weight background button
        weightInLl.setOnClickScaleListener(getActivity(), weightInLl);
        weightInLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() == null || activity == null) {
                    //The activity has been detached, so do nothing and return
                    return;
                }
                activity.callAddMeasurementRedesignAddFragment();
            }
        });

        rosettesRecycler = root.findViewById(R.id.rosettesRecycler);

        // Both are cast to LinearLayout params, so the two views must be direct children of a
        // LinearLayout in progress_fragment.
        LinearLayout.LayoutParams paramTop = (LinearLayout.LayoutParams) progressTopGradientWrapper.getLayoutParams();
        LinearLayout.LayoutParams paramBottom = (LinearLayout.LayoutParams) progressFragmentScrollView.getLayoutParams();


        // Weights split the height 8.5 to 3.5 in portrait, about 71% for the chart area, and 9.5
        // to 2.5 in landscape, about 79%. onConfigurationChanged applies the same split from the
        // new configuration instead of this static field.
        if (ObdelioSecuredActivity.CURRENT_ORIENTATION == Configuration.ORIENTATION_PORTRAIT) {
            paramTop.weight = 8.5f;
            paramBottom.weight = 3.5f;
        }
        else {
            paramTop.weight = 9.5f;
            paramBottom.weight = 2.5f;
        }

        // Setting the params again makes the layout pick up the changed weights.
        progressTopGradientWrapper.setLayoutParams(paramTop);
        progressFragmentScrollView.setLayoutParams(paramBottom);

        setToolbar();

        return root;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (activity != null) {
            // Bars drawn for the old layout are hidden first; they are drawn again only when init
            // runs below.
            activity.getBarchartFormatter().hideBars(root);
        }

        LinearLayout.LayoutParams paramTop = (LinearLayout.LayoutParams) progressTopGradientWrapper.getLayoutParams();
        LinearLayout.LayoutParams paramBottom = (LinearLayout.LayoutParams) progressFragmentScrollView.getLayoutParams();

        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            paramTop.weight = 8.5f;
            paramBottom.weight = 3.5f;
        }
        else {
            paramTop.weight = 9.5f;
            paramBottom.weight = 2.5f;
        }

        progressTopGradientWrapper.setLayoutParams(paramTop);
        progressFragmentScrollView.setLayoutParams(paramBottom);

        // init rebuilds the entry panel and, after layout, redraws the chart at the container's
        // new height; this happens only while isRequestActive returns true.
        if (activity.isRequestActive()) {
            init();
        }
    }

    /**
     * Sets the add-button label from the selected type's measurement id. Weight and BMI share the
     * weigh-in label, and an id with no case, such as 10, leaves the previous text.
     */
    private void setWeightInButton() {
        if (getActivity() == null) {
            // Fragment no longer attached to activity
            return;
        }

        TextView textView = weightInLl.findViewById(R.id.weightInBtnText);

        switch (selectedMeasurementType.getMeasurementId()) {
            case 1: // weight
            case 18: // BMI

                textView.setText("Add weigh-in");
                break;
            case 2: // waist

                textView.setText("Add"
                        + " waist " + "size");
                break;
            case 3: // chest

                textView.setText("Add"
                        + " chest " + "size");
                break;
            case 4: // hips

                textView.setText("Add"
                        + " hips " + "size");
                break;
            case 5: // thigh

                textView.setText("Add"
                        + " thigh " + "size");
                break;
            case 6: // calf

                textView.setText("Add"
                        + " calf " + "size");
                break;
            case 7: // upper arm

                textView.setText("Add"
                        + " upper arm " + "size");
                break;
            case 8: // Clothes Size

                textView.setText("Add"
                        + " clothes " + "size");
                break;
            case 9: // neck

                textView.setText("Add"
                        + " neck " + "size");
                break;
            case 11: // muscle mass

                textView.setText("Add"
                        + " muscle mass ");
                break;
            case 12: // body fat (mass)

                textView.setText("Add"
                        + " body fat ");
                break;
            case 13: // bone mass
                textView.setText("Add"
                        + " bone mass");
                break;
            case 14: // body fat (%)

                textView.setText("Add"
                        + " body fat ");
                break;
            case 15: // bone mass (%)

                textView.setText("Add"
                        + " bone mass ");
                break;
            case 16: // muscle mass (%)

                textView.setText("Add"
                        + " muscle mass ");
                break;
            case 17: // body water (%)

                textView.setText("Add"
                        + " body water ");
                break;
            default:
                break;
        }
    }

    /**
     * Picks the entry layout: BMI has its own, length and ratio ids share one, and every other
     * type, WEIGHT included, gets the mass layout. It is inflated with a null parent because the
     * caller adds it to replaceableMeasurementView.
     */
    private View getCurrentContentView() {
        View currentContentView = null;

        if (isMeasurementTypeBmi()) {
            currentContentView = getActivity().getLayoutInflater().inflate(R.layout.measurement_add_view_bmi, null);
        }
        else if (isMeasurementTypeLength() || isMeasurementTypeRatio()) {
            currentContentView = getActivity().getLayoutInflater().inflate(R.layout.measurement_add_view_length_ratio, null);
        }
        else {
            currentContentView = getActivity().getLayoutInflater().inflate(R.layout.measurement_add_view_mass, null);
        }
        return currentContentView;
    }

    private void createTabs() {
        // Fourteen tabs, matching the fourteen cases of getMeasurementTitle; position i maps to a
        // type through fromTabPosition.
        for (int i = 0; i < 14; i++) {
            tabLayout.addTab(tabLayout.newTab().setCustomView(tabLayoutFormatterOutline(i)));
        }
    }

    /**
     * Builds one tab in its unselected look: the icon faded to the theme alpha, scaleView called
     * with 1 and 0.8 (the same values used for a tab losing selection) and the outline icon.
     * setSelectedTabColour swaps these for the chosen tab.
     */
    private View tabLayoutFormatterOutline(int i) {
        View base;

        ProgressMeasurementType type = ProgressMeasurementType.fromTabPosition(i);

        // BMI has a separate tab layout; both layouts must contain iconIv and tabText for setTab
        // to work.
        if (type == ProgressMeasurementType.BMI) {
            base = getLayoutInflater().inflate(R.layout.tab_layout_measurement_type_bmi, null);
        }
        else {
            base = getLayoutInflater().inflate(R.layout.tab_layout_measurement_type, null);
        }

        base.findViewById(R.id.iconIv).setAlpha(unselectedCarouselItemAlpha);
        AnimationsHelper.scaleView(base, 1f, 0.8f);
        setTab(base, getNotSelectedResOutline(i), getMeasurementTitle(type));

        return base;
    }

    /**
     * Display title for each type; WEIGHT and any unlisted type read Weight. Used for the tab
     * captions and for the title label on short portrait phones.
     */
    public String getMeasurementTitle(ProgressMeasurementType type) {
        switch (type) {
            case BONE_MASS_PC:
                return "Bone Mass";
            case MUSCLE_MASS_PC:
                return "Muscle Mass";
            case BODY_WATER_PC:
                return "Body Water";
            case NECK:
                return "Neck";
            case HIPS:
                return "Hips";
            case WAIST:
                return "Waist";
            case BMI:
                return "BMI";
            case CHEST:
                return "Chest";
            case THIGH:
                return "Thigh";
            case BODY_FAT_PC:
                return "Body Fat";
            case CLOTHES_SIZE:
                return "Clothes Size";
            case UPPER_ARM:
                return "Upper Arm";
            case CALF:
                return "Calf";
            case WEIGHT:
            default:
                return "Weight";
        }
    }

    private void setTab(View v, int iconRes, String title) {
        ImageView icon = v.findViewById(R.id.iconIv);
        TextView text = v.findViewById(R.id.tabText);
        icon.setImageResource(iconRes);
        text.setText(title);
    }

    private void setToolbar() {
        if (getActivity() != null) {
            // Title and edit label are set only while attached, but the listeners below are
            // attached either way.
            setToolbarMeasurementFragment(root, "Progress", getResources().getString(R.string.button_edit));
        }
        // closeImageButton and rightButtonTextButton come from the parent class and are expected to be
        // set up by setToolbarMeasurementFragment.
        closeImageButton.setOnClickListener(v -> {
            if (getActivity() == null || activity == null) {
                // Fragment no longer attached to Activity
                return;
            }
            activity.callMeasurementTypeLists();
        });

        rightButtonTextButton.setOnClickListener(v -> {
            if (getActivity() == null || activity == null) {
                // Fragment no longer attached to Activity
                return;
            }
            // Hands the history screen the progress data, the first-measurement backup and the
            // weight and height unit settings, all read at click time from whichever chart
            // formatter the activity then holds.
            activity.callMeasurementHistoriesFragment(activity.getBarchartFormatter().getProgressBean(),
                    activity.getBarchartFormatter().getFirstMeasurementBackup(), activity.getBarchartFormatter().getMeasurementUnitsSettingHelper().getWeight(), activity.getBarchartFormatter().getMeasurementUnitsSettingHelper().getHeight());
        });
        // Edit stays disabled until hideProgressBar or the delayed check in
        // shouldDisableEditButton enables it.
        rightButtonTextButton.setEnabled(false);
    }

    /**
     * Applies a tab selection. old is captured before the field changes so the previous tab can be
     * restyled and the two types compared at the end.
     */
    private void handleMeasurementClicked(int newPosition, boolean vibrate) {
        if (vibrate) {
            VibratorHelper.vibrate5ms(getContext());
        }

        ProgressMeasurementType old = selectedMeasurementType;

        setSelectedMeasurementType(newPosition);
        setSelectedTabColour(old);
        // setMeasurementCategory passes the new id to the measurement helper before the new
        // BarchartFormatter is built from activity.getMeasurementId().
        setMeasurementCategory();

        // A new chart formatter replaces the activity's current one on every call, even when the
        // type is unchanged.
        activity.setBarchartFormatter(new BarchartFormatter(activity.getMeasurementId(), getActivity(),
                new MeasurementUnitsSettingHelper(activity)));

        // The activity's category comes from the new chart formatter, not from
        // setMeasurementCategory; shouldDisableEditButton reads it later.
        activity.setMeasurementCategory(activity.getBarchartFormatter().getMeasurementCategory());

        activity.setNoData(false);

        LinearLayout noDataLl = root.findViewById(R.id.noDataLinearLayout);
        // INVISIBLE hides the no-data panel but keeps its space in the layout.
        noDataLl.setVisibility(View.INVISIBLE);

        // Only a real change of type hides the bars and spawns a request; a repeat for the same
        // type, as in the initial posted call, skips both.
        if (old != selectedMeasurementType) {
            activity.getBarchartFormatter().hideBars(root);

            activity.spawnRequestMeasurement();
        }
    }

    private void setSelectedMeasurementType(int newPosition) {
        selectedMeasurementType = ProgressMeasurementType.fromTabPosition(newPosition);
    }

    // Passes the measure id, name and category of the selected type to the measurement helper
    private void setMeasurementCategory() {
        // The starting values are overwritten in every branch because default joins WEIGHT; THIGH,
        // for example, gives id 5 and category 2. Categories set here are 0 for weight, 1 for
        // percentages, 2 for body lengths and clothes size, and 3 for BMI.
        int category = 2;
        int id = 3;
        String name = "Weight";

        switch (selectedMeasurementType) {
            case BONE_MASS_PC:
                id = 15;
                name = "Bone mass";
                category = 1;
                break;
            case MUSCLE_MASS_PC:
                id = 16;
                name = "Muscle mass";
                category = 1;
                break;
            case BODY_WATER_PC:
                id = 17;
                name = "Body water";
                category = 1;
                break;
            case NECK:
                id = 9;
                name = "Neck";
                category = 2;
                break;
            case HIPS:
                id = 4;
                name = "Hips";
                category = 2;
                break;
            case WAIST:
                id = 2;
                name = "Waist";
                category = 2;
                break;
            case WEIGHT:
            default:
                id = 1;
                name = "Weight";
                category = 0;
                break;
            case BMI:
                id = 18;
                name = "BMI";
                category = 3;
                break;
            case CHEST:
                id = 3;
                name = "Chest";
                category = 2;
                break;
            case THIGH:
                id = 5;
                name = "Thigh";
                category = 2;
                break;
            case BODY_FAT_PC:
                id = 14;
                name = "Body fat";
                category = 1;
                break;
            case CLOTHES_SIZE:
                id = 8;
                name = "Clothes size";
                category = 2;
                break;
            case UPPER_ARM:
                id = 7;
                name = "Upper arm";
                category = 2;
                break;
            case CALF:
                id = 6;
                name = "Calf";
                category = 2;
                break;
        }

        activity.getMeasurementHelper().setMeasureId(id, name, category);
    }

    /**
     * Restyles the previous and the new tab. Tabs are looked up by enum ordinal, and that ordinal
     * is also passed to the icon lookups as a tab position.
     */
    private void setSelectedTabColour(ProgressMeasurementType oldMeasurementType) {
        View viewNotSelected = tabLayout.getTabAt(oldMeasurementType.ordinal()).getCustomView();
        View viewSelected = tabLayout.getTabAt(selectedMeasurementType.ordinal()).getCustomView();

        ImageView imageNotSelected = viewNotSelected.findViewById(R.id.iconIv);
        ImageView imageSelected = viewSelected.findViewById(R.id.iconIv);

        // When old and new are the same type, both views are the same tab; the selected styling is
        // applied second, so it wins.
        AnimationsHelper.scaleView(viewNotSelected, 1f, .8f);
        AnimationsHelper.scaleView(viewSelected, .8f, 1f);

        imageNotSelected.setBackgroundResource(R.drawable.white_oval_outline);
        imageNotSelected.setImageResource(getNotSelectedResOutline(oldMeasurementType.ordinal()));
        imageNotSelected.setAlpha(unselectedCarouselItemAlpha);

        imageSelected.setBackgroundResource(R.drawable.white_circle);
        imageSelected.setImageResource(getSelectedResFilled(selectedMeasurementType.ordinal()));
        imageSelected.setAlpha(1f);

        // Same short-portrait-phone test as onCreateView: only when the carousel is hidden does
        // the title label show the type name.
        if (ratio < MIN_CAROUSEL_RATIO && getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_PORTRAIT &&
                !((ObdelioSecuredActivity) getActivity()).getDevice().isTabletNew()) {
            TextView title = root.findViewById(R.id.title_label);
            title.setText(getMeasurementTitle(selectedMeasurementType));
        }

        progressTopGradientWrapper.setBackground(getBackgroundDrawable());

        // The status bar takes the selected type's colour from getFragmentStatusBarColourHex.
        activity.setStatusBarColor(getFragmentStatusBarColourHex());
    }

    /**
     * Dark mode uses one shared gradient for every type; otherwise each listed type has its own,
     * and any other falls back to background_redesign_vertical.
     */
    private Drawable getBackgroundDrawable() {
        if (ActivityUtils.isDarkMode(getContext())) {
            return getResources().getDrawable(com.obdelio.android.lib.R.drawable.diary_gradient_dark);
        }

        int resId;

        switch (selectedMeasurementType) {
            case BONE_MASS_PC:
                resId = R.drawable.bone_mass_gradient_background;
                break;
            case MUSCLE_MASS_PC:
                resId = R.drawable.muscle_mass_gradient_background;
                break;
            case BODY_WATER_PC:
                resId = R.drawable.body_water_gradient_background;
                break;
            case NECK:
                resId = R.drawable.neck_gradient_background;
                break;
            case HIPS:
                resId = R.drawable.hips_gradient_background;
                break;
            case WAIST:
                resId = R.drawable.waist_gradient_background;
                break;
            case WEIGHT:
                resId = R.drawable.weight_gradient_background;
                break;
            case BMI:
                resId = R.drawable.bmi_gradient_background;
                break;
            case CHEST:
                resId = R.drawable.chest_gradient_background;
                break;
            case THIGH:
                resId = R.drawable.thigh_gradient_background;
                break;
            case BODY_FAT_PC:
                resId = R.drawable.body_fat_gradient_background;
                break;
            case CLOTHES_SIZE:
                resId = R.drawable.clothes_gradient_background;
                break;
            case UPPER_ARM:
                resId = R.drawable.upper_arm_gradient_background;
                break;
            case CALF:
                resId = R.drawable.calf_gradient_background;
                break;
            default:
                resId = com.obdelio.android.lib.R.drawable.background_redesign_vertical;
        }

        return getResources().getDrawable(resId);
    }

    /**
     * Outline icon for an unselected tab; WEIGHT and any unlisted type get the weight icon. Most
     * come from the library's resources, the muscle icon from the app's.
     */
    private int getNotSelectedResOutline(int position) {
        switch (ProgressMeasurementType.fromTabPosition(position)) {
            case BONE_MASS_PC:
                return com.obdelio.android.lib.R.drawable.white_bone;
            case MUSCLE_MASS_PC:
                return R.drawable.white_muscle;
            case BODY_WATER_PC:
                return com.obdelio.android.lib.R.drawable.white_water;
            case NECK:
                return com.obdelio.android.lib.R.drawable.white_neck_size;
            case HIPS:
                return com.obdelio.android.lib.R.drawable.white_hips;
            case WAIST:
                return com.obdelio.android.lib.R.drawable.white_waist;
            case BMI:
                return com.obdelio.android.lib.R.drawable.white_bmi;
            case CHEST:
                return com.obdelio.android.lib.R.drawable.white_chest_size;
            case THIGH:
                return com.obdelio.android.lib.R.drawable.white_thigh;
            case BODY_FAT_PC:
                return com.obdelio.android.lib.R.drawable.white_fat;
            case CLOTHES_SIZE:
                return com.obdelio.android.lib.R.drawable.white_clothes_size;
            case UPPER_ARM:
                return com.obdelio.android.lib.R.drawable.white_upper_arm;
            case CALF:
                return com.obdelio.android.lib.R.drawable.white_calf;
            case WEIGHT:
            default:
                return com.obdelio.android.lib.R.drawable.white_weight;
        }
    }

    /**
     * Filled icon for the selected tab; NECK is resolved from the theme attribute
     * measureNeckDrawable, so it can vary by theme, while the others are fixed drawables.
     */
    private int getSelectedResFilled(int position) {
        switch (ProgressMeasurementType.fromTabPosition(position)) {
            case BONE_MASS_PC:
                return com.obdelio.android.lib.R.drawable.measure_bone;
            case MUSCLE_MASS_PC:
                return com.obdelio.android.lib.R.drawable.measure_muscle;
            case BODY_WATER_PC:
                return com.obdelio.android.lib.R.drawable.measure_water;
            case NECK:
                return ActivityUtils.getThemeTypedValue(getContext(), com.obdelio.android.lib.R.attr.measureNeckDrawable).resourceId;
            case HIPS:
                return com.obdelio.android.lib.R.drawable.measure_hips;
            case WAIST:
                return com.obdelio.android.lib.R.drawable.measure_waist;
            case BMI:
                return com.obdelio.android.lib.R.drawable.measure_bmi;
            case CHEST:
                return com.obdelio.android.lib.R.drawable.measure_chest_size;
            case THIGH:
                return com.obdelio.android.lib.R.drawable.measure_thighs;
            case BODY_FAT_PC:
                return com.obdelio.android.lib.R.drawable.measure_fat;
            case CLOTHES_SIZE:
                return com.obdelio.android.lib.R.drawable.measure_clothes_size;
            case UPPER_ARM:
                return com.obdelio.android.lib.R.drawable.measure_upper_arm;
            case CALF:
                return com.obdelio.android.lib.R.drawable.measure_calf;
            case WEIGHT:
            default:
                return com.obdelio.android.lib.R.drawable.measure_weight;
        }
    }

    /**
     * Blocks the scale and edit buttons while loading; init calls hideProgressBar first, which
     * undoes this.
     */
    public void showProgressBar() {
        scaleButton.setEnabled(false);
        rightButtonTextButton.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        scaleButton.setEnabled(true);
        rightButtonTextButton.setEnabled(true);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void doBack() {
        ((ProgressActivity) getActivity()).callDiary();
    }

    /**
     * Rebuilds the lower half for the selected type. It needs the views from onCreateView, and the
     * activity's chart formatter and progress bean must already be set. The progress bar is hidden
     * before the attachment check, so even a detached call undoes showProgressBar.
     */
    public void init() {
        hideProgressBar();

        if (getActivity() == null) {
            return;
        }

        scaleButton.setOnTouchScaleListener(getActivity(), scaleButton);

        // Captured so the anonymous listener can pass the fragment, because this inside the
        // listener is the listener itself.
        final ProgressFragment instance = this;
        scaleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTypeFormatter.onButtonPressedCheckedChanged(instance, scaleButton);
            }
        });

        // check the type of measurement
        if (isMeasurementTypeMass()) {
            // Tested in the order mass, length, ratio, BMI, and the first match wins. Mass and
            // length formatters get a unit-settings helper, while ratio and BMI formatters do not.
            mTypeFormatter = new MeasurementMassFormatter(new MeasurementUnitsSettingHelper(sharedPreferencesProvider), sharedPreferencesProvider, resourceProvider);
        }
        else if (isMeasurementTypeLength()) {
            mTypeFormatter = new MeasurementLengthFormatter(new MeasurementUnitsSettingHelper(sharedPreferencesProvider), sharedPreferencesProvider, resourceProvider);
        }
        else if (isMeasurementTypeRatio()) {
            mTypeFormatter = new MeasurementRatioFormatter(sharedPreferencesProvider, resourceProvider);
        }
        else if (isMeasurementTypeBmi()) {
            mTypeFormatter = new MeasurementBMIFormatter(sharedPreferencesProvider);
        }

        replaceableMeasurementView.removeAllViews();
        // The panel is swapped again because the type may have changed since onCreateView, and
        // noRosettesText is looked up afresh after the swap.
        replaceableMeasurementView.addView(getCurrentContentView());
        noRosettesText = root.findViewById(R.id.noRosettesText);

        setWeightInButton();

        // The type formatter gets the activity's current chart formatter before its init and
        // setValues run.
        mTypeFormatter.setBarchartFormatter(activity.getBarchartFormatter());

        mTypeFormatter.init(this);

        mTypeFormatter.setScaleToggleButon(this, scaleButton);

        // Rosettes scroll horizontally in one row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,
                false);
        rosettesRecycler.setLayoutManager(layoutManager);

        RecyclerRosettesAdapter rosettesAdapter = new RecyclerRosettesAdapter(
                activity.getProgressBean().getRosettesBeanArrayList());
        rosettesRecycler.setAdapter(rosettesAdapter);

        // The no-rosettes hint is shown only when getWeightGoal returns 1 and the rosette list is
        // empty.
        if (activity.getProgressBean().getWeightGoal() == 1 &&
                activity.getProgressBean().getRosettesBeanArrayList().size() == 0) {
            noRosettesText.setVisibility(View.VISIBLE);
        }

        mTypeFormatter.setValues(this);

        relativeLayoutContainer = root.findViewById(R.id.progressBarChart);

        // Queued so it runs after the pending layout pass, when getHeight returns the container's
        // laid-out height rather than 0; that height sizes the chart before draw.
        relativeLayoutContainer.post(() -> {
            int height = relativeLayoutContainer.getHeight();

            activity.getBarchartFormatter().setRoot(root);
            activity.getBarchartFormatter().setRecyclerViewHeight(height);
            activity.getBarchartFormatter().draw();
            shouldDisableEditButton();
        });
    }

    /**
     * After 200 ms, enables edit and sets visibilities from the chart's no-data flag and the
     * activity's category. Example: category 2 hides the scale button, and category 4 hides both
     * buttons. With no data both are hidden at first, but category 0 or 1 then shows the scale
     * button again, since the category check runs second.
     */
    private void shouldDisableEditButton() {
        // new Handler() binds to the calling thread's looper, which is the UI thread here because
        // this runs inside a View.post block.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                rightButtonTextButton.setEnabled(true);

                if (activity.getBarchartFormatter().getNoData()) {
                    rightButtonTextButton.setVisibility(View.GONE);
                    scaleButton.setVisibility(View.GONE);
                }
                else {
                    rightButtonTextButton.setVisibility(View.VISIBLE);
                }

                if (activity.getMeasurementCategory() == 2
                        || activity.getMeasurementCategory() == 3
                        || activity.getMeasurementCategory() == 4) {
                    scaleButton.setVisibility(View.GONE);
                }
                else {
                    scaleButton.setVisibility(View.VISIBLE);
                }

                if (activity.getMeasurementCategory() == 4) {
                    rightButtonTextButton.setVisibility(View.GONE);
                }
            }
        }, 200);
    }

    /**
     * Mass covers only WEIGHT; the percentage types count as ratios.
     */
    public boolean isMeasurementTypeMass() {
        return selectedMeasurementType == ProgressMeasurementType.WEIGHT;
    }

    public boolean isMeasurementTypeBmi() {
        return selectedMeasurementType == ProgressMeasurementType.BMI;
    }

    /**
     * Tests the type's measurement id against LENGTH, not the enum constant itself.
     */
    public boolean isMeasurementTypeLength() {
        return LENGTH.contains(selectedMeasurementType.getMeasurementId());
    }

    public boolean isMeasurementTypeRatio() {
        return RATIO.contains(selectedMeasurementType.getMeasurementId());
    }

    /**
     * Does nothing when detached; otherwise rescales the activity's current chart formatter.
     */
    public void setBarchartFormatterScale(MeasurementUnitsSettingHelper measurementUnitsSettingHelper) {
        if (getActivity() != null) {
            activity.getBarchartFormatter().setNewScale(measurementUnitsSettingHelper);
        }
    }

    /**
     * Dark mode and unlisted types use the parent's colour. Otherwise the type's colour resource
     * is read back as text with getString, since the caller takes a String.
     */
    @Override
    protected String getFragmentStatusBarColourHex() {
        if (ActivityUtils.isDarkMode(getContext())) {
            return super.getFragmentStatusBarColourHex();
        }

        int colourHex;

        switch (selectedMeasurementType) {
            case BONE_MASS_PC:
                colourHex = com.obdelio.android.lib.R.color.bone_mass_gradient_end;
                break;
            case MUSCLE_MASS_PC:
                colourHex = com.obdelio.android.lib.R.color.muscle_mass_gradient_end;
                break;
            case BODY_WATER_PC:
                colourHex = com.obdelio.android.lib.R.color.body_water_gradient_end;
                break;
            case NECK:
                colourHex = com.obdelio.android.lib.R.color.neck_gradient_end;
                break;
            case HIPS:
                colourHex = com.obdelio.android.lib.R.color.hips_gradient_end;
                break;
            case WAIST:
                colourHex = com.obdelio.android.lib.R.color.waist_gradient_end;
                break;
            case WEIGHT:
                colourHex = R.color.actionbar;
                break;
            case BMI:
                colourHex = com.obdelio.android.lib.R.color.bmi_gradient_end;
                break;
            case CHEST:
                colourHex = com.obdelio.android.lib.R.color.chest_gradient_end;
                break;
            case THIGH:
                colourHex = com.obdelio.android.lib.R.color.thigh_gradient_end;
                break;
            case BODY_FAT_PC:
                colourHex = com.obdelio.android.lib.R.color.body_fat_gradient_end;
                break;
            case CLOTHES_SIZE:
                colourHex = com.obdelio.android.lib.R.color.clothes_gradient_end;
                break;
            case UPPER_ARM:
                colourHex = com.obdelio.android.lib.R.color.upper_arm_gradient_end;
                break;
            case CALF:
                colourHex = com.obdelio.android.lib.R.color.calf_gradient_end;
                break;
            default:
                return super.getFragmentStatusBarColourHex();

        }

        return getResources().getString(colourHex);
    }

    @Override
    public ProgressMeasurementTabType getProgressType() {
        // Converts through the selected type's measurement id.
        return ProgressMeasurementTabType.forId(selectedMeasurementType.getMeasurementId());
    }

    @Override
    public void redrawGraphNewScale() {
        // Reads the unit settings again from shared preferences, so a changed unit choice reaches
        // the chart.
        setBarchartFormatterScale(new MeasurementUnitsSettingHelper(sharedPreferencesProvider));
    }

    public ProgressMeasurementType getSelectedMeasurementType() {
        return selectedMeasurementType;
    }

    /**
     * Returns the cache created in onCreateView; it is null before the first onCreateView.
     */
    public NutracheckResponseCache getMeasurementCache() {
        return nutracheckResponseCache;
    }

    @Override
    public boolean hasParent() {
        return false;
    }

    @Override
    public void stackFragment(Fragment newFragment) {
        // Left intentionally blank
    }
}
