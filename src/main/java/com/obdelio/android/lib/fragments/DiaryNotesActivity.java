/*
 * Runs a screen for editing the diary note of one date: free text plus a satisfaction level from 1
 * to 5, picked with five radio faces, where 0 means no face is chosen. onCreate reads the intent
 * extras, then builds the toolbar, binds the views, pre-fills them and only then attaches
 * listeners, so pre-checking a face does not vibrate, animate or set checkedID. Save drops the
 * cached diary entries for the app's diary date and posts the note as JSON. The screen closes only
 * after both the emoji animation and a successful request have finished.
 */
package com.obdelio.android.lib.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.ColorInt;

import com.androidnetworking.error.ANError;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.helper.AnimationsHelper;
import com.obdelio.common.utils.StringUtils;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.businesslogic.fast_android_networking.RequestListenerFAN;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.product.Nutrition;
import com.obdelio.businesslogic.utils.ActivityUtils;
import com.obdelio.cache.NutracheckCacheManager;
import com.obdelio.cache.NutracheckEndpoint;
import com.obdelio.common.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class DiaryNotesActivity extends ObdelioSecuredActivity {

    /**
     * Used for a 30 ms pulse each time the user checks a new face.
     */
    Vibrator vibrator;

    /**
     * Extra keys that a caller puts in the intent that starts this screen.
     */
    public static String NOTE_DATE = "noteDate";
    public static String NOTE_TEXT = "noteText";
    public static String NOTE_LEVEL = "noteLevel";
    String noteDate;
    String noteText = "";
    /**
     * Face level: 5 for face A down to 1 for face E, 0 when none is chosen.
     */
    int noteLevel = 0;
    /**
     * View id of the face the user last checked; it stays 0 while the face was only set by
     * preSetData.
     */
    int checkedID = 0;

    EditText diaryNotesEt;
    ProgressBar progressbar;

    protected ImageButton closeImageButton;
    protected Button rightBorderlessButton;

    RadioGroup radioGroup;
    RadioButton checkBoxFaceA, checkBoxFaceB, checkBoxFaceC, checkBoxFaceD, checkBoxFaceE;

    /**
     * Set by the checked-change listener and cleared by the click listener. Because a radio button
     * changes its checked state before its click listener runs, a click that leaves this false was
     * a tap on the face that was already checked.
     */
    boolean justCheckedNewRadio = false;

    /**
     * This screen supplies no key-paired labels or values and never counts search results as
     * active, so these overrides return null or false.
     */
    @Override
    public String getKeyPairedLabel(Activity activity, String key) {
        return null;
    }

    @Override
    public String getKeyPairedValue(String key, Nutrition nutrition) {
        return null;
    }

    @Override
    public boolean isSearchResultsActiveBefore() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applies the same back-slide animation that onPause uses when the screen finishes.
        overridePendingTransition(R.anim.slide_in_back, R.anim.slide_out_back);
        setContentView(R.layout.diary_notes_activity);

        // Without extras the fields keep their defaults: no date, empty text and level 0.
        if (getIntent().getExtras() != null) {
            noteDate = getIntent().getExtras().getString(NOTE_DATE);
            // getString returns null when the extra is absent, and preSetData checks for that.
            noteText = getIntent().getExtras().getString(NOTE_TEXT);
            noteLevel = getIntent().getExtras().getInt(NOTE_LEVEL);
        }

        vibrator = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);

        setToolbar();
        setUI();
        preSetData();
        setListeners();
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (isFinishing()) {
            overridePendingTransition(R.anim.slide_in_back, R.anim.slide_out_back);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        setStatusBarColor(getFragmentStatusBarColourHex());
        setLightStatusBar(!hasAppThemeStatusBarWhenLight());
    }


    @SuppressLint("ResourceType")
    private String getFragmentStatusBarColourHex() {
        // Reads the resolved colour of the theme's background attribute.
        @ColorInt final int backgroundColor = ActivityUtils.getThemeTypedValue(this, R.attr.background).data;
        // hasAppThemeStatusBarWhenLight is always true, so a pure white background always maps to
        // the action bar colour.
        if (backgroundColor == Color.WHITE && hasAppThemeStatusBarWhenLight()) {
            return getResources().getString(R.color.actionbar);
        }
        // Masks off alpha and prints six hex digits, for example 0xFF336699 gives "#336699".
        return String.format("#%06X", (0xFFFFFF & backgroundColor));
    }

    /**
     * @return whether the status bar icon colour is light
     */
    private boolean hasAppThemeStatusBarWhenLight() {
        // Constant true, so onResume always calls setLightStatusBar(false).
        return true;
    }

    private void setUI() {
        progressbar = (ProgressBar) findViewById(R.id.loading_progress);
        diaryNotesEt = (EditText) findViewById(R.id.diaryNotesEt);

        radioGroup = findViewById(R.id.radioGroup);
        checkBoxFaceA = findViewById(R.id.checkBoxFaceA);
        checkBoxFaceB = findViewById(R.id.checkBoxFaceB);
        checkBoxFaceC = findViewById(R.id.checkBoxFaceC);
        checkBoxFaceD = findViewById(R.id.checkBoxFaceD);
        checkBoxFaceE = findViewById(R.id.checkBoxFaceE);

    }

    private void preSetData() {
        // Leaves the field empty for a null or blank note.
        if (noteText != null && !noteText.equals("")) {
            diaryNotesEt.setText(noteText);
        }
        // Maps the level back to its face. Any value outside 1 to 5, including 0, leaves every
        // face unchecked.
        if (noteLevel == 5) {
            checkBoxFaceA.setChecked(true);
        } else if (noteLevel == 4) {
            checkBoxFaceB.setChecked(true);
        } else if (noteLevel == 3) {
            checkBoxFaceC.setChecked(true);
        } else if (noteLevel == 2) {
            checkBoxFaceD.setChecked(true);
        } else if (noteLevel == 1) {
            checkBoxFaceE.setChecked(true);
        }
    }

    private void setListeners() {
        checkBoxFaceA.setOnCheckedChangeListener(onCheckedChangeListener);
        checkBoxFaceB.setOnCheckedChangeListener(onCheckedChangeListener);
        checkBoxFaceC.setOnCheckedChangeListener(onCheckedChangeListener);
        checkBoxFaceD.setOnCheckedChangeListener(onCheckedChangeListener);
        checkBoxFaceE.setOnCheckedChangeListener(onCheckedChangeListener);

        checkBoxFaceA.setOnClickListener(uncheckRadioOnclick);
        checkBoxFaceB.setOnClickListener(uncheckRadioOnclick);
        checkBoxFaceC.setOnClickListener(uncheckRadioOnclick);
        checkBoxFaceD.setOnClickListener(uncheckRadioOnclick);
        checkBoxFaceE.setOnClickListener(uncheckRadioOnclick);
    }

    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // When the group moves to another face, it first calls this with false for the old
            // face, which scales down, and then with true for the new one.
            if (b) {
                justCheckedNewRadio = true;
                AnimationsHelper.scaleView(compoundButton);
                vibrator.vibrate(30);
                // saveNote later looks up this id to find the view for the wobble animation.
                checkedID = compoundButton.getId();

                // The reverse of the mapping in preSetData. For example, checking face C sets
                // level 3.
                if (checkedID == R.id.checkBoxFaceA) {
                    noteLevel = 5;
                } else if (checkedID == R.id.checkBoxFaceB) {
                    noteLevel = 4;
                } else if (checkedID == R.id.checkBoxFaceC) {
                    noteLevel = 3;
                } else if (checkedID == R.id.checkBoxFaceD) {
                    noteLevel = 2;
                } else if (checkedID == R.id.checkBoxFaceE) {
                    noteLevel = 1;
                }
            } else {
                AnimationsHelper.scaleViewDown(compoundButton);
            }

        }
    };

    View.OnClickListener uncheckRadioOnclick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int idClicked = view.getId();
            // A tap on the face that is already checked causes no check change, so the flag is
            // still false here and the whole group is cleared back to level 0.
            if (!justCheckedNewRadio) {
                radioGroup.clearCheck();
                noteLevel = 0;
            }
            // Reset so the next tap on the same face is read as a tap on an already-checked face.
            justCheckedNewRadio = false;
        }
    };

    private void setToolbar() {
        // Must run before the listeners below are set, because it assigns both toolbar button
        // fields.
        setToolbarDiaryNotes("Save");

        String diaryDate = getDb().getCurrentDate();
        String diaryDateYesterday = getDb().getDiaryDate(diaryDate, -1);
        String diaryDateTomorrow = getDb().getDiaryDate(diaryDate, 1);

        // Today, yesterday and tomorrow are passed so the title can show the note date relative to
        // the current date.
        setTitle(StringUtils.getDiaryDateString(noteDate, diaryDate, diaryDateYesterday, diaryDateTomorrow));

        closeImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        rightBorderlessButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops the cached diary entries for the app's current diary date before saving,
                // so they are fetched again afterwards.
                NutracheckCacheManager.INSTANCE.kill(NutracheckEndpoint.DIARY_ENTRIES, new NutracheckCacheManager.ParamMapBuilder()
                        .addParam("date", getAppManager().getDiarydate(getDb())).build());
                saveNote();
            }
        });

    }

    /**
     * Last step of a save: hides the progress state and closes the screen.
     */
    Runnable preformBackRunnable = new Runnable() {
        @Override
        public void run() {
            hideProgressBars();
            finish();
        }
    };

    /////////////////////////////////////////////////////////
    //////////// Handle requests ///////////////////////////
    ////////////////////////////////////////////////////////

    private void saveNote() {
        showProgressBars();

        // One-element arrays let the anonymous callbacks below set these flags. Whichever callback
        // finishes second sees the other flag already true and closes the screen.
        final boolean[] animationFinished = {false};
        final boolean[] requestFinished = {false};

        // Leave the screen only once both the animation and the request are done
        AnimationsHelper.scaleUpWobbleDiaryNotesEmoji(findViewById(checkedID), new Runnable() {
            @Override
            public void run() {
                animationFinished[0] = true;
                if (requestFinished[0]) {
                    if (preformBackRunnable!=null) preformBackRunnable.run();
                }
            }
        });

        // Request to the diary notes endpoint. The JSON body below is set on it before it runs.
        NutracheckRequestFAN requestFAN = new NutracheckRequestFAN("/diary/notes", 4, getAppManager());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("date", noteDate);
            // The note is trimmed, so text that is only whitespace is sent as an empty string.
            jsonObject.put("note", diaryNotesEt.getText().toString().trim());
            // Sends 0 when no face is selected.
            jsonObject.put("satisfactionLevel", noteLevel);
            requestFAN.setJsonBody(jsonObject);
            requestFAN.executeRequest(new RequestListenerFAN<ObdelioHttpResponse>() {
                @Override
                public void onRequestSuccess(ObdelioHttpResponse response) {
                    hideProgressbar();
                    requestFinished[0] = true;
                    if (animationFinished[0]) {
                        if (preformBackRunnable!=null) preformBackRunnable.run();
                    }
                }

                @Override
                public void onRequestFailure(ANError error) {
                    // On failure the screen stays open. requestFinished stays false, so the
                    // animation callback does not close it either.
                    hideProgressBars();
                }
            });
        } catch (JSONException e) {
            // If building the body fails, the error is logged and no request is sent.
            Logger.e("saveNote(), error: " + e.getMessage());
            e.printStackTrace();
        }
    }

    private void hideProgressBars() {
        progressbar.setVisibility(View.GONE);
        // Brings the title back, which showProgressBars hid while the request was running.
        findViewById(R.id.title_label).setVisibility(View.VISIBLE);
        // Clears any animation left on the selected face. The check skips the lookup when
        // checkedID was never set.
        if (checkedID != 0) {
            View view = findViewById(checkedID);
            view.setAnimation(null);
        }
    }

    private void showProgressBars() {
        // The progress bar takes the title's place in the toolbar.
        progressbar.setVisibility(View.VISIBLE);
        findViewById(R.id.title_label).setVisibility(View.GONE);
    }


    /////////////////////////////////////////////////////////
    /////////////////// Toolbar ////////////////////////////
    ///////////////////////////////////////////////////////

    public void setToolbarDiaryNotes(String rightButtonText) {
        // Both lookups are null-checked, and the buttons are shown only if the layout contains
        // them.
        closeImageButton = findViewById(R.id.closeImageButton);

        if (closeImageButton != null) {
            closeImageButton.setVisibility(View.VISIBLE);
            closeImageButton.setImageResource(R.drawable.baseline_keyboard_backspace_white_24);
        }

        rightBorderlessButton = findViewById(R.id.rightBorderlessButton);
        if (rightBorderlessButton != null) {
            rightBorderlessButton.setVisibility(View.VISIBLE);
            rightBorderlessButton.setText(rightButtonText);
        }
    }

}
