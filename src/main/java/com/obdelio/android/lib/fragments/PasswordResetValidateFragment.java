/*
 * Lets a user who arrived with a password reset code choose a new password and sends it to the
 * server. The constructor pulls the code out of a query string and stores it in the fragment
 * arguments, and onCreateView reads it back, binds the views, wires the listeners and shows the
 * generic error popup when no code was found. The change password button runs validateFields, then
 * validatePasswordChange posts the code and the new password. The success and failure callbacks
 * both swap the input form for the response layout and rebind the same bottom button. doBack sends
 * the user to the diary inside SettingsActivity, or to HomeScreenActivity under any other host.
 */
package com.obdelio.android.lib.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.androidnetworking.error.ANError;
import com.obdelio.android.lib.R;
import com.obdelio.android.lib.activities.HomeScreenActivity;
import com.obdelio.android.lib.activities.LoginViewController;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.activities.SettingsActivity;
import com.obdelio.android.lib.helper.DialogsHelper;
import com.obdelio.android.lib.helper.LoginHelper;
import com.obdelio.common.utils.StringUtils;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFANJson;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.utils.RequestCallback;
import com.obdelio.common.utils.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PasswordResetValidateFragment extends NCFragment {

    /**
     * One button reused for every outcome: it starts bound to doBack, success under
     * LoginViewController rebinds it to logUserIn, and failure rebinds it to the retry path.
     */
    private LinearLayout goToDiaryButton;
    private LinearLayout serverResponseLayout;
    private LinearLayout changePasswordButton;
    private LinearLayout chooseNewPasswordLayout;

    private AppCompatCheckBox showNewPassCheckBox;
    private AppCompatCheckBox showConfirmPassCheckBox;
    private AppCompatEditText newPasswordEt;
    private AppCompatEditText confirmPasswordEt;

    private AppCompatTextView titleText;
    private AppCompatTextView passwordChangedSuccessTv;
    private ImageView successTickIv;

    /**
     * Label of goToDiaryButton, set to "Go to diary", "Continue" or "Try again" depending on host
     * and outcome.
     */
    private TextView goToDiaryButtonText;
    /**
     * Null when the query string could not be parsed; written by the constructor and read again
     * from the arguments in onCreateView.
     */
    private String code;

    /**
     * With this constructor no arguments are set, so requireArguments in onCreateView throws
     * IllegalStateException unless arguments were supplied or restored some other way.
     */
    public PasswordResetValidateFragment() {
    }

    /**
     * Takes the code from the value of the first "=" in queryString. That value is itself
     * URL-encoded. For "p?data=code%3DABC%26x%3D1" the steps give "code%3DABC%26x%3D1", then
     * "code=ABC&x=1", then "code=ABC", then "ABC". The code travels in the arguments, so a
     * re-created fragment keeps it.
     */
    public PasswordResetValidateFragment(String queryString) {
        try {
            // With no "=" at all, indexOf returns -1, so the substring starts at 0 and the whole
            // string is kept.
            String queryStringWithoutPath = queryString.substring(queryString.indexOf("=") + 1);
            String decodedQueryString = URLDecoder.decode(queryStringWithoutPath, "UTF-8");
            String[] queryStringParts = decodedQueryString.split("&");
            // Only the first "&" part is used, and only its text between the first and second "=".
            // "code=" splits to ["code"], so index 1 throws ArrayIndexOutOfBoundsException and
            // code stays null.
            code = queryStringParts[0].split("=")[1];
        } catch (UnsupportedEncodingException | IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            // On these exceptions (a malformed escape is an IllegalArgumentException) code stays
            // null, and onCreateView then shows the generic error popup.
            e.printStackTrace();
        }
        // The arguments are written even when code is null, so a re-created fragment also ends up
        // on the error popup.
        Bundle arguments = new Bundle();
        arguments.putString("code", code);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reading from the arguments, not the field, keeps the code after the framework re-creates
        // the fragment with the no-argument constructor.
        code = requireArguments().getString("code");

        // Only SettingsActivity and LoginViewController get a back-press listener; under any other
        // host, back is left to the host.
        if (getActivity() != null) {
            if (getActivity() instanceof SettingsActivity) {
                ((SettingsActivity) getActivity()).setOnBackPressedListener(this::doBack);
            } else if (getActivity() instanceof LoginViewController) {
                ((LoginViewController) getActivity()).setOnBackPressedListener(this::doBack);
            }
        }

        View view = inflater.inflate(R.layout.password_reset_success_fragment, container, false);

        titleText = view.findViewById(R.id.titleText);
        passwordChangedSuccessTv = view.findViewById(R.id.passwordChangedSuccessTv);
        chooseNewPasswordLayout = view.findViewById(R.id.chooseNewPasswordLayout);
        serverResponseLayout = view.findViewById(R.id.serverResponseLayout);
        changePasswordButton = view.findViewById(R.id.changePasswordButton);
        goToDiaryButton = view.findViewById(R.id.goToDiaryButtonTv);
        newPasswordEt = view.findViewById(R.id.newPasswordEt);
        confirmPasswordEt = view.findViewById(R.id.confirmPasswordEt);
        showNewPassCheckBox = view.findViewById(R.id.showNewPassCheckBox);
        showConfirmPassCheckBox = view.findViewById(R.id.showConfirmPassCheckBox);
        successTickIv = view.findViewById(R.id.successTickIv);
        goToDiaryButtonText = view.findViewById(R.id.goToDiaryButtonText);
        // closeImageButton and rightButtonExtra are declared outside this class. The close button
        // is hidden, and rightButtonExtra exits through doBack the same way goToDiaryButton first
        // does.
        closeImageButton = view.findViewById(R.id.closeImageButton);
        rightButtonExtra = view.findViewById(R.id.rightButtonExtra);
        closeImageButton.setVisibility(View.GONE);

        // A null transformation shows the text plainly, and a new PasswordTransformationMethod
        // masks it again.
        showNewPassCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {

            if (isChecked) {
                newPasswordEt.setTransformationMethod(null);
            } else {
                newPasswordEt.setTransformationMethod(new PasswordTransformationMethod());
            }
        });

        showConfirmPassCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {

            if (isChecked) {
                confirmPasswordEt.setTransformationMethod(null);
            } else {
                confirmPasswordEt.setTransformationMethod(new PasswordTransformationMethod());
            }
        });

        goToDiaryButton.setOnClickListener(v -> {
            doBack();
        });

        rightButtonExtra.setOnClickListener(view1 -> {
            doBack();
        });

        changePasswordButton.setOnClickListener(v -> {
            validatePasswordChange(v);
        });

        // The view is still returned, so the form sits behind the popup, and doBack is passed to
        // the popup as its action.
        if (code == null) {
            DialogsHelper dialogsHelper = new DialogsHelper(getContext());
            dialogsHelper.genericErrorPopup(this::doBack);
        }

        return view;
    }

    /**
     * Sends the reset only when validateFields passes. The host must be a ObdelioDefaultActivity
     * for the cast.
     */
    private void validatePasswordChange(View view) {

        if (validateFields()) {

            NutracheckRequestFAN nutracheckRequestFAN = new NutracheckRequestFAN("/users/password-reset-validate", 4,
                    ((ObdelioDefaultActivity) getActivity()).getAppManager());

            nutracheckRequestFAN.setIsApiVersion1_1(true);

            try {
                JSONObject bodyJsonObject = new JSONObject();
                bodyJsonObject.put("code", code);
                // The password is taken from the confirm field; validateFields has already ensured
                // it equals the new password field.
                bodyJsonObject.put("newPassword", confirmPasswordEt.getText().toString());

                nutracheckRequestFAN.setJsonEntity(bodyJsonObject);
                nutracheckRequestFAN.setExpectingJson(true);

                // The listener fills the UI in place. If the fragment's views were torn down
                // before the response arrives, those writes still target the old view objects.
                nutracheckRequestFAN.execute(new RequestListenerFANJson<ObdelioHttpResponse>() {
                    @Override
                    public void onReadJSON(JSONObject data) {

                        try {
                            // responseCode, message and email are all required. If any is missing,
                            // a JSONException shows the generic popup, even when the code is 200.
                            int responseCode = data.getInt("responseCode");
                            JSONObject message = data.getJSONObject("message");
                            String email = data.getString("email");

                            // With any code but 200, or once the fragment has detached, nothing
                            // changes and the form stays on screen.
                            if (responseCode == 200 && getActivity() != null) {

                                ((ObdelioDefaultActivity) getActivity()).hideKeyBoard(confirmPasswordEt);
                                serverResponseLayout.setVisibility(View.VISIBLE);
                                chooseNewPasswordLayout.setVisibility(View.GONE);

                                passwordChangedSuccessTv.setText(message.getString("body"));
                                titleText.setText("Password updated");

                                goToDiaryButton.setVisibility(View.VISIBLE);
                                // Only under LoginViewController does the button log in. Elsewhere
                                // it keeps the doBack listener set in onCreateView.
                                if (getActivity() instanceof LoginViewController) {
                                    goToDiaryButton.setOnClickListener(v -> {
                                        // The password is read from the hidden field at click
                                        // time, so it is the value that was just sent.
                                        logUserIn(email, confirmPasswordEt.getText().toString());
                                    });
                                }

                                if (getActivity() instanceof SettingsActivity) {
                                    goToDiaryButtonText.setText("Go to diary");
                                } else {
                                    goToDiaryButtonText.setText("Continue");
                                }
                            }
                        } catch (JSONException e) {
                            DialogsHelper dialogsHelper = new DialogsHelper(getContext());
                            dialogsHelper.genericErrorPopup(() -> doBack());
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onRequestFailure(ANError anError) {
                        try {

                            // Expects a body like {"errors":[{"detail":"..."}]}. A missing body,
                            // an empty array or a missing "detail" ends in the catch below and
                            // shows the generic popup.
                            JSONArray errors = new JSONObject(anError.getErrorBody()).getJSONArray("errors");
                            JSONObject errorsObject = (JSONObject) errors.get(0);

                            serverResponseLayout.setVisibility(View.VISIBLE);
                            chooseNewPasswordLayout.setVisibility(View.GONE);

                            passwordChangedSuccessTv.setText(errorsObject.getString("detail"));
                            // The success tick is swapped for the fail drawable, and the title and
                            // button text change to match.
                            successTickIv.setImageResource(R.drawable.fail);
                            titleText.setText("Failed");
                            goToDiaryButtonText.setText("Try again");
                            goToDiaryButton.setVisibility(View.VISIBLE);
                            goToDiaryButton.setOnClickListener(view1 -> {
                                //Go back to resetPasswordFragment
                                if (getActivity() != null && getActivity() instanceof SettingsActivity) {
                                    ((SettingsActivity) requireActivity()).profileView("changePassword");
                                } else {
                                    // Outside SettingsActivity, the retry starts
                                    // HomeScreenActivity with the extra action "forgotPassword".
                                    Intent restartApp = new Intent(getActivity(), HomeScreenActivity.class);
                                    restartApp.putExtra("action", "forgotPassword");
                                    startActivity(restartApp);
                                }

                            });
                        } catch (JSONException | NullPointerException e) {
                            DialogsHelper dialogsHelper = new DialogsHelper(getContext());
                            dialogsHelper.genericErrorPopup(() -> doBack());
                            e.printStackTrace();
                        }
                    }
                });

            } catch (JSONException e) {
                // Reached only if building the request body fails, before anything is sent.
                e.printStackTrace();
                DialogsHelper dialogsHelper = new DialogsHelper(getContext());
                dialogsHelper.genericErrorPopup(this::doBack);
            }
        }
    }

    /**
     * Logs in with the email returned by the server and the new password. On success it opens the
     * root activity class named by ObdelioSecuredActivity. Both failure callbacks show a
     * one-button dialog whose button calls doBack, and only while the fragment still has a
     * context.
     */
    private void logUserIn(String email, String password) {

        LoginHelper loginHelper = new LoginHelper();

        loginHelper.login(email, password, getActivity(), getDb(), new RequestCallback() {
            @Override
            public void onlineResponse() {
                Logger.d("Successfully loggedin");

                Intent mainActivityIntent = new Intent(getActivity(), ObdelioSecuredActivity.getActivityHierarchyRootClass());
                startActivity(mainActivityIntent);
            }

            @Override
            public void offlineResponse() {
                Logger.d("Invalid login");
                if (getContext() != null) {
                    DialogsHelper dialogsHelper = new DialogsHelper(getContext());
                    dialogsHelper.showDialogOneButton("Invalid login", (view) -> {
                        doBack();
                    });
                }

            }

            @Override
            public void onFail() {
                if (getContext() != null) {
                    DialogsHelper dialogsHelper = new DialogsHelper(getContext());
                    dialogsHelper.showDialogOneButton("Could not login due to loss of internet connection", (view) -> {
                        doBack();
                    });
                }
                Logger.d("Could not login due to loss of internet connection");
            }
        });
    }

    /**
     * The new password must be non-null and pass StringUtils.isJunkString's test, and then it must
     * equal the confirm field exactly. For example, "abc1" against "abc2" shows "Passwords do not
     * match". Each failure shows one dialog with no action and returns false.
     */
    private boolean validateFields() {

        if (newPasswordEt.getText() != null && !StringUtils.isJunkString(newPasswordEt.getText().toString())) {
            if (confirmPasswordEt.getText() != null && newPasswordEt.getText().toString().equals(confirmPasswordEt.getText().toString())) {
                return true;
            } else {
                DialogsHelper dialogsHelper = new DialogsHelper(getContext());
                dialogsHelper.showDialogOneButton("Passwords do not match", null);
                return false;
            }
        } else {
            DialogsHelper dialogsHelper = new DialogsHelper(getContext());
            dialogsHelper.showDialogOneButton("New password cannot be blank", null);
            return false;
        }


    }

    /**
     * When getActivity() is null, the else branch runs and startActivity is called on a fragment
     * with no host.
     */
    public void doBack() {
        if (getActivity() != null && getActivity() instanceof SettingsActivity) {
            ((SettingsActivity) getActivity()).callDiary();
        } else {
            startActivity(new Intent(getActivity(), HomeScreenActivity.class));
        }
    }

    /**
     * Reports no parent and ignores stackFragment, so nothing is stacked on top of this screen
     * through these hooks.
     */
    @Override
    public boolean hasParent() {
        return false;
    }

    @Override
    public void stackFragment(Fragment f) {

    }
}
