/*
 * Contract between the become-trader screen and its presenter. Each of the two requests answers
 * through one success callback or through errorMes.
 */
package com.mibeto.ui.home.trader;

import com.mibeto.entity.BecomeTraderBean;

public interface IBecomeTraderContract {
    interface View {
        void getApplyBecomeTraderInfoSuccess(BecomeTraderBean.DataBean dataBeans);     //申请成为交易员详情信息
        void getApplyBecomeTraderSuccess(String  message);     //申请成为交易员
        void errorMes(int errorCode, String msg);
    }

    interface Presenter {
        void getApplyBecomeTraderInfo();
        void applyBecomeTrader();
    }
}
