/*
 * Forwards a feedback question and email to the data source and reports the asynchronous outcome
 * back to the view. The view's loading popup is hidden before the result is passed on, on success
 * and on failure alike.
 */
package com.mibeto.ui.feed;

import com.mibeto.data.DataSource;

public class FeedBackPresenter implements FeedBackContract.Presenter {
    private final DataSource dataSource;
    private final FeedBackContract.View view;

    public FeedBackPresenter(DataSource dataSource,FeedBackContract.View view) {
        this.dataSource = dataSource;
        this.view = view;
        // The presenter binds itself to the view here, so the view can call submitRemark as soon
        // as this constructor returns.
        view.setPresenter(this);
    }

    @Override
    public void submitRemark(String question, String email) {
        dataSource.sendFeedback(question,email, new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object data) {
                view.hideLoadingPopup();
                view.remarkSuccess((String) data);
            }

            @Override
            public void onResult(Integer errCode, String msg) {
                view.hideLoadingPopup();
                view.remarkFail(errCode, msg);
            }
        });
    }
}
