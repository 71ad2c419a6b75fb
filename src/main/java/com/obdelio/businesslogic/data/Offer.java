/*
 * Has no setters and no constructor beyond the default, so its fields are set only by reflection
 * when the JSON is read. A key absent from the JSON leaves false for a boolean and null for a
 * string.
 */
package com.obdelio.businesslogic.data;

/** One offer of the diary settings ("offers"), as Gson reads it; the fields of OfferModel. */
public class Offer {
    private boolean visible;
    private boolean applied;
    private String offerCode;
    /**
     * Kept as the raw string; nothing here parses it as a date.
     */
    private String offerEndsOn;
    private String additionalText;
    private boolean promotionCodeRequired;
    private boolean emailRequired;

    public boolean isVisible() {
        return visible;
    }

    public boolean isApplied() {
        return applied;
    }

    public String getOfferCode() {
        return offerCode;
    }

    public String getOfferEndsOn() {
        return offerEndsOn;
    }

    public String getAdditionalText() {
        return additionalText;
    }

    public boolean isPromotionCodeRequired() {
        return promotionCodeRequired;
    }

    public boolean isEmailRequired() {
        return emailRequired;
    }
}
