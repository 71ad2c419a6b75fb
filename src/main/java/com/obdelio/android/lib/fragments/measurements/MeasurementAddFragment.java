/*
 * Builds the screen for one kind of measurement inside MeasurementActivity. onCreateView inflates
 * the layout and picks a value sub-layout from the activity's view id. It also colors the header
 * and status bar by measurement id, labels the add button and wires the toolbar. The
 * data-dependent work happens later in init(), which uses the root and spinner fields set in
 * onCreateView and so must run after it. init() picks a MeasurementTypeFormatter, fills the
 * rosettes list and posts the bar chart draw. The activity's shared bar chart formatter holds the
 * chart state that this fragment reads back to show or hide its edit and scale buttons.
 */
package com.obdelio.android.lib.fragments.measurements;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.obdelio.android.lib.R;
import com.obdelio.android.lib.activities.MeasurementActivity;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.data.MeasurementUnitsSettingHelper;
import com.obdelio.android.lib.fragments.measurements.formatter.MeasurementBMIFormatter;
import com.obdelio.android.lib.fragments.measurements.formatter.MeasurementLengthFormatter;
import com.obdelio.android.lib.fragments.measurements.formatter.MeasurementMassFormatter;
import com.obdelio.android.lib.fragments.measurements.formatter.MeasurementRatioFormatter;
import com.obdelio.android.lib.fragments.measurements.formatter.MeasurementTypeFormatter;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.android.lib.views.ScaleButton;
import com.obdelio.android.lib.views.ScaleLinearLayoutButton;

import java.text.MessageFormat;

/**
 * Implements OnBackPressedListener so the host activity can route back presses to doBack once
 * onCreateView has registered this instance.
 */
public class MeasurementAddFragment extends MeasurementFragment implements OnBackPressedListener {

    /**
     * Kept so that init() and the posted runnables can look up views after onCreateView has
     * returned.
     */
    View root;
    ScaleLinearLayoutButton weightInLl;
    RecyclerView rosettesRecycler;

    ProgressBar progressBarbarchart;

    private LinearLayout replaceableMeasurementView;
    /**
     * Assigned only in init(), so it stays null from creation until init() runs.
     */
    private MeasurementTypeFormatter mTypeFormatter;

    RelativeLayout relativeLayoutContainer;

    private ScaleButton scaleButton;
    TextView noRosettesText;


    public MeasurementAddFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        root = inflater.inflate(R.layout.measurement_add_fragment_redesign, container, false);

        progressBarbarchart = root.findViewById(R.id.progressBarbarchart);
        // The spinner stays visible from here until init() hides it.
        progressBarbarchart.setVisibility(View.VISIBLE);

        // Each cast here and below assumes the host is a MeasurementActivity; this block is
        // skipped only when the fragment has no activity.
        if (getActivity() != null) {
            ((MeasurementActivity) getActivity()).setOnBackPressedListener(this);
            ((MeasurementActivity) getActivity()).showTabHostAnim();

        }

        rosettesRecycler = root.findViewById(R.id.rosettesRecycler);

        replaceableMeasurementView = root.findViewById(R.id.add_measurement_layout);

        // The sub-layout is inflated without a parent and then added into the
        // add_measurement_layout placeholder.
        View subView = getContentView();
        replaceableMeasurementView.addView(subView);

        weightInLl = root.findViewById(R.id.weightInLl);
        noRosettesText = root.findViewById(R.id.noRosettesText);

        // The label is chosen from the measurement id before the touch-scale and click listeners
        // are attached.
        setWeightInButton(weightInLl);
        weightInLl.setOnClickScaleListener(getActivity(), weightInLl);
        weightInLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    ((MeasurementActivity) getActivity()).callAddMeasurementRedesignAddFragment();
                }
            }
        });

        // Declared final so the anonymous Runnable below can capture it.
        final LinearLayout relativeLayout1 = root.findViewById(R.id.relativeLayout1);

        // The background is applied now and stored as a runnable on the activity, so the same
        // gradient and status bar color are applied again whenever the activity runs that
        // runnable.
        setBackgroundForMeasurement(relativeLayout1);
        ((MeasurementActivity) getActivity()).setRunWhenAttached(new Runnable() {
            @Override
            public void run() {
                setBackgroundForMeasurement(relativeLayout1);
            }
        });

        setToolbar();

        return root;
    }

    private void setToolbar() {
        if (getActivity() != null) {
            // Passes the activity's measurement title and the edit string as the right button
            // label; closeImageButton and rightButtonTextButton are inherited fields.
            setToolbarMeasurementFragment(root, ((MeasurementActivity) getActivity()).getMeasurementTitle(), getResources().getString(R.string.button_edit));

        }

        closeImageButton.setOnClickListener(new OnMeasureListner());
        rightButtonTextButton.setOnClickListener(new OnEditListner());
        // Edit stays disabled until shouldDisableEditButton re-enables it after the chart is
        // drawn. Until then, the button cannot open the histories screen with unread formatter
        // data.
        rightButtonTextButton.setEnabled(false);

    }

    /**
     * View id 0 and any unlisted id get the mass layout, ids 1 and 2 share the length_ratio
     * layout, and id 3 gets the BMI layout; for example, id 7 falls to the default and returns the
     * mass layout.
     */
    private View getContentView() {
        switch (((MeasurementActivity) getActivity()).getMeasurementViewId()) {
            case 0:
                return getActivity().getLayoutInflater().inflate(R.layout.measurement_add_view_mass, null);

            case 1:
                return getActivity().getLayoutInflater().inflate(R.layout.measurement_add_view_length_ratio, null);

            case 2:
                return getActivity().getLayoutInflater().inflate(R.layout.measurement_add_view_length_ratio, null);

            case 3:
                return getActivity().getLayoutInflater().inflate(R.layout.measurement_add_view_bmi, null);

            default:
                return getActivity().getLayoutInflater().inflate(R.layout.measurement_add_view_mass, null);
        }
    }

    /**
     * An id with no case, such as 10 or 11, leaves both the current background and the status bar
     * color unchanged.
     */
    private void setBackgroundForMeasurement(LinearLayout relativeLayout1) {
        switch (((MeasurementActivity) getActivity()).getMeasurementId()) {
            case 1:

                relativeLayout1.setBackground(getResources().getDrawable(R.drawable.weight_gradient_background));

                ((MeasurementActivity) getActivity()).setStatusBarColor("#3199be");

                break;

            case 2:
                relativeLayout1.setBackground(getResources().getDrawable(R.drawable.waist_gradient_background));
                ((MeasurementActivity) getActivity()).setStatusBarColor("#50b06a");

                break;

            case 3:
                relativeLayout1.setBackground(getResources().getDrawable(R.drawable.chest_gradient_background));
                ((MeasurementActivity) getActivity()).setStatusBarColor("#c14a8c");

                break;

            case 4:
                relativeLayout1.setBackground(getResources().getDrawable(R.drawable.hips_gradient_background));
                ((MeasurementActivity) getActivity()).setStatusBarColor("#385ea9");

                break;

            case 5:
                relativeLayout1.setBackground(getResources().getDrawable(R.drawable.thigh_gradient_background));
                ((MeasurementActivity) getActivity()).setStatusBarColor("#20896d");

                break;

            case 6:
                relativeLayout1.setBackground(getResources().getDrawable(R.drawable.calf_gradient_background));
                ((MeasurementActivity) getActivity()).setStatusBarColor("#e08040");

                break;

            case 7:
                relativeLayout1.setBackground(getResources().getDrawable(R.drawable.upper_arm_gradient_background));
                ((MeasurementActivity) getActivity()).setStatusBarColor("#d33e5b");

                break;

            case 8:
                relativeLayout1.setBackground(getResources().getDrawable(R.drawable.clothes_gradient_background));
                ((MeasurementActivity) getActivity()).setStatusBarColor("#e15721");

                break;

            case 9:
                relativeLayout1.setBackground(getResources().getDrawable(R.drawable.neck_gradient_background));
                ((MeasurementActivity) getActivity()).setStatusBarColor("#2e2d2c");
                break;

            case 14:
                relativeLayout1.setBackground(getResources().getDrawable(R.drawable.body_fat_gradient_background));
                ((MeasurementActivity) getActivity()).setStatusBarColor("#a96d3c");

                break;

            case 15:
                relativeLayout1.setBackground(getResources().getDrawable(R.drawable.bone_mass_gradient_background));
                ((MeasurementActivity) getActivity()).setStatusBarColor("#0a905f");
                break;

            case 16:
                relativeLayout1.setBackground(getResources().getDrawable(R.drawable.muscle_mass_gradient_background));
                ((MeasurementActivity) getActivity()).setStatusBarColor("#d13e5c");
                break;

            case 17:
                relativeLayout1.setBackground(getResources().getDrawable(R.drawable.body_water_gradient_background));
                ((MeasurementActivity) getActivity()).setStatusBarColor("#06799a");

                break;
            case 18:
                relativeLayout1.setBackground(getResources().getDrawable(R.drawable.bmi_gradient_background));
                ((MeasurementActivity) getActivity()).setStatusBarColor("#2c4b6a");

                break;

        }
    }

    /**
     * The close button returns to the measurement type list when the fragment is still attached.
     */
    private class OnMeasureListner implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (getActivity() != null)
                ((MeasurementActivity) getActivity()).callMeasurementTypeLists();
        }
    }

    private class OnEditListner implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            if (getActivity() != null)
                ((MeasurementActivity) getActivity()).callMeasurementHistoriesFragment(((MeasurementActivity) getActivity()).getBarchartFormatter().progressBean,
                        ((MeasurementActivity) getActivity()).getBarchartFormatter().getFirstMeasurementBackup(), ((MeasurementActivity) getActivity()).getBarchartFormatter().getMeasurementUnitsSettingHelper().getWeight(),
                        ((MeasurementActivity) getActivity()).getBarchartFormatter().getMeasurementUnitsSettingHelper().getHeight());
        }
    }


    /**
     * Back always goes to the diary, with no null check on the activity.
     */
    @Override
    public void doBack() {
        ((MeasurementActivity) getActivity()).callDiary();
    }

    /**
     * Returns without hiding the spinner when detached, so the loading state remains until a later
     * call succeeds.
     */
    public void init() {

        if (getActivity() == null)
            return;

        progressBarbarchart.setVisibility(View.GONE);

        scaleButton = root.findViewById(R.id.scaleButton);
        scaleButton.setOnTouchScaleListener(getActivity(), scaleButton);
        final MeasurementAddFragment instance = this;
        // The listener reads mTypeFormatter when it is clicked, not when it is created, so it uses
        // whichever formatter the chain below has assigned.
        scaleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTypeFormatter.onButtonPressedCheckedChanged(instance, scaleButton);
            }
        });

        // The checks run in order, and the first match wins: mass is id 1, length is 2–7 and 9,
        // ratio is 8 and 14–17, and BMI is 18. For example, id 15 fails the mass and length tests
        // and gets a MeasurementRatioFormatter.
        if (isMeasurementTypeMass()) {

            mTypeFormatter = new MeasurementMassFormatter(getActivity());

        } else if (isMeasurementTypeLength()) {

            mTypeFormatter = new MeasurementLengthFormatter(getActivity());

        } else if (isMeasurementTypeRatio()) {

            mTypeFormatter = new MeasurementRatioFormatter(getActivity());

        } else if (isMeasurementTypeBmi()) {
            mTypeFormatter = new MeasurementBMIFormatter();
        }

        // The shared bar chart formatter must be set before init and setScaleToggleButon, which
        // both receive this fragment.
        mTypeFormatter.setBarchartFormatter(((MeasurementActivity) getActivity()).getBarchartFormatter());
        mTypeFormatter.init(this);
        mTypeFormatter.setScaleToggleButon(this, scaleButton);

        LinearLayoutManager horizontalLayoutManager
                = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rosettesRecycler.setLayoutManager(horizontalLayoutManager);

        // The adapter is backed by the rosettes list in the activity's progress bean.
        RecyclerRosettesAdapter recyclerRosettesAdapter = new RecyclerRosettesAdapter(((MeasurementActivity) getActivity()).getProgressBean().getRosettesBeanArrayList());
        rosettesRecycler.setAdapter(recyclerRosettesAdapter);

        // The empty-state text is shown only when the weight goal equals 1 and the list is empty;
        // otherwise it keeps the visibility from the layout.
        if (((MeasurementActivity) getActivity()).getProgressBean().getWeightGoal() == 1) {
            if (((MeasurementActivity) getActivity()).getProgressBean().getRosettesBeanArrayList().size() == 0) {
                noRosettesText.setVisibility(View.VISIBLE);
            }
        }

        // Values are pushed after the formatter is initialized and the list is bound.
        mTypeFormatter.setValues(this);

        relativeLayoutContainer = root.findViewById(R.id.relativeLayoutContainer);
        // post defers this work until after a layout pass, so getHeight returns the measured
        // height instead of 0. The chart needs that height, together with root, before draw().
        relativeLayoutContainer.post(new Runnable() {
            @Override
            public void run() {
                int height = relativeLayoutContainer.getHeight();
                ((MeasurementActivity) getActivity()).getBarchartFormatter().setRoot(root);
                ((MeasurementActivity) getActivity()).getBarchartFormatter().setRecyclerViewHeight(height);
                ((MeasurementActivity) getActivity()).getBarchartFormatter().draw();

                // Runs after draw so that noData and measurementCategory reflect the chart just
                // drawn.
                shouldDisableEditButton();
            }
        });
    }

    private void shouldDisableEditButton() {
        // The Handler is created on the thread running the posted runnable, which is the UI
        // thread. The 200 ms delay gives the fragment time to detach, hence the activity check at
        // the start of run().
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                if (getActivity() == null)
                    return;

                // Edit is re-enabled in every attached case, even where a later step hides it.
                rightButtonTextButton.setEnabled(true);

                // Visibility is decided in three steps, and each later step overrides an earlier
                // one for the same button. For example, category 4 ends with both buttons hidden
                // whatever noData says.
                if (((MeasurementActivity) getActivity()).getBarchartFormatter().noData) {
                    rightButtonTextButton.setVisibility(View.GONE);
                    scaleButton.setVisibility(View.GONE);
                } else {
                    rightButtonTextButton.setVisibility(View.VISIBLE);
                }

                // Categories 2, 3 and 4 hide the scale button, and every other category shows it.
                if (((MeasurementActivity) getActivity()).getBarchartFormatter().measurementCategory == 2
                        || ((MeasurementActivity) getActivity()).getBarchartFormatter().measurementCategory == 3
                        || ((MeasurementActivity) getActivity()).getBarchartFormatter().measurementCategory == 4) {

                    scaleButton.setVisibility(View.GONE);

                } else {

                    scaleButton.setVisibility(View.VISIBLE);
                }

                if (((MeasurementActivity) getActivity()).getBarchartFormatter().measurementCategory == 4) {
                    rightButtonTextButton.setVisibility(View.GONE);
                }

            }
        }, 200);
    }

    /**
     * Forwards new unit settings to the shared bar chart formatter; does nothing when detached.
     */
    public void setBarchartFormatterScale(MeasurementUnitsSettingHelper measurementUnitsSettingHelper) {
        if (getActivity() != null) {
            ((MeasurementActivity) getActivity()).getBarchartFormatter().setNewScale(measurementUnitsSettingHelper);

        }
    }

    /**
     * Ids 1 and 18 share "Add weigh-in". MessageFormat joins the pieces, so id 2 gives "Add waist
     * size", while ids 11–17 omit "size" (id 17 gives "Add body water "). An id with no case, such
     * as 10, keeps the text from the layout.
     */
    private void setWeightInButton(ScaleLinearLayoutButton weightInLl) {
        if (getActivity() == null)
            return;

        TextView textView = weightInLl.findViewById(R.id.weightInBtnText);

        switch (((MeasurementActivity) getActivity()).getMeasurementId()) {

            case 1:
            case 18:
                textView.setText("Add weigh-in");
                break;


            case 2:
                textView.setText(MessageFormat.format("{0}{1}size", "Add", " waist "));
                break;

            case 3:
                textView.setText(MessageFormat.format("{0}{1}size", "Add", " chest "));
                break;

            case 4:
                textView.setText(MessageFormat.format("{0}{1}size", "Add", " hips "));
                break;

            case 5:
                textView.setText(MessageFormat.format("{0}{1}size", "Add", " thigh "));
                break;

            case 6:
                textView.setText(MessageFormat.format("{0}{1}size", "Add", " calf "));
                break;

            case 7:

                textView.setText(MessageFormat.format("{0}{1}size", "Add", " upper arm "));
                break;

            case 8:
                textView.setText(MessageFormat.format("{0}{1}size", "Add", " clothes "));
                break;

            case 9:

                textView.setText(MessageFormat.format("{0}{1}size", "Add", " neck "));
                break;

            case 11:
                textView.setText(MessageFormat.format("{0}{1}", "Add", " muscle mass "));
                break;

            case 12:
                textView.setText(MessageFormat.format("{0}{1}", "Add", " body fat "));
                break;

            case 13:
                textView.setText(MessageFormat.format("{0}{1}", "Add", " bone mass"));
                break;

            case 14:
                textView.setText(MessageFormat.format("{0}{1}", "Add", " body fat "));
                break;

            case 15:
                textView.setText(MessageFormat.format("{0}{1}", "Add", " bone mass "));
                break;

            case 16:
                textView.setText(MessageFormat.format("{0}{1}", "Add", " muscle mass "));
                break;

            case 17:
                textView.setText(MessageFormat.format("{0}{1}", "Add", " body water "));
                break;
        }
    }

    /**
     * super.onPause runs first; the cleanup after it is skipped when detached.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (getActivity() == null) {
            return;
        }

        ((ObdelioDefaultActivity) getActivity()).hideSystemAvailablePopup();
        ((MeasurementActivity) getActivity()).setStatusBarColor("#3199be");

        // AndroidNetworking.cancelAll cancels every pending request in that library, not only the
        // requests this screen started.
        AndroidNetworking.cancelAll();
    }

}
