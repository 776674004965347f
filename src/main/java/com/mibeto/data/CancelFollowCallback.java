/*
 * Reports the result of cancelling a follow. Transport failure gives -9996, code 0 passes the
 * server's message to onSuccess, other codes pass code and message to onResult, and any JSON error
 * gives -9999.
 */
package com.mibeto.data;

import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.okhttp.StringCallback;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class CancelFollowCallback extends StringCallback {
    /**
     * Must be set before the request completes, because both handlers dereference it.
     */
    DataSource.DataCallback callback;

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        WonderfulLogUtils.log("取消跟随出错", "取消跟随出错：" + e.getMessage());
        callback.onResult(-9996, null);
    }

    @Override
    public void onResponse(String response) {
        WonderfulLogUtils.log("取消跟随回执：", "取消跟随回执：" + response);
        try {
            JSONObject object = new JSONObject(response);
            int code = object.optInt("code");
            if (code == 0) {
                // getString requires "message"; if it is missing, even a code-0 reply becomes
                // -9999 through the catch.
                callback.onSuccess(object.getString("message"));
            } else {
                callback.onResult(object.getInt("code"), object.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onResult(-9999, null);
        }
    }


}
