package com.obdelio.android.lib.util;

import org.json.JSONArray;

/**
 * Small helpers for org.json arrays.
 */
public class JSONUtils {

    /**
     * A new array with the items of first and then those of second; a null array adds nothing.
     */
    public static JSONArray joinArrays(JSONArray first, JSONArray second) {
        JSONArray joined = new JSONArray();
        for (JSONArray array : new JSONArray[]{first, second}) {
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    joined.put(array.opt(i));
                }
            }
        }
        return joined;
    }
}
