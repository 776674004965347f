/*
 * Presenter for the second-contract screen: each method sends one HTTP request through
 * WonderfulOkhttpUtils and hands the parsed reply to a single view method. Requests that need a
 * logged-in user carry the token in an x-auth-token header. Each anonymous StringCallback logs the
 * body, parses it with org.json and the Gson instance inherited from StringCallback, then calls
 * the view. The only state shared by these callbacks is the view field, read when each reply
 * arrives. Across the callbacks, -9996 reports a failed request, -9999 reports a body that could
 * not be parsed, and a non-zero server code is forwarded with its message.
 */
package com.mibeto.ui.home.secondContract;

import com.mibeto.app.UrlFactory;
import com.mibeto.entity.Coin;
import com.mibeto.entity.OptionAddBean;
import com.mibeto.entity.SecondContractConfigBean;
import com.mibeto.entity.SecondContractCurrencyBean;
import com.mibeto.entity.SecondContractHistoryBean;
import com.mibeto.utils.WonderfulLogUtils;
import com.mibeto.utils.okhttp.StringCallback;
import com.mibeto.utils.okhttp.WonderfulOkhttpUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SecondContractImpl implements ISecondContractContract.Presenter{

    /**
     * Package-private so the standalone callback classes in this package can reach it as
     * presenter.view; it is set once by the constructor.
     */
    ISecondContractContract.View view;

    public SecondContractImpl(ISecondContractContract.View view) {
        this.view = view;
    }

    /**
     * Fetches K-line history for symbol between from and to at the given resolution; type only
     * chooses which view method receives the result.
     */
    @Override
    public void getKData(String symbol, Long from, Long to, String resolution,final String type) {
        WonderfulOkhttpUtils.newRequest().url(UrlFactory.getKLineHistoryUrl())
                .addParams("symbol", symbol)
                .addParams("from", from + "")
                .addParams("to", to + "")
                .addParams("resolution", resolution + "")
                .build().execute(new StringCallback(){
            @Override
            public void onError(Request request, Exception e) {
                super.onError(request, e);
                WonderfulLogUtils.log("期权历史K线数据出错","期权历史K线数据出错：" + e.getMessage());
                if (view!=null){
                    // Only this failure path hides the dialog; a successful reply leaves dialog
                    // handling to the view.
                    view.hideDialog();
                    view.errorMes(-9996,null);
                }
            }



            @Override
            public void onResponse(String response) {
                WonderfulLogUtils.log("期权历史K线数据回执：","期权历史K线数据回执：" + response.toString());

                if (view==null){
                    return;
                }
                try {
                    // Unlike the other endpoints, this body is a bare JSON array with no code or
                    // data wrapper.
                    JSONArray arr = new JSONArray(response);
                    // A type other than "1" or "2" parses the array but delivers it nowhere.
                    if(type.equals("1")){
                        view.KDataSuccess(arr);
                    }else if(type.equals("2")){
                        view.KDataSuccess2(arr);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    view.errorMes(-9999,null);
                }
            }
        });
    }

    /**
     * Loads the second-contract wallet for the user identified by token and maps the reply's data
     * object onto Coin.
     */
    @Override
    public void loadWallet(String token) {
        WonderfulOkhttpUtils.newRequest().url(UrlFactory.getSecondContractWalletUrl())
                .addHeader("x-auth-token",token)
                .build().execute(new StringCallback(){
            @Override
            public void onError(Request request, Exception e) {
                super.onError(request, e);
                WonderfulLogUtils.log("miao","秒合约账户钱包出错" + e.getMessage());
                view.errorMes(-9996,e.getMessage());
            }


            @Override
            public void onResponse(String response) {
                WonderfulLogUtils.log("miao","秒合约账户钱包" + response);
                try {
                    JSONObject mJson = new JSONObject(response);
                    // A missing or non-object data field, or a Gson mapping error, is caught by
                    // the broad Exception handler and only printed; the view gets no callback.
                    Coin data = gson.fromJson(mJson.getJSONObject("data").toString(), Coin.class);
                    view.getSecondContractWalletListSuccess(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Requests one page of orders filtered by status and symbol, with every parameter passed
     * through as text; the reply handling matches CurrentPositionsCallback.
     */
    @Override
    public void loadCurrentOrders(String pageNo, String pageSize,String status, String symbol,String token) {
        WonderfulOkhttpUtils.newRequest().url(UrlFactory.getSecondContractOrderListUrl())
                .addHeader("x-auth-token",token)
                .addParams("pageNo", pageNo)
                .addParams("pageSize", pageSize)
                .addParams("status", status)
                .addParams("symbol", symbol)
                .build().execute(new StringCallback(){
            @Override
            public void onError(Request request, Exception e) {
                super.onError(request, e);
                if (view!=null){
                    view.errorMes(-9996,"");
                }

            }


            @Override
            public void onResponse(String response) {
                WonderfulLogUtils.log("秒合约Impl:", "获取秒合约当前持仓数据:" + response);
                if (view==null){
                    return;
                }
                try {
                    JSONObject mJson = new JSONObject(response);
                    // The list is read from data.content, so a success reply must wrap the orders
                    // in a paged object rather than return them directly.
                    if (mJson.optInt("code")==0) {
                        List<SecondContractHistoryBean> contracts = gson.fromJson(mJson.getJSONObject("data").getJSONArray("content").toString(), new TypeToken<List<SecondContractHistoryBean>>() {
                        }.getType());
                        view.secondContractOrderCurrentSuccess(contracts);
                    }else {
                        view.errorMes(mJson.getInt("code"),mJson.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    view.errorMes(-9999,"");
                }
            }
        });
    }

    /**
     * Fetches the coin list for the sidebar; no token is sent, and the body itself must be a JSON
     * array of SecondContractCurrencyBean.
     */
    @Override
    public void loadOptionCurrency() {
        WonderfulOkhttpUtils.newRequest().url(UrlFactory.getSecondContractCurrencyUrl())
                .build().execute(new StringCallback(){
            @Override
            public void onError(Request request, Exception e) {
                super.onError(request, e);
                WonderfulLogUtils.log("miao","秒合约侧边栏币种出错" + e.getMessage());
                view.errorMes(-9996,e.getMessage());
            }


            @Override
            public void onResponse(String response) {
                WonderfulLogUtils.log("miao","秒合约侧边栏币种" + response);
                try {
                    // Any parse failure is caught by the broad Exception handler and only printed,
                    // so a malformed body leaves the sidebar without a callback.
                    List<SecondContractCurrencyBean> data = gson.fromJson(response, new TypeToken<List<SecondContractCurrencyBean>>() {
                    }.getType());
                    view.getOptionCurrencySuccess(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends the same request shape and URL as loadCurrentOrders. Only the callback differs: the page
     * goes to secondContractOrderHistorySuccess.
     */
    @Override
    public void loadHistoryOrders(String pageNo, String pageSize,String status, String symbol,String token) {
        WonderfulOkhttpUtils.newRequest().url(UrlFactory.getSecondContractOrderListUrl())
                .addHeader("x-auth-token",token)
                .addParams("pageNo", pageNo)
                .addParams("pageSize", pageSize)
                .addParams("status", status)
                .addParams("symbol", symbol)
                .build().execute(new StringCallback(){
            @Override
            public void onError(Request request, Exception e) {
                super.onError(request, e);
                if (view!=null){
                    view.errorMes(-9996,"");
                }

            }


            @Override
            public void onResponse(String response) {
                WonderfulLogUtils.log("秒合约Impl:", "获取秒合约历史委托数据:" + response);
                // Same early return as the other order callbacks: nothing is parsed once the view
                // is gone.
                if (view==null){
                    return;
                }
                try {
                    JSONObject mJson = new JSONObject(response);
                    if (mJson.optInt("code")==0) {
                        List<SecondContractHistoryBean> contracts = gson.fromJson(mJson.getJSONObject("data").getJSONArray("content").toString(), new TypeToken<List<SecondContractHistoryBean>>() {
                        }.getType());
                        view.secondContractOrderHistorySuccess(contracts);
                    }else {
                        view.errorMes(mJson.getInt("code"),mJson.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    view.errorMes(-9999,"");
                }
            }
        });
    }

    /**
     * Loads the second-contract configuration list; no token is sent.
     */
    @Override
    public void loadConfig() {
        WonderfulOkhttpUtils.newRequest().url(UrlFactory.getSecondContractConfigUrl())
                .build().execute(new StringCallback(){
            @Override
            public void onError(Request request, Exception e) {
                super.onError(request, e);
                if (view!=null){
                    view.errorMes(-9996,"");
                }

            }


            @Override
            public void onResponse(String response) {
                WonderfulLogUtils.log("秒合约配置Impl:", "获取秒合约配置:" + response);
                if (view==null){
                    return;
                }
                try {
                    JSONObject mJson = new JSONObject(response);
                        // The code field is never read, so a server error whose data is missing or
                        // not an array ends in JSONException and is reported as -9999, not with
                        // the server's code.
                        List<SecondContractConfigBean> contracts = gson.fromJson(mJson.getJSONArray("data").toString(), new TypeToken<List<SecondContractConfigBean>>() {
                        }.getType());
                        view.secondContractConfigSuccess(contracts);

                } catch (JSONException e) {
                    e.printStackTrace();
                    view.errorMes(-9999,"");
                }
            }
        });
    }

    /**
     * Submits one order with symbol, direction, cycleId and amount for the user identified by
     * token; the outcome reaches the view only as the reply's message.
     */
    @Override
    public void placeOrder(String symbol, String direction, String cycleId, String amount,String token) {
        WonderfulOkhttpUtils.newRequest().url(UrlFactory.getSecondContractAddOrderUrl())
                .addHeader("x-auth-token",token)
                .addParams("symbol", symbol)
                .addParams("direction", direction)
                .addParams("cycleId", cycleId)
                .addParams("amount", amount)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                super.onError(request, e);
                if (view!=null){
                    view.errorMes(-9996,"");
                }

            }


            @Override
            public void onResponse(String response) {
                WonderfulLogUtils.log("秒合约Impl:", "getoptionstarting:" + response.toString());
                if (view==null){
                    return;
                }
                // A body Gson cannot map, or a null result from an empty body, is reported to
                // errorMes as -9999.
                try {
                    OptionAddBean data = gson.fromJson(response,OptionAddBean.class);
                    // With no code check, both accepted and rejected orders reach option_Add, and
                    // the view tells them apart only by the message text.
                    view.option_Add(data.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                    view.errorMes(-9999,"");
                }

            }
        });

    }


}
