/*
 * Forwards phone-change and verification-code requests to the data source and reports each
 * asynchronous result to the view. Both callbacks hide the loading popup first, then call the
 * matching success or fail method. Success payloads are cast to String.
 */
package com.mibeto.ui.change_phone;

import com.mibeto.data.DataSource;

public class ChangePhonePresenter implements ChangePhoneContract.Presenter {

    private final DataSource dataSource;
    private final ChangePhoneContract.View view;

    public ChangePhonePresenter(DataSource dataSource, ChangePhoneContract.View view) {
        this.dataSource = dataSource;
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void changePhone(String country, String phone, String securityCode, String newPhone) {
        // The four values go to the data source in the order they arrive, followed by the
        // callback.
        dataSource.changePhone(country, phone, securityCode, newPhone, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object data) {
                view.hideLoadingPopup();
                view.changePhoneSuccess((String) data);
            }

            @Override
            public void onResult(Integer statusCode, String message) {
                view.hideLoadingPopup();
                view.changePhoneFail(statusCode, message);
            }
        });
    }

    @Override
    public void sendChangePhoneCode(String country) {
        // This single value, declared as phone in the interface, is forwarded unchanged as the
        // only input for sending the code.
        dataSource.sendChangePhoneCode(country, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object data) {
                view.hideLoadingPopup();
                view.sendChangePhoneCodeSuccess((String) data);
            }

            @Override
            public void onResult(Integer statusCode, String message) {
                view.hideLoadingPopup();
                view.sendChangePhoneCodeFail(statusCode, message);
            }
        });
    }
}
