/*
 * Pulls one diary day's activity data from the Google Fit history API and posts it to the workouts
 * sync endpoint. retrieveFitData resets the running totals and the payload, then startListeners
 * fires two asynchronous reads. The first is a daily summary that sums steps, move minutes,
 * calories and distance. The second is a per-activity-segment read that turns qualifying segments
 * into workout entries and sums their calories. Each read's success or failure callback sets its
 * own finished flag on this object, which acts as its own listener, and calls sendFitData, which
 * pushes the totals to the tracker callback and sends the shared JSON payload only once both flags
 * are set.
 */
package com.obdelio.android.lib.google_fit;

import android.content.Context;

import androidx.annotation.NonNull;

import com.androidnetworking.error.ANError;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.obdelio.android.lib.helper.TrackersConnectedHelper;
import com.obdelio.common.utils.StringUtils;
import com.obdelio.businesslogic.core.ObdelioManager;
import com.obdelio.businesslogic.diary.ActivityTrackerTotals;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.common.utils.Logger;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoogleFitHelper implements GoogleFitListenersResponses {

    private static final String TAG = "GoogleFitHelper, ";
    /**
     * Log prefixes for the two reads, each made of the class tag followed by the method name.
     */
    private static final String TAG_SUMMARY = TAG + "readHistorySummary(), ";
    private static final String TAG_ACTIVITIES = TAG + "readHistoryActivities(), ";
    /**
     * Set by finishedSteps and finishedWorkouts when each read ends, on success or failure;
     * sendFitData needs both true before it sends, and falseAllFlags clears them at the start of
     * each run.
     */
    private boolean finishedSteps;
    private boolean finishedWorkouts;

    /**
     * Day totals summed across the summary read's data points and reset to zero at the start of
     * every retrieveFitData run.
     */
    private double steps ;
    private int moveMinutes ;
    private float totalCaloriesExpended ;
    /**
     * Sum of per-segment kcal from the activities read, each segment rounded to whole kcal before
     * it is added.
     */
    private float activeEnergyBurned ;
    private float walkAndRunDistance ;

    /**
     * Diary day in yyyy-MM-dd form, the form dateFormat parses; it defines the time range of both
     * reads.
     */
    private String diaryDate;
    private Context context;
    /**
     * Payload shared by both reads: the summary read adds the day totals, the activities read adds
     * workouts and activeEnergyBurned, and each run starts with a fresh object.
     */
    private JSONObject jsonObjectFitData;
    private ObdelioManager obdelioManager;
    /**
     * Selects behaviour: only GOOGLE_FIT mode produces workout entries and tracker totals, and
     * ANDROID_MOTION_SENSOR forces shouldCalculateKcals to true.
     */
    TrackersConnectedHelper.ActivityTracker connectedTrackerMode;
    /**
     * When null, sendFitData neither injects totals nor sends the request.
     */
    TrackersConnectedHelper.TrackersCancelInterface trackersCancelInterface;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    DateFormat dateFormatTime = DateFormat.getTimeInstance();
    /**
     * Starts true and is recomputed in retrieveFitData before the requests are built, because
     * getEndOfDay reads it while each request's time range is set.
     */
    boolean isToday = true;
    /**
     * Collects errors and request outcomes; nothing in this class clears it, so text from earlier
     * runs stays in it.
     */
    String logStr = "errors: ";
    /**
     * Diagnostic trails for the summary and activities reads, appended per bucket and never reset
     * here.
     */
    String detectionSummaryStr = "\n\nSUMMARY: ";
    String detectionActivitiesStr = "\n\nACTIVITIES: ";

    /**
     * Sets zero totals and cleared flags and reads the current diary date, but starts no reads;
     * retrieveFitData must be called to fetch and send anything.
     */
    public GoogleFitHelper(Context context, ObdelioManager obdelioManager, TrackersConnectedHelper.ActivityTracker connectedTrackerMode, TrackersConnectedHelper.TrackersCancelInterface trackersCancelInterface){
        this.steps = 0;
        this.moveMinutes = 0;
        this.totalCaloriesExpended = 0;
        this.activeEnergyBurned = 0;
        this.walkAndRunDistance = 0;
        finishedSteps = finishedWorkouts = false;
        this.context = context;
        this.obdelioManager = obdelioManager;
        this.connectedTrackerMode = connectedTrackerMode;
        this.trackersCancelInterface = trackersCancelInterface;
        this.diaryDate = obdelioManager.getDiarydate(obdelioManager.getDb());
        jsonObjectFitData = new JSONObject();
    }

    /**
     * Returns local midnight at the start of the diary date in milliseconds. If the date fails to
     * parse, the calendar keeps the current time, so the start falls to today's midnight, and the
     * error is added to logStr.
     */
    private long getStartOfDay() {
        Calendar calendar = Calendar.getInstance();

        try {
            Date d = dateFormat.parse(diaryDate);
            calendar.setTime(d);
        } catch (ParseException e) {
            e.printStackTrace();
            logStr = logStr.concat(e.toString());
        }

        // Rebuilding the date with hour, minute and second set to zero drops any time of day; this
        // call leaves the millisecond field as it was.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), 0, 0,0);
        return calendar.getTimeInMillis();
    }

    /**
     * For today the range ends now, so the totals cover the day so far; for a past date it ends at
     * 23:59:59 local time on that date, falling back to the current date on a parse failure, as
     * getStartOfDay does.
     */
    private long getEndOfDay() {
        if (isToday) {
            return System.currentTimeMillis();
        }

            Calendar calendar2 = Calendar.getInstance();
            try {
                Date d2 = dateFormat.parse(diaryDate);
                calendar2.setTime(d2);
            } catch (ParseException e1) {
                e1.printStackTrace();
                logStr = logStr.concat(e1.toString());
            }

            calendar2.set(calendar2.get(Calendar.YEAR), calendar2.get(Calendar.MONTH), calendar2.get(Calendar.DATE), 23, 59,59);

            return calendar2.getTimeInMillis();

    }

    /**
     * Reads the day's aggregated totals and adds each matching data point to the fields. Steps and
     * move minutes are skipped for buckets whose activity is in_vehicle, while calories and
     * distance are always added. The totals then go into the payload, and finishedSteps on the
     * listener reports completion.
     */
    private void readHistorySummary(final GoogleFitListenersResponses listeners) {
        Fitness.getHistoryClient(context, GoogleSignIn.getLastSignedInAccount(context))
                .readData(createDataReadRequestStepsHistory())
                .addOnSuccessListener(new OnSuccessListener<DataReadResponse>() {
                    @Override
                    public void onSuccess(DataReadResponse dataReadResponse) {
                        List<Bucket> buckets = dataReadResponse.getBuckets();

                        detectionSummaryStr = detectionSummaryStr+"Buckets: " + buckets.size();

                        for (Bucket bucket : buckets) {
                            String bucketActivity = bucket.getActivity();

                            detectionSummaryStr = detectionSummaryStr+"\n\n"+"bucketActivity: " + bucketActivity;
                            dumpLogSummary(bucket);
                            List<DataSet> dataSets = bucket.getDataSets();

                            for (DataSet dataSet : dataSets) {
                                List<DataPoint> datapoints = dataSet.getDataPoints();
                                for (DataPoint dp : datapoints) {
                                    // For example, step points of 3000 and 1500 in buckets that
                                    // are not in_vehicle leave steps at 4500.
                                    if (dp.getDataType().equals(DataType.TYPE_STEP_COUNT_DELTA)){
                                        int stepsCount = dp.getValue(Field.FIELD_STEPS).asInt();
                                        if(isValidActivityForAddingSteps(bucketActivity)){
                                            steps += stepsCount;
                                        }
                                    }

                                    if (dp.getDataType().equals(DataType.AGGREGATE_MOVE_MINUTES)){
                                        int duration = dp.getValue(Field.FIELD_DURATION).asInt();
                                        if(isValidActivityForAddingMinutes(bucketActivity)){
                                            moveMinutes += duration;
                                        }
                                    }

                                    if (dp.getDataType().equals(DataType.AGGREGATE_CALORIES_EXPENDED)){
                                        float calories = dp.getValue(Field.FIELD_CALORIES).asFloat();
                                        totalCaloriesExpended += calories;
                                    }

                                    if (dp.getDataType().equals(DataType.AGGREGATE_DISTANCE_DELTA)){
                                        float distance = dp.getValue(Field.FIELD_DISTANCE).asFloat();
                                        walkAndRunDistance += distance;
                                    }
                                }
                            }
                            // Logged after each bucket, so these are running totals rather than
                            // final ones.
                            Logger.d(TAG_SUMMARY + "Total steps: "  + Math.round(steps));
                            Logger.d(TAG_SUMMARY + "Total move minutes: "  + moveMinutes);
                            Logger.d(TAG_SUMMARY + "Total calories: "  + Math.round(totalCaloriesExpended));
                            Logger.d(TAG_SUMMARY + "Total distance: "  + Math.round(walkAndRunDistance));
                        }

                        try {
                            // Calories and distance are rounded to whole numbers, and move minutes
                            // are converted to seconds; for example, 42 minutes give a
                            // secondsActive of 2520.
                            jsonObjectFitData.put("totalCaloriesExpended", Math.round(totalCaloriesExpended));
                            jsonObjectFitData.put("stepCount", steps);
                            jsonObjectFitData.put("secondsActive", moveMinutes * 60);
                            jsonObjectFitData.put("walkAndRunDistance", Math.round(walkAndRunDistance));

                        } catch (JSONException e1) {
                            Logger.w(TAG_SUMMARY + "subscribeHistoryStepsAndActiveTime() JSONException: "
                                    + e1.getMessage());
                            listeners.finishedSteps();
                        }

                        listeners.finishedSteps();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Failure still marks the read as finished so sendFitData is not held
                        // back; the payload then carries dataSource and date without the summary
                        // totals.
                        Logger.w(TAG_SUMMARY + "subscribeHistoryStepsAndActiveTime() onFailure(): " + e.getMessage());
                        listeners.finishedSteps();
                        logStr = logStr.concat(e.toString());
                        handleAuthError(e);
                    }
                });

    }

    /**
     * Matches the exception text against a fixed sign-in message and, on a match, forwards to
     * authError, which calls trackersCancelInterface.authError; any other failure is only logged.
     */
    private void handleAuthError(Exception e){
        if (e.toString().contains("The user must be signed in to make this API call"))
            authError();
    }

    /**
     * Reads the same day split into one bucket per activity segment, each carrying calories, move
     * minutes and steps. Segments whose activity is still or in_vehicle are dropped, and unknown
     * segments must pass checkIFUnknownIsValid. The rest go through dumpDataSets, which adds their
     * kcal to activeEnergyBurned and may return a workout object.
     */
    private void readHistoryActivities(final GoogleFitListenersResponses listeners) {

        Fitness.getHistoryClient(context, GoogleSignIn.getLastSignedInAccount(context))
                .readData(createDataReadRequestCaloriesPerActivity())
                .addOnSuccessListener(new OnSuccessListener<DataReadResponse>() {
                    @Override
                    public void onSuccess(DataReadResponse dataReadResponse) {
                        List<Bucket> buckets = dataReadResponse.getBuckets();

                        JSONArray workouts = new JSONArray();
                        for (Bucket bucket : buckets) {
                            String bucketActivity = bucket.getActivity();
                            detectionActivitiesStr = detectionActivitiesStr+"\n\n"+"bucketActivity: " + bucketActivity;
                            // dumpLog runs for every bucket before any filtering, so the
                            // diagnostic trail also lists segments that are dropped.
                            dumpLog(bucket);

                            if (isValidActivityForExercise(bucketActivity)) {
                                List<DataSet> dataSets = bucket.getDataSets();

                                // An unknown segment that fails the check is skipped entirely, so
                                // its kcal never reach activeEnergyBurned.
                                if(bucketActivity.equals("unknown")){
                                    if(!checkIFUnknownIsValid(dataSets)){
                                        continue;
                                    }
                                }

                                JSONObject res = dumpDataSets(dataSets, bucketActivity);

                                // res is null outside Google Fit mode or when the segment is too
                                // short, yet its kcal were already counted inside dumpDataSets.
                                if (res != null) {
                                    workouts.put(res);
                                }
                            }
                        }

                        try {

                            // Workouts are attached only in Google Fit mode, while
                            // activeEnergyBurned is put in every mode.
                            if (isGoogleFitMode()) {
                                jsonObjectFitData.put("workouts", workouts);
                            }

                            Logger.d(TAG_ACTIVITIES + "activeEnergyBurned: " + Math.round(activeEnergyBurned));
                            jsonObjectFitData.put("activeEnergyBurned", Math.round(activeEnergyBurned));
                        } catch (JSONException e) {
                            Logger.d(TAG_ACTIVITIES + ": " + e.getMessage());
                        }
                        // Called after the payload is updated, so sendFitData sees the workouts
                        // when this is the second read to finish.
                        listeners.finishedWorkouts();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Logger.w(TAG_ACTIVITIES + "readHistoryActivities() onFailure(): " + e.getMessage());
                        // As in the summary read, failure still counts as finished so the send can
                        // go ahead with whatever the other read produced; this path does not check
                        // for the sign-in error.
                        listeners.finishedWorkouts();
                        logStr = logStr.concat(e.toString());
                    }
                });
    }

    /**
     * Aggregates steps, calories, distance, move minutes and activity segments into one-day time
     * buckets over the range from getStartOfDay to getEndOfDay, both computed when this builder
     * runs.
     */
    private DataReadRequest createDataReadRequestStepsHistory() {
        DataReadRequest readRequest = new DataReadRequest.Builder()
                .aggregate(DataType.TYPE_STEP_COUNT_DELTA, DataType.AGGREGATE_STEP_COUNT_DELTA)
                .aggregate(DataType.TYPE_CALORIES_EXPENDED, DataType.AGGREGATE_CALORIES_EXPENDED)
                .aggregate(DataType.TYPE_DISTANCE_DELTA, DataType.AGGREGATE_DISTANCE_DELTA)
                .aggregate(DataType.TYPE_MOVE_MINUTES, DataType.AGGREGATE_MOVE_MINUTES)
                .aggregate(DataType.TYPE_ACTIVITY_SEGMENT, DataType.AGGREGATE_ACTIVITY_SUMMARY)
                .bucketByTime(1, TimeUnit.DAYS)
                .setTimeRange(getStartOfDay(), getEndOfDay(), TimeUnit.MILLISECONDS)
                .build();
        return readRequest;
    }

    /**
     * Splits the same range by activity segment, with a minimum segment length of one millisecond,
     * aggregating calories, move minutes and steps per segment; workout exercise data is also
     * read.
     */
    private DataReadRequest createDataReadRequestCaloriesPerActivity() {
        DataReadRequest readRequest = new DataReadRequest.Builder()
                .aggregate(DataType.TYPE_CALORIES_EXPENDED, DataType.AGGREGATE_CALORIES_EXPENDED)
                .aggregate(DataType.TYPE_MOVE_MINUTES, DataType.AGGREGATE_MOVE_MINUTES)
                .aggregate(DataType.TYPE_STEP_COUNT_DELTA, DataType.AGGREGATE_STEP_COUNT_DELTA)
                .read(DataType.TYPE_WORKOUT_EXERCISE)
                .bucketByActivitySegment(1, TimeUnit.MILLISECONDS)
                .setTimeRange(getStartOfDay(), getEndOfDay(), TimeUnit.MILLISECONDS)
                .build();
        return readRequest;
    }

    /**
     * Appends the first data point of each non-empty data set in the bucket to
     * detectionActivitiesStr as a kcal, minutes or steps line; it feeds only the diagnostic text
     * and changes no totals.
     */
    private void dumpLog(Bucket bucket) {

        List<DataSet> dataSets = bucket.getDataSets();

        for (DataSet dataSet : dataSets) {

            if (dataSet.getDataPoints() != null) {
                if (dataSet.getDataPoints().size() > 0) {
                    DataPoint dp = dataSet.getDataPoints().get(0);

                    if (dp.getDataType().equals(DataType.AGGREGATE_CALORIES_EXPENDED)) {
                        float kcalUsed = dp.getValue(Field.FIELD_CALORIES).asFloat();
                        detectionActivitiesStr = detectionActivitiesStr+"\nkcal: " + kcalUsed;
                    }

                    if (dp.getDataType().equals(DataType.AGGREGATE_MOVE_MINUTES)) {
                        int minutes = dp.getValue(Field.FIELD_DURATION).asInt();
                        detectionActivitiesStr = detectionActivitiesStr+"\nminutes: " + minutes;
                    }

                    if (dp.getDataType().equals(DataType.AGGREGATE_STEP_COUNT_DELTA)) {
                        int stepsCount = dp.getValue(Field.FIELD_STEPS).asInt();
                        detectionActivitiesStr = detectionActivitiesStr+"\nsteps: " + stepsCount;
                    }
                }
            }
        }
    }

    /**
     * Counterpart of dumpLog for the summary read, writing the same kinds of lines to
     * detectionSummaryStr.
     */
    private void dumpLogSummary(Bucket bucket) {

        List<DataSet> dataSets = bucket.getDataSets();

        for (DataSet dataSet : dataSets) {

            if (dataSet.getDataPoints() != null) {
                if (dataSet.getDataPoints().size() > 0) {
                    DataPoint dp = dataSet.getDataPoints().get(0);

                    if (dp.getDataType().equals(DataType.AGGREGATE_CALORIES_EXPENDED)) {
                        float kcalUsed = dp.getValue(Field.FIELD_CALORIES).asFloat();
                        detectionSummaryStr = detectionSummaryStr+"\ntotal kcal: " + kcalUsed;
                    }

                    if (dp.getDataType().equals(DataType.AGGREGATE_MOVE_MINUTES)) {
                        int minutes = dp.getValue(Field.FIELD_DURATION).asInt();
                        detectionSummaryStr = detectionSummaryStr+"\nminutes: " + minutes;
                    }

                    if (dp.getDataType().equals(DataType.AGGREGATE_STEP_COUNT_DELTA)) {
                        int stepsCount = dp.getValue(Field.FIELD_STEPS).asInt();
                        detectionSummaryStr = detectionSummaryStr+"\nsteps: " + stepsCount;
                    }
                }
            }
        }
    }

    /**
     * Collects one segment's kcal, move minutes and start time, and whether any of its first data
     * points came from a stream whose identifier contains user_input. It adds the kcal, rounded,
     * to activeEnergyBurned and then asks createWorkoutJSON for an entry.
     */
    private JSONObject dumpDataSets(List<DataSet> dataSets, String bucketActivity) {

        float responseKcalUsed = 0;
        int responseMinutes = 0;
        boolean responseIsUserInput = false;
        long responseStartTime = 0;

        // Only the first data point of each data set is read. An empty data set is skipped, and the
        // scan goes on to the data sets after it. When several data sets carry the same type, the
        // last one wins, because the value is assigned rather than summed.
        for (DataSet dataSet : dataSets) {

            if (dataSet.getDataPoints().size() == 0) {
                continue;
            }
            DataPoint dp = dataSet.getDataPoints().get(0);

            if (isUserInputActivity(dp.getOriginalDataSource().getStreamIdentifier())) {
                responseIsUserInput = true;
            }

            if (dp.getDataType().equals(DataType.AGGREGATE_CALORIES_EXPENDED)) {
                responseKcalUsed = dp.getValue(Field.FIELD_CALORIES).asFloat();
            }

            if (dp.getDataType().equals(DataType.AGGREGATE_MOVE_MINUTES)) {
                responseMinutes = dp.getValue(Field.FIELD_DURATION).asInt();
                // The start time comes from the move-minutes point; if the segment has no
                // move-minutes data, both minutes and start time stay at 0.
                responseStartTime = dp.getStartTime(TimeUnit.MILLISECONDS);
            }

            if (dp.getDataType().equals(DataType.AGGREGATE_STEP_COUNT_DELTA)) {
                int stepsCount = dp.getValue(Field.FIELD_STEPS).asInt();
            }
        }

        // Rounded per segment before adding; for example, segments of 10.4 and 20.4 kcal add 30,
        // not 31.
        activeEnergyBurned += Math.round(responseKcalUsed);

        return createWorkoutJSON(responseMinutes, responseIsUserInput, bucketActivity, responseStartTime, responseKcalUsed );
    }

    /**
     * Builds one workout entry, or returns null outside Google Fit mode, when
     * isValidExerciseDuration rejects the minutes, or when building the object throws. The uuid
     * joins the activity name and the start millis, so running starting at 1000 ms gives
     * running_1000, and reading the same segment again gives the same uuid. Duration is sent in
     * seconds and kcals are rounded.
     */
    public JSONObject createWorkoutJSON(int responseMinutes, boolean responseIsUserInput, String bucketActivity, long responseStartTime, float responseKcalUsed) {

        if(isGoogleFitMode()){
            if(isValidExerciseDuration(responseMinutes, responseIsUserInput, bucketActivity)) {
                try {
                    JSONObject workout = new JSONObject();
                    workout.put("workout", StringUtils.googleFitActivityNameFormat(bucketActivity));
                    workout.put("uuid", bucketActivity + "_" + responseStartTime);
                    workout.put("bundleIdentifier", connectedTrackerMode.getPostDataSource());
                    workout.put("duration", responseMinutes * 60);
                    workout.put("kcals", Math.round(responseKcalUsed));

                    return workout;
                } catch (Exception e) {
                    Logger.d(TAG + ": " + e.getMessage());
                    logStr = logStr.concat(e.toString());
                }
            }
        }

        return null;

    }

    public boolean isToday(){
        return isToday;
    }

    /**
     * Entry point for one sync run. Order matters here: totals, flags, the diary date and isToday
     * are refreshed before startListeners because the request builders read them when the time
     * ranges are set. The fresh payload gets dataSource and date first so both reads add to it.
     * The reads are asynchronous, so the getters show final totals only once both finished flags
     * are true.
     */
    public void retrieveFitData() {
        steps = 0;
        moveMinutes = 0;
        walkAndRunDistance = 0;
        activeEnergyBurned = 0;
        totalCaloriesExpended = 0;

        diaryDate = obdelioManager.getDiarydate(obdelioManager.getDb());
        // True only when the diary date string equals today's date formatted with the same
        // pattern.
        isToday = diaryDate.equals(dateFormat.format(new Date()));
        falseAllFlags();
        jsonObjectFitData = new JSONObject();
        try {
            jsonObjectFitData.put("dataSource", connectedTrackerMode.getPostDataSource());
            jsonObjectFitData.put("date", diaryDate);
        } catch (JSONException e) {
            e.printStackTrace();
            logStr = logStr.concat(e.toString());
        }
        startListeners();

    }

    /**
     * Called from both completion callbacks: the first caller stops at the flag check, and the
     * second performs the send. Nothing is sent when trackersCancelInterface is null.
     */
    private void sendFitData() {
        if (finishedSteps && finishedWorkouts) {
            //if steps true, workouts true
            if(trackersCancelInterface != null){
                try {
                    // For example, an activeEnergyBurned of 0 in Google Fit mode gives true, and
                    // motion-sensor mode gives true even with 250 kcal.
                    jsonObjectFitData.put("shouldCalculateKcals", activeEnergyBurned == 0 || connectedTrackerMode == TrackersConnectedHelper.ActivityTracker.ANDROID_MOTION_SENSOR);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Logger.d(TAG + "detectionActivitiesStr: " + detectionActivitiesStr.toString());
                Logger.d(TAG + "detectionSummaryStr: " + detectionSummaryStr.toString());

                // The pattern groups thousands and shows no decimals, so 12345.0 steps appear as
                // 12,345; a * is appended outside Google Fit mode.
                DecimalFormat formatter = new DecimalFormat("#,###,##0");

                String stepsTrackerValue = formatter.format(steps)+ (isGoogleFitMode() ? "" : "*");

                String servingString = StringUtils.createTrackerServingStringGoogleFit(steps, 0, walkAndRunDistance, moveMinutes, totalCaloriesExpended);

                // Tracker totals are pushed to the callback only in Google Fit mode and before the
                // network send, while the request below is sent in every mode.
                if (isGoogleFitMode()) {
                    ActivityTrackerTotals activityTrackerTotals = new ActivityTrackerTotals(stepsTrackerValue, Math.round(moveMinutes), (int) activeEnergyBurned,  "",  Math.round(activeEnergyBurned) + (isGoogleFitMode() ? "" : "*"),
                            String.valueOf(Math.round(totalCaloriesExpended)), 0,  connectedTrackerMode.getGetDataSource(),
                            connectedTrackerMode.getLabel(), TrackersConnectedHelper.getImageUrlForTrackerIcon(connectedTrackerMode.getGetDataSource()), servingString
                    );

                    trackersCancelInterface.injectTrackerTotals(
                            activityTrackerTotals
                            );
                }

                // Posts the shared payload to the workouts sync path; the outcome is only appended
                // to logStr, so callers learn of it through getLogStr.
                NutracheckRequestFAN requestreading = new NutracheckRequestFAN("/diary/entries/workouts/sync", 4, obdelioManager);
                requestreading.setJsonBody(jsonObjectFitData);
                requestreading.Q(true);
                logStr = logStr + ", jsonEntity: " + jsonObjectFitData.toString();

                requestreading.execute(new RequestListenerFAN<ObdelioHttpResponse>() {
                    @Override
                    public void onRequestSuccess(ObdelioHttpResponse response) {
                        logStr = logStr + ", onRequestSuccess, code: " + response.getResponsecode();
                        logStr = logStr + ", onRequestSuccess, text: " + response.getResponsetext();

                    }

                    @Override
                    public void onRequestFailure(ANError anError) {
                        Logger.d(TAG + "onRequestFailure, error: " + anError.getErrorDetail());
                        logStr = logStr.concat(", onRequestFailure: " + anError.toString());

                    }
                });
            }
        }
    }

    /**
     * Manually entered segments always pass. Any activity name containing walking needs at least
     * 15 minutes, and every other name needs at least 5; for example, 14 minutes of walking fails
     * and 5 minutes of another activity passes.
     */
    public boolean isValidExerciseDuration(int responseMinutes, boolean responseIsUserInput, String bucketActivity) {
        if (responseIsUserInput) {
            return true;
        }
        if (bucketActivity.contains("walking")) {
            return responseMinutes >= 15;
        }
        return responseMinutes >= 5;
    }

    /**
     * Passes an unknown segment only if it has at least 10 move minutes, positive kcal, positive
     * steps and a move-minutes start time above 0; for example, 12 minutes with 80 kcal and no
     * steps fails. Like dumpDataSets, it reads only the first point of each data set, and it
     * records its verdict in detectionActivitiesStr.
     */
    private Boolean checkIFUnknownIsValid(List<DataSet> dataSets) {
        int responseMinutes = 0;
        float responseKcalUsed = 0;
        int stepsCount = 0;

        long responseStartTime = 0;
        for (DataSet dataSet : dataSets) {
            if (dataSet.getDataPoints().size() == 0) {
                continue;
            }
            DataPoint dp = dataSet.getDataPoints().get(0);

            if (dp.getDataType().equals(DataType.AGGREGATE_MOVE_MINUTES)) {
                responseMinutes = dp.getValue(Field.FIELD_DURATION).asInt();
                responseStartTime = dp.getStartTime(TimeUnit.MILLISECONDS);
            }

            if (dp.getDataType().equals(DataType.AGGREGATE_CALORIES_EXPENDED)) {
                responseKcalUsed = dp.getValue(Field.FIELD_CALORIES).asFloat();
            }

            if (dp.getDataType().equals(DataType.AGGREGATE_STEP_COUNT_DELTA)) {
                stepsCount = dp.getValue(Field.FIELD_STEPS).asInt();
            }
        }

        if(responseMinutes >= 10 && responseKcalUsed> 0 && stepsCount > 0 && responseStartTime > 0){
            detectionActivitiesStr =detectionActivitiesStr+ "\n" + "unknown valid";
            return true;
        }

        detectionActivitiesStr =detectionActivitiesStr+ "\n" + "unknown not valid";
        return false;

    }

    /**
     * True when the stream identifier contains user_input anywhere.
     */
    public boolean isUserInputActivity(String responseUniqueSourceID) {
        return responseUniqueSourceID.contains("user_input");
    }

    /**
     * Segments named still or in_vehicle are never turned into workouts; every other name, unknown
     * included, passes here.
     */
    public boolean isValidActivityForExercise(String bucketActivity) {
        return !bucketActivity.equals("still") && !bucketActivity.equals("in_vehicle");
    }

    /**
     * Also appends each bucket's verdict to detectionSummaryStr.
     */
    public boolean isValidActivityForAddingSteps(String bucketActivity) {
        boolean isValid = !bucketActivity.equals("in_vehicle");
         detectionSummaryStr = detectionSummaryStr+ "\n" + "isValidSteps: " + bucketActivity + " - " + isValid;
        return isValid;
    }

    /**
     * Same rule as for steps, without the logging.
     */
    public boolean isValidActivityForAddingMinutes(String bucketActivity) {
        return !bucketActivity.equals("in_vehicle");
    }

    /**
     * Both reads start together and may finish in either order; passing this object as the
     * listener routes their callbacks to finishedSteps and finishedWorkouts.
     */
    private void startListeners() {
        readHistorySummary(this);
        readHistoryActivities(this);
    }

    @Override
    public void finishedSteps() {
        finishedSteps = true;
        sendFitData();
    }

    @Override
    public void finishedWorkouts() {
        finishedWorkouts = true;
        sendFitData();
    }

    @Override
    public void authError() {
        trackersCancelInterface.authError();
    }

    private void falseAllFlags() {
        finishedWorkouts = finishedSteps = false;
    }

    public double getSteps() {
        return this.steps;
    }

    public float getActiveEnergyBurned() {
        return this.activeEnergyBurned;
    }

    public int getMoveMinutes() {
        return this.moveMinutes;
    }

    public float getTotalCaloriesExpended() {
        return this.totalCaloriesExpended;
    }

    public float getWalkAndRunDistance() {
        return this.walkAndRunDistance;
    }

    /**
     * Mode check that gates workout entries, tracker totals and the * suffixes.
     */
    private boolean isGoogleFitMode(){
        return connectedTrackerMode == TrackersConnectedHelper.ActivityTracker.GOOGLE_FIT;
    }

    public String getDiaryDate() {
        return diaryDate;
    }

    public boolean isFinishedSteps() {
        return finishedSteps;
    }

    public boolean isFinishedWorkouts() {
        return finishedWorkouts;
    }

    public String getLogStr() {
        return logStr;
    }

    public String getDetectionActivitiesStr() {
        return detectionActivitiesStr;
    }

    public String getDetectionSummaryStr() {
        return detectionSummaryStr;
    }

}
