package com.mibeto.ui.home.presenter;

import com.mibeto.ui.home.MainContract;

/**
 * The view field is package-private so EntrustPresenter$1 and $2 can reach it.
 */
public class EntrustPresenter implements MainContract.EntrustPresenter {

    MainContract.EntrustView view;
}
