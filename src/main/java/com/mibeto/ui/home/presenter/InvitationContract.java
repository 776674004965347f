/*
 * Pairs the presenter and view interfaces for the invitation screen. The view declares one success
 * and one failure method for each of the five presenter requests. Failures carry an Integer code
 * and a message string; successes carry a typed bean, or a String for buy.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.base.Contract;
import com.mibeto.ui.home.entityBean.InvitationPledgeExperienceWalletBean;
import com.mibeto.ui.home.entityBean.InvitationPledgeInfoBean;
import com.mibeto.ui.home.entityBean.InvitationPledgeRecommendProductsBean;
import com.mibeto.ui.home.entityBean.MyInfoBean;

public interface InvitationContract {

    interface InvitationPresenter extends Contract.BasePresenter {
        void getMyInviteInfo(String token);
        void getRecommendProducts(String userId);
        void getExperienceWallet(String businessType);
        void getFindOrder(String businessType);
        /**
         * InvitationPresenter names the first parameter walletId and forwards it unchanged to
         * buyInvitation.
         */
        void buy(String digitalWalletId, String amount);
    }

    interface InvitationView extends Contract.BaseView<InvitationPresenter> {
        void myInviteInfoSuccess(MyInfoBean myInfoBean);
        void myInviteInfoFail(Integer codeOrState, String msgOrMessage);
        void getRecommendProductSuccess(InvitationPledgeRecommendProductsBean data);
        void getRecommendProductFail(Integer codeOrState, String msgOrMessage);
        void getExperienceWalletSuccess(InvitationPledgeExperienceWalletBean data);
        void getExperienceWalletFail(Integer codeOrState, String msgOrMessage);
        void getFindOrderSuccess(InvitationPledgeInfoBean data);
        void getFindOrderFail(Integer codeOrState, String msgOrMessage);
        /**
         * Receives the String value the DataSource returned for the purchase.
         */
        void buySuccess(String value);
        void buyFail(Integer codeOrState, String msgOrMessage);
    }
}
