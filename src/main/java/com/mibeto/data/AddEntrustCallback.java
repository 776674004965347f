/*
 * Reports the outcome of submitting an entrust to the DataCallback. A network failure gives -9996,
 * code 0 passes the server's message string to onSuccess, any other code goes to onResult with its
 * message, and a body that is not JSON gives -9999.
 */
package com.mibeto.data;

import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.okhttp.StringCallback;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class AddEntrustCallback extends StringCallback {
    /**
     * Both handlers dereference this, so it has to be set before the response or failure arrives.
     */
    DataSource.DataCallback callback;

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        WonderfulLogUtils.log("提交委托出错", "提交委托出错：" + e.getMessage());
        callback.onResult(-9996, null);
    }

    @Override
    public void onResponse(String response) {
        WonderfulLogUtils.log("提交委托回执：", "提交委托回执：" + response.toString());
        try {
            JSONObject object = new JSONObject(response);
            // A missing or non-numeric "code" reads as 0 and is treated as success.
            int code = object.optInt("code");
            if (code == 0) {
                // optString gives "" when "message" is absent, so a success can carry an empty
                // string.
                String message = object.optString("message");
                callback.onSuccess(message);
            } else {
                callback.onResult(object.getInt("code"), object.optString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onResult(-9999, null);
        }
    }
}
