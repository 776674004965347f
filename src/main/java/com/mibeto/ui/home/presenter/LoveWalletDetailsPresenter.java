/*
 * Links the love wallet details view to a DataSource through three requests: details, assets and
 * donation. Each request passes an anonymous callback that casts the success value to the type the
 * view expects, or hands the failure code and message to the matching fail method. The constructor
 * registers the presenter with the view; none of the callbacks hides the loading popup.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;
import com.mibeto.ui.home.entityBean.LoveAssetsBean;
import com.mibeto.ui.home.entityBean.LoveWalletDetailsListBean;

public class LoveWalletDetailsPresenter implements LoveWalletDetailsContract.LoveWalletDetailsPresenter {

    private final DataSource dataSource;
    private final LoveWalletDetailsContract.LoveWalletDetailsView view;

    public LoveWalletDetailsPresenter(DataSource dataSource, LoveWalletDetailsContract.LoveWalletDetailsView loveWalletDetailsView) {
        this.dataSource = dataSource;
        this.view = loveWalletDetailsView;
        loveWalletDetailsView.setPresenter(this);
    }

    @Override
    public void getLoveWalletDetails(String parcelableArrayList, String intArrayList, String page) {
        dataSource.fetchLoveWalletDetails(parcelableArrayList, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object value) {
                // The details reply must be a LoveWalletDetailsListBean, or the cast throws
                // ClassCastException.
                view.getLoveWalletDetailsSuccess((LoveWalletDetailsListBean) value);
            }

            @Override
            public void onResult(Integer codeOrState, String msgOrMessage) {
                view.getLoveWalletDetailsFail(codeOrState, msgOrMessage);
            }
        });
    }

    @Override
    public void getLoveAssets(String token) {
        // The token goes to fetchLoveAssets unchanged, and the reply comes back through
        // getLoveAssetsSuccess or getLoveAssetsFail.
        dataSource.fetchLoveAssets(token, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object value) {
                view.getLoveAssetsSuccess((LoveAssetsBean) value);
            }

            @Override
            public void onResult(Integer codeOrState, String msgOrMessage) {
                view.getLoveAssetsFail(codeOrState, msgOrMessage);
            }
        });
    }

    @Override
    public void donate(String ids, String investmentId, String amount) {
        // All three strings go to DataSource.donate unchanged, with no check on the amount at this
        // level.
        dataSource.donate(ids, investmentId, amount, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object value) {
                // The success value must be a String, or the cast throws ClassCastException.
                view.donationSuccess((String) value);
            }

            @Override
            public void onResult(Integer codeOrState, String msgOrMessage) {
                view.donationFail(codeOrState, msgOrMessage);
            }
        });
    }
}
