/*
 * Runs the two merchant-application requests for a view. Each method shows the view's loading
 * popup and calls the data source. On either outcome it hides the popup before passing the result
 * on, so the view gets its success or sellerFail call with no popup left open.
 */
package com.mibeto.ui.seller;

import com.mibeto.data.DataSource;

import org.json.JSONObject;

public class SellerApplyPresent implements SellerApplyContract.Presenter {
    private final DataSource dataSource;
    private final SellerApplyContract.View view;

    public SellerApplyPresent(DataSource dataSource, SellerApplyContract.View view) {
        this.dataSource = dataSource;
        this.view = view;
        // Registers itself with the view here, so creating the object is enough to connect the
        // two.
        view.setPresenter(this);
    }

    @Override
    public void loadStatus() {
        view.displayLoadingPopup();
        dataSource.fetchSellerStatus(new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object data) {
                view.hideLoadingPopup();
                // The data source must deliver a JSONObject here, and a String for apply, or the
                // cast throws.
                view.statusSuccess((JSONObject) data);
            }

            @Override
            public void onResult(Integer code, String msg) {
                view.hideLoadingPopup();
                view.sellerFail(code, msg);
            }
        });
    }

    @Override
    public void apply(String phone, String qq, String wechat) {
        view.displayLoadingPopup();
        dataSource.applySeller(phone, qq, wechat, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object data) {
                view.hideLoadingPopup();
                view.applySuccess((String) data);
            }

            @Override
            public void onResult(Integer code, String msg) {
                view.hideLoadingPopup();
                view.sellerFail(code, msg);
            }
        });
    }
}
