package com.obdelio.android.app.configuration;

import android.content.Context;

import com.obdelio.android.lib.activities.ObdelioDefaultActivity;
import com.obdelio.businesslogic.countries.CountryBundleBean;
import com.obdelio.common.utils.TabName;

/**
 * The app's set-up as the country bundle gives it: the site and the tab the main screen opens on.
 */
public class AppConfiguration {
    /** The site whose app opens on the More tab. */
    private static final int MORE_FIRST_SITE_ID = 50;

    private final Context context;

    public AppConfiguration(Context context) {
        this.context = context;
    }

    /**
     * The "site_id" entry of the cached country bundle, or 1 when there is none.
     */
    public int getSiteId() {
        try {
            for (CountryBundleBean b : ObdelioDefaultActivity.getCountryManager(context).getCountryBundleFromCache()) {
                if (b.getBundleEntryName().contains("site_id")) {
                    return Integer.parseInt(b.getBundleEntryValue());
                }
            }
        } catch (Exception e) {
            // no usable bundle yet
        }
        return 1;
    }

    /**
     * The tab to open when none is stored.
     */
    public String getSelectedTab() {
        return getSiteId() == MORE_FIRST_SITE_ID ? TabName.MORE.toString() : TabName.DIARY.toString();
    }

    /**
     * This build serves the English-speaking sites only; the server region follows the device.
     */
    public boolean isInternationalEnabled() {
        return false;
    }
}
