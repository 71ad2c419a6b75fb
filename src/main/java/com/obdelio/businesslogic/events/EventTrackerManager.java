package com.obdelio.businesslogic.events;

import android.content.Context;

import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.businesslogic.core.ObdelioManager;
import com.obdelio.businesslogic.sqlite.ObdelioSQLite;
import com.obdelio.businesslogic.utils.RequestCallback;

/**
 * The manager through which a screen reports the user's events; it loads nothing of its own.
 */
public class EventTrackerManager extends ObdelioManager {

    public EventTrackerManager(Context context, ObdelioSQLite db, SharedPreferencesProvider sharedPreferencesProvider) {
        super(context, db, sharedPreferencesProvider);
    }

    @Override
    protected void forwardSpiceRequest(RequestCallback callback) {
    }
}
