/*
 * Static entry points for event tracking that do no tracking. Every method but sendTwitterEvent
 * only writes a "Not supported any more." debug line, and sendTwitterEvent does nothing at all.
 * None of them throws, but each still declares Exception, so callers must keep catching or
 * declaring it to compile.
 */
package com.obdelio.common.utils;

import android.app.Activity;
import android.content.Context;

import com.obdelio.businesslogic.core.ObdelioManager;

import java.util.HashMap;

public class ObdelioAppFlyer {

    // =======================================
    // ============= TO DEPRECATE============
    // =======================================
    public static void init(Context context) throws Exception {
        Logger.d("Not supported any more.");
    }

    public static void registerOnResume(Activity activity) throws Exception {
        Logger.d("Not supported any more.");
    }

    public static void registerOnPause(Activity activity) throws Exception {
        Logger.d("Not supported any more.");
    }

    public static void sendEvent(ObdelioManager obdelioManager, HashMap<String, Object> eventValue) throws Exception {
        Logger.d("Not supported any more.");
    }

    public static void sendEvent(ObdelioManager obdelioManager, String eventName, HashMap<String, Object> eventValue) throws Exception {
        Logger.d("Not supported any more.");
    }

    public static void sendEvent(ObdelioManager obdelioManager, String eventName) throws Exception {
        Logger.d("Not supported any more.");
    }

    public static void sendPurchaseEvent(ObdelioManager obdelioManager, HashMap<String, Object> eventValue) throws Exception {
        Logger.d("Not supported any more.");
    }

    public static void sendFacebookEvent(ObdelioManager obdelioManager) throws Exception {
        Logger.d("Not supported any more.");
    }

    /**
     * Unlike the other methods this one logs nothing, so its calls leave no trace in the debug
     * log.
     */
    public static void sendTwitterEvent(ObdelioManager obdelioManager) throws Exception {

    }
}
