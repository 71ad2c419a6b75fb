/*
 * Shows the saved history of one measurement type as a list whose rows can be ticked and deleted
 * on the server, and for category 0 it also shows start and goal rows with reset actions.
 * onCreateView reads the measurement id, category, ProgressBean and first measurement from the
 * hosting MeasurementActivity, builds the views, and turns on selection mode at once when the list
 * has rows. The adapter and MultiDeletionManager both read the ProgressBean's measurement list,
 * and the selected flag on each bean decides both how a row is drawn and which ids go into the
 * delete request. After a delete succeeds it asks the activity to go back, then reloads the list
 * from the progress endpoint and swaps in a new ProgressBean and adapter.
 */
package com.obdelio.android.lib.fragments.measurements;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.androidnetworking.error.ANError;
import com.obdelio.android.lib.R;
import com.obdelio.android.lib.activities.GoalChangeRegistrationActivity;
import com.obdelio.android.lib.activities.MeasurementActivity;
import com.obdelio.android.lib.beans.ProgressBean;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.android.lib.util.NutraToast;
import com.obdelio.businesslogic.countries.CountryManager;
import com.obdelio.businesslogic.data.GlobalDatabaseHelper;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.common.utils.Logger;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnBackPressedListener so the activity can forward back presses to doBack, which is
 * registered in onCreateView.
 */
public class MeasurementsHistoryListFragmentRedesign extends NCFragment implements OnBackPressedListener {

    TextView descriptionTextView, startWeightText, goalWeightText, dateTextGoal, dateTextStart, title_label, startResetText, goalResetText, deleteSelectedtext;
    TextView delteAllText;
    HistoryMeasurementsAdapter adapter;
    ListView listView;
    LinearLayout startRowLl, goalRowLl;
    RelativeLayout optionsBar;

    /**
     * Parses the server's date strings with the first pattern and shows them with the second; no
     * Locale is passed, so the month abbreviation follows the device's default locale.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd MMM, yyyy");
    /**
     * The pattern keeps one decimal place; for example 72.46 is shown as 72.5.
     */
    NumberFormat formatter = new DecimalFormat("#0.0");

    /**
     * Per the switches below, weightScale 0, 1 and 2 pick stone, lbs and kg, and heightScale 0 and
     * 1 pick inches and cm; measurementCategory picks which of these scales applies.
     */
    int measurementType, measurementCategory, weightScale, heightScale;

    /**
     * nowWeight is the last entry of the measurement list and stays null when the list is empty;
     * firstMeasurement comes from the activity.
     */
    ProgressBean.MeasurementsBean nowWeight, firstMeasurement;
    ProgressBean progressBean;

    public MeasurementsHistoryListFragmentRedesign() {
        // Required empty public constructor
    }

    /**
     * The scales travel in the arguments Bundle, so they are still there when the system recreates
     * the fragment through the empty constructor.
     */
    public static MeasurementsHistoryListFragmentRedesign newInstance(int weightScale, int heightScale) {
        Bundle args = new Bundle();
        args.putInt("weightScale", weightScale);
        args.putInt("heightScale", heightScale);

        MeasurementsHistoryListFragmentRedesign fragment = new MeasurementsHistoryListFragmentRedesign();
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation happens before the activity check; when there is no activity, null is returned
        // and the fragment shows no view.
        View viewRoot = inflater.inflate(R.layout.measurements_list_frag_redesign, container, false);
        if (getActivity() == null) {
            return null;
        }
        ((MeasurementActivity) getActivity()).setOnBackPressedListener(this);
        ((MeasurementActivity) getActivity()).hideTabHostAnim();

        // Every cast in this class assumes the host is a MeasurementActivity; any other host
        // throws ClassCastException here.
        measurementType = ((MeasurementActivity) getActivity()).getMeasurementId();
        measurementCategory = ((MeasurementActivity) getActivity()).getMeasurementCategory();

        progressBean = ((MeasurementActivity) getActivity()).getProgressBean();

        // nowWeight is read before the merge below, but the merge inserts at index 0, so the last
        // element is the same either way.
        if (progressBean.getMeasurementsBeanList().size() > 0) {
            nowWeight = progressBean.getMeasurementsBeanList().get(progressBean.getMeasurementsBeanList().size() - 1);
        }

        firstMeasurement = ((MeasurementActivity) getActivity()).getFirstMeasurement();

        if (getArguments() != null) {
            weightScale = getArguments().getInt("weightScale");
            heightScale = getArguments().getInt("heightScale");
        }

        // For categories other than 0, the first measurement is put at the front of the list so
        // that it shows as an ordinary row; category 0 shows start and goal rows instead.
        if (measurementCategory != 0) {
            mergeMeasurementsWithTheFirstOne();
        }

        // Declared final so the click listeners below can capture it; its editMode flag is kept in
        // step with the adapter's only through toggleEditMode.
        final MultiDeletionManager multiDeletionManager = new MultiDeletionManager();

        setToolbar(viewRoot);

        goalRowLl = viewRoot.findViewById(R.id.goalRowLl);

        descriptionTextView = viewRoot.findViewById(R.id.descriptionTextView);
        startRowLl = viewRoot.findViewById(R.id.startRowLl);

        listView = viewRoot.findViewById(R.id.listView);

        title_label = viewRoot.findViewById(R.id.title_label);

        optionsBar = viewRoot.findViewById(R.id.optionsBar);

        deleteSelectedtext = viewRoot.findViewById(R.id.deleteSelectedtext);
        // Opens the confirmation dialog in selected-only mode; the button is enabled only while at
        // least one row is ticked, as set by checkAnySelected.
        deleteSelectedtext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiDeletionManager.deleteAllConfirmationDialog(false);
            }
        });

        delteAllText = viewRoot.findViewById(R.id.delteAllText);
        // Opens the same dialog in delete-everything mode, which removes every entry of this
        // measurement type.
        delteAllText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiDeletionManager.deleteAllConfirmationDialog(true);
            }
        });

        if (measurementCategory == 0) {
            startResetText = viewRoot.findViewById(R.id.startResetText);
            startRowLl.setVisibility(View.VISIBLE);

            startResetText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callStartEdit();
                }
            });

            startWeightText = viewRoot.findViewById(R.id.startWeightText);

            // The text is set in a posted Runnable on the UI thread after layout; a weightScale
            // outside 0 to 2 leaves the layout's default text.
            startWeightText.post(new Runnable() {
                @Override
                public void run() {
                    switch (weightScale) {
                        case 0:
                            startWeightText.setText(progressBean.getStartStone());
                            break;
                        case 1:
                            startWeightText.setText(progressBean.getStartLbs());
                            break;
                        case 2:
                            startWeightText.setText(progressBean.getStartKg());
                            break;
                    }
                }
            });

            dateTextStart = viewRoot.findViewById(R.id.dateTextStart);

            dateTextStart.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // On a ParseException the date view keeps its layout text and the stack
                        // trace is only printed.
                        dateTextStart.setText(simpleDateFormat2.format(simpleDateFormat.parse(progressBean.getStartDate())));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });

            goalResetText = viewRoot.findViewById(R.id.goalResetText);
            goalRowLl.setVisibility(View.VISIBLE);

            goalResetText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callGoalEdit();
                }
            });

            goalWeightText = viewRoot.findViewById(R.id.goalWeightText);
            dateTextGoal = viewRoot.findViewById(R.id.dateTextGoal);

            dateTextGoal.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        dateTextGoal.setText(simpleDateFormat2.format(simpleDateFormat.parse(progressBean.getGoalDate())));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });

            goalWeightText.post(new Runnable() {
                @Override
                public void run() {
                    switch (weightScale) {
                        case 0:
                            goalWeightText.setText(progressBean.getGoalStone());
                            break;
                        case 1:
                            goalWeightText.setText(progressBean.getGoalLbs());
                            break;
                        case 2:
                            goalWeightText.setText(progressBean.getGoalKg());
                            break;
                    }
                }
            });
        } else {
            startRowLl.setVisibility(View.GONE);
            goalRowLl.setVisibility(View.GONE);
        }

        adapter = new HistoryMeasurementsAdapter(progressBean, getActivity());
        listView.setAdapter(adapter);

        // With rows present, edit mode is entered straight away: editMode goes from false to true,
        // the options bar appears and every row shows its tick box.
        if (adapter.getCount() > 0) {
            descriptionTextView.setText("Select the rows you wish to delete");
            multiDeletionManager.toggleEditMode();
        } else {
            descriptionTextView.setText("Please note, only weight entries that are dated after the Start Weight date will appear in your chart. You can change your Start Weight date by using the Reset option.");
        }

        // Taps are ignored unless edit mode is on; because edit mode is turned on above whenever
        // rows exist, any tap on a row toggles its selection.
        listView.post(new Runnable() {
            @Override
            public void run() {
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        if (multiDeletionManager.editMode) {
                            multiDeletionManager.childClicked(i);
                        }
                    }
                });
            }
        });

        return viewRoot;
    }

    /**
     * The toolbar's close button goes to the same performBack as the hardware back press.
     */
    private void setToolbar(View viewRoot) {
        setNCToolbarGeneralNoX(viewRoot, ((MeasurementActivity) getActivity()).getMeasurementTitle());

        closeImageButton.setOnClickListener(v -> performBack());
    }

    /**
     * Declares no parent fragment and ignores any child fragment passed to stackFragment.
     */
    @Override
    public boolean hasParent() {
        return false;
    }

    @Override
    public void stackFragment(Fragment childFrag) {

    }

    private void mergeMeasurementsWithTheFirstOne() {
        // Inserts at index 0, so every existing entry moves up one position in the list.
        progressBean.getMeasurementsBeanList().add(0, firstMeasurement);
    }

    /**
     * Passes the latest entry's lbs value to the goal screen when one exists; an empty history
     * starts the screen with no extra.
     */
    private void callGoalEdit() {
        Intent intent = new Intent(getActivity(), GoalChangeRegistrationActivity.class);
        if (nowWeight != null) {
            intent.putExtra("nowWeight", nowWeight.getMeasurementLbsValue());
        }
        startActivity(intent);
    }

    private void callStartEdit() {
        ((MeasurementActivity) getActivity()).callEditStartMeasurement();
    }

    @Override
    public void doBack() {
        performBack();
    }

    /**
     * Back handling never pops this fragment; it always asks the activity to show the
     * add-measurement screen.
     */
    private void performBack() {
        ((MeasurementActivity) getActivity()).callMeasurementAddFragment();
    }

    /**
     * Reads the list from its ProgressBean on every call, so any change to the selection flags
     * appears after notifyDataSetChanged. refreshList replaces the whole adapter rather than its
     * data.
     */
    public class HistoryMeasurementsAdapter extends BaseAdapter {
        boolean editMode = false;
        ProgressBean progressBean;
        LayoutInflater li;

        HistoryMeasurementsAdapter(ProgressBean progressBean, Context context) {
            this.progressBean = progressBean;
            li = LayoutInflater.from(context);
        }

        void notifyNewSelected(int position) {
            newSelectedPosition = position;
            notifyDataSetChanged();
        }

        int newSelectedPosition;

        @Override
        public int getCount() {
            return progressBean.getMeasurementsBeanList().size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            ViewHolder viewHolder;

            // Standard view-holder recycling: views are looked up once per inflated row and stored
            // in the tag for reuse.
            if (convertView == null) {
                convertView = li.inflate(R.layout.measurement_history_row_redesign, viewGroup, false);

                viewHolder = new ViewHolder();
                viewHolder.rowParentRl = convertView.findViewById(R.id.rowParentRl);
                viewHolder.selectedTickIv = convertView.findViewById(R.id.selectedTickIv);
                viewHolder.weightText = convertView.findViewById(R.id.weightText);
                viewHolder.dateText = convertView.findViewById(R.id.dateText);
                viewHolder.scaleText = convertView.findViewById(R.id.scaleText);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            ProgressBean.MeasurementsBean measurement = progressBean.getMeasurementsBeanList().get(i);

            // In edit mode the tick image and the background colour (light blue when selected,
            // white otherwise) follow the bean's selected flag; outside edit mode the tick is
            // hidden and rows are white.
            if (editMode) {
                viewHolder.selectedTickIv.setVisibility(View.VISIBLE);
                if (measurement.isSelected()) {
                    viewHolder.selectedTickIv.setImageResource(R.drawable.servingsize_tick);
                    viewHolder.rowParentRl.setBackgroundColor(getResources().getColor(R.color.light_blue));
                } else {
                    viewHolder.selectedTickIv.setImageResource(R.drawable.serving_tick_off);
                    viewHolder.rowParentRl.setBackgroundColor(getResources().getColor(R.color.white));
                }
            } else {
                viewHolder.selectedTickIv.setVisibility(View.GONE);
                viewHolder.rowParentRl.setBackgroundColor(getResources().getColor(R.color.white));
            }

            String date;
            try {
                // If the stored date cannot be parsed, the raw string is shown so the row still
                // has a date.
                date = simpleDateFormat2.format(simpleDateFormat.parse(measurement.getMeasurementDate()));
            } catch (ParseException e) {
                date = measurement.getMeasurementDate();
                e.printStackTrace();
            }

            // formatDateField returns the value for the current category and unit, not a date.
            viewHolder.weightText.setText(formatDateField(measurement));
            viewHolder.dateText.setText(date);

            return convertView;
        }

        public class ViewHolder {
            RelativeLayout rowParentRl;
            ImageView selectedTickIv;
            TextView weightText;
            TextView dateText;
            TextView scaleText;
        }
    }

    /**
     * Picks the value string for the category and unit; for example category 1 with heightScale 1
     * returns the cm value, and category 3 returns the percentage. Any category or scale with no
     * match, such as category 0 with weightScale 3, falls through to "-".
     */
    private String formatDateField(ProgressBean.MeasurementsBean measurementsBean) {

        if (measurementCategory == 0) {
            switch (weightScale) {
                case 0:
                    return measurementsBean.getMeasurementStone();
                case 2:
                    return measurementsBean.getMeasurementKg();
                case 1:
                    return measurementsBean.getMeasurementLbs();
            }
        } else if (measurementCategory == 1) {
            switch (heightScale) {
                case 0:
                    return measurementsBean.getMeasurementIn();
                case 1:
                    return measurementsBean.getMeasurementCm();
            }
        } else if (measurementCategory == 2)
            return measurementsBean.getMeasurementNumber();
        else if (measurementCategory == 3)
            return measurementsBean.getMeasurementPercentage();

        return "-";
    }

    /**
     * Owns selection mode: it toggles each bean's selected flag, keeps the delete button's enabled
     * state up to date, and sends the delete requests.
     */
    public class MultiDeletionManager {
        boolean editMode = false;

        MultiDeletionManager() {
        }

        /**
         * Stops at the first selected bean and skips null entries; the delete-selected button is
         * enabled and coloured only when something is ticked, and greyed out and disabled
         * otherwise.
         */
        void checkAnySelected() {
            boolean anySelectedFlag = false;
            for (int i = 0; i < progressBean.getMeasurementsBeanList().size(); i++) {
                if (progressBean.getMeasurementsBeanList().get(i) != null) {
                    if (progressBean.getMeasurementsBeanList().get(i).isSelected()) {
                        anySelectedFlag = true;
                        break;
                    }
                }
            }
            if (anySelectedFlag) {
                deleteSelectedtext.setTextColor(getResources().getColor(R.color.home_color));
                deleteSelectedtext.setEnabled(true);
            } else {
                deleteSelectedtext.setTextColor(getResources().getColor(R.color.gray));
                deleteSelectedtext.setEnabled(false);
            }
        }

        /**
         * Uses the ListView position as the list index, which holds because no header views are
         * added to this list.
         */
        void childClicked(int childPosition) {
            boolean isCurrentlySelected = progressBean.getMeasurementsBeanList().get(childPosition).isSelected();
            progressBean.getMeasurementsBeanList().get(childPosition).setSelected(!isCurrentlySelected);
            adapter.notifyDataSetChanged();
            checkAnySelected();
        }

        /**
         * Leaving edit mode clears every selected flag, so entering it again starts with nothing
         * ticked; checkAnySelected then greys out the delete button.
         */
        void toggleEditMode() {
            editMode = !editMode;
            adapter.editMode = editMode;

            if (editMode) {
                optionsBar.setVisibility(View.VISIBLE);
            } else {
                // Exiting edit mode
                optionsBar.setVisibility(View.GONE);
                for (int i = 0; i < progressBean.getMeasurementsBeanList().size(); i++) {
                    progressBean.getMeasurementsBeanList().get(i).setSelected(false);
                }
            }

            checkAnySelected();
            adapter.notifyDataSetChanged();
        }

        /**
         * Sends only the measure parameter and no ids, so the request covers every entry of this
         * measurement type.
         */
        void deleteAll() {
            CountryManager mCountriesManager = new CountryManager(getContext(), GlobalDatabaseHelper.getHelper(getContext()));
            String url = "/progress";
            NutracheckRequestFAN requestManager = new NutracheckRequestFAN(url, 5, mCountriesManager);
            requestManager.addQueryParameter(measurementType, "measure");

            requestManager.execute(new RequestListenerFAN<ObdelioHttpResponse>() {
                @Override
                public void onRequestFailure(ANError anError) {
                    Logger.d("Deleting measurements new api, response fail message: " + anError.getMessage());
                }

                @Override
                public void onRequestSuccess(ObdelioHttpResponse response) {
                    int responseCode = response.getResponsecode();
                    // Only 204 counts as success here; any other code, or a failure, is just
                    // logged and the user sees no message.
                    if (responseCode == 204) {
                        Logger.d("Deleting measurements new api, response success");
                        NutraToast.makeText(getContext(), "All deleted", Toast.LENGTH_SHORT, getActivity()).show();
                        // Navigates away first, then reloads the list; the reload still replaces
                        // this fragment's adapter when its response arrives.
                        performBack();
                        refreshList();
                    }
                }
            });

        }

        /**
         * When all is true, the Yes button deletes every entry of the type; otherwise it deletes
         * the ticked rows. No runs no code and the dialog just closes.
         */
        void deleteAllConfirmationDialog(final boolean all) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("Delete");

            if (all) {
                builder.setMessage("Are you sure you want to delete all of your measurements?");
            } else {
                builder.setMessage("Are you sure you want to delete your measurements?");
            }

            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (all) {
                        deleteAll();
                    } else {
                        deleteSelected();
                    }
                }
            });

            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }

        /**
         * Builds one request that holds the measure parameter and one id parameter per selected
         * bean.
         */
        void deleteSelected() {
            CountryManager mCountriesManager = new CountryManager(getContext(), GlobalDatabaseHelper.getHelper(getContext()));

            String url = "/progress";
            NutracheckRequestFAN requestManager = new NutracheckRequestFAN(url, 5, mCountriesManager);
            requestManager.addQueryParameter(measurementType, "measure");

            // For example, if rows 0 and 2 are ticked, two id parameters are added with those
            // beans' ids, in list order.
            for (int i = 0; i < progressBean.getMeasurementsBeanList().size(); i++) {
                ProgressBean.MeasurementsBean measurement = progressBean.getMeasurementsBeanList().get(i);
                if (measurement.isSelected()) {
                    requestManager.addQueryParameter(measurement.getId(), "id");
                }
            }
            requestManager.execute(new RequestListenerFAN<ObdelioHttpResponse>() {
                @Override
                public void onRequestFailure(ANError anError) {
                    Logger.d("Deleting measurements new api, response fail message: " + anError.getMessage());
                }

                @Override
                public void onRequestSuccess(ObdelioHttpResponse response) {
                    int responseCode = response.getResponsecode();
                    // Either 204 or 201 counts as success for a selective delete, which then shows
                    // a toast, goes back and reloads the list.
                    if (responseCode == 204 || responseCode == 201) {
                        Logger.d("Deleting measurements new api, response success");
                        NutraToast.makeText(getContext(), "Measurements deleted", Toast.LENGTH_SHORT, getActivity()).show();
                        performBack();
                        refreshList();
                    }
                }
            });

        }
    }

    /**
     * Fetches the progress data for this measurement type with showHistory set to false; only a
     * 200 response with valid JSON replaces progressBean and the adapter.
     */
    private void refreshList() {
        CountryManager mCountriesManager = new CountryManager(getActivity(), GlobalDatabaseHelper.getHelper(getActivity()));

        String url = "/progress";
        NutracheckRequestFAN requestManager = new NutracheckRequestFAN(url, 3, mCountriesManager);
        requestManager.addQueryParameter(measurementType, "measure");
        requestManager.addQueryParameter(false, "showHistory");

        requestManager.execute(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestFailure(ANError anError) {
                Logger.d("Getting measurements new api, response fail message: " + anError.getMessage());
            }

            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                Logger.d("Getting measurements new api, response success message");
                int responseCode = response.getResponsecode();
                if (responseCode == 200) {
                    try {
                        JSONObject result = new JSONObject(response.getResponsetext());
                        progressBean = new ProgressBean(result);
                        // The new adapter starts with editMode false, so the rebuilt rows show no
                        // tick boxes.
                        adapter = new HistoryMeasurementsAdapter(progressBean, getActivity());
                        listView.setAdapter(adapter);
                    } catch (JSONException e) {
                        // A JSON error is only logged, and the old bean and adapter stay in place.
                        Logger.e("error parsing measurements json: " + e.getMessage());
                    }
                }

            }
        });
    }

    /**
     * Animates a view's background between two colours over 300 ms; ArgbEvaluator blends each
     * channel, so halfway from white to black gives mid grey.
     */
    class ColorAnimation {

        View view;
        int colorFrom;
        int colorTo;

        ColorAnimation(View view, int colorFrom, int colorTo) {
            this.view = view;
            this.colorFrom = colorFrom;
            this.colorTo = colorTo;
        }

        public void startColorChange() {
            // A new animator is built on every call and none is kept or cancelled, so overlapping
            // calls can fight over the same background.
            ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
            colorAnimation.setDuration(300);
            colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    view.setBackgroundColor((int) animator.getAnimatedValue());
                }
            });
            colorAnimation.start();
        }

        public void reverseColorChange() {
            // Runs the same 300 ms animation with the end points swapped, going from colorTo back
            // to colorFrom.
            ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorTo, colorFrom);
            colorAnimation.setDuration(300);
            colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    view.setBackgroundColor((int) animator.getAnimatedValue());
                }
            });
            colorAnimation.start();
        }
    }
}
