package com.mibeto.utils.okhttp;

import okhttp3.Request;
import okhttp3.Response;

/**
 * What a request delivers, always on the main thread: the parsed body to onResponse, any failure to
 * onError, and download progress (0..1) to inProgress.
 */
public abstract class Callback<T> {

    /**
     * This also receives non-2xx statuses and exceptions thrown while parsing the body.
     */
    public abstract void onError(Request request, Exception e);

    public abstract void onResponse(T response);

    /**
     * Only FileCallback calls this, and only when the body length is known.
     */
    public void inProgress(float progress) {
    }

    // runs on the network thread
    abstract T parseResponse(Response response) throws Exception;
}
