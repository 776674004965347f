/*
 * Forwards extract requests to DataSource.withdraw and info requests to
 * DataSource.fetchWithdrawInfo, passing the arguments through in the same order. Each callback
 * hides the loading popup before calling the view's success or fail method, so the popup closes
 * whatever the outcome.
 */
package com.mibeto.ui.home.myAssetsFragment.presenter_view;

import com.mibeto.data.DataSource;

import java.util.List;

public class ExtractPresenter implements ExtractContract.Presenter {
    private final DataSource dataSource;
    private final ExtractContract.View   view;

    public ExtractPresenter(DataSource dataSource, ExtractContract.View view) {
        this.dataSource = dataSource;
        this.view       = view;
        // Fields are assigned before this call, so the view can use the presenter as soon as it is
        // registered.
        view.setPresenter(this);
    }


    @Override
    public void extract(String token, String token_name, String address, String sms_verify, String pay_pwd, String amount, String remark, String force, String site_id) {
        // The nine strings go through unchanged and in declaration order; the presenter does no
        // checks, so empty or null amounts or codes reach the data layer as given.
        dataSource.withdraw(token, token_name, address, sms_verify, pay_pwd, amount, remark, force, site_id, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object o) {
                view.hideLoadingPopup();
                view.extractSuccess((String) o);
            }

            @Override
            public void onResult(Integer errorCode, String errorMsg) {
                view.hideLoadingPopup();
                view.extractFail(errorCode,errorMsg);
            }
        });
    }

    @Override
    public void getExtractInfo(String token) {
        dataSource.fetchWithdrawInfo(token, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object o) {
                view.hideLoadingPopup();
                view.extractinfoSuccess((List) o);
            }
            @Override
            public void onResult(Integer errorCode, String errorMsg) {
                view.hideLoadingPopup();
                view.extractinfoFail(errorCode,errorMsg);
            }
        });
    }

}
