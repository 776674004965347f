package com.mibeto.data;

import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.okhttp.StringCallback;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches my promotion commission; code 0 yields data, other codes go to onResult.
 */
class MyCommissionCallback extends StringCallback {
    DataSource.DataCallback callback;

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        WonderfulLogUtils.log("获取我的推广佣金出错", e.getMessage());
        // Failures are reported as -9996 with a null message, separate from the -9999 for
        // unparseable replies.
        callback.onResult(-9996, null);
    }

    @Override
    public void onResponse(String response) {
        WonderfulLogUtils.log("获取推广佣金：", response);
        try {
            JSONObject object = new JSONObject(response);
            // A missing or non-numeric "code" reads as 0 and takes the success branch.
            int code = object.optInt("code");
            // Non-zero codes are passed to onResult so the caller always hears back.
            if (code == 0) {
                JSONObject object1 = object.getJSONObject("data");
                // The caller gets the raw "data" JSONObject, not a parsed bean.
                callback.onSuccess(object1);
            } else {
                // The server "message" is not read, so errors arrive with a null message.
                callback.onResult(code, null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onResult(-9999, null);
        }
    }
}
