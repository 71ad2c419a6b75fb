/*
 * Holds a special offer's visibility, applied state, code and the flags for whether a promotional
 * code or an email is required, as read from JSON. Each key is copied only when present, so a
 * missing flag stays false and a missing offerCode stays null. The no-argument constructor gives
 * that all-default offer, and the fields have getters only.
 */
package com.obdelio.android.lib.beans;

import org.json.JSONException;
import org.json.JSONObject;

public class SpecialOffer {

    boolean visible;
    boolean applied;
    String offerCode;
    boolean promotionalCodeRequired;
    boolean emailRequired;


    public SpecialOffer(){
        // empty constructor
    }

    /**
     * A key that is present but whose value can't be read as the requested type makes the getter
     * throw JSONException, which aborts construction.
     */
    public SpecialOffer(JSONObject specialOfferObj) throws JSONException {
        if (specialOfferObj.has("visible")) {
            this.visible = specialOfferObj.getBoolean("visible");
        }
        if (specialOfferObj.has("applied")) {
            this.applied = specialOfferObj.getBoolean("applied");
        }
        if (specialOfferObj.has("offerCode")) {
            this.offerCode = specialOfferObj.getString("offerCode");
        }
        if (specialOfferObj.has("promotionalCodeRequired")) {
            this.promotionalCodeRequired = specialOfferObj.getBoolean("promotionalCodeRequired");
        }
        if (specialOfferObj.has("emailRequired")) {
            this.emailRequired = specialOfferObj.getBoolean("emailRequired");
        }
    }

    public String getOfferCode() {
        return offerCode;
    }

    public boolean isApplied() {
        return applied;
    }

    public boolean isEmailRequired() {
        return emailRequired;
    }

    public boolean isPromotionalCodeRequired() {
        return promotionalCodeRequired;
    }

    public boolean isVisible() {
        return visible;
    }

}
