package com.mibeto.ui.chat;

import com.mibeto.data.DataSource;

import java.util.List;

public class ChatPresenter implements ChatContact.Presenter {
    // Repo
    private final DataSource dataSource;
    private final ChatContact.View view;


    /**
     * Registers itself with the view on construction, so the view has its presenter as soon as
     * this constructor returns.
     */
    public ChatPresenter(DataSource dataSource,ChatContact.View view) {
        this.dataSource = dataSource;
        this.view = view;
        view.setPresenter(this);
    }
    @Override
    public void loadHistoryMessages(String sn,String title,int page,int pageSize) {
        // Both callbacks hide the loading popup before reporting, so the popup closes on failure
        // as well as on success.
        dataSource.fetchChatHistory(sn,title,page,pageSize, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer errorCode, String errorMessaage) {
                view.hideLoadingPopup();
                view.getHistoryMessageFail(errorCode, errorMessaage);
            }

            @Override
            public void onSuccess(Object value) {
                view.hideLoadingPopup();
                // The callback value is cast to List without a check, so a non-list value throws
                // ClassCastException here.
                view.getHistoryMessageSuccess((List) value);
            }
        });
    }
}
