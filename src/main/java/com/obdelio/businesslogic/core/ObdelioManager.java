package com.obdelio.businesslogic.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;

import com.obdelio.android.app.configuration.AppConfiguration;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.businesslogic.countries.CountryManager;
import com.obdelio.businesslogic.devicetype.Device;
import com.obdelio.businesslogic.http.request.ServerUrl;
import com.obdelio.businesslogic.interfaces.OnTaskComplete;
import com.obdelio.businesslogic.sqlite.ObdelioSQLite;
import com.obdelio.businesslogic.users.UserManager;
import com.obdelio.businesslogic.utils.RequestCallback;
import com.obdelio.common.utils.Logger;
import com.obdelio.data.network.api.services.account_linking.AccountLinkResponse;

import java.util.Locale;

/**
 * The app's central state that screens reach through their manager: the database, the signed-in
 * user, the user's region and server, and the linked account whose diary is being viewed. Each
 * subclass loads its own data from the server in forwardSpiceRequest.
 */
public abstract class ObdelioManager {

    protected final Context context;
    protected final ObdelioSQLite db;
    protected final SharedPreferencesProvider sharedPreferencesProvider;

    /**
     * The linked account whose data is shown instead of the user's own; null for the user's own.
     */
    public AccountLinkResponse linkedAccountMoreDetails;
    private String linkedToken;

    private UserManager userManager;
    private CountryManager countryManager;
    private AppConfiguration appConfiguration;
    private static ServerUrl serverUrl;
    private final Log log = new Log();

    public ObdelioManager(Context context, ObdelioSQLite db, SharedPreferencesProvider sharedPreferencesProvider) {
        this.context = context;
        this.db = db;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public ObdelioManager(Context context, ObdelioSQLite db) {
        this(context, db, SharedPreferencesProvider.fromApplicationContext(context.getApplicationContext()));
    }

    /**
     * Sends this manager's request; the answer goes to callback.
     */
    protected abstract void forwardSpiceRequest(RequestCallback callback);

    public void populate(final OnTaskComplete task) {
        populate(task, true);
    }

    /**
     * Loads this manager's data and tells task; withOffline false treats an unanswered request as a
     * failure too.
     */
    public void populate(final OnTaskComplete task, final boolean withOffline) {
        forwardSpiceRequest(new RequestCallback() {
            @Override
            public void onlineResponse() {
                task.onComplete();
            }

            @Override
            public void offlineResponse() {
                if (withOffline) {
                    task.onComplete();
                } else {
                    task.onFail();
                }
            }

            @Override
            public void onFail() {
                task.onFail();
            }
        });
    }

    public Context getContext() {
        return context;
    }

    public ObdelioSQLite getDb() {
        return db;
    }

    public Device getDevice() {
        return new Device(context);
    }

    public Log getLog() {
        return log;
    }

    public UserManager getUserManager() {
        if (userManager == null) {
            userManager = new UserManager();
        }
        return userManager;
    }

    /**
     * Forgets the signed-in user read so far, so the next read comes from the database.
     */
    public void invalidateAndroiduser() {
        getUserManager().invalidate();
    }

    public CountryManager getCountryManager() {
        if (countryManager == null) {
            countryManager = this instanceof CountryManager
                    ? (CountryManager) this
                    : new CountryManager(context, db, sharedPreferencesProvider);
        }
        return countryManager;
    }

    public AppConfiguration getAppConfiguration() {
        if (appConfiguration == null) {
            appConfiguration = new AppConfiguration(context);
        }
        return appConfiguration;
    }

    /**
     * The date the diary shows (yyyy-MM-dd).
     */
    public String getDiarydate(ObdelioSQLite db) {
        return db instanceof DatabaseHelper
                ? ((DatabaseHelper) db).getDiaryDate()
                : DatabaseHelper.getHelper(context).getDiaryDate();
    }

    /*
     * Region and server
     */

    /**
     * The two-letter code of the user's country: the SIM's, else the network's, else the
     * device locale's.
     */
    public String getUserRegionCode() {
        String region = null;
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            region = telephony.getSimCountryIso();
            if (region == null || region.isEmpty()) {
                region = telephony.getNetworkCountryIso();
            }
        }
        if (region == null || region.isEmpty()) {
            region = Locale.getDefault().getCountry();
        }
        return region.toUpperCase(Locale.UK);
    }

    private String getRegion() {
        String region = getCountryManager().getUserSavedRegion();
        return region == null ? getUserRegionCode() : region;
    }

    public boolean isUS() {
        return "US".equalsIgnoreCase(getRegion());
    }

    public boolean isUK() {
        String region = getRegion();
        return "GB".equalsIgnoreCase(region) || "UK".equalsIgnoreCase(region);
    }

    /**
     * Neither the UK nor the US.
     */
    public boolean isInternational() {
        return !isUK() && !isUS();
    }

    /**
     * The store country the app was installed from, as the server names it.
     */
    public String getAppStoreLocale() {
        return getRegion();
    }

    public void saveServerUrl(ServerUrl url) {
        serverUrl = url;
    }

    public static ServerUrl getServerUrl() {
        return serverUrl;
    }

    /**
     * Asks for storage access when it is not granted yet.
     */
    public void verifyStoragePermissions(Activity activity) {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    /*
     * The linked account being viewed
     */

    public AccountLinkResponse getAccountLinkResponse() {
        return linkedAccountMoreDetails;
    }

    public void setAccountLinkResponse(AccountLinkResponse accountLinkResponse) {
        linkedAccountMoreDetails = accountLinkResponse;
        linkedToken = null;
    }

    public boolean isInLinkedAccView() {
        return linkedAccountMoreDetails != null;
    }

    /**
     * The token that reads the viewed linked account's data; null when viewing the user's own.
     */
    public String getCurrentLinkedToken() {
        if (linkedAccountMoreDetails == null) {
            return null;
        }
        return linkedToken != null ? linkedToken : linkedAccountMoreDetails.getAccountLink().getToken();
    }

    /**
     * Keeps the renewed token of the viewed linked account.
     */
    public void updateToken(String token) {
        linkedToken = token;
        if (linkedAccountMoreDetails != null) {
            linkedAccountMoreDetails.getAccountLink().setToken(token);
        }
    }

    /**
     * The viewed linked account can no longer be read: back to the user's own data.
     */
    public void disableLinkedAccContext() {
        linkedAccountMoreDetails = null;
        linkedToken = null;
    }

    /**
     * The managers' log, written through Logger.
     */
    public static class Log {

        public void d(String message) {
            Logger.d(message);
        }

        public void e(String message) {
            Logger.e(message);
        }

        public void e(Throwable throwable, String message, Object... args) {
            Logger.e(throwable, message, args);
        }
    }
}
