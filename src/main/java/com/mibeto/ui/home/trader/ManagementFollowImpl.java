/*
 * Presenter for the follow-management screen. It sends two authenticated HTTP requests and reports
 * back through the view given to its constructor. Each request carries the stored token in the
 * x-auth-token header. A JSON body with code 0 goes to the matching success method, and any other
 * code goes to errorMes with that code and message. Network errors and unparsable bodies both
 * become errorMes(-9999, "").
 */
package com.mibeto.ui.home.trader;

import com.mibeto.app.UrlFactory;
import com.mibeto.entity.ManagedDocumentaryBean;
import com.mibeto.utils.SharedPreferenceInstance;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.okhttp.StringCallback;
import com.mibeto.utils.okhttp.WonderfulOkhttpUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class ManagementFollowImpl implements IManagementFollowContract.Presenter {


    /**
     * The view that receives every callback; it is set once, in the constructor.
     */
    IManagementFollowContract.View view;

    public ManagementFollowImpl(IManagementFollowContract.View view) {
        this.view = view;
    }

    /**
     * @param symbolBase
     * @param teacherId  取消跟随
     */
    @Override
    public void cancelFollowTeacher(String symbolBase, String teacherId) {
//        符号基础（USDT）
//        老师的ID

        Map<String, String> params = new HashMap<>();
        // Sent as form parameters in the POST body, with the language header fixed to zh_CN.
        params.put("symbolBase", symbolBase);
        params.put("teacherId", teacherId);

        WonderfulOkhttpUtils
                .post()
                .url(UrlFactory.getCancelFollowUrl())
                .addHeader("x-auth-token", SharedPreferenceInstance.getInstance().getToken())
                .addHeader("lang", "zh_CN")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        super.onError(request, e);
                        WonderfulLogUtils.logi("取消跟随出错", "取消跟随出错：" + e.getMessage());
                        // On a network failure the view gets the shared -9999 code with an empty
                        // message.
                        view.errorMes(-9999, "");
                    }

                    @Override
                    public void onResponse(String response) {
                        WonderfulLogUtils.logi("取消跟随回执：", "取消跟随回执：" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optInt yields 0 when "code" is absent or not a number, so such a
                            // body is treated as success.
                            if (jsonObject.optInt("code") == 0) {
                                view.cancelFollowTeacherSuccess(jsonObject.optString("message"));
                            } else {
                                view.errorMes(jsonObject.getInt("code"), jsonObject.optString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A body that is not a JSON object ends up here with the same -9999
                            // code.
                            view.errorMes(-9999, "");
                        }
                    }
                });
    }

    /**
     * @param symbolBase 币种
     * @param teacherId  交易员ID
     * 获取 子账户资产
     */
    @Override
    public void getRelationAccount(String symbolBase, String teacherId) {
        // A GET with the symbol base and teacher id as query parameters; unlike the cancel call,
        // no language header is sent.
        WonderfulOkhttpUtils.get()
                .url(UrlFactory.getRelationAccountUrl())
                .addHeader("x-auth-token", SharedPreferenceInstance.getInstance().getToken())
                .addParams("symbolBase", symbolBase)
                .addParams("teacherId", teacherId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        super.onError(request, e);
                        WonderfulLogUtils.logi("获取子账户资产出错", "获取子账户资产出错：" + e.getMessage());
                        view.errorMes(-9999, "");
                    }

                    @Override
                    public void onResponse(String response) {
                        WonderfulLogUtils.logi("获取子账户资产回执：", "获取子账户资产回执：" + response);
                        try {
                            JSONObject result = new JSONObject(response);
                            if (result.optInt("code") == 0) {
                                // The body is parsed a second time into the full bean, and only
                                // its data part, which may be null, is handed on.
                                ManagedDocumentaryBean bean = gson.fromJson(response, ManagedDocumentaryBean.class);
                                view.getRelationAccountSuccess(bean.getData());
                            } else {
                                view.errorMes(result.getInt("code"), result.optString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            view.errorMes(-9999, "");
                        }
                    }
                });
    }

}
