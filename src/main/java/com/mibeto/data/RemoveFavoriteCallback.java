/*
 * Handles the remove-favorite reply. A network failure reports -9996, code 0 passes a fixed
 * confirmation string to onSuccess, other codes pass code and message to onResult, and a body that
 * is not JSON reports -9999.
 */
package com.mibeto.data;

import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.okhttp.StringCallback;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class RemoveFavoriteCallback extends StringCallback {
    /**
     * Needs to be set before either handler runs.
     */
    DataSource.DataCallback callback;

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        WonderfulLogUtils.log("删除自选出错", "删除自选出错：" + e.getMessage());
        callback.onResult(-9996, null);
    }

    @Override
    public void onResponse(String response) {
        WonderfulLogUtils.log("删除自选回执：", "删除自选回执：" + response.toString());
        try {
            JSONObject object = new JSONObject(response);
            // optInt returns 0 when "code" is missing, so that case counts as a successful
            // removal.
            int code = object.optInt("code");
            if (code == 0) {
                callback.onSuccess("删除成功");
            } else {
                callback.onResult(object.getInt("code"), object.optString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onResult(-9999, null);
        }
    }
}
