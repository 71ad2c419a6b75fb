/*
 * Holds one country row read from an ObdelioResultset. The constructor copies all four columns at
 * once and the getters only return them, so a bean never changes after it is built.
 */
package com.obdelio.businesslogic.countries;

import com.obdelio.businesslogic.sqlite.ObdelioResultset;

/**
 * One country the app serves (tblCountry): its id, code, forum database and flag image.
 */
public class CountryBean {

    private final long countryId;
    private final String countryCode;
    private final String countryForumDb;
    private final String countryFlagImage;

    /**
     * Reads by column name from whatever row rs is currently on.
     */
    public CountryBean(ObdelioResultset rs) {
        this.countryId = rs.getLong("country_id");
        this.countryCode = rs.getString("country_code");
        this.countryForumDb = rs.getString("country_forum_db");
        this.countryFlagImage = rs.getString("country_flag_image");
    }

    public long getCountryId() {
        return countryId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryForumDb() {
        return countryForumDb;
    }

    public String getCountryFlagImage() {
        return countryFlagImage;
    }
}
