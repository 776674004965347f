/*
 * Pairs a view and a presenter for changing a phone number. The presenter sends a verification
 * code and submits the change. The view receives each call's success data or its status code and
 * message.
 */
package com.mibeto.ui.change_phone;

import com.mibeto.base.Contract;

public interface ChangePhoneContract {
    interface View extends Contract.BaseView<ChangePhoneContract.Presenter>{

        void changePhoneSuccess(String data);

        void changePhoneFail(Integer statusCode, String message);

        void sendChangePhoneCodeSuccess(String data);

        void sendChangePhoneCodeFail(Integer statusCode, String message);
    }
    interface Presenter extends Contract.BasePresenter{
        void sendChangePhoneCode(String phone);

        void changePhone(String country, String phone, String securityCode, String newPhone);
    }
}
