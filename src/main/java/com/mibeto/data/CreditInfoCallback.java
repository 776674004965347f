/*
 * Fetches authentication info. A network failure reports -9996. Otherwise the "data" object is
 * parsed into Credit.DataBean and passed to onSuccess without looking at "code", and -9999 is
 * reported if the body is not JSON or has no "data" object.
 */
package com.mibeto.data;

import com.mibeto.entity.Credit;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.okhttp.StringCallback;
import com.google.gson.reflect.TypeToken;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class CreditInfoCallback extends StringCallback {
    /**
     * Both handlers call it, so it must be set before the request completes.
     */
    DataSource.DataCallback callback;

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        WonderfulLogUtils.log("获取认证信息出错", "获取认证信息出错：" + e.getMessage());
        callback.onResult(-9996, null);
    }

    @Override
    public void onResponse(String response) {
        WonderfulLogUtils.log("获取认证信息回执：", "获取认证信息回执：" + response.toString());
        try {
            JSONObject object = new JSONObject(response);
            // Because no code check happens, an error reply that carries a "data" object still
            // reaches onSuccess; one without it lands in the catch.
            Credit.DataBean dataBean = gson.fromJson(object.getJSONObject("data").toString(), new TypeToken<Credit.DataBean>() {
            }.getType());
            callback.onSuccess(dataBean);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onResult(-9999, null);
        }
    }
}
