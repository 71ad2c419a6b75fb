/*
 * Holds one settings entry of a country, copied from an ObdelioResultset by the constructor and
 * never changed after. countryId keys the entry to its country.
 */
package com.obdelio.businesslogic.countries;

import com.obdelio.businesslogic.sqlite.ObdelioResultset;

/**
 * One entry of a country's settings bundle (tblCountryBundle): its name and value.
 */
public class CountryBundleBean {

    private final long countryId;
    private final String bundleEntryName;
    private final String bundleEntryValue;

    /**
     * Reads the three columns by name from the row rs currently points at.
     */
    public CountryBundleBean(ObdelioResultset rs) {
        this.countryId = rs.getLong("country_id");
        this.bundleEntryName = rs.getString("bundle_entry_name");
        this.bundleEntryValue = rs.getString("bundle_entry_value");
    }

    public long getCountryId() {
        return countryId;
    }

    public String getBundleEntryName() {
        return bundleEntryName;
    }

    public String getBundleEntryValue() {
        return bundleEntryValue;
    }
}
