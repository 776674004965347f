/*
 * Presents the adverts list: loadAll asks DataSource.fetchAdverts and passes the result as a raw
 * List to allSuccess, or the code and message to allFail.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;
import com.mibeto.ui.home.MainContract;

import java.util.List;

public class FourPresenter implements MainContract.FourPresenter {

    private MainContract.FourView view;
    private DataSource dataSource;

    public FourPresenter(DataSource dataSource, MainContract.FourView view) {
        // A null view stops the constructor before any field is set or setPresenter is called.
        if (view == null)
            return;
        this.view = view;
        this.dataSource = dataSource;
        this.view.setPresenter(this);
    }

    @Override
    public void loadAll() {
        dataSource.fetchAdverts(new DataSource.DataCallback() {


            @Override
            public void onResult(Integer code, String message) {
                view.allFail(code,message);
            }

            @Override
            public void onSuccess(Object data) {
                view.allSuccess((List) data);
            }
        });
    }
}
