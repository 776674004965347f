/*
 * Presenter for a trader's detail screen. It issues four HTTP calls through the okhttp wrapper and
 * reports each outcome to the View it was built with. Each callback parses the reply as JSON and
 * treats a "code" of 0 as success, passing the parsed payload to a matching success method. Any
 * other code goes to errorMes with the server's code and message. Transport failures report -9996
 * and unreadable replies report -9999, so the View can tell these two local failures apart from
 * server codes.
 */
package com.mibeto.ui.home.trader;

import com.mibeto.app.UrlFactory;
import com.mibeto.entity.CurrentPositionBean;
import com.mibeto.entity.TraderListItem;
import com.mibeto.entity.TraderOrderHistoryBean;
import com.mibeto.utils.SharedPreferenceInstance;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.okhttp.StringCallback;
import com.mibeto.utils.okhttp.WonderfulOkhttpUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class TraderDetailsImpl implements ITraderDetailsContract.Presenter {
    /**
     * All callbacks share this View reference and run after the calling method has returned. Only
     * the two order queries check it for null; the follow and home-page callbacks call it
     * directly.
     */
    ITraderDetailsContract.View view;

    public TraderDetailsImpl(ITraderDetailsContract.View view) {
        this.view = view;
    }

    /**
     * Posts symbolBase and teacherId to the cancel-follow URL; success goes to
     * cancelFollowTeacherSuccess.
     */
    @Override
    public void cancelFollowTeacher(String symbolBase, String teacherId) {
        // These are sent as form parameters of the POST, together with the stored auth token and a
        // fixed zh_CN language header.
        Map<String,String> params = new HashMap<>();
        params.put("symbolBase",symbolBase);
        params.put("teacherId",teacherId);

        WonderfulOkhttpUtils.post()
                .url(UrlFactory.getCancelFollowUrl())
                .addHeader("x-auth-token", SharedPreferenceInstance.getInstance().getToken())
                .addHeader("lang","zh_CN")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        super.onError(request, e);
                        WonderfulLogUtils.log("取消跟随出错","取消跟随出错："+e.getMessage());
                        // -9996 marks a transport failure. The message is null here, while the
                        // order queries pass an empty string instead.
                        view.errorMes(-9996,null);
                    }

                    @Override
                    public void onResponse(String s) {
                        WonderfulLogUtils.log("取消跟随回执：","取消跟随回执："+s);
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            // optInt yields 0 when "code" is absent, so a reply without a code
                            // takes the success branch. If that reply also lacks "message",
                            // getString throws and the catch below reports -9999.
                            int code=jsonObject.optInt("code");
                            if (code == 0) {
                                String message=jsonObject.getString("message");
                                view.cancelFollowTeacherSuccess(message);
                            }else {
                                // Re-reading the code with getInt gives the same value as optInt,
                                // because this branch is only reached when a non-zero code was
                                // present.
                                view.errorMes(jsonObject.getInt("code"),jsonObject.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // -9999 marks a reply that is not valid JSON or lacks a field read
                            // with a throwing getter.
                            view.errorMes(-9999,null);
                        }

                    }
                });
    }

    /**
     * Fetches the teacher home page by teacherId; success goes to queryContractAccountSuccess.
     */
    @Override
    public void queryContractAccount(String teacherId) {

        // teacherId travels as a query parameter on a GET that carries the auth token header.
        WonderfulOkhttpUtils.get()
                .url(UrlFactory.getTeacherHomeUrl())
                .addHeader("x-auth-token", SharedPreferenceInstance.getInstance().getToken())
                .addParams("teacherId",teacherId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        super.onError(request, e);
                        WonderfulLogUtils.log("查询老师个人主页出错","查询老师个人主页出错："+e.getMessage());
                        view.errorMes(-9996,null);
                    }

                    @Override
                    public void onResponse(String s) {
                        WonderfulLogUtils.log("查询老师个人主页回执：","查询老师个人主页回执："+s);
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            int code=jsonObject.optInt("code");
                            if (code == 0) {
                                // Only the "data" object is mapped to TraderListItem with gson. A
                                // missing or non-object "data" throws JSONException and ends in
                                // -9999.
                                JSONObject obj=jsonObject.getJSONObject("data");
                                TraderListItem traader=gson.fromJson(obj.toString(),TraderListItem.class);
                                view.queryContractAccountSuccess(traader);
                            }else {
                                view.errorMes(jsonObject.getInt("code"),jsonObject.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            view.errorMes(-9999,null);
                        }

                    }
                });
    }

    /**
     * Requests one page of the trader's open positions. All four arguments are sent as query
     * strings as given, so the paging values are whatever text the caller passes.
     */
    @Override
    public void queryTraderOrderCurrent(String teacherId, String pageNumber, String pageSize, String symbolBase) {
        WonderfulOkhttpUtils.get()
                .url(UrlFactory.getTraderOrderCurrentUrl())
                .addParams("teacherId", teacherId)
                .addParams("pageNumber", pageNumber)
                .addParams("pageSize", pageSize)
                .addParams("symbolBase", symbolBase)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        WonderfulLogUtils.log("交易员详情Impl:", "获取交易员详情当前持仓数据错误:" + request);
                        super.onError(request, e);
                        // A null View is skipped, so such a callback does nothing beyond logging.
                        if (view!=null)
                            view.errorMes(-9996,"");
                    }

                    @Override
                    public void onResponse(String s) {
                        WonderfulLogUtils.log("交易员详情Impl:", "获取交易员详情当前持仓数据:" + s);
                        if (view!=null){
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                int code = jsonObject.optInt("code");
                                if (code == 0) {
                                    // Unlike the other queries, the whole reply object, not just
                                    // "data", is mapped to CurrentPositionBean; the View receives
                                    // its getData result.
                                    CurrentPositionBean currentPositionBean = gson.fromJson(jsonObject.toString(), CurrentPositionBean.class);
                                    view.traderOrderCurrentSuccess(currentPositionBean.getData());
                                }else {
                                    // optString returns an empty string rather than throwing when
                                    // "message" is missing.
                                    view.errorMes(jsonObject.getInt("code"),jsonObject.optString("message"));
                                }
                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                                view.errorMes(-9999,"");
                            }
                        }
                    }
                });
    }

    /**
     * Requests the trader's position history, filtered by teacherId and symbolBase. The reply's
     * "data" must be a JSON array.
     */
    @Override
    public void queryTraderOrderHistory(String teacherId, String pageNumber, String pageSize, String symbolBase) {
        WonderfulOkhttpUtils.get()
                .url(UrlFactory.getTraderOrderHistoryUrl())
                .addParams("teacherId", teacherId)
                .addParams("symbolBase", symbolBase)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        WonderfulLogUtils.log("交易员详情Impl:", "获取交易员详情历史持仓数据错误:" + request);
                        super.onError(request, e);
                        if (view!=null)
                            view.errorMes(-9996,"");
                    }

                    @Override
                    public void onResponse(String s) {
                        WonderfulLogUtils.log("交易员详情Impl:", "获取交易员详情历史持仓数据:" + s);
                        if (view!=null){
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                int code = jsonObject.optInt("code");
                                if (code == 0) {
                                    // The anonymous TypeToken subclass keeps the generic element
                                    // type, so gson builds a List of TraderOrderHistoryBean.
                                    // getJSONArray throws if "data" is absent or not an array,
                                    // which reports -9999.
                                    List<TraderOrderHistoryBean> list = gson.fromJson(jsonObject.getJSONArray("data").toString(),new TypeToken<List<TraderOrderHistoryBean>>(){}.getType());
                                    view.traderOrderHistorySuccess(list);
                                }else {
                                    view.errorMes(jsonObject.getInt("code"),jsonObject.optString("message"));
                                }
                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                                view.errorMes(-9999,"");
                            }
                        }
                    }
                });
    }
}
