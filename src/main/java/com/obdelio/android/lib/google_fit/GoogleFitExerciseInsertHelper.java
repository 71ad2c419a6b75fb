/*
 * Writes exercise records to Google Fit for the last signed-in Google account, by building data
 * sets and sessions from a name, a duration in minutes and a calorie amount. Each public entry
 * point takes an interval that ends at the current time and starts `duration` minutes earlier,
 * builds its request through a private builder, and submits it to the History or Sessions client.
 * insertActivityAndHistoryCalories works in two steps: it writes calories to the history first and
 * inserts a session only after that write succeeds. Every successful session insert is followed by
 * verifySession, which reads back sessions from the past week. All calls are asynchronous Task
 * calls, and they share only the Context held by the helper.
 */
package com.obdelio.android.lib.google_fit;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.obdelio.common.utils.Logger;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class GoogleFitExerciseInsertHelper {

    /**
     * Prefix for every message passed to Logger. Its trailing space keeps it apart from the text
     * that is concatenated after it.
     */
    private final String TAG = "GoogleFitExerciseInsertHelper ";
    /**
     * Session name used by the chained path in insertActivityAfterCaloriesHistory in place of the
     * caller's exercise name.
     */
    private String nutracheckExerciseName = "Fitlog Exercise";

    /**
     * Used to obtain the History and Sessions clients, to supply the package name of every
     * DataSource, and to show toasts. It is held for the whole lifetime of the helper.
     */
    private Context context;

    public GoogleFitExerciseInsertHelper(Context context) {
        this.context = context;
    }

    /**
     * @param calories kCalories
     */
    public void insertActivityAndHistoryCalories(String exerciseName, int duration, float calories) {

        // The interval is anchored at the current time, and Calendar.add subtracts whole minutes.
        // For example, a duration of 30 with now at 10:00:00.000 gives endTime 10:00 and startTime
        // 09:30, which is 1,800,000 ms apart. A duration of zero gives equal start and end times.
        Calendar calStart = Calendar.getInstance();
        Date now = new Date();
        calStart.setTime(now);
        long endTime = calStart.getTimeInMillis();
        calStart.add(Calendar.MINUTE, -duration);
        long startTime = calStart.getTimeInMillis();

        // The builder takes endTime before startTime, so the arguments are passed in that order.
        // Inside the builder they are reordered into setTimeInterval(start, end).
        DataSet historyRequestCalories = createInsertHistoryRequestDataSetCalories(exerciseName, calories, endTime, startTime);
        DataSet historyRequestActivity = createInsertHistoryRequestDataSetActivity(exerciseName, endTime, startTime);

        // Insert the calories into the History API; the activity session follows on success.
        Task<Void> response = Fitness.getHistoryClient(context, GoogleSignIn.getLastSignedInAccount(context)).insertData(historyRequestCalories);
        // When the history write fails, the session step is never reached, because it is started
        // only from the success listener below.
        response.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Logger.d(TAG + "There was a problem inserting the History activity: " + e.getLocalizedMessage());
                Toast.makeText(context, "Fail", Toast.LENGTH_SHORT).show();
            }
        });
        // The start and end values are locals that are never reassigned, so the anonymous listener
        // can capture them. The session step runs only after the calories write is acknowledged.
        response.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Logger.d(TAG + "History activity insert was successful!");
                Toast.makeText(context, "History Calories Success", Toast.LENGTH_SHORT).show();

                // The same startTime and endTime are passed on, so the session covers exactly the
                // interval of the calories point that was just written.
                insertActivityAfterCaloriesHistory(startTime, endTime, duration, calories);
            }
        });
    }

    /**
     * Second step of insertActivityAndHistoryCalories. It builds a session request over the
     * interval it is given, submits it through the Sessions client, and calls verifySession once
     * the insert succeeds.
     */
    private void insertActivityAfterCaloriesHistory(long startTime, long endTime, int duration, float calories) {

        // The session name comes from the nutracheckExerciseName field, not from a caller
        // argument.
        SessionInsertRequest sessionInsertRequest = createActivitySessionRequest(nutracheckExerciseName, startTime, endTime, duration, calories);

        // Submit the request to the Sessions API.
        Task<Void> response = Fitness.getSessionsClient(context, GoogleSignIn.getLastSignedInAccount(context)).insertSession(sessionInsertRequest);

        // addOnSuccessListener returns the same Task, so the failure listener chained after it is
        // attached to that same insert.
        response.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Logger.d(TAG + "Speed Session insert was successful!");
                Toast.makeText(context, "Success Activity insert", Toast.LENGTH_SHORT).show();

                // The Task returned by verifySession is not kept. The read-back runs on its own
                // and reports through its own listeners.
                verifySession();

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Logger.d(TAG + "There was a problem inserting the Speed session: " + e.getLocalizedMessage());
                Toast.makeText(context, "Fail", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Builds a session request whose activity, calories and workout-exercise data sets all share
     * the interval given by the caller. Every data point therefore lies inside the session's start
     * and end times.
     */
    private SessionInsertRequest createActivitySessionRequest(String exerciseName, long startTime, long endTime, int duration, float calories) {
        // Create a new dataset and insertion request.
        DataSource dataSourceActivity = new DataSource.Builder()
                .setAppPackageName(context.getPackageName())
                .setDataType(DataType.TYPE_ACTIVITY_SEGMENT)
                .setType(DataSource.TYPE_RAW)
                .build();
        // This calories source uses the stream name "calories", while the history builders use the
        // exercise name plus " - calories". The two therefore describe separate data sources of
        // this app.
        DataSource dataSourceCalories = new DataSource.Builder()
                .setAppPackageName(context.getPackageName())
                .setDataType(DataType.TYPE_CALORIES_EXPENDED)
                .setStreamName("calories")
                .setType(DataSource.TYPE_RAW)
                .build();
        // The workout-exercise source has no stream name. It is identified by its data type, type
        // and package name.
        DataSource dataSourceExercise = new DataSource.Builder()
                .setAppPackageName(context.getPackageName())
                .setDataType(DataType.TYPE_WORKOUT_EXERCISE)
                .setType(DataSource.TYPE_RAW)
                .build();

        // A single activity-segment point spans the whole interval and is tagged "other", the same
        // activity the session is given below.
        DataSet dataSetActivity = DataSet.create(dataSourceActivity);
        DataPoint datapointActivity = dataSetActivity.createDataPoint().setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS);
        datapointActivity.getValue(Field.FIELD_ACTIVITY).setActivity("other");
        dataSetActivity.add(datapointActivity);

        DataSet dataSetCalories = DataSet.create(dataSourceCalories);
        DataPoint datapointCalories = dataSetCalories.createDataPoint().setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS);
        // The calories value is stored as given, in kilocalories, on a point that spans the full
        // interval.
        datapointCalories.getValue(Field.FIELD_CALORIES).setFloat(calories);
        dataSetCalories.add(datapointCalories);


        DataSet dataSetExercise = DataSet.create(dataSourceExercise);
        DataPoint datapointExercise = dataSetExercise.createDataPoint().setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS);
        // Receives the duration in the same minutes that were used to compute the interval, stored as milliseconds.
        datapointExercise.getValue(Field.FIELD_DURATION).setInt((int) TimeUnit.MINUTES.toMillis(duration));
        // The exercise name passed to the builder is stored as the exercise field of the data
        // point.
        datapointExercise.getValue(Field.FIELD_EXERCISE).setString(exerciseName);
        dataSetExercise.add(datapointExercise);

        // Create the session to insert
        Session session = new Session.Builder()
                .setName(exerciseName)
                .setDescription("Fitlog Exercise Session")
                .setActivity("other")
                .setIdentifier(UUID.randomUUID().toString())
                .setStartTime(startTime, TimeUnit.MILLISECONDS)
                .setEndTime(endTime, TimeUnit.MILLISECONDS)
                .build();

        // The request bundles the session with all three data sets, so Google Fit receives them
        // together in one insert.
        return new SessionInsertRequest.Builder()
                .setSession(session)
                .addDataSet(dataSetActivity)
                .addDataSet(dataSetCalories)
                .addDataSet(dataSetExercise)
                .build();

    }

    /**
     * Create a {@link DataSet} to insert into the History API, with one data point containing
     * the calories expended.
     */
    private DataSet createInsertHistoryRequestDataSetCalories(String exerciseName, float calories, long endTime, long startTime) {

        // The stream name is derived from the exercise name. For example, "Run" gives the stream
        // "Run - calories".
        DataSource dataSource =
                new DataSource.Builder()
                        .setAppPackageName(context.getPackageName())
                        .setDataType(DataType.TYPE_CALORIES_EXPENDED)
                        .setStreamName(exerciseName + " - calories")
                        .setType(DataSource.TYPE_RAW)
                        .build();

        DataSet dataSet = DataSet.create(dataSource);

        // One point covers the whole start-to-end interval. setTimeInterval takes the start first,
        // which is the reverse of this method's parameter order.
        DataPoint caloriesPoint = dataSet.createDataPoint().setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS);
        caloriesPoint.getValue(Field.FIELD_CALORIES).setFloat(calories);
        dataSet.add(caloriesPoint);
        return dataSet;
    }

    /**
     * Builds a single activity-segment point tagged "other" that spans the interval. Its stream
     * name is the exercise name plus " - activity", for example "Run - activity".
     */
    private DataSet createInsertHistoryRequestDataSetActivity(String exerciseName, long endTime, long startTime) {

        DataSource dataSource =
                new DataSource.Builder()
                        .setAppPackageName(context.getPackageName())
                        .setDataType(DataType.TYPE_ACTIVITY_SEGMENT)
                        .setStreamName(exerciseName + " - activity")
                        .setType(DataSource.TYPE_RAW)
                        .build();

        DataSet dataSet = DataSet.create(dataSource);

        DataPoint activityPoint = dataSet.createDataPoint().setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS);
        activityPoint.getValue(Field.FIELD_ACTIVITY).setActivity("other");
        dataSet.add(activityPoint);
        return dataSet;
    }

    /**
     * Writes calories to the History API only, with no session. The int calories are widened to
     * float in the builder. The Task is returned so that callers can attach their own listeners
     * alongside the ones added here.
     */
    public Task<Void> insertCaloriesHistory(String exerciseName, int duration, int calories) {

        Task<Void> response = null;
        response = Fitness.getHistoryClient(context, GoogleSignIn.getLastSignedInAccount(context))
                .insertData(createInsertHistoryRequestDataSet(exerciseName, duration, calories));
        // Both listeners are attached before the Task is returned. They run whichever way the
        // insert ends, independently of any listeners the caller adds.
        response.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Logger.d(TAG + "There was a problem inserting the History activity: " + e.getLocalizedMessage());
                Toast.makeText(context, "Fail", Toast.LENGTH_SHORT).show();
            }
        });
        response.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Logger.d(TAG + "History activity insert was successful!");
                Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
            }
        });
        return response;
    }

    /**
     * Computes its own interval from the current time, the same way as
     * insertActivityAndHistoryCalories. A duration of 60 gives a start one hour before the moment
     * of the call.
     */
    private DataSet createInsertHistoryRequestDataSet(String exerciseName, int duration, int calories) {

        Calendar calStart = Calendar.getInstance();
        Date now = new Date();
        calStart.setTime(now);
        long endTime = calStart.getTimeInMillis();
        calStart.add(Calendar.MINUTE, -duration);
        long startTime = calStart.getTimeInMillis();

        DataSource dataSource =
                new DataSource.Builder()
                        .setAppPackageName(context.getPackageName())
                        .setDataType(DataType.TYPE_CALORIES_EXPENDED)
                        .setStreamName(exerciseName + " - calories")
                        .setType(DataSource.TYPE_RAW)
                        .build();

        DataSet dataSet = DataSet.create(dataSource);

        DataPoint firstPoint =
                dataSet.createDataPoint().setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS);
        // The int calorie count becomes a float field value. For example, 250 is stored as 250.0.
        firstPoint.getValue(Field.FIELD_CALORIES).setFloat(calories);
        dataSet.add(firstPoint);
        return dataSet;
    }

    /**
     * @param duration Duration in minutes
     */
    public Task<Void> insertSessionActivity(String exerciseName, int duration, int calories) {

        // The request is built, and its interval fixed, at the moment of this call. The insert
        // itself completes later through the returned Task.
        SessionInsertRequest insertRequest = createInsertSessionRequest(exerciseName, duration, calories);

        // Invoke the Sessions API to insert the session.
        Task<Void> response = Fitness.getSessionsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                .insertSession(insertRequest);

        // On success the session is read back through verifySession. On failure no read happens.
        response.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Logger.d(TAG + "Activity session insert was successful!");
                Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();

                verifySession();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Logger.d(TAG + "There was a problem inserting the Activity session: " + e.getLocalizedMessage());
                Toast.makeText(context, "Fail", Toast.LENGTH_SHORT).show();
            }
        });

        return response;
    }

    /**
     * Builds the same three data sets and session as createActivitySessionRequest. It differs in
     * two ways: it takes the interval from the current time and `duration`, and it receives the
     * calories as an int.
     */
    private SessionInsertRequest createInsertSessionRequest(String exerciseName, int duration, int calories) {

        Logger.d(TAG + "Creating a new session for Fitlog exercise");

        Calendar calStart = Calendar.getInstance();
        Date now = new Date();
        calStart.setTime(now);
        long endTime = calStart.getTimeInMillis();
        calStart.add(Calendar.MINUTE, -duration);
        long startTime = calStart.getTimeInMillis();

        // Create a new dataset and insertion request.
        DataSource dataSourceActivity = new DataSource.Builder()
                .setAppPackageName(context.getPackageName())
                .setDataType(DataType.TYPE_ACTIVITY_SEGMENT)
                .setType(DataSource.TYPE_RAW)
                .build();
        DataSource dataSourceCalories = new DataSource.Builder()
                .setAppPackageName(context.getPackageName())
                .setDataType(DataType.TYPE_CALORIES_EXPENDED)
                .setStreamName("calories")
                .setType(DataSource.TYPE_RAW)
                .build();
        DataSource dataSourceExercise = new DataSource.Builder()
                .setAppPackageName(context.getPackageName())
                .setDataType(DataType.TYPE_WORKOUT_EXERCISE)
                .setType(DataSource.TYPE_RAW)
                .build();

        DataSet dataSetActivity = DataSet.create(dataSourceActivity);
        DataPoint datapointActivity = dataSetActivity.createDataPoint()
                .setTimeInterval(startTime, endTime, java.util.concurrent.TimeUnit.MILLISECONDS);
        datapointActivity.getValue(Field.FIELD_ACTIVITY).setActivity("other");
        dataSetActivity.add(datapointActivity);

        DataSet dataSetCalories = DataSet.create(dataSourceCalories);
        DataPoint datapointCalories = dataSetCalories.createDataPoint()
                .setTimeInterval(startTime, endTime, java.util.concurrent.TimeUnit.MILLISECONDS);
        datapointCalories.getValue(Field.FIELD_CALORIES).setFloat(calories);
        dataSetCalories.add(datapointCalories);


        DataSet dataSetExercise = DataSet.create(dataSourceExercise);
        DataPoint datapointExercise = dataSetExercise.createDataPoint().setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS);
        // Converts the duration to milliseconds exactly as the other session builder does. For
        // example, 20 minutes becomes 1,200,000.
        datapointExercise.getValue(Field.FIELD_DURATION).setInt((int) TimeUnit.MINUTES.toMillis(duration));
        datapointExercise.getValue(Field.FIELD_EXERCISE).setString(exerciseName);
        dataSetExercise.add(datapointExercise);

        // Create the session to insert
        com.google.android.gms.fitness.data.Session session = new com.google.android.gms.fitness.data.Session.Builder()
                .setName(exerciseName)
                .setDescription("Fitlog Exercise Session")
                .setActivity("other")
                .setIdentifier(UUID.randomUUID().toString())
                .setStartTime(startTime, TimeUnit.MILLISECONDS)
                .setEndTime(endTime, TimeUnit.MILLISECONDS)
                .build();

        return new SessionInsertRequest.Builder()
                .setSession(session)
                .addDataSet(dataSetActivity)
                .addDataSet(dataSetCalories)
                .addDataSet(dataSetExercise)
                .build();

    }

    /**
     * @param duration Duration in minutes
     */
    public Task<Void> insertSessionSpeed(String exerciseName, int duration, int calories) {

        // Builds a running session whose only data set holds speed, then submits it. The returned
        // Task is the insert itself.
        SessionInsertRequest insertRequest = createInsertSessionSpeed(exerciseName, duration, calories);

        // Invoke the Sessions API to insert the session
        Task<Void> response = Fitness.getSessionsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                .insertSession(insertRequest);

        // As with the other session inserts, success triggers verifySession.
        response.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Logger.d(TAG + "Speed Session insert was successful!");
                Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();

                verifySession();

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Logger.d(TAG + "There was a problem inserting the Speed session: " + e.getLocalizedMessage());
                Toast.makeText(context, "Fail", Toast.LENGTH_SHORT).show();
            }
        });

        return response;
    }

    private SessionInsertRequest createInsertSessionSpeed(String exerciseName, int duration, int calories) {

        Logger.d(TAG + "Creating a new session for Fitlog speed");

        Calendar calStart = Calendar.getInstance();
        Date now = new Date();
        calStart.setTime(now);
        long endTime = calStart.getTimeInMillis();
        calStart.add(Calendar.MINUTE, -duration);
        long startTime = calStart.getTimeInMillis();

        // The speed source has no stream name. It is identified by its data type, type and package
        // name.
        DataSource dataSourceSpeed = new DataSource.Builder()
                .setAppPackageName(context.getPackageName())
                .setDataType(DataType.TYPE_SPEED)
                .setType(DataSource.TYPE_RAW)
                .build();

        DataSet dataSetSpeed = DataSet.create(dataSourceSpeed);
        // The speed point is an instant whose start and end are both startTime. It carries the
        // constant value 10.0f whatever arguments are given.
        DataPoint datapointSpeed = dataSetSpeed.createDataPoint()
                .setTimeInterval(startTime, startTime, java.util.concurrent.TimeUnit.MILLISECONDS);
        datapointSpeed.getValue(Field.FIELD_SPEED).setFloat(10.0f);
        dataSetSpeed.add(datapointSpeed);

        // Create the session to insert
        com.google.android.gms.fitness.data.Session session = new com.google.android.gms.fitness.data.Session.Builder()
                .setName(exerciseName)
                .setDescription("Fitlog Runing Session")
                .setIdentifier(UUID.randomUUID().toString())
                .setActivity("running")
                .setStartTime(startTime, TimeUnit.MILLISECONDS)
                .setEndTime(endTime, TimeUnit.MILLISECONDS)
                .build();

        return new SessionInsertRequest.Builder()
                .setSession(session)
                .addDataSet(dataSetSpeed)
                .build();

    }

    /**
     * Reads sessions through the Sessions client with the query from readFitnessSession. On
     * success it walks each returned session and the data sets the response holds for it. A
     * failure is reported only to Logger.
     */
    private Task<SessionReadResponse> verifySession() {
        // Begin by creating the query.
        SessionReadRequest readRequest = readFitnessSession();

        // Invoke the Sessions API to fetch the session with the query.
        return Fitness.getSessionsClient(context, GoogleSignIn.getLastSignedInAccount(context))
                .readSession(readRequest)
                .addOnSuccessListener(new OnSuccessListener<SessionReadResponse>() {
                    @Override
                    public void onSuccess(SessionReadResponse sessionReadResponse) {
                        Logger.d(TAG + "Session insert was successful!");
                        List<Session> sessions = sessionReadResponse.getSessions();
                        Iterator<Session> i = sessions.iterator();
                        while (i.hasNext()) {
                            Session session = i.next();
                            List<DataSet> dataSets = sessionReadResponse.getDataSet(session);

                            Iterator<DataSet> j = dataSets.iterator();

                            while (j.hasNext()) {
                                DataSet dataSet = j.next();
                            }
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Logger.d(TAG + "There was a problem validating session" + e.getLocalizedMessage());
                    }
                });
    }

    /**
     * Builds a query window that ends now and starts one calendar week earlier. Outside a
     * daylight-saving change that is 604,800,000 ms.
     */
    private SessionReadRequest readFitnessSession() {
        Calendar cal = Calendar.getInstance();
        Date now = new Date();
        cal.setTime(now);
        long endTime = cal.getTimeInMillis();
        cal.add(Calendar.WEEK_OF_YEAR, -1);
        long startTime = cal.getTimeInMillis();

        // The query asks for activity-segment data and limits the results to sessions named
        // exactly "SESSION NAME" within the one-week window.
        return new SessionReadRequest.Builder()
                .setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
                .read(DataType.TYPE_ACTIVITY_SEGMENT)
                .setSessionName("SESSION NAME")
                .build();
    }

}
