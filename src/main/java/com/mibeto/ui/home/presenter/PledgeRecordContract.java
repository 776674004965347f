/*
 * Pairs the pledge record presenter, which pages through records and repeats or sells a pledge,
 * with a view that holds one success and failure pair for the records and one for selling.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.base.Contract;
import com.mibeto.ui.home.entityBean.PledgeRecordListBean;

public interface PledgeRecordContract {

    interface PledgeRecordPresenter extends Contract.BasePresenter {
        /**
         * pledgeAgain takes only an id, while pledgeSell also takes a token.
         */
        void pledgeAgain(String id);
        void getPledgeRecord(String token, String pageNo, String pageSize);
        /**
         * Answers through the same pledgeSellSuccess/Fail as pledgeAgain.
         */
        void pledgeSell(String token, String id);
    }

    interface PledgeRecordView extends Contract.BaseView<PledgeRecordPresenter> {
        /**
         * The paged records arrive as a single PledgeRecordListBean.
         */
        void getPledgeRecordSuccess(PledgeRecordListBean data);
        void getPledgeRecordFail(Integer codeOrState, String msgOrMessage);
        void pledgeSellSuccess(String value);
        void pledgeSellFail(Integer codeOrState, String msgOrMessage);
    }
}
