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
        void queryMyTrader(String symbol, String accountId,String groupType);     //我的跟单 - 我的交易员
         void queryMyFollow(String symbol, String teacherAccountId,String groupType,String associateAccountId);       //我的跟单 - 我的跟单
        /**
         * The name says history but the comment calls it current orders; the matching View
         * callback is MyFollowCurrentSuccess.
         */
        void queryMyFollowHistory(String symbol, String accountId,String groupType);       //我的跟单 - 当前委托
        /**
         * Takes only an account id, unlike the other queries, which also filter by symbol and
         * group type.
         */
        void queryFollowHistory(String accountId);       //我的跟单 - 历史持仓
        void getFollowAssertDetail(String accountId,String groupType);     //跟随账户资产详情
        /**
         * Only the follower account id identifies the follow to cancel.
         */
        void cancelFollowTeacher(String followerAccountId);     //取消跟单
    }
}
