package com.mibeto.ui.chat;

import com.mibeto.base.Contract;

import java.util.List;

/**
 * Contract for the chat history screen: the presenter loads pages and the view receives the
 * outcome.
 */
public interface ChatContact {
    interface Presenter extends Contract.BasePresenter {

        void loadHistoryMessages(String sn,String title,int page,int pageSize);

    }

    interface View extends Contract.BaseView<ChatContact.Presenter> {



        void getHistoryMessageFail(Integer code,String msg);

        /**
         * Receives the raw list passed on by the presenter after a successful load.
         */
        void getHistoryMessageSuccess(List list);
    }
}
