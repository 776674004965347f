/*
 * Handles the cancel-entrust reply. A network failure reports -9996, code 0 calls onSuccess with a
 * fixed confirmation string, other codes go to onResult with the server message, and a non-JSON
 * body reports -9999.
 */
package com.mibeto.data;

import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.okhttp.StringCallback;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class CancelEntrustCallback extends StringCallback {
    /**
     * Needs to be non-null when the response or failure arrives, since both handlers call it.
     */
    DataSource.DataCallback callback;

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        WonderfulLogUtils.log("取消委托出错", "取消委托出错：" + e.getMessage());
        callback.onResult(-9996, null);
    }

    @Override
    public void onResponse(String response) {
        WonderfulLogUtils.log("取消委托回执：", "取消委托回执：" + response.toString());
        try {
            JSONObject object = new JSONObject(response);
            // An absent or non-numeric "code" yields 0 here, so such a reply is handled as a
            // successful cancel.
            int code = object.optInt("code");
            if (code == 0) {
                callback.onSuccess("取消成功");
            } else {
                callback.onResult(object.getInt("code"), object.optString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onResult(-9999, null);
        }
    }
}
