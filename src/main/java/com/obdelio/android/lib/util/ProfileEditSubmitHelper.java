/*
 * Sends the user's edited profile to the "/SaveProfile" endpoint and copies the energy figures
 * that come back into the shared RegistrationBean. The constructor stores the context, the bean, a
 * goal flag, a unit flag and a callback. submit, or spawnRequest directly, builds the parameters
 * from the bean, choosing the height and weight fields by the two flags, then runs the request. On
 * success the response JSON is read on the UI thread and the bean is updated before onComplete
 * fires. A missing field, a parse error or a failed request calls onFail instead. The context must
 * be a SettingsActivity, since it is cast to one when the request is built.
 */
package com.obdelio.android.lib.util;

import android.app.Activity;
import android.content.Context;

import com.androidnetworking.error.ANError;
import com.obdelio.android.lib.activities.LoginViewController;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.activities.SettingsActivity;
import com.obdelio.android.lib.beans.RegistrationBean;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.interfaces.OnTaskComplete;
import com.obdelio.businesslogic.utils.Parameter;
import com.obdelio.common.utils.Logger;

import java.util.Locale;

import org.json.JSONObject;

public class ProfileEditSubmitHelper {


    private Context context;
    private RegistrationBean rb;
    /**
     * When true the request also carries targetWeight and weightLossPerWeek, taken from the bean's
     * goal values.
     */
    private boolean loseWeight;
    /**
     * Chooses metric fields (cm, grams converted to kg, isMetric 1) over imperial ones (inches,
     * lbs in weight2, isMetric 0).
     */
    private boolean isMetric;
    private OnTaskComplete task;


    /**
     * Leaves every field null or false, so spawnRequest would fail on the context cast if called
     * on an instance built this way.
     */
    public ProfileEditSubmitHelper() {
    }

    public ProfileEditSubmitHelper(Context context, RegistrationBean rb, boolean loseWeight, boolean isMetric, OnTaskComplete t) {
        this.context = context;
        this.rb = rb;
        this.loseWeight = loseWeight;
        this.isMetric = isMetric;
        task = t;
    }

    /**
     * Each call builds and sends a new request from the bean's current values.
     */
    public void spawnRequest() {

        final NutracheckRequestFAN rs = new NutracheckRequestFAN("/SaveProfile",
                2,
                ((SettingsActivity) context).getAppManager()
        );

        // If a getter or lookup throws, the exception is only logged and the request below is
        // still executed with the parameters added before the failure.
        try {
            rs.addParameter(new Parameter<>("token", DatabaseHelper.getHelper(context).getUserToken()));
            rs.addParameter(new Parameter<>("exlevel", rb.getLeisurelevel()));
            rs.addParameter(new Parameter<>("workLevel", rb.getWorklevel()));
            rs.addParameter(new Parameter<>("age", rb.getAge()));
            rs.addParameter(new Parameter<>("overallGoal", rb.getOverallgoal()));
            // Any sex code other than 0 is sent as "f".
            String sex = rb.getSex() == 0 ? "m" : "f";
            rs.addParameter(new Parameter<>("sex", sex));
            rs.addParameter(new Parameter<>("region", ObdelioDefaultActivity.getCountryManager(context).getUserSavedRegion()));

            // The four branches cover every combination of the two flags, so exactly one of them
            // adds the height, weight and isMetric fields.
            if (!loseWeight && isMetric) { // use cm/m & kg

                // Splits height into whole metres and remaining centimetres: 175 cm gives height1
                // "1" and height2 "75". The int cast truncates any fraction before the division.
                rs.addParameter(new Parameter<>("height1", String.format(Locale.UK, "%d", (int) (rb.getHeightcm()) / 100)));
                rs.addParameter(new Parameter<>("height2", String.format(Locale.UK, "%d", (int) (rb.getHeightcm()) % 100)));
                // Locale.UK keeps a dot as the decimal separator. For example, 72500 g becomes
                // "72.5".
                rs.addParameter(new Parameter<>("weight1", String.format(Locale.UK, "%.1f", (rb.getWeightg() / 1000f))));// grams to kg

                rs.addParameter(new Parameter<>("isMetric", 1));

            } else if (!loseWeight && !isMetric) { // use inches & lbs

                // Splits height into feet and inches: 70 in gives height1 "5" and height2 "10".
                rs.addParameter(new Parameter<>("height1", String.format(Locale.UK, "%d", (int) (rb.getHeightins()) / 12)));
                rs.addParameter(new Parameter<>("height2", String.format(Locale.UK, "%d", (int) (rb.getHeightins()) % 12)));

                // In imperial mode weight1 is always 0 and the whole weight in lbs goes in
                // weight2, for example "154.3".
                rs.addParameter(new Parameter<>("weight1", 0));
                rs.addParameter(new Parameter<>("weight2", String.format(Locale.UK, "%.1f", (rb.getWeightlbs()))));

                rs.addParameter(new Parameter<>("isMetric", 0));

            } else if (loseWeight && isMetric) { // use cm/m & kg

                rs.addParameter(new Parameter<>("height1", String.format(Locale.UK, "%d", (int) (rb.getHeightcm()) / 100)));
                rs.addParameter(new Parameter<>("height2", String.format(Locale.UK, "%d", (int) (rb.getHeightcm()) % 100)));
                // The goal weight is converted from grams the same way, so 65000 g is sent as
                // "65.0".
                rs.addParameter(new Parameter<>("targetWeight", String.format(Locale.UK, "%.1f", (rb.getGoalweightg() / 1000f)))); // grams to kg
                rs.addParameter(new Parameter<>("weight1", String.format(Locale.UK, "%.1f", (rb.getWeightg() / 1000f)))); // grams to kg
                rs.addParameter(new Parameter<>("weightLossPerWeek", rb.getPerWeekIndex()));

                rs.addParameter(new Parameter<>("isMetric", 1));
            } else if (loseWeight && !isMetric) {    //use in/lbs

                rs.addParameter(new Parameter<>("height1", String.format(Locale.UK, "%d", (int) (rb.getHeightins()) / 12)));
                rs.addParameter(new Parameter<>("height2", String.format(Locale.UK, "%d", (int) (rb.getHeightins()) % 12)));

                rs.addParameter(new Parameter<>("targetWeight", String.format(Locale.UK, "%.1f", (rb.getGoalweightlbs()))));
                rs.addParameter(new Parameter<>("weight1", 0));
                rs.addParameter(new Parameter<>("weight2", String.format(Locale.UK, "%.1f", (rb.getWeightlbs()))));
                rs.addParameter(new Parameter<>("weightLossPerWeek", rb.getPerWeekIndex()));

                rs.addParameter(new Parameter<>("isMetric", 0));

            }

        } catch (Exception e) {
            Logger.e(e.toString() + "");
        }

        rs.execute(new RequestListenerFAN<ObdelioHttpResponse>() {

            // This runs whether or not a 401 also triggered the login flow.
            @Override
            public void onRequestFailure(ANError e) {
                // Any failure is reported; a 401 also sends the user to log in.
                if (e.getErrorCode() == 401) {
                    LoginViewController.login(context);
                }
                task.onFail();
            }

            @Override
            public void onRequestSuccess(final ObdelioHttpResponse response) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {

                            JSONObject jResponse = new JSONObject(response.getResponsetext());

                            // All of the energy fields must be present. Otherwise the bean is left
                            // unchanged and onFail is called.
                            if (jResponse.has("bmr") && jResponse.has("bmr") && jResponse.has("resting_bmr") && jResponse.has("goal_bmr") && jResponse.has("energyout")) {
                                // The JSON doubles are narrowed to float to fit the bean's
                                // setters.
                                rb.setBmr((float) jResponse.getDouble("bmr"));
                                rb.setRestingbmr((float) jResponse.getDouble("resting_bmr"));
                                rb.setKcaltarget((float) jResponse.getDouble("goal_bmr"));
                                rb.setExtarget((float) jResponse.getDouble("energyout"));

                                task.onComplete();
                            } else {
                                task.onFail();
                            }

                        } catch (Exception e) {
                            // A malformed response body ends here and is reported as a failure,
                            // not as completion.
                            Logger.e(e.getMessage() + "");
                            task.onFail();
                        }
                    }
                });
            }


        });

    }


    /**
     * Behaves the same as calling spawnRequest.
     */
    public void submit() {
        spawnRequest();
    }


}
