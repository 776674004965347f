package com.mibeto.ui.aboutus.presenter_view;

import com.mibeto.base.Contract;

/**
 * Pairs the chat view with its presenter. The presenter uploads a picture as base64 text, and the
 * view gets either the resulting URL or a failure code and message.
 */
public interface IMServiceContract {

    interface View extends Contract.BaseView<Presenter> {

        void uploadBase64PicSuccess(String url);

        void uploadBase64PicFail(Integer code, String msg);
    }

    interface Presenter extends Contract.BasePresenter {

        // 上传base64图片
        void uploadBase64Pic(String token, String base64Data);
    }
}
