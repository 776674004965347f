/*
 * Contract for the trader detail page. The presenter loads the trader's account, open positions
 * and order history, and can cancel a follow. Each result comes back through a matching View
 * callback, and failures go to errorMes.
 */
package com.mibeto.ui.home.trader;

import com.mibeto.entity.CurrentPositionBean;
import com.mibeto.entity.TraderListItem;
import com.mibeto.entity.TraderOrderHistoryBean;

import java.util.List;

/**
 * 交易员列表点击的详情页
 */
public interface ITraderDetailsContract {
    /**
     * Trader detail view; positions and history come in as separate lists.
     */
    interface View {
        /**
         * Receives the trader's account details requested by queryContractAccount.
         */
        void queryContractAccountSuccess(TraderListItem traderListItem);
        void traderOrderCurrentSuccess(List<CurrentPositionBean.DataBean> traderListItemList);     //交易员详情页持仓记录
        void traderOrderHistorySuccess(List<TraderOrderHistoryBean> orderVoListDTOList);   //交易员详情页历史委托
        void  errorMes(int errorCode,String msg);
        void cancelFollowTeacherSuccess(String msg);    //取消跟单成功
    }

    interface Presenter {
        void cancelFollowTeacher(String symbolBase,String teacherId);  //取消跟单
        /**
         * symbolBase is the last parameter here and in queryTraderOrderHistory, but the first in
         * cancelFollowTeacher, so callers must watch the order.
         */
        void queryTraderOrderCurrent(String teacherId,String pageNumber, String pageSize, String symbolBase);     //交易员详情页持仓记录
        void queryTraderOrderHistory(String teacherId, String pageNumber, String pageSize,String symbolBase);     //交易员详情页历史委托
        void queryContractAccount(String teacherId);    //查询交易员详情
    }
}
