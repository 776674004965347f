/*
 * Base contract for the MVP pattern, listing the loading popup and presenter calls a view must
 * provide.
 */
package com.mibeto.base;

/**
 * MVP基础契约类
 *
 */
public interface Contract {

    interface BaseView<T> {
        /**
         * 显示加载框
         */
        void displayLoadingPopup();

        /**
         * 隐藏加载框
         */
        void hideLoadingPopup();

        /**
         * 设置Presenter
         */
        void setPresenter(T presenter);
    }


    interface BasePresenter {
    }


}
