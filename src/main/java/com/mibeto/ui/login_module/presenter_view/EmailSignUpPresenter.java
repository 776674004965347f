/*
 * Backs the email sign-up screen: it sends the verification email, submits registration and loads
 * recommended products, each through one DataSource call. Every call gets its own anonymous
 * callback that maps onResult to the view's failure method and onSuccess to its success method,
 * casting the data to the type that view method expects.
 */
package com.mibeto.ui.login_module.presenter_view;

import com.mibeto.data.DataSource;
import com.mibeto.ui.home.entityBean.InvitationPledgeRecommendProductsBean;

public class EmailSignUpPresenter implements SignUpContract.EmailPresenter {
    private final DataSource dataSource;
    /**
     * Left package-private so the package's captcha callback classes can call the view via
     * presenter.view.
     */
    final SignUpContract.EmailView view;

    public EmailSignUpPresenter(DataSource dataSource, SignUpContract.EmailView view) {
        this.dataSource = dataSource;
        this.view = view;
        // Hands this presenter to the view last, after both fields hold their values.
        view.setPresenter(this);
    }

    @Override
    public void sendEmailCaptcha(String email) {
        // Neither branch touches the loading popup here, so the view keeps whatever popup state it
        // had while the code is sent.
        dataSource.sendEmailCode(email, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.onSendCodeFail(code, msg);
            }

            @Override
            public void onSuccess(Object data) {
                view.onSendCodeSuccess((String) data);
            }
        });
    }

    @Override
    public void registerByEmail(String email, String pwd, String confirmPwd, String companyCode, String name, String phone, String code) {
        // The seven strings are passed on in the same order, so the data source receives them
        // exactly as the view supplied them.
        dataSource.registerByEmail(email, pwd, confirmPwd, companyCode, name, phone, code, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.hideLoadingPopup();
                view.onRegisterFail(code, msg);
            }

            @Override
            public void onSuccess(Object data) {
                view.hideLoadingPopup();
                view.onRegisterSuccess((String) data);
            }
        });
    }

    @Override
    public void loadRecommendProducts(String pageSize) {
        // pageSize is passed through as a string without parsing; the data source decides how to
        // interpret it.
        dataSource.fetchRecommendProducts(pageSize, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer code, String msg) {
                view.getRecommendProductFail(code, msg);
            }

            @Override
            public void onSuccess(Object data) {
                // The success data must be an InvitationPledgeRecommendProductsBean, otherwise the
                // cast throws ClassCastException.
                view.getRecommendProductSuccess((InvitationPledgeRecommendProductsBean) data);
            }
        });
    }
}
