package com.obdelio.android.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.helpers.AccountLinkingDiaryPageManager;
import com.obdelio.android.lib.activities.DeepLinkActivity;
import com.obdelio.android.lib.data.AccountLinkRequest;
import com.obdelio.android.lib.helper.LinkedAccountsDialogHelper;
import com.obdelio.android.lib.helper.diary_dialogs_coordinator.DiaryPopupListener;
import com.obdelio.android.navigation.MoreNavigation;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.data.account_linking.AccountLink;
import com.obdelio.data.db.NutracheckDatabase;
import com.obdelio.data.network.NutracheckAccountLinkingApi;
import com.obdelio.data.network.api.services.account_linking.AccountLinkingApiService;
import com.obdelio.data.repository.accountlinking.AccountLinkingRepositoryFactoryImpl;
import com.obdelio.domain.accountlinking.FetchAccountLinkRequestInteractor;
import com.obdelio.domain.accountlinking.FetchAccountLinksInteractor;
import com.obdelio.testsupport.AppSession;
import com.obdelio.ui.accountlinking.AccountLinkingToolbarViewModel;
import com.obdelio.utils.NetworkUtils;

import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import retrofit2.Response;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Account linking between two fresh accounts of the stub server: one makes a link on the More tab's
 * linking hub, the other opens it, and the linked pair manage and use it. Each test starts from
 * the launcher; between the two accounts the first is signed out the app's own way.
 */
@RunWith(RobolectricTestRunner.class)
// A phone's height: on the default 470dp the diary's bars and totals leave its list no room for a day's occasions.
@Config(qualifiers = "h800dp")
public class AccountLinkingTest {

    @Test
    public void aLinkIsMadeWithTheChosenPermissionsAndShownAsAQrCode() throws Exception {
        BottomNavActivity sharer = AppSession.signIn();
        AccountLinkingQRCodeViewFragment qr = makeLink(sharer, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the code is drawn after 500 ms
        assertNotNull(qr.requireView().<ImageView>findViewById(R.id.qrCodeIv).getDrawable());

        // The other account reads the link: the permission switched off is not shared, the rest are.
        BottomNavActivity other = signInAs(sharer, AppSession.newAccount());
        AccountLinkRequest.Request request = fetchRequest(other, guid(qr));
        assertFalse(request.getRequesterScopes().get(0).getAccepted());
        assertTrue(request.getRequesterScopes().get(1).getAccepted());
    }

    @Test
    public void theOtherAccountDeclinesOneLinkAndAcceptsAnother() throws Exception {
        BottomNavActivity sharer = AppSession.signIn();
        String declined = guid(makeLink(sharer, false));
        String accepted = guid(makeLink(sharer, false));

        BottomNavActivity other = signInAs(sharer, AppSession.newAccount());
        openRequest(other, declined).findViewById(R.id.declineBtn).performClick();
        AppSession.await(() -> ShadowToast.showedToast("Request rejected"));
        accept(other, accepted);

        // One link, the accepted one; the declined link can no longer be opened.
        assertEquals(1, hub(other).accountLinks.getAccountLinks().size());
        assertNull(fetchRequest(other, declined));
    }

    @Test
    public void theSharedLinkOpenedInTheAppShowsTheRequest() throws Exception {
        BottomNavActivity sharer = AppSession.signIn();
        AccountLinkingQRCodeViewFragment qr = makeLink(sharer, false);
        String link = qr.requireArguments().getString(AccountLinkingQRCodeViewFragment.Companion.getURL_BUNDLE_KEY());
        signInAs(sharer, AppSession.newAccount());
        DeepLinkActivity opened = Robolectric.buildActivity(DeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        Robolectric.buildActivity(BottomNavActivity.class, shadowOf(opened).getNextStartedActivity()).setup();
        assertTrue(requestSheet().findViewById(R.id.acceptBtm).isShown());
    }

    @Test
    public void aLinksPermissionsAreChangedAndTheLinkRemoved() throws Exception {
        BottomNavActivity other = linkedPair();
        AccountLinkingManageLinkFragment manage = manage(other);
        toggles(manage.requireView().findViewById(R.id.yourScopesParentLl)).get(0).setChecked(false);
        manage.requireView().findViewById(R.id.closeImageButton).performClick(); // leaving saves
        AppSession.await(() -> shown(other, AccountLinkingFragment.class) != null);

        AccountLinkingManageLinkFragment again = manage(other);
        List<CompoundButton> saved = toggles(again.requireView().findViewById(R.id.yourScopesParentLl));
        assertFalse(saved.get(0).isChecked());
        assertTrue(saved.get(1).isChecked());

        again.performUnlinking(); // the "Yes" of the unlink button's confirmation menu
        AppSession.await(() -> shown(other, AccountLinkingFragment.class) != null);
        assertEquals(0, hub(other).accountLinks.getAccountLinks().size());
    }

    @Test
    public void switchingToTheLinkedAccountAndBack() throws Exception {
        // The sharer has white bread in today's diary; the other account's own diary has none.
        BottomNavActivity other = linkedPair(AppSession.signIn(DiaryTest.account(LocalDate.now()), AppSession.PASSWORD));
        AccountLink link = hub(other).accountLinks.getAccountLinks().get(0);
        other.onBackPressed();
        DiaryListsFragment diaryTab = DiaryTest.shown(other, DiaryListsFragment.class);
        View list = DiaryTest.list(diaryTab.requireView());
        AppSession.await(() -> DiaryTest.shows(list, "breakfast"));
        assertFalse(DiaryTest.shows(list, "White bread"));

        // The diary's profile stack switches to the sharer, then back to "me".
        AccountLinkingDiaryPageManager diary = (AccountLinkingDiaryPageManager) diaryTab.getPageManager();
        diary.accSelected(link);
        View bar = diaryTab.requireView().findViewById(R.id.diaryTopbar);
        bar.draw(new Canvas(Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888))); // the bar fades to the link's colours
        // The account's details are asked for a moment after the switch starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        AppSession.await(() -> other.getLinkedAccountsActivityHelper().getLinkedAccDetails() != null);
        assertEquals(link.getToken(), other.getAppManager().getAccountLinkResponse().getAccountLink().getToken());
        assertEquals(link, other.getLinkedAccountsActivityHelper().getSelectedAccountLinks());
        AppSession.await(() -> DiaryTest.shows(list, "White bread"));

        diary.meSelected();
        AppSession.await(() -> DiaryTest.shows(list, "breakfast") && !DiaryTest.shows(list, "White bread"));
        assertNull(other.getLinkedAccountsActivityHelper().getLinkedAccDetails());
        assertNull(other.getAppManager().getAccountLinkResponse());
    }

    @Test
    public void theDiarysStackShowsTheNewLinkAndSwitchesToIt() throws Exception {
        BottomNavActivity other = linkedPair(AppSession.signIn(DiaryTest.account(LocalDate.now()), AppSession.PASSWORD));
        View diary = DiaryTest.shown(other, DiaryListsFragment.class).requireView();
        ViewGroup stack = diary.findViewById(R.id.linkedProfilesDiaryParentLl);
        AppSession.await(() -> stack.getChildCount() == 2); // the sharer under "me"
        assertFalse(diary.findViewById(R.id.button_diary_upgrade).isShown());
        assertTrue(diary.findViewById(R.id.linkedProfilesBadge).isShown());

        stack.performClick();
        SearchTest.await(() -> DiaryTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Sam")).performClick();
        switchDrawn(diary);
        AppSession.await(() -> DiaryTest.shows(DiaryTest.list(diary), "White bread"));
        assertFalse(diary.findViewById(R.id.linkedProfilesBadge).isShown());
    }

    @Test
    public void aRefreshTheServerFailsKeepsTheLinksAlreadySeen() throws Exception {
        BottomNavActivity other = linkedPair();
        DiaryTest.shown(other, DiaryListsFragment.class);
        String link = AppSession.await(() -> { // the diary's fetch stores the IDs of the links it has seen, then "me" (-1)
            String ids = other.sharedPreferencesProvider.getStringForKey("current_linked_account_ids");
            return ids.endsWith(",-1") ? ids.substring(0, ids.indexOf(',')) : null;
        });

        // A forced refresh shows the stored links, then the server answers 503.
        AccountLinkingApiService failing = (AccountLinkingApiService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AccountLinkingApiService.class}, (proxy, method, args) -> Response.error(503, ResponseBody.create("", null)));
        AccountLinkingToolbarViewModel toolbar = new AccountLinkingToolbarViewModel(new FetchAccountLinksInteractor(
                new AccountLinkingRepositoryFactoryImpl().create(failing, NutracheckDatabase.getDatabase(other).accountLinkingDao(),
                        NetworkUtils.Companion.create(other), other.sharedPreferencesProvider)), other.sharedPreferencesProvider);
        List<List<AccountLink>> shown = new ArrayList<>();
        toolbar.getAccountLinks().observeForever(shown::add);
        toolbar.fetchAccountLinks(true);
        AppSession.await(() -> shown.size() > 1 && shown.get(shown.size() - 1).isEmpty()); // the failure has arrived
        assertTrue(Arrays.asList(other.sharedPreferencesProvider.getStringForKey("current_linked_account_ids").split(",")).contains(link));
    }

    @Test
    public void theSheetsMeTileCountsTheOwnDiaryWhileTheLinkedOneShows() throws Exception {
        // The other account has white bread and a croissant today; the sharer's diary is empty.
        BottomNavActivity sharer = AppSession.signIn();
        String guid = guid(makeLink(sharer, false));
        String email = DiaryTest.account(LocalDate.now());
        DiaryTest.add(1003, LocalDate.now());
        BottomNavActivity other = signInAs(sharer, email);
        accept(other, guid);
        View diary = DiaryTest.shown(other, DiaryListsFragment.class).requireView();
        ViewGroup stack = diary.findViewById(R.id.linkedProfilesDiaryParentLl);
        AppSession.await(() -> stack.getChildCount() == 2 && DiaryTest.shows(DiaryTest.list(diary), "Croissant"));

        stack.performClick();
        SearchTest.await(() -> DiaryTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Sam")).performClick();
        switchDrawn(diary);
        AppSession.await(() -> !DiaryTest.shows(DiaryTest.list(diary), "Croissant"));

        stack.performClick();
        TextView me = AppSession.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.entriesTv)); // "me" comes first
        assertEquals("2", me.getText().toString());
    }

    @Test
    public void theNameAndManageScreensAreMadeAgainWhenTheDeviceTurns() throws Exception {
        BottomNavActivity sharer = AppSession.signIn();
        String guid = guid(makeLink(sharer, false));
        BottomNavActivity other = signInAs(sharer, AppSession.newAccount());
        openRequest(other, guid).findViewById(R.id.acceptBtm).performClick();
        AppSession.await(() -> shown(other, AccountLinkingAcceptNameFragment.class));
        BottomNavActivity turned = turned(other); // turned on the name screen, the app goes on
        accept(turned, guid);

        // The link managed from the More tab, as a member reaches it, keeps its link and permissions.
        turned.callMore();
        manage(turned);
        BottomNavActivity again = turned(turned);
        AccountLinkingManageLinkFragment manage = AppSession.await(() -> shown(again, AccountLinkingManageLinkFragment.class));
        AppSession.await(() -> toggles(manage.requireView().findViewById(R.id.yourScopesParentLl)).size() > 1);
        assertEquals("Sam", manage.requireView().<TextView>findViewById(R.id.theirNameTv).getText().toString());
        manage.requireView().findViewById(R.id.closeImageButton).performClick();
        AppSession.await(() -> shown(again, AccountLinkingFragment.class) != null);
    }

    @Test
    public void theSharerSeesTheNameTheOtherAccountChoseForTheLink() throws Exception {
        String email = AppSession.newAccount();
        BottomNavActivity sharer = signInAs(linkedPair(AppSession.signIn(email, AppSession.PASSWORD)), email);
        View links = hub(sharer).requireView().findViewById(R.id.linkedAccsParentLl);
        AppSession.await(() -> DiaryTest.shows(links, "Jo"));
    }

    // --- the app's own steps ---

    /** Signs the current account out as the settings screen does, then the given one in from the launcher. */
    /** Lets the diary take a switch picked in the stack's sheet, its top bar drawn as it fades to the link's colours. */
    private static void switchDrawn(View diary) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)); // the diary is told after the stack moves
        View bar = diary.findViewById(R.id.diaryTopbar);
        bar.draw(new Canvas(Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** The root screen made again by the system, as when the device turns, from the old one's saved state. */
    static BottomNavActivity turned(BottomNavActivity root) {
        ActivityController<BottomNavActivity> screen = ReflectionHelpers.getField(shadowOf(root), "controller"); // what built it
        return screen.recreate().get();
    }

    private static BottomNavActivity signInAs(BottomNavActivity current, String email) {
        current.signOut();
        return AppSession.signIn(email, AppSession.PASSWORD);
    }

    /** A fresh sharer makes a link; a fresh second account accepts it and is left signed in. */
    private static BottomNavActivity linkedPair() throws Exception {
        return linkedPair(AppSession.signIn());
    }

    private static BottomNavActivity linkedPair(BottomNavActivity sharer) throws Exception {
        String guid = guid(makeLink(sharer, false));
        BottomNavActivity other = signInAs(sharer, AppSession.newAccount());
        accept(other, guid);
        return other;
    }

    /** The linking hub: new link, permissions (the first one off if asked), terms, then a QR code. */
    private static AccountLinkingQRCodeViewFragment makeLink(BottomNavActivity root, boolean firstOff) {
        hub(root).requireView().findViewById(R.id.createSingleLinkll).performClick();
        AccountLinkingCreateSingleLinkFragment create = AppSession.await(() -> shown(root, AccountLinkingCreateSingleLinkFragment.class));
        EditText alias = create.requireView().findViewById(R.id.aliasEt);
        AppSession.await(() -> alias.length() > 0); // the screen first fills in the member's own name, when it arrives
        alias.setText("Sam");
        ViewGroup scopes = create.requireView().findViewById(R.id.scopesParentLl);
        AppSession.await(() -> toggles(scopes).size() > 1);
        toggles(scopes).get(0).setChecked(!firstOff);
        create.requireView().findViewById(R.id.nextBtn).performClick();

        AccountLinkingGenerateTCFragment terms = AppSession.await(() -> shown(root, AccountLinkingGenerateTCFragment.class));
        ((CheckBox) terms.requireView().findViewById(R.id.check)).setChecked(true);
        terms.requireView().findViewById(R.id.nextBtn).performClick();

        AccountLinkingGenerateLinkFragment generate = AppSession.await(() -> shown(root, AccountLinkingGenerateLinkFragment.class));
        generate.requireView().findViewById(R.id.shareQR).performClick();
        generate.requireView().findViewById(R.id.generateLinkBtn).performClick();
        return AppSession.await(() -> shown(root, AccountLinkingQRCodeViewFragment.class));
    }

    private static String guid(AccountLinkingQRCodeViewFragment qr) {
        String link = qr.requireArguments().getString(AccountLinkingQRCodeViewFragment.Companion.getURL_BUNDLE_KEY());
        return link.substring(link.indexOf("guid=") + 5);
    }

    /** Accepts the link on the request sheet and the name screen after it (named "Jo"); the app returns to the diary. */
    private static void accept(BottomNavActivity root, String guid) throws Exception {
        openRequest(root, guid).findViewById(R.id.acceptBtm).performClick();
        AccountLinkingAcceptNameFragment name = AppSession.await(() -> shown(root, AccountLinkingAcceptNameFragment.class));
        ((EditText) name.requireView().findViewById(R.id.aliasEt)).setText("Jo");
        ((CheckBox) name.requireView().findViewById(R.id.check)).setChecked(true);
        name.requireView().findViewById(R.id.acceptBtn).performClick();
        AppSession.await(() -> root.getSupportFragmentManager().getBackStackEntryCount() == 0);
    }

    /** The request as the diary reads it when a link is opened; null when the server refuses it. */
    private static AccountLinkRequest.Request fetchRequest(BottomNavActivity root, String guid) throws Exception {
        Object interactor = new FetchAccountLinkRequestInteractor(new AccountLinkingRepositoryFactoryImpl().create(
                NutracheckAccountLinkingApi.getAccountLinkingApiService(),
                NutracheckDatabase.getDatabase(root).accountLinkingDao(),
                NetworkUtils.Companion.create(root), root.sharedPreferencesProvider));
        return (AccountLinkRequest.Request) suspendCall(interactor, "invoke", guid);
    }

    /** The diary's request sheet for the link, as the diary opens it. */
    private static ViewGroup openRequest(BottomNavActivity root, String guid) throws Exception {
        new LinkedAccountsDialogHelper(root, root.sharedPreferencesProvider)
                .acceptLinkRequestDialog(root, fetchRequest(root, guid), guid, new DiaryPopupListener() {
                    @Override
                    public void actioned() {
                    }

                    @Override
                    public void dismissed() {
                    }
                });
        return requestSheet();
    }

    /** The newest request sheet showing, once it shows the permissions asked for (drawn when the scopes arrive). */
    private static ViewGroup requestSheet() {
        // The diary may bring up its own popups meanwhile.
        BottomSheetDialog dialog = AppSession.await(() -> {
            List<Dialog> all = ShadowDialog.getShownDialogs();
            for (int i = all.size() - 1; i >= 0; i--) {
                if (all.get(i) instanceof BottomSheetDialog && all.get(i).isShowing()
                        && all.get(i).findViewById(R.id.acceptBtm) != null) {
                    return (BottomSheetDialog) all.get(i);
                }
            }
            return null;
        });
        ViewGroup sheet = (ViewGroup) dialog.findViewById(R.id.acceptBtm).getRootView();
        AppSession.await(() -> sheet.<ViewGroup>findViewById(R.id.scopesParentLl).getChildCount() > 0);
        return sheet;
    }

    /** Calls a suspend function of the app (Kotlin mangles its name) and returns its value; a failure gives null. */
    private static Object suspendCall(Object target, String name, Object... args) throws Exception {
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) || m.getName().startsWith(name + "-")) {
                Object r = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
                    Object[] all = Arrays.copyOf(args, args.length + 1);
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

    /** The hub's first link opened for managing, its own permissions drawn. */
    private static AccountLinkingManageLinkFragment manage(BottomNavActivity root) {
        hub(root).requireView().<LinearLayout>findViewById(R.id.linkedAccsParentLl).getChildAt(0).performClick();
        AccountLinkingManageLinkFragment manage = AppSession.await(() -> shown(root, AccountLinkingManageLinkFragment.class));
        ViewGroup mine = manage.requireView().findViewById(R.id.yourScopesParentLl);
        AppSession.await(() -> toggles(mine).size() > 1);
        return manage;
    }

    /** The on/off switches of a list of permission rows (rows come with dividers between them). */
    private static List<CompoundButton> toggles(ViewGroup rows) {
        List<CompoundButton> found = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View toggle = rows.getChildAt(i).findViewById(R.id.toggle);
            if (toggle != null) {
                found.add((CompoundButton) toggle);
            }
        }
        return found;
    }

    private static AccountLinkingFragment hub(BottomNavActivity root) {
        MoreNavigation.getInstance(root).callLinking();
        AccountLinkingFragment hub = AppSession.await(() -> shown(root, AccountLinkingFragment.class));
        // The hub takes taps on a link once both the links and the own profile have arrived.
        AppSession.await(() -> hub.getLinksRequested() && hub.getMeRequested()
                && hub.requireView().findViewById(R.id.createSingleLinkll).hasOnClickListeners());
        return hub;
    }

    private static <F extends Fragment> F shown(BottomNavActivity root, Class<F> type) {
        Fragment f = root.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return type.isInstance(f) && f.getView() != null ? type.cast(f) : null;
    }
}
