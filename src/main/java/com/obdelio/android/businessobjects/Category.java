/*
 * Holds one food category, either parsed from a JSON object or built from its two values.
 */
package com.obdelio.android.businessobjects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A food category: its id and name (an item of /products/categories).
 */
public class Category {

    private long categoryid;
    private String categoryName;

    public Category() {
    }

    public Category(long categoryid, String categoryName) {
        this.categoryid = categoryid;
        this.categoryName = categoryName;
    }

    /**
     * Reads categoryID as a long and description as a string; a missing or unreadable key makes
     * getLong or getString throw JSONException.
     */
    public Category(JSONObject object) throws JSONException {
        this(object.getLong("categoryID"), object.getString("description"));
    }

    public long getCategoryid() {
        return categoryid;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
