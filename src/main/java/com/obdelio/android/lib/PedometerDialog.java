/*
 * A steps entry dialog built on WeightDialog's layout and inherited fields. onCreate retitles the
 * dialog, hides the plus and minus buttons, forces the keyboard open and wires the buttons, and
 * setup binds the input field. save sends the step count for the stored diary date to the server
 * through the shared HTTPTransferHandler, with this dialog as the caller. The callbacks refresh
 * the diary on success, open the login screen on a login failure, or show the expired-account
 * page.
 */
package com.obdelio.android.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.obdelio.android.helpers.DiaryInvalidator;
import com.obdelio.android.lib.activities.HTMLAccountExpiredActivity;
import com.obdelio.android.lib.activities.LoginViewController;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.android.lib.interfaces.Callable;
import com.obdelio.common.utils.Logger;
import com.obdelio.common.utils.TabName;
import com.obdelio.data.db.NutracheckDatabase;

import java.time.LocalDate;

public class PedometerDialog extends WeightDialog implements Callable<String, String> {

    /**
     * The placeholders are the user token, the step count and the diary date, appended to the
     * server URL. For example, 2500 steps gives txt_pedadd=2500, and the handler then adds the
     * density.
     */
    private static final String PEDOMETER_URL = "/ExerciseAdd?token=%s&txt_pedadd=%d&exercisetype=ped&diarydate=%s";
    /**
     * Shared by the plus and minus listeners and save, and each of them re-parses it from the text
     * field first.
     */
    private int numberOfSteps;
    private View.OnClickListener done = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            save();
        }
    };

    public PedometerDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView tv = (TextView) findViewById(R.id.textView1);
        tv.setText(context.getResources().getString(R.string.pedometer_popup_actionbar_title));
        tv.setTextSize(24);

        TextView description = (TextView) findViewById(R.id.textView2);
        description.setText(R.string.pedometer_description);
        TextView tv1 = (TextView) findViewById(R.id.label1);
        tv1.setTextColor(Color.BLACK);
        tv1.setTextSize(20);

        // The step buttons are hidden from view, although listeners are attached to them below.
        p1.setVisibility(View.GONE);
        m1.setVisibility(View.GONE);

        // context must be a ObdelioSecuredActivity, or this cast throws. On tablets these flags
        // are cleared so the dialog can take keyboard focus, and the window is pinned to the top.
        if (((ObdelioSecuredActivity) context).getDevice().isTablet()) {
            getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            Window mWindow = getWindow();
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            lp.gravity = Gravity.TOP;
            mWindow.setAttributes(lp);
        }

        // Forces the soft keyboard open as the dialog is created; the cancel button and save hide
        // it again.
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

        incrementValue1 = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text that is empty, not all digits or longer than nine digits counts as 0. For
                // example, "2500" becomes 3500.
                numberOfSteps = (value1.getText() != null && value1.getText().toString().matches("[0-9]{1,9}")) ? Integer.parseInt(value1.getText().toString()) : 0;
                numberOfSteps += 1000;
                value1.setText(numberOfSteps + "");
            }
        };

        decrementValue1 = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps can go below zero. Empty text becomes -1000, and "-1000" fails the digit
                // pattern, counts as 0 and gives -1000 again.
                numberOfSteps = (value1.getText() != null && value1.getText().toString().matches("[0-9]{1,9}")) ? Integer.parseInt(value1.getText().toString()) : 0;
                numberOfSteps -= 1000;
                value1.setText(numberOfSteps + "");
            }
        };

        p1.setOnClickListener(incrementValue1);
        m1.setOnClickListener(decrementValue1);

        yes.setOnClickListener(done);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
                dismiss();
            }
        });

        setup();
    }

    @Override
    protected void setup() {

        // Re-binds the buttons and input by id and sets the field's hint and label text.
        p1 = ((Button) findViewById(R.id.plus1));

        m1 = ((Button) findViewById(R.id.minus1));

        value1 = ((EditText) findViewById(R.id.st_input));
        value1.setHint(context.getResources().getString(R.string.pedometer_popup_field_steps));
        label1.setText(context.getResources().getString(R.string.pedometer_popup_field_steps));

        // The keyboard's Done action, a null action or the Enter key saves, the same as the yes
        // button.
        value1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_NULL
                        || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    save();
                    return true;
                }
                return false;
            }
        });
    }

    private void save() {
        // The context must be an ObdelioSecuredActivity. Without a connection nothing is sent and
        // the dialog stays open.
        if (((ObdelioSecuredActivity) context).checkInternetConnection()) {

            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
            try {
                // Any run of digits is accepted here, so "-500" or an empty field sends 0 steps.
                numberOfSteps = (value1.getText() != null && value1.getText().toString().matches("[0-9]+")) ? Integer.parseInt(value1.getText().toString()) : 0;
            } catch (NumberFormatException e) {
                // Digits too large for an int: nothing is sent and the dialog stays open.
                return;
            }
            final String url = String.format(ObdelioSecuredActivity.getServerUrl(context) + PEDOMETER_URL, DatabaseHelper.getHelper(context).getUserToken(), numberOfSteps, DatabaseHelper.getHelper(context).getDiaryDate());
            // setCaller must come first, because it also clears the handler's parameters.
            HTTPTransferHandler.getHandler().setCaller(this);
            HTTPTransferHandler.getHandler().connect(url);
        }
    }

    @Override
    public void onSuccess(String data) {
        // The response body itself is ignored, and any failure while refreshing is only logged.
        try {
            // Reopens the root activity on the diary tab, refreshed for the saved date: the day's
            // cached diary is dropped first (this runs on the request's thread).
            new DiaryInvalidator(NutracheckDatabase.getDatabase(context).diaryGetDao())
                    .invalidateDiary(LocalDate.parse(DatabaseHelper.getHelper(context).getDiaryDate()));
            Intent nextScreen = new Intent(context, ObdelioSecuredActivity.getActivityHierarchyRootClass());
            nextScreen.putExtra("refresh_date", DatabaseHelper.getHelper(context).getDiaryDate());
            nextScreen.putExtra("diary_date", DatabaseHelper.getHelper(context).getDiaryDate());
            DatabaseHelper.getHelper(context).setCurrentTab(TabName.DIARY.toString());
            ((Activity) context).startActivity(nextScreen);
        } catch (Exception e) {
            Logger.e("" + e.toString());
        }
    }

    @Override
    public void onFail(String label) {
        if ("login".equals(label)) {
            LoginViewController.login(context);
        }
    }

    @Override
    public void onException() {
    }

    @Override
    public void onExpired() {
        // Opens the account-expired screen for this dialog's context.
        HTMLAccountExpiredActivity.expired(context);
    }
}
