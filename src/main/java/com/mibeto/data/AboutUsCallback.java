/*
 * Turns the about-us response into an AppInfo for the DataCallback. A transport failure reports
 * -9996. A code of 0 parses the "data" object with the inherited gson and calls onSuccess, any
 * other code passes code and message to onResult, and JSON that cannot be parsed reports -9999.
 */
package com.mibeto.data;

import com.mibeto.entity.AppInfo;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.okhttp.StringCallback;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class AboutUsCallback extends StringCallback {
    /**
     * Must be non-null before the request completes, because both handlers call it.
     */
    DataSource.DataCallback callback;

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        WonderfulLogUtils.log("关于我们出错", "关于我们出错：" + e.getMessage());
        callback.onResult(-9996, null);
    }

    @Override
    public void onResponse(String response) {
        WonderfulLogUtils.log("关于我们回执：", "关于我们回执：" + response.toString());
        try {
            JSONObject object = new JSONObject(response);
            // optInt yields 0 when "code" is absent or not numeric, so a body such as {"data":{}}
            // takes the success path.
            int code = object.optInt("code");
            if (code == 0) {
                AppInfo appInfo = gson.fromJson(object.getJSONObject("data").toString(), AppInfo.class);
                callback.onSuccess(appInfo);
            } else {
                // optString returns an empty string rather than throwing when "message" is
                // missing.
                callback.onResult(object.getInt("code"), object.optString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onResult(-9999, null);
        }
    }
}
