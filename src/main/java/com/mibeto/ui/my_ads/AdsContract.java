package com.mibeto.ui.my_ads;

import com.mibeto.base.Contract;

import java.util.List;

/**
 * Pairs the my-adverts screen with its presenter. Loading, putting on shelf, taking off shelf and
 * deleting each have one success call, carrying a message or the list, and one failure call with
 * an error code and message.
 */
public interface AdsContract {
    interface Presenter extends Contract.BasePresenter {
        void loadAllAds(String order_id);

        void release(String order_id, int status);

        void offShelf(String order_id, int status);

        void delete(String order_id, int post_ad);
    }

    interface View extends Contract.BaseView<Presenter> {
        void allAdsSuccess(List list);

        void allAdsFail(Integer code, String msg);

        void releaseSuccess(String msg);

        void releaseFail(Integer code, String msg);

        void offShelfSuccess(String msg);

        void offShelfFail(Integer code, String msg);

        void deleteSuccess(String msg);

        void deleteFail(Integer code, String msg);
    }
}
