/*
 * Pairs a feedback view, told whether a submission succeeded or failed, with a presenter that
 * submits a question and email.
 */
package com.mibeto.ui.feed;

import com.mibeto.base.Contract;

public interface FeedBackContract {
    interface View extends Contract.BaseView<Presenter> {
        void remarkSuccess(String data);

        void remarkFail(Integer errCode, String msg);

    }

    interface Presenter extends Contract.BasePresenter {
        void submitRemark(String question, String email);

    }
}
