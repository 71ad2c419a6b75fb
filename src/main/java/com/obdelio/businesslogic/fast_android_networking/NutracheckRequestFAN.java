/*
 * Collects everything a call needs and turns it into a networking-library request only when it is
 * sent. Callers fill in parameters, path values, bodies and files through many setters, several of
 * them plain aliases of one another. execute then builds the address with url(), picks a builder
 * for the method in build(), adds the query and the token header, and passes either answer to the
 * listener. The last status and body are kept on the object so they can be read during and after
 * the callback. A 403 or 451 goes to the manager's screen before the listener hears of it.
 */
package com.obdelio.businesslogic.fast_android_networking;

import android.content.Context;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.obdelio.android.lib.data.DatabaseHelper;
import com.obdelio.android.lib.helper.SharedPreferencesProvider;
import com.obdelio.businesslogic.core.ObdelioManager;
import com.obdelio.businesslogic.data.Error451;
import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;
import com.obdelio.businesslogic.utils.ObdelioBuildConfig;
import com.obdelio.businesslogic.utils.ObdelioGson;
import com.obdelio.businesslogic.utils.Parameter;
import com.obdelio.common.utils.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

/**
 * One call to the API server, sent through the networking library when one of its execute
 * methods is called. The method number picks verb, address and body:
 * 2 legacy form POST to API_URL + "/legacy" + path (the callers add the token as a parameter);
 * 3 GET, 4 POST (JSON, form or nothing), 5 DELETE, 7 PUT (JSON or text) and 8 multipart POST of
 * files, all to API_URL + "/api/v" + version + path with the signed-in user's token in the
 * Authorization header. A path that starts with "." continues the version (".1/x" is v1.1/x), a
 * path that is already a full address is used as is, "{name}" takes the addPathParameter() value
 * and a "#fragment" is dropped. Parameters go in the query string, or in the form for method 2.
 * A 2xx answer reaches onRequestSuccess; any other status, or no answer, reaches onRequestFailure
 * (403 and 451 are also shown by the manager's screen when it is an ErrorDialogPresenter).
 */
public class NutracheckRequestFAN {

    /**
     * Used until setVersion changes it; setIsApiVersion1_1(false) also returns to it.
     */
    private static final String DEFAULT_VERSION = "1";

    private final String path;
    private final int method;
    private final ObdelioManager manager;
    private SharedPreferencesProvider sharedPreferencesProvider;
    private Class<?> caller;
    private String version = DEFAULT_VERSION;

    /**
     * Each entry is a {name, value} pair kept in call order, and a name may repeat. The method
     * decides whether these end up in the form or in the query.
     */
    private final List<String[]> parameters = new ArrayList<>();
    /**
     * Always sent in the query string, even for method 2.
     */
    private final List<String[]> queryParameters = new ArrayList<>();
    /**
     * Consumed in order by url(), one value per "{...}" placeholder.
     */
    private final List<String> pathParameters = new ArrayList<>();
    /**
     * A map, so a second value under the same name replaces the first, unlike the parameter lists.
     */
    private final Map<String, String> bodyParameters = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();
    /**
     * For methods 4 and 7 without files, jsonBody wins over stringBody, which wins over the body
     * parameters.
     */
    private String jsonBody;
    private String stringBody;

    // Flags the callers set; the request is sent the same way whatever they hold.
    private boolean requestFlag;
    private boolean requiresAuth;
    private boolean returnRawResponse;
    private boolean expectingJson;
    private boolean jsonContent;
    private boolean sendAsJson;
    private boolean sendAsForm;
    private boolean p;
    private boolean q;
    private boolean sFlag;
    private boolean t;

    /**
     * The status and body of the last answer or error; 0 and null until one arrives.
     */
    private int responsecode;
    private String responsetext;

    /**
     * Without a method, the request is a method-2 form POST.
     */
    public NutracheckRequestFAN(String path, ObdelioManager manager) {
        this(path, 2, manager);
    }

    public NutracheckRequestFAN(String path, int method, ObdelioManager manager) {
        this.path = path;
        this.method = method;
        this.manager = manager;
    }

    public NutracheckRequestFAN(String path, int method, ObdelioManager manager,
                                SharedPreferencesProvider sharedPreferencesProvider) {
        this(path, method, manager);
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Only this constructor sets caller, which becomes the tag of the built request; with the
     * other constructors it stays null.
     */
    public NutracheckRequestFAN(String path, int method, ObdelioManager manager, Class<?> caller) {
        this(path, method, manager);
        this.caller = caller;
    }

    // Parameters

    public void addParameter(Parameter<?> parameter) {
        // Values are turned into text at once, so a null value is stored as "null".
        parameters.add(new String[]{parameter.getName(), String.valueOf(parameter.getValue())});
    }

    public void addParameter(Object value, String name) {
        parameters.add(new String[]{name, String.valueOf(value)});
    }

    public void addQueryParameter(Object value, String name) {
        queryParameters.add(new String[]{name, String.valueOf(value)});
    }

    public void addIntParam(int value, String name) {
        addParameter(value, name);
    }

    public void addBooleanParam(boolean value, String name) {
        addParameter(value, name);
    }

    public void addLongArrayParam(Long[] values, String name) {
        addListParam(values, name);
    }

    /**
     * Adds a parameter, like addParameter; the request's tag comes from caller instead.
     */
    public void setTag(Object value, String name) {
        addParameter(value, name);
    }

    /**
     * k, like h below, only adds a name-value parameter.
     */
    public void k(String value, String name) {
        addParameter(value, name);
    }

    public void addLongParam(long value, String name) {
        addParameter(value, name);
    }

    public void h(int value, String name) {
        addParameter(value, name);
    }

    /** A list or array sent as the same parameter once per value. */
    public void addListParam(Object values, String name) {
        // An Iterable or an array adds one pair per element, in order: values {3, 4} under "id"
        // give id=3 and id=4. Any other object, null included, adds nothing.
        if (values instanceof Iterable) {
            for (Object value : (Iterable<?>) values) {
                addParameter(value, name);
            }
        } else if (values != null && values.getClass().isArray()) {
            // Reflective access lets primitive arrays such as long[] work too.
            for (int index = 0; index < Array.getLength(values); index++) {
                addParameter(Array.get(values, index), name);
            }
        }
    }

    /** The value of the next "{name}" of the path. */
    public void addPathParameter(Object value) {
        pathParameters.add(String.valueOf(value));
    }

    public void addBodyParameter(String value, String name) {
        bodyParameters.put(name, value);
    }

    public void addFile(String name, File file) {
        files.put(name, file);
    }

    // Bodies

    public void setJsonBody(JSONObject body) {
        // The JSON text is taken at once, so later changes to the JSONObject are not sent; null
        // clears the JSON body.
        jsonBody = body == null ? null : body.toString();
    }

    public void setJsonEntity(JSONObject body) {
        setJsonBody(body);
    }

    /**
     * An Object argument goes through Gson, while a JSONObject argument selects the overload above
     * at compile time.
     */
    public void setJsonEntity(Object body) {
        setGsonBody(body);
    }

    public void setBody(JSONObject body) {
        setJsonBody(body);
    }

    public void setPostBody(JSONObject body) {
        setJsonBody(body);
    }

    public void W(JSONObject body) {
        setJsonBody(body);
    }

    /** The object written as JSON by Gson. */
    public void setGsonBody(Object body) {
        jsonBody = body == null ? null : ObdelioGson.toJson(body);
    }

    public void setStringBody(String body) {
        stringBody = body;
    }

    // Version and flags

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setApiVersion(String version) {
        setVersion(version);
    }

    public void setIsApiVersion1_1(boolean isApiVersion1_1) {
        // false resets the version to "1", not to whatever was set before.
        setVersion(isApiVersion1_1 ? "1.1" : DEFAULT_VERSION);
    }

    public void setRequestFlag(boolean requestFlag) {
        this.requestFlag = requestFlag;
    }

    public void setRequiresAuth(boolean requiresAuth) {
        this.requiresAuth = requiresAuth;
    }

    public void setReturnRawResponse(boolean returnRawResponse) {
        this.returnRawResponse = returnRawResponse;
    }

    public void setExpectingJson(boolean expectingJson) {
        this.expectingJson = expectingJson;
    }

    public void setJsonContent(boolean jsonContent) {
        this.jsonContent = jsonContent;
    }

    public void setSendAsJson(boolean sendAsJson) {
        this.sendAsJson = sendAsJson;
    }

    public void setSendAsForm(boolean sendAsForm) {
        this.sendAsForm = sendAsForm;
    }

    public void P(boolean value) {
        p = value;
    }

    public void Q(boolean value) {
        q = value;
    }

    public void S(boolean value) {
        sFlag = value;
    }

    public void T(boolean value) {
        t = value;
    }

    // The last answer

    public int getResponsecode() {
        return responsecode;
    }

    public String getResponsetext() {
        return responsetext;
    }

    // Sending

    public void execute(final RequestListenerFAN<? super ObdelioHttpResponse> listener) {
        ANRequest request;
        try {
            // Any RuntimeException from building reaches the listener wrapped in an ANError.
            // Nothing is sent and presentError is not called.
            request = build();
        } catch (RuntimeException e) {
            Logger.e(e, "Could not build the request to " + path);
            ANError error = new ANError(e);
            listener.onRequestFailure(error);
            return;
        }
        request.getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
            @Override
            public void onResponse(Response okHttpResponse, String response) {
                // Code and text are stored before the listener runs, so it can also read them from
                // this object.
                responsecode = okHttpResponse.code();
                responsetext = response;
                listener.onRequestSuccess(new ObdelioHttpResponse(responsecode, responsetext));
            }

            @Override
            public void onError(ANError anError) {
                responsecode = anError.getErrorCode();
                responsetext = anError.getErrorBody();
                Logger.d("Request to " + path + " failed: " + anError.getErrorCode() + " " + anError.getErrorBody());
                presentError(anError);
                listener.onRequestFailure(anError);
            }
        });
    }

    /**
     * Each of these aliases builds and sends a new request, so calling two of them, or one twice,
     * sends the call twice.
     */
    public void executeRequest(RequestListenerFAN<? super ObdelioHttpResponse> listener) {
        execute(listener);
    }

    public void send(RequestListenerFAN<? super ObdelioHttpResponse> listener) {
        execute(listener);
    }

    public void sendRequest(RequestListenerFAN<? super ObdelioHttpResponse> listener) {
        execute(listener);
    }

    public void setRequestListener(RequestListenerFAN<? super ObdelioHttpResponse> listener) {
        execute(listener);
    }

    public void s(RequestListenerFAN<? super ObdelioHttpResponse> listener) {
        execute(listener);
    }

    private ANRequest build() {
        String url = url();
        Logger.d("Request " + method + " " + url);
        // Method 2 never reads the token. The other methods look it up at each send, so the user
        // signed in at send time is the one used.
        String token = method == 2 ? null : userToken();
        switch (method) {
            case 2: {
                ANRequest.PostRequestBuilder builder = AndroidNetworking.post(url);
                // For method 2 the parameters go into the form body, and withQuery is told not to
                // add them again to the query.
                for (String[] parameter : parameters) {
                    builder.addBodyParameter(parameter[0], parameter[1]);
                }
                builder.addBodyParameter(bodyParameters);
                return withQuery(builder, false).build();
            }
            case 3:
                return withQuery(AndroidNetworking.get(url), true).addHeaders(headers(token)).build();
            case 5:
                return withQuery(AndroidNetworking.delete(url), true).addHeaders(headers(token)).build();
            case 8: {
                ANRequest.MultiPartBuilder builder = AndroidNetworking.upload(url);
                for (Map.Entry<String, File> file : files.entrySet()) {
                    builder.addMultipartFile(file.getKey(), file.getValue());
                }
                builder.addMultipartParameter(bodyParameters);
                return withQuery(builder, true).addHeaders(headers(token)).build();
            }
            case 4:
            case 7:
            // Any other method number also lands here and is sent as a POST.
            default: {
                // With files, methods 4 and 7 both go through AndroidNetworking.upload as
                // multipart, and no JSON or text body is sent.
                if (!files.isEmpty()) {
                    ANRequest.MultiPartBuilder builder = AndroidNetworking.upload(url);
                    for (Map.Entry<String, File> file : files.entrySet()) {
                        builder.addMultipartFile(file.getKey(), file.getValue());
                    }
                    builder.addMultipartParameter(bodyParameters);
                    return withQuery(builder, true).addHeaders(headers(token)).build();
                }
                ANRequest.PostRequestBuilder builder =
                        method == 7 ? AndroidNetworking.put(url) : AndroidNetworking.post(url);
                // A content type is set only for JSON; a text body gets none from this code.
                if (jsonBody != null) {
                    builder.addStringBody(jsonBody).setContentType("application/json; charset=utf-8");
                } else if (stringBody != null) {
                    builder.addStringBody(stringBody);
                } else {
                    builder.addBodyParameter(bodyParameters);
                }
                return withQuery(builder, true).addHeaders(headers(token)).build();
            }
        }
    }

    private <B extends ANRequest.BaseBuilder<B>> B withQuery(B builder, boolean withParameters) {
        builder.setTag(caller); // the caller's class, which AndroidNetworking.cancel(tag) cancels
        if (withParameters) {
            for (String[] parameter : parameters) {
                builder.addQueryParameter(parameter[0], parameter[1]);
            }
        }
        for (String[] parameter : queryParameters) {
            builder.addQueryParameter(parameter[0], parameter[1]);
        }
        return builder;
    }

    /**
     * The token is sent exactly as stored, with no scheme word in front; a null or empty token
     * sends no Authorization header.
     */
    private Map<String, String> headers(String token) {
        Map<String, String> headers = new LinkedHashMap<>();
        if (token != null && !token.isEmpty()) {
            headers.put("Authorization", token);
        }
        return headers;
    }

    String url() {
        String address = path;
        // The fragment is cut first, so braces after a '#' are never filled.
        int fragment = address.indexOf('#');
        if (fragment >= 0) {
            address = address.substring(0, fragment);
        }
        // Each value fills the leftmost remaining "{...}": "/recipes/{id}/items" with 42 becomes
        // "/recipes/42/items". Extra values are ignored once no placeholder is left, and
        // placeholders without a value stay in the address.
        for (String value : pathParameters) {
            int open = address.indexOf('{');
            int close = open < 0 ? -1 : address.indexOf('}', open);
            if (close < 0) {
                break;
            }
            address = address.substring(0, open) + value + address.substring(close + 1);
        }
        // A full address skips both prefixes and the version.
        if (address.startsWith("http://") || address.startsWith("https://")) {
            return address;
        }
        if (method == 2) {
            return ObdelioBuildConfig.API_URL + "/legacy" + address;
        }
        return ObdelioBuildConfig.API_URL + "/api/v" + version + address;
    }

    private Context context() {
        return manager == null ? null : manager.getContext();
    }

    /**
     * Returns null when there is no manager or context, or when the helper throws; the request
     * then goes without a token.
     */
    private String userToken() {
        Context context = context();
        if (context == null) {
            return null;
        }
        try {
            return DatabaseHelper.getHelper(context).getUserToken();
        } catch (RuntimeException e) {
            Logger.e(e, "No signed-in user");
            return null;
        }
    }

    /** Shows a 403 or 451 answer on the screen behind the manager, when it shows them. */
    private void presentError(ANError anError) {
        Context context = context();
        // Nothing is shown unless the manager's context is a presenter and the error has a body.
        if (!(context instanceof ErrorDialogPresenter) || anError.getErrorBody() == null) {
            return;
        }
        ErrorDialogPresenter presenter = (ErrorDialogPresenter) context;
        try {
            if (anError.getErrorCode() == 403) {
                JSONArray errors = new JSONObject(anError.getErrorBody()).optJSONArray("errors");
                // Only the first entry of "errors" is shown. Its detail falls back to an empty
                // string and its key to null.
                JSONObject first = errors == null ? null : errors.optJSONObject(0);
                if (first != null) {
                    presenter.show403Error(first.optString("detail"), first.optString("key", null));
                }
            } else if (anError.getErrorCode() == 451) {
                presenter.show451Error(ObdelioGson.fromJson(anError.getErrorBody(), Error451.class));
            }
        } catch (Exception e) {
            Logger.e(e, "Could not read the error answer");
        }
    }
}
