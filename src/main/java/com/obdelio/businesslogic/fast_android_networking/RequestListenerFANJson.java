package com.obdelio.businesslogic.fast_android_networking;

import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A listener that wants the answer's body as a JSON object: a successful answer is read and
 * handed to onReadJSON, or null when the body is not a JSON object.
 */
public abstract class RequestListenerFANJson<T extends ObdelioHttpResponse> implements RequestListenerFAN<T> {

    @Override
    public void onRequestSuccess(T response) {
        JSONObject json = null;
        if (response != null && response.getResponsetext() != null) {
            try {
                json = new JSONObject(response.getResponsetext());
            } catch (JSONException e) {
                json = null;
            }
        }
        onReadJSON(json);
    }

    public void onReadJSON(JSONObject json) {
    }
}
