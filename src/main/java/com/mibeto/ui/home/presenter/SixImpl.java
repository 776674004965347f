/*
 * Turns the perpetual-contract screen's actions into form POSTs and routes each reply to one View
 * method. Every request goes through send, which adds the x-auth-token header and hands the body
 * to a Reply lambda. Order actions show the dialog and end in placed, while queries parse the body
 * with Gson or org.json without showing one. Transport failures and any exception thrown while a
 * Reply runs end in hideDialog and errorMes. The single gson field is shared by all replies.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.app.UrlFactory;
import com.mibeto.entity.CurrentEntrust;
import com.mibeto.entity.Detail;
import com.mibeto.entity.Exchange;
import com.mibeto.entity.SixInfo;
import com.mibeto.entity.modifyleverage;
import com.mibeto.entity.switchpattern;
import com.mibeto.ui.home.ISixContract;
import com.mibeto.utils.SharedPreferenceInstance;
import com.mibeto.utils.okhttp.StringCallback;
import com.mibeto.utils.okhttp.WonderfulOkhttpUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONObject;

/**
 * Presenter of the perpetual contract screen, the counterpart of FiveSecondImpl: requests go
 * straight to UrlFactory and each reply lands in the matching ISixContract.View callback.
 */
public class SixImpl implements ISixContract.Presenter {
    private ISixContract.View view;
    private Gson gson = new Gson();

    public SixImpl(ISixContract.View view) {
        this.view = view;
    }

    /** A reply handled by one callback; failures go to errorMes. */
    private interface Reply {
        void onReply(String body) throws Exception;
    }

    /**
     * A null token means the stored login token, which getPlate, getSymbolInfo, switchPattern and
     * modifyLeverage rely on by always passing null.
     */
    private void send(String url, String token, Map<String, String> params, Reply reply) {
        WonderfulOkhttpUtils.post().url(url)
                .addHeader("x-auth-token", token == null ? SharedPreferenceInstance.getInstance().getToken() : token)
                .params(params).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        super.onError(request, e);
                        view.hideDialog();
                        // Transport failures carry the fixed code -9996 and no message, so
                        // errorMes gets nothing from the server here.
                        view.errorMes(-9996, null);
                    }

                    @Override
                    public void onResponse(String body) {
                        try {
                            reply.onReply(body);
                        } catch (Exception e) {
                            view.hideDialog();
                            view.errorMes(-9999, null);
                        }
                    }
                });
    }

    /**
     * Packs the seven order fields under the server's names; openPosition and closePosition send
     * the same set and differ only in URL.
     */
    private Map<String, String> order(String type, String direction, String contractCoinId, String triggerPrice, String entrustPrice, String leverage, String volume) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("direction", direction);
        params.put("contractCoinId", contractCoinId);
        params.put("triggerPrice", triggerPrice);
        params.put("entrustPrice", entrustPrice);
        params.put("leverage", leverage);
        params.put("volume", volume);
        return params;
    }

    /** {code,message}: code 0 ends in getDataLoad, any other in errorMes. */
    private void placed(String body) throws Exception {
        // hideDialog runs before parsing, so the dialog closes whatever the body holds.
        view.hideDialog();
        JSONObject object = new JSONObject(body);
        if (object.optInt("code") == 0) view.getDataLoad(0, object.optString("message"));
        else view.errorMes(object.optInt("code"), object.optString("message"));
    }

    @Override
    public void openPosition(String token, String type, String direction, String contractCoinId, String triggerPrice, String entrustPrice, String leverage, String volume) {
        view.showDialog();
        send(UrlFactory.getSixOpenUrl(), token, order(type, direction, contractCoinId, triggerPrice, entrustPrice, leverage, volume), this::placed);
    }

    @Override
    public void closePosition(String token, String type, String direction, String contractCoinId, String triggerPrice, String entrustPrice, String leverage, String volume) {
        view.showDialog();
        send(UrlFactory.getSixCloseUrl(), token, order(type, direction, contractCoinId, triggerPrice, entrustPrice, leverage, volume), this::placed);
    }

    @Override
    public void submitFlatOrder(String token, String type, String direction, String contractCoinId, String triggerPrice, String entrustPrice, String leverage, String volume) {
        // Flat orders reuse closePosition, so they hit getSixCloseUrl and end in placed like any
        // close.
        closePosition(token, type, direction, contractCoinId, triggerPrice, entrustPrice, leverage, volume);
    }

    /** The bare order book {ask:{items},bid:{items}}. */
    @Override
    public void getPlate(String symbol) {
        Map<String, String> params = new HashMap<>();
        params.put("symbol", symbol);
        // Both sides are parsed with the same TypeToken; a body lacking ask or bid makes
        // getAsJsonObject yield null, and the resulting NullPointerException ends in
        // errorMes(-9999).
        send(UrlFactory.getPlateUrl(), null, params, body -> {
            JsonObject plate = JsonParser.parseString(body).getAsJsonObject();
            TypeToken<List<Exchange>> type = new TypeToken<List<Exchange>>() {
            };
            view.getSuccess(gson.fromJson(plate.getAsJsonObject("ask").get("items"), type.getType()),
                    gson.fromJson(plate.getAsJsonObject("bid").get("items"), type.getType()));
        });
    }

    /** The bare SixInfo of a pair. */
    @Override
    public void getSymbolInfo(String symbol) {
        Map<String, String> params = new HashMap<>();
        params.put("symbol", symbol);
        send(UrlFactory.getCoinInfoUrl(), null, params, body -> {
            // The body is the SixInfo itself, with no code or data wrapper; its two scales are
            // passed separately alongside the whole object.
            SixInfo sixInfo = gson.fromJson(body, SixInfo.class);
            view.getAccuracy(sixInfo.getCoinScale(), sixInfo.getBaseCoinScale(), sixInfo);
        });
    }

    @Override
    public void getPositionDetail(String contractCoinId, String token) {
        Map<String, String> params = new HashMap<>();
        params.put("contractCoinId", contractCoinId);
        // Like the plate and info queries, this shows no dialog and maps the whole body to Detail
        // without checking a code.
        send(UrlFactory.getSixDetailUrl(), token, params, body -> view.showPositionDetail(gson.fromJson(body, Detail.class)));
    }

    /** data: {content:[CurrentEntrust.ContentBean]}. */
    @Override
    public void getEntrustList(String token, String contractCoinId, int pageNo, int pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("contractCoinId", contractCoinId);
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        send(UrlFactory.getSixEntrustUrl(), token, params, body -> {
            JSONObject object = new JSONObject(body);
            // With code 0 the data object is serialised back to a string and mapped to
            // CurrentEntrust; code 0 with no data member makes getJSONObject throw, which ends as
            // -9999.
            if (object.optInt("code") == 0) view.showCurrentEntrust(gson.fromJson(object.getJSONObject("data").toString(), CurrentEntrust.class));
            else view.errorMes(object.optInt("code"), object.optString("message"));
        });
    }

    @Override
    public void cancelEntrust(String token, String entrustId) {
        view.showDialog();
        Map<String, String> params = new HashMap<>();
        params.put("entrustId", entrustId);
        send(UrlFactory.getSixCancelUrl(), token, params, body -> {
            JSONObject object = new JSONObject(body);
            // On failure the view gets getCancelFail first and then errorMes with the server's
            // code and message.
            if (object.optInt("code") == 0) {
                view.getCancelSuccess(object.optString("message"));
            } else {
                view.getCancelFail();
                view.errorMes(object.optInt("code"), object.optString("message"));
            }
        });
    }

    @Override
    public void switchPattern(String contractCoinId, String pattern) {
        Map<String, String> params = new HashMap<>();
        params.put("contractCoinId", contractCoinId);
        params.put("targetPattern", pattern);
        // targetPattern carries the requested mode; the whole reply maps to switchpattern with no
        // code check.
        send(UrlFactory.getSixPatternUrl(), null, params, body -> view.getswitch(gson.fromJson(body, switchpattern.class)));
    }

    @Override
    public void modifyLeverage(String contractCoinId, String leverage, String direction) {
        Map<String, String> params = new HashMap<>();
        params.put("contractCoinId", contractCoinId);
        params.put("leverage", leverage);
        params.put("direction", direction);
        // leverage and direction go as given; the whole body maps to modifyleverage for
        // GetModifyLeverage.
        send(UrlFactory.getModifyLeverageUrl(), null, params, body -> view.GetModifyLeverage(gson.fromJson(body, modifyleverage.class)));
    }
}
