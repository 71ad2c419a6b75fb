package com.obdelio.android.lib.helper;

import org.json.JSONArray;
import org.json.JSONObject;

/** The "errors" array of a server error body ({"key":..,"detail":..} each); the message is the first detail. */
public class ErrorCodeHandler {

    private final JSONArray errors;

    public ErrorCodeHandler(JSONArray errors) {
        this.errors = errors;
    }

    public String getMessage() {
        JSONObject first = errors != null ? errors.optJSONObject(0) : null;
        return first != null ? first.optString("detail", "") : "";
    }
}
