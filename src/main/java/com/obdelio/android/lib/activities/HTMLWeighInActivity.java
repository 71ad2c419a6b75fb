/*
 * Shows the weigh-in page from the server in a web view and lets its script record a measurement
 * through the object exposed as "WeighIn". Without a connection, nothing is set up or loaded. On
 * create, the unit system ("metric": 0 imperial, 1 metric) and the measurement type are read from
 * user settings. These and the current user's ID build a chart image URL, which goes into the page
 * URL together with the user token. Page script then calls changeMeasure, the setters and
 * saveMeasurement, and saveMeasurement sends the stored values as query parameters. After a
 * successful save, and after a unit switch, the activity-hierarchy root is restarted with the
 * weigh-in tab set as current.
 */
package com.obdelio.android.lib.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.obdelio.android.lib.HTMLActivity;
import com.obdelio.android.lib.HTTPTransferHandler;
import com.obdelio.android.lib.R;
import com.obdelio.android.lib.UserSettings;
import com.obdelio.android.lib.WeightDialog;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.android.lib.interfaces.Navigatable;
import com.obdelio.android.lib.js.JSInterface;
import com.obdelio.businesslogic.core.ConnectionHelper;
import com.obdelio.common.utils.Logger;
import com.obdelio.common.utils.TabName;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class HTMLWeighInActivity extends HTMLActivity implements Navigatable {

    /**
     * It is only created when a connection exists, so getInterface returns null otherwise.
     */
    private JSWeighInInterface jswii;
    /**
     * A static counter shared by every instance. Each chart URL takes its next value as "?k=", so
     * successive URLs differ in their text.
     */
    private static int index;
    /**
     * %d takes the user ID and %s the measurement ID, and the metric form adds "_1". For example,
     * user 42 with measurement 2 gives ".../1_42_1_2.jpg" imperial or ".../1_42_1_2_1.jpg" metric.
     */
    private static final String GRAPH_URL =
            "http://charts.weighin.example/graphs/1/progress/1/1_%d_1_%s.jpg",
            METRIC_GRAPH_URL =
                    "http://charts.weighin.example/graphs/1/progress/1/1_%d_1_%s_1.jpg";
    /**
     * The placeholders in order are user token, chart URL, user ID, metric flag (0 or 1) and
     * measurement ID.
     */
    private static final String WEIGH_IN_URL = "/HTML5/WeighIn?token=%s&graphURL=%s&userID=%d&metric=%d&measurementID=%d";
    /**
     * String.format uses Locale.US here, so %.1f always uses a dot as decimal separator. The
     * metric forms send one-decimal values. The imperial forms send the first value as a whole
     * number.
     */
    private static final String SAVE_MEASUREMENT_URL = "/AddMeasurement?token=%s&ismetric=%d&measureID=%d&txtdate=%s&txtweight1=%.1f&txtweight2=%.1f";
    /**
     * A single value with its unit label in txtmeasure; saveMeasurement uses this form for
     * measurement 2, with "cm" or "in".
     */
    private static final String SAVE_MEASUREMENT_URL2 = "/AddMeasurement?token=%s&ismetric=%d&measureID=%d&txtdate=%s&txtvalue=%.1f&txtmeasure=%s";
    private static final String SAVE_MEASUREMENT_URL_IMPERIAL = "/AddMeasurement?token=%s&ismetric=%d&measureID=%d&txtdate=%s&txtweight1=%d&txtweight2=%.1f";
    private static final String SAVE_MEASUREMENT_URL2_IMPERIAL = "/AddMeasurement?token=%s&ismetric=%d&measureID=%d&txtdate=%s&txtvalue=%d&txtmeasure=%s";

    /**
     * metric is 0 for imperial and 1 for metric. JSWeighInInterface declares its own
     * measurementid, which hides this one inside that class.
     */
    private int metric, measurementid;

    /**
     * Code to execute when this activity is created
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        title = (TextView) findViewById(R.id.title);
        title.setText(getResources().getString(R.string.weighin_actionbar_title));
        // With no connection, jswii stays null, and the web view is not configured or loaded.
        if (!ConnectionHelper.defaultHelper(this).isConnected()) {
            // Without a connection nothing is loaded
        } else {
            setWebContent((WebView) findViewById(R.id.content_view));
            getWebContent().getSettings().setJavaScriptEnabled(true);
            jswii = new JSWeighInInterface(this);
            getWebContent().addJavascriptInterface(jswii, "WeighIn");
            getWebContent().setScrollBarStyle(android.view.View.SCROLLBARS_INSIDE_OVERLAY);
            getWebContent().setVisibility(android.view.View.INVISIBLE);
            getWebContent().setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (isServerUrl(url)) {
                        return false;
                    }
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        // no application can show this link
                    }
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    getWebContent().setVisibility(android.view.View.VISIBLE);
                }
            });

            // A missing setting defaults to 0, which is imperial.
            metric = UserSettings.getSettings().getIntegerProperty("metric", 0);

            // A missing setting defaults to 1, which saveMeasurement treats as a weight.
            int measurementID = measurementid = UserSettings.getSettings().getIntegerProperty("measurementID", 1);

            // A measurement ID of 0 is charted as 1, and a missing current user gives ID 0. For
            // example, metric 1, user 42, measurement 2 and index 5 give "..._42_1_2_1.jpg?k=5",
            // and index becomes 6.
            final String graphURL = (metric == 1 ? String
                    .format(METRIC_GRAPH_URL,
                            getDb().getCurrentUser() == null ? 0L : getDb().getCurrentUser()
                                    .getUserID(), measurementid == 0 ? 1 : measurementid)
                    : String.format(GRAPH_URL, getDb().getCurrentUser() == null ? 0L : getDb()
                    .getCurrentUser().getUserID(), measurementid == 0 ? 1 : measurementid)) + "?k=" + (index++);

            applyBackAndCancelButtons();
            leftBtn.setBackgroundResource(R.drawable.logo);
            leftBtn.setText("");
            rightBtn.setText(metric == 1 ? "Metric" : "Imperial");
            registerRightButtonOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // Flips between 0 and 1 and relabels the button; refresh then saves the new
                    // value and restarts the root activity.
                    metric = metric == 0 ? 1 : 0;
                    if (metric == 1) {
                        rightBtn.setText("Metric");
                    } else {
                        rightBtn.setText("Imperial");
                    }
                    refresh(metric);
                }
            });

            final String weighInURL = String.format(ObdelioSecuredActivity.getServerUrl(this) + WEIGH_IN_URL,
                    DatabaseHelper.getHelper(this).getUserToken(), graphURL + (index++), getDb().getCurrentUser()!=null?DatabaseHelper.getHelper(this)
                            .getCurrentUser().getUserID():0L, metric, measurementID);

            // It runs before loadUrl, so cookies are already accepted when the first server
            // request is made.
            authenticate(weighInURL);

            getWebContent().loadUrl(weighInURL);

        }
    }

    /**
     * The page signs in from the token in its URL and keeps its session in cookies, so the web
     * view must accept them before a server page loads.
     */
    private void authenticate(String url) {
        // CookieManager.getInstance is shared by the whole app, so once on, cookie acceptance
        // stays on for every web view in it.
        if (isServerUrl(url)) {
            CookieManager.getInstance().setAcceptCookie(true);
        }
    }

    /**
     * Same host test as the page client above. A null or host-less URL, or a server URL without a
     * host, counts as not a server URL.
     */
    private boolean isServerUrl(String url) {
        String serverHost = Uri.parse(ObdelioSecuredActivity.getServerUrl(this)).getHost();
        String host = url == null ? null : Uri.parse(url).getHost();
        return serverHost != null && serverHost.equalsIgnoreCase(host);
    }

    /**
     * Gets the JSWeighInInterface for the class
     *
     * @return the JSInterface for the WeighInActivity
     */
    public JSWeighInInterface getInterface() {
        return this.jswii;
    }

    /**
     * Instantiates the menu
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu1) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.weighin_menu, menu1);
        return true;
    }

    /**
     * Executes the menu item selected
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // After the chosen refresh, the item is still passed to super, and its result is returned.
        if (item.getItemId() == R.id.metric_item) {
            refresh(1);
        } else if (item.getItemId() == R.id.imperial_item) {
            refresh(0);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Launch the refresh process
     */
    private void refresh(int metric) {
        // The root activity is started only after the weigh-in tab and the unit choice have been
        // stored.
        getDb().setCurrentTab(TabName.WEIGHIN.toString());

        try {

            Intent intent = new Intent(this, ObdelioSecuredActivity.getActivityHierarchyRootClass());

            UserSettings.getSettings().setProperty("metric", metric);
            UserSettings.getSettings().setProperty("measurmentID", measurementid);
            startActivity(intent);
        } catch (Exception e) {
        }

    }

    /*
     * JavaScript interface class for the WeighInActivity
     */
    public class JSWeighInInterface extends JSInterface {
        /**
         * Filled in by page script through the setters before saveMeasurement is called. Weights
         * and inches are floats; stones and centimetres are whole numbers.
         */
        private float lbs, kg, ins;
        private int st, cm;
        /**
         * This hides the outer measurementid. It is 0 until changeMeasure is called, and
         * saveMeasurement and promptForWeight read this field.
         */
        private int measurementid;
        private String graphurl;

        public JSWeighInInterface(Context context) {
            super(context);
        }


        /**
         * Sends the entered measurement to the server
         */

        public void saveMeasurement() {
            // The date is today in the device's default time zone, written as four-digit year,
            // month and day.
            Date d = new Date(System.currentTimeMillis());
            SimpleDateFormat myDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateText = myDateFormat.format(d);
            // Measurement 2 is a length: imperial sends inches cut to a whole number (30.7 becomes
            // 30) with "in", and metric sends cm with "cm". Any other ID is a weight: imperial
            // sends stones and pounds, and metric sends kg with 0 as the second value. For
            // example, imperial with 11 st and 4.5 lbs gives "txtweight1=11&txtweight2=4.5".
            String measurementURL = measurementid == 2 ? metric == 0 ? String.format(Locale.US,
                    ObdelioSecuredActivity.getServerUrl(getApplicationContext()) + SAVE_MEASUREMENT_URL2_IMPERIAL,
                    getDb().getUserToken(), 0, 2, dateText, (int) (ins * 1f), "in") : String.format(Locale.US,
                    ObdelioSecuredActivity.getServerUrl(getApplicationContext()) + SAVE_MEASUREMENT_URL2,
                    getDb().getUserToken(), 1, 2, dateText, cm * 1f, "cm") : metric == 0 ? String.format(Locale.US,
                    ObdelioSecuredActivity.getServerUrl(getApplicationContext()) + SAVE_MEASUREMENT_URL_IMPERIAL,
                    getDb().getUserToken(), 0, 1, dateText, st, lbs) : String.format(Locale.US,
                    ObdelioSecuredActivity.getServerUrl(getApplicationContext()) + SAVE_MEASUREMENT_URL,
                    getDb().getUserToken(), 1, 1, dateText, kg, 0f);

            // The handler comes from the static getHandler, and this interface is set as its
            // caller just before connect sends the built URL.
            HTTPTransferHandler.getHandler().setCaller(this);
            HTTPTransferHandler.getHandler().connect(measurementURL);

        }

        /**
         * Integer.parseInt throws NumberFormatException for a non-numeric id. The new chart URL
         * uses the outer metric value, is kept for getGraphURL, and is returned to the page; for
         * example, id "2" for imperial user 42 gives ".../1_42_1_2.jpg?k=" followed by the next
         * index value.
         */
        public String changeMeasure(String id) {
            measurementid = Integer.parseInt(id);
            UserSettings.getSettings().setProperty("measurementID", id);
            final String graphURL = metric == 1 ? String
                    .format(METRIC_GRAPH_URL,
                            getDb().getCurrentUser() == null ? 0L : getDb().getCurrentUser()
                                    .getUserID(), measurementid == 0 ? 1 : measurementid)
                    : String.format(GRAPH_URL, getDb().getCurrentUser() == null ? 0L : getDb()
                    .getCurrentUser().getUserID(), measurementid == 0 ? 1 : measurementid);
            return graphurl = graphURL + "?k=" + (index++);
        }

        /**
         * This metric parameter hides the outer field. For measurement 2 the dialog default is ins
         * or cm, and otherwise it is lbs or kg.
         */
        public void promptForWeight(int metric, String lbs, String kg, String ins, String cm) {
            WeightDialog dialog = new WeightDialog(context, metric, measurementid);
            if (metric == 0) {
                dialog.setDefaultMeasurement(measurementid == 2 ? ins : lbs);
            } else {
                dialog.setDefaultMeasurement(measurementid == 2 ? cm : kg);
            }
            // Dialog window features must be requested before the dialog is shown.
            dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            dialog.show();
        }

        public void setCm(int cm) {
            this.cm = cm;

        }

        public void setIns(float ins) {
            this.ins = ins;

        }

        public void setKg(float kg) {
            this.kg = kg;

        }

        public void setSt(int st) {
            this.st = st;
        }

        public void setLbs(float lbs) {
            this.lbs = lbs;
        }

        /**
         * It returns null until changeMeasure has been called once.
         */
        public String getGraphURL() {
            return graphurl;
        }

        /**
         * It stores the weigh-in tab and restarts the root, as refresh does, and any failure to
         * start is logged.
         */
        @Override
        public void onSuccess(String s) {
            getDb().setCurrentTab(TabName.WEIGHIN.toString());

            try {

                Intent intent = new Intent(context, ObdelioSecuredActivity.getActivityHierarchyRootClass());

                startActivity(intent);
            } catch (Exception e) {
                Logger.e("" + e.toString());
            }

        }
    }

    @Override
    public void back(View v) {
        // do nothing

    }

    @Override
    public void cancel(View v) {
        // do nothing

    }

    /**
     * Because super is not called, the back key leaves this screen open.
     */
    @Override
    public void onBackPressed(){
        // do nothing
    }
}
