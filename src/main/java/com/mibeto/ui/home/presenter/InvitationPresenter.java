/*
 * Serves the invitation screen by forwarding each of its five requests to one DataSource method
 * and routing the reply to the view. Every callback is an anonymous DataCallback that casts the
 * success value to the type the view method expects and passes failures through unchanged as code
 * and message. Both fields are final and set once in the constructor, which also registers the
 * presenter with the view. No callback here touches the loading popup, unlike PledgeBuyPresenter.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;
import com.mibeto.ui.home.entityBean.InvitationPledgeExperienceWalletBean;
import com.mibeto.ui.home.entityBean.InvitationPledgeInfoBean;
import com.mibeto.ui.home.entityBean.InvitationPledgeRecommendProductsBean;
import com.mibeto.ui.home.entityBean.MyInfoBean;

public class InvitationPresenter implements InvitationContract.InvitationPresenter {

    private final DataSource dataSource;
    private final InvitationContract.InvitationView view;

    /**
     * Registration through setPresenter happens during construction, so the view holds this
     * presenter as soon as it exists.
     */
    public InvitationPresenter(DataSource dataSource, InvitationContract.InvitationView invitationView) {
        this.dataSource = dataSource;
        this.view = invitationView;
        invitationView.setPresenter(this);
    }

    @Override
    public void buy(String walletId, String amount) {
        // walletId and amount go to buyInvitation unchanged; a success value that is not a String
        // throws ClassCastException in the cast.
        dataSource.buyInvitation(walletId, amount, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object value) {
                view.buySuccess((String) value);
            }

            @Override
            public void onResult(Integer codeOrState, String msgOrMessage) {
                view.buyFail(codeOrState, msgOrMessage);
            }
        });
    }

    @Override
    public void getMyInviteInfo(String token) {
        dataSource.fetchMyInviteInfo(token, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object value) {
                // Expects a MyInfoBean. PersonalCenterPresenter.loadMyInviteInfo casts the same
                // fetchMyInviteInfo result the same way.
                view.myInviteInfoSuccess((MyInfoBean) value);
            }

            @Override
            public void onResult(Integer codeOrState, String msgOrMessage) {
                view.myInviteInfoFail(codeOrState, msgOrMessage);
            }
        });
    }

    @Override
    public void getRecommendProducts(String userId) {
        // userId is forwarded as given, with no null or empty check at this level.
        dataSource.fetchRecommendProducts(userId, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object value) {
                // The success value must be an InvitationPledgeRecommendProductsBean, or the cast
                // throws ClassCastException.
                view.getRecommendProductSuccess((InvitationPledgeRecommendProductsBean) value);
            }

            @Override
            public void onResult(Integer codeOrState, String msgOrMessage) {
                view.getRecommendProductFail(codeOrState, msgOrMessage);
            }
        });
    }

    @Override
    public void getExperienceWallet(String businessType) {
        // businessType is forwarded unchanged; getFindOrder passes the same kind of argument to
        // fetchInvitationOrder.
        dataSource.fetchExperienceWallet(businessType, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object value) {
                view.getExperienceWalletSuccess((InvitationPledgeExperienceWalletBean) value);
            }

            @Override
            public void onResult(Integer codeOrState, String msgOrMessage) {
                view.getExperienceWalletFail(codeOrState, msgOrMessage);
            }
        });
    }

    @Override
    public void getFindOrder(String businessType) {
        // The order reply is delivered through getFindOrderSuccess as an InvitationPledgeInfoBean,
        // or through getFindOrderFail.
        dataSource.fetchInvitationOrder(businessType, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object value) {
                view.getFindOrderSuccess((InvitationPledgeInfoBean) value);
            }

            @Override
            public void onResult(Integer codeOrState, String msgOrMessage) {
                view.getFindOrderFail(codeOrState, msgOrMessage);
            }
        });
    }
}
