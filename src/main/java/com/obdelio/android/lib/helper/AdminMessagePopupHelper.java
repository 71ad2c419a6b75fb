/*
 * Hides a message field and shows an admin contact popup while the watched text contains a word
 * starting with "admin". It switches back whenever the text no longer does. The constructor stores
 * the field, the popup layout and a callback, all of which the show and dismiss steps share.
 * registerTextChangedListener must be called to start watching. The popup's contactAdmin button
 * forwards taps to OpenFeedbackFragmentInterface.openFeedbackFragment().
 */
package com.obdelio.android.lib.helper;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.obdelio.android.lib.views.CustomEditText;
import com.obdelio.app.android.R;

import java.util.regex.Pattern;

public class AdminMessagePopupHelper {

    /**
     * The word boundary anchors only the start, so "Administrator" matches but "sysadmin" does
     * not, since no boundary falls between "s" and "a".
     */
    private static final String adminPattern = "\\badmin";
    LinearLayout adminPopupLayout;
    EditText messageEditText;
    Context context;

    public AdminMessagePopupHelper(Context c, CustomEditText t, LinearLayout layout, OpenFeedbackFragmentInterface f) {
        context = c;
        messageEditText = t;
        adminPopupLayout = layout;
        // Stored in the field declared below the nested interface; the popup button reads it when
        // tapped.
        openFeedbackFragmentInterface = f;
    }

    static void showAdminDialog(AdminMessagePopupHelper h) {
        h.showDialogAdminMessage();
    }

    /**
     * Re-binds the button's listener each time the popup is shown; setOnClickListener replaces the
     * earlier one, so only the current callback fires.
     */
    private void showDialogAdminMessage() {
        messageEditText.setVisibility(View.GONE);
        adminPopupLayout.setVisibility(View.VISIBLE);
        ((Button) adminPopupLayout.findViewById(R.id.contactAdmin)).setOnClickListener(view ->
                openFeedbackFragmentInterface.openFeedbackFragment());
    }

    /**
     * Restores the field and hides the popup; safe to call when the popup is already hidden.
     */
    void dismissAdminDialog() {
        messageEditText.setVisibility(View.VISIBLE);
        adminPopupLayout.setVisibility(View.GONE);
    }

    public interface OpenFeedbackFragmentInterface {
        void openFeedbackFragment();
    }

    OpenFeedbackFragmentInterface openFeedbackFragmentInterface;

    // Swaps the message field for the admin contact popup while the text mentions "admin"
    public void registerTextChangedListener(EditText txtMsg) {

        // The watched EditText is passed in separately, so it need not be the messageEditText that
        // gets hidden.
        txtMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Compiled with CASE_INSENSITIVE on every change, so "ADMIN" and "Admin" count the
                // same.
                Pattern pattern = Pattern.compile(adminPattern, Pattern.CASE_INSENSITIVE);
                // find() searches anywhere in the text: "hi admin team" matches, while matches()
                // would have required the whole string to fit.
                if (pattern.matcher(s.toString()).find()) {
                    showAdminDialog(AdminMessagePopupHelper.this);
                } else {
                    // Runs on every non-matching edit, so deleting the word brings the message
                    // field straight back.
                    dismissAdminDialog();
                }
            }
        });
    }
}
