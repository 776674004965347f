/*
 * Handles the remove-follower reply. A network failure reports -9996, code 0 passes the raw
 * response text to onSuccess, other codes pass code and message to onResult, and JSON errors
 * report -9999.
 */
package com.mibeto.data;

import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.okhttp.StringCallback;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class RemoveFollowerCallback extends StringCallback {
    /**
     * Must be assigned before the request completes.
     */
    DataSource.DataCallback callback;

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        WonderfulLogUtils.log("移除跟随者出错", "移除跟随者出错：" + e.getMessage());
        callback.onResult(-9996, null);
    }

    @Override
    public void onResponse(String response) {
        WonderfulLogUtils.log("移除跟随者回执：", "移除跟随者回执：" + response.toString());
        try {
            JSONObject object = new JSONObject(response);
            int code = object.optInt("code");
            if (code == 0) {

                // The caller receives the unparsed body string, not a JSONObject.
                callback.onSuccess(response);
            } else {
                // getString throws on a missing "message", which makes such an error reply -9999.
                callback.onResult(object.getInt("code"), object.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onResult(-9999, null);
        }
    }


}
