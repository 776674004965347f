/*
 * Handles the reply to a currency request for NewsCenterActivity: either outcome hides the
 * activity's loading popup, and a reply whose code is 0 has its data.content array turned into
 * Currency objects that replace the activity's contentList.
 */
package com.mibeto.ui.home;

import com.mibeto.entity.Currency;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.okhttp.StringCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the activity's content list with the currencies from the response.
 */

class CurrencyListCallback extends StringCallback {

    NewsCenterActivity activity;

    @Override
    public void onFailure(Request request, Exception e) {
        activity.hideLoadingPopup();
    }

    @Override
    public void onSuccess(String result) {
        WonderfulLogUtils.log("miao", result);
        activity.hideLoadingPopup();
        try {
            JSONObject jsonObject = new JSONObject(result);
            // A missing code reads as 0 through optInt and counts as success; any other code
            // leaves contentList as it was.
            if (jsonObject.optInt("code") == 0) {
                JSONObject data = jsonObject.getJSONObject("data");
                String content = data.getJSONArray("content").toString();
                List list = new Gson().fromJson(content, new TypeToken<List<Currency>>() {
                }.getType());
                activity.contentList.clear();
                activity.contentList.addAll(list);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
