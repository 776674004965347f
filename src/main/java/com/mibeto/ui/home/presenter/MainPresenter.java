/*
 * Feeds the main screen's currency and favorites lists from a DataSource. Each of the five load
 * methods starts one fetch with an anonymous callback that routes a failure to a matching view
 * fail method. Success goes to the matching success method, cast to List except in the rank
 * request, which passes its value uncast. The constructor stores the view and registers the
 * presenter through setPresenter, and none of these callbacks hides the loading popup.
 */
package com.mibeto.ui.home.presenter;

import com.mibeto.data.DataSource;
import com.mibeto.ui.home.MainContract;

import java.util.List;

/**
 * Presenter for the main screen. The view field is package-private so that
 * SecondContractListCallback can reach it through its presenter reference.
 */
public class MainPresenter implements MainContract.Presenter {
    MainContract.View view;
    private DataSource dataSource;

    public MainPresenter(DataSource dataSource, MainContract.View view) {
        this.view = view;
        this.dataSource = dataSource;
        view.setPresenter(this);
    }

    @Override
    public void loadContractCurrency() {
        dataSource.fetchContractCurrency(new DataSource.DataCallback() {
            @Override
            public void onResult(Integer codeOrState, String msgOrMessage) {
                view.getContractFail(codeOrState, msgOrMessage);
            }

            @Override
            public void onSuccess(Object value) {
                // The fetchContractCurrency result is expected as a List.
                view.getContractSuccess((List) value);
            }
        });
    }

    @Override
    public void loadAllCurrency() {
        dataSource.fetchAllCurrency(new DataSource.DataCallback() {
            @Override
            public void onResult(Integer codeOrState, String msgOrMessage) {
                view.getAllCurrencyFail(codeOrState, msgOrMessage);
            }

            @Override
            public void onSuccess(Object value) {
                // The full currency reply must be a List, or the cast throws ClassCastException.
                view.getAllCurrencySuccess((List) value);
            }
        });
    }

    @Override
    public void loadRankCurrency() {
        dataSource.fetchRankCurrency(new DataSource.DataCallback() {
            @Override
            public void onResult(Integer codeOrState, String msgOrMessage) {
                view.getRankCurrencyFail(codeOrState, msgOrMessage);
            }

            @Override
            public void onSuccess(Object value) {
                // The value is handed over as Object, so the view must handle whatever type
                // fetchRankCurrency yields.
                view.getRankCurrencySuccess(value);
            }
        });
    }

    @Override
    public void loadFavorites(String type) {
        // type is forwarded to fetchFavorites unchanged.
        dataSource.fetchFavorites(type, new DataSource.DataCallback() {
            @Override
            public void onResult(Integer codeOrState, String msgOrMessage) {
                // Favorites report through findFail and findSuccess rather than a pair named after
                // favorites.
                view.findFail(codeOrState, msgOrMessage);
            }

            @Override
            public void onSuccess(Object value) {
                view.findSuccess((List) value);
            }
        });
    }

    @Override
    public void loadOptionCurrency() {
        dataSource.fetchOptionCurrency(new DataSource.DataCallback() {
            @Override
            public void onResult(Integer codeOrState, String msgOrMessage) {
                view.getOptionCurrencyFail(codeOrState, msgOrMessage);
            }

            @Override
            public void onSuccess(Object value) {
                // Option currencies arrive as a raw List, and their element type is not checked
                // here.
                view.getOptionCurrencySuccess((List) value);
            }
        });

    }

}
