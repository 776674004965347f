/*
 * Loads the coins each teacher leads trades in. A network failure reports -9996. Otherwise the
 * "data" array is parsed into a list of TeacherFollowCurrency2 for onSuccess without checking
 * "code", and any exception during parsing reports -9999.
 */
package com.mibeto.data;

import com.mibeto.entity.TeacherFollowCurrency2;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.okhttp.StringCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import okhttp3.Request;

import org.json.JSONObject;

class TeacherCurrencyCallback extends StringCallback {
    /**
     * Must be non-null before either handler runs.
     */
    DataSource.DataCallback callback;

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        WonderfulLogUtils.log("miao", "所有老师带单币种出错" + e.getMessage());
        callback.onResult(-9996, null);
    }

    @Override
    public void onResponse(String response) {
        WonderfulLogUtils.log("miao", "所有老师带单币种" + response);
        try {
            JSONObject object = new JSONObject(response);
            // This local Gson shadows the inherited gson field for the rest of the method.
            Gson gson = new Gson();
            // Any failure, including a missing "data" array or a Gson error, is caught below
            // and reported to the callback as an error.
            List<TeacherFollowCurrency2> teacherFollowCurrency3List = gson.fromJson(object.getJSONArray("data").toString(), new TypeToken<List<TeacherFollowCurrency2>>() {
            }.getType());
            // An error reply that still holds a "data" array reaches onSuccess, since no code is
            // examined.
            callback.onSuccess(teacherFollowCurrency3List);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onResult(-9999, null);
        }
    }
}
