/*
 * Two Robolectric tests drive the referral feature through members that AppSession signs in
 * against the stub server. The first creates an invite, reads the share text from the chooser the
 * inviter started, and opens its link through DeepLinkActivity on the same device. It then asks
 * for an unknown invite code, and assertPopup checks each refusal. The second formats one binding
 * twice with five available referrals and counts the grid's children. assertPopup relies on
 * AppSession.await, which idles the main looper, and on textOf and collect, which gather a
 * dialog's texts.
 */
package com.obdelio.android.referrals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.lib.activities.DeepLinkActivity;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupCoordinator;
import com.obdelio.app.android.R;
import com.obdelio.app.android.databinding.ReferralsLayoutBinding;
import com.obdelio.testsupport.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Referrals: a member shares an invite; redeeming is checked on the device and by the server. */
@RunWith(RobolectricTestRunner.class)
public class ReferralsTest {

    @Test
    public void anInviteIsSharedAndCannotBeRedeemedOnTheSameDevice() throws Exception {
        // Each signIn registers a fresh account, so inviter and friend are two members of the one
        // Robolectric application.
        BottomNavActivity inviter = AppSession.signIn();
        SharedPreferencesProvider prefs = SharedPreferencesProvider.fromApplicationContext(inviter.getApplicationContext());
        AtomicReference<Referral> made = new AtomicReference<>();
        // The callback stores the created referral when the request answers; await keeps idling
        // the main looper until made holds a value, and fails after 15 s.
        ReferralHelper.generateReferralLink(inviter, prefs, null, made::set);
        Referral referral = AppSession.await(made::get);
        assertEquals(ReferralStatus.CREATED, referral.getReferralStatus());
        // The share goes out as a chooser, so the message with the link sits in the wrapped
        // EXTRA_INTENT's EXTRA_TEXT.
        Intent chooser = shadowOf(inviter).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The link's invite id is the referral id with a "q" prefix, so referral id 42 gives
        // qid=q42.
        String qid = "q" + referral.getReferralID();
        // Passing text as the assertion message prints the whole share text when the link is not
        // in it.
        assertTrue(text, text.contains("qid=" + qid));

        // Another member on this device opens the shared link in the app and is refused before anything is sent.
        BottomNavActivity friend = AppSession.signIn();
        // Everything from the first "http" to the end of the share text becomes the deep link's
        // URI.
        DeepLinkActivity link = Robolectric.buildActivity(DeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(text.substring(text.indexOf("http"))))).setup().get();
        // DeepLinkActivity only records a start of the root screen; building that intent into an
        // activity is what lets the popup appear.
        BottomNavActivity opened = Robolectric.buildActivity(BottomNavActivity.class, shadowOf(link).getNextStartedActivity()).setup().get();
        assertPopup(opened, R.string.referral_declined_same_device_popup_message);

        // An invite the server does not know is refused by the server.
        ReferralHelper.acceptReferral(friend, prefs, new DiaryPopupCoordinator(), "q-unknown");
        assertPopup(friend, R.string.referral_invalid_popup_message);
    }

    @Test
    public void aRedrawOfMoreThanFourInvitesShowsEachIconOnce() throws Exception {
        BottomNavActivity root = AppSession.signIn();
        SharedPreferencesProvider prefs = SharedPreferencesProvider.fromApplicationContext(root.getApplicationContext());
        ReferralsLayoutBinding binding = ReferralsLayoutBinding.inflate(root.getLayoutInflater());
        // nCopies holds five references to one Referral instance, which is enough for five grid
        // cells.
        List<Referral> five = Collections.nCopies(5, new Referral(null, ReferralStatus.AVAILABLE));
        ReferralLayoutHelper.format(root, prefs, binding, five);
        // A second format on the same binding must replace the icons, not append to them;
        // appending would leave 10 children instead of 5.
        ReferralLayoutHelper.format(root, prefs, binding, five); // as the popup does when the server's list comes
        assertEquals(5, binding.referralsGridLayout.getChildCount());
    }

    /**
     * The matched popup is dismissed, so a later assertPopup in the same test cannot match it
     * again.
     */
    private static void assertPopup(BottomNavActivity activity, int message) {
        String expected = activity.getString(message);
        // getShownDialogs keeps every dialog shown so far. The isShowing check skips dismissed
        // ones, and the text match passes over other popups.
        Dialog popup = AppSession.await(() -> ShadowDialog.getShownDialogs().stream() // a diary popup may come later
                .filter(d -> d.isShowing() && textOf(d).toString().contains(expected)).findFirst().orElse(null));
        // await throws an AssertionError on timeout, so popup is not null when dismiss runs.
        popup.dismiss();
    }

    /**
     * Returns every TextView text in the dialog's window, one per line, in tree order.
     */
    private static CharSequence textOf(Dialog dialog) {
        StringBuilder all = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), all);
        return all;
    }

    /**
     * The walk is depth first: a view's own text comes before its children's, and views that are
     * neither TextView nor ViewGroup add nothing.
     */
    private static void collect(android.view.View v, StringBuilder out) {
        if (v instanceof android.widget.TextView) {
            out.append(((android.widget.TextView) v).getText()).append('\n');
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
