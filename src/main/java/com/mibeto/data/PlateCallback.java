/*
 * Loads order-book (plate) data. A network failure reports -9996. If the body parses and holds
 * both an integer "code" and a "message" field, it goes to onResult; otherwise the whole body is
 * parsed by gson into a Plate for onSuccess.
 */
package com.mibeto.data;

import com.mibeto.entity.Plate;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.okhttp.StringCallback;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class PlateCallback extends StringCallback {
    /**
     * Must be set before the request completes.
     */
    DataSource.DataCallback callback;

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        WonderfulLogUtils.log("盘口信息出错", "盘口信息出错：" + e.getMessage());
        callback.onResult(-9996, null);
    }

    @Override
    public void onResponse(String response) {
        WonderfulLogUtils.log("盘口信息回执：", "盘口信息回执：" + response.toString());
        try {
            JSONObject object = new JSONObject(response);
            // Any code, 0 included, ends here whenever both fields exist.
            callback.onResult(object.getInt("code"), object.getString("message"));
        } catch (JSONException e) {
            //执行到这就是成功调用了
            Plate plate = gson.fromJson(response.toString(), Plate.class);
            callback.onSuccess(plate);
        }
    }
}
