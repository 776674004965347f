/*
 * Presenter that sends two authenticated HTTP requests for the become-trader screen and routes
 * their results back to the view. Both requests send the stored token in the x-auth-token header
 * and read the reply as JSON. A code of 0 counts as success; any other code goes to errorMes
 * together with the server's message. Transport failures and unparsable bodies report -9999 with
 * an empty message. The info request maps the whole body to BecomeTraderBean and passes on its
 * data, while the apply request passes on only the message string.
 */
package com.mibeto.ui.home.trader;

import com.mibeto.app.UrlFactory;
import com.mibeto.entity.BecomeTraderBean;
import com.mibeto.utils.SharedPreferenceInstance;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.okhttp.StringCallback;
import com.mibeto.utils.okhttp.WonderfulOkhttpUtils;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class BecomeTraderImpl implements IBecomeTraderContract.Presenter {

    /**
     * Assigned once in the constructor. Every network callback reports straight to it.
     */
    IBecomeTraderContract.View view;

    public BecomeTraderImpl(IBecomeTraderContract.View view) {
        this.view = view;
    }

    @Override
    public void getApplyBecomeTraderInfo() {
        WonderfulOkhttpUtils
                .request()
                .url(UrlFactory.getBecomeTraderInfoUrl())
                .addHeader("x-auth-token", SharedPreferenceInstance.getInstance().getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        super.onError(request, e);
                        WonderfulLogUtils.logi("交易员申请详情信息", "交易员申请详情信息出错：" + e.getMessage());

                        // -9999 marks a local failure rather than a server code.
                        view.errorMes(-9999, "");
                    }

                    @Override
                    public void onResponse(String response) {
                        WonderfulLogUtils.logi("交易员申请详情信息回执：", "交易员申请详情信息回执：" + response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optInt returns 0 when "code" is absent, so a body with no code is
                            // handled as a success.
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                BecomeTraderBean becomeTraderBean = gson.fromJson(response, BecomeTraderBean.class);
                                view.getApplyBecomeTraderInfoSuccess(becomeTraderBean.getData());
                            } else {
                                // Non-zero server codes and their message go to the view, which
                                // hands them to WonderfulCodeUtils.handleErrorCode.
                                view.errorMes(jsonObject.getInt("code"), jsonObject.optString("message"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();

                            // Unparsable JSON is reported the same way as a transport error.
                            view.errorMes(-9999, "");

                        }
                    }
                });
    }

    @Override
    public void applyBecomeTrader() {
        WonderfulOkhttpUtils
                .request()
                .url(UrlFactory.getApplyBecomeTraderUrl())
                .addHeader("x-auth-token", SharedPreferenceInstance.getInstance().getToken())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        super.onError(request, e);
                        WonderfulLogUtils.logi("申请成为交易员", "申请成为交易员出错：" + e.getMessage());

                        view.errorMes(-9999, "");
                    }

                    @Override
                    public void onResponse(String response) {
                        WonderfulLogUtils.logi("申请成为交易员回执：", "申请成为交易员回执：" + response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                // The message may be empty, and the activity treats an empty
                                // message as nothing to show.
                                view.getApplyBecomeTraderSuccess(jsonObject.optString("message"));
                            } else {
                                view.errorMes(jsonObject.getInt("code"), jsonObject.optString("message"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();

                            view.errorMes(-9999, "");

                        }
                    }
                });
    }


}
