/*
 * Handles the reply to a request for a page of open second-contract orders, reading the view of a
 * SecondContractImpl presenter each time a reply arrives. A failed request reports -9996. A body
 * with code 0 sends the parsed list to secondContractOrderCurrentSuccess. Any other code forwards
 * the server's code and message, and malformed JSON reports -9999.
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

class CurrentPositionsCallback extends StringCallback {

    /**
     * The presenter is held by reference, so its view field is read only when a reply arrives; if
     * that field is null by then, neither handler reports anything.
     */
    SecondContractImpl presenter;

    CurrentPositionsCallback(SecondContractImpl baseImpl) {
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
        WonderfulLogUtils.log("秒合约Impl:", "获取秒合约当前持仓数据:" + response);
        if (presenter.view==null){
            return;
        }
        try {
            JSONObject mJson = new JSONObject(response);
            // optInt yields 0 when code is absent, so such a body is treated as success and must
            // still carry data.content; {"code":500,"message":"x"} instead reaches
            // errorMes(500,"x").
            if (mJson.optInt("code")==0) {
                // The "content" array inside "data" is handed to Gson as a list. A Gson exception is
                // not a JSONException, so this catch does not handle it.
                List<SecondContractHistoryBean> contracts = gson.fromJson(mJson.getJSONObject("data").getJSONArray("content").toString(), new TypeToken<List<SecondContractHistoryBean>>() {
                }.getType());
                presenter.view.secondContractOrderCurrentSuccess(contracts);
            }else {
                presenter.view.errorMes(mJson.getInt("code"),mJson.optString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            presenter.view.errorMes(-9999,"");
        }
    }
}
