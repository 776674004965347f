package com.mibeto.utils.okhttp;

import com.google.gson.Gson;
import com.mibeto.utils.WonderfulLogUtils;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Delivers the body as text. onError passes on to onFailure, onResponse to onSuccess; subclasses
 * override the pair they use.
 */
public abstract class StringCallback extends Callback<String> {
    protected Gson gson = new Gson();

    @Override
    public void onError(Request request, Exception e) {
        onFailure(request, e);
    }

    public void onFailure(Request request, Exception e) {
        // Logs by default; a null request is tolerated, in which case only the exception is
        // logged.
        WonderfulLogUtils.log("StringCallback", (request == null ? "" : request.url() + " ") + e);
    }

    @Override
    public void onResponse(String response) {
        onSuccess(response);
    }

    /**
     * Empty by default, so a success is silently dropped unless a subclass overrides this.
     */
    public void onSuccess(String response) {
    }

    @Override
    String parseResponse(Response response) throws Exception {
        // Reads the whole body into memory, decoded with the charset from Content-Type, or UTF-8
        // if there is none.
        return response.body().string();
    }
}
