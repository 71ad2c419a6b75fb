/*
 * Collects a feedback subject and message and posts them, with the device manufacturer and model,
 * as a JSON body to "/send-message". onCreateView inflates the form, sets up the toolbar, binds
 * the three fields and pre-fills the email, then wires the send button. A click on send needs an
 * attached activity, a connection check and a valid form, in that order, before the keyboard is
 * hidden and sendEmail runs. sendEmail locks the send button through sending(), and each callback
 * unlocks it through sent(). Only a 204 answer clears the form, shows a toast and leaves the
 * screen; the email field is checked but is not part of the body.
 */
package com.obdelio.android.lib.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.androidnetworking.error.ANError;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.data.EmailAddress;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.utils.ActivityUtils;
import com.obdelio.common.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.HttpURLConnection;

public class FeedbackFragment extends NCFragment {
    static final String TAG = "FeedbackFragment, ";

    /**
     * The three fields stay null until onCreateView binds them, which is why clearTextFields
     * checks them first.
     */
    private EditText email;
    private EditText subject;
    private EditText message;

    /**
     * Shows a dialog with the whoops title, the given text and one cancel button that only
     * dismisses it; validateEditFields uses it for each rejected form.
     */
    private void alert(final String msg) {
        final AlertDialog ad = new AlertDialog.Builder(getActivity()).create();
        ad.setTitle(getResources().getString(R.string.whoops));
        ad.setMessage(msg);
        ad.setButton(getResources().getString(R.string.button_cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        ad.dismiss();
                    }
                });
        ad.show();
    }

    /**
     * Clears the form and pre-fills the current user's email address.
     */
    private void clearTextFields() {
        if (this.email == null || this.subject == null || this.message == null) return;
        this.email.getText().clear();
        // The email field is filled again from the current user, so after a successful send only
        // the subject and message end up empty.
        this.email.setText(getDb().getCurrentUser().getEmail());
        this.subject.getText().clear();
        this.message.getText().clear();
        this.message.setHint(getResources().getString(R.string.feedback_edittext_message_hints));
    }

    private String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    private String getDeviceModel() {
        return Build.MODEL;
    }

    private void sendEmail() {
        if (getActivity() == null) return;
        // The button is disabled before the request starts so a second tap can't send a duplicate.
        // Both callbacks call sent() to enable it again while the screen is still shown.
        sending();

        // The hosting activity is cast to ObdelioDefaultActivity to get its app manager, so this
        // fragment only works inside that activity type.
        NutracheckRequestFAN requestFAN =
                new NutracheckRequestFAN(
                        "/send-message",
                        4,
                        ((ObdelioDefaultActivity) getActivity()).getAppManager(),
                        sharedPreferencesProvider);

        // The body has a fixed type of "message", the trimmed subject and message, and the device
        // manufacturer and model from Build.
        JSONObject map = new JSONObject();
        try {
            map.put("type", "message");
            map.put("subject", subject.getText().toString().trim());
            map.put("message", message.getText().toString().trim());
            map.put("deviceManufacturer", getDeviceManufacturer());
            map.put("deviceModel", getDeviceModel());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestFAN.W(map);
        requestFAN.s(new RequestListenerFAN<ObdelioHttpResponse>() {
            @Override
            public void onRequestSuccess(@NonNull ObdelioHttpResponse result) {
                Logger.d(TAG + "sendEmail, onRequestSuccess, code: " + result.getResponsecode());
                // The screen may have been left before the answer came.
                if (!isAdded()) return;
                sent();
                // Only 204 counts as sent: a 200, for example, still reaches sent() and unlocks
                // the button, but the form stays filled, no toast appears and the screen stays
                // open.
                if (result.getResponsecode() == HttpURLConnection.HTTP_NO_CONTENT) {
                    clearTextFields();
                    Toast.makeText(getActivity(), "Sent successfully", Toast.LENGTH_LONG).show();
                    // The fields are cleared before going back, so the form is empty if this view
                    // is shown again.
                    performBack();
                }
            }

            @Override
            public void onRequestFailure(@NonNull ANError anError) {
                Logger.d(TAG + "sendEmail, onRequestFailure, error: " + anError.getErrorDetail());
                // On failure the toast is shown first, then the button is unlocked so the user can
                // retry.
                if (!isAdded()) return;
                Toast.makeText(getActivity(), "There has been a problem", Toast.LENGTH_LONG).show();
                sent();
            }
        });
    }

    /**
     * Disables the send button and shows progress while a request is running.
     */
    private void sending() {
        // rightbarbutton is set up by setRightButton in onCreateView, so this and sent() only work
        // once the view exists; sent() puts back the white colour set here.
        rightbarbutton.setTextColor(getResources().getColor(R.color.white_alpha_pressed));
        rightbarbutton.setEnabled(false);
        showProgressbar();
    }

    private void sent() {
        rightbarbutton.setTextColor(getResources().getColor(R.color.white));
        rightbarbutton.setEnabled(true);
        hideProgressbar();
    }

    /**
     * Checks that all fields are filled and the email address is valid.
     *
     * @return true if the form can be sent
     */
    private final boolean validateEditFields() {
        // Emptiness is tested on the raw text, so a subject of three spaces passes here and is
        // later sent as an empty string after trimming.
        if ("".equals(String.valueOf(email.getText()))
                || "".equals(String.valueOf(subject.getText()))
                || "".equals(String.valueOf(message.getText()))) {
            alert(getResources().getString(R.string.feedback_empty_field_popup));
            return false;
        }

        // The address is trimmed before the format check, so surrounding spaces don't cause a
        // rejection.
        if (!EmailAddress.isValidText(String.valueOf(email.getText()).trim())) {
            alert(getResources().getString(R.string.invalid_email));
            return false;
        }
        return true;
    }

    @Override
    public boolean hasParent() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    @Nullable
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.feedback_fragment_redesign, container, false);

        // Set toolbar
        if (getActivity() != null) ((BottomNavActivity) getActivity()).setOnBackPressedListener(null);
        setTitle(root, "New message");
        setLeftButton(root);
        setRightButton(root, getResources().getString(R.string.button_send));
        applyGreenRightBarButton(getResources().getString(R.string.button_send));

        // Widgets
        this.email = (EditText) root.findViewById(R.id.email_address);
        this.subject = (EditText) root.findViewById(R.id.subject);
        this.message = (EditText) root.findViewById(R.id.message);
        // Called on each view creation, so the email is pre-filled again every time the screen is
        // built.
        clearTextFields();

        // Listeners
        leftbarbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View v) {
                performBack();
            }
        });
        rightbarbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View v) {
                // The && chain short-circuits, so validation alerts only appear once an activity
                // is attached and the connection check has passed.
                if (getActivity() != null
                        && ActivityUtils.checkInternetConnection(getActivity())
                        && validateEditFields()) {
                    InputMethodManager imm =
                            (InputMethodManager)
                                    getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The email field's window token hides the keyboard for the whole window,
                    // whichever field had focus.
                    imm.hideSoftInputFromWindow(email.getWindowToken(), 0);
                    sendEmail();
                }
            }
        });

        return root;
    }

    /**
     * Hands the back action to the activity; it does nothing once the fragment is detached.
     */
    public void performBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void stackFragment(Fragment fragment) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
