package com.obdelio.businesslogic.product;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Encapsulates the concept of serving measure and size that arrives from backend
 */
public class ServingSize {
    private String measure;
    private double size;

    private ServingSize() {
    }

    /**
     * Create serving size from json object with measure and size keys
     */
    public static ServingSize fromJsonObject(JSONObject jsonObject) {
        // A missing key is only printed. Without measure the object keeps null and 0. Without size
        // it keeps the measure and 0.
        ServingSize servingSize = new ServingSize();
        try {
            servingSize.measure = jsonObject.getString("measure");
            servingSize.size = jsonObject.getDouble("size");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return servingSize;
    }

    public String getMeasure() {
        return measure;
    }

    public double getSize() {
        return size;
    }

    public ServingSize(String measure, double size) {
        this.measure = measure;
        this.size = size;
    }

    /**
     * The comparison ignores case, and a null measure gives false.
     */
    public boolean isLiquid() {
        return StringUtils.equalsIgnoreCase(this.measure, "ml") || StringUtils.equalsIgnoreCase(this.measure, "fl oz");
    }
}
