/*
 * Shows the saved history of one progress measurement type as a selectable list, and lets the user
 * delete the selected entries or every entry of that type through server requests. onCreateView
 * reads the units and type from the arguments and takes the cached ProgressBean for that type. It
 * reverses a copy of its measurements and hands that same list object to both the
 * MultiDeletionManager and the HistoryMeasurementsAdapter. Row taps flip selection flags on the
 * shared beans, which the adapter draws and the manager reads to enable deleting and to build the
 * delete request. After a delete succeeds, refreshList fetches the measurements again and puts a
 * new list into both helpers. For the weight tab, a start and goal panel shows values in the
 * chosen unit and opens their editors.
 */
package com.obdelio.android.fragments.progress;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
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

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.ProgressActivity;
import com.obdelio.android.lib.activities.GoalChangeRegistrationActivity;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.beans.ProgressBean;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.util.ProgressMeasurementCategory;
import com.obdelio.android.util.ProgressMeasurementTabType;
import com.obdelio.android.util.ProgressMeasurementType;
import com.obdelio.android.util.activity_legacy.ProgressActivityUtil;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.countries.CountryManager;
import com.obdelio.businesslogic.data.GlobalDatabaseHelper;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.android.lib.util.NutraToast;
import com.obdelio.common.utils.Logger;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Host activity and cached progress data must exist when the view is created; without them the
 * fragment backs out or returns no view.
 */
public class ProgressHistoryListFragmentRedesign extends NCFragment {

    TextView startWeightText, goalWeightText, dateTextStart, dateTextGoal, startResetText;
    TextView goalResetText, descriptionTextView;
    LinearLayout goalRowLl, startAndGoalWrapper, startRowLl;
    /**
     * weightScale picks stone (0), pounds (1) or kilograms (2), and heightScale picks inches (0)
     * or centimetres (1), as read by getMeasurementText and the start and goal runnables.
     */
    int weightScale, heightScale;

    HistoryMeasurementsAdapter adapter;

    /**
     * Starts as the cached bean from ProgressActivityUtil and is replaced by a freshly parsed bean
     * each time refreshList succeeds.
     */
    ProgressBean progressBean;
    /**
     * nowWeight is the last entry of the bean's list, or null if the list is empty;
     * firstMeasurement is prepended to the list for non-weight types.
     */
    ProgressBean.MeasurementsBean nowWeight, firstMeasurement;

    /**
     * Created only in onCreateView when an activity is attached, so refreshList checks it for null
     * before use.
     */
    private MultiDeletionManager multiDeletionManager;
    RelativeLayout optionsBar;
    TextView deleteSelectedtext, delteAllText, title_label;
    ListView listView;

    /**
     * Chosen from the id in the arguments; it sets the request's measure id, the unit branch in
     * getMeasurementText, the toolbar title and whether the start and goal panel shows.
     */
    ProgressMeasurementTabType progressType;    // eg Weight, Height, etc...


    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * simpleDateFormat parses the server's year-month-day strings, and displayDateFormat writes
     * the same day as day, short month name and year.
     */
    SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd MMM, yyyy");
    NumberFormat formatter = new DecimalFormat("#0.0");

    /**
     * Set directly by newInstance, so it is lost if the framework recreates the fragment;
     * onCreateView then falls back to the attached activity.
     */
    ObdelioSecuredActivity activity;


    public ProgressHistoryListFragmentRedesign() {
    }

    /**
     * The type id goes in with putSerializable and is read back with getInt, so it must be stored
     * as an Integer for the lookup to find it. The activity is not part of the arguments.
     */
    public static ProgressHistoryListFragmentRedesign newInstance(
            int weightScale, int heightScale, ProgressMeasurementTabType progressType, ObdelioSecuredActivity activity) {

        Bundle args = new Bundle();
        args.putInt("weightScale", weightScale);
        args.putInt("heightScale", heightScale);
        args.putSerializable("progressTypeId", progressType.getId());

        ProgressHistoryListFragmentRedesign fragment = new ProgressHistoryListFragmentRedesign();
        fragment.activity = activity;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This screen opens no child fragments, so stacking is a no-op.
     */
    @Override
    public void stackFragment(Fragment f) {
        // No need for stacking here
    }

    /**
     * Reloads the measurements from the server and rebuilds the list.
     */
    private void refreshList() {
        CountryManager countryManager = new CountryManager(getActivity(), GlobalDatabaseHelper.getHelper(getActivity()));
        // The second argument is the request kind passed to NutracheckRequestFAN; the delete calls
        // below use a different value with the same path.
        NutracheckRequestFAN nutracheckNetworkRequest = new NutracheckRequestFAN("/progress", 3, countryManager);
        // Only this measurement type is requested, using its API id narrowed to int.
        nutracheckNetworkRequest.addIntParam((int) progressType.getApiId(), "measure");
        nutracheckNetworkRequest.addBooleanParam(false, "showHistory");

        nutracheckNetworkRequest.execute(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(ObdelioHttpResponse nutraNResponse) {
                Logger.d("Getting measurements new api, response success message");
                // Only a 200 response rebuilds the list; any other code leaves the current rows
                // unchanged without a message.
                if (nutraNResponse.getResponsecode() == 200) {
                    try {
                        // The reply can arrive after the fragment is detached, so the list is only
                        // rebuilt while an activity is attached.
                        if (getActivity() != null) {
                            JSONObject response = new JSONObject(nutraNResponse.getResponsetext());
                            progressBean = new ProgressBean(response);

                            // Reversing a copy keeps the bean's own list in stored order while the
                            // screen shows the last stored entry first.
                            List<ProgressBean.MeasurementsBean> measurementsBeanList = new ArrayList<>(progressBean.getMeasurementsBeanList());
                            Collections.reverse(measurementsBeanList);

                            // A new adapter starts with editMode true, whatever the old adapter
                            // held.
                            adapter = new HistoryMeasurementsAdapter(measurementsBeanList, getActivity());
                            listView.setAdapter(adapter);

                            // Update manager
                            if (multiDeletionManager != null) {
                                // The manager must hold the same list object as the adapter, or
                                // taps would flip flags on beans the adapter does not draw; it
                                // then recomputes the delete button from the new beans.
                                multiDeletionManager.setMeasurements(measurementsBeanList);
                                multiDeletionManager.checkAnySelected();
                            }
                        }
                    } catch (JSONException jex) {
                        // A parse error only logs, so the old rows stay on screen.
                        Logger.e("error parsing measurements json: " + jex.getMessage());
                    }
                }
            }

            @Override
            public void onRequestFailure(ANError anError) {
                // Network failures are only logged; the user sees no change.
                Logger.d("Getting measurements new api, response fail message: " + anError.getMessage());
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.measurements_list_frag_redesign, container, false);

        // newInstance always sets these arguments; without them progressType stays null and the
        // code below depends on it.
        if (getArguments() != null) {
            weightScale = getArguments().getInt("weightScale");
            heightScale = getArguments().getInt("heightScale");

            progressType = ProgressMeasurementTabType.forId(getArguments().getInt("progressTypeId"));
        }

        if (getActivity() != null) {
            // Restores the activity reference when the fragment was recreated without newInstance.
            if (activity == null && getActivity() instanceof ObdelioSecuredActivity)
                activity = (ObdelioSecuredActivity) getActivity();
            // With no cached bean for this type there is nothing to show, so the screen backs out
            // and returns the inflated view unbound.
            progressBean = ProgressActivityUtil.getInstance(getActivity(), sharedPreferencesProvider).getProgressBeanMap().get(progressType);

            if (progressBean == null) {
                getActivity().onBackPressed();
                return view;
            }

            // Taken from the last index before any merge; with an empty list nowWeight stays null
            // and callGoalEdit sends no weight extra.
            if (progressBean.getMeasurementsBeanList().size() > 0)
                // Initializing with the last index of measurement to get the latest measurement information
                nowWeight = progressBean.getMeasurementsBeanList().get(progressBean.getMeasurementsBeanList().size() - 1);

            // Getting the First Measurement irrespective of weight details
            firstMeasurement = ProgressActivityUtil.getInstance(getActivity(), sharedPreferencesProvider).getFirstMeasurement();

            // Except for weight, add the first measurement to the list
            if (progressType.getMeasurementCategory() != ProgressMeasurementCategory.WEIGHT)
                mergeMeasurementsWithTheFirstOne();


            // After reversal, a first measurement prepended for non-weight types ends up as the
            // bottom row.
            List<ProgressBean.MeasurementsBean> measurementsBeanList = new ArrayList<>(progressBean.getMeasurementsBeanList());
            Collections.reverse(measurementsBeanList);

            // The manager and the adapter built below share this one list, so selection state
            // stays in step between them.
            multiDeletionManager = new MultiDeletionManager(measurementsBeanList);

            setToolbar(view);

            goalRowLl = (LinearLayout) view.findViewById(R.id.goalRowLl);
            startAndGoalWrapper = (LinearLayout) view.findViewById(R.id.startAndGoalWrapper);
            descriptionTextView = (TextView) view.findViewById(R.id.descriptionTextView);
            startRowLl = (LinearLayout) view.findViewById(R.id.startRowLl);
            listView = (ListView) view.findViewById(R.id.listView);


            title_label = (TextView) view.findViewById(R.id.title_label);
            optionsBar = (RelativeLayout) view.findViewById(R.id.optionsBar);

            deleteSelectedtext = (TextView) view.findViewById(R.id.deleteSelectedtext);
            deleteSelectedtext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // false deletes only the ticked rows; the button is enabled only while at
                    // least one row is selected.
                    multiDeletionManager.deleteAllConfirmationDialog(false);
                }
            });

            delteAllText = (TextView) view.findViewById(R.id.delteAllText);
            delteAllText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // true deletes every measurement of this type.
                    multiDeletionManager.deleteAllConfirmationDialog(true);
                }
            });

            // Start and Goal with reset button
            // Show only for Weight
            startAndGoalWrapper.setVisibility(progressType == ProgressMeasurementTabType.WEIGHT ? View.VISIBLE : View.GONE);
            // Only the weight tab binds the start and goal views; for other types these fields
            // stay null.
            if (progressType == ProgressMeasurementTabType.WEIGHT) {
                // Start
                startResetText = (TextView) view.findViewById(R.id.startResetText);
                startResetText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callStartEdit();
                    }
                });

                startWeightText = (TextView) view.findViewById(R.id.startWeightText);
                // The text is set later on the UI thread; a weightScale outside 0 to 2 leaves the
                // layout's text in place.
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

                dateTextStart = (TextView) view.findViewById(R.id.dateTextStart);
                dateTextStart.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // A start date that fails to parse is printed and the field keeps its
                            // layout text.
                            dateTextStart.setText(displayDateFormat.format(simpleDateFormat.parse(progressBean.getStartDate())));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                });


                // Goal
                goalResetText = (TextView) view.findViewById(R.id.goalResetText);
                goalResetText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callGoalEdit();
                    }
                });

                goalWeightText = (TextView) view.findViewById(R.id.goalWeightText);
                dateTextGoal = (TextView) view.findViewById(R.id.dateTextGoal);
                dateTextGoal.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Same conversion as the start date, using the goal date.
                            dateTextGoal.setText(displayDateFormat.format(simpleDateFormat.parse(progressBean.getGoalDate())));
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
            }

            // Built over the same reversed list the manager holds.
            adapter = new HistoryMeasurementsAdapter(measurementsBeanList, getActivity());
            listView.setAdapter(adapter);

            // The count includes null entries and, for non-weight types, the prepended first
            // measurement; for example a weight tab with no entries shows the start-date note
            // instead of the delete hint.
            if (adapter.getCount() > 0)
                descriptionTextView.setText("Select the rows you wish to delete");
            else
                descriptionTextView.setText("Please note, only weight entries that are dated after the Start Weight date will appear in your chart. You can change your Start Weight date by using the Reset option.");


            listView.post(new Runnable() {
                @Override
                public void run() {
                    // Taps only toggle selection while the manager is in edit mode, which it is by
                    // default.
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            if (multiDeletionManager.editMode)
                                multiDeletionManager.childClicked(position);
                        }
                    });
                }
            });

            // Open the goal editor when launched with the maintain action
            if (activity.getIntent() != null && "switchToMaintain".equalsIgnoreCase(activity.getIntent().getAction()))
                callGoalEdit();

            return view;
        }
        return null;
    }

    /**
     * Opens the goal editor, passing the latest measurement in pounds whatever unit the screen
     * shows.
     */
    private void callGoalEdit() {
        // Start Activity
        Intent intent = new Intent(getActivity(), GoalChangeRegistrationActivity.class);
        if (nowWeight != null)
            intent.putExtra("nowWeight", nowWeight.getMeasurementLbsValue());
        startActivity(intent);
    }

    private void callStartEdit() {
        // A ProgressActivity host handles the start edit itself; any other host goes through
        // ProgressActivityUtil with this tab's type.
        if (activity instanceof ProgressActivity) {
            ((ProgressActivity) activity).callEditStartMeasurement();
        } else {
            ProgressActivityUtil.getInstance(activity, sharedPreferencesProvider).callEditStartMeasurement(progressType);
        }
    }

    private void setToolbar(View view) {
        // The title comes from the measurement type found by the tab's id.
        String title = ProgressActivityUtil.getMeasurementTitle(ProgressMeasurementType.fromMeasurementId(progressType.getId()));
        setNCToolbarGeneralNoX(view, title);

        // Clicks
        closeImageButton.setOnClickListener(view1 -> activity.onBackPressed());
    }

    /**
     * Picks the bean's value string for the category and unit; for example weight with weightScale
     * 2 returns the kilogram string. An unmatched scale or category falls through to "-".
     */
    private String getMeasurementText(ProgressBean.MeasurementsBean measurementsBean) {
        if (progressType.getMeasurementCategory() == ProgressMeasurementCategory.WEIGHT) {
            if (weightScale == 0)
                return measurementsBean.getMeasurementStone();

            else if (weightScale == 2)
                return measurementsBean.getMeasurementKg();

            else if (weightScale == 1)
                return measurementsBean.getMeasurementLbs();

        } else if (progressType.getMeasurementCategory() == ProgressMeasurementCategory.LENGTH) {
            if (heightScale == 0)
                return measurementsBean.getMeasurementIn();

            else if (heightScale == 1)
                return measurementsBean.getMeasurementCm();
        }

        else if (progressType.getMeasurementCategory() == ProgressMeasurementCategory.CLOTHES_SIZE)
            return measurementsBean.getMeasurementNumber();

        else if (progressType.getMeasurementCategory() == ProgressMeasurementCategory.PERCENTAGES)
            return measurementsBean.getMeasurementPercentage();

        // Default return if scale failed...
        return "-";
    }

    @Override
    public boolean hasParent() {
        return false;
    }

    /**
     * Changes the bean's own list, which is the one held in the ProgressActivityUtil map, and puts
     * the entry at index 0 so it shows last after reversal.
     */
    private void mergeMeasurementsWithTheFirstOne() {
        // Prepend the first record (reference data) to the measurements
        progressBean.getMeasurementsBeanList().add(0, firstMeasurement);
    }


    /**
     * Keeps the shown measurements' selection flags in step with the delete button and sends the
     * delete requests; it reads and writes the same beans the adapter draws.
     */
    public class MultiDeletionManager {
        private List<ProgressBean.MeasurementsBean> measurements;
        /**
         * Starts true so ticks show and taps select from the start; toggleEditMode flips it and
         * copies it to the adapter.
         */
        boolean editMode = true;

        MultiDeletionManager(List<ProgressBean.MeasurementsBean> measurements) {
            this.measurements = measurements;
        }

        /**
         * The first non-null selected bean makes the delete-selected text blue and enabled. An
         * empty list, or one with nothing selected, makes it grey and disabled.
         */
        void checkAnySelected() {
            for (int i = 0; i < measurements.size(); i++)
                if (measurements.get(i) != null) {
                    if (measurements.get(i).isSelected()) {
                        deleteSelectedtext.setTextColor(getResources().getColor(R.color.diary_text_blue));
                        deleteSelectedtext.setEnabled(true);
                        return;
                    }

                }
            deleteSelectedtext.setTextColor(getResources().getColor(R.color.input_search_text));
            deleteSelectedtext.setEnabled(false);
        }

        /**
         * position is the ListView row index, which matches the list index because adapter and
         * manager share the list; null placeholder rows ignore taps.
         */
        void childClicked(int position) {
            if (measurements.get(position) == null)
                return;
            boolean isSelected = measurements.get(position).isSelected();
            measurements.get(position).setSelected(!isSelected);

            adapter.notifyDataSetChanged();

            checkAnySelected();
        }

        /**
         * Removes all measurements of this type in one request keyed by measureID; only a 204
         * reply counts as success and triggers a reload.
         */
        void deleteAll() {
            CountryManager countryManager = new CountryManager(getContext(), GlobalDatabaseHelper.getHelper(getContext()));
            NutracheckRequestFAN nutracheckNetworkRequest = new NutracheckRequestFAN("/progress", 5, countryManager);
            nutracheckNetworkRequest.addIntParam((int) progressType.getApiId(), "measureID");

            nutracheckNetworkRequest.execute(new RequestListenerFAN<ObdelioHttpResponse>() {
                @Override
                public void onRequestSuccess(ObdelioHttpResponse nutraNResponse) {
                    if (nutraNResponse.getResponsecode() == 204) {
                        Logger.d("Deleting measurements new api, response success");

                        if (getActivity() != null) {

                            NutraToast.makeText(getActivity(), "All deleted", Toast.LENGTH_SHORT, getActivity()).show();

                            // Reloads from the server so the list and manager reflect what is
                            // left.
                            refreshList();
                        }
                    }
                }

                @Override
                public void onRequestFailure(ANError anError) {
                    Logger.d("Deleting measurements new api, response fail message: " + anError.getMessage());
                }
            });
        }

        /**
         * The Yes button routes to deleteAll or deleteSelected according to all; No just closes
         * the dialog.
         */
        void deleteAllConfirmationDialog(boolean all) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("Delete");

            if (all) {
                builder.setMessage("Are you sure you want to delete all of your measurements?");
            } else
                builder.setMessage("Are you sure you want to delete your measurements?");

            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (all)
                        deleteAll();
                    else
                        deleteSelected();
                }
            });

            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Do nothing
                }
            });

            //Creating dialog box
            AlertDialog alert = builder.create();
            alert.show();
        }

        /**
         * Collects the ids of every non-null selected bean and sends them as one id array; the
         * button that calls this is disabled when nothing is selected.
         */
        void deleteSelected() {
            CountryManager countryManager = new CountryManager(getContext(), GlobalDatabaseHelper.getHelper(getContext()));
            NutracheckRequestFAN nutracheckNetworkRequest = new NutracheckRequestFAN("/progress", 5, countryManager);
            nutracheckNetworkRequest.addIntParam((int) progressType.getApiId(), "measure");
            List<Long> toDelete = new ArrayList<>();

            for (int i = 0; i < measurements.size(); i++) {
                ProgressBean.MeasurementsBean current = measurements.get(i);
                if (current != null && current.isSelected())
                    toDelete.add((long) current.getId());
            }

            // The list of boxed Longs becomes an array sized to its contents for the request
            // parameter.
            nutracheckNetworkRequest.addLongArrayParam(toDelete.toArray(new Long[toDelete.size()]), "id");

            nutracheckNetworkRequest.execute(new RequestListenerFAN<ObdelioHttpResponse>() {
                @Override
                public void onRequestSuccess(ObdelioHttpResponse nutraNResponse) {
                    // Both 204 and 201 count as success here, unlike deleteAll, which accepts only
                    // 204.
                    if (nutraNResponse.getResponsecode() == 204 || nutraNResponse.getResponsecode() == 201) {
                        Logger.d("Deleting measurements new api, response success");
                        if (getActivity() != null) {
                            NutraToast.makeText(getContext(), "Measurements deleted", Toast.LENGTH_SHORT, getActivity()).show();
                            refreshList();
                        }
                    }
                }

                @Override
                public void onRequestFailure(ANError anError) {
                    Logger.d("Deleting measurements new api, response fail message: " + anError.getMessage());
                }
            });
        }

        /**
         * The caller should pass the same list object the current adapter draws, as refreshList
         * does.
         */
        public void setMeasurements(List<ProgressBean.MeasurementsBean> measurements) {
            this.measurements = measurements;
        }

        /**
         * Copies the new flag to the adapter. Leaving edit mode hides the options bar and clears
         * every selection, and the delete button and rows are then redrawn.
         */
        void toggleEditMode() {
            editMode = !editMode;
            adapter.editMode = editMode;
            if (editMode)
                optionsBar.setVisibility(View.VISIBLE);
            else {
                optionsBar.setVisibility(View.GONE);
                for (int i = 0; i < measurements.size(); i++)
                    measurements.get(i).setSelected(false);
            }

            checkAnySelected();

            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Binds each shared measurement bean to a row showing its tick state, value and formatted
     * date; rows read measurementsList directly by position.
     */
    public class HistoryMeasurementsAdapter extends BaseAdapter {

        int newSelectedPosition;
        /**
         * When true every non-null row shows a tick image reflecting its selected flag; when false
         * the tick is hidden.
         */
        boolean editMode = true;
        List<ProgressBean.MeasurementsBean> measurementsList;
        LayoutInflater li;

        HistoryMeasurementsAdapter(List<ProgressBean.MeasurementsBean> measurementsList, Context context) {
            this.measurementsList = measurementsList;
            li = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return measurementsList.size();
        }

        @Override
        public Object getItem(int position) {
            // Rows are bound straight from measurementsList, so no item object or stable id is
            // supplied.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Recycled rows reuse the ViewHolder stored in the tag, so the view lookups run only
            // when a row is first inflated.
            if (convertView == null) {
                convertView = li.inflate(R.layout.measurement_history_row_redesign, parent, false);
                holder = new ViewHolder();

                holder.rowParentRl = (RelativeLayout) convertView.findViewById(R.id.rowParentRl);
                holder.selectedTickIv = (ImageView) convertView.findViewById(R.id.selectedTickIv);
                holder.weightText = (TextView) convertView.findViewById(R.id.weightText);
                holder.dateText = (TextView) convertView.findViewById(R.id.dateText);
                holder.scaleText = (TextView) convertView.findViewById(R.id.scaleText);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final ProgressBean.MeasurementsBean measurementsBean = measurementsList.get(position);

            String dateString;

            // A null entry gets a blank row with tick, value and date hidden.
            if (measurementsBean != null) {
                if (editMode) {
                    holder.selectedTickIv.setVisibility(View.VISIBLE);
                    if (measurementsBean.isSelected())
                        holder.selectedTickIv.setImageResource(R.drawable.servingsize_tick);
                    else
                        holder.selectedTickIv.setImageResource(R.drawable.serving_tick_off);
                } else
                    holder.selectedTickIv.setVisibility(View.GONE);

                // A date that does not parse, or is null, is shown as the raw string; for example
                // a value not in year-month-day form appears unchanged.
                try {
                    String createdVal = measurementsBean.getMeasurementDate();
                    Date date = simpleDateFormat.parse(createdVal);

                    dateString = displayDateFormat.format(date);
                } catch (ParseException | NullPointerException e) {
                    dateString = measurementsBean.getMeasurementDate();
                    e.printStackTrace();
                }

                // Visibility is reset on each bind because a recycled row may have been hidden for
                // a null entry.
                holder.weightText.setVisibility(View.VISIBLE);
                holder.dateText.setVisibility(View.VISIBLE);

                holder.weightText.setText(getMeasurementText(measurementsBean));
                holder.dateText.setText(dateString);
            } else {
                holder.selectedTickIv.setVisibility(View.GONE);
                holder.weightText.setVisibility(View.GONE);
                holder.dateText.setVisibility(View.GONE);
            }

            return convertView;
        }

        void notifyNewSelected(int position) {
            this.newSelectedPosition = position;
            this.notifyDataSetChanged();
        }

        /**
         * Holds one row's views so getView can rebind without repeated lookups.
         */
        public class ViewHolder {
            RelativeLayout rowParentRl;
            ImageView selectedTickIv;
            TextView weightText,
                    dateText,
                    scaleText;
        }
    }

    /**
     * Fades a view's background between two colors over 300 milliseconds, forward with
     * startColorChange and back with reverseColorChange.
     */
    class ColorAnimation {
        View view;
        int colorFrom, colorTo;

        ColorAnimation(View view, int colorFrom, int colorTo) {
            this.view = view;
            this.colorFrom = colorFrom;
            this.colorTo = colorTo;
        }

        @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
        public void startColorChange() {


            // ArgbEvaluator blends the alpha, red, green and blue channels separately so each
            // frame gives an in-between color.
            ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
            colorAnimation.setDuration(300); // milliseconds
            colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    // The animated value is a boxed Integer color, applied as the background on
                    // each frame.
                    view.setBackgroundColor((int) animator.getAnimatedValue());
                }

            });
            colorAnimation.start();

        }

        @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
        public void reverseColorChange() {

            // Same animation with the end colors swapped, returning the view to colorFrom.
            ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorTo, colorFrom);
            colorAnimation.setDuration(300); // milliseconds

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
