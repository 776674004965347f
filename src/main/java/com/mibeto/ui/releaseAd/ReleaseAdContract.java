/*
 * Pairs the advert editing screen with its presenter: the View sends create, update, detail and
 * currency requests through Presenter, and each request has a matching success callback and a fail
 * callback that carries a code and a message.
 */
package com.mibeto.ui.releaseAd;

import com.mibeto.base.Contract;
import com.mibeto.entity.Ads;

import java.util.List;

public interface ReleaseAdContract {
    interface Presenter extends Contract.BasePresenter {
        /**
         * Side is an int and everything the form holds, such as prices, limits and counts, travels
         * as a string.
         */
        void createAd(String toAccountId, String authToken, String toAccountNickName, String toAccountNo, String toAccountAlias, String bankCode, int side, String price, String minTradeLimit, String maxTradeLimit, String currency, String remark, String coinType, String token, String totalCount, String acceptOrderMethod);

        void updateAd(String id, int status, String toAccountId, String authToken, String toAccountNickName, String toAccountNo, String bankCode, int side, String price, String minTradeLimit, String maxTradeLimit, String currency, String remark, String coinType, String token, String totalCount, String acceptOrderMethod);

        void getAdDetail(String orderId, int status);

        void loadAllCurrency();
    }

    interface View extends Contract.BaseView<Presenter> {
        void createSuccess(String msg);

        void createFail(Integer code, String msg);

        void updateSuccess(String msg);

        void updateFail(Integer code, String msg);

        void adDetailSuccess(Ads ads);

        void adDetailFail(Integer code, String msg);

        /**
         * The list is untyped; ReleaseAdsActivity treats its items as Currency.
         */
        void allSuccess(List list);

        void allFail(Integer code, String msg);
    }
}
