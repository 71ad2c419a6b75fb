/*
 * Runs a sign-in screen and a password-reset view that share one layout, switching by toggling the
 * visibility of two containers and swapping the listener on the shared right toolbar button.
 * onCreateView opens an install-referrer connection, prepares the activity outside reset-only
 * mode, binds views and wires listeners. login validates the fields and hands the credentials to
 * LoginHelper, whose callback opens the secured root activity or re-enables the button and shows
 * an error. The constructor's isPasswordReset flag opens directly on the reset view and changes
 * where back navigation goes.
 */
package com.obdelio.android.lib.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.helpers.RegFlowFirebaseAnalyticsDeferrer;
import com.obdelio.android.lib.activities.HomeScreenActivity;
import com.obdelio.android.lib.activities.LoginViewController;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.helper.LoginHelper;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.android.registration.NewRegistrationActivity;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.core.ConnectionHelper;
import com.obdelio.businesslogic.utils.ActivityUtils;
import com.obdelio.businesslogic.utils.RequestCallback;
import com.obdelio.common.utils.Analytics;
import com.obdelio.common.utils.AnalyticsEvents;
import com.obdelio.common.utils.Logger;

import org.apache.commons.validator.routines.EmailValidator;

public class LoginFragment extends ObdelioUnsecuredFragment implements OnBackPressedListener, InstallReferrerStateListener {

    private static final String TAG = "LoginFragment";
    /**
     * The four listeners are created once and reused, so switching the right button between
     * sign-in and cancel only reassigns these instances.
     */
    private ForgotPasswordListner forgotPasswordListner = new ForgotPasswordListner();
    private RightButtonSiginListner signinListner = new RightButtonSiginListner();
    private RightButtonCancelListner cancelListner = new RightButtonCancelListner();
    private PasswordResetButtonListner passwordResetListner = new PasswordResetButtonListner();
    private EditText email, password;
    private TextView txtForgotPassword;
    private EditText emailPasswordReset;
    private TextView btnPasswordReset;
    private LinearLayout loginLayout;
    private LinearLayout passwordResetLayout;
    private AlertDialog alert;
    InstallReferrerClient mReferrerClient;
    /**
     * Filled only when the referrer connection reports OK; stays null otherwise.
     */
    ReferrerDetails referrerResponse = null;
    /**
     * isPasswordReset puts the fragment in reset-only mode; showPassword tracks whether the
     * password field currently shows plain text.
     */
    boolean isPasswordReset = false, showPassword = false;
    private ImageView showPassCheckBox;


    public LoginFragment(boolean isPasswordReset) {
        this.isPasswordReset = isPasswordReset;
    }

    public LoginFragment() {
    }


    /**
     * Logs and does nothing when the layout has not been bound yet; the reset-layout variant below
     * works the same way.
     */
    private void loginLayoutChangeVisibility(boolean val) {
        Logger.d("Login layout is " + (val ? "visible" : "not visible"));
        if (loginLayout != null) {
            loginLayout.setVisibility(val ? View.VISIBLE : View.GONE);
        } else {
            Logger.d("Login layout is null, cannot change visibility");
        }
    }


    private void passwordResetLayoutChangeVisibility(boolean val) {
        Logger.d("Password reset layout is " + (val ? "visible" : "not visible"));
        if (passwordResetLayout != null) {
            passwordResetLayout.setVisibility(val ? View.VISIBLE : View.GONE);
        } else {
            Logger.d("Password reset layout is null, cannot change visibility");
        }
    }

    private void runTheServiceAvailableDebug() {
        ((ObdelioDefaultActivity) getActivity()).checkSystemAvailable("login", NewRegistrationActivity.class);
    }


    /**
     * Hides the login container, turns the right button into Cancel, empties the reset email field
     * every time the view opens and records an analytics event.
     */
    private void setPasswordReset() {
        loginLayoutChangeVisibility(false);
        passwordResetLayoutChangeVisibility(true);
        setRightButtonAsCancel();
        emailPasswordReset.setText("");
        AnalyticsEvents analytics = Analytics.getAnalytics(getActivity());
        analytics.onEvent("Password reset view", HomeScreenActivity.class, new String[]{"Password reset view"});
    }

    private void setRightButtonAsCancel() {
        textViewButtonRight.setText(getResources().getString(R.string.button_cancel));
        textViewButtonRight.setOnClickListener(cancelListner);
    }

    private void setRightButtonAsSignin() {
        textViewButtonRight.setText(getResources().getString(R.string.button_signin));
        textViewButtonRight.setOnClickListener(signinListner);
    }


    /**
     * Restores the sign-in container and points the right button back at the sign-in listener.
     */
    private void setSigin() {
        loginLayoutChangeVisibility(true);
        passwordResetLayoutChangeVisibility(false);
        setRightButtonAsSignin();
    }


    @Override
    public void doBack() {
        performBack();
    }

    /**
     * Shown when the login callback reports offlineResponse. FLAG_DIM_BEHIND is what setDimAmount
     * needs in order to take effect.
     */
    public void errorAlert() {
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back, a tap outside the dialog, or the okTv text each dismiss it.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(.5f);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));

        dialog.setContentView(R.layout.login_general_error);

        TextView okTv = dialog.findViewById(R.id.okTv);

        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    public boolean hasParent() {
        throw new UnsupportedOperationException("Not supported yet.");
    }


    /*
    The following method logs in to the service if email and password are entered and the email is valid.
    Otherwise it shows a message asking for the email, the password, or a valid email.
     */
    public void login() {


        // Runs before the connectivity check, so the keyboard is hidden even when no request is
        // sent.
        ActivityUtils.hideKeyboard(getContext(), PairListUtils.pairAsList(email, password));

        // With no connection the helper shows its own alert and none of the fields are validated.
        if (!ConnectionHelper.defaultHelper(getActivity()).isConnected()) {
            ConnectionHelper.defaultHelper(getActivity()).alert();
            return;
        }


        String emailContent, pwdContent;
        emailContent = this.email.getText().toString();
        pwdContent = this.password.getText().toString();
        // Checks run in order and stop at the first failure: empty email, then empty password,
        // then email format. For example "a@" with any password gives invalid_email, while an
        // empty email gives the enter-email message whatever the password.
        if (emailContent == null || "".equals(emailContent)) {
            ((LoginViewController) getActivity()).alert(getResources().getString(R.string.whoops), getResources().getString(R.string.login_fragment_please_enter_your_email));
        } else if (pwdContent == null || "".equals(pwdContent)) {
            ((LoginViewController) getActivity()).alert(getResources().getString(R.string.whoops), getResources().getString(R.string.login_fragment_please_enter_your_password));
        } else if (!(EmailValidator.getInstance().isValid(emailContent))) {
            ((LoginViewController) getActivity()).alert(getResources().getString(R.string.whoops), getResources().getString(R.string.invalid_email));

        } else {

            // Disables the sign-in button for the length of the request; the failure and rejection
            // callbacks turn it back on.
            showProgressLoggedIn(true);
            LoginHelper helper = new LoginHelper(sharedPreferencesProvider);
            getDb();
            helper.login(emailContent, pwdContent, getActivity(), getDb(), new RequestCallback() {
                @Override
                public void onlineResponse() {
                    // The screen may have been left (or built again) before the answer came.
                    if (!isAdded()) return;
                    /*
                     * Successful
                     */
                    Logger.d("Successfully loggedin");

                    Intent nextIntent = new Intent(getActivity(), ObdelioSecuredActivity.getActivityHierarchyRootClass());
                    // The referral extras are forwarded only when action_name equals
                    // acceptReferAFriend and parameter_value is present; any other action_name is
                    // dropped.
                    if (getActivity() != null && getActivity().getIntent().hasExtra("action_name")) {
                        String actionName = getActivity().getIntent().getStringExtra("action_name");
                        if ("acceptReferAFriend".equals(actionName) && getActivity().getIntent().hasExtra("parameter_value")) {
                            nextIntent.putExtra("action_name", actionName);
                            nextIntent.putExtra("parameter_value", getActivity().getIntent().getStringExtra("parameter_value"));
                        }
                    }
                    startActivity(nextIntent);
                    // Finishing takes the login screen off the back stack once the secured root
                    // activity has been started.
                    getActivity().finish();

                }

                @Override
                public void onFail() {
                    if (!isAdded()) return;
                    showProgressLoggedIn(false);
                    Logger.d("Could not login due to loss of internet connection");

                }

                // Called for rejected credentials: re-enables the button, then shows the
                // errorAlert dialog.
                @Override
                public void offlineResponse() {
                    Logger.d("Invalid login");
                    if (!isAdded()) return;
                    showProgressLoggedIn(false);
                    LoginFragment.this.errorAlert();
                }
            });
        }


    }


    private class ForgotPasswordListner implements View.OnClickListener {
        public void onClick(View view) {
            ((LoginViewController) getActivity()).callForgotPassword();
            AnalyticsEvents analytics = Analytics.getAnalytics(getActivity());
            analytics.onEvent("Login view", HomeScreenActivity.class, new String[]{"Forgot password link onClick pressed."});
        }
    }

    private class RightButtonSiginListner implements View.OnClickListener {
        public void onClick(View view) {
            AnalyticsEvents analytics = Analytics.getAnalytics(getActivity());
            analytics.onEvent("Login view", HomeScreenActivity.class, new String[]{"Sign in button onClick pressed."});
            login();
        }
    }

    private class RightButtonCancelListner implements View.OnClickListener {
        public void onClick(View view) {
            performBack();
        }
    }

    private class PasswordResetButtonListner implements View.OnClickListener {
        public void onClick(View view) {
            // An empty entry shows the email-required alert, a non-empty but malformed address
            // shows invalid_email, and only a valid one sends the reset request.
            String email = String.valueOf(emailPasswordReset.getText());
            if (!"".equals(email)) {
                if (EmailValidator.getInstance().isValid(email)) {
                    LoginHelper helper = new LoginHelper(email, getActivity(), sharedPreferencesProvider);
                    // The request is sent before the confirmation popup, and the popup does not
                    // wait for or read any result from it.
                    helper.new PasswordResetFragment(email, getActivity()).reset();
                    ((ObdelioSecuredActivity) getActivity()).alertNoTitle(getResources().getString(R.string.password_reset_popup_title), getResources().getString(R.string.password_reset_popup_message));
                    // In normal mode the screen returns to sign-in after sending the request; in
                    // reset-only mode the reset view stays open.
                    if (!isPasswordReset) {
                        setSigin();
                    }
                } else {
                    Logger.d("Password reset, invalid email address");
                    ((ObdelioSecuredActivity) getActivity()).alert(getResources().getString(R.string.password_reset_popup_title), getResources().getString(R.string.invalid_email));
                }
                // Recorded for every non-empty entry, valid or not.
                AnalyticsEvents analytics = Analytics.getAnalytics(getActivity());
                analytics.onEvent("Forgot password view", HomeScreenActivity.class, new String[]{"Reset button onClick pressed."});
            } else {
                Logger.d("Password reset, email address is required");
                ((ObdelioSecuredActivity) getActivity()).alert(getResources().getString(R.string.password_reset_popup_title), getResources().getString(R.string.password_reset_popup_message_email_field_empty));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //check for referrer
        mReferrerClient = InstallReferrerClient.newBuilder(getActivity()).build();
        // The result is delivered to onInstallReferrerSetupFinished on this fragment.
        mReferrerClient.startConnection(this);
        RegFlowFirebaseAnalyticsDeferrer.INSTANCE.clearPendingEvents();

        // In reset-only mode the app cache is not reloaded and this fragment is not registered as
        // the activity's back listener.
        if (!isPasswordReset) {
            /*
            reload app cache while login fragment loaded
             */
            ((LoginViewController) getActivity()).reloadAppCache();
            ((LoginViewController) getActivity()).setOnBackPressedListener(this);
        }


        View v = inflater.inflate(R.layout.login_fragment_redesign, container, false);
        setLeftButton(v);
        setRightButtonText(v, getResources().getString(R.string.button_signin));

        // Starts in sign-in mode; setPasswordReset later replaces this listener with the cancel
        // one.
        textViewButtonRight.setOnClickListener(signinListner);
        leftbarbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only outside reset-only mode does the left button step back from the reset view
                // to sign-in; in every other case it leaves through performBack.
                if (loginLayout.getVisibility() != View.VISIBLE && !isPasswordReset) {
                    //this will the case when password reset layout is visible and back is pressed
                    setSigin();
                } else {
                    LoginFragment.this.performBack();
                }
            }
        });
        this.email = v.findViewById(R.id.editText1);
        this.password = v.findViewById(R.id.editText2);
        txtForgotPassword = v.findViewById(R.id.txt_forgot_password);
        btnPasswordReset = v.findViewById(R.id.btn_reset_password);
        loginLayout = v.findViewById(R.id.login_layout);
        passwordResetLayout = v.findViewById(R.id.password_forgot_layout);
        emailPasswordReset = v.findViewById(R.id.ed_email_password_reset);
        btnPasswordReset.setOnClickListener(passwordResetListner);
        txtForgotPassword.setOnClickListener(forgotPasswordListner);
        // Pressing Done on the password keyboard starts login directly.
        softKeyDoneButtonOnClick(password);

        showPassCheckBox = v.findViewById(R.id.showPassCheckBox);
        showPassCheckBox.setOnClickListener(view -> {

            // Changing the transformation method resets the cursor, so the selection is saved here
            // and reapplied afterwards; a null method shows the password as plain text.
            int startSelection = password.getSelectionStart();
            int endSelection = password.getSelectionEnd();

            showPassword = !showPassword; // toggle value

            password.setTransformationMethod(showPassword ? null : new PasswordTransformationMethod());

            showPassCheckBox.setImageResource(showPassword ? R.drawable.show_password_on : R.drawable.show_password_off);

            password.setSelection(startSelection, endSelection);
        });

        inflateTitleLabelAndProgress(v);

        // Calls checkSystemAvailable with the login tag and NewRegistrationActivity, which
        // requires the host to be an ObdelioDefaultActivity.
        runTheServiceAvailableDebug();

        // Posted to the view's queue so the click and focus request run after the view has been
        // attached.
        email.post(new java.lang.Runnable() {
            @Override
            public void run() {
                email.performClick();
                email.requestFocus();
            }
        });

        // With the right button hidden, the left button is the only toolbar way out of reset-only
        // mode.
        if (isPasswordReset) {
            textViewButtonRight.setVisibility(View.GONE);
            setPasswordReset();
        }
        return v;

    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        // Only OK reads the referrer details; the disconnected and developer-error codes are
        // ignored silently and the rest only log.
        switch (responseCode) {
            case InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED:
            case InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR:
                break;
            case InstallReferrerClient.InstallReferrerResponse.OK:
                // Connection established.
                try {
                    Logger.d(TAG, "InstallReferrer conneceted");
                    referrerResponse = mReferrerClient.getInstallReferrer();
                    // The connection is ended right after the single read, and only on this path.
                    mReferrerClient.endConnection();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                // API not available on the current Play Store app.
                Logger.d(TAG, "InstallReferrer not supported");
                break;
            case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                // Connection couldn't be established.
                Logger.d(TAG, "Unable to connect to the service");
                break;
            default:
                    Logger.d(TAG, "responseCode not found.");

        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {

    }

    /**
     * In reset-only mode it clears the BottomNavActivity back listener and lets the activity
     * handle back; otherwise it opens HomeScreenActivity without finishing the current activity.
     */
    public void performBack() {
        if (isPasswordReset) {
            if (getActivity() != null) {
                ((BottomNavActivity) getActivity()).setOnBackPressedListener(null);
                getActivity().onBackPressed();
            }

        } else {
            startActivity(new Intent(getActivity(), HomeScreenActivity.class));
        }


    }


    public void stackFragment(Fragment fragment) {
    }


    /**
     * true dims and disables the right button and shows the progress bar; false restores white
     * text, re-enables the button and hides the bar.
     */
    public void showProgressLoggedIn(boolean val) {


        if (val) {
            textViewButtonRight.setTextColor(getResources().getColor(R.color.white_alpha_pressed));
            textViewButtonRight.setEnabled(false);
            showProgressbar();
        } else {
            textViewButtonRight.setTextColor(getResources().getColor(R.color.white));
            textViewButtonRight.setEnabled(true);
            hideProgressbar();
        }
    }


    /**
     * Returning true for Done consumes the editor action, other actions return false and keep
     * their default handling; the method's own return value is always false.
     */
    protected boolean softKeyDoneButtonOnClick(EditText pwd) {
        pwd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    login();
                    return true;
                }
                return false;
            }
        });
        return false;
    }


}
