/*
 * Robolectric tests that sign in, open the More tab of a BottomNavActivity and follow it into
 * membership offers, the profile, email change, password reset, measurement units, theme, contact
 * and terms pages, and the multi-step profile edit. Each test reaches a screen by clicking a row
 * and then waits for the matching fragment or activity to show, through shown, more or
 * AppSession.next. Server state is set before a test and read back after it through MealsTest.api,
 * so the assertions check what was saved as well as what is shown. editProfile and
 * passStepsAsShown drive the profile edit from its first step until it saves and closes.
 */
package com.obdelio.android.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.activities.ContactUsActivity;
import com.obdelio.android.activities.ProgressTest;
import com.obdelio.android.lib.activities.DeepLinkActivity;
import com.obdelio.android.lib.activities.SubscriptionActivityRedesign;
import com.obdelio.android.lib.data.MeasurementUnitsSettingHelper;
import com.obdelio.android.lib.fragments.ChangeEmailFragment;
import com.obdelio.android.lib.fragments.ChangeEmailSuccessFragment;
import com.obdelio.android.lib.fragments.GdprTermsWebViewFragment;
import com.obdelio.android.lib.fragments.MeasurementUnitsFragments;
import com.obdelio.android.lib.fragments.PasswordResetFragment;
import com.obdelio.android.lib.fragments.ProfileFragmentRedesign;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.android.lib.theme.ThemeSettingFragment;
import com.obdelio.android.registration.NewRegistrationActivity;
import com.obdelio.android.registration.fragments.RegistrationGoalWeightFragment;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.helpers.SharedPreferencesHelper;
import com.obdelio.businesslogic.utils.AppTheme;
import com.obdelio.data.network.interceptors.RequiredHeadersInterceptor;
import com.obdelio.testsupport.AppSession;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.function.Consumer;

/** The More tab and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {

    /**
     * Returns the first fragment of the given type that is resumed and still has a view, so a
     * fragment that has been replaced, or is not yet on screen, is not picked; the lookup runs
     * inside AppSession.await so a pending fragment transaction can complete first.
     */
    public static <F extends Fragment> F shown(BottomNavActivity root, Class<F> type) {
        return AppSession.await(() -> root.getSupportFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && f.isResumed() && f.getView() != null)
                .map(type::cast).findFirst().orElse(null));
    }

    /** The More tab once its membership answer has arrived (no answer is left pending for a later test). */
    static SettingsFragment more(BottomNavActivity root) {
        // Each call switches to the More tab again, so later tests can call this after going back
        // or after the activity is rebuilt.
        root.callMore();
        SettingsFragment more = shown(root, SettingsFragment.class);
        AppSession.await(() -> "Lite".contentEquals(((TextView) more.requireView().findViewById(R.id.membershipTv2)).getText()));
        return more;
    }

    @Test
    public void theMoreTabShowsALiteMembershipWhoseOffersCannotBeBought() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        View more = more(root).requireView();
        TextView tier = more.findViewById(R.id.membershipTv2);
        AppSession.await(() -> "Lite".contentEquals(tier.getText()));

        // The upgrade row opens SubscriptionActivityRedesign, which AppSession.next returns as the
        // next activity started from root.
        more.findViewById(R.id.membershipUpgradeTv).performClick();
        SubscriptionActivityRedesign offers = AppSession.next(root, SubscriptionActivityRedesign.class);
        LinearLayout options = offers.findViewById(R.id.membershipLozgensParentLl);
        // Offer rows are added once the offers have loaded, so the click below waits for at least
        // one child.
        AppSession.await(() -> options.getChildCount() > 0);
        // Play billing answers without products here, so an option cannot be bought.
        options.getChildAt(0).performClick();
        // A refused purchase shows only the toast, and the empty back stack shows that no purchase
        // screen was pushed.
        assertEquals("Purchases are not available on this device.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, offers.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void theProfileShowsTheAccountAndChangingEmailNeedsTheRightPassword() throws Exception {
        // A fresh account is used so the email shown on the profile is known in advance.
        String email = AppSession.newAccount();
        BottomNavActivity root = AppSession.signIn(email, AppSession.PASSWORD);
        more(root).requireView().findViewById(R.id.tableRow2).performClick();
        View profile = shown(root, ProfileFragmentRedesign.class).requireView();
        TextView emailTv = profile.findViewById(R.id.emailTv);
        AppSession.await(() -> email.contentEquals(emailTv.getText()));

        profile.findViewById(R.id.tableRow1).performClick();
        View change = shown(root, ChangeEmailFragment.class).requireView();
        View send = change.findViewById(R.id.changeEmailButtonTv);
        ((EditText) change.findViewById(R.id.newEmailEt)).setText("new-" + email);
        // With a new email but no password yet, the send button stays disabled.
        assertTrue(!send.isEnabled());
        ((EditText) change.findViewById(R.id.passwordEt)).setText("not-the-password");
        send.performClick();
        // An earlier popup of the session may still be the latest dialog, so wait for the error popup itself.
        Dialog error = AppSession.await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // Returns null until a dialog with a message view exists, so await keeps polling until
            // the error popup is built.
            return d != null && d.findViewById(R.id.messageTv) != null ? d : null;
        });
        assertTrue(error.isShowing());
        assertEquals("The password is not correct.", ((TextView) error.findViewById(R.id.messageTv)).getText().toString());
    }

    @Test
    public void anEmailChangeLinkOpenedOverTheChangeEmailScreenShowsItsConfirmation() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        more(root).requireView().findViewById(R.id.tableRow2).performClick();
        View profile = shown(root, ProfileFragmentRedesign.class).requireView();
        AppSession.await(() -> ((TextView) profile.findViewById(R.id.emailTv)).getText().length() > 0);
        profile.findViewById(R.id.tableRow1).performClick();
        shown(root, ChangeEmailFragment.class);
        // A view intent for an email verification link, as a browser would deliver it.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.diary.example/MyProfile/EmailVerification?data=code%3D000000"));
        // setup runs DeepLinkActivity through create, start and resume, during which it starts the
        // activity that will handle the link.
        DeepLinkActivity opener = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        // The intent DeepLinkActivity started is handed to the running root through onNewIntent,
        // so the link is handled on top of the open change-email screen and no second activity is
        // created.
        ShadowInstrumentation.getInstrumentation().callActivityOnNewIntent(root, shadowOf(opener).getNextStartedActivity());
        View confirmation = shown(root, ChangeEmailSuccessFragment.class).requireView();
        // The code in the link is rejected, so the confirmation screen shows the invalid-code text
        // in its message view.
        AppSession.await(() -> "That code is not valid.".contentEquals(((TextView) confirmation.findViewById(R.id.emailChangedSuccessTv)).getText()));
    }

    @Test
    public void theChangeEmailAndPasswordResetScreensKeepTheEmailWhenTheScreenIsRecreated() throws Exception {
        String email = AppSession.newAccount();
        // A controller is built from the signed-in activity's intent so that this test can call
        // recreate on it.
        ActivityController<BottomNavActivity> screen = Robolectric.buildActivity(BottomNavActivity.class,
                AppSession.signIn(email, AppSession.PASSWORD).getIntent()).setup();
        more(screen.get()).requireView().findViewById(R.id.tableRow2).performClick();
        View profile = shown(screen.get(), ProfileFragmentRedesign.class).requireView();
        AppSession.await(() -> email.contentEquals(((TextView) profile.findViewById(R.id.emailTv)).getText()));
        profile.findViewById(R.id.tableRow1).performClick();
        shown(screen.get(), ChangeEmailFragment.class);

        // recreate destroys and rebuilds the activity, so every lookup after it goes through
        // screen.get() to reach the new instance and its restored fragments.
        screen.recreate();
        shown(screen.get(), ChangeEmailFragment.class).requireView().findViewById(R.id.forgotPasswordTv).performClick();
        shown(screen.get(), PasswordResetFragment.class);
        screen.recreate();
        EditText resetEmail = shown(screen.get(), PasswordResetFragment.class).requireView().findViewById(R.id.emailEt);
        // The reset screen hides its email field, yet the field must still hold the account email
        // after the second recreation.
        assertEquals(View.GONE, resetEmail.getVisibility());
        assertEquals(email, resetEmail.getText().toString());
    }

    /**
     * Finds the tick image inside one theme option row; which row is ticked shows which theme is
     * chosen.
     */
    static ImageView tick(View theme, int option) {
        return theme.findViewById(option).findViewById(R.id.trackerTickIv);
    }

    @Test
    public void measurementUnitsAreKeptAndAChosenThemeIsSavedAndShown() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        View more = more(root).requireView();
        more.findViewById(R.id.tableRowMeasurementUnits).performClick();
        View units = shown(root, MeasurementUnitsFragments.class).requireView();
        // segment1RadioC is the option that stores kilograms as the weight scale, as the assertion
        // that follows checks.
        units.findViewById(R.id.segment1RadioC).performClick();
        SharedPreferencesProvider prefs = SharedPreferencesProvider.fromApplicationContext(root.getApplicationContext());
        assertEquals(MeasurementUnitsSettingHelper.WEIGHT_KG, prefs.getWeightScale());

        // Going back leaves the units screen; more is called again so the tab is shown and its
        // membership answer has arrived before the theme row is clicked.
        root.onBackPressed();
        more(root).requireView().findViewById(R.id.themeRow).performClick();
        View theme = shown(root, ThemeSettingFragment.class).requireView();
        assertEquals(AppTheme.DEFAULT, SharedPreferencesHelper.getThemeSetting(root));
        // The default option shows the tick drawable, checked through the resource id the drawable
        // was created from.
        assertEquals(R.drawable.servingsize_tick, shadowOf(tick(theme, R.id.imageView_tick_default).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, theme.findViewById(R.id.left_bar_button).getVisibility());

        // Choosing dark saves it and the screen is built again in night mode.
        BottomNavActivity[] resumed = {null};
        // Choosing a theme rebuilds the activity, so these callbacks record the BottomNavActivity
        // that resumes next; the one-element array lets the anonymous class store it while the
        // local stays effectively final.
        Application.ActivityLifecycleCallbacks watch = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                if (activity instanceof BottomNavActivity) {
                    resumed[0] = (BottomNavActivity) activity;
                }
            }

            public void onActivityCreated(Activity a, Bundle b) { }
            public void onActivityStarted(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            public void onActivityDestroyed(Activity a) { }
        };
        root.getApplication().registerActivityLifecycleCallbacks(watch);
        try {
            theme.findViewById(R.id.ll_themeDark).performClick();
            // Waits for a resumed BottomNavActivity that is not root, that is, the instance
            // rebuilt after dark was chosen.
            BottomNavActivity dark = AppSession.await(() -> resumed[0] != null && resumed[0] != root ? resumed[0] : null);
            assertEquals(AppTheme.DARK, SharedPreferencesHelper.getThemeSetting(dark));
            // Only the night bits of uiMode are compared, so the other configuration bits do not
            // affect the check.
            assertEquals(Configuration.UI_MODE_NIGHT_YES, dark.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
            more(dark).requireView().findViewById(R.id.themeRow).performClick();
            View again = shown(dark, ThemeSettingFragment.class).requireView();
            assertEquals(R.drawable.servingsize_tick, shadowOf(tick(again, R.id.imageView_tick_dark).getDrawable()).getCreatedFromResId());
        } finally {
            // The callbacks are removed and night mode is set back even when an assertion fails,
            // so later tests start in day mode.
            root.getApplication().unregisterActivityLifecycleCallbacks(watch);
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO); // the next test's stored theme
            // Idling the main looper runs the work queued by the night-mode change before the test
            // ends.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void contactUsAndTheTermsComeFromTheServer() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        more(root).requireView().findViewById(R.id.contactUsRow).performClick();
        ContactUsActivity contact = AppSession.next(root, ContactUsActivity.class);
        WebView contactPage = contact.findViewById(R.id.webView);
        // The contact page is loaded with loadDataWithBaseURL; await polls until the shadow
        // records that load, then its HTML must contain a heading.
        assertTrue(AppSession.await(() -> shadowOf(contactPage).getLastLoadDataWithBaseURL()).data.contains("<h1>"));

        more(root).requireView().findViewById(R.id.tableRowTerms).performClick();
        GdprTermsWebViewFragment terms = shown(root, GdprTermsWebViewFragment.class);
        // Returns null until the terms web view has loaded data, so await keeps polling; the page
        // text is then returned for the check.
        String page = AppSession.await(() -> {
            ShadowWebView.LoadDataWithBaseURL last = shadowOf((WebView) terms.requireView().findViewById(R.id.webView))
                    .getLastLoadDataWithBaseURL();
            return last == null ? null : last.data;
        });
        // The page is passed as the failure message so a failing run shows what was loaded.
        assertTrue(page, page.contains("Terms"));
    }

    /** More > My profile > Edit, once the profile and then the account's values are in. */
    static NewRegistrationActivity editProfile(BottomNavActivity root) {
        more(root).requireView().findViewById(R.id.tableRow2).performClick();
        View profile = shown(root, ProfileFragmentRedesign.class).requireView();
        // The profile shows age 35 once the account has loaded, which is the point at which Edit
        // is clicked.
        AppSession.await(() -> "35".contentEquals(((TextView) profile.findViewById(R.id.ageTv)).getText()));
        profile.findViewById(R.id.rightButtonText).performClick();
        NewRegistrationActivity edit = AppSession.next(root, NewRegistrationActivity.class);
        // The method reference binds the next button found now, and await polls its enabled state
        // until the account values have filled the first step.
        AppSession.await(edit.findViewById(R.id.next_btn)::isEnabled);
        return edit;
    }

    @Test
    public void editingTheProfileRefusesABadAgeAndSavesAGoodOneOnTheServer() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        NewRegistrationActivity edit = editProfile(root);
        View next = edit.findViewById(R.id.next_btn);
        // The first click passes the sex step with its stored value, so the age field comes next.
        next.performClick(); // sex, then age
        EditText age = AppSession.await(() -> (EditText) edit.findViewById(R.id.editText1));
        assertEquals("35", age.getText().toString());
        // 12 is below the allowed range, so the next click shows the error dialog instead of
        // moving on.
        age.setText("12");
        next.performClick();
        Dialog error = AppSession.await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // Requiring isShowing keeps a dialog that was dismissed earlier from being taken as
            // this error.
            return d != null && d.isShowing() && d.findViewById(R.id.messageTv) != null ? d : null;
        });
        assertEquals("Please enter an age between 18 and 100", ((TextView) error.findViewById(R.id.messageTv)).getText().toString());
        error.dismiss();
        // 42 is within 18 to 100, so the next click moves past the age step.
        age.setText("42");
        // The remaining steps keep the stored values; the last one saves and closes the screen.
        for (int i = 0; i < 12 && !edit.isFinishing(); i++) {
            next.performClick();
            AppSession.await(() -> true);
        }
        AppSession.await(edit::isFinishing);
        assertEquals("Your Changes were saved!", ShadowToast.getTextOfLatestToast());
        // Each value is read back from the server, not from the screen, to show the edit was saved
        // there.
        assertEquals(42, MealsTest.api(root, "GET", "v1/users", null).getInt("age"));
        assertEquals(2, MealsTest.api(root, "GET", "v1/users", null).getInt("goalRate")); // 1 lb a week, as before
        assertEquals("f", MealsTest.api(root, "GET", "v1/users", null).getString("gender")); // still female
    }

    @Test
    public void aProfileThatCannotBeReadIsToldAndTheEditClosesInsteadOfStartingEmpty() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        more(root).requireView().findViewById(R.id.tableRow2).performClick();
        View profile = shown(root, ProfileFragmentRedesign.class).requireView();
        AppSession.await(() -> "35".contentEquals(((TextView) profile.findViewById(R.id.ageTv)).getText()));
        // Requests made with this token fail, so loading the profile for the edit screen fails.
        RequiredHeadersInterceptor.setAuthorizationToken("expired"); // the server refuses to give the profile
        profile.findViewById(R.id.rightButtonText).performClick();
        NewRegistrationActivity edit = AppSession.next(root, NewRegistrationActivity.class);
        // Waits for a showing dialog with an OK button, the notice that the profile could not be
        // read.
        Dialog error = AppSession.await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.okTv) != null ? d : null;
        });
        // Pressing OK must close the edit screen, which the wait for isFinishing checks.
        error.findViewById(R.id.okTv).performClick();
        AppSession.await(edit::isFinishing);
    }

    @Test
    public void aMaleMemberEditedToFemaleIsSavedFemaleWithTheWeightAndGoalKept() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        // The member is set to male, 100 kg, with an 86 kg goal; per the trailing note the offered
        // goals step by 5, so 86 is not one of them.
        MealsTest.api(root, "POST", "v1/users", "{\"gender\":\"m\",\"weight\":100,\"goalWeight\":86}"); // goals offered: 95, 90, 85 ...
        NewRegistrationActivity edit = editProfile(root);
        edit.findViewById(R.id.female_opt).performClick();
        // No step is checked; every step is passed with the value it shows.
        passStepsAsShown(edit, step -> { }); // in stones
        JSONObject user = MealsTest.api(root, "GET", "v1/users", null);
        assertEquals("f", user.getString("gender"));
        // The saved weight and goal stay at 100 and 86 kg after the change to female.
        assertEquals("100.0", user.getJSONObject("weight").getJSONObject("display").getString("kg"));
        assertEquals("86.0", user.getJSONObject("goalWeight").getJSONObject("display").getString("kg"));
    }

    @Test
    public void theWeightStepInKgShowsTheMembersWeightAsItIs() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        // The member's weight is set to 71.3 kg and kilograms are then chosen as the unit, so the
        // weight step shows a kg input.
        MealsTest.api(root, "POST", "v1/users", "{\"weight\":71.3}");
        more(root).requireView().findViewById(R.id.tableRowMeasurementUnits).performClick();
        shown(root, MeasurementUnitsFragments.class).requireView().findViewById(R.id.segment1RadioC).performClick();
        root.onBackPressed();
        NewRegistrationActivity edit = editProfile(root);
        // Clicks next until the kg input exists; each turn records the current step and waits
        // until it changes, so one click is never counted twice.
        while (edit.findViewById(R.id.kg_input) == null) { // sex and age passed as shown
            Fragment step = ProgressTest.step(edit);
            edit.findViewById(R.id.next_btn).performClick();
            AppSession.await(() -> ProgressTest.step(edit) != step);
        }
        // The field shows the stored 71.3 exactly as it was saved.
        assertEquals("71.3", ((EditText) edit.findViewById(R.id.kg_input)).getText().toString());
    }

    @Test
    public void anUnchangedEditKeepsAKgMembersWeightAndGoalAndA5Ft2InHeight() throws Exception {
        BottomNavActivity root = AppSession.signIn(); // 80 kg
        // Records a goal entry of 72 kg through the progress endpoint; the account weight is 80
        // kg, as the trailing note states.
        MealsTest.api(root, "POST", "v1/progress", "{\"measure\":1,\"type\":\"goal\",\"kg\":72}");
        // A height of 62 inches is 5 ft 2 in (5 × 12 + 2); this value with heightFormat 0 must
        // come back unchanged.
        MealsTest.api(root, "POST", "v1/users", "{\"height\":62,\"heightFormat\":0}");
        // Kilograms are stored as the weight unit before the edit opens, so its weight steps are
        // shown in kg.
        new MeasurementUnitsSettingHelper(SharedPreferencesProvider.fromApplicationContext(root.getApplicationContext()))
                .setWeight(MeasurementUnitsSettingHelper.WEIGHT_KG);
        NewRegistrationActivity edit = editProfile(root);
        passStepsAsShown(edit, step -> { });
        JSONObject user = MealsTest.api(root, "GET", "v1/users", null);
        assertEquals("80.0", user.getJSONObject("weight").getJSONObject("display").getString("kg"));
        assertEquals("72.0", user.getJSONObject("goalWeight").getJSONObject("display").getString("kg"));
        // Passing every step unchanged must keep the height at 62 inches.
        assertEquals(62, user.getJSONObject("height").getJSONObject("value").getLong("in"));
    }

    @Test
    public void anUnchangedEditShowsAndKeepsAKgMembersGoalTheListLacks() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        // The 64.2 kg goal is not one of the goals offered for 82.4 kg, so the goal step has to
        // show it anyway.
        MealsTest.api(root, "POST", "v1/users", "{\"weight\":82.4,\"goalWeight\":64.2}"); // goals offered: 78.3, 74.2 ...
        new MeasurementUnitsSettingHelper(SharedPreferencesProvider.fromApplicationContext(root.getApplicationContext()))
                .setWeight(MeasurementUnitsSettingHelper.WEIGHT_KG);
        NewRegistrationActivity edit = editProfile(root);
        passStepsAsShown(edit, step -> {
            if (step instanceof RegistrationGoalWeightFragment) {
                // On the goal step the spinner, bound when this check runs, must select 64.2kg
                // once its items are filled.
                assertEquals("64.2kg", AppSession.await(((Spinner) edit.findViewById(R.id.metric_spinner))::getSelectedItem));
            }
        });
        assertEquals("64.2", MealsTest.api(root, "GET", "v1/users", null).getJSONObject("goalWeight").getJSONObject("display").getString("kg"));
    }

    /** Passes each remaining step of the profile edit as shown (each checked first) until it saves and closes. */
    static void passStepsAsShown(NewRegistrationActivity edit, Consumer<Fragment> check) {
        // Loops until the edit activity is finishing, which happens after the last step saves.
        while (!edit.isFinishing()) {
            Fragment step = ProgressTest.step(edit);
            // The button is looked up again on every turn and must be enabled before the check
            // runs and before it is clicked.
            AppSession.await(edit.findViewById(R.id.next_btn)::isEnabled);
            check.accept(step);
            edit.findViewById(R.id.next_btn).performClick();
            // Either the screen is closing or a different step is now shown; without this wait the
            // next turn could read the same step again.
            AppSession.await(() -> edit.isFinishing() || ProgressTest.step(edit) != step);
        }
    }
}
