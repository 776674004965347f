/*
 * Turns the reply to the promoted-friend record request into a DataSource.DataCallback outcome. A
 * transport error reports -9996. A JSON reply whose code is 0 has its data array parsed by gson
 * into a PromotionRecord list for onSuccess. Any other code goes to onResult with its message, and
 * unparsable JSON or a missing data array reports -9999.
 */
package com.mibeto.data;

import com.mibeto.entity.PromotionRecord;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.okhttp.StringCallback;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class PromotionRecordCallback extends StringCallback {
    /**
     * Must be assigned before the request finishes, since every handler calls it directly.
     */
    DataSource.DataCallback dataCallback;

    @Override
    public void onError(Request request, Exception e) {
        super.onError(request, e);
        WonderfulLogUtils.log("推广好友记录出错",
                "推广好友记录出错：" + e.getMessage());
        dataCallback.onResult(-9996, null);
    }

    @Override
    public void onResponse(String s) {
        WonderfulLogUtils.log("推广好友记录回执：",
                "推广好友记录回执：" + s.toString());
        try {
            JSONObject json = new JSONObject(s);
            // optInt yields 0 when code is absent, so a reply without code takes the success
            // branch.
            if (json.optInt("code") == 0) {

                List<PromotionRecord> useCouponRecords = gson.fromJson(json.getJSONArray("data").toString(),new TypeToken<List<PromotionRecord>>() {}.getType());

                dataCallback.onSuccess(useCouponRecords);
            } else {
                dataCallback.onResult(json.getInt("code"), json.optString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            dataCallback.onResult(-9999, null);
        }
    }
}
