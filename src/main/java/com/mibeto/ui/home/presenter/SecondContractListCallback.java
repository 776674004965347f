/*
 * Passes the second contract list reply to the MainPresenter's view: the value cast to List on
 * success, or the code and message on failure.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;

import java.util.List;

class SecondContractListCallback implements DataSource.DataCallback {
    MainPresenter presenter;

    @Override
    public void onResult(Integer codeOrState, String msgOrMessage) {
        presenter.view.getContractSecondFail(codeOrState, msgOrMessage);
    }

    @Override
    public void onSuccess(Object value) {
        presenter.view.getContractSecondSuccess((List) value);
    }
}
