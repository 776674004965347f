/*
 * Forwards a detail request for an id to the data source and turns the reply into view calls. In
 * both outcomes the loading popup is hidden before the view is told the result.
 */
package com.mibeto.ui.message_detail;

import com.mibeto.data.DataSource;
import com.mibeto.entity.Message;

/**
 * Loads one notice/message or help article by id; both end in messageDetailSuccess.
 */
public class MessageDetailPresenter implements MessageDetailContract.Presenter {
    private final DataSource dataSource;
    private final MessageDetailContract.View view;

    public MessageDetailPresenter(DataSource dataSource, MessageDetailContract.View view) {
        this.dataSource = dataSource;
        this.view = view;
        // Hands itself to the view at construction, so the view needs no separate wiring step.
        view.setPresenter(this);
    }

    @Override
    public void messageDetail(String id) {
        dataSource.fetchMessageDetail(id, callback());
    }

    @Override
    public void helpDetail(String id) {
        dataSource.fetchHelpDetail(id, callback());
    }

    /**
     * A fresh callback is made for each request. The data is cast to Message, so the data source
     * must deliver a Message for both kinds of request, or the cast throws ClassCastException.
     */
    private DataSource.DataCallback callback() {
        return new DataSource.DataCallback() {
            @Override
            public void onSuccess(Object data) {
                view.hideLoadingPopup();
                view.messageDetailSuccess((Message) data);
            }

            @Override
            public void onResult(Integer code, String message) {
                view.hideLoadingPopup();
                view.messageDetailFail(code, message);
            }
        };
    }
}
