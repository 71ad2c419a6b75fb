/*
 * Each connect call appends the stored density setting to the URL and starts a new thread for the
 * request. That thread reads the whole body and compares it with a few fixed error bodies before
 * choosing a callback. Redirect codes skip the body and show a dialog on a Looper created on the
 * worker thread. A FileNotFoundException takes the login-failure path described below. Callers
 * must call setCaller first, because it replaces the parameter map, then addParam and optionally
 * setContext, and connect last.
 */
package com.obdelio.android.lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.obdelio.android.lib.interfaces.Callable;
import com.obdelio.android.lib.interfaces.ForumCallable;
import com.obdelio.android.lib.interfaces.ParameterisedCallable;
import com.obdelio.common.utils.Logger;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.util.ByteArrayBuffer;

/**
 * Sends a GET on a new thread and hands the response body to the request's Callable. Known error
 * bodies go to onFail, onExpired or the forum callbacks, and anything else goes to onSuccess. A
 * request that fails on the way (no connection, a timeout, a server error) goes to onException.
 * Callers of getHandler() share one instance, so a request's caller and parameters are those
 * set when connect is called.
 */
public class HTTPTransferHandler {

    /**
     * These are 300 to 305 and 307. For these codes the body is not read and the caller gets no
     * callback; the alert dialog is shown instead.
     */
    private static final ArrayList<Integer> REDIRECT_RESPONSE_CODES;
    /**
     * Compared with the whole body. LOGIN_FAILED is matched against the lowercased body, so any
     * letter case matches. The other bodies must match exactly, including case.
     */
    private static final String LOGIN_FAILED = "{\"error\":\"authentication failed\"}";
    private static final String LOGIN_HACK = "{\"response\":\"hack\"}";
    private static final String ACCOUNT_EXPIRED = "{\"ERROR\":\"account_expired\"}";
    private static final String FORUM_NAME_TAKEN = "{\"ERROR\":\"name_exists\"}";
    private static final String FORUM_NAME = "{\"ERROR\":\"forum_name\"}";

    static {
        REDIRECT_RESPONSE_CODES = new ArrayList<>();
        REDIRECT_RESPONSE_CODES.add(HttpURLConnection.HTTP_MULT_CHOICE);
        REDIRECT_RESPONSE_CODES.add(HttpURLConnection.HTTP_MOVED_PERM);
        REDIRECT_RESPONSE_CODES.add(HttpURLConnection.HTTP_MOVED_TEMP);
        REDIRECT_RESPONSE_CODES.add(HttpURLConnection.HTTP_SEE_OTHER);
        REDIRECT_RESPONSE_CODES.add(HttpURLConnection.HTTP_NOT_MODIFIED);
        REDIRECT_RESPONSE_CODES.add(HttpURLConnection.HTTP_USE_PROXY);
        REDIRECT_RESPONSE_CODES.add(307);
    }
    private static HTTPTransferHandler INSTANCE = null;
    /**
     * Only needed for dialogs, and it must be an Activity because it is cast to one. On the
     * FileNotFoundException path, a null context means callbacks are used instead of a dialog.
     */
    private Context context;
    private Callable caller;
    private HashMap<String, Object> parameters = new HashMap();
    /**
     * Set only by the boolean constructor; the instance from getHandler leaves it false.
     */
    private boolean altSuccess;
    private AlertDialog invalidResponseAlert;

    public HTTPTransferHandler() {
    }

    public HTTPTransferHandler(boolean altSuccess) {
        this.altSuccess = altSuccess;
    }

    public static HTTPTransferHandler getHandler() {
        if (INSTANCE == null) {
            INSTANCE = new HTTPTransferHandler();
        }
        return INSTANCE;
    }

    public void connect(final String url) {
        if (url == null) {
            return;
        }
        // For example, "/Diary?d=1" becomes "/Diary?d=1&density=normal", and "/Diary" becomes
        // "/Diary?density=normal", when no density is stored.
        String density = UserSettings.getSettings().
                getStringProperty("density", "density=normal");
        final String url2 = url + ((url.contains("?")) ? "&"
                : "?")
                + density;
        // Kept for this request, so a setCaller for a later request cannot take its answer.
        final Callable caller = this.caller;
        // This is the same map object, not a copy, so an addParam made before the next setCaller
        // still reaches this request's map.
        final HashMap<String, Object> parameters = this.parameters;
        Runnable task = new Runnable() {

            @Override
            public void run() {
                URLConnection connection = null;
                try {
                    // The connection is wrapped for Firebase Performance Monitoring. A URL that is
                    // not HTTP fails the cast below and lands in the generic catch, which calls
                    // onException.
                    connection = (URLConnection) FirebasePerfUrlConnection.instrument(
                            new URL(url2).openConnection());
                    // getResponseCode sends the request and blocks this worker thread until the
                    // status line arrives.
                    int response = ((HttpURLConnection) connection).getResponseCode();

                    if (!REDIRECT_RESPONSE_CODES.contains(response)) {
                        // For 404 and 410 this throws FileNotFoundException, handled below. Other
                        // error codes throw an IOException that reaches onException.
                        InputStream is = connection.getInputStream();

                        BufferedInputStream bis = new BufferedInputStream(is);
                        // The buffer starts at 50 bytes and grows as each byte is appended; the
                        // body is read one byte at a time.
                        ByteArrayBuffer baf = new ByteArrayBuffer(50);
                        int current;
                        while ((current = bis.read()) != -1) {
                            baf.append((byte) current);
                        }
                        // Decoded with the platform default charset.
                        String data = new String(baf.toByteArray());

                        if (LOGIN_FAILED.equals(data.toLowerCase())) {
                            caller.onFail("login");
                        } else if (LOGIN_HACK.equals(data)) {
                            caller.onFail("hack");
                        } else if (ACCOUNT_EXPIRED.equals(data)) {
                            caller.onExpired();
                        } else if (FORUM_NAME.equals(data)) {
                            // Callers that are not ForumCallable get no callback at all for the
                            // two forum bodies.
                            if (caller instanceof ForumCallable) {
                                ((ForumCallable) caller).onForumNameRequired();
                            }
                        } else if (FORUM_NAME_TAKEN.equals(data)) {
                            if (caller instanceof ForumCallable) {
                                ((ForumCallable) caller).onNameExists();
                            }
                        } else {
                            // altSuccess never changes which method is called. A
                            // ParameterisedCallable with at least one parameter gets
                            // onSuccess(data, parameters), and every other caller gets
                            // onSuccess(data).
                            if (caller==INSTANCE) {
                                caller.onSuccess(data);
                            } else if (caller instanceof ParameterisedCallable
                                    || altSuccess) {
                                if (parameters.size() > 0 && caller instanceof ParameterisedCallable) {
                                    ((ParameterisedCallable) caller).onSuccess(data, parameters);
                                } else {
                                    caller.onSuccess(data);
                                }
                            } else {
                                caller.onSuccess(data);
                            }
                        }
                        bis.close();
                    } else {
                        // The worker thread has no Looper, and the dialog needs one. Looper.loop
                        // blocks this thread until the dismiss listener quits it, so the thread
                        // lives as long as the dialog.
                        Looper.prepare();
                        final Looper looper = Looper.myLooper();

                        invalidResponseAlert = new AlertDialog.Builder(context).create();
                        invalidResponseAlert.setTitle("Whoops!");
                        invalidResponseAlert.
                                setMessage("An unexpected result was returned over your internet connection. This may be due to a wi-fi hotspot requesting login details.");
                        invalidResponseAlert.setButton("View in Browser",
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface di, int which) {
                                        // "View in Browser" opens the URL with the density added,
                                        // and it needs the caller to be an Activity.
                                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                                Uri.parse(url2));
                                        ((Activity) caller).startActivity(intent);
                                    }
                                });
                        invalidResponseAlert.setButton2("Cancel",
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface di, int which) {
                                        di.dismiss();
                                    }
                                });
                        invalidResponseAlert.setOnDismissListener(
                                new DialogInterface.OnDismissListener() {

                                    @Override
                                    public void onDismiss(DialogInterface di) {
                                        looper.quit();
                                    }
                                });
                        invalidResponseAlert.show();

                        Looper.loop();
                    }
                } catch (FileNotFoundException fnfe) {
                    // With no context, a URL containing "Login" gives onFail("incorrect_password")
                    // and any other URL gives onExpired. With a context, only Login URLs show the
                    // dialog on the UI thread, and other URLs get no callback.
                    Logger.e(fnfe.toString() + "");
                    if (context == null) {
                        if (url2.contains("Login")) {
                            caller.onFail("incorrect_password");
                        } else {
                            caller.onExpired();
                        }
                    } else {
                        ((Activity) context).runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                if (url2.contains("Login")) {
                                    final AlertDialog ad = new AlertDialog.Builder(
                                            context).create();
                                    ad.setTitle("Whoops...login failed!");
                                    ad.setMessage(
                                            "Please ensure your email address & password are correct.");
                                    ad.setButton("Try Again",
                                            new DialogInterface.OnClickListener() {

                                                @Override
                                                public void onClick(DialogInterface di, int which) {
                                                    ad.dismiss();
                                                }
                                            });
                                    ad.show();
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    // This also catches exceptions thrown by the caller's own callbacks, for
                    // example from onSuccess, which then also get onException.
                    Logger.e("" + e.toString());
                    caller.onException();
                } finally {
                    if (connection instanceof HttpURLConnection) {
                        ((HttpURLConnection) connection).disconnect();
                    }
                }
            }
        };
        // All callbacks run on this new thread, not on the UI thread, so callers must post any UI
        // work.
        Thread thread = new Thread(task);
        thread.start();
    }

    /**
     * Adds to the map that the last setCaller created; a later setCaller drops anything added
     * before it.
     */
    public void addParam(String key, Object value) {
        this.parameters.put(key, value);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setCaller(Callable caller) {
        this.caller = caller;
        // A new map per caller, so parameters from an earlier request do not carry over.
        this.parameters = new HashMap<>();
    }
}
