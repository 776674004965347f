package com.mibeto.ui.home.presenter;

import com.mibeto.ui.home.MainContract;

/**
 * The view field is package-private so the numbered callback classes can reach it.
 */
public class BuyPresenter implements MainContract.BuyPresenter {

    MainContract.BuyView view;
}
