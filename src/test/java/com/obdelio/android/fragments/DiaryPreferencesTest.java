package com.obdelio.android.fragments;

import static com.obdelio.android.fragments.MoreTabTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.diary.menu.preferences.custommealoccasions.CustomMealOccasionsPreferenceFragment;
import com.obdelio.android.lib.fragments.DiaryNotesPreferenceFragment;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.android.navigation.DiaryNavigation;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.utils.OccasionIcon;
import com.obdelio.testsupport.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The diary's settings screens (issue 8), opened from the diary menu. */
@RunWith(RobolectricTestRunner.class)
public class DiaryPreferencesTest {

    private static View preferences(BottomNavActivity root) {
        DiaryNavigation.getInstance(root, SharedPreferencesProvider.fromApplicationContext(root.getApplicationContext()))
                .toDiaryMenu(null);
        shown(root, DiaryMenuFragment.class).requireView().findViewById(R.id.diaryPreferencesRow).performClick();
        return shown(root, DiaryPreferencesFragment.class).requireView();
    }

    /** Whether the diary's list shows a text (occasion headers are upper or lower case). */
    private static boolean diaryShows(BottomNavActivity root, String text) {
        return shows(shown(root, DiaryListsFragment.class).requireView().findViewById(R.id.diaryRecyclerView), text.toLowerCase());
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().toLowerCase().contains(text)) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theStartOfTheWeekIsSavedToTheServerAndShownWhenTheScreenOpensAgain() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        View prefs = preferences(root);
        TextView startOfWeek = prefs.findViewById(R.id.startWeekLabel);
        AppSession.await(() -> startOfWeek.getText().length() > 0);
        String before = startOfWeek.getText().toString();

        prefs.findViewById(R.id.startOfWeekRow).performClick();
        View week = shown(root, WeekStartFragment.class).requireView();
        NumberPicker days = week.findViewById(R.id.weekDaysPicker);
        days.setValue((days.getValue() + 3) % 7);
        week.findViewById(R.id.right_bar_button).performClick();
        String chosen = AppSession.await(() -> {
            Toast toast = ShadowToast.getLatestToast();
            TextView text = toast == null || toast.getView() == null ? null : toast.getView().findViewById(R.id.text);
            return text != null && text.getText().toString().startsWith("Saved ")
                    ? text.getText().toString().substring("Saved ".length()) : null;
        });

        TextView again = preferences(root).findViewById(R.id.startWeekLabel);
        AppSession.await(() -> again.getText().length() > 0 && !before.contentEquals(again.getText()));
        assertEquals(chosen, again.getText().toString());
    }

    @Test
    public void diaryNotesTurnedOffOnTheDeviceLeaveTheDiary() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        AppSession.await(() -> diaryShows(root, "notes"));
        preferences(root).findViewById(R.id.diaryNotesRow).performClick();
        View notes = shown(root, DiaryNotesPreferenceFragment.class).requireView();
        ((CompoundButton) notes.findViewById(R.id.toggle)).setChecked(false);
        assertFalse(SharedPreferencesProvider.fromApplicationContext(root.getApplicationContext()).getShowDiaryNotes());

        notes.findViewById(R.id.rightButtonExtra).performClick();
        AppSession.await(() -> !diaryShows(root, "notes") && diaryShows(root, "breakfast"));
        TextView label = preferences(root).findViewById(R.id.diaryNotesOnOffTv);
        AppSession.await(() -> "Off".contentEquals(label.getText()));
    }

    @Test
    public void aMealOccasionCanBeRenamedGivenAnIconAndHidden() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        preferences(root).findViewById(R.id.customMealOccasionsRow).performClick();
        ViewGroup list = shown(root, CustomMealOccasionsPreferenceFragment.class).requireView().findViewById(R.id.occasionList);
        AppSession.await(() -> list.getChildCount() > 1);
        String second = ((TextView) list.getChildAt(1).findViewById(R.id.occasionNameTextView)).getText().toString();

        list.getChildAt(0).findViewById(R.id.editIcon).performClick();
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.occasionNameEditText)).setText("Brunch");
        RecyclerView icons = popup.findViewById(R.id.iconChooserRecyclerView);
        icons.measure(0, 0);
        icons.layout(0, 0, 1000, 1000);
        icons.getChildAt(7).performClick();
        popup.findViewById(R.id.saveChangesButton).performClick();
        AppSession.await(() -> "Brunch".contentEquals(
                ((TextView) list.getChildAt(0).findViewById(R.id.occasionNameTextView)).getText()));
        ((CompoundButton) list.getChildAt(1).findViewById(R.id.occasionEnabled)).setChecked(false);

        // Leaving the screen saves the occasions; opening it again reads them back.
        root.onBackPressed();
        AppSession.await(() -> "Occasions saved".equals(ShadowToast.getTextOfLatestToast()));
        preferences(root).findViewById(R.id.customMealOccasionsRow).performClick();
        ViewGroup saved = shown(root, CustomMealOccasionsPreferenceFragment.class).requireView().findViewById(R.id.occasionList);
        AppSession.await(() -> saved.getChildCount() > 1 && "Brunch".contentEquals(
                ((TextView) saved.getChildAt(0).findViewById(R.id.occasionNameTextView)).getText()));
        assertFalse(((CompoundButton) saved.getChildAt(1).findViewById(R.id.occasionEnabled)).isChecked());
        assertTrue(((CompoundButton) saved.getChildAt(0).findViewById(R.id.occasionEnabled)).isChecked());
        ImageView icon = saved.getChildAt(0).findViewById(R.id.iconIv);
        assertEquals(OccasionIcon.forOrderPosition(7).getResId(), shadowOf(icon.getDrawable()).getCreatedFromResId());

        // The diary shows the renamed occasion and not the hidden one.
        root.callDiary();
        AppSession.await(() -> diaryShows(root, "Brunch") && !diaryShows(root, second));
    }

    @Test
    public void theEasierDaysPageLoadsFromTheServer() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        preferences(root).findViewById(R.id.easierDaysRow).performClick();
        WebView page = shown(root, DiaryPreferenceWebViewFragment.class).requireView().findViewById(R.id.webView);
        String html = AppSession.await(() -> shadowOf(page).getLastLoadDataWithBaseURL() == null ? null
                : shadowOf(page).getLastLoadDataWithBaseURL().data);
        assertTrue(html, html.contains("Easier days"));
    }
}
