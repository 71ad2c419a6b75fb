/*
 * Confirms an email change from a deep link. The two-argument constructor pulls a code out of the
 * link query, and onCreateView builds the result screen and at once posts that code to
 * /users/reset-email-validate. While the request runs, a progress bar is shown. The listener then
 * replaces it with a success tick and the server's message, or with a fail icon, the server's
 * error detail and a Try again button. A code that cannot be parsed, or a reply that cannot be
 * read, leads to a generic error popup whose action returns to the diary through doBack.
 */
package com.obdelio.android.lib.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.androidnetworking.error.ANError;
import com.obdelio.android.lib.R;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.helper.DialogsHelper;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFANJson;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChangeEmailSuccessFragment extends NCFragment {

    private final String newEmail;
    /**
     * Reset code sent to the server. It stays null when the query cannot be parsed or the
     * no-argument constructor is used, and validateResetCode then stops with an error popup.
     */
    private String code;

    private AppCompatTextView emailChangedSuccessTv, emailUpdatedTv;
    private ProgressBar checkingEmailProgress;
    private ImageView successTick;
    private LinearLayout goToDiaryButton;

    /**
     * Leaves code unset, so a fragment made this way always ends in the generic error popup once
     * its view is created.
     */
    public ChangeEmailSuccessFragment() {
        this.newEmail = null;
    }

    public ChangeEmailSuccessFragment(String newEmail, String deepLinkQuery) {
        this.newEmail = newEmail;
        try {
            // Takes the text after the first '=', URL-decodes it, keeps the part before the first
            // '&' and returns the segment after that part's first '='. For example
            // 'x=code%3Dabc%26y%3D1' becomes 'code=abc&y=1', then 'code=abc', then 'abc'.
            code = URLDecoder.decode(
                    deepLinkQuery.substring(deepLinkQuery.indexOf("=") + 1), "UTF-8")
                    .split("&")[0].split("=")[1];
        } catch (UnsupportedEncodingException | IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            // A bad percent escape, or a decoded value with no '=', lands here and leaves code
            // null.
            e.printStackTrace();
        }
    }

    /**
     * Registers doBack as the activity's back handler, so the system back key also leads to the
     * diary. It then wires the header and starts validation before the view is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((ObdelioSecuredActivity) getActivity()).setOnBackPressedListener(this::doBack);

        View view = inflater.inflate(R.layout.change_email_success_fragment, container, false);

        emailChangedSuccessTv = view.findViewById(R.id.emailChangedSuccessTv);
        emailUpdatedTv = view.findViewById(R.id.emailUpdatedTv);
        successTick = view.findViewById(R.id.successTickIv);
        checkingEmailProgress = view.findViewById(R.id.progressBar_checkingEmailCode);

        goToDiaryButton = view.findViewById(R.id.goToDiaryButtonTv);
        // This listener is replaced a few lines below by one calling doBack, which also opens the
        // diary but first checks that the fragment is still attached.
        goToDiaryButton.setOnClickListener(v -> {
            ((ObdelioSecuredActivity) getActivity()).callDiary();
        });

        // Inherited header views: the close button is hidden and the extra right button acts as
        // back.
        closeImageButton = view.findViewById(R.id.closeImageButton);
        rightButtonExtra = view.findViewById(R.id.rightButtonExtra);

        closeImageButton.setVisibility(View.GONE);
        goToDiaryButton.setOnClickListener(v -> doBack());
        rightButtonExtra.setOnClickListener(v -> doBack());

        // Request and response
        validateResetCode();

        return view;
    }

    /**
     * Both callbacks write to the views assigned in onCreateView, so this must run only after they
     * are looked up.
     */
    private void validateResetCode() {

        if (code == null) {
            new DialogsHelper(getContext()).genericErrorPopup(this::doBack);
            return;
        }

        NutracheckRequestFAN request = new NutracheckRequestFAN(
                "/users/reset-email-validate",
                4,
                ((ObdelioDefaultActivity) getActivity())
                        .getAppManager()
        );

        try {
            JSONObject postData = new JSONObject();
            postData.put("code", code);
            request.setJsonEntity(postData);
            request.setExpectingJson(true);
            request.execute(new RequestListenerFANJson<ObdelioHttpResponse>() {

                @Override
                public void onRequestFailure(ANError error) {
                    try {
                        String body = error.getErrorBody();
                        // A missing error body becomes an empty object. Its lack of an errors
                        // array throws JSONException, which falls through to the generic popup
                        // below.
                        JSONObject errorJson = new JSONObject(body != null ? body : "{}");
                        JSONArray errorsArray = errorJson.getJSONArray("errors");
                        // Only the first reported error is shown, and its detail text replaces the
                        // headline.
                        JSONObject errorObject = (JSONObject) errorsArray.get(0);

                        // UI changes
                        emailChangedSuccessTv.setText(errorObject.getString("detail"));
                        successTick.setImageResource(R.drawable.fail);
                        successTick.setVisibility(View.VISIBLE);
                        checkingEmailProgress.setVisibility(View.GONE);
                        emailUpdatedTv.setText("Failed");
                        TextView text = goToDiaryButton.findViewById(R.id.goToDiaryButtonText);
                        text.setText("Try again");
                        goToDiaryButton.setVisibility(View.VISIBLE);
                        // Turns the button into a retry that opens the change-email profile view.
                        // The getActivity check skips the click if the fragment has been detached.
                        goToDiaryButton.setOnClickListener(v -> {
                            if (getActivity() != null) {
                                ((ObdelioSecuredActivity) requireActivity()).getSettingsActivityUtil().profileView("changeEmail");
                            }
                        });
                    } catch (JSONException e) {
                        new DialogsHelper(getContext()).genericErrorPopup(() -> doBack());
                        e.printStackTrace();
                    }
                }

                @Override
                public void onReadJSON(JSONObject json) {
                    try {
                        // This local shadows the field code; it holds the server's responseCode.
                        // Only 200 updates the screen. Any other value shows the generic error
                        // popup.
                        int code = json.getInt("responseCode");
                        JSONObject msgObj = json.getJSONObject("message");

                        switch (code) {
                            case 200:
                                // UI changes
                                emailChangedSuccessTv.setText(msgObj.getString("body"));
                                // Only the failure path swaps the image to the fail drawable; here
                                // the view's existing image is just made visible.
                                successTick.setVisibility(View.VISIBLE);
                                checkingEmailProgress.setVisibility(View.GONE);
                                emailUpdatedTv.setText("Email updated");
                                goToDiaryButton.setVisibility(View.VISIBLE);
                                break;
                            default:
                                new DialogsHelper(getContext()).genericErrorPopup(() -> doBack());
                                break;
                        }
                    } catch (JSONException e) {
                        new DialogsHelper(getContext()).genericErrorPopup(() -> doBack());
                        e.printStackTrace();
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
            new DialogsHelper(getContext()).genericErrorPopup(this::doBack);
        }
    }

    @Override
    public boolean hasParent() {
        return false;
    }

    @Override
    public void stackFragment(Fragment child) {
    }

    /**
     * Sends the user to the diary. The null check avoids a crash when a late network callback or
     * popup action runs after the fragment has left its activity.
     */
    public void doBack() {
        if (getActivity() != null) {
            ((ObdelioSecuredActivity) getActivity()).callDiary();
        }
    }
}
