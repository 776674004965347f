/*
 * Implements the address contract by forwarding each request to DataSource with an anonymous
 * callback and relaying the answer to the view. Both callbacks hide the view's loading popup
 * before calling the matching success or fail method, so the popup closes on either outcome.
 */
package com.mibeto.ui.home.myAssetsFragment.presenter_view;

import com.mibeto.data.DataSource;

public class AddressPresenter implements AddressContract.Presenter {
    private final DataSource dataSource;
    private final AddressContract.View view;

    public AddressPresenter(DataSource dataSource, AddressContract.View view) {
        this.dataSource = dataSource;
        this.view = view;
        // Both fields are set before the presenter registers itself, so a view that calls straight
        // back into it finds them assigned.
        view.setPresenter(this);
    }


    @Override
    public void addAddress(String address, String token_name, String wallet, String verifyCode, String langz, String nickname, String site_id) {
        dataSource.addAddress(address, token_name, wallet, verifyCode, langz, nickname, site_id, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object o) {
                view.hideLoadingPopup();
                // The payload is cast to String, so any other type from the data source throws
                // ClassCastException here.
                view.addAddressSuccess((String) o);
            }

            @Override
            public void onResult(Integer errorCode, String errorMsg) {
                view.hideLoadingPopup();
                view.addAddressFail(errorCode,errorMsg);
            }
        });
    }

    @Override
    public void sendCode(String token) {
        dataSource.sendAddressCode(token, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object o) {
                view.hideLoadingPopup();
                view.sendCodeSuccess((String) o);
            }

            @Override
            public void onResult(Integer errorCode, String errorMsg) {
                view.hideLoadingPopup();
                view.sendCodeFail(errorCode,errorMsg);
            }
        });
    }

}
