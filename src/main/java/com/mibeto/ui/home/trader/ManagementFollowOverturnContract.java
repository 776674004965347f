/*
 * Declares the contract for moving follow-trading funds: the presenter takes five transfer fields
 * as strings, and the view receives the resulting message string.
 */
package com.mibeto.ui.home.trader;

import com.mibeto.base.Contract;

public interface ManagementFollowOverturnContract {

    interface Presenter extends Contract.BasePresenter {
        void transfer(String amount, String symbolBase,
                      String teacherId, String transferTarget,
                      String transferWay);
    }


    interface View extends Contract.BaseView<ManagementFollowOverturnContract.Presenter> {

        void getTransferSuccess(String result);

    }

}
