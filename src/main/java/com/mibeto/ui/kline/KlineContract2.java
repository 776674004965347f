/*
 * Contracts for a screen whose view receives the full currency list or a failure code and message;
 * the presenter interfaces add nothing to the base contract.
 */
package com.mibeto.ui.kline;

import com.mibeto.base.Contract;
import com.mibeto.entity.Currency;

import java.util.List;

public interface KlineContract2 {

    interface MinutePresenter extends Contract.BasePresenter {
    }

    interface MinuteView extends Contract.BaseView<MinutePresenter> {
    }

    interface Presenter extends Contract.BasePresenter {

    }

    interface View extends Contract.BaseView<Presenter> {
        void allCurrencyFail(Integer code, String message);
        void allCurrencySuccess(List<Currency> data);
    }
}
