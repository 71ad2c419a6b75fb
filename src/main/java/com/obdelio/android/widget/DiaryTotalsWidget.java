/*
 * Home-screen widget provider. It refreshes every placed widget from the diary totals and wires
 * taps to open the app. onUpdate treats a missing user token as signed out and paints the sign-in
 * views at once. Otherwise it calls goAsync, loads the totals through DiaryWidgetManager, and
 * paints in the load's callback. views() builds the RemoteViews from getLayout(), and subclasses
 * override one or both. openApp() makes the PendingIntent for each tap target.
 */
package com.obdelio.android.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViews;

import com.obdelio.android.helpers.Deeplink;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.app.android.R;
import com.obdelio.businesslogic.diary.widget.DiaryWidgetManager;
import com.obdelio.businesslogic.interfaces.OnTaskComplete;

/**
 * Home-screen widget: the day's kcal left and added, with buttons into the app (add to diary,
 * barcode scanner). Signed out it asks the user to sign in. The totals are loaded from the server
 * on each update.
 */
public class DiaryTotalsWidget extends AppWidgetProvider {

    /** The widget's layout. */
    protected int getLayout() {
        // views() compares the layout against this id to decide whether the add-to-diary and
        // barcode buttons exist.
        return R.layout.diary_widget_kcal_barcode_fav_layout;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The application context is used because the load callbacks run after onUpdate has
        // returned.
        Context app = context.getApplicationContext();
        DatabaseHelper db = DatabaseHelper.getHelper(app, SharedPreferencesProvider.fromApplicationContext(app));
        // Without a token, the sign-in prompt is drawn for each id and the method returns before
        // goAsync, so no pending result is left open.
        if (db.getUserToken() == null) {
            for (int id : appWidgetIds) {
                appWidgetManager.updateAppWidget(id, views(app, false, null));
            }
            return;
        }
        // Both callbacks end in show(), which calls finish(). If that call were skipped, the
        // broadcast would stay pending.
        PendingResult pendingResult = goAsync();
        DiaryWidgetManager manager = new DiaryWidgetManager(app, db);
        manager.populate(new OnTaskComplete() {
            @Override
            public void onComplete() {
                show(manager);
            }

            @Override
            public void onFail() {
                show(null);
            }

            private void show(DiaryWidgetManager loaded) {
                for (int id : appWidgetIds) {
                    if (loaded == null) {
                        // A failed load uses a partial update, so the totals already shown stay.
                        // Only visibility and click targets are applied again.
                        appWidgetManager.partiallyUpdateAppWidget(id, views(app, true, null));
                    } else {
                        appWidgetManager.updateAppWidget(id, views(app, true, loaded));
                    }
                }
                pendingResult.finish();
            }
        });
    }

    /** The widget's views: the totals (kept as shown before when loaded is null), or the sign-in prompt. */
    protected RemoteViews views(Context context, boolean signedIn, DiaryWidgetManager loaded) {
        RemoteViews views = new RemoteViews(context.getPackageName(), getLayout());
        views.setViewVisibility(R.id.widget_layout, signedIn ? View.VISIBLE : View.GONE);
        views.setViewVisibility(R.id.widget_not_loggedin_layout, signedIn ? View.GONE : View.VISIBLE);
        if (loaded != null) {
            // A missing value from the manager is shown as "-".
            views.setTextViewText(R.id.widget_kcal_left, loaded.getKcalLeft() != null ? loaded.getKcalLeft() : "-");
            views.setTextViewText(R.id.widget_kcal_added, loaded.getKcalAdded() != null ? loaded.getKcalAdded() : "-");
        }
        PendingIntent open = openApp(context, null, 0);
        views.setOnClickPendingIntent(R.id.widget_layout, open);
        views.setOnClickPendingIntent(R.id.widget_not_loggedin_layout, open);
        // The legacy subclass keeps this method but uses another layout, so these two buttons are
        // wired only for the base layout.
        if (getLayout() == R.layout.diary_widget_kcal_barcode_fav_layout) {
            views.setOnClickPendingIntent(R.id.widget_add_to_diary, openApp(context, Deeplink.DIARY, 1));
            views.setOnClickPendingIntent(R.id.widget_barcode_scanner, openApp(context, Deeplink.BARCODE_SCANNER, 2));
        }
        return views;
    }

    /** Opens the app, at the given app link when one is given. */
    static PendingIntent openApp(Context context, Deeplink link, int requestCode) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // If the package manager gives no launch intent, an empty intent is used.
        if (intent == null) {
            intent = new Intent();
        }
        if (link != null) {
            // With a link, the launch intent is replaced by a VIEW of the app URL, limited to this
            // package so that only this app resolves it.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link.getAppUrl()));
            intent.setPackage(context.getPackageName());
        }
        // The activity is started from outside any activity, which requires NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_IMMUTABLE satisfies the rule that a PendingIntent state its mutability when
        // targeting Android 12 and later. FLAG_UPDATE_CURRENT makes a matching existing
        // PendingIntent take this intent's extras.
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
