/*
 * Reports the result of a teacher application. It gives -9996 on transport failure, calls
 * onSuccess with the "message" field read as a JSON object when code is 0, and calls onResult with
 * code and message string otherwise; -9999 follows whenever parsing throws.
 */
package com.mibeto.data;

import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.okhttp.StringCallback;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class ApplyTeacherCallback extends StringCallback {
    /**
     * Set before the request finishes, because every path through both handlers calls it.
     */
    DataSource.DataCallback callback;

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        WonderfulLogUtils.log("申请老师出错", "申请老师出错：" + e.getMessage());
        callback.onResult(-9996, null);
    }

    @Override
    public void onResponse(String response) {
        WonderfulLogUtils.log("申请老师回执：", "申请老师回执：" + response.toString());
        try {
            JSONObject object = new JSONObject(response);
            int code = object.optInt("code");
            if (code == 0) {
                // getJSONObject throws if "message" is missing or is not an object, which lands in
                // the catch and reports -9999.
                callback.onSuccess(object.getJSONObject("message"));
            } else {
                // getString throws when "message" is absent, so that case also ends as -9999
                // instead of the server code.
                callback.onResult(object.getInt("code"), object.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onResult(-9999, null);
        }
    }
}
