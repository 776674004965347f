/*
 * Holds a data source and a view; the constructor registers this presenter with the view, and
 * KlinePresenter2AllCurrencyCallback reads its view field.
 */
package com.mibeto.ui.kline;

import com.mibeto.data.DataSource;

public class KlinePresenter2 implements KlineContract2.Presenter {
    private DataSource dataSource;

    KlineContract2.View view;

    public KlinePresenter2(DataSource dataSource, KlineContract2.View view) {
        this.dataSource = dataSource;
        this.view = view;
        this.view.setPresenter(this);
    }
}
