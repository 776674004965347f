package com.mibeto.ui.seller;

import com.mibeto.base.Contract;

import org.json.JSONObject;

/**
 * Presenter and view for the merchant application. The view's defaults let each screen implement
 * only the callbacks it uses.
 */
public interface SellerApplyContract {
    interface Presenter extends Contract.BasePresenter {
        void loadStatus();

        /**
         * The presenter passes these on unchanged. SellerApplyCommitActivity requires only phone
         * to be non-empty.
         */
        void apply(String phone, String qq, String wechat);
    }

    // SellerApplyActivity takes its status from the Intent and hears none of these.
    interface View extends Contract.BaseView<Presenter> {
        /** data: {status, reason}, status "0" to "7" as SellerApplyActivity shows it. */
        default void statusSuccess(JSONObject data) {}

        default void applySuccess(String msg) {}

        default void sellerFail(Integer code, String msg) {}
    }
}
