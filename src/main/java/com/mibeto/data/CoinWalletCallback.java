/*
 * Loads a single coin wallet. A network failure reports -9996, code 0 parses the "data" object
 * into a Coin and calls onSuccess, any other code calls onResult with the server message plus a
 * fixed suffix, and invalid JSON reports -9999.
 */
package com.mibeto.data;

import com.mibeto.entity.Coin;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.okhttp.StringCallback;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class CoinWalletCallback extends StringCallback {
    /**
     * Must be non-null when either handler runs.
     */
    DataSource.DataCallback callback;

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        WonderfulLogUtils.log("获取单个钱包出错", "获取单个钱包出错：" + e.getMessage());
        callback.onResult(-9996, null);
    }

    @Override
    public void onResponse(String response) {
        WonderfulLogUtils.log("获取单个钱包回执：", "获取单个钱包回执：" + response);
        try {
            JSONObject object = new JSONObject(response);
            int code = object.optInt("code");
            if (code == 0) {
                // getJSONObject throws if "data" is missing or not an object, and that is reported
                // as -9999.
                Coin coin = gson.fromJson(object.getJSONObject("data").toString(), Coin.class);
                callback.onSuccess(coin);
            } else {
                // optString gives "" for a missing message, so in that case the caller receives
                // only the suffix.
                callback.onResult(object.getInt("code"), object.optString("message") + "请重新登录");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onResult(-9999, null);
        }
    }
}
