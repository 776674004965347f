/*
 * Passes a base64 picture upload to DataSource and routes the callback to the view. On success the
 * data is cast to the URL string; any other result passes the code and message on.
 */
package com.mibeto.ui.aboutus.presenter_view;

import com.mibeto.data.DataSource;

public class IMServicePresenter implements IMServiceContract.Presenter {
    private final DataSource dataSource;
    private final IMServiceContract.View view;

    public IMServicePresenter(DataSource dataSource, IMServiceContract.View view) {
        this.dataSource = dataSource;
        this.view = view;
        // Registers itself with the view in the constructor, so the view holds its presenter as
        // soon as the presenter exists.
        view.setPresenter(this);
    }

    @Override
    public void uploadBase64Pic(String token, String base64Data) {
        dataSource.uploadBase64Pic(token, base64Data, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object data) {
                // The loading popup is hidden on both paths before the view hears the outcome. The
                // cast expects the data to be a String.
                view.hideLoadingPopup();
                view.uploadBase64PicSuccess((String) data);
            }

            @Override
            public void onResult(Integer code, String message) {
                view.hideLoadingPopup();
                view.uploadBase64PicFail(code, message);
            }
        });
    }
}
