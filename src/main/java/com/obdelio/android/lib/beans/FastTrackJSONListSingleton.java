/*
 * Holds one JSON array and a group position in a single eagerly created instance, so any screen
 * calling getInstance() reads what another screen last set; the values stay until overwritten.
 */
package com.obdelio.android.lib.beans;

import org.json.JSONArray;

public class FastTrackJSONListSingleton {

    private static FastTrackJSONListSingleton fastTrackJSONListSingleton = new FastTrackJSONListSingleton();
    private JSONArray jsonArray;
    /**
     * Zero until setGroupPosition is called.
     */
    private int groupPosition;

    private FastTrackJSONListSingleton() {

    }

    public static FastTrackJSONListSingleton getInstance() {
        return fastTrackJSONListSingleton;
    }

    public JSONArray getJsonArray() {
        return jsonArray;
    }

    public int getGroupPosition() {
        return groupPosition;
    }

    public void setJsonArray(JSONArray jsonArray) {
        this.jsonArray = jsonArray;
    }

    public void setGroupPosition(int groupPosition) {
        this.groupPosition = groupPosition;
    }
}
