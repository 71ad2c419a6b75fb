/*
 * Authenticates a user against /users/authenticate and keeps the result on the device. login()
 * stores its arguments in fields, posts the trimmed credentials and returns at once. LoginListner
 * later reads those fields, either to save the returned token and user id through saveUserLocally
 * or to show error dialogs on the activity context. Outcomes are reported through RequestCallback:
 * onlineResponse after a save attempt, onFail for server-reported errors or a save that throws,
 * and offlineResponse for the other cases. PasswordResetFragment is reached from a dialog's reset
 * link and posts a forgot-password request using the same preferences provider.
 */
package com.obdelio.android.lib.helper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.androidnetworking.error.ANError;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obdelio.android.lib.activities.LoginViewController;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.android.registration.NewRegistrationActivity;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.core.ConnectionHelper;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.utils.NutraLogLevel;
import com.obdelio.businesslogic.utils.NutraLogTag;
import com.obdelio.businesslogic.utils.NutraRemoteDebugging;
import com.obdelio.businesslogic.utils.RequestCallback;
import com.obdelio.businessobjects.lib.AndroidUser;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.AnalyticsEvents;
import com.obdelio.common.utils.Logger;
import com.obdelio.data.network.interceptors.RequiredHeadersInterceptor;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the login request and, on success, stores the returned user and token in the local
 * database. The context passed to login() must be an activity, because the error paths cast it to
 * ObdelioDefaultActivity and LoginViewController and show dialogs on it.
 */
public class LoginHelper {

    /**
     * These fields are shared state. LoginListner reads context, db and username when a response
     * arrives, and PasswordResetFragment reads sharedPreferencesProvider, so they must hold the
     * values of the latest login() call.
     */
    Context context;
    String username;
    String password;
    DatabaseHelper db;
    SharedPreferencesProvider sharedPreferencesProvider;

    /**
     * Presets username and context, but login() overwrites both from its own arguments.
     */
    public LoginHelper(String username, Context context,
                       SharedPreferencesProvider sharedPreferencesProvider){
        this.username=username;
        this.context = context;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Leaves username null, so saveUserLocally would store a null email unless login() runs first.
     */
    public LoginHelper(SharedPreferencesProvider sharedPreferencesProvider){
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Leaves every field null; login() fills them and builds the preferences provider itself.
     */
    public LoginHelper() {
    }

    /**
     * Presets username so saveUserLocally can store an email without a prior login() call.
     */
    public LoginHelper(String username, SharedPreferencesProvider sharedPreferencesProvider){
        this.username = username;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Returns as soon as the request is handed off; the result arrives later through callback, via
     * LoginListner.
     */
    public void login(String username, String password, Context context, DatabaseHelper db,
                      RequestCallback callback){
        // A provider is built from the application context only when no constructor supplied one,
        // so the no-argument constructor still works.
        if (sharedPreferencesProvider == null) {
            sharedPreferencesProvider = SharedPreferencesProvider.fromApplicationContext(context.getApplicationContext());
        }
        NutracheckRequestFAN loginRequest =
                new NutracheckRequestFAN(
                        "/users/authenticate",
                        7, ObdelioDefaultActivity.getCountryManager(context),
                        sharedPreferencesProvider);
        // Stored before sending, because the listener's callbacks read these fields rather than
        // taking parameters.
        this.password = password;
        this.username = username;
        this.db = db;
        this.context = context;
        try {
            JSONObject input = new JSONObject();
            input.put("username", username.trim());
            input.put("password", password.trim());
            // If building the JSON throws, W is skipped, but the request is still passed to s
            // below.
            loginRequest.W(input);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The listener wraps callback, so every response or error for this request is routed
        // through LoginListner.
        loginRequest.s(new LoginListner(callback));
    }

    /**
     * A null or empty token ends in offlineResponse with nothing written. A save that throws ends
     * in onFail; otherwise onlineResponse is reached whether or not the save succeeded, and only
     * the logged-in flag and the popup preference depend on a successful save. The email comes from the username field rather than
     * a parameter, so a constructor or login() must have set it.
     */
    public void saveUserLocally(String name, String userToken, long userId, DatabaseHelper db,
                                RequestCallback callback){
        if(!(userToken == null || userToken.equals(""))) {
            AndroidUser currentUser = new AndroidUser(userId, userToken);
            // The interceptor's static token setter is given null before the new user's token is
            // saved.
            RequiredHeadersInterceptor.setAuthorizationToken(null);
            // The diary date comes from the database's current date, not from the response.
            currentUser.setDiaryDate(db.getCurrentDate());
            currentUser.setEmail(this.username);
            currentUser.setName(name);
            boolean saveSuccessfull = false;
            try {
                saveSuccessfull = currentUser.save(db);
            } catch (Exception e) {
                e.printStackTrace();
                callback.onFail();
                return;
            }

            if (saveSuccessfull) {
                db.setUserAsLoggedIn();
                db.addPopupFragmentDefaultPreference();
            }
            callback.onlineResponse();
        } else {
            callback.offlineResponse();
        }
    }

    /**
     * Maps a login response onto the caller's callback. onFail is used when the body carries an
     * errors array; the save path is used for a 200 with token and userID; offlineResponse covers
     * everything else.
     */
    private class LoginListner implements RequestListenerFAN<ObdelioHttpResponse> {

        private final RequestCallback callback;

        public LoginListner(RequestCallback callback){
            this.callback = callback;
        }

        @Override
        public void onRequestSuccess(ObdelioHttpResponse response) {
            // Logged for every response that reaches this method, whatever its status code.
            AnalyticsEvents analytics = Analytics.getAnalytics(context);
            analytics.onEvent("Android Networking Port", NewRegistrationActivity.class,
                    "Login request success", "Response Code: " + response.getResponsecode());
            JSONObject responseObj;
            // A body that is not a JSON object ends the login as offlineResponse.
            try {
                responseObj = new JSONObject(response.getResponsetext());
            } catch (JSONException e) {
                callback.offlineResponse();
                e.printStackTrace();
                return;
            }

            // The errors key is checked before the status code, so a 200 that carries errors still
            // ends in onFail.
            if (responseObj.has("errors")) {
                handleError(responseObj);
                callback.onFail();
            } else if (response.getResponsecode() == 200) {
                try {
                    // Both keys are required. A response with a token but no userID goes to
                    // offlineResponse, and nothing is saved.
                    if (responseObj.has("token") && responseObj.has("userID")) {
                        String userToken = responseObj.getString("token");
                        long userId = responseObj.getLong("userID");

                        // Onboarding is marked complete before the save, so it stays set even if
                        // saveUserLocally then fails.
                        sharedPreferencesProvider.setNewUserOnboardingComplete();
                        // No name is sent by this endpoint, so null is stored.
                        saveUserLocally(null, userToken, userId, db, callback);

                        // This call is caught on its own. A status value that is not an object
                        // must not reach the outer catch, which would call offlineResponse after
                        // saveUserLocally has already reported.
                        try {
                            setDebugIdentifier(responseObj);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        callback.offlineResponse();
                    }
                } catch (Exception e) {
                    callback.offlineResponse();
                    e.printStackTrace();
                }
            } else {
                // Any other status code without an errors array is treated as offline.
                callback.offlineResponse();
            }
        }

        @Override
        public void onRequestFailure(ANError anError) {
            // The error body, detail and code are sent to analytics before any handling.
            Map<String, String> dimensions = new HashMap<>();
            dimensions.put("errorBody", anError.getErrorBody());
            dimensions.put("errorDetail", anError.getErrorDetail());
            dimensions.put("errorCode", String.valueOf(anError.getErrorCode()));
            Analytics.getAnalytics(context).onEvent("Login request failure", NewRegistrationActivity.class, dimensions);
            // Errors of 500 and above also trigger an availability check, then fall through to the
            // normal body handling. The cast requires context to be a ObdelioDefaultActivity.
            if (anError.getErrorCode() >= 500) {
                ((ObdelioDefaultActivity) context).checkSystemAvailable("login", NewRegistrationActivity.class);
            }
            // A null or non-JSON error body throws and is caught below, which ends in
            // offlineResponse.
            try {
                JSONObject responseJson = new JSONObject(anError.getErrorBody());
                if (responseJson.has("errors")) {
                    handleError(responseJson);
                    callback.onFail();
                } else {
                    // Only when the body has no errors array is the failure sent to remote
                    // debugging and Firebase, before offlineResponse.
                    NutraRemoteDebugging.log(NutraLogLevel.ERROR, NutraLogTag.LOGIN_ERROR,
                            "No JSON errors. errorCode: " + anError.getErrorCode() + ", errorBody: " + anError.getErrorBody());
                    Bundle params = new Bundle();
                    params.putString("errorBody", anError.getErrorBody());
                    params.putString("errorDetail", anError.getErrorDetail());
                    params.putInt("errorCode", anError.getErrorCode());
                    FirebaseAnalytics.getInstance(context).logEvent("login_error", params);
                    callback.offlineResponse();
                }
            } catch (Exception e) {
                e.printStackTrace();
                callback.offlineResponse();
            }
        }

        /**
         * Shows one dialog per matching entry, so two matching keys open two dialogs. Entries
         * without a key or with other keys are skipped. A JSONException, such as a matching entry
         * with no detail, stops the loop, but dialogs already shown stay open.
         */
        private void handleError(JSONObject responseJson) {
            try {
                JSONArray errorsArray = responseJson.getJSONArray("errors");
                for (int i = 0; i < errorsArray.length(); i++) {
                    JSONObject oneError = errorsArray.getJSONObject(i);
                    if (oneError.has("key")) {
                        String errorKey = oneError.getString("key");
                        // Only this key uses type 1, which keeps the reset-password link.
                        if (errorKey.equals("api.users.create.exists")) {
                            errorAlert(oneError.getString("detail"), 1);
                        }
                        if (errorKey.equals("api.users.hack") ||
                                errorKey.equals("api.users.create.domain") ||
                                errorKey.equals("api.users.create.email") ||
                                errorKey.equals("api.users.auth.account")) {
                            errorAlert(oneError.getString("detail"), 2);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Shows message in a dismissable dialog on the activity context. errortype 2 hides the
         * reset link, and any other value wires the link to a password reset.
         */
        private void errorAlert(String message, int errortype) {
            // Building a Dialog needs an activity context, so login() must have been given one.
            final Dialog dialog = new Dialog(context, android.R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.getWindow().setDimAmount(0.5f);
            // set a background
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));
            dialog.setContentView(R.layout.login_dialog);

            TextView reset = (TextView) dialog.findViewById(R.id.reset_password);
            TextView ok = (TextView) dialog.findViewById(R.id.okTv);
            TextView msg = (TextView) dialog.findViewById(R.id.messageTv);
            msg.setText(message);

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    dialog.dismiss();
                }
            });

            // Type 2 keys cover account or email problems, so no reset is offered for them.
            if (errortype == 2) {
                reset.setVisibility(View.GONE);
            } else {
                reset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        dialog.dismiss();
                        // The reset uses the outer username field, which is the address from the
                        // last login() call.
                        new PasswordResetFragment(username, context).reset();
                        ((LoginViewController) context).alert(context.getResources().getString(R.string.password_reset_popup_title),
                                context.getResources().getString(R.string.password_reset_popup_message));
                    }
                });
            }
            dialog.show();
        }

        /**
         * The same identifier goes to remote debugging and to AppsFlyer's customer user id.
         */
        private void setDebugIdentifier(JSONObject responseObj) throws JSONException {

            // Stays empty, and is still passed on, when status or its debugIdentifier is absent.
            String debugIdentifier = "";
            if (responseObj.has("status")) {
                JSONObject status = responseObj.getJSONObject("status");
                if (status.has("debugIdentifier")) {
                    debugIdentifier = status.getString("debugIdentifier");
                }
            }
            NutraRemoteDebugging.setDebugIdentifier(debugIdentifier);
            AppsFlyerLib.getInstance().setCustomerUserId(debugIdentifier);

        }
    }

    /**
     * Requests a forgotten-password reset for email_address. Context must be a
     * ObdelioSecuredActivity, because reset() posts its work to that activity's UI thread.
     */
    public class PasswordResetFragment {
        /**
         * The address sent as the reset request body.
         */
        private String email_address;
        private Context context;

        /**
         * Leaves context null; reset() calls through context, so it needs the two-argument
         * constructor.
         */
        public PasswordResetFragment(){}

        public PasswordResetFragment(String email_address, Context context) {
            this.email_address = email_address;
            this.context = context;
        }

        /**
         * Checks connectivity on the UI thread. Without a connection it only shows the helper's
         * alert and sends nothing.
         */
        public void reset() {
            ((ObdelioSecuredActivity) context).runOnUiThread(new Runnable() {

                public void run() {
                    if (!ConnectionHelper.defaultHelper(context).isConnected()) {
                        ConnectionHelper.defaultHelper(context).alert();
                    } else {
                        NutracheckRequestFAN passwordResetRequest =
                                new NutracheckRequestFAN(
                                        "/users/password-forgot",
                                        4,
                                        ObdelioDefaultActivity.getCountryManager(context),
                                        sharedPreferencesProvider);
                        passwordResetRequest.setGsonBody(new PasswordResetJsonObject(email_address));
                        // The callback only logs; offlineResponse has no body, so the outcome is
                        // not shown to the user.
                        RequestCallback callback = new RequestCallback() {
                            @Override
                            public void onFail() {
                                Logger.d("Could not reset password due to poor network connection");
                            }

                            @Override
                            public void onlineResponse() {
                                Logger.d("Password has been reset successfully");
                            }

                            @Override
                            public void offlineResponse() {

                            }
                        };
                        passwordResetRequest.s(new ResetPasswordListner(callback));
                    }
                }
            });
        }

        /**
         * Failures map to onFail. A success calls onlineResponse only for status 200, and any
         * other code calls nothing.
         */
        private class ResetPasswordListner
                implements RequestListenerFAN<ObdelioHttpResponse> {

            private final RequestCallback callback;

            public ResetPasswordListner(RequestCallback callback){
                this.callback = callback;
            }

            @Override
            public void onRequestFailure(ANError anError) {
                callback.onFail();
            }

            @Override
            public void onRequestSuccess(ObdelioHttpResponse response) {
                if (response.getResponsecode() == 200)
                    callback.onlineResponse();
            }
        }

        /**
         * The request body object; its single field email carries the address.
         */
        private class PasswordResetJsonObject {
            private String email;

            private PasswordResetJsonObject(String email) {
                this.email = email;
            }
        }
    }
}
