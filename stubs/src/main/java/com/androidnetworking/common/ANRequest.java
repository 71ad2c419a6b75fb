/*
 * Stand-in for the request library's request and its builders (the library is not served by any
 * registry here). A built request is sent as real HTTP through OkHttp when one of the getAs...
 * methods is called. The answer is read whole on OkHttp's thread, then handed to the listener on
 * the main thread:
 * - status 200-299: onResponse with the OkHttp answer, its body already read into memory, and
 *   the body read as asked (text or bitmap);
 * - another status: onError with an ANError holding the status, the body text, the answer and
 *   detail ANConstants.RESPONSE_FROM_SERVER_ERROR;
 * - no answer (bad address, no connection, timeout): onError with code 0, no body and detail
 *   ANConstants.CONNECTION_ERROR;
 * - a body that cannot be read as asked: onError with code 0 and detail ANConstants.PARSE_ERROR.
 * A cancelled request (cancel, AndroidNetworking.cancel or cancelAll) calls no listener.
 */
package com.androidnetworking.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndBitmapRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.androidnetworking.internal.ANRequestQueue;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;


public class ANRequest {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final BaseBuilder<?> builder;
    private volatile boolean canceled;
    private volatile Call call;

    ANRequest(BaseBuilder<?> builder) {
        this.builder = builder;
    }

    public Object getTag() {
        return builder.tag;
    }

    /** Stops the request; its listener is not called. */
    public void cancel(boolean forceCancel) {
        canceled = true;
        Call running = call;
        if (running != null) {
            running.cancel();
        }
        ANRequestQueue.finish(this);
    }

    public void getAsOkHttpResponseAndString(
            final OkHttpResponseAndStringRequestListener listener) {
        send(new Handling<String>() {
            String read(Response response, byte[] body) {
                return text(body);
            }

            void success(Response response, String value) {
                listener.onResponse(response, value);
            }

            void error(ANError error) {
                listener.onError(error);
            }
        });
    }

    public void getAsOkHttpResponseAndBitmap(
            final OkHttpResponseAndBitmapRequestListener listener) {
        send(new Handling<Bitmap>() {
            Bitmap read(Response response, byte[] body) throws Exception {
                Bitmap bitmap = BitmapFactory.decodeByteArray(body, 0, body.length);
                if (bitmap == null) {
                    throw new IOException("The answer is not an image");
                }
                return bitmap;
            }

            void success(Response response, Bitmap value) {
                listener.onResponse(response, value);
            }

            void error(ANError error) {
                listener.onError(error);
            }
        });
    }

    private static String text(byte[] body) {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** How one kind of listener reads a body and is told the outcome. */
    private abstract static class Handling<T> {
        abstract T read(Response response, byte[] body) throws Exception;

        abstract void success(Response response, T value);

        abstract void error(ANError error);
    }

    private <T> void send(final Handling<T> handling) {
        if (canceled) {
            return;
        }
        Request request;
        try {
            request = builder.toRequest();
        } catch (RuntimeException e) {
            ANError error = new ANError(e);
            error.setErrorDetail(ANConstants.CONNECTION_ERROR);
            deliver(() -> handling.error(error));
            return;
        }
        OkHttpClient client = ANRequestQueue.getClient();
        ANRequestQueue.add(this);
        call = client.newCall(request);
        if (canceled) {
            call.cancel();
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call failed, IOException e) {
                ANError error = new ANError(e);
                error.setErrorDetail(ANConstants.CONNECTION_ERROR);
                deliver(() -> handling.error(error));
            }

            @Override
            public void onResponse(Call answered, Response response) {
                byte[] body;
                MediaType type;
                try (ResponseBody responseBody = response.body()) {
                    type = responseBody != null ? responseBody.contentType() : null;
                    body = responseBody != null ? responseBody.bytes() : new byte[0];
                } catch (IOException e) {
                    onFailure(answered, e);
                    return;
                }
                Response read = response.newBuilder().body(ResponseBody.create(body, type)).build();
                if (!read.isSuccessful()) {
                    ANError error = new ANError(read);
                    error.setErrorCode(read.code());
                    error.setErrorBody(text(body));
                    error.setErrorDetail(ANConstants.RESPONSE_FROM_SERVER_ERROR);
                    deliver(() -> handling.error(error));
                    return;
                }
                final T value;
                try {
                    value = handling.read(read, body);
                } catch (Exception e) {
                    ANError error = new ANError(read);
                    error.initCause(e);
                    error.setErrorDetail(ANConstants.PARSE_ERROR);
                    deliver(() -> handling.error(error));
                    return;
                }
                deliver(() -> handling.success(read, value));
            }
        });
    }

    private void deliver(final Runnable outcome) {
        MAIN.post(() -> {
            ANRequestQueue.finish(this);
            if (!canceled) {
                outcome.run();
            }
        });
    }

    /** What every builder sets: address, headers, parameters, tag. */
    public abstract static class BaseBuilder<B extends BaseBuilder<B>> {
        String url;
        final String method;
        final Map<String, String> headers = new LinkedHashMap<>();
        final List<String[]> queryParameters = new ArrayList<>();
        Object tag;

        BaseBuilder(String url, String method) {
            this.url = url;
            this.method = method;
        }

        @SuppressWarnings("unchecked")
        B self() {
            return (B) this;
        }

        public B addHeaders(Map<String, String> headerMap) {
            if (headerMap != null) {
                headers.putAll(headerMap);
            }
            return self();
        }

        public B addQueryParameter(String key, String value) {
            queryParameters.add(new String[] {key, value});
            return self();
        }

        public B setTag(Object tag) {
            this.tag = tag;
            return self();
        }

        public ANRequest build() {
            return new ANRequest(this);
        }

        /** The body to send, or null for none. */
        abstract RequestBody body();

        Request toRequest() {
            HttpUrl.Builder address = HttpUrl.get(url).newBuilder();
            for (String[] parameter : queryParameters) {
                address.addQueryParameter(parameter[0], parameter[1]);
            }
            Request.Builder request = new Request.Builder().url(address.build());
            for (Map.Entry<String, String> header : headers.entrySet()) {
                request.addHeader(header.getKey(), header.getValue());
            }
            return request.method(method, body()).build();
        }
    }

    /** GET requests. */
    public static class GetRequestBuilder extends BaseBuilder<GetRequestBuilder> {
        public GetRequestBuilder(String url, String method) {
            super(url, method);
        }

        RequestBody body() {
            return null;
        }
    }

    /**
     * POST, PUT and DELETE requests. The body is the text set last, else the form
     * of body parameters, else empty (none for DELETE).
     */
    public static class PostRequestBuilder extends BaseBuilder<PostRequestBuilder> {
        private final Map<String, String> bodyParameters = new LinkedHashMap<>();
        private String content;
        private String contentType;

        public PostRequestBuilder(String url, String method) {
            super(url, method);
        }

        public PostRequestBuilder addBodyParameter(String key, String value) {
            bodyParameters.put(key, value);
            return this;
        }

        public PostRequestBuilder addBodyParameter(Map<String, String> bodyParameterMap) {
            if (bodyParameterMap != null) {
                bodyParameters.putAll(bodyParameterMap);
            }
            return this;
        }

        public PostRequestBuilder addStringBody(String body) {
            return setContent(body, "text/plain; charset=utf-8");
        }

        /** Overrides the media type of a text body. */
        public PostRequestBuilder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        private PostRequestBuilder setContent(String body, String defaultType) {
            content = body;
            if (contentType == null) {
                contentType = defaultType;
            }
            return this;
        }

        RequestBody body() {
            if (content != null) {
                return RequestBody.create(content, MediaType.parse(contentType));
            }
            if (!bodyParameters.isEmpty()) {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, String> parameter : bodyParameters.entrySet()) {
                    form.add(parameter.getKey(), parameter.getValue());
                }
                return form.build();
            }
            return "DELETE".equals(method) ? null : RequestBody.create(new byte[0], null);
        }
    }

    /** POST of a multipart form: text parts and files. */
    public static class MultiPartBuilder extends BaseBuilder<MultiPartBuilder> {
        private final Map<String, String> parts = new LinkedHashMap<>();
        private final Map<String, File> files = new LinkedHashMap<>();

        public MultiPartBuilder(String url) {
            super(url, "POST");
        }

        public MultiPartBuilder addMultipartParameter(Map<String, String> parameterMap) {
            if (parameterMap != null) {
                parts.putAll(parameterMap);
            }
            return this;
        }

        public MultiPartBuilder addMultipartFile(String key, File file) {
            files.put(key, file);
            return this;
        }

        RequestBody body() {
            MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> part : parts.entrySet()) {
                form.addFormDataPart(part.getKey(), part.getValue());
            }
            for (Map.Entry<String, File> part : files.entrySet()) {
                File file = part.getValue();
                String type = URLConnection.guessContentTypeFromName(file.getName());
                form.addFormDataPart(part.getKey(), file.getName(), RequestBody.create(file,
                        MediaType.parse(type != null ? type : "application/octet-stream")));
            }
            if (parts.isEmpty() && files.isEmpty()) {
                return RequestBody.create(new byte[0], null);
            }
            return form.build();
        }
    }
}
