/*
 * Handles the reply to an open-position request through a FiveSecondImpl's view. It hides the
 * dialog, then sends code 0 to getDataLoad(0, message), any other code to errorMes with the server
 * message, and a body that is not valid JSON to errorMes(-9999, ...). Transport failures hide the
 * dialog and report -9996 with the request text.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.okhttp.StringCallback;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

class OpenPositionCallback extends StringCallback {
    FiveSecondImpl presenter;

    @Override
    public void onError(Request request, Exception e) {
        super.onError(request, e);
        if (presenter.view == null)
            return;
        presenter.view.hideDialog();
        presenter.view.errorMes(-9996, request + "");
    }

    @Override
    public void onResponse(String result) {
        if (presenter.view == null)
            return;
        presenter.view.hideDialog();
        try {
            JSONObject jsonObject = new JSONObject(result);
            // A body without code reads as 0 and counts as success.
            if (jsonObject.optInt("code") == 0) {
                WonderfulLogUtils.logi("买卖Impl:", "开仓:" + result);
                presenter.view.getDataLoad(0, jsonObject.optString("message"));
            } else {
                WonderfulLogUtils.logi("买卖Impl:", "开仓出错:" + result);
                presenter.view.errorMes(jsonObject.getInt("code"), jsonObject.optString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            presenter.view.errorMes(-9999, e + "");
        }
    }

}
