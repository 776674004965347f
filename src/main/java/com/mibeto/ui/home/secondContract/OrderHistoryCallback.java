/*
 * Handles the reply to a request for a page of past second-contract orders on behalf of a
 * SecondContractImpl presenter. It follows the same path as the open-orders callback, except that
 * a successful list goes to secondContractOrderHistorySuccess. Transport failures report -9996, a
 * non-zero code forwards the server's code and message, and unparsable JSON reports -9999.
 */
package com.mibeto.ui.home.secondContract;

import com.mibeto.entity.SecondContractHistoryBean;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.okhttp.StringCallback;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class OrderHistoryCallback extends StringCallback {

    SecondContractImpl presenter;

    OrderHistoryCallback(SecondContractImpl baseImpl) {
        presenter = baseImpl;
    }

    @Override
    public void onError(Request request, Exception e) {
        super.onError(request, e);
        if (presenter.view!=null){
            presenter.view.errorMes(-9996,"");
        }

    }


    @Override
    public void onResponse(String response) {
        WonderfulLogUtils.log("秒合约Impl:", "获取秒合约历史委托数据:" + response);
        // Returning before any parsing means a reply that arrives after the view is gone is logged
        // but neither parsed nor reported.
        if (presenter.view==null){
            return;
        }
        try {
            JSONObject mJson = new JSONObject(response);
            if (mJson.optInt("code")==0) {
                // getJSONArray throws JSONException when "content" is an object and not an array.
                // That case reaches errorMes as -9999.
                List<SecondContractHistoryBean> contracts = gson.fromJson(mJson.getJSONObject("data").getJSONArray("content").toString(), new TypeToken<List<SecondContractHistoryBean>>() {
                }.getType());
                presenter.view.secondContractOrderHistorySuccess(contracts);
            }else {
                // Reaching this branch means optInt read a non-zero number, so getInt finds the
                // same value and does not throw here.
                presenter.view.errorMes(mJson.getInt("code"),mJson.optString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            presenter.view.errorMes(-9999,"");
        }
    }
}
