package com.obdelio.android.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.helpers.AccountLinkingDiaryPageManager;
import com.obdelio.android.lib.data.AccountLinkRequest;
import com.obdelio.android.lib.helper.LinkedAccountsDialogHelper;
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupListener;
import com.obdelio.android.navigation.MoreNavigation;
import com.obdelio.app.android.R;
import com.obdelio.app.android.databinding.DiaryFragmentRedesignBinding;
import com.obdelio.businesslogic.data.account_linking.AccountLink;
import com.obdelio.data.db.NutracheckDatabase;
import com.obdelio.data.network.NutracheckAccountLinkingApi;
import com.obdelio.data.repository.accountlinking.AccountLinkingRepositoryFactoryImpl;
import com.obdelio.domain.accountlinking.FetchAccountLinkRequestInteractor;
import com.obdelio.testsupport.AppSession;
import com.obdelio.utils.NetworkUtils;
import com.squareup.picasso.Picasso;

import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;

/** Account linking: a link made by one account and taken up by another, managed, and switched to. */
@RunWith(RobolectricTestRunner.class)
public class AccountLinkingTest {
    private BottomNavActivity signedIn;

    /** Signs the last account out the app's own way, then the next one in from the launcher. */
    private BottomNavActivity signIn(String... emailFirst) throws Exception {
        signOut();
        signedIn = emailFirst.length > 0 ? AppSession.signIn(emailFirst[0], AppSession.PASSWORD) : AppSession.signIn();
        return signedIn;
    }

    @After
    public void signOut() {
        if (signedIn != null) {
            signedIn.invalidateCurrentUser();
            signedIn = null;
        }
    }

    /** The device is online: Robolectric's network gets the internet capability the app checks. */
    @Before
    public void online() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // What Picasso's own start-up provider does on a device.
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).build());
        } catch (IllegalStateException alreadySet) {
            // kept from an earlier test
        }
    }

    @Test
    public void switchingToALinkedAccountShowsItsSharesAndBack() throws Exception {
        BottomNavActivity other = linkedPair();
        AccountLink link = hub(other).accountLinks.getAccountLinks().get(0);

        AccountLinkingDiaryPageManager diary = new AccountLinkingDiaryPageManager(other,
                DiaryFragmentRedesignBinding.inflate(other.getLayoutInflater()), other.getAppManager(), null,
                other.sharedPreferencesProvider, NetworkUtils.Companion.create(other));
        diary.accSelected(link);
        // The account's details are asked for a moment after the switch starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        AppSession.await(() -> other.getLinkedAccountsActivityHelper().getLinkedAccDetails() != null);
        assertNotNull(other.getAppManager().getAccountLinkResponse().getAccountLink().getToken());
        assertEquals(link, other.getLinkedAccountsActivityHelper().getSelectedAccountLinks());

        other.leaveLinkedContext();
        assertNull(other.getLinkedAccountsActivityHelper().getLinkedAccDetails());
        assertNull(other.getAppManager().getAccountLinkResponse());
    }

    @Test
    public void rulesOfLinking() throws Exception {
        BottomNavActivity root = signIn();
        hub(root).requireView().findViewById(R.id.createSingleLinkll).performClick();
        AccountLinkingCreateSingleLinkFragment create = AppSession.await(() -> shown(root, AccountLinkingCreateSingleLinkFragment.class));
        ViewGroup scopes = create.requireView().findViewById(R.id.scopesParentLl);
        AppSession.await(() -> scopes.getChildCount() > 0);

        // A link needs a name for the other account, and the terms ticked.
        ((EditText) create.requireView().findViewById(R.id.aliasEt)).setText("");
        create.requireView().findViewById(R.id.nextBtn).performClick();
        AppSession.await(() -> true);
        assertNotNull(shown(root, AccountLinkingCreateSingleLinkFragment.class));
        ((EditText) create.requireView().findViewById(R.id.aliasEt)).setText("Sam");
        create.requireView().findViewById(R.id.nextBtn).performClick();
        AccountLinkingGenerateTCFragment terms = AppSession.await(() -> shown(root, AccountLinkingGenerateTCFragment.class));
        terms.requireView().findViewById(R.id.nextBtn).performClick();
        AppSession.await(() -> true);
        assertNotNull(shown(root, AccountLinkingGenerateTCFragment.class));

        // One's own link cannot be taken up: the server refuses and no link is made.
        root.getSupportFragmentManager().popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        String guid = makeLink(root);
        openRequest(root, guid).findViewById(R.id.acceptBtm).performClick();
        AccountLinkingAcceptNameFragment accept = AppSession.await(() -> shown(root, AccountLinkingAcceptNameFragment.class));
        ((CheckBox) accept.requireView().findViewById(R.id.check)).setChecked(true);
        accept.requireView().findViewById(R.id.acceptBtn).performClick();
        AppSession.await(() -> root.getSupportFragmentManager().getBackStackEntryCount() == 0);
        assertEquals(0, hub(root).accountLinks.getAccountLinks().size());
    }

    // --- the app's own steps ---

    /** The More tab's linking hub: new link, permissions, terms, then a QR code of the link. */
    private static String makeLink(BottomNavActivity root) {
        AccountLinkingFragment hub = hub(root);
        hub.requireView().findViewById(R.id.createSingleLinkll).performClick();
        AccountLinkingCreateSingleLinkFragment create = AppSession.await(() -> shown(root, AccountLinkingCreateSingleLinkFragment.class));
        ((EditText) create.requireView().findViewById(R.id.aliasEt)).setText("Sam");
        ViewGroup scopes = create.requireView().findViewById(R.id.scopesParentLl);
        AppSession.await(() -> scopes.getChildCount() > 0);
        create.requireView().findViewById(R.id.nextBtn).performClick();

        AccountLinkingGenerateTCFragment terms = AppSession.await(() -> shown(root, AccountLinkingGenerateTCFragment.class));
        ((CheckBox) terms.requireView().findViewById(R.id.check)).setChecked(true);
        terms.requireView().findViewById(R.id.nextBtn).performClick();

        AccountLinkingGenerateLinkFragment generate = AppSession.await(() -> shown(root, AccountLinkingGenerateLinkFragment.class));
        generate.requireView().findViewById(R.id.shareQR).performClick();
        generate.requireView().findViewById(R.id.generateLinkBtn).performClick();
        AccountLinkingQRCodeViewFragment qr = AppSession.await(() -> shown(root, AccountLinkingQRCodeViewFragment.class));
        String link = qr.requireArguments().getString(AccountLinkingQRCodeViewFragment.Companion.getURL_BUNDLE_KEY());
        return link.substring(link.indexOf("guid=") + 5);
    }

    /** The request as the diary's popup shows it to the account that opened the link. */
    private static ViewGroup openRequest(BottomNavActivity root, String guid) throws Exception {
        Object interactor = new FetchAccountLinkRequestInteractor(new AccountLinkingRepositoryFactoryImpl().create(
                NutracheckAccountLinkingApi.getAccountLinkingApiService(),
                NutracheckDatabase.getDatabase(root).accountLinkingDao(),
                NetworkUtils.Companion.create(root), root.sharedPreferencesProvider));
        AccountLinkRequest.Request request = (AccountLinkRequest.Request) suspendCall(interactor, "invoke", guid);
        new LinkedAccountsDialogHelper(root, root.sharedPreferencesProvider)
                .acceptLinkRequestDialog(root, request, guid, new DiaryPopupListener() {
                    @Override
                    public void actioned() {
                    }

                    @Override
                    public void dismissed() {
                    }
                });
        // The newest request sheet showing; the diary may bring up its own popups meanwhile.
        BottomSheetDialog dialog = AppSession.await(() -> {
            java.util.List<android.app.Dialog> all = ShadowDialog.getShownDialogs();
            for (int i = all.size() - 1; i >= 0; i--) {
                if (all.get(i) instanceof BottomSheetDialog && all.get(i).isShowing()) {
                    return (BottomSheetDialog) all.get(i);
                }
            }
            return null;
        });
        return (ViewGroup) dialog.findViewById(R.id.acceptBtm).getRootView();
    }

    /** Calls a suspend function of the app (Kotlin mangles its name) and returns its value; a failure gives null. */
    private static Object suspendCall(Object target, String name, Object... args) throws Exception {
        for (java.lang.reflect.Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) || m.getName().startsWith(name + "-")) {
                Object r = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
                    Object[] all = java.util.Arrays.copyOf(args, args.length + 1);
                    all[args.length] = cont;
                    try {
                        return m.invoke(target, all);
                    } catch (ReflectiveOperationException e) {
                        throw new AssertionError(e);
                    }
                });
                if (r instanceof Result) {
                    r = Result.class.getMethod("unbox-impl").invoke(r);
                }
                return r instanceof Result.Failure ? null : r;
            }
        }
        throw new AssertionError("no " + name);
    }

    private BottomNavActivity linkedPair() throws Exception {
        String guid = makeLink(signIn());
        BottomNavActivity other = signIn();
        openRequest(other, guid).findViewById(R.id.acceptBtm).performClick();
        AccountLinkingAcceptNameFragment accept = AppSession.await(() -> shown(other, AccountLinkingAcceptNameFragment.class));
        ((CheckBox) accept.requireView().findViewById(R.id.check)).setChecked(true);
        accept.requireView().findViewById(R.id.acceptBtn).performClick();
        AppSession.await(() -> other.getSupportFragmentManager().getBackStackEntryCount() == 0);
        return other;
    }

    private static AccountLinkingFragment hub(BottomNavActivity root) {
        MoreNavigation.getInstance(root).callLinking();
        AccountLinkingFragment hub = AppSession.await(() -> shown(root, AccountLinkingFragment.class));
        AppSession.await(() -> hub.accountLinks != null && hub.requireView().findViewById(R.id.createSingleLinkll).hasOnClickListeners());
        return hub;
    }

    private static <F extends Fragment> F shown(BottomNavActivity root, Class<F> type) {
        Fragment f = root.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return type.isInstance(f) && f.getView() != null ? type.cast(f) : null;
    }
}
