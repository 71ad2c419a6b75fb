/*
 * Renders what a member sees instead of asserting anything. It builds the manifest's launcher
 * activity, signs in a fresh account, waits for the diary list's first rows, and then selects each
 * bottom-navigation tab in turn. For each screen, show waits about 1.5 s on the main looper and
 * draws the window's decor view into a bitmap with native graphics. It writes that bitmap as a PNG
 * under target/screens and prints the visible texts that texts collects. A tab that starts an
 * activity of its own is built from the recorded intent and shown in place of the root screen.
 */
package com.obdelio.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obdelio.android.activities.BottomNavActivity;
import com.obdelio.app.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the program as a device would (the manifest's Application and launcher) and shows what a
 * user sees: each screen, and each tab of the root screen, as a PNG under target/screens and its texts on standard output. Run it with
 * the stub server up: ./build.sh -Dtest=StartScreens -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreens {

    @Test
    public void launcherThenSignIn() throws IOException {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The package manager returns the manifest's launcher intent; its component names the
        // activity class built here.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        show("launcher", launcher);
        // signIn goes through its own HomeScreenActivity, separate from the launcher screen shown
        // above.
        BottomNavActivity root = AppSession.signIn();
        RecyclerView diary = root.findViewById(R.id.diaryRecyclerView);
        AppSession.await(() -> diary.getChildCount() > 0); // the diary's first load has arrived
        show("signed-in", root);
        BottomNavigationView tabs = root.findViewById(R.id.bottom_navigation_view);
        for (int i = 0; i < tabs.getMenu().size(); i++) {
            tabs.setSelectedItemId(tabs.getMenu().getItem(i).getItemId());
            // A condition that holds at once makes await idle the main looper a single time, so
            // the tab's posted work runs before the check.
            AppSession.await(() -> true);
            // This takes the oldest recorded start; null means the tab stayed inside the root
            // screen.
            Intent opened = shadowOf(root).getNextStartedActivity(); // a tab that opens a screen of its own
            // The file is named from the tab title in lower case, so a tab titled "Diary" becomes
            // tab-diary.png.
            show("tab-" + tabs.getMenu().getItem(i).getTitle().toString().toLowerCase(), opened == null ? root
                    : Robolectric.buildActivity(activityClass(opened), opened).setup().get());
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void show(String name, Activity activity) throws IOException {
        // The wait is a fixed 1.5 s, not a condition; the main looper is idled the whole time, so
        // answers that arrive meanwhile are applied.
        long answered = System.currentTimeMillis() + 1500; // the screen's first answers arrive
        AppSession.await(() -> System.currentTimeMillis() > answered);
        View root = activity.getWindow().getDecorView();
        // A view that has not been laid out can measure 0 by 0, which createBitmap rejects, so
        // each side is at least one pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder text = new StringBuilder();
        texts(root, text);
        System.out.println("== " + name + ": " + activity.getClass().getSimpleName() + " (target/screens/" + name
                + ".png)\n" + text);
        // Drops one pending started activity, so the check for the next tab only sees what that
        // tab itself started.
        shadowOf(activity).getNextStartedActivity();
    }

    private static void texts(View view, StringBuilder out) {
        // A hidden or gone view returns before its children, so a whole hidden layout adds no
        // text.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are skipped, and each text is indented by two spaces under the screen's
        // heading line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
