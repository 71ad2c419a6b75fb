/*
 * Drives the app's start screens under Robolectric against a stub HTTP server: launching,
 * registering, signing in and out, password reset and deep links. Each test begins signed out
 * through the @Before hook, then builds activities, clicks their views and follows the intents
 * they start. Dialogs are read back through ShadowDialog, and texts flattens a dialog's whole view
 * tree so a message can be matched whatever layout holds it. Tests that need an existing account
 * call AppSession.newAccount, and the registration test builds its own unique address.
 */
package com.obdelio.android.lib.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.lib.beans.RegistrationBean;
import com.obdelio.android.registration.NewRegistrationActivity;
import com.obdelio.android.registration.RegistrationViewModel;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.android.lib.data.MeasurementUnitsSettingHelper;
import com.obdelio.app.android.R;
import com.obdelio.testsupport.AppSession;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** The start: launcher, sign-in with its checks, sign-out and links. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Runs before every test, so each one starts from the signed-out home screen.
     */
    @Before
    public void signedOut() {
        AppSession.signedOutHome();
    }

    @Test
    public void signInOpensTheRootScreenAndSignOutReturnsHome() throws Exception {
        // signIn hands back the root screen; the database helper reached through it must then hold
        // both the member and the token that later server calls send.
        BottomNavActivity root = AppSession.signIn();
        DatabaseHelper db = DatabaseHelper.getHelper(root);
        assertNotNull(db.getCurrentUser());
        assertNotNull(db.getUserToken());

        // A signed-in member who starts the app again goes straight on to the root screen.
        HomeScreenActivity again = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        // The launcher is judged by the intent it starts: getNextStartedActivity takes the first
        // intent recorded on that activity's shadow.
        assertEquals(BottomNavActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());

        // Invalidating the member both clears the stored user and starts the home screen, and both
        // are checked on the same root activity.
        root.invalidateCurrentUser();
        assertNull(db.getCurrentUser());
        assertEquals(HomeScreenActivity.class.getName(),
                shadowOf(root).getNextStartedActivity().getComponent().getClassName());
    }

    /** The registration's answers for a new member "Reg", aged 40, as its pages would set them. */
    public static void answer(NewRegistrationActivity registration, String email) {
        // The answers go into the bean held by the registration's view model, so every page that
        // reads that bean sees them.
        RegistrationBean answers = new ViewModelProvider(registration).get(RegistrationViewModel.class)
                .getRegistrationBean().getValue();
        answers.setEmail(email);
        answers.setPassword(AppSession.PASSWORD);
        answers.setName("Reg");
        answers.setAge(40);
        answers.setSex(1);
        answers.setWeightg(90000);
        answers.setHeightcm(170);
        answers.setGoalweightg(80000);
    }

    @Test
    public void aNewUserRegistersSignsOutAndSignsInAgain() throws Exception {
        HomeScreenActivity home = AppSession.signedOutHome();
        home.findViewById(R.id.regsiterLl).performClick();
        NewRegistrationActivity registration = AppSession.next(home, NewRegistrationActivity.class);

        // nanoTime makes the address differ on each run, so a repeat run does not register an
        // address the stub server already holds.
        String email = "r" + System.nanoTime() + "@example.com";
        answer(registration, email);

        // The steps' choices, each made on its button: male (the first step), pounds for the weight
        // (gender, age, then weight), heavy work (height, about me, then work level).
        registration.findViewById(R.id.male_opt).performClick();
        // Each press idles the main looper so the page is drawn before the next click lands.
        next(registration, 2);
        // Advancing the clock by a second lets delayed main-thread work run before the pound
        // button takes its click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the unit buttons rise
        registration.findViewById(R.id.btn_pound_weight).performClick();
        ((EditText) registration.findViewById(R.id.edit_txt_pound)).setText("200");
        next(registration, 3);
        registration.findViewById(R.id.workHeavy).performClick();

        // The consent screen registers only once both boxes are ticked.
        registration.findViewById(R.id.confirmBtn).performClick();
        // A confirm with the boxes unticked must start nothing; acceptAllBtn then ticks both
        // before the second confirm.
        assertNull(shadowOf(registration).getNextStartedActivity());
        registration.findViewById(R.id.acceptAllBtn).performClick();
        registration.findViewById(R.id.confirmBtn).performClick();
        BottomNavActivity root = AppSession.next(registration, BottomNavActivity.class);
        assertEquals(email, DatabaseHelper.getHelper(root).getCurrentUser().getEmail());
        // Choosing pounds on the weight page is also stored as the member's unit setting.
        assertEquals(MeasurementUnitsSettingHelper.WEIGHT_POUNDS, new MeasurementUnitsSettingHelper(root).getWeight());
        // The server's copy is checked as well, so the choices must have been sent and not only
        // kept on the device: male as "m", heavy work as level 3, and the 200 typed shown back as
        // "200.0" in pounds.
        JSONObject user = serverUser(root);
        assertEquals("m", user.getString("gender"));
        assertEquals(3, user.getInt("workLevel"));
        assertEquals("200.0", user.getJSONObject("weight").getJSONObject("display").getString("lbs"));

        root.invalidateCurrentUser();
        assertNull(DatabaseHelper.getHelper(root).getCurrentUser());
        // Signing in again with the same address and password shows the account exists on the
        // server and not only in the local database.
        root = AppSession.signIn(email, AppSession.PASSWORD);
        assertEquals(email, DatabaseHelper.getHelper(root).getCurrentUser().getEmail());
    }

    /** The signed-in account as the stub server keeps it. */
    private static JSONObject serverUser(Activity activity) throws Exception {
        // The base address comes from the obdelio.api.url system property, falling back to a local
        // port, and the stored token goes into the Authorization header as it is.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("obdelio.api.url", "http://localhost:8765")
                + "/api/v1/users").openConnection();
        c.setRequestProperty("Authorization", DatabaseHelper.getHelper(activity).getUserToken());
        try (InputStream in = c.getInputStream()) {
            // The whole body is read as UTF-8 and parsed in one go; an error status makes
            // getInputStream throw, which fails the test.
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Presses the registration's next button the given number of times, each step drawn in turn. */
    private static void next(NewRegistrationActivity registration, int steps) {
        // steps is a count of presses; zero presses nothing.
        for (int i = 0; i < steps; i++) {
            registration.findViewById(R.id.next_btn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aForgottenPasswordIsSentForAKnownEmailOnly() throws Exception {
        String email = AppSession.newAccount();
        // The forgotPassword action extra opens the screen on its reset form; the await allows for
        // the email field appearing after setup returns.
        LoginViewController login = Robolectric.buildActivity(LoginViewController.class,
                new Intent().putExtra("action", "forgotPassword")).setup().get();
        AppSession.await(() -> login.findViewById(R.id.emailEt) != null);

        ((EditText) login.findViewById(R.id.emailEt)).setText("nobody@example.com");
        login.findViewById(R.id.sendResetEmailLl).performClick();
        // The lambda yields the latest dialog only once its text holds the not-found message, so
        // any earlier popup is passed over.
        Dialog refused = AppSession.await(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog())
                .contains("We could not find an account with that email address.") ? ShadowDialog.getLatestDialog() : null);
        refused.dismiss();

        ((EditText) login.findViewById(R.id.emailEt)).setText(email);
        login.findViewById(R.id.sendResetEmailLl).performClick();
        // Comparing with refused by reference picks out the next popup whatever its text says.
        Dialog sent = AppSession.await(() -> ShadowDialog.getLatestDialog() != refused ? ShadowDialog.getLatestDialog() : null);
        assertTrue(sent.isShowing());
    }

    @Test
    public void aResetLinkKeepsItsCodeWhenTheScreenIsRecreatedAndABrokenOneShowsTheErrorPopup() {
        // The latest dialog before the test is a baseline; assertSame below then shows that no new
        // dialog was opened.
        Dialog before = ShadowDialog.getLatestDialog();
        ActivityController<LoginViewController> reset = Robolectric.buildActivity(LoginViewController.class, new Intent()
                .putExtra("action_name", "resetPassword").putExtra("parameter_value", "data=code%3DABC")).setup();
        // Recreating destroys and rebuilds the activity, so the reset code has to survive the
        // rebuild for the form to appear without the error popup.
        reset.recreate();
        assertNotNull(reset.get().findViewById(R.id.newPasswordEt));
        assertSame(before, ShadowDialog.getLatestDialog()); // no error popup: the code was kept

        // A link cut short inside an escape
        Robolectric.buildActivity(LoginViewController.class, new Intent()
                .putExtra("action_name", "resetPassword").putExtra("parameter_value", "data=code%3DAB%3")).setup();
        // The truncated escape cannot be decoded, and the screen answers with its generic error
        // popup.
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("Something has gone wrong, please try again"));
    }

    @Test
    public void signInChecksItsFieldsAndTheServersAnswer() throws Exception {
        String email = AppSession.newAccount();
        LoginViewController login = Robolectric.buildActivity(LoginViewController.class).setup().get();
        EditText emailField = login.findViewById(R.id.editText1);
        EditText passwordField = login.findViewById(R.id.editText2);

        // Each empty or bad field is refused on the device with its own alert: no email first,
        // then no password, then a malformed address with both filled. assertAlert dismisses each
        // one so the next check reads a new dialog.
        AppSession.loginFragment(login).login();
        assertAlert(login.getString(R.string.login_fragment_please_enter_your_email));

        emailField.setText(email);
        AppSession.loginFragment(login).login();
        assertAlert(login.getString(R.string.login_fragment_please_enter_your_password));

        emailField.setText("not-an-email");
        passwordField.setText("whatever1");
        AppSession.loginFragment(login).login();
        assertAlert(login.getString(R.string.invalid_email));

        // A wrong password is refused by the server: no user is stored and nothing is started.
        emailField.setText(email);
        passwordField.setText("wrong-password");
        AppSession.loginFragment(login).login();
        // Only a dialog that is showing counts, since the earlier alerts were all dismissed.
        AppSession.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // the popup's text reads dark on its white background
        TextView said = ShadowDialog.getLatestDialog().findViewById(R.id.messageTv);
        // Color.luminance runs from 0 for black to 1 for white, so below 0.2 means near-black
        // text.
        assertTrue(android.graphics.Color.luminance(said.getCurrentTextColor()) < 0.2f);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(DatabaseHelper.getHelper(login).getCurrentUser());
    }

    @Test
    public void aSignInAnsweredAfterTheScreenIsBuiltAgainStoresTheMember() throws Exception {
        String email = AppSession.newAccount();
        // The controller is kept rather than the activity, because recreate replaces the instance
        // and screen.get() then returns the new one.
        ActivityController<LoginViewController> screen = Robolectric.buildActivity(LoginViewController.class).setup();
        ((EditText) screen.get().findViewById(R.id.editText1)).setText(email);
        ((EditText) screen.get().findViewById(R.id.editText2)).setText(AppSession.PASSWORD);
        AppSession.loginFragment(screen.get()).login();
        screen.recreate(); // the device turns before the server answers
        // The answer lands after the rebuild; the member must still be stored, read here through
        // the new activity.
        AppSession.await(() -> DatabaseHelper.getHelper(screen.get()).getCurrentUser() != null);
        // Idling lets any remaining main-thread work run before the stored email is compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(email, DatabaseHelper.getHelper(screen.get()).getCurrentUser().getEmail());
    }

    @Test
    public void aLinkOpensSignInForASignedOutUserAndTheTabForAMember() throws Exception {
        // The link's action query value is handed on; for a signed-out user it travels to the home
        // screen as the action_name extra.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.diary.example/Diary/MyProgress?action=weighIn"));
        DeepLinkActivity signedOut = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        Intent next = shadowOf(signedOut).getNextStartedActivity();
        assertEquals(HomeScreenActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("weighIn", next.getStringExtra("action_name"));

        AppSession.signIn();
        DeepLinkActivity member = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        next = shadowOf(member).getNextStartedActivity();
        assertEquals(BottomNavActivity.class.getName(), next.getComponent().getClassName());
        // For a member the same link starts the root screen with the tab stored by name,
        // upper-cased, in the database.
        assertEquals("WEIGHIN", DatabaseHelper.getHelper(member).getCurrentTab());
        // The first link's activity finishes once it has forwarded the link.
        assertTrue(signedOut.isFinishing());
    }

    @Test
    public void aBarcodeLinkOpensTheBarcodeScanner() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.diary.example/Diary/View?link=Barcode"));
        DeepLinkActivity signedOut = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        // A link=Barcode query maps to the showBarcodeScanner action, even with no one signed in.
        assertEquals("showBarcodeScanner", shadowOf(signedOut).getNextStartedActivity().getStringExtra("action_name"));
    }

    private static String texts(Dialog dialog) {
        StringBuilder out = new StringBuilder();
        // Starting from the window's decor view takes in titles, messages and button labels alike.
        collect(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(android.view.View view, StringBuilder out) {
        // Buttons are TextViews too, so their labels are collected; any other view that is not a
        // group adds nothing.
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * The alert is read by its messageTv id; a missing dialog fails at once. Closing it afterwards
     * means a later check can only pass on a dialog shown after this one.
     */
    private static void assertAlert(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        TextView text = dialog.findViewById(R.id.messageTv);
        assertEquals(message, text.getText().toString());
        dialog.dismiss();
        assertFalse(dialog.isShowing());
    }
}
