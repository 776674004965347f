/*
 * Pairs a Presenter interface that declares nothing with a View interface of callbacks.
 * Implementers of View receive list results, cancel outcomes, entity data, error codes and
 * requests to show or hide a dialog.
 */
package com.mibeto.ui.home.follow;

import com.mibeto.entity.CurrentEntrust;
import com.mibeto.entity.Detail;
import com.mibeto.entity.SixInfo;
import com.mibeto.entity.modifyleverage;
import com.mibeto.entity.switchpattern;

import java.util.List;

public interface IFollowContract {


    interface Presenter {

    }

    interface View {
        /**
         * Both lists are raw types, so their element types are unchecked at compile time and
         * implementers must cast elements.
         */
        void getSuccess(List matchTrader, List matchTraderProfit);

        void getCancelSuccess(String strategyid);

        void getCancelFail();

        void getAccuracy(int contractCode, int pos, SixInfo mSixInfo);

        void getswitch(switchpattern data);

        void GetModifyLeverage(modifyleverage data);

        void showCurrentEntrust(CurrentEntrust currentEntrust);

        void showDetail(Detail detail);

        /**
         * Paired with hideDialog, but nothing here requires callers to match each show with a
         * hide.
         */
        void showDialog();

        void hideDialog();

        void getDataLoad(int loadType, String data);

        void errorMes(int code, String message);
    }

}
