/*
 * Handles the close-all-positions reply. It reports -9996 on network failure, onSuccess with the
 * server message on code 0, and onResult with code and message for other codes; -9999 follows when
 * the body is not JSON or a required field is missing.
 */
package com.mibeto.data;

import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.okhttp.StringCallback;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class CloseAllCallback extends StringCallback {
    /**
     * Both handlers call it, so it must be assigned before the response arrives.
     */
    DataSource.DataCallback callback;

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        WonderfulLogUtils.log("一键平仓出错", "一键平仓出错：" + e.getMessage());
        callback.onResult(-9996, null);
    }

    @Override
    public void onResponse(String response) {
        WonderfulLogUtils.log("一键平仓回执：", "一键平仓回执：" + response.toString());
        try {
            JSONObject object = new JSONObject(response);
            int code = object.optInt("code");
            if (code == 0) {
                // getString throws on a missing "message", which turns an otherwise successful
                // reply into -9999.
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
