/*
 * Acts as the presenter for a trading screen: each public method builds one HTTP request through
 * WonderfulOkhttpUtils, and most of them carry the stored login token as the x-auth-token header.
 * Each anonymous StringCallback turns the reply into a call on the single shared view. List
 * queries parse the whole body with Gson into a bean, order actions read only code and message
 * with org.json, and a few replies are mapped straight to an entity. Replies arrive after the
 * request is sent, so callbacks read the view field when they run. placeOrder and closePosition
 * open a progress dialog before sending and close it in both callbacks when a view is present.
 */
package com.mibeto.ui.home.presenter;

import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.mibeto.app.UrlFactory;
import com.mibeto.entity.CurrentEntrustBean;
import com.mibeto.entity.CurrentPositionBean;
import com.mibeto.entity.Detail2;
import com.mibeto.entity.Exchange;
import com.mibeto.entity.HistoryPositionBean;
import com.mibeto.entity.SixInfo;
import com.mibeto.entity.TeacherFollowCurrency2;
import com.mibeto.entity.modifyleverage;
import com.mibeto.ui.home.IFiveSecondContract;
import com.mibeto.utils.SharedPreferenceInstance;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.okhttp.StringCallback;
import com.mibeto.utils.okhttp.WonderfulOkhttpUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class FiveSecondImpl implements IFiveSecondContract.Presenter {
    /**
     * Package-private so the response handlers OpenPositionCallback and SwitchPatternCallback in
     * this package can reach the view through their presenter field. It may be null, which is why
     * most callbacks test it before use.
     */
    IFiveSecondContract.View view;

    /**
     * Only stores the view; no request starts until a public method is called, and nothing here
     * registers the presenter with the view.
     */
    public FiveSecondImpl(IFiveSecondContract.View view) {
        this.view = view;
    }

    //获取历史委托
    @Override
    public void requestHistoryEntrust(String baseSymbol, String pageNum, String pageSize, String cfdLimitPriceOrderStatus) {
        // Sends a GET with the filter and paging values as query parameters;
        // cfdLimitPriceOrderStatus is the one filter the other list queries do not send.
        WonderfulOkhttpUtils.get().url(UrlFactory.getHistoryEntrustUrl())
                .addHeader("x-auth-token", SharedPreferenceInstance.getInstance().getToken())
                .addParams("baseSymbol", baseSymbol)
                .addParams("pageNum", pageNum)
                .addParams("pageSize", pageSize)
                .addParams("cfdLimitPriceOrderStatus", cfdLimitPriceOrderStatus)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // Runs the base StringCallback handling first, then reports -9996 with a
                        // fixed network-error text if a view is still attached.
                        super.onError(request, e);
                        if (view == null)
                            return;
                        view.errorMes(-9996, "网络错误");
                    }

                    @Override
                    public void onResponse(String result) {
                        Log.d("trust", "获取历史委托：" + result);
                        // Starts at 4000 so that a body that is not JSON at all, which makes the
                        // JSONObject constructor throw before code is read, is reported as
                        // errorMes(4000, null).
                        int code = 4000;
                        if (view != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                // optInt yields 0 when code is absent or not a number, so a body
                                // such as {"data":[]} leaves code at 0.
                                code = jsonObject.optInt("code");
                                // Gson maps the whole reply onto CurrentEntrustBean and the bean
                                // is passed on without looking at code, so an error reply still
                                // reaches getHistoryEntrustSuccess as a bean;
                                // requestCurrentEntrust reuses this bean type.
                                CurrentEntrustBean currentEntrustBean = new Gson().fromJson(result, CurrentEntrustBean.class);
                                view.getHistoryEntrustSuccess(currentEntrustBean);
                            } catch (JSONException e) {
                                view.errorMes(code, null);
                            }
                        }
                    }
                });
    }

    //获取历史持仓
    @Override
    public void requestHistoryPosition(String baseSymbol, String pageNum, String pageSize) {
        // Fetches the position history. On a parse failure the fallback code is 4000, as in the
        // other list queries.
        WonderfulOkhttpUtils.get().url(UrlFactory.getHistoryPositionUrl())
                .addHeader("x-auth-token", SharedPreferenceInstance.getInstance().getToken())
                .addParams("baseSymbol", baseSymbol)
                .addParams("pageNum", pageNum)
                .addParams("pageSize", pageSize)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        super.onError(request, e);
                        if (view == null)
                            return;
                        view.errorMes(-9996, "网络错误");
                    }

                    @Override
                    public void onResponse(String result) {
                        Log.d("trust", "获取历史持仓：" + result);

                        int code = 4000;
                        if (view != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                code = jsonObject.optInt("code");
                                HistoryPositionBean historyPositionBean = new Gson().fromJson(result, HistoryPositionBean.class);
                                // The parsed HistoryPositionBean goes to
                                // getHistoryPositionSuccess, the only success target of this
                                // query.
                                view.getHistoryPositionSuccess(historyPositionBean);
                            } catch (JSONException e) {
                                view.errorMes(code, null);
                            }

                        }
                    }
                });

    }

    //下单--shangchuancanshu
    @Override
    public void placeOrder(String amount, String buyAmount, String cfdApplyType, String cfdBuyType, String cfdPriceType, String leverage, String limitPrice, String stopLose, String stopProfit, String symbol, String symbolBase) {
        // Shows the progress dialog before sending; both callbacks hide it again, each only when a
        // view is attached.
        if (view != null) {
            view.showDialog();
        }
        // Collects the order as form fields; HashMap keeps null values, so any argument passed as
        // null is stored as a null entry rather than skipped.
        Map<String, String> params = new HashMap<>();
        params.put("amount", amount);
        params.put("buyAmount", buyAmount);
        params.put("cfdApplyType", cfdApplyType);
        params.put("cfdBuyType", cfdBuyType);
        params.put("cfdPriceType", cfdPriceType);
        params.put("leverage", leverage);
        params.put("limitPrice", limitPrice);
        // stopLose and stopProfit are optional: a null or empty string leaves the key out
        // entirely, so stopLose "" with stopProfit "12.5" sends only stopProfit.
        if (stopLose != null&&!stopLose.isEmpty()) {
            params.put("stopLose", stopLose);
        }
        if (stopProfit != null&&!stopProfit.isEmpty()) {
            params.put("stopProfit", stopProfit);
        }
        params.put("symbol", symbol);
        params.put("symbolBase", symbolBase);
        // Uses the postForm builder with the whole map, the same path as closePosition and
        // cancelEntrust.
        WonderfulOkhttpUtils.postForm().url(UrlFactory.getPlaceOrderUrl())
                .addHeader("x-auth-token", SharedPreferenceInstance.getInstance().getToken())
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        super.onError(request, e);
                        if (view == null)
                            return;
                        view.hideDialog();
                        // The dialog is hidden before the error is shown, and the message is the
                        // Request's string form rather than fixed text.
                        view.errorMes(-9996, request + "");
                    }

                    @Override
                    public void onResponse(String result) {
                        if (view == null)
                            return;
                        view.hideDialog();

                        // Logs the cfdBuyType captured from the method argument next to the reply,
                        // tying each reply to the order side that produced it.
                        WonderfulLogUtils.logi("买卖Impl:", cfdBuyType + ":" + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // optInt turns a missing code into 0, so a reply such as
                            // {"message":"done"} takes the success branch and getDataLoad(0,
                            // "done") is called.
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                view.getDataLoad(0, jsonObject.optString("message"));
                            } else {
                                view.errorMes(jsonObject.getInt("code"), jsonObject.optString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A body that is not valid JSON lands here and is reported as -9999
                            // with the exception text; the dialog was already hidden above.
                            view.errorMes(-9999, e + "");
                        }

                    }
                });
    }

    //查询盘口信息
    @Override
    public void requestPlate(String symbol) {
        // Sent without the token header; the symbol is the only parameter.
        WonderfulOkhttpUtils.post().url(UrlFactory.getPlateUrl())
                .addParams("symbol", symbol)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // Failures go only to the base handler; the view is not notified.
                        super.onError(request, e);
                    }

                    @Override
                    public void onResponse(String result) {
                        WonderfulLogUtils.logi("查询盘口的信息Impl:", "查询盘口的信息:" + result);
                        // An empty body or a detached view ends the handler without any view call.
                        if (result.isEmpty() || view == null)
                            return;
                        try {
                            JsonObject jsonObject = new JsonParser().parse(result).getAsJsonObject();
                            // The ask side's items array is decoded into Buyings and the bid
                            // side's into Sellings; getSuccess receives them in that order, asks
                            // first.
                            JsonArray buy = jsonObject.getAsJsonObject("ask").getAsJsonArray("items").getAsJsonArray();
                            List<Exchange> Buyings = new Gson().fromJson(buy, new TypeToken<List<Exchange>>() {
                            }.getType());
                            JsonArray sell = jsonObject.getAsJsonObject("bid").getAsJsonArray("items").getAsJsonArray();
                            List<Exchange> Sellings = new Gson().fromJson(sell, new TypeToken<List<Exchange>>() {
                            }.getType());
                            view.getSuccess(Buyings, Sellings);
                        } catch (Exception e) {
                            // Any failure, such as a missing ask or bid object, is caught here and
                            // only logged; the view is not told.
                            e.printStackTrace();
                            //自己奔溃的打印
                            WonderfulLogUtils.logi("查询盘口的信息Impl:", "查询盘口的信息出错:" + UrlFactory.getPlateInfoUrl() + "查询盘信息 " + e.getMessage());
                        }
                    }
                });
    }

    //获取当前持仓
    @Override
    public void requestCurrentPosition(String baseSymbol, String pageNum, String pageSize) {
        // Fetches current positions. It follows the same 4000 fallback and the same unchecked
        // server code as the history queries.
        WonderfulOkhttpUtils.get().url(UrlFactory.getCurrentPositionUrl())
                .addHeader("x-auth-token", SharedPreferenceInstance.getInstance().getToken())
                .addParams("baseSymbol", baseSymbol)
                .addParams("pageNum", pageNum)
                .addParams("pageSize", pageSize)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        super.onError(request, e);
                        if (view == null)
                            return;
                        view.errorMes(-9996, "网络错误");
                    }

                    @Override
                    public void onResponse(String result) {
                        Log.d("trust", "当前持仓add2" + result);

                        int code = 4000;
                        if (view != null) {

                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                code = jsonObject.optInt("code");
                                CurrentPositionBean currentPositionBean = new Gson().fromJson(result, CurrentPositionBean.class);
                                view.getCurrentPositionSuccess(currentPositionBean);
                            } catch (JSONException e) {
                                view.errorMes(code, null);
                            }

                        }
                    }
                });

    }

    //获取修改杠杠
    @Override
    public void modifyLeverage(String contractCoinId, String leverage, String direction) {
        // POSTs the three values as parameters with the token; the reply is mapped straight to the
        // modifyleverage entity without reading a code field.
        WonderfulOkhttpUtils.post().url(UrlFactory.getModifyLeverageUrl())
                .addHeader("x-auth-token", SharedPreferenceInstance.getInstance().getToken())
                .addParams("contractCoinId", contractCoinId)
                .addParams("leverage", leverage)
                .addParams("direction", direction)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        super.onError(request, e);
                        if (view == null)
                            return;
                        // Unlike the list queries, the message passed is the exception's own
                        // message, which may be null.
                        view.errorMes(-9996, e.getMessage());
                    }

                    @Override
                    public void onResponse(String result) {
                        if (view != null) {
                            // A null parse result is dropped, so the view hears nothing for that
                            // reply.
                            modifyleverage detail = gson.fromJson(result, modifyleverage.class);
                            if (detail != null) {
                                view.GetModifyLeverage(detail);
                            }

                        }
                    }
                });
    }

    @Override
    public void requestDetail(String baseSymbol, String pageNum, String pageSize) {
        // Uses the same paging parameters as the position queries and maps the body straight to
        // Detail2, again forwarding only a non-null result.
        WonderfulOkhttpUtils.get().url(UrlFactory.getDetailUrl())
                .addHeader("x-auth-token", SharedPreferenceInstance.getInstance().getToken())
                .addParams("baseSymbol", baseSymbol)
                .addParams("pageNum", pageNum)
                .addParams("pageSize", pageSize)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        super.onError(request, e);
                        if (view == null)
                            return;
                        view.errorMes(-9996, e.getMessage());
                    }

                    @Override
                    public void onResponse(String result) {
                        Log.d("trust", "当前持仓add2" + result);
                        if (view != null) {
                            Detail2 add2Detail = gson.fromJson(result, Detail2.class);
                            if (add2Detail != null) {
                                view.getdetail(add2Detail);
                            }

                        }
                    }
                });

    }

    //获取币种信息
    @Override
    public void requestCoinInfo(String symbol) {
        WonderfulOkhttpUtils.post().url(UrlFactory.getCoinInfoUrl())
                .addHeader("x-auth-token", SharedPreferenceInstance.getInstance().getToken())
                .addParams("symbol", symbol)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        super.onError(request, e);
                        if (view == null)
                            return;
                        // On a network failure the view still receives fallback scales of 4 and 4
                        // with a null SixInfo, so the null third argument separates this case from
                        // a real reply.
                        view.getAccuracy(4, 4, null);
                    }


                    @Override
                    public void onResponse(String result) {
                        Log.d("trust", "获取币种信息info" + result);

                        if (view != null) {
                            SixInfo sixInfo = gson.fromJson(result, SixInfo.class);
                            if (sixInfo != null) {
                                // Passes the coin scale and base coin scale read from the reply
                                // together with the whole SixInfo; a null parse result skips the
                                // call.
                                view.getAccuracy(sixInfo.getCoinScale(), sixInfo.getBaseCoinScale(), sixInfo);
                            }
                        }
                    }
                });
    }

    //平仓
    @Override
    public void closePosition(String amount, String baseSymbol, String orderNo) {
        // Shows the dialog first, as placeOrder does; the reply handling below follows
        // placeOrder's split into code 0, non-zero code and parse failure.
        if (view != null) {
            view.showDialog();
        }
        Map<String, String> params = new HashMap<>();
        params.put("amount", amount);
        params.put("baseSymbol", baseSymbol);
        params.put("orderNo", orderNo);

        WonderfulOkhttpUtils.postForm().url(UrlFactory.getClosePositionUrl())
                .addHeader("x-auth-token", SharedPreferenceInstance.getInstance().getToken())
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        super.onError(request, e);
                        if (view == null)
                            return;
                        view.hideDialog();
                        view.errorMes(-9996, request + "");
                    }

                    @Override
                    public void onResponse(String result) {
                        // Logged before the view check, so replies are recorded even when no view
                        // is attached.
                        LogUtils.i("买卖Impl", "平仓: " + result);
                        if (view == null)
                            return;
                        view.hideDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // A missing code again reads as 0 and counts as success.
                            if (jsonObject.optInt("code") == 0) {
                                view.getDataLoad(0, jsonObject.optString("message"));
                            } else {
                                view.errorMes(jsonObject.getInt("code"), jsonObject.optString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            view.errorMes(-9999, e + "");
                        }
                    }
                });
    }

    //取消委托
    @Override
    public void cancelEntrust(String orderNo) {

        // Cancels an order by its order number.
        Map<String, String> params = new HashMap();
        // Only the order number is sent, and no progress dialog is shown for a cancel.
        params.put("orderNo", orderNo);
        WonderfulOkhttpUtils.postForm().url(UrlFactory.getCancelEntrustUrl())
                .addHeader("x-auth-token", SharedPreferenceInstance.getInstance().getToken())
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        view.getCancelFail();
                        if (view == null)
                            return;
                        view.errorMes(-9996, "取消失败");
                    }

                    @Override
                    public void onResponse(String result) {
                        LogUtils.i("qklkf", "取消委托: " + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.optInt("code") == 0) {
                                // getString throws JSONException when message is absent, so even a
                                // code-0 reply without message goes to the catch block and the
                                // view gets getCancelFail plus -9999.
                                view.getCancelSuccess(jsonObject.getString("message"));
                            } else {
                                // Each failure branch here pairs getCancelFail with an errorMes
                                // call, getCancelFail first.
                                view.getCancelFail();
                                view.errorMes(jsonObject.getInt("code"), jsonObject.optString("message"));
                            }
                        } catch (JSONException e) {
                            view.getCancelFail();
                            e.printStackTrace();
                            view.errorMes(-9999, "取消失败");
                        }
                    }
                });
    }

    //获取当前委托
    @Override
    public void requestCurrentEntrust(String baseSymbol, String pageNum, String pageSize) {
        // Same paging query as the position lists but without the status filter that
        // requestHistoryEntrust adds; both deliver a CurrentEntrustBean.
        WonderfulOkhttpUtils.get().url(UrlFactory.getCurrentEntrustUrl())
                .addHeader("x-auth-token", SharedPreferenceInstance.getInstance().getToken())
                .addParams("baseSymbol", baseSymbol)
                .addParams("pageNum", pageNum)
                .addParams("pageSize", pageSize)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        super.onError(request, e);
                        if (view == null)
                            return;
                        view.errorMes(-9996, "网络错误");
                    }

                    @Override
                    public void onResponse(String result) {
                        Log.d("trust", "当前委托add2" + result);

                        int code = 4000;
                        if (view != null) {

                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                code = jsonObject.optInt("code");
                                CurrentEntrustBean currentEntrustBean = new Gson().fromJson(result, CurrentEntrustBean.class);
                                view.getCurrentEntrustSuccess(currentEntrustBean);
                            } catch (JSONException e) {
                                view.errorMes(code, null);
                            }
                        }
                    }
                });

    }

    //获取所有老师带单币种
    @Override
    public void requestContractSecond() {
        // Fetches the full currency list with no token and no parameters.
        WonderfulOkhttpUtils.get().url(UrlFactory.getTeacherCurrencyUrl())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        super.onError(request, e);
                        WonderfulLogUtils.logi("miao", "所有老师带单币种出错" + e.getMessage());
                        // Reports -9996 with a null message.
                        view.errorMes(-9996, null);
                    }

                    @Override
                    public void onResponse(String result) {
                        WonderfulLogUtils.logi("miao", "所有老师带单币种" + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // Only the data array is used: it is turned back into a string and
                            // decoded by Gson into TeacherFollowCurrency2 items. A reply without
                            // data makes getJSONArray throw, which is caught below.
                            List<TeacherFollowCurrency2> gridBed = new Gson().fromJson(
                                    jsonObject.getJSONArray("data").toString(), new TypeToken<List<TeacherFollowCurrency2>>() {
                                    }.getType());

                            view.getContractSecondSuccess(gridBed);

                        } catch (Exception e) {
                            // Parse failures are only printed; the view receives neither a success
                            // nor an error call.
                            e.printStackTrace();
                        }

                    }
                });

    }
}
