package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;

public class CommonPresenter {

    /**
     * Package-private so CommonStatusCallback and CommonAmountCallback can reach the view.
     */
    ICommonView view;
    private DataSource dataSource;

    public CommonPresenter(DataSource dataSource, ICommonView view) {
        this.view = view;
        this.dataSource = dataSource;
        view.setPresenter(this);
    }

}
