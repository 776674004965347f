/*
 * Loads entrust history and tells error replies from list replies by whether a readable integer
 * "code" field exists. A network failure gives -9996 and a non-JSON body gives -9999. A present
 * "code" sends the reply to onResult; otherwise the "content" array is parsed into a list of
 * EntrustHistory for onSuccess.
 */
package com.mibeto.data;

import com.mibeto.entity.EntrustHistory;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.okhttp.StringCallback;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class EntrustHistoryCallback extends StringCallback {
    /**
     * Must be assigned before the response arrives.
     */
    DataSource.DataCallback callback;

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        WonderfulLogUtils.log("委托出错", "委托出错：" + e.getMessage());
        callback.onResult(-9996, null);
    }

    @Override
    public void onResponse(String response) {
        WonderfulLogUtils.log("委托回执：", "委托回执：" + response.toString());
        // Declared outside the try so that the later blocks can read the parsed object.
        JSONObject object = null;
        try {
            object = new JSONObject(response);
        } catch (JSONException e) {
            callback.onResult(-9999, null);
            return;
        }
        try {
            // Any readable "code", including 0, sends the reply to onResult and stops here; for
            // example {"code":0,"message":"ok"} yields onResult(0, "ok").
            callback.onResult(object.getInt("code"), object.optString("message"));
            return;
        } catch (JSONException e) {
            // no "code" field: the response carries the entrust list
        }
        //最近委托
        try {
            // Reached only when getInt failed; "content" must be a JSON array for gson to build
            // the list.
            List<EntrustHistory> lately = gson.fromJson(object.getJSONArray("content").toString(), new TypeToken<List<EntrustHistory>>() {
            }.getType());
            callback.onSuccess(lately);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
