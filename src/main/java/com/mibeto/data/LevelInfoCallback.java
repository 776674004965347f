/*
 * Loads personal-center level data. A network failure reports -9996, code 0 passes a LevelInfoBean
 * parsed from the "data" object to onSuccess, other codes go to onResult with code and message,
 * and any JSON error gives -9999.
 */
package com.mibeto.data;

import com.mibeto.ui.home.personalCenter.entityBean.LevelInfoBean;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.okhttp.StringCallback;
import com.google.gson.reflect.TypeToken;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class LevelInfoCallback extends StringCallback {
    /**
     * Must be non-null before either handler runs.
     */
    DataSource.DataCallback callback;

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        WonderfulLogUtils.log("个人中心level", "个人中心level出错：" + e.getMessage());
        callback.onResult(-9996, null);
    }

    @Override
    public void onResponse(String response) {
        WonderfulLogUtils.log("个人中心level", "个人中心level：" + response);
        try {
            JSONObject object = new JSONObject(response);
            // optInt maps a missing "code" to 0, so such a reply takes the success branch and then
            // needs a "data" object.
            int code = object.optInt("code");
            if (code == 0) {
                // The TypeToken supplies the target type to gson; for this non-generic class it
                // resolves to LevelInfoBean itself.
                LevelInfoBean levelInfoBean = gson.fromJson(object.getJSONObject("data").toString(),
                        new TypeToken<LevelInfoBean>() {
                        }.getType());
                callback.onSuccess(levelInfoBean);
            } else {
                // getString throws if "message" is missing, so an error reply without one is
                // reported as -9999 instead of its code.
                callback.onResult(object.getInt("code"), object.getString("message"));
            }
        } catch (JSONException e) {
            // Parse errors are printed and reported to the caller as -9999.
            e.printStackTrace();
            callback.onResult(-9999, null);
        }
    }
}
