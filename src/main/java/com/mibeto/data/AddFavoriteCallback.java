/*
 * Handles the add-favorite reply. Failure to reach the server reports -9996, code 0 calls
 * onSuccess with a fixed confirmation string instead of server data, other codes pass code and
 * message to onResult, and invalid JSON reports -9999.
 */
package com.mibeto.data;

import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.okhttp.StringCallback;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class AddFavoriteCallback extends StringCallback {
    /**
     * Must be assigned before the call completes, since both handlers use it.
     */
    DataSource.DataCallback callback;

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        WonderfulLogUtils.log("添加自选出错", "添加自选出错：" + e.getMessage());
        callback.onResult(-9996, null);
    }

    @Override
    public void onResponse(String response) {
        WonderfulLogUtils.log("添加自选回执：", "添加自选回执：" + response);
        try {
            JSONObject object = new JSONObject(response);
            // optInt returns 0 for a missing "code", so a JSON body without one counts as success.
            int code = object.optInt("code");
            if (code == 0) {
                callback.onSuccess("添加成功");
            } else {
                callback.onResult(object.getInt("code"), object.optString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onResult(-9999, null);
        }
    }
}
