/*
 * Connects the home screen view to a DataSource for four requests: news, banners, wallet and
 * contract wallet. Each load method starts one fetch and hands it an anonymous callback that
 * routes the failure code and message, or the cast result, to a matching view method. The
 * constructor stores both collaborators and registers the presenter with the view through
 * setPresenter. The news and banner callbacks hide the loading popup before reporting; the two
 * wallet callbacks leave the popup as it is.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;
import com.mibeto.ui.home.MainContract;
import com.mibeto.ui.home.entityBean.NewsBean;

import java.util.List;

public class HomePresenter implements MainContract.HomePresenter {


    private MainContract.HomeView homeView;
    private DataSource dataSource;

    public HomePresenter(DataSource dataSource, MainContract.HomeView homeView) {
        // With a null view the constructor returns at once, leaving both fields unset and
        // registering nothing.
        if(homeView == null){
            return;
        }
        this.homeView = homeView;
        this.dataSource = dataSource;
        homeView.setPresenter(this);
    }

    @Override
    public void loadNews(String pageNo ,String pageSize) {
        dataSource.fetchNews(pageNo, pageSize, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer codeOrState, String msgOrMessage) {
                homeView.hideLoadingPopup();
                homeView.newsFail(codeOrState, msgOrMessage);
            }

            @Override
            public void onSuccess(Object value) {
                homeView.hideLoadingPopup();
                // The popup is hidden first, so the view handles the news with the popup already
                // closed.
                homeView.newsSuccess((NewsBean) value);
            }
        });
    }

    @Override
    public void loadBanners(String id) {
        dataSource.fetchNewsList(id, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer codeOrState, String msgOrMessage) {
                homeView.hideLoadingPopup();
                homeView.bannerFail(codeOrState, msgOrMessage);
            }

            @Override
            public void onSuccess(Object value) {
                homeView.hideLoadingPopup();
                // The cast assumes fetchNewsList yields a List; any other type throws
                // ClassCastException inside the callback.
                homeView.updateBanners((List) value);
            }
        });
    }

    @Override
    public void loadWallet(String token) {
        dataSource.fetchWallet(token, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer codeOrState, String msgOrMessage) {
                homeView.myWalletFail(codeOrState, msgOrMessage);
            }

            @Override
            public void onSuccess(Object value) {
                // Plain wallet success goes to myWalletSuccess, while contract wallet success goes
                // to the separate myWalletSuccess_Constract.
                homeView.myWalletSuccess((List) value);
            }
        });
    }

    @Override
    public void loadContractWallet(String token) {
        dataSource.fetchContractWallet(token, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer codeOrState, String msgOrMessage) {
                // Failures here share myWalletFail with loadWallet, so the view cannot tell from
                // the callback which request failed.
                homeView.myWalletFail(codeOrState, msgOrMessage);
            }

            @Override
            public void onSuccess(Object value) {
                homeView.myWalletSuccess_Constract((List) value);
            }
        });
    }
}
