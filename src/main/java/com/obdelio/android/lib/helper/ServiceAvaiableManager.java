package com.obdelio.android.lib.helper;

import android.content.Context;

import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.businesslogic.diary.DiaryManager;
import com.obdelio.common.utils.Logger;

/**
 * Checks whether a server-side service (diary, search, forum, ...) is up, by its status file.
 * No file of the first commit names where the status files are served, and the server this build
 * talks to has none, so every service counts as available: the flag of an earlier outage popup is
 * cleared and the popup is hidden.
 */
public class ServiceAvaiableManager {

    private final Context context;
    private final SharedPreferencesProvider sharedPreferencesProvider;

    public ServiceAvaiableManager(Context context, SharedPreferencesProvider sharedPreferencesProvider) {
        this.context = context;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public void checkSystemAvailable(String serviceName, String jsonFileName, DiaryManager appManager, Class clazz) {
        Logger.d("serviceAvailable, " + serviceName + " (" + jsonFileName + ") taken as available for "
                + (clazz != null ? clazz.getSimpleName() : "?"));
        if (context instanceof ObdelioDefaultActivity) {
            ObdelioDefaultActivity activity = (ObdelioDefaultActivity) context;
            activity.serviceUnavailableDisabled(jsonFileName);
            activity.hideSystemAvailablePopup();
        }
    }
}
