/*
 * Loads promotion commission records. A network failure reports -9996, and code 0 parses the
 * "data" array into a list of PromotionReward for onSuccess. Other codes go to onResult with code
 * and message, and -9999 is reported if parsing fails.
 */
package com.mibeto.data;

import com.mibeto.entity.PromotionReward;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.okhttp.StringCallback;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class PromotionRewardCallback extends StringCallback {
    /**
     * Both handlers call it, so it must be assigned before the response arrives.
     */
    DataSource.DataCallback callback;

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        WonderfulLogUtils.log("推广佣金记录出错", "推广佣金记录出错：" + e.getMessage());
        callback.onResult(-9996, null);
    }

    @Override
    public void onResponse(String response) {
        WonderfulLogUtils.log("推广佣金记录回执：", "推广佣金记录回执：" + response.toString());
        try {
            JSONObject object = new JSONObject(response);
            // A missing "code" gives 0 here, which sends the reply down the success branch.
            final int code = object.optInt("code");
            if (code == 0) {
                // getJSONArray throws if "data" is absent or not an array, which is reported as
                // -9999; an empty array yields an empty list.
                List<PromotionReward> promotionRewards = gson.fromJson(object.getJSONArray("data").toString(), new TypeToken<List<PromotionReward>>() {
                }.getType());
                callback.onSuccess(promotionRewards);
            } else {
                // getInt re-reads the same code already known to be non-zero, and optString turns
                // a missing message into "".
                callback.onResult(object.getInt("code"), object.optString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onResult(-9999, null);
        }
    }
}
