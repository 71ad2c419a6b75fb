package com.obdelio.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.androidnetworking.AndroidNetworking;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.android.lib.activities.HomeScreenActivity;
import com.obdelio.android.lib.activities.LoginViewController;
import com.obdelio.android.lib.fragments.LoginFragment;
import com.obdelio.app.android.R;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * Test helper: an account on the stub server (obdelio.api.url) and a session started the way a
 * member starts the app: launcher, "already a member", sign-in form, then the root screen.
 */
public final class AppSession {

    public static final String PASSWORD = "secret123";

    private AppSession() {
    }

    /** Registers a new account straight on the stub server and returns its email. */
    public static String newAccount() throws IOException {
        String email = "t" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        String body = "{\"email\":\"" + email + "\",\"password\":\"" + PASSWORD + "\",\"firstName\":\"Test\","
                + "\"gender\":\"female\",\"age\":35,\"weight\":80000,\"weightFormat\":1}";
        HttpURLConnection c = (HttpURLConnection) new URL(
                System.getProperty("obdelio.api.url", "http://localhost:8765") + "/api/v1/users").openConnection();
        c.setRequestMethod("PUT");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        if (c.getResponseCode() != 200) {
            throw new IOException("account not created: " + c.getResponseCode());
        }
        return email;
    }

    /** Signs in a new account from the launcher and returns the root screen it opens. */
    public static BottomNavActivity signIn() throws IOException {
        return signIn(newAccount(), PASSWORD);
    }

    public static BottomNavActivity signIn(String email, String password) {
        HomeScreenActivity home = signedOutHome();
        home.findViewById(R.id.alreadyAmemberTv).performClick();
        ActivityController<LoginViewController> signInScreen = Robolectric.buildActivity(LoginViewController.class,
                shadowOf(home).getNextStartedActivity()).setup();
        LoginViewController login = signInScreen.get();
        ((EditText) login.findViewById(R.id.editText1)).setText(email);
        ((EditText) login.findViewById(R.id.editText2)).setText(password);
        loginFragment(login).login();
        Intent root = await(() -> { // the root screen that the sign-in opens; a late start of an earlier step's is passed over
            Intent next = shadowOf(login).getNextStartedActivity();
            return next != null && next.getComponent() != null
                    && BottomNavActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
        BottomNavActivity main = Robolectric.buildActivity(BottomNavActivity.class, root).setup().get();
        if (login.isFinishing()) {
            signInScreen.pause().stop().destroy(); // as the system ends a finished screen
        }
        return main;
    }

    /** The device is online: Robolectric's network gets the internet capability the app checks. */
    public static void online() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    /** The launcher's screen for a signed-out user; an earlier test's member is signed out the app's own way. */
    public static HomeScreenActivity signedOutHome() {
        AndroidNetworking.cancelAll(); // an earlier test's answers would reach this test's looper
        Robolectric.setupContentProvider(PicassoProvider.class); // the manifest's provider, as at a device's start
        online();
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        Intent signedIn = shadowOf(home).getNextStartedActivity();
        if (signedIn != null) {
            Robolectric.buildActivity(BottomNavActivity.class, signedIn).setup().get().invalidateCurrentUser();
            AndroidNetworking.cancelAll(); // that screen's own requests would answer after the sign-out
            home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        }
        while (shadowOf(home).getNextStartedActivity() != null) {
            // started activities are recorded for the whole app: drop those of earlier steps
        }
        return home;
    }

    public static LoginFragment loginFragment(FragmentActivity activity) {
        return (LoginFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LoginFragment).findFirst().orElseThrow();
    }

    /** Runs the main looper until the condition holds (network answers arrive on it), 15 s at most. */
    public static void await(BooleanSupplier done) {
        await(() -> done.getAsBoolean() ? Boolean.TRUE : null);
    }

    public static <T> T await(Supplier<T> value) {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) {
                return v;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("timed out waiting");
    }

    /** The activity the given one started last, built and resumed. */
    public static <A extends Activity> A next(Activity from, Class<A> type) {
        Intent intent = await(() -> shadowOf(from).getNextStartedActivity());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
