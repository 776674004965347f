package com.mibeto.ui.home.trader;

import com.mibeto.entity.CurrentPositionBean;
import com.mibeto.entity.FollowAssertDetailBean;
import com.mibeto.entity.MyFollowHistoryBean;
import com.mibeto.entity.TraderOrderHistoryBean;

import java.util.List;

/**
 * Contract for the my-follow screens; each query answers through its own View callback, so the
 * tabs load one at a time.
 */
public interface IMyFollowContract {
    interface View {
        void MyFollowMyTraderSuccess(List<MyFollowHistoryBean> teacherAccountVoList);     //我的跟单 - 我的交易员
        void MyFollowMyFollowSuccess(List<MyFollowHistoryBean> followerAccountVoList);   //我的跟单 - 我的跟单
        void MyFollowCurrentSuccess(List<TraderOrderHistoryBean> followerOrderVoList);        //我的跟单 - 当前委托
        void MyFollowHistorySuccess(List<CurrentPositionBean.DataBean> unwindOrderVoDTOList);      //我的跟单 - 历史持仓
        void getFollowAssertDetailSuccess(FollowAssertDetailBean followAssertDetailBean);     //跟随账户资产详情
        void errorMes(int errorCode, String msg);
        void  cancelFollowTeacherSuccess(String message);     //取消跟单
    }

    interface Presenter {
        void queryMyTrader(String symbolBase, String pageNumber,String pageSize);     //我的跟单 - 我的交易员
         void queryMyFollow(String symbolBase, String teacherId,String pageNumber,String pageSize);       //我的跟单 - 我的跟单
        /**
         * The matching View callback is MyFollowHistorySuccess.
         */
        void queryMyFollowHistory(String symbolBase, String pageNumber,String pageSize);       //我的跟单 - 历史持仓
        /**
         * Takes only symbolBase, unlike the other queries, which also send page number and page
         * size.
         */
        void queryFollowCurrent(String symbolBase);       //我的跟单 - 当前委托
        void cancelFollowTeacher(String symbolBase,String teacherId);     //取消跟单
        /**
         * Only symbolBase is sent to pick the follow account.
         */
        void getFollowAssertDetail(String symbolBase);     //跟随账户资产详情
    }
}
