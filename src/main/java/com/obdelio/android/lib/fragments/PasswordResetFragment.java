/*
 * Lets a user ask the server for a password-reset email. The constructor stores the login state in
 * the arguments, and onCreateView reads it back, inflates the layout and registers this fragment
 * as the host's back listener. For a logged-in email it shows only a prompt naming that address;
 * otherwise it shows an editable field. Tapping the send row posts the trimmed address as JSON to
 * "/users/password-reset"; a 200 reply shows the server's dialog, whose button leads to doBack,
 * and errors show either the server's error detail or a generic popup. doBack pops back for a
 * logged-in user and opens the home screen otherwise.
 */
package com.obdelio.android.lib.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.androidnetworking.error.ANError;
import com.obdelio.android.lib.activities.HomeScreenActivity;
import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.helper.DialogsHelper;
import com.obdelio.android.lib.listeners.OnBackPressedListener;
import com.obdelio.common.utils.StringUtils;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFANJson;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordResetFragment extends ObdelioDefaultFragment implements OnBackPressedListener {

	private View root;
	private AppCompatEditText emailEt;
	private LinearLayout sendResetEmailLl;
	private AppCompatTextView enteredEmailHintTv;
	private AppCompatTextView resetPasswordTitleTv;
	private ImageButton closeImageButton;
	private ImageButton rightButtonExtra;

	/**
	 * Filled from the arguments in onCreateView; with the no-argument constructor and no arguments
	 * they stay false and null, which sends doBack to the home screen.
	 */
	private boolean isLoggedIn;
	private String loggedInEmail;

	public PasswordResetFragment() {
	}

	public PasswordResetFragment(String loggedInEmail) {
		// A null email means not logged in, and that decides where doBack goes. An empty string
		// still counts as logged in. Both travel in the arguments, so a re-created fragment keeps them.
		Bundle arguments = new Bundle();
		arguments.putBoolean("isLoggedIn", loggedInEmail != null);
		arguments.putString("loggedInEmail", loggedInEmail);
		setArguments(arguments);
	}

	@Override
	@Nullable
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		if (getArguments() != null) {
			isLoggedIn = getArguments().getBoolean("isLoggedIn");
			loggedInEmail = getArguments().getString("loggedInEmail");
		}

		root = inflater.inflate(R.layout.password_reset_fragment, container, false);

		// Requires the host to be an ObdelioSecuredActivity; doBack clears this registration again
		// on the logged-in path.
		if (getActivity() != null) {
			((ObdelioSecuredActivity) getActivity()).setOnBackPressedListener(this);
		}

		// Connect controls
		emailEt = root.findViewById(R.id.emailEt);
		sendResetEmailLl = root.findViewById(R.id.sendResetEmailLl);
		enteredEmailHintTv = root.findViewById(R.id.enteredEmailHintTv);
		resetPasswordTitleTv = root.findViewById(R.id.resetPasswordTitleTv);
		closeImageButton = root.findViewById(R.id.closeImageButton);
		rightButtonExtra = root.findViewById(R.id.rightButtonExtra);
		// INVISIBLE rather than GONE, so the button still takes up its space in the layout.
		rightButtonExtra.setVisibility(View.INVISIBLE);


		closeImageButton.setOnClickListener(v -> {
			doBack();
		});

		// When the email is present, the field is hidden but still filled in, because
		// sendResetPasswordEmail always reads the address from emailEt.
		if (!StringUtils.isJunkString(loggedInEmail)) {
			enteredEmailHintTv.setText(
					String.format(getResources().getString(R.string.send_password_reset_to_email), loggedInEmail));
			emailEt.setVisibility(View.GONE);
			emailEt.setText(loggedInEmail);
		} else {
			emailEt.setVisibility(View.VISIBLE);
			resetPasswordTitleTv.setText("Forgotten password");
			enteredEmailHintTv.setText("Please enter your registered email address");
		}

		// The watcher is attached 500 ms after the view is built, so edits made before then leave
		// the send row in the enabled state the layout gave it.
		new Handler().postDelayed(() -> {
			emailEt.addTextChangedListener(new TextWatcher() {
				public void afterTextChanged(Editable s) {
				}

				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				public void onTextChanged(CharSequence s, int start, int before, int count) {
					// The send row is enabled only while the text is not junk by
					// StringUtils.isJunkString.
					sendResetEmailLl.setEnabled(s != null && !StringUtils.isJunkString(s.toString()));
				}
			});
		}, 500);

		sendResetEmailLl.setOnClickListener(v -> {
			sendResetPasswordEmail(v);
		});

		return root;
	}

	private void sendResetPasswordEmail(View v) {
		// A new request is built on each tap, and the host must be an ObdelioDefaultActivity; the
		// body is a JSON object with just the trimmed email.
		NutracheckRequestFAN requestFAN = new NutracheckRequestFAN("/users/password-reset",
				4, ((ObdelioDefaultActivity) getActivity()).getAppManager(), sharedPreferencesProvider);
		requestFAN.setJsonContent(true);

		try {
			JSONObject entity = new JSONObject();
			entity.put("email", emailEt.getText().toString().trim());
			requestFAN.setJsonBody(entity);
			requestFAN.sendRequest(new RequestListenerFANJson<ObdelioHttpResponse>() {
				@Override
				public void onReadJSON(JSONObject response) {
					try {
						// The reply must hold responseCode and a message object; only code 200
						// opens the title, body and buttons dialog, any other code shows nothing,
						// and a missing key falls through to the generic popup followed by doBack.
						int httpResponseCode = response.getInt("responseCode");
						JSONObject responseBody = response.getJSONObject("message");

						if (httpResponseCode == 200) {
							Dialog dialog = new DialogsHelper(getContext(), sharedPreferencesProvider).serverResponseDialog(
									responseBody.getString("title"),
									responseBody.getString("body"),
									responseBody.getString("buttons"), () -> {
										doBack();
									});
							dialog.show();
						}
					} catch (JSONException e) {
						DialogsHelper dialogsHelper = new DialogsHelper(getContext(), sharedPreferencesProvider);
						dialogsHelper.genericErrorPopup(() -> {
							doBack();
						});
						e.printStackTrace();
					}
				}

				@Override
				public void onRequestFailure(ANError anError) {
					try {
						// Expects an error body of the form {"errors":[{"detail":...}]} and shows
						// the first detail with an OK button and no callback, so the user stays on
						// this screen; a missing or malformed body leads to the generic popup and
						// then doBack.
						JSONObject responseBody = (JSONObject) new JSONObject(anError.getErrorBody()).getJSONArray("errors").get(0);
						DialogsHelper dialogsHelper = new DialogsHelper(getContext(), sharedPreferencesProvider);
						Dialog dialog = dialogsHelper.serverResponseDialog("Error", responseBody.getString("detail"), "OK");
						dialog.show();
					} catch (JSONException | NullPointerException e) {
						DialogsHelper dialogsHelper = new DialogsHelper(getContext(), sharedPreferencesProvider);
						dialogsHelper.genericErrorPopup(() -> {
							doBack();
						});
						e.printStackTrace();
					}
				}
			});
		} catch (JSONException e) {
			// Reached only if building the JSON body fails, in which case no request is sent.
			DialogsHelper dialogsHelper = new DialogsHelper(getContext(), sharedPreferencesProvider);
			dialogsHelper.genericErrorPopup(() -> {
				doBack();
			});
			e.printStackTrace();
		}
	}

	@Override
	public void doBack() {
		// The logged-in state comes from the arguments, not from whether an email was shown; a
		// non-null email that StringUtils.isJunkString rejects still takes this branch.
		if (isLoggedIn) {
			if (getActivity() != null) {
				((ObdelioSecuredActivity) getActivity()).setOnBackPressedListener(null);
				// The back listener is cleared just before, so this call is not routed back to
				// this fragment as its registered listener.
				getActivity().onBackPressed();
			}
		}  else {
			// Not logged in: return to the home screen
			startActivity(new Intent(getActivity(), HomeScreenActivity.class));
		}
	}

}
