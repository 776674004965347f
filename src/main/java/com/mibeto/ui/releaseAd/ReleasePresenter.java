/*
 * Connects the ad create, update, detail and list screens to the DataSource. Each public method
 * forwards its arguments to one DataSource call with an anonymous DataCallback. That callback
 * closes the view's loading popup first and then reports the result. Failures arrive through
 * onResult with a code and message. Successes arrive through onSuccess and are cast to the type
 * the matching view method expects.
 */
package com.mibeto.ui.releaseAd;

import com.mibeto.data.DataSource;
import com.mibeto.entity.Ads;

import java.util.List;

public class ReleasePresenter implements ReleaseAdContract.Presenter {
    private final DataSource dataSource;
    private final ReleaseAdContract.View view;

    /**
     * The presenter registers itself with the view through setPresenter, so the view must already
     * exist when this constructor runs.
     */
    public ReleasePresenter(DataSource source, ReleaseAdContract.View view) {
        this.dataSource = source;
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void createAd(String toAccountId, String authToken, String toAccountNickName, String toAccountNo, String toAccountAlias, String bankCode, int side, String price, String minTradeLimit, String maxTradeLimit, String currency, String remark, String coinType, String token, String totalCount, String acceptOrderMethod) {
        // Every form field is forwarded unchanged. Unlike updateAd, this call also carries
        // toAccountAlias. The loading popup is hidden on both outcomes, before the view hears the
        // result.
        dataSource.createAd(toAccountId, authToken, toAccountNickName, toAccountNo, toAccountAlias, bankCode, side, price, minTradeLimit, maxTradeLimit, currency, remark, coinType, token, totalCount, acceptOrderMethod, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.hideLoadingPopup();
                view.createFail(code, msg);
            }
            @Override
            public void onSuccess(Object result) {
                view.hideLoadingPopup();
                // The success payload is cast to String, so a payload of any other type throws
                // ClassCastException here.
                view.createSuccess((String) result);
            }
        });
    }

    @Override
    public void updateAd(String id, int status, String toAccountId, String authToken, String toAccountNickName, String toAccountNo, String bankCode, int side, String price, String minTradeLimit, String maxTradeLimit, String currency, String remark, String coinType, String token, String totalCount, String acceptOrderMethod) {
        // The id and status are passed along with the same form fields, without the alias, and the
        // two outcomes are routed to updateFail or updateSuccess.
        dataSource.updateAd(id, status, toAccountId, authToken, toAccountNickName, toAccountNo, bankCode, side, price, minTradeLimit, maxTradeLimit, currency, remark, coinType, token, totalCount, acceptOrderMethod, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.hideLoadingPopup();
                view.updateFail(code, msg);
            }
            @Override
            public void onSuccess(Object result) {
                view.hideLoadingPopup();
                view.updateSuccess((String) result);
            }
        });
    }

    @Override
    public void getAdDetail(String orderId, int status) {
        // The status goes through with the id, and a successful payload is cast to Ads before it
        // reaches adDetailSuccess.
        dataSource.fetchAdDetail(orderId, status, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.hideLoadingPopup();
                view.adDetailFail(code, msg);
            }
            @Override
            public void onSuccess(Object result) {
                view.hideLoadingPopup();
                view.adDetailSuccess((Ads) result);
            }
        });
    }

    @Override
    public void loadAllCurrency() {
        // The request made here is fetchAdverts, and its success payload reaches allSuccess as an
        // unchecked raw List.
        dataSource.fetchAdverts(new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.hideLoadingPopup();
                view.allFail(code, msg);
            }
            @Override
            public void onSuccess(Object result) {
                view.hideLoadingPopup();
                view.allSuccess((List) result);
            }
        });
    }
}
