/*
 * Connects the my-ads screen to the data layer. Each of the four actions (offShelf, delete,
 * loadAllAds and release) passes its arguments to one DataSource call along with an anonymous
 * callback. In both callback branches, the loading popup is closed first. Then either the success
 * payload, cast to the type the view expects, or the error code and message goes to the matching
 * view method. The constructor registers the presenter with its view.
 */
package com.mibeto.ui.my_ads;

import com.mibeto.data.DataSource;

import java.util.List;

public class AdsPresenter implements AdsContract.Presenter{
    private final DataSource dataSource;
    private final AdsContract.View view;

    public AdsPresenter(DataSource dataSource, AdsContract.View view){
        this.dataSource = dataSource;
        this.view = view;
        // Runs after both fields are assigned, so a view that calls back into the presenter from
        // setPresenter finds them set.
        view.setPresenter(this);
    }

    @Override
    public void offShelf(String order_id, int status) {
        dataSource.offShelfAd(order_id, status, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object data) {
                // The popup is hidden in both branches, so it closes whether the request succeeds
                // or fails.
                view.hideLoadingPopup();
                // The success payload is cast to String before it reaches the view.
                view.offShelfSuccess((String) data);
            }

            @Override
            public void onResult(Integer errCode, String errMsg) {
                view.hideLoadingPopup();
                // The boxed error code and the message pass through to the view unchanged.
                view.offShelfFail(errCode, errMsg);
            }
        });
    }

    @Override
    public void delete(String order_id, int post_ad) {
        dataSource.deleteAd(order_id, post_ad, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object data) {
                view.hideLoadingPopup();
                view.deleteSuccess((String) data);
            }

            @Override
            public void onResult(Integer errCode, String errMsg) {
                view.hideLoadingPopup();
                view.deleteFail(errCode, errMsg);
            }
        });
    }

    @Override
    public void loadAllAds(String order_id) {
        dataSource.fetchMyAds(order_id, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object data) {
                view.hideLoadingPopup();
                // The result reaches the view as a raw List, so element types are left to the view
                // to handle.
                view.allAdsSuccess((List) data);
            }

            @Override
            public void onResult(Integer errCode, String errMsg) {
                view.hideLoadingPopup();
                view.allAdsFail(errCode, errMsg);
            }
        });
    }

    @Override
    public void release(String order_id, int status) {
        dataSource.releaseAd(order_id, status, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object data) {
                view.hideLoadingPopup();
                view.releaseSuccess((String) data);
            }

            @Override
            public void onResult(Integer errCode, String errMsg) {
                view.hideLoadingPopup();
                view.releaseFail(errCode, errMsg);
            }
        });
    }
}
