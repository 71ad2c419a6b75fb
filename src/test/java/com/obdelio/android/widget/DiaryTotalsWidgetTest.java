package com.obdelio.android.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obdelio.app.android.R;
import com.obdelio.testsupport.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The home-screen widget: a sign-in prompt when signed out, the day's kcal once signed in. */
@RunWith(RobolectricTestRunner.class)
public class DiaryTotalsWidgetTest {

    @Test
    public void theWidgetAsksToSignInThenShowsTheDaysTotals() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Signed out through the app, so the widget starts from the sign-in prompt.
        AppSession.signIn().invalidateCurrentUser();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(DiaryTotalsWidget.class, R.layout.diary_widget_kcal_barcode_fav_layout);
        assertEquals(View.VISIBLE, widgets.getViewFor(id).findViewById(R.id.widget_not_loggedin_layout).getVisibility());

        // Robolectric hands an explicit broadcast to every receiver whose filter matches; on a device only
        // this provider gets it, so the app's other widget providers are taken out of this test.
        for (org.robolectric.shadows.ShadowApplication.Wrapper w : new java.util.ArrayList<>(shadowOf(app).getRegisteredReceivers())) {
            if (w.getBroadcastReceiver() instanceof DiaryTotalsWidget && w.getBroadcastReceiver().getClass() != DiaryTotalsWidget.class) {
                app.unregisterReceiver(w.getBroadcastReceiver());
            }
        }
        AppSession.signIn();
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, DiaryTotalsWidget.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        View view = AppSession.await(() -> {
            View v = widgets.getViewFor(id);
            TextView left = v.findViewById(R.id.widget_kcal_left);
            return v.findViewById(R.id.widget_layout).getVisibility() == View.VISIBLE && left.getText().length() > 0
                    ? v : null;
        });
        assertNotEquals("-", ((TextView) view.findViewById(R.id.widget_kcal_left)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.widget_not_loggedin_layout).getVisibility());
    }
}
