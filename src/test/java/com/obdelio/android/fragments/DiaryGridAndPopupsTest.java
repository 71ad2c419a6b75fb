package com.obdelio.android.fragments;

import static com.obdelio.android.fragments.DiaryTest.list;
import static com.obdelio.android.fragments.DiaryTest.shown;
import static com.obdelio.android.fragments.DiaryTest.shows;
import static com.obdelio.android.fragments.DiaryTest.signInWithBreakfast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertFalse;

import android.Manifest;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.lib.activities.HomeScreenActivity;
import com.obdelio.android.lib.activities.StartTest;
import com.obdelio.android.lib.helper.MembershipChangedHelper;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.android.registration.NewRegistrationActivity;
import com.obdelio.android.adapters.DiaryGridLayoutManager;
import com.obdelio.android.data.preferences.UserPreferenceKeys;
import com.obdelio.android.data.preferences.UserPreferencesRepository;
import com.obdelio.android.data_store.DataStoreHelper;
import com.obdelio.android.diary.menu.preferences.diarypictureview.DiaryPictureViewPreferenceFragment;
import com.obdelio.android.diary.menu.preferences.diarypictureview.DiaryPictureViewPreferenceViewModel;
import com.obdelio.android.navigation.DiaryNavigation;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.diary.DiaryUpdateHelper;
import com.obdelio.testsupport.AppSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** The diary's picture (grid) view and the popups the diary raises. */
@RunWith(RobolectricTestRunner.class)
// A phone's height: on the default 470dp the diary's bars and totals leave its list no room for a day's occasions.
@Config(qualifiers = "h800dp")
public class DiaryGridAndPopupsTest {

    /** The app keeps one preferences store per process: the picture view must not reach later tests. */
    @After
    public void pictureViewOff() {
        new UserPreferencesRepository(DataStoreHelper.getDataStore(RuntimeEnvironment.getApplication()))
                .removePreference(UserPreferenceKeys.INSTANCE.getDIARY_PICTURE_VIEW_ENABLED());
    }

    @Test
    public void withThePictureViewOnTheDaysEntriesShowInTheGrid() throws Exception {
        BottomNavActivity root = signInWithBreakfast(LocalDate.now());
        AppSession.await(() -> shows(list(shown(root, DiaryListsFragment.class).requireView()), "White bread"));
        DiaryNavigation.getInstance(root).toDiaryMenu(null);
        shown(root, DiaryMenuFragment.class).requireView().findViewById(R.id.diaryPreferencesRow).performClick();
        View row = shown(root, DiaryPreferencesFragment.class).requireView().findViewById(R.id.diaryPictureViewRow);
        AppSession.await(row::hasOnClickListeners); // the row opens its screen once the settings have loaded
        row.performClick();
        DiaryPictureViewPreferenceFragment picture = shown(root, DiaryPictureViewPreferenceFragment.class);
        // the screen's switch turns the preference on through its view model
        new ViewModelProvider(picture).get(DiaryPictureViewPreferenceViewModel.class).enableDiaryPictureView(true);
        root.onBackPressed();
        root.onBackPressed();
        root.onBackPressed();
        View diary = shown(root, DiaryListsFragment.class).requireView();
        RecyclerView grid = (RecyclerView) list(diary);
        AppSession.await(() -> grid.getLayoutManager() instanceof DiaryGridLayoutManager && shows(grid, "White bread"));
        // the header's fat column shows its unit once, on its own line under the name
        TextView fat = diary.findViewById(R.id.label2_topbar);
        View unit = diary.findViewById(R.id.label2_g);
        AppSession.await(unit::isShown);
        assertEquals("Fat", fat.getText().toString());
        assertTrue(unit.getTop() >= fat.getBottom());
    }

    /** A new member registered through the app (age 40), on the root screen it opens. */
    static BottomNavActivity registered() {
        HomeScreenActivity home = AppSession.signedOutHome();
        home.findViewById(R.id.regsiterLl).performClick();
        NewRegistrationActivity registration = AppSession.next(home, NewRegistrationActivity.class);
        StartTest.answer(registration, "p" + System.nanoTime() + "@example.com");
        registration.findViewById(R.id.acceptAllBtn).performClick();
        registration.findViewById(R.id.confirmBtn).performClick();
        return AppSession.next(registration, BottomNavActivity.class);
    }

    /** The dialog showing on the screen that has the view, once there is one (earlier tests' screens are left out). */
    static Dialog showing(BottomNavActivity root, int viewId) {
        return AppSession.await(() -> ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(viewId) != null
                        && ((ContextWrapper) d.getContext()).getBaseContext() == root).findFirst().orElse(null));
    }

    @Test
    public void aNewMemberIsWelcomedByNameAndThenShownTheSearchBox() {
        BottomNavActivity root = registered();
        Dialog welcome = showing(root, R.id.nameTv);
        assertTrue(((TextView) welcome.findViewById(R.id.nameTv)).getText().toString().contains("Reg"));
        assertTrue(android.graphics.Color.luminance(((TextView) welcome.findViewById(R.id.nameTv)).getCurrentTextColor()) < 0.2f);
        welcome.findViewById(R.id.startTv).performClick();
        // the search box hint is showing: the walk moves on to the search results once it closes
        AppSession.await(() -> SharedPreferencesProvider.fromApplicationContext(root).getOnboardingStep() == 1);
    }

    @Test
    public void thePrivacyNoticeShowsOnTheDiaryUntilItIsAccepted() throws Exception {
        BottomNavActivity root = signInWithBreakfast(LocalDate.now().minusDays(1));
        showing(root, R.id.acceptBtm).findViewById(R.id.acceptBtm).performClick();
        View diary = shown(root, DiaryListsFragment.class).requireView();
        diary.findViewById(R.id.arrowLeft).performClick(); // the diary draws again
        AppSession.await(() -> shows(list(diary), "White bread"));
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.acceptBtm) != null
                && ((ContextWrapper) d.getContext()).getBaseContext() == root));
    }

    @Test
    public void afterAnAddTheRaterAsksANonPayingMemberOfAge() {
        // notifications are allowed: the diary's permission request (queued before the rater) gets no answer here
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        BottomNavActivity root = registered(); // the registration keeps the age for the rater
        MembershipChangedHelper membership = new MembershipChangedHelper(root, root.getDb(), SharedPreferencesProvider.fromApplicationContext(root));
        // the root screen's own fetch stores the server's membership ("lite")
        AppSession.await(() -> !membership.getTheCurrentMemberShipStatus(root.getDb().getUserToken()).isEmpty());
        SearchTest.addTo(SearchTest.scanned(root, "5000000010011"), "Lunch");
        showing(root, R.id.happyFaceIv);

        // a tab switch clears the add: the after-add popups wait for the next add
        assertTrue(DiaryUpdateHelper.diaryAdd);
        ((BottomNavigationView) root.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.meals);
        assertFalse(DiaryUpdateHelper.diaryAdd);
    }
}
