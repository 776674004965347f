package com.mibeto.ui.message_detail;

import com.mibeto.base.Contract;
import com.mibeto.entity.Message;

/**
 * Pairs the detail screen with its presenter. The presenter loads a notice or a help article by
 * id, and the view receives either the result or an error code with a message.
 */
public interface MessageDetailContract {

    interface View extends Contract.BaseView<Presenter> {

        void messageDetailSuccess(Message message);

        void messageDetailFail(Integer code, String msg);
    }

    interface Presenter extends Contract.BasePresenter {

        // 公告/消息详情
        void messageDetail(String id);

        // 帮助文章详情
        void helpDetail(String id);
    }
}
