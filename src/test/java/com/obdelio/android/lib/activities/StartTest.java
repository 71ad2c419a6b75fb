package com.obdelio.android.lib.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.app.android.R;
import com.obdelio.testsupport.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start: launcher, sign-in with its checks, sign-out and links. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void signInOpensTheRootScreenAndSignOutReturnsHome() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        DatabaseHelper db = DatabaseHelper.getHelper(root);
        assertNotNull(db.getCurrentUser());
        assertNotNull(db.getUserToken());

        // A signed-in member who starts the app again goes straight on to the root screen.
        HomeScreenActivity again = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        assertEquals(BottomNavActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());

        root.invalidateCurrentUser();
        assertNull(db.getCurrentUser());
        assertEquals(HomeScreenActivity.class.getName(),
                shadowOf(root).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signInChecksItsFieldsAndTheServersAnswer() throws Exception {
        String email = AppSession.newAccount();
        LoginViewController login = Robolectric.buildActivity(LoginViewController.class).setup().get();
        EditText emailField = login.findViewById(R.id.editText1);
        EditText passwordField = login.findViewById(R.id.editText2);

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
        AppSession.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(DatabaseHelper.getHelper(login).getCurrentUser());
    }

    @Test
    public void aLinkOpensSignInForASignedOutUserAndTheTabForAMember() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.diary.example/Diary/MyProgress?action=weighIn"));
        DeepLinkActivity signedOut = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        Intent next = shadowOf(signedOut).getNextStartedActivity();
        assertEquals(HomeScreenActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("weighIn", next.getStringExtra("action_name"));

        AppSession.signIn();
        DeepLinkActivity member = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        next = shadowOf(member).getNextStartedActivity();
        assertEquals(BottomNavActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("WEIGHIN", DatabaseHelper.getHelper(member).getCurrentTab());
        assertTrue(signedOut.isFinishing());
    }

    private static void assertAlert(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        TextView text = dialog.findViewById(R.id.messageTv);
        assertEquals(message, text.getText().toString());
        dialog.dismiss();
        assertFalse(dialog.isShowing());
    }
}
