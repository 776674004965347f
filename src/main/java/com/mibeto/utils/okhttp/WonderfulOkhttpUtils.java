/*
 * Wraps OkHttp in a builder: an entry method fixes GET or form POST, RequestBuilder gathers url,
 * headers and params, build() turns them into a Request, and RequestCall.execute enqueues it on
 * the shared client. Parsing runs on OkHttp's thread, while onResponse and onError are posted to
 * the main looper through MAIN, which FileCallback also uses for progress.
 */
package com.mibeto.utils.okhttp;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Requests over one shared OkHttpClient: get() sends the params in the query string, the other entry
 * points POST them as a form. Usage: entry().url(..).addHeader(..).addParams(..).build().execute(callback).
 */
public class WonderfulOkhttpUtils {
    /**
     * Package-visible so that callbacks in this package can post to the main thread.
     */
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Only this entry gives a GET; every other entry builds a form POST.
     */
    public static RequestBuilder get() {
        return new RequestBuilder(true);
    }

    public static RequestBuilder post() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder postForm() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder newRequest() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder request() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder builder() {
        return new RequestBuilder(false);
    }

    public static class RequestBuilder {
        private final boolean get;
        private String url;
        private final Map<String, String> headers = new LinkedHashMap<>();
        /**
         * LinkedHashMap keeps the order in which keys were added. Adding a key again replaces its
         * value but keeps its first position.
         */
        private final Map<String, String> params = new LinkedHashMap<>();

        RequestBuilder(boolean get) {
            this.get = get;
        }

        public RequestBuilder url(String url) {
            this.url = url;
            return this;
        }

        public RequestBuilder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public RequestBuilder addParams(String key, String value) {
            params.put(key, value);
            return this;
        }

        public RequestBuilder params(Map<String, ?> map) {
            for (Map.Entry<String, ?> e : map.entrySet()) {
                // String.valueOf turns a null value into the text "null" rather than skipping the
                // key.
                params.put(e.getKey(), String.valueOf(e.getValue()));
            }
            return this;
        }

        public RequestCall build() {
            Request.Builder builder = new Request.Builder();
            if (get) {
                // HttpUrl.get throws for a url it can't parse, so a bad url fails here in build(),
                // before any callback runs.
                HttpUrl.Builder u = HttpUrl.get(url).newBuilder();
                // A url ending /list with page=1 added before size=20 gives /list?page=1&size=20,
                // with the values percent-encoded.
                for (Map.Entry<String, String> e : params.entrySet()) u.addQueryParameter(e.getKey(), e.getValue());
                builder.url(u.build());
            } else {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, String> e : params.entrySet()) form.add(e.getKey(), e.getValue());
                // With no params this is still a POST, with an empty form body.
                builder.url(url).post(form.build());
            }
            // Although addHeader appends, the map holds one value per name, so each name is sent
            // once with the last value set.
            for (Map.Entry<String, String> e : headers.entrySet()) builder.addHeader(e.getKey(), e.getValue());
            return new RequestCall(builder.build());
        }
    }

    public static class RequestCall {
        private final Request request;

        RequestCall(Request request) {
            this.request = request;
        }

        public <T> void execute(Callback<T> callback) {
            // enqueue returns at once, and OkHttp's dispatcher runs the call on its own thread.
            CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    MAIN.post(() -> callback.onError(request, e));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // try-with-resources closes the response after parsing, so parseResponse must
                    // read the body fully before it returns.
                    try (Response r = response) {
                        // A non-2xx status becomes an IOException, so onError gets HTTP error
                        // codes as well as network failures, and parseResponse never sees an error
                        // body.
                        if (!r.isSuccessful()) throw new IOException("HTTP " + r.code() + " " + request.url());
                        T result = callback.parseResponse(r);
                        // Only delivery is posted; the parsed result is captured by the lambda.
                        MAIN.post(() -> callback.onResponse(result));
                    } catch (Exception e) {
                        // Exceptions from parseResponse, such as a failed file write, reach
                        // onError the same way.
                        MAIN.post(() -> callback.onError(request, e));
                    }
                }
            });
        }
    }
}
