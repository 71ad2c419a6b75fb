/*
 * Lets a signed-in user change their account email. Both text fields feed one shared watcher,
 * which enables the submit button only when both hold a usable value. A submit sends the trimmed
 * new email and the password to "/users/reset-email". A 200 response swaps the form for a
 * confirmation layout showing the server's message. A failure shows either the server's first
 * error detail or a generic error popup that leads back through doBack. The fragment registers as
 * the host activity's back-press listener on creation and clears that in doBack, where the visible
 * layout decides between going to the diary and a normal back.
 */
package com.obdelio.android.lib.fragments;

import static com.obdelio.common.utils.StringUtils.isJunkString;
import static com.obdelio.businesslogic.utils.ActivityUtils.hideKeyboard;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.androidnetworking.error.ANError;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.helper.DialogsHelper;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFANJson;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChangeEmailFragment extends NCFragment implements OnBackPressedListener {

    // Content variables
    LinearLayout changeEmailButtonTv;
    AppCompatTextView forgotPasswordTv;
    AppCompatEditText newEmailEt;
    AppCompatEditText passwordEt;
    CheckBox showPassCheckBox;
    LinearLayout emailSentOkButton;

    // Views
    LinearLayout changeEmailLayout;
    LinearLayout emailSentLayout;
    AppCompatTextView serverResponseText;
    View root;

    // Params
    private String currentEmailAddress;

    /**
     * The system needs this no-argument constructor to re-create the fragment; an instance built
     * this way has no address until arguments are set.
     */
    public ChangeEmailFragment() {
    }

    /**
     * The current address is used only for the forgot-password reset. It travels in the
     * arguments, so a fragment the system re-creates has it too.
     */
    public ChangeEmailFragment(String currentEmailAddress) {
        super();
        Bundle arguments = new Bundle();
        arguments.putString("currentEmailAddress", currentEmailAddress);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments must exist here, since requireArguments throws when none were set; the
        // one-argument constructor provides them.
        currentEmailAddress = requireArguments().getString("currentEmailAddress");
        // Registering lets doBack handle back presses; the host is cast to ObdelioSecuredActivity,
        // so it must be one.
        if (getActivity() != null) {
            ((ObdelioSecuredActivity) getActivity()).setOnBackPressedListener(this);
        }

        root = inflater.inflate(R.layout.change_email_fragment, container, false);

        forgotPasswordTv = root.findViewById(R.id.forgotPasswordTv);
        newEmailEt = root.findViewById(R.id.newEmailEt);
        passwordEt = root.findViewById(R.id.passwordEt);
        changeEmailButtonTv = root.findViewById(R.id.changeEmailButtonTv);
        showPassCheckBox = root.findViewById(R.id.showPassCheckBox);
        changeEmailLayout = root.findViewById(R.id.changeEmailLayout);
        emailSentLayout = root.findViewById(R.id.emailSentLayout);
        emailSentOkButton = root.findViewById(R.id.okButton);
        serverResponseText = root.findViewById(R.id.serverResponseText);

        // A checked box shows the password as plain text by removing the transformation;
        // unchecking it restores masking.
        showPassCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                passwordEt.setTransformationMethod(null);
            } else {
                passwordEt.setTransformationMethod(new PasswordTransformationMethod());
            }
        });

        changeEmailButtonTv.setOnClickListener(this::onChangeEmailButtonClick);

        // The button starts disabled because both fields start empty; the watcher below updates it
        // as text is typed.
        changeEmailButtonTv.setEnabled(false);
        newEmailEt.addTextChangedListener(onTextChangedListener);
        passwordEt.addTextChangedListener(onTextChangedListener);

        passwordEt.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's done action submits only when the password is usable and does not
            // look at the email field. Returning false leaves the action to the default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (!isJunkString(passwordEt.getText().toString())) {
                    onChangeEmailButtonClick(v);
                    return true;
                }
            }
            return false;
        });

        forgotPasswordTv.setOnClickListener(view -> ((ObdelioSecuredActivity) getActivity())
                .getSettingsActivityUtil().callPasswordReset(currentEmailAddress)
        );

        root.findViewById(R.id.rightButtonExtra).setVisibility(View.INVISIBLE);
        // closeImageButton is inherited, so this lookup fills the parent's field.
        closeImageButton = root.findViewById(R.id.closeImageButton);
        closeImageButton.setOnClickListener(v -> doBack());

        emailSentOkButton.setOnClickListener(v -> ((ObdelioSecuredActivity) getActivity())
                .getSettingsActivityUtil().callDiary()
        );

        return root;
    }

    TextWatcher onTextChangedListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Ignore
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Ignore
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each edit in either field re-checks both, so clearing one field disables the button
            // again.
            if (!isJunkString(passwordEt.getText().toString()) && !isJunkString(newEmailEt.getText().toString())) {
                changeEmailButtonTv.setEnabled(true);
            } else {
                changeEmailButtonTv.setEnabled(false);
            }
        }
    };


    private void onChangeEmailButtonClick(View v) {
        hideKeyboard(getContext(), passwordEt);

        // 4 is the request method code expected by NutracheckRequestFAN
        NutracheckRequestFAN req = new NutracheckRequestFAN("/users/reset-email",
                4, ((ObdelioSecuredActivity) getActivity()).getAppManager(), sharedPreferencesProvider);

        JSONObject body = new JSONObject();
        try {
            // Only the new email is trimmed; the password is sent exactly as typed.
            String newEmail = newEmailEt.getText().toString().trim();
            body.put("newEmail", newEmail);
            body.put("password", passwordEt.getText().toString());
            // The body is set on the request before the listener is passed to s.
            req.W(body);

            req.s(new RequestListenerFANJson<ObdelioHttpResponse>() {
                @Override
                public void onReadJSON(JSONObject json) {
                    try {
                        int responseCode = json.getInt("responseCode");

                        JSONObject messageObj = json.getJSONObject("message");

                        // Any other code in a readable response leaves the form as it is and shows
                        // no message.
                        if (responseCode == 200) {
                            showEmailSentView(messageObj.getString("body"));

                        }
                    } catch (JSONException e) {
                        // A missing responseCode, message or body key lands here, and the popup
                        // gets doBack to run afterwards.
                        new DialogsHelper(getContext(), sharedPreferencesProvider).genericErrorPopup(ChangeEmailFragment.this::doBack);
                        e.printStackTrace();
                    }
                }

                @Override
                public void onRequestFailure(ANError anError) {
                    try {
                        // Expects an error body shaped like {"errors":[{"detail":"..."}]} and
                        // shows only the first entry's detail. A malformed body, a missing key or
                        // an empty array falls through to the generic popup.
                        JSONArray errorsJsonArray = new JSONObject(anError.getErrorBody()).getJSONArray("errors");
                        JSONObject errorObj = (JSONObject) errorsJsonArray.get(0);

                        DialogsHelper dh = new DialogsHelper(getContext(), sharedPreferencesProvider);
                        dh.serverResponseDialog("Error", errorObj.getString("detail"), "OK").show();
                    } catch (JSONException | NullPointerException e) {
                        new DialogsHelper(getContext(), sharedPreferencesProvider).genericErrorPopup(ChangeEmailFragment.this::doBack);
                        e.printStackTrace();
                    }
                }
            });
        } catch (JSONException e) {
            // Reached only if building the request body fails.
            new DialogsHelper(getContext(), sharedPreferencesProvider).genericErrorPopup(this::doBack);
            e.printStackTrace();
        }
    }

    private void showEmailSentView(String message) {
        changeEmailLayout.setVisibility(View.GONE);
        emailSentLayout.setVisibility(View.VISIBLE);

        serverResponseText.setText(message);
    }

    @Override
    public void doBack() {
        if (getActivity() != null) {
            ((ObdelioSecuredActivity) getActivity()).setOnBackPressedListener(null);

            // After a successful change, back goes to the diary instead of returning to the
            // previous screen.
            if (emailSentLayout.getVisibility() == View.VISIBLE) {
                ((ObdelioSecuredActivity) getActivity()).getSettingsActivityUtil().callDiary();
            } else {
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    public void stackFragment(Fragment fragment) {
    }

    @Override
    public boolean hasParent() {
        // hasParent reports false, and stackFragment above ignores any fragment passed to it.
        return false;
    }

}
